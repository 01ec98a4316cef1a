/*
 * Holds one car option's display and price fields, read through accessors that swap null for
 * defaults, and carries it between Android components as a Parcelable. writeToParcel and
 * createFromParcel must handle the fields in the same order, since a Parcel is read back strictly
 * in sequence. Each nullable Boolean goes out as a presence int followed by a value int, so null,
 * true and false all survive the round trip.
 */
package com.quadedex.respository.model

import android.os.Parcel
import android.os.Parcelable

data class OnlineCarInfoBean(
    var car_image: String?,
    var car_type: Int,
    var name: String?,
    var name_bottom_text: String?,
    var price_bottom_text: String?,
    var price_prefix_text: String?,
    var is_checked: Boolean = true,
    var calculate_prise: String?,
    var is_need_pre_pay: String?,
    var is_taxi: Boolean?,
    var is_new_taxi: Boolean?,
    var estimate_discount: String?
) : Parcelable {

    /**
     * True only when is_need_pre_pay is exactly "1"; null, "0" or any other text give false.
     */
    val isNeedPerpay
        get() = is_need_pre_pay == "1"

    /**
     * Falls back to "0.00" only when calculate_prise is null; any other string is returned as is.
     */
    val calculatePrise
        get() = calculate_prise ?: "0.00"

    //如果为空，为未知
    val carName
        get() = name ?: "未知"

    fun getNameBottomText() = name_bottom_text ?: "未知"

    val estimateDiscount
        get() = estimate_discount ?: ""


    fun getPriceBottomText() = price_bottom_text ?: "未知"

    //如果为空，字段未知
    val pricePrefixText
        get() = price_prefix_text ?: "未知"

    /**
     * A missing is_taxi counts as a taxi, so null gives true.
     */
    fun isTaxi() = is_taxi ?: true

    /**
     * The order of writes here must match the order of reads in createFromParcel; a new field has
     * to go in at the same position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(car_image)
        parcel.writeInt(car_type)
        parcel.writeString(name)
        parcel.writeString(name_bottom_text)
        parcel.writeString(price_bottom_text)
        parcel.writeString(price_prefix_text)
        // Parcel has no Boolean write here, so is_checked is stored as 1 or 0 and read back with
        // != 0.
        parcel.writeInt(if (is_checked) 1 else 0)
        parcel.writeString(calculate_prise)
        parcel.writeString(is_need_pre_pay)
        // Writes 0 for null, or 1 then the value, e.g. is_taxi = false writes [1, 0] and null
        // writes [0].
        is_taxi?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: kotlin.run { parcel.writeInt(0) }

        is_new_taxi?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: kotlin.run { parcel.writeInt(0) }

        parcel.writeString(estimate_discount)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnlineCarInfoBean> {
        /**
         * Reads in write order; for is_taxi and is_new_taxi the first int is the presence flag and
         * a 0 there yields null without reading a second int.
         */
        override fun createFromParcel(parcel: Parcel): OnlineCarInfoBean {
            return OnlineCarInfoBean(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                // a presence flag precedes each nullable Boolean
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString()
            )
        }

        /**
         * Gives an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<OnlineCarInfoBean?> {
            return arrayOfNulls(size)
        }
    }

}
