/*
 * Holds one trip order record as mutable, mostly nullable properties and derives display values
 * from them. These include an airport or station label from airport, flags from an_xin_type and
 * the string status, and start and end place text chosen by the device locale. Place text is built
 * in two layers: the per-language getters choose address or name using TextChecks.isValid, and
 * endPointText and startPointText choose which language to try first and fall back to the other.
 * equals, hashCode and toString all cover the same stored properties, and the camelCase getters at
 * the end read straight through to snake_case fields.
 */
package com.quadedex.respository.model

import app.base.BaseApplication
import app.helper.DeviceUtil
import app.util.TextChecks

/**
 * Every property has a default (null, 0 or false), so an instance can be built with no arguments
 * and filled by assignment. No derived getter caches anything: each one recomputes from the
 * current fields on every read.
 */
class MyTripBeanItem {
    var area_code: String? = null
    var channel: Int = 0
    var channel_display: String? = null
    var create_date: String? = null
    var create_time: String? = null
    var enEndPointName: EnEndPoint? = null
    var enStartPointName: EnEndPoint? = null
    var end_point_address: String? = null
    /**
     * Coordinates are stored as strings, and nothing in this class parses them.
     */
    var end_point_lat: String? = null
    var end_point_lng: String? = null
    var end_point_name: String? = null
    var english_end_point_address: String? = null
    var english_end_point_name: String? = null
    var english_start_point_address: String? = null
    var english_start_point_name: String? = null
    var have_evaluate = false
    var id: Long = 0
    var is_progress: Boolean = false
    var mobile: String? = null
    var order_charge: OrderChargeBean? = null
    var order_id: String? = null
    var order_status: OrderStatus? = null
    var passenger_communication_id: String? = null
    var passenger_side_app_key: String? = null
    var remark: String? = null
    var service_type = 0
    var sign: String? = null
    var start_point_address: String? = null
    var start_point_lat: String? = null
    var start_point_lng: String? = null
    var start_point_name: String? = null
    var third_order_id: String? = null
    var timestamp: Long = 0
    var update_time: String? = null
    var use_vip: String? = null
    var vehicle_type_id: String? = null
    var virtual_mobile: String? = null
    var virtual_mobile_expire: String? = null
    var reserve_time: String? = null
    
    var multi: Int = 0
    var order_type: Int = 0
    /**
     * Read by isAnXinType, which is true for 2, 3 or 4, and by isAnXinActive, which needs exactly
     * 3. Any other value, including the default 0, makes both false.
     */
    var an_xin_type: Int = 0
    var tag: String? = null

    val isAnXinType: Boolean
        get() = an_xin_type == 2 || an_xin_type == 3 || an_xin_type == 4

    /**
     * status must also equal the string "2" or "3" exactly, because == on strings compares content
     * exactly. A null status, or one with extra characters such as " 2", makes this false.
     */
    val isAnXinActive: Boolean
        get() = an_xin_type == 3 && (status == "2" || status == "3")

    /**
     * Plain string comparison, so a null status gives false rather than an exception.
     */
    val isStatusTwo: Boolean
        get() = status == "2"

    /**
     * Codes 1 and 2 give the airport pickup and drop-off labels, and 3 and 4 the station ones. A
     * null airport, 0 or any other code falls to the else branch and yields an empty string, never
     * null.
     */
    val airportTypeText: String
        get() = when (airport) {
            1 -> "接机"
            2 -> "送机"
            3 -> "接站"
            4 -> "送站"
            else -> ""
        }

    /**
     * The address is used only when it passes TextChecks.isValid. Otherwise the name is
     * returned without any check, so the result may be null.
     */
    val endPointAddressOrName: String?
        get() = if (TextChecks.isValid(end_point_address)) {
            end_point_address
        } else {
            end_point_name
        }

    /**
     * The address is used only when it passes TextChecks.isValid. Otherwise the name is
     * returned without any check, so the result may be null.
     */
    val startPointAddressOrName: String?
        get() = if (TextChecks.isValid(start_point_address)) {
            start_point_address
        } else {
            start_point_name
        }

