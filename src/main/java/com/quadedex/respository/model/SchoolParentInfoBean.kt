package com.quadedex.respository.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes all eight nullable constructor strings to the Parcel and restores them in
 * order.
 */
@Parcelize
data class SchoolParentInfoBean(

    var parent_name: String?,
    var parent_phone: String?,
    var school: String?,
    var student_age: String?,
    var student_class: String?,
    var student_grade: String?,
    var student_name: String?,
    var student_phone: String?

): Parcelable {

    /**
     * Each getter below returns an empty string in place of null so views never receive null.
     */
    fun getParentName(): String {
        return parent_name ?: ""
    }

    fun getParentPhone(): String {
        return parent_phone ?: ""
    }

    fun getStudentAge(): String {
        return student_age ?: ""
    }

    fun getStudentClass(): String {
        return student_class ?: ""
    }

    fun getStudentGrade(): String {
        return student_grade ?: ""
    }

    fun getStudentName(): String {
        return student_name ?: ""
    }

    fun getStudentPhone(): String {
        return student_phone ?: ""
    }

    /**
     * The getter here is named getschool with a lowercase s.
     */
    fun getschool(): String {
        return school ?: ""
    }
}
