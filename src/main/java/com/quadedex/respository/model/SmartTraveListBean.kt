/*
 * Parcels two nullable lists of SmartLinesBean. Each list is written as a presence int (0 for
 * null, 1 otherwise), then its size, then each element through the element's own writeToParcel.
 * createFromParcel mirrors this order, rebuilding each list with SmartLinesBean.CREATOR. For
 * example, a null smart_list and a two-item bus_list write 0, 1, 2 and then the two elements.
 */
package com.quadedex.respository.model

import android.os.Parcel
import android.os.Parcelable

data class SmartTraveListBean(var smart_list: MutableList<SmartLinesBean>?, var bus_list: MutableList<SmartLinesBean>?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        // An empty list writes 1 then 0 and reads back as an empty list, so null and empty stay
        // distinct.
        if (smart_list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(smart_list?.size!!)
            for (i in smart_list!!) {
                i.writeToParcel(parcel, p1)
            }
        }

        if (bus_list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bus_list?.size!!)
            for (i in bus_list!!) {
                i.writeToParcel(parcel, p1)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<SmartTraveListBean> {
        override fun createFromParcel(parcel: Parcel): SmartTraveListBean {
            // Any value other than 0 counts as present, not just 1.
            val smart = when (parcel.readInt()) {
                0 -> {
                    null
                }

                else -> {
                    val smart_list = mutableListOf<SmartLinesBean>()
                    // The size int read here sets how many elements follow. Each element read
                    // consumes exactly what that element's writeToParcel wrote.
                    repeat(parcel.readInt()) {
                        smart_list.add(SmartLinesBean.CREATOR.createFromParcel(parcel))
                    }
                    smart_list
                }
            }
            // This read must come after the whole smart list is consumed, because the bus list's
            // flag follows the smart list's elements.
            val bus = when (parcel.readInt()) {
                0 -> {
                    null
                }

                else -> {
                    val bus_list = mutableListOf<SmartLinesBean>()
                    repeat(parcel.readInt()) {
                        bus_list.add(SmartLinesBean.CREATOR.createFromParcel(parcel))
                    }
                    bus_list
                }
            }
            return SmartTraveListBean(smart, bus)
        }

        override fun newArray(size: Int): Array<SmartTraveListBean?> {
            return arrayOfNulls(size)
        }
    }
}
