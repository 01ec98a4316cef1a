/*
 * Holds one order's status, amount, month count, fee entries, payment times and start and end
 * points, and flattens them into an Android Parcel. A Parcel carries no field names, so
 * writeToParcel and CREATOR.createFromParcel must visit the fields in the same order and with the
 * same types. The fee list travels as a count followed by its entries. Any change to the fields
 * has to be made in both methods at once.
 */
package com.quadedex.respository.model

import android.os.Parcel
import android.os.Parcelable

data class SchoolPersonOrderBean(
    var status: Int,
    var order_amount: Float,
    var use_month: Int = 0,
    var service_amount_list: List<PersonServiceFeeBean>,
    var pay_apply_time: String?,
    var order_handle_time: String?,
    var pay_success_time: String?,
    var start_point_lat: String?,
    var start_point_lng: String?,
    var end_point_lat: String?,
    var end_point_lng: String?,
    var start_point_address: String?,
    var start_point_name: String?,
    var end_point_address: String?,
    var end_point_name: String?,
) : Parcelable {
    /**
     * Returns zero because no special contents, such as file descriptors, are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeFloat(order_amount)
        // use_month is written even when it still holds its default of 0, so the reader can always
        // take an Int at this position.
        parcel.writeInt(use_month)
        // The list length goes first so the reader knows how many nested entries follow; for two
        // fees the parcel holds 2 and then both entries.
        parcel.writeInt(service_amount_list.size)
        for (bean in service_amount_list) {
            // Each entry writes itself with the same flags and is read back through
            // PersonServiceFeeBean.CREATOR, so that class's layout must stay stable too.
            bean.writeToParcel(parcel, flags)
        }
        // Nullable strings may be written as null and come back as null from readString.
        parcel.writeString(pay_apply_time)
        parcel.writeString(order_handle_time)
        parcel.writeString(pay_success_time)
        parcel.writeString(start_point_lat)
        parcel.writeString(start_point_lng)
        parcel.writeString(end_point_lat)
        parcel.writeString(end_point_lng)
        parcel.writeString(start_point_address)
        parcel.writeString(start_point_name)
        parcel.writeString(end_point_address)
        parcel.writeString(end_point_name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SchoolPersonOrderBean> {
            override fun createFromParcel(parcel: Parcel): SchoolPersonOrderBean {
                val status = parcel.readInt()
                val order_amount = parcel.readFloat()
                val use_month = parcel.readInt()
                val size = parcel.readInt()
                // The list is presized to the count just read; a count of 0 yields an empty list
                // and skips the loop.
                val service_amount_list = ArrayList<PersonServiceFeeBean>(size)
                for (i in 0 until size) {
                    service_amount_list.add(PersonServiceFeeBean.CREATOR.createFromParcel(parcel))
                }
                val pay_apply_time = parcel.readString()
                val order_handle_time = parcel.readString()
                val pay_success_time = parcel.readString()
                val start_point_lat = parcel.readString()
                val start_point_lng = parcel.readString()
                val end_point_lat = parcel.readString()
                val end_point_lng = parcel.readString()
                val start_point_address = parcel.readString()
                val start_point_name = parcel.readString()
                val end_point_address = parcel.readString()
                val end_point_name = parcel.readString()
                // Arguments are passed by position, so they must follow the constructor's
                // parameter order as well as the parcel order.
                return SchoolPersonOrderBean(
                    status, order_amount, use_month, service_amount_list, pay_apply_time,
                    order_handle_time, pay_success_time, start_point_lat, start_point_lng,
                    end_point_lat, end_point_lng, start_point_address, start_point_name,
                    end_point_address, end_point_name
                )
            }

            override fun newArray(size: Int): Array<SchoolPersonOrderBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