    val englishEndPointAddressOrName: String?
        get() {
            return if (TextChecks.isValid(english_end_point_name)) {
                english_end_point_name
            } else {
                english_end_point_address
            }
        }

    /**
     * Tries the English start address first. When that fails TextChecks.isValid, the English name
     * is returned without any check, so the result may be null.
     */
    val englishStartPointAddressOrName: String?
        get() {
            return if (TextChecks.isValid(english_start_point_address)) {
                english_start_point_address
            } else {
                english_start_point_name
            }
        }

    /**
     * The device locale picks which pair to try first. If that result fails
     * TextChecks.isValid, the other language's pair is returned unchecked, so this can
     * still return null or an empty value. Both branches read the locale separately, so a locale
     * change between the two reads can flip the order.
     */
    val endPointText: String?
        get() {
            val result = if (DeviceUtil.isChineseLocale(BaseApplication.context)) {
                endPointAddressOrName
            } else {
                englishEndPointAddressOrName
            }
            // Example: in a Chinese locale, suppose end_point_address and end_point_name both fail
            // TextChecks.isValid. Then result is end_point_name, which fails here, so
            // englishEndPointAddressOrName is returned even if it fails as well.
            return if (!TextChecks.isValid(result)) {
                if (DeviceUtil.isChineseLocale(BaseApplication.context)) {
                    englishEndPointAddressOrName
                } else {
                    endPointAddressOrName
                }
            } else {
                result
            }
        }

    /**
     * Same two-step lookup as endPointText, applied to the start-point getters. The locale's own
     * pair is tried first, and the other language's pair is returned unchecked when the first
     * result fails TextChecks.isValid. The locale is read again in the fallback branch.
     */
    val startPointText: String?
        get() {
            val result = if (DeviceUtil.isChineseLocale(BaseApplication.context)) {
                startPointAddressOrName
            } else {
                englishStartPointAddressOrName
            }
            return if (!TextChecks.isValid(result)) {
                if (DeviceUtil.isChineseLocale(BaseApplication.context)) {
                    englishStartPointAddressOrName
                } else {
                    startPointAddressOrName
                }
            } else {
                result
            }
        }

    /**
     * A null airport counts as 0, so null, 0 and negative codes give false. Any positive code
     * gives true, including codes from 5 upward, for which airportTypeText has no label.
     */
    val hasAirport: Boolean
        get() = (airport ?: 0) > 0

    /**
     * A null airport equals neither 1 nor 3, so it gives false.
     */
    val isPickupType: Boolean
        get() = airport == 1 || airport == 3 // 接机 or 接站

    
    /**
     * These fields are declared after the getters that read them, such as isAnXinActive and
     * hasAirport. This is harmless because getters only run on access, after construction has set
     * every default.
     */
    var reserve_status: String? = null
    var status: String? = null
    var status_msg: String? = null
    var amount: String? = null
    var pay_amount: String? = null
    var driver_name: String? = null
    var sex: Int? = null
    var car_number: String? = null
    var car_type: Int? = null
    var airport: Int? = null
    var flight_number: String? = null
    var is_reserve: Boolean = false

