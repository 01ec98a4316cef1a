/*
 * Wraps every request payload in an envelope that pairs the caller's data with a common block of
 * user, device, app-version and timestamp fields, read from app singletons at construction.
 */
package com.quadedex.respository.requestbody

import app.core.common.helper.AppInfoUtil
import app.helper.DateUtils
import app.helper.DeviceUtil
import app.base.BaseApplication
import app.store.UserPrefs
import app.util2.ChannelUtil

/**
 * Reads the channel, user id, phone, device details, current time and version info fresh on each
 * call; token, business_type, device_type and channel_id are left to the CommonRequestBody
 * defaults.
 */
fun buildCommonRequestBody(): CommonRequestBody {
    return CommonRequestBody(
        channel_name = ChannelUtil.INSTANCE.channel,
        passenger_id = UserPrefs.instance.userId,
        phone = UserPrefs.instance.phone,
        phone_manu_facturer = DeviceUtil.instance.brand,
        phone_model = DeviceUtil.instance.model,
        phone_version = DeviceUtil.instance.osVersion,
        request_time = System.currentTimeMillis().toString(),
        request_time_str = DateUtils.instance.formatTimestamp(DateUtils.instance.currentTimestamp, "yyyy-MM-dd HH:mm:ss"),
        version_code = AppInfoUtil.instance.getVersionCode(BaseApplication.appContext).toString(),
        version_name = AppInfoUtil.instance.getVersionName(BaseApplication.appContext),
    )
}

class BaseRequestBody<T>(var data: T) {
    /**
     * Computed once per instance; equals, hashCode and toString ignore it, so two bodies with
     * equal data compare equal even if they were built at different times.
     */
    val common = buildCommonRequestBody()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaseRequestBody<*>) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "BaseRequestBody(data=$data)"
    }

    companion object {
        fun createDefaultBody(): BaseRequestBody<NomalRequestData> {
            return BaseRequestBody(NomalRequestData())
        }
    }
}
