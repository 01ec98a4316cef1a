/*
 * Passes coupon-screen arguments through an Intent with a hand-written Parcelable, storing the
 * boolean as an int 1 or 0. The factories set couponType 1 for a plain selectable list and 2 when
 * tied to an order and coupon code.
 */
package com.talnetra.qiangshengpassager.data

import android.os.Parcel
import android.os.Parcelable

data class CouponIntentData(
    val canSelect: Boolean = false,
    val couponType: Int = -1,
    val orderId: String? = null,
    val couponCode: String? = null

) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering either side
     * scrambles the values, and any int other than 1 becomes false.
     */
    constructor(source: Parcel) : this(
        1 == source.readInt(),
        source.readInt(),
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt((if (this@CouponIntentData.canSelect) 1 else 0))
        writeInt(couponType)
        writeString(orderId)
        writeString(couponCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponIntentData> = object : Parcelable.Creator<CouponIntentData> {
            override fun createFromParcel(source: Parcel):
                CouponIntentData = CouponIntentData(source)

            override fun newArray(size: Int): Array<CouponIntentData?> = arrayOfNulls(size)
        }

        fun createDefault(): CouponIntentData {
            return CouponIntentData(true, 1, "")
        }

        fun create(orderId: String?, couponCode: String?): CouponIntentData {
            return CouponIntentData(true, 2, orderId, couponCode)
        }
    }
}
