/*
 * Describes one service fee line, with flags for how it is shown, and writes itself to a Parcel.
 * The writer and CREATOR use the same field order. Each Boolean travels as an Int.
 */
package com.quadedex.respository.model

import android.os.Parcel
import android.os.Parcelable

data class ServiceAmountListBean(
    var service_fee: String,
    var service_name: String?,
    var isStudent: Boolean = false,
    var isShowDanwei: Boolean = false,
    var isTimes: Boolean = false,
    var isTatolAmt: Boolean = false,
    var danwei: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(service_fee)
        parcel.writeString(service_name)
        // true is written as 1 and false as 0. The reader turns any nonzero value back into true.
        parcel.writeInt(if (isStudent) 1 else 0)
        parcel.writeInt(if (isShowDanwei) 1 else 0)
        parcel.writeInt(if (isTimes) 1 else 0)
        parcel.writeInt(if (isTatolAmt) 1 else 0)
        parcel.writeString(danwei)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ServiceAmountListBean> {
            override fun createFromParcel(parcel: Parcel): ServiceAmountListBean {
                // service_fee is declared non-null, so the first string read is asserted with !!.
                // The remaining nullable strings pass through as read.
                return ServiceAmountListBean(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ServiceAmountListBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
