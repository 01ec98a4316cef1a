/*
 * Holds the fields of a school ride order request, with defaults for a new order, and lets Android
 * pass it between components as a Parcelable. writeToParcel flattens every field into a Parcel in
 * declaration order, and CREATOR.createFromParcel reads them back in the same order and rebuilds
 * the object with the constructor. The nullable shift and appointment_time_list are each written
 * with a 0/1 presence marker first, and isAnxin is stored as an int. Items of the time list are
 * written by their own writeToParcel and read back by MultiTimeBean.CREATOR, so the writer and the
 * reader must always be changed together, field for field.
 */
package com.quadedex.respository.requestbody

import android.os.Parcel
import android.os.Parcelable

/**
 * desc   : 乘车发单请求体
 */
data class CreateSchoolLeftOrderBody(
        var fee_option_type:Int = 0,
        var car_service:Int = 1,
        var end_point_lat:String? = null,
        var end_point_lng:String? = null,
        var end_point_name:String? = null,
        var end_point_address:String? = null,
        var english_end_point_name:String? = null,
        var english_end_point_address:String? = null,
        var parent_name:String? = null,
        var parent_phone:String? = null,
        var round:Int = 0,
        var school:String? = null,
        var shift:Int? = 0,//班次
        var start_point_lat:String? = null,//起点经纬度
        var start_point_lng:String? = null,//起点经纬度
        var start_point_name:String? = null, //起点名字
        var start_point_address:String? = null,//起点地址
        var english_start_point_name:String? = null, //英文起点名字
        var english_start_point_address:String? = null,//英文起点地址
        var student_age:String? = null,
        var student_class:String? = null,
        var student_grade:String? = null,
        var student_name:String? = null,
        var student_phone:String? = null,
        var use_month:Int = 0,
        var appointment_time :String? = null,
        var fee_option_amount:Int = 0,
        var estimate_mileage:String? = null,//预计公里数
        var area_code:String? = null,
        var street_code:String? = null,
        var street_name:String? = null,
        var remark:String? = null, //备注
        var end_area_code :String? = null,
        var end_street_code :String? = null,
        var end_street_name :String? = null,
        var reserve_remark:String? = null,
        var appointment_time_list: MutableList<MultiTimeBean>? = null,
        var phone: String? = null,

        var isAnxin:Boolean = false,//是否是安心接
        var order_time: Int = 7,
        var distance_rode:Float = 0.0f //距离

) : Parcelable {
        // A Parcel stores values without names, so position is the only key. The reader in
        // createFromParcel must read the same types in this exact sequence. Adding, removing or
        // reordering one write without matching it there shifts every later value, and the
        // remaining fields get misread.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(fee_option_type)
                parcel.writeInt(car_service)
                // Nullable strings need no presence marker here, because writeString accepts null
                // and readString returns null for it.
                parcel.writeString(end_point_lat)
                parcel.writeString(end_point_lng)
                parcel.writeString(end_point_name)
                parcel.writeString(end_point_address)
                parcel.writeString(english_end_point_name)
                parcel.writeString(english_end_point_address)
                parcel.writeString(parent_name)
                parcel.writeString(parent_phone)
                parcel.writeInt(round)
                parcel.writeString(school)
                // writeInt cannot carry null, so a marker int comes before the value. A null shift
                // writes just 0, while shift = 2 writes 1 and then 2. The default is 0, not null,
                // so a freshly built body writes 1 and then 0.
                if (shift == null) {
                        parcel.writeInt(0)

                } else {
                        parcel.writeInt(1)
                        // shift is a mutable property, so Kotlin does not smart-cast it after the
                        // null check above. The let reads the property again to get a non-null
                        // Int.
                        shift?.let { parcel.writeInt(it) }
                }
                parcel.writeString(start_point_lat)
                parcel.writeString(start_point_lng)
                parcel.writeString(start_point_name)
                parcel.writeString(start_point_address)
                parcel.writeString(english_start_point_name)
                parcel.writeString(english_start_point_address)
                parcel.writeString(student_age)
                parcel.writeString(student_class)
                parcel.writeString(student_grade)
                parcel.writeString(student_name)
                parcel.writeString(student_phone)
                parcel.writeInt(use_month)
                parcel.writeString(appointment_time)
                parcel.writeInt(fee_option_amount)
                parcel.writeString(estimate_mileage)
                parcel.writeString(area_code)
                parcel.writeString(street_code)
                parcel.writeString(street_name)
                parcel.writeString(remark)
                parcel.writeString(end_area_code)
                parcel.writeString(end_street_code)
                parcel.writeString(end_street_name)
                parcel.writeString(reserve_remark)

                // The list is written as a marker, then its size, then each item's own fields. Two
                // items give 1, 2, item one, item two. An empty list gives 1, 0 and reads back as
                // an empty list rather than null.
                if (appointment_time_list == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        // The size has to come before the items, because the reader needs the
                        // count to know how many MultiTimeBean records to consume.
                        parcel.writeInt(appointment_time_list!!.size)
                        appointment_time_list!!.forEach { item ->
                                item.writeToParcel(parcel, flags)
                        }
                }
                parcel.writeString(phone)
                // The reader turns any non-zero int back into true, so 1 and 0 round-trip to true
                // and false.
                parcel.writeInt(if (isAnxin) 1 else 0)//布尔转Int
                parcel.writeInt(order_time)
                // This is the last value written. createFromParcel reads it last with readFloat,
                // which matches the writeFloat type.
                parcel.writeFloat(distance_rode)
        }

        // Returning 0 declares that the contents hold no special objects, such as file
        // descriptors, that need extra handling.
        override fun describeContents(): Int {
                return 0
        }

        companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<CreateSchoolLeftOrderBody> {
                        // Each value is read into a local in the writer's order, and the locals
                        // are then passed to the constructor positionally. The read order must
                        // match writeToParcel, and the argument order must match the constructor's
                        // parameters.
                        override fun createFromParcel(parcel: Parcel): CreateSchoolLeftOrderBody {

                                var fee_option_type = parcel.readInt()
                                var car_service = parcel.readInt()
                                var end_point_lat = parcel.readString()
                                var end_point_lng = parcel.readString()
                                var end_point_name = parcel.readString()
                                var end_point_address = parcel.readString()
                                var english_end_point_name = parcel.readString()
                                var english_end_point_address = parcel.readString()
                                var parent_name = parcel.readString()
                                var parent_phone = parcel.readString()
                                var round = parcel.readInt()
                                var school = parcel.readString()

                                // A 0 marker means null, and no further int is consumed for shift.
                                // Any other marker means the next int is the value itself.
                                var shift = if (parcel.readInt() == 0) {
                                        null
                                } else {
                                        parcel.readInt()
                                }
                                var start_point_lat = parcel.readString()
                                var start_point_lng = parcel.readString()
                                var start_point_name = parcel.readString()
                                var start_point_address = parcel.readString()

                                var english_start_point_name = parcel.readString()
                                var english_start_point_address = parcel.readString()
                                var student_age = parcel.readString()
                                var student_class = parcel.readString()
                                var student_grade = parcel.readString()
                                var student_name = parcel.readString()
                                var student_phone = parcel.readString()
                                var use_month = parcel.readInt()
                                var appointment_time = parcel.readString()
                                var fee_option_amount = parcel.readInt()
                                var estimate_mileage = parcel.readString()
                                var area_code = parcel.readString()
                                var street_code = parcel.readString()
                                var street_name = parcel.readString()
                                var remark = parcel.readString()
                                var end_area_code = parcel.readString()
                                var end_street_code = parcel.readString()
                                var end_street_name = parcel.readString()
                                var reserve_remark = parcel.readString()
                                // This mirrors the list write. A 0 marker gives null; otherwise
                                // the size is read and used as the ArrayList's initial capacity,
                                // and that many items are read. MultiTimeBean.CREATOR must consume
                                // exactly what item.writeToParcel produced, or every field after
                                // the list gets misread.
                                var appointment_time_list = if (parcel.readInt() == 0) {
                                        null
                                } else {
                                        val size = parcel.readInt()
                                        ArrayList<MultiTimeBean>(size).apply {
                                                for (i in 0 until size) {
                                                        add(
                                                                MultiTimeBean.CREATOR.createFromParcel(
                                                                        parcel
                                                                )
                                                        )
                                                }
                                        }
                                }
                                var phone = parcel.readString()

                                // Any non-zero value becomes true, matching the 1/0 written for
                                // isAnxin.
                                val isAnxin = parcel.readInt() != 0
                                val order_time = parcel.readInt()
                                var distance_rode = parcel.readFloat()
                                // The arguments are positional and follow the data class's
                                // parameter order. Swapping two arguments of the same type, such
                                // as two Strings, would still compile but would silently put each
                                // value into the other field.
                                return CreateSchoolLeftOrderBody(
                                        fee_option_type,
                                        car_service,
                                        end_point_lat,
                                        end_point_lng,
                                        end_point_name,
                                        end_point_address,
                                        english_end_point_name,
                                        english_end_point_address,
                                        parent_name,
                                        parent_phone,
                                        round,
                                        school,
                                        shift,
                                        start_point_lat,
                                        start_point_lng,
                                        start_point_name,
                                        start_point_address,
                                        english_start_point_name,
                                        english_start_point_address,
                                        student_age,
                                        student_class,
                                        student_grade,
                                        student_name,
                                        student_phone,
                                        use_month,
                                        appointment_time,
                                        fee_option_amount,
                                        estimate_mileage,
                                        area_code,
                                        street_code,
                                        street_name,
                                        remark,
                                        end_area_code,
                                        end_street_code,
                                        end_street_name,
                                        reserve_remark,
                                        appointment_time_list,
                                        phone,
                                        isAnxin,
                                        order_time,
                                        distance_rode)
                        }

                        // Returns an array of the requested size filled with nulls, which Android
                        // uses when it unparcels arrays of this type.
                        override fun newArray(size: Int): Array<CreateSchoolLeftOrderBody?> {
                                return arrayOfNulls(size)
                        }

                }
        }
}