    /**
     * Returns true only for another MyTripBeanItem whose stored properties all match. Nested
     * values such as order_charge, order_status and the two EnEndPoint fields are compared with
     * their own equals. The derived getters are never compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyTripBeanItem) return false
        if (area_code != other.area_code) return false
        if (channel != other.channel) return false
        if (channel_display != other.channel_display) return false
        if (create_date != other.create_date) return false
        if (create_time != other.create_time) return false
        if (enEndPointName != other.enEndPointName) return false
        if (enStartPointName != other.enStartPointName) return false
        if (end_point_address != other.end_point_address) return false
        if (end_point_lat != other.end_point_lat) return false
        if (end_point_lng != other.end_point_lng) return false
        if (end_point_name != other.end_point_name) return false
        if (english_end_point_address != other.english_end_point_address) return false
        if (english_end_point_name != other.english_end_point_name) return false
        if (english_start_point_address != other.english_start_point_address) return false
        if (english_start_point_name != other.english_start_point_name) return false
        if (have_evaluate != other.have_evaluate) return false
        if (id != other.id) return false
        if (is_progress != other.is_progress) return false
        if (mobile != other.mobile) return false
        if (order_charge != other.order_charge) return false
        if (order_id != other.order_id) return false
        if (order_status != other.order_status) return false
        if (passenger_communication_id != other.passenger_communication_id) return false
        if (passenger_side_app_key != other.passenger_side_app_key) return false
        if (remark != other.remark) return false
        if (service_type != other.service_type) return false
        if (sign != other.sign) return false
        if (start_point_address != other.start_point_address) return false
        if (start_point_lat != other.start_point_lat) return false
        if (start_point_lng != other.start_point_lng) return false
        if (start_point_name != other.start_point_name) return false
        if (third_order_id != other.third_order_id) return false
        if (timestamp != other.timestamp) return false
        if (update_time != other.update_time) return false
        if (use_vip != other.use_vip) return false
        if (vehicle_type_id != other.vehicle_type_id) return false
        if (virtual_mobile != other.virtual_mobile) return false
        if (virtual_mobile_expire != other.virtual_mobile_expire) return false
        
        if (reserve_time != other.reserve_time) return false
        if (multi != other.multi) return false
        if (order_type != other.order_type) return false
        if (an_xin_type != other.an_xin_type) return false
        if (tag != other.tag) return false
        if (status != other.status) return false
        if (status_msg != other.status_msg) return false
        if (amount != other.amount) return false
        if (pay_amount != other.pay_amount) return false
        if (reserve_status != other.reserve_status) return false
        if (driver_name != other.driver_name) return false
        if (sex != other.sex) return false
        if (car_number != other.car_number) return false
        if (car_type != other.car_type) return false
        if (airport != other.airport) return false
        if (flight_number != other.flight_number) return false
        if (is_reserve != other.is_reserve) return false

        return true
    }

    /**
     * Folds the same properties that equals compares using result = 31 * result + term, so equal
     * items always hash alike. Nulls count as 0 and booleans as 1 or 0, and Int overflow simply
     * wraps around. A freshly built item hashes to 0 because every term is 0. All properties are
     * vars, so changing one while the item sits in a HashSet, or serves as a HashMap key, makes it
     * unfindable there.
     */
    override fun hashCode(): Int {
        var result = area_code?.hashCode() ?: 0
        result = 31 * result + channel
        result = 31 * result + (channel_display?.hashCode() ?: 0)
        result = 31 * result + (create_date?.hashCode() ?: 0)
        result = 31 * result + (create_time?.hashCode() ?: 0)
        result = 31 * result + (enEndPointName?.hashCode() ?: 0)
        result = 31 * result + (enStartPointName?.hashCode() ?: 0)
        result = 31 * result + (end_point_address?.hashCode() ?: 0)
        result = 31 * result + (end_point_lat?.hashCode() ?: 0)
        result = 31 * result + (end_point_lng?.hashCode() ?: 0)
        result = 31 * result + (end_point_name?.hashCode() ?: 0)
        result = 31 * result + (english_end_point_address?.hashCode() ?: 0)
        result = 31 * result + (english_end_point_name?.hashCode() ?: 0)
        result = 31 * result + (english_start_point_address?.hashCode() ?: 0)
        result = 31 * result + (english_start_point_name?.hashCode() ?: 0)
        result = 31 * result + (if (have_evaluate) 1 else 0)
        // Long.hashCode combines the high and low 32 bits, so two ids can collide while still
        // differing.
        result = 31 * result + id.hashCode()
        result = 31 * result + (if (is_progress) 1 else 0)
        result = 31 * result + (mobile?.hashCode() ?: 0)
        result = 31 * result + (order_charge?.hashCode() ?: 0)
        result = 31 * result + (order_id?.hashCode() ?: 0)
        result = 31 * result + (order_status?.hashCode() ?: 0)
        result = 31 * result + (passenger_communication_id?.hashCode() ?: 0)
        result = 31 * result + (passenger_side_app_key?.hashCode() ?: 0)
        result = 31 * result + (remark?.hashCode() ?: 0)
        result = 31 * result + service_type
        result = 31 * result + (sign?.hashCode() ?: 0)
        result = 31 * result + (start_point_address?.hashCode() ?: 0)
        result = 31 * result + (start_point_lat?.hashCode() ?: 0)
        result = 31 * result + (start_point_lng?.hashCode() ?: 0)
        result = 31 * result + (start_point_name?.hashCode() ?: 0)
        result = 31 * result + (third_order_id?.hashCode() ?: 0)
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + (update_time?.hashCode() ?: 0)
        result = 31 * result + (use_vip?.hashCode() ?: 0)
        result = 31 * result + (vehicle_type_id?.hashCode() ?: 0)
        result = 31 * result + (virtual_mobile?.hashCode() ?: 0)
        result = 31 * result + (virtual_mobile_expire?.hashCode() ?: 0)
        
        result = 31 * result + (reserve_time?.hashCode() ?: 0)
        result = 31 * result + multi
        result = 31 * result + order_type
        result = 31 * result + an_xin_type
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (status_msg?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (pay_amount?.hashCode() ?: 0)
        result = 31 * result + (reserve_status?.hashCode() ?: 0)
        result = 31 * result + (driver_name?.hashCode() ?: 0)
        result = 31 * result + (sex?.hashCode() ?: 0)
        result = 31 * result + (car_number?.hashCode() ?: 0)
        result = 31 * result + (car_type?.hashCode() ?: 0)
        result = 31 * result + (airport?.hashCode() ?: 0)
        result = 31 * result + (flight_number?.hashCode() ?: 0)
        result = 31 * result + (if (is_reserve) 1 else 0)

        return result
    }

    /**
     * Prints the stored properties in the order they are declared, leaving out the derived
     * getters. Nested beans appear through their own toString.
     */
    override fun toString(): String {
        return "MyTripBeanItem(area_code=$area_code, channel=$channel, channel_display=$channel_display, create_date=$create_date, create_time=$create_time, enEndPointName=$enEndPointName, enStartPointName=$enStartPointName, end_point_address=$end_point_address, end_point_lat=$end_point_lat, end_point_lng=$end_point_lng, end_point_name=$end_point_name, english_end_point_address=$english_end_point_address, english_end_point_name=$english_end_point_name, english_start_point_address=$english_start_point_address, english_start_point_name=$english_start_point_name, have_evaluate=$have_evaluate, id=$id, is_progress=$is_progress, mobile=$mobile, order_charge=$order_charge, order_id=$order_id, order_status=$order_status, passenger_communication_id=$passenger_communication_id, passenger_side_app_key=$passenger_side_app_key, remark=$remark, service_type=$service_type, sign=$sign, start_point_address=$start_point_address, start_point_lat=$start_point_lat, start_point_lng=$start_point_lng, start_point_name=$start_point_name, third_order_id=$third_order_id, timestamp=$timestamp, update_time=$update_time, use_vip=$use_vip, vehicle_type_id=$vehicle_type_id, virtual_mobile=$virtual_mobile, virtual_mobile_expire=$virtual_mobile_expire, reserve_time=$reserve_time, multi=$multi, order_type=$order_type, an_xin_type=$an_xin_type, tag=$tag, status=$status, status_msg=$status_msg, amount=$amount, pay_amount=$pay_amount, reserve_status=$reserve_status, driver_name=$driver_name, sex=$sex, car_number=$car_number, car_type=$car_type, airport=$airport, flight_number=$flight_number, is_reserve=$is_reserve)"
    }

    // the names the screens read these by
    val channelDisplay: String?
        get() = channel_display
    /**
     * Each of these getters reads its field on every access, so it always reflects later
     * assignments. None of them has a setter, so writes must go to the snake_case fields.
     */
    val orderCharge: OrderChargeBean?
        get() = order_charge
    val carType: Int?
        get() = car_type
    val anXinType: Int
        get() = an_xin_type
    val orderType: Int
        get() = order_type
    val createDate: String?
        get() = create_date
    val orderStatus: OrderStatus?
        get() = order_status
    val reserveTime: String?
        get() = reserve_time
    val statusMsg: String?
        get() = status_msg
    val driverName: String?
        get() = driver_name
    val carNumber: String?
        get() = car_number
    val isReserve: Boolean
        get() = is_reserve
}
