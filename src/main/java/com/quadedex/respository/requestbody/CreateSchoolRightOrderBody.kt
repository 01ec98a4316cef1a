/*
 * Carries the fields of a school ride order request and lets Android pass it between components as
 * a Parcelable. writeToParcel writes every field in declaration order, and CREATOR reads them back
 * in that same order, handing them positionally to the constructor. The field order, write order
 * and read order must therefore stay in step: adding, removing or reordering a field in only one
 * place shifts every later value.
 */
package com.quadedex.respository.requestbody

import android.os.Parcel
import android.os.Parcelable

data class CreateSchoolRightOrderBody(
    var car_service: Int = 1, //用车类型
    var phone: String? = null, //乘车人手机号
    var round: Int = 0, //往返
    var use_month: Int = 1, //用车月份
    var select_service: MutableList<String> = mutableListOf(), //选择服务
    var select_month: MutableList<String> = mutableListOf(), //选择月份
    var parent_name: String? = null, //家长姓名
    var parent_phone: String? = null, //家长手机号
    var school: String? = null, //学校
    var shift: Int? = 0, //班次
    var student_age: String? = null, //学生年龄
    var student_class: String? = null, //学生班级
    var student_grade: String? = null, //学生年级
    var student_name: String? = null, //学生姓名
    var student_phone: String? = null, //学生电话
    var end_point_lat: String? = null, //END lat
    var end_point_lng: String? = null, //END lng
    var end_point_name: String? = null, //END name
    var end_point_address: String? = null, //END addr
    var start_point_lat: String? = null, //START lat
    var start_point_lng: String? = null, //START lng
    var start_point_name: String? = null, //START name
    var start_point_address: String? = null //START addr
) : Parcelable {

    /**
     * Strings go through writeString, so null string fields survive the round trip; the two lists
     * are non-null by type and are always written as lists.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(car_service)
        parcel.writeString(phone)
        parcel.writeInt(round)
        parcel.writeInt(use_month)
        parcel.writeStringList(select_service)
        parcel.writeStringList(select_month)
        parcel.writeString(parent_name)
        parcel.writeString(parent_phone)
        parcel.writeString(school)
        // Nullable shift: a presence flag, then the value when present
        val shift = shift
        if (shift == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(shift)
        }
        parcel.writeString(student_age)
        parcel.writeString(student_class)
        parcel.writeString(student_grade)
        parcel.writeString(student_name)
        parcel.writeString(student_phone)
        parcel.writeString(end_point_lat)
        parcel.writeString(end_point_lng)
        parcel.writeString(end_point_name)
        parcel.writeString(end_point_address)
        parcel.writeString(start_point_lat)
        parcel.writeString(start_point_lng)
        parcel.writeString(start_point_name)
        parcel.writeString(start_point_address)
    }

    /**
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR, which naming the companion
     * object provides.
     */
    companion object CREATOR : Parcelable.Creator<CreateSchoolRightOrderBody> {
        override fun createFromParcel(parcel: Parcel): CreateSchoolRightOrderBody {
            // Shift is read as its flag first: 3 was written as 1 then 3 and reads back as 3,
            // while null was written as a single 0 and reads back as null without a second read.
            return CreateSchoolRightOrderBody(
                parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt(),
                parcel.createStringArrayList()!!, parcel.createStringArrayList()!!, parcel.readString(),
                parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
            )
        }

        /**
         * Builds an array of this type for Parcel reads; each slot starts null.
         */
        override fun newArray(size: Int): Array<CreateSchoolRightOrderBody?> {
            return arrayOfNulls(size)
        }
    }
}
