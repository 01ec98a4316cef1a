/*
 * Describes a service type (colours, image URL, name, numeric code, priority) and implements
 * Parcelable by hand. writeToParcel and createFromParcel must keep the same field order: first the
 * four strings, then operationTypeCode and priority, each written as a presence flag followed by
 * the value when present.
 */
package com.quadedex.respository.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 服务类型
 */
data class OperationTypeBean(
        var bgColor: String?,
        var fontColor: String?,
        var imageUrl: String?,
        var operationType: String?,
        var operationTypeCode: Int?,
        var priority: Int?

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bgColor)
        parcel.writeString(fontColor)
        parcel.writeString(imageUrl)
        parcel.writeString(operationType)
        // 可空整数先写入标记：0 表示 null，1 表示后面跟着值
        val operationTypeCode = this.operationTypeCode
        if (operationTypeCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(operationTypeCode)
        }
        val priority = this.priority
        if (priority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priority)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OperationTypeBean> {
        override fun createFromParcel(parcel: Parcel): OperationTypeBean {
            // Reads fields in the same order writeToParcel wrote them. Each nullable Int reads its
            // flag first, and the second readInt runs only when the flag is nonzero, so null takes
            // one int and a value takes two.
            return OperationTypeBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<OperationTypeBean?> {
            return arrayOfNulls(size)
        }
    }

}
