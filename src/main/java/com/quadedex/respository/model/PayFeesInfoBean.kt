/*
 * Holds one fee line and can be passed in a Bundle or Intent as a Parcelable. The camelCase
 * getters turn null fields into empty strings.
 */
package com.quadedex.respository.model

import android.os.Parcel
import android.os.Parcelable

data class PayFeesInfoBean(
    var fee_desc: String?,
    var fee_info: String?,
    var fee_name: String?
) : Parcelable {

    /**
     * A null fee_desc gives "", so callers never get null from this getter.
     */
    val feeDesc: String
        get() {
        return fee_desc?:""
    }
    val feeInfo: String
        get() {
        return fee_info?:""
    }
    val feeName: String
        get() = fee_name?:""

    /**
     * Writes the fields in the order desc, info, name; createFromParcel reads them back in that
     * same order, so the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fee_desc)
        parcel.writeString(fee_info)
        parcel.writeString(fee_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android finds it as this class's Parcelable creator.
     */
    companion object CREATOR : Parcelable.Creator<PayFeesInfoBean> {
        override fun createFromParcel(parcel: Parcel): PayFeesInfoBean {
            return PayFeesInfoBean(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PayFeesInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
