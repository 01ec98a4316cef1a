/*
 * Packs a coupon type, an order id and a coupon code into a Parcelable, with factory methods for
 * two preset types.
 */
package com.talnetra.qiangshengpassager.data

import android.os.Parcel
import android.os.Parcelable

data class SelectCouponIntentData(val couponType: Int = -1, val orderId: String? = null, var couponCode: String? = null) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them, an int then two strings. Changing
     * one side without the other misreads the parcel.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(couponType)
        writeString(orderId)
        writeString(couponCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectCouponIntentData> = object : Parcelable.Creator<SelectCouponIntentData> {
            override fun createFromParcel(source: Parcel): SelectCouponIntentData = SelectCouponIntentData(source)
            override fun newArray(size: Int): Array<SelectCouponIntentData?> = arrayOfNulls(size)
        }

        /**
         * Uses type 1 with an empty, not null, order id, unlike the constructor defaults of -1 and
         * null.
         */
        fun createEmpty(): SelectCouponIntentData {
            return SelectCouponIntentData(1, "", null)
        }

        /**
         * Uses type 2, and either argument may be null.
         */
        fun create(orderId: String? ,couponCode: String?): SelectCouponIntentData {
            return SelectCouponIntentData(2, orderId, couponCode)
        }
    }
}
