/*
 * An immutable user record passed between Android components as a Parcelable: writeToParcel
 * flattens the seven fields in order and CREATOR rebuilds them in the same order.
 */
package com.quadedex.respository.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 用户信息实体类
 */

data class UserInfoBean(
    val id: Long = 0,
    val im_nick_name: String? = null,
    val im_password: String? = null,
    val im_user_name: String? = null,
    val phone: String? = null,
    val token: String? = null,
    val user_name: String? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes the fields in declaration order; createFromParcel must read them back in exactly this
     * order and with the same types, or values land in the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeString(im_nick_name)
        writeString(im_password)
        writeString(im_user_name)
        writeString(phone)
        writeString(token)
        writeString(user_name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfoBean> = object : Parcelable.Creator<UserInfoBean> {
            override fun createFromParcel(source: Parcel): UserInfoBean = UserInfoBean(
                source.readLong(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )
            // Returns an array of nulls of the requested size for the platform to fill.
            override fun newArray(size: Int): Array<UserInfoBean?> = arrayOfNulls(size)
        }
    }
}
