/*
 * Holds a latitude and longitude pair with an optional place name, and makes it Parcelable so it
 * can be passed between Android components. A point at 0.0, 0.0 counts as empty.
 */
package com.talnetra.qiangshengpassager.data

import android.os.Parcel
import android.os.Parcelable
import app.prefs.parseDoubleOrDefault

data class UseLatLonPoint(
    //经纬度
    var latitude:Double = 0.0,
    var longitude:Double = 0.0,
    var locationName: String? = "",
):Parcelable{
    //是否为空
    fun locationIsEmpty() = latitude == 0.0 && longitude == 0.0

    /**
     * Builds from string coordinates by parsing each one through parseDoubleOrDefault, then sets
     * the name.
     */
    constructor(latitude: String?, longitude: String?, locationName: String?) : this() {
        this.latitude = latitude.parseDoubleOrDefault()
        this.longitude = longitude.parseDoubleOrDefault()
        this.locationName = locationName
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(latitude)
        out.writeDouble(longitude)
        out.writeString(locationName)
    }


    companion object CREATOR : Parcelable.Creator<UseLatLonPoint> {
        override fun createFromParcel(parcel: Parcel): UseLatLonPoint {
            // Reads the fields in the order writeToParcel writes them: latitude, longitude, name.
            // Changing one order without the other swaps the values.
            return UseLatLonPoint(parcel.readDouble(),parcel.readDouble(),parcel.readString())
        }

        override fun newArray(size: Int): Array<UseLatLonPoint?> {
            return arrayOfNulls(size)
        }
    }
}
