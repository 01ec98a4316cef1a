/*
 * Carries an appointment date with departure and return times and makes them Parcelable.
 * departureTime and returnTime give "0" when the raw field is null.
 */
package com.quadedex.respository.requestbody

import android.os.Parcel
import android.os.Parcelable

data class MultiTimeBean(
    var appointment_date: String? = null,
    var departure_time: String? = null,
    var return_time: String? = null
): Parcelable {
    val departureTime: String
        get() {
        return departure_time ?: "0"
    }

    val returnTime: String
        get() {
        return return_time ?: "0"
    }

    /**
     * Writes the three strings in the same order that createFromParcel reads them back, so the two
     * orders must stay matched.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(appointment_date)
        out.writeString(departure_time)
        out.writeString(return_time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MultiTimeBean> {
        override fun createFromParcel(parcel: Parcel): MultiTimeBean {
            return MultiTimeBean(parcel.readString(),parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<MultiTimeBean?> {
            return arrayOfNulls(size)
        }

    }
}
