/*
 * Holds app-wide configuration flags and localized tip text, and carries them between Android
 * components through a Parcel. The parcel constructor reads values in exactly the order
 * writeToParcel writes them. Integer codes become booleans through computed properties, and the
 * tip text is picked by the device locale.
 */
package com.quadedex.respository.model

import android.os.Parcel
import android.os.Parcelable
import app.base.BaseApplication
import app.helper.DeviceUtil

data class AppBaseConfigBean(
    var custom_bus_enable: Boolean,// 定制是否开启
    var custom_bus_link: String?,// 跳转链接
    var line_collection_link: String?,// 线路征集地址
    var coupon_wait_time: Long,// 优惠券领取倒计时
    var vip_level: Int,// VIP标识 1是
    var show_type: Int,// 数据类型 1灰色
    var tips_CN: String?,
    var tips_EN: String?,
    var operation_type_infos: List<OperationTypeBean>?,
    var indexGrey: Int //1 是灰色
) : Parcelable {

    /**
     * Every read must line up one-for-one with writeToParcel, because reordering or adding a field
     * on only one side shifts all later reads. The Boolean comes back as "any nonzero int".
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // A leading 1 means a list follows, so the sequence 1, 2, A, B rebuilds a two-item
            // list. A leading 0 gives null, which keeps null distinct from an empty list.
            val varOperationTypeInfos = mutableListOf<OperationTypeBean>()
            val count = parcel.readInt()
            for (i in 0 until count) {
                val key = OperationTypeBean.CREATOR.createFromParcel(parcel)
                varOperationTypeInfos.add(key)
            }
            varOperationTypeInfos
        } else {
            null
        },
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (custom_bus_enable) 1 else 0)
        parcel.writeString(custom_bus_link)
        parcel.writeString(line_collection_link)
        parcel.writeLong(coupon_wait_time)
        parcel.writeInt(vip_level)
        parcel.writeInt(show_type)
        parcel.writeString(tips_CN)
        parcel.writeString(tips_EN)
        // The presence flag is written before the size, so null writes only 0 while an empty list
        // writes 1 then 0.
        operation_type_infos?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { key ->
                key.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        parcel.writeInt(indexGrey)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This is true only when show_type is exactly 1; 0 and every other value give false.
     */
    val isGrayType: Boolean
        get() = this.show_type == 1

    /**
     * The tip uses tips_CN under a Chinese locale and tips_EN otherwise. When the chosen field is
     * null, it falls back to a fixed string in the same language, never to the other language's
     * field.
     */
    val tips: String
        get() = if (DeviceUtil.isChineseLocale(BaseApplication.getInstance())) (tips_CN
            ?: "疫情期间乘坐出租车请佩戴口罩")
        else tips_EN ?: "Please wear masks before getting into taxis"

    val isHomeGray: Boolean
        get() = indexGrey == 1

    val isVip: Boolean
        get() = vip_level == 1

    /**
     * Parcelable requires this creator; it hands each parcel to the parcel constructor above.
     */
    companion object CREATOR : Parcelable.Creator<AppBaseConfigBean> {
        override fun createFromParcel(parcel: Parcel): AppBaseConfigBean {
            return AppBaseConfigBean(parcel)
        }

        override fun newArray(size: Int): Array<AppBaseConfigBean?> {
            return arrayOfNulls(size)
        }
    }
}
