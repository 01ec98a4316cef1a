/*
 * Describes one fee line, with an amount, an item name and three display flags, and implements
 * Parcelable by hand. writeToParcel and CREATOR.createFromParcel must keep the same field order: a
 * float, a string, then one int for each of the three flags in declared order. Adding or
 * reordering a field in only one of the two places would shift every later read.
 */
package com.quadedex.respository.model

import android.os.Parcel
import android.os.Parcelable

data class PersonServiceFeeBean (
    /**
     * 费用
     */
    var service_fee: Float,
    /**
     * 费用项目名称
     */
    var service_name: String?,
    var isShowDanwei: Boolean = false,
    var isTimes: Boolean = false,
    var isTatolAmt: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(this.service_fee)
        out.writeString(this.service_name)
        // Each flag is written as 1 for true and 0 for false, and the reader turns any non-zero
        // value back into true.
        out.writeInt(if (isShowDanwei) 1 else 0)
        out.writeInt(if (isTimes) 1 else 0)
        out.writeInt(if (isTatolAmt) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonServiceFeeBean> =
            object : Parcelable.Creator<PersonServiceFeeBean> {
                override fun createFromParcel(parcel: Parcel): PersonServiceFeeBean {
                    return PersonServiceFeeBean(
                        parcel.readFloat(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                    )
                }

                override fun newArray(size: Int): Array<PersonServiceFeeBean?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
