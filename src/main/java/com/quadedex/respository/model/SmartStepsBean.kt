/*
 * A Parcelable data class carrying the fields of one item: type and service codes, title, detail,
 * price, time strings, a line ID, and the name, coordinates and ID of a start and an end site.
 * writeToParcel writes the fields in constructor order, and CREATOR.createFromParcel reads them
 * back in that same order, so the two lists must change together. The four computed properties
 * give non-null text, turning null or empty fields into "".
 */
package com.quadedex.respository.model

import android.os.Parcel
import android.os.Parcelable

data class SmartStepsBean(
    var type: Int,
    var title: String?,
    var detail: String?,
    var price: String?,
    var service_type: Int,
    var call_taxi_Time: String?,
    var line_id: String?,
    var start_site_name: String?,
    var start_site_lng: String?,
    var start_site_lat: String?,
    var start_site_id: String?, // 站点ID
    var end_site_name: String?,
    var end_site_lng: String?,
    var end_site_lat: String?,
    var end_site_id: String?,  // 站点ID
    var bus_time: String?
) : Parcelable {

    /**
     * Yields start_site_name when it has at least one character; null and "" both yield "".
     */
    val startSiteName: String
        get() = if (!start_site_name.isNullOrEmpty()){
            start_site_name!!
        }else{
            ""
        }

    val endSiteName: String
        get() = if (!end_site_name.isNullOrEmpty()){
            end_site_name!!
        }else{
            ""
        }
    /**
     * The Java getter is renamed to getdetail, so Java callers see it apart from the data class's
     * getDetail, which returns the nullable field.
     */
    @get:JvmName("getdetail")
    val detailOrEmpty: String
        get() = if (!detail.isNullOrEmpty()) detail!! else ""


    @get:JvmName("gettitle")
    val titleOrEmpty: String
        get() = if (!title.isNullOrEmpty()) title!! else ""



    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is two ints at positions 1 and 5 among fourteen strings, and createFromParcel must
     * read them in the same order. The flags argument p1 is not used.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeInt(type)
        parcel.writeString(title)
        parcel.writeString(detail)
        parcel.writeString(price)
        parcel.writeInt(service_type)
        parcel.writeString(call_taxi_Time)
        parcel.writeString(line_id)
        parcel.writeString(start_site_name)
        parcel.writeString(start_site_lng)
        parcel.writeString(start_site_lat)
        parcel.writeString(start_site_id)
        parcel.writeString(end_site_name)
        parcel.writeString(end_site_lng)
        parcel.writeString(end_site_lat)
        parcel.writeString(end_site_id)
        parcel.writeString(bus_time)
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild Parcelables.
     */
    companion object CREATOR : Parcelable.Creator<SmartStepsBean> {
        override fun createFromParcel(parcel: Parcel): SmartStepsBean {
            // Constructor arguments are positional, so each read lines up with the write at the
            // same position; swapping two reads silently swaps field values.
            return SmartStepsBean(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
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
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SmartStepsBean?> {
            return arrayOfNulls(size)
        }
    }
}
