/*
 * Carries a chat screen's title plus an optional id and key between Android components as a
 * Parcelable. The three strings are written and read in the same fixed order.
 */
package com.talnetra.qiangshengpassager.data

import android.os.Parcel
import android.os.Parcelable

data class ChatIntentParams(var title:String,var id:String?,var key:String?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatIntentParams> = object : Parcelable.Creator<ChatIntentParams> {
            override fun createFromParcel(parcel: Parcel): ChatIntentParams {
                // Reads must follow writeToParcel's order: title, id, key. Only title is non-null,
                // hence the !!.
                return ChatIntentParams(parcel.readString()!!, parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<ChatIntentParams?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(id)
        parcel.writeString(key)
    }
}
