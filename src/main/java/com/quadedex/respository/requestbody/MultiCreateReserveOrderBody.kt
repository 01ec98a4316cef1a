/*
 * Holds the request data for creating a reserve order that may carry several appointment times,
 * and makes it Parcelable so Android can pass it between components. writeToParcel writes every
 * property in a fixed order, and the private constructor reads them back in that same order;
 * CREATOR calls that constructor when Android rebuilds the object. Any added, removed or reordered
 * property must change both sides identically, or later values will be read from the wrong slots.
 */
package com.quadedex.respository.requestbody

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is mutable and has a default, so callers can fill it in step by step; the parcel
 * constructor supplies all values, so these defaults only matter for objects built in code.
 */
data class MultiCreateReserveOrderBody(
    var appointment_time: String? =null,
    var fee_option_type: Int =0,
    var fee_option_amount: Int=0,
    var estimate_mileage: String?=null,
    var end_point_lat: String?=null,
    var end_point_lng: String?=null,
    var end_point_name: String?=null,
    var end_point_address: String?=null,
    var english_end_point_name: String?=null,
    var english_end_point_address: String?=null,
    var start_point_lat: String?=null,
    var start_point_lng: String?=null,
    var start_point_name: String?=null,
    var start_point_address: String?=null,
    var english_start_point_name: String?=null,
    var english_start_point_address: String?=null,
    var area_code: String?=null,
    var street_code: String?=null,
    var street_name: String?=null,
    var remark: String?=null,
    var end_area_code: String?=null,
    var end_street_code: String?=null,
    var end_street_name: String?=null,
    var reserve_remark: String?=null,//备注
    var appointment_time_list: List<MultiTimeBean>? = null,
    var phone: String? = null,
    var round: Int? = null,
    var isAnxin:Boolean=false,
    var car_service: Int = 1,
    var order_time: Int = 7,
    var distance_rode: Float = 0f,

    ) : Parcelable {
    /**
     * Each read here matches one write in writeToParcel, position for position; a nullable list or
     * Int costs an extra leading flag int.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<MultiTimeBean>().apply {
            // The size is only present when the flag was nonzero. For example, a two-item list is
            // stored as 1, 2, item, item.
            val size = parcel.readInt()
            for (i in 0 until size) {
                // Items are rebuilt with MultiTimeBean's CREATOR, which pairs with the
                // item.writeToParcel call on the writing side.
                add(MultiTimeBean.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        if (parcel.readInt() != 0) Integer.valueOf(parcel.readInt()) else null,
        parcel.readInt() != 0,
        parcel.readInt(),

        parcel.readInt(),
        parcel.readFloat()

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appointment_time)
        parcel.writeInt(fee_option_type)
        parcel.writeInt(fee_option_amount)
        parcel.writeString(estimate_mileage)
        parcel.writeString(end_point_lat)
        parcel.writeString(end_point_lng)
        parcel.writeString(end_point_name)
        parcel.writeString(end_point_address)
        parcel.writeString(english_end_point_name)
        parcel.writeString(english_end_point_address)
        parcel.writeString(start_point_lat)
        parcel.writeString(start_point_lng)
        parcel.writeString(start_point_name)
        parcel.writeString(start_point_address)
        parcel.writeString(english_start_point_name)
        parcel.writeString(english_start_point_address)
        parcel.writeString(area_code)
        parcel.writeString(street_code)
        parcel.writeString(street_name)
        parcel.writeString(remark)
        parcel.writeString(end_area_code)
        parcel.writeString(end_street_code)
        parcel.writeString(end_street_name)
        parcel.writeString(reserve_remark)
        // The property is copied to a local val so the null check smart-casts; a var property
        // cannot be smart-cast.
        val data = appointment_time_list
        if (data == null) {
            //第一个标志位，flag=false，表示为null
            parcel.writeInt(0)
        } else {
            //第一个标志位，flag=true，表示不为null
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(phone)
        // A null round is stored as a single 0. A value is stored as 1 followed by the value, so
        // round = 3 writes 1, 3.
        if (round == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(round!!.toInt())
        }
        // Parcel has no boolean write here, so true becomes 1 and false 0; the reader treats any
        // nonzero int as true.
        parcel.writeInt(if (isAnxin)1 else 0)
        parcel.writeInt(car_service)
        parcel.writeInt(order_time)
        parcel.writeFloat(distance_rode)
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to unparcel it.
     */
    companion object CREATOR : Parcelable.Creator<MultiCreateReserveOrderBody> {
        override fun createFromParcel(parcel: Parcel): MultiCreateReserveOrderBody {
            return MultiCreateReserveOrderBody(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<MultiCreateReserveOrderBody?> {
            return arrayOfNulls(size)
        }
    }
}
