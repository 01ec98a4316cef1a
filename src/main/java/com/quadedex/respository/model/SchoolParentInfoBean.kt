/*
 * Parcelable data-class record of a parent's and student's contact and school details. The
 * generated equals, hashCode, copy and parceling use the eight constructor properties, and the
 * read-only getters below return empty strings for null.
 */
package com.quadedex.respository.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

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
     * These computed getters have no backing field, so they are not parcelled and do not affect
     * equality.
     */
    val parentName: String
        get() {
        return parent_name ?: ""
    }

    val parentPhone: String
        get() {
        return parent_phone ?: ""
    }

    val studentAge: String
        get() {
        return student_age ?: ""
    }

    val studentClass: String
        get() {
        return student_class ?: ""
    }

    val studentGrade: String
        get() {
        return student_grade ?: ""
    }

    val studentName: String
        get() {
        return student_name ?: ""
    }

    val studentPhone: String
        get() {
        return student_phone ?: ""
    }

    /**
     * The school name, with an empty string in place of null.
     */
    fun getSchoolName(): String {
        return school ?: ""
    }
}
