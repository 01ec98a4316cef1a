/*
 * Holds the metadata block that BaseRequestBody attaches to every request: business and device
 * type, channel, user id and phone, handset make, model and OS version, request time in two
 * formats, app version and token. Equality and hashing cover all fourteen fields, so bodies built
 * in different milliseconds differ through request_time.
 */
package com.quadedex.respository.requestbody

import app.store.UserPrefs

/**
 * The fields with defaults (business_type 1, device_type 1, channel_id "1002" and token) are the
 * ones buildCommonRequestBody leaves unset, and passenger_id is the only non-null field without a
 * default. The token default is evaluated on each construction, so it reflects
 * UserPrefs.instance.token at that moment.
 */
class CommonRequestBody(
    var business_type: Int = 1,
    var channel_name: String? = null,
    var device_type: Int = 1,
    var passenger_id: Long,
    var phone: String?,
    var channel_id: String = "1002",
    var phone_manu_facturer: String?,
    var phone_model: String?,
    var phone_version: String?,
    var request_time: String?,
    var request_time_str: String?,
    var version_code: String?,
    var version_name: String?,
    var token: String? = UserPrefs.instance.token
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommonRequestBody) return false

        if (business_type != other.business_type) return false
        if (channel_name != other.channel_name) return false
        if (device_type != other.device_type) return false
        if (passenger_id != other.passenger_id) return false
        if (phone != other.phone) return false
        if (channel_id != other.channel_id) return false
        if (phone_manu_facturer != other.phone_manu_facturer) return false
        if (phone_model != other.phone_model) return false
        if (phone_version != other.phone_version) return false
        if (request_time != other.request_time) return false
        if (request_time_str != other.request_time_str) return false
        if (version_code != other.version_code) return false
        if (version_name != other.version_name) return false
        if (token != other.token) return false

        return true
    }

    /**
     * Nullable fields contribute 0 when null, so a body with phone=null hashes as if the phone
     * term were zero.
     */
    override fun hashCode(): Int {
        var result = business_type
        result = 31 * result + (channel_name?.hashCode() ?: 0)
        result = 31 * result + device_type
        // Long.hashCode() folds the 64-bit id into an Int by XOR of its high and low halves.
        result = 31 * result + passenger_id.hashCode()
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + channel_id.hashCode()
        result = 31 * result + (phone_manu_facturer?.hashCode() ?: 0)
        result = 31 * result + (phone_model?.hashCode() ?: 0)
        result = 31 * result + (phone_version?.hashCode() ?: 0)
        result = 31 * result + (request_time?.hashCode() ?: 0)
        result = 31 * result + (request_time_str?.hashCode() ?: 0)
        result = 31 * result + (version_code?.hashCode() ?: 0)
        result = 31 * result + (version_name?.hashCode() ?: 0)
        result = 31 * result + (token?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CommonRequestBody(business_type=$business_type, channel_name=$channel_name, device_type=$device_type, passenger_id=$passenger_id, phone=$phone, channel_id=$channel_id, phone_manu_facturer=$phone_manu_facturer, phone_model=$phone_model, phone_version=$phone_version, request_time=$request_time, request_time_str=$request_time_str, version_code=$version_code, version_name=$version_name, token=$token)"
    }

}
