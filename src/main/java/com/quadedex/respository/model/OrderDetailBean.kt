/*
 * Holds the detail record of one ride order as private fields and turns their raw strings, ints
 * and flags into answers the UI can use. Derived members combine fields: reservation checks read
 * service_type with reserve_status, name getters pick between the Chinese and English columns by
 * device locale, and driverTags merges level with the tag list. create_time and now_time are
 * parsed as Long values and divided by 1000, both for formatting and for the elapsed-seconds
 * count. Only setOnlineOrderPayInfo writes a field; every other member reads, so results depend on
 * whatever values the object already holds.
 */
package com.quadedex.respository.model

import app.base.BaseApplication
import app.store.UserPrefs
import app.helper.DateUtils
import app.helper.DeviceUtil
import app.util.TextChecks

/**
 * Mutable holder with value equality: equals and hashCode walk the same field list in the same
 * order, so any field added to one must be added to the other or equal beans could hash
 * differently.
 */
class  OrderDetailBean{
    /**
     * Money, times and coordinates are kept as strings; nothing here converts amounts, so callers
     * parse them themselves.
     */
    private var amount: String? = null
    private var car_no: String? = null
    private var coupon_amount: String? = null
    /**
     * Read as a Long and divided by 1000 in formatCreateTime and getElapsedSeconds, so the code
     * treats it as a millisecond count.
     */
    private var create_time: String? = null
    private var driver_last_name: String? = null
    private var driver_mobile: String? = null
    private var driver_name: String? = null
    private var end_point_address: String? = null
    private var end_point_lat: String? = null
    private var end_point_lng: String? = null
    private var end_point_name: String? = null
    private var english_end_point_address: String? = null
    private var english_end_point_name: String? = null
    private var english_start_point_address: String? = null
    private var english_start_point_name: String? = null
    private var have_evaluate: Boolean = false
    private var name: String? = null
    /**
     * Only used in getElapsedSeconds, where it is the later end of the interval, parsed the same
     * way as create_time.
     */
    private var now_time: String? = null
    private var order_id: String? = null
    private var passenger_communication_id: String? = null
    private var passenger_side_app_key: String? = null
    private var driver_communication_id: String? = null
    private var driver_side_app_key: String? = null
    private var pay_amount: String? = null
    private var service_no: String? = null
    private var start_point_address: String? = null
    private var start_point_lat: String? = null
    private var start_point_lng: String? = null
    private var start_point_name: String? = null
    private var virtual_mobile: String? = null
    private var virtual_mobile_expire: String? = null
    /**
     * Kept as a string and returned as is by getStatus; no check here compares it to any value.
     */
    private var status: String? = null //## 订单状态
    /**
     * Only 0 and 1 count as reserved; isReserved is false for any other value even when
     * service_type is 2.
     */
    private var reserve_status: Int = 0 // 预约订单状态 0待确认、1已确认
    private var reserve_time: String? = null // 预约时间
    private var service_type: Int = 0 //## 业务类型, 2：预约
    private var fee: String? = null
    private var passengerMobile: String? = null
    private var estimate_mileage: String? = null
    private var level: String? = null
    private var level_image_url: String? = null
    /**
     * May hold null elements in practice; driverTags filters them out before use.
     */
    private var list: List<DriverTagListBean>? = null
    private var multi: Int = 0 //## 预约是否支持多人多行李(0否，1是)
    /**
     * Only the value 1 makes isVicariousCall and isCallerNotPassenger true; any other number
     * counts as not vicarious.
     */
    private var vicarious_call = 0 //## 是否代叫0否 1是
    /**
     * isCallerPaysOnline tests for 2; payOrderWay exposes the raw value.
     */
    private var pay_order_way = 0 //## 代叫支付方式 1：乘车人支付,2：呼叫人支付
    /**
     * Compared as a string with the logged-in user's phone in isCallerNotPassenger.
     */
    private var actual_passenger_mobile: String? = null //## 代叫乘车人手机号
    private var actual_passenger_name: String? = null //## 代叫乘车人姓名
    private var pay_phone: String? = null //## 支付手机号
    private var realtime_price: String? = null //## 实时预估价
    private var online_order_pay_info: OnlineOrderPayInfoBean? = null //## 代叫支付信息
    private var car_type = 0 //## 车类型
    private var car_image_url: String? = null //## 车型图片url
    private var car_info: String? = null // 车辆信息
    private var car_type_name: String? = null //## 车类型名称
    private var driver_image: String? = null // 司机头像
    /**
     * Two checks read this differently: isAirportOrder accepts any positive value, isAirport only
     * exactly 1, so a value of 2 gives true and false respectively.
     */
    private var airport = 0 // 是否接送机 1: 是
    private var flight_number: String? = null // 航班号
    /**
     * Nullable so an absent value can be told apart from false; getIs_taxi maps null to false.
     */
    private var is_taxi: Boolean? = null //## 是否为出租车

    private var is_new_taxi: Boolean? = null //是否为新出租车订单
    private var trip_fee: String? = null //里程费
    private var other_fee: String? = null //其他费用
    private var road_and_bridge_fee: String? = null //过路过桥费
    private var parking_fee: String? = null //停车费

    /**
     * Stored as text; isFixedPay is true only for the exact string "1", so "0", "true" or " 1" all
     * read as false.
     */
    private var is_fixed_pay: String? = null //是否按照一口价支付费用(1是，0否)
    private var is_pre_pay: Boolean = false //是否预付车费, false:否, true:是

    /**
     * Only compared against one fixed code in isSpecialChannel.
     */
    private var  channel:Int = 0  // 下单渠道
    private var route_disabled: Boolean = false // 行程中不规划路线
    private var cancel_restricted: Boolean = false // 取消受限
    private var can_cancel: Boolean = false // 取消受限时能否取消

    val isRouteDisabled: Boolean
        get() = route_disabled
    val isCancelRestricted: Boolean
        get() = cancel_restricted
    val canCancel: Boolean
        get() = can_cancel
    /**
     * True only for that exact channel code; the default 0 and every other value give false.
     */
    val isSpecialChannel: Boolean
        get() = channel == 3027

    /** 是否按照一口价支付费用(1是，0否)  */
    val isFixedPay: Boolean
        get() {
        return  is_fixed_pay!= null&&is_fixed_pay.equals("1")
    }


    /** 是否为出租车，未知时为 false */
    val isTaxi: Boolean
        get() = getIs_taxi()

    /**
     * Elvis turns an unknown taxi flag into false, so callers cannot tell unknown from not-a-taxi
     * through this method or isTaxi.
     */
    fun getIs_taxi(): Boolean {
        return is_taxi ?: false
    }


    /**
     * Field-by-field comparison with ==, which for nullable types is null-safe and calls equals on
     * the values; list is compared element by element in order and online_order_pay_info by its
     * own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // The is check also smart-casts other, which lets the following lines read its private
        // fields directly.
        if (other !is OrderDetailBean) return false

        if (amount != other.amount) return false
        if (car_no != other.car_no) return false
        if (coupon_amount != other.coupon_amount) return false
        if (create_time != other.create_time) return false
        if (driver_last_name != other.driver_last_name) return false
        if (driver_mobile != other.driver_mobile) return false
        if (driver_name != other.driver_name) return false
        if (end_point_address != other.end_point_address) return false
        if (end_point_lat != other.end_point_lat) return false
        if (end_point_lng != other.end_point_lng) return false
        if (end_point_name != other.end_point_name) return false
        if (english_end_point_address != other.english_end_point_address) return false
        if (english_end_point_name != other.english_end_point_name) return false
        if (english_start_point_address != other.english_start_point_address) return false
        if (english_start_point_name != other.english_start_point_name) return false
        if (have_evaluate != other.have_evaluate) return false
        if (name != other.name) return false
        if (now_time != other.now_time) return false
        if (order_id != other.order_id) return false
        if (passenger_communication_id != other.passenger_communication_id) return false
        if (passenger_side_app_key != other.passenger_side_app_key) return false
        if (driver_communication_id != other.driver_communication_id) return false
        if (driver_side_app_key != other.driver_side_app_key) return false
        if (pay_amount != other.pay_amount) return false
        if (service_no != other.service_no) return false
        if (start_point_address != other.start_point_address) return false
        if (start_point_lat != other.start_point_lat) return false
        if (start_point_lng != other.start_point_lng) return false
        if (start_point_name != other.start_point_name) return false
        if (virtual_mobile != other.virtual_mobile) return false
        if (virtual_mobile_expire != other.virtual_mobile_expire) return false
        if (status != other.status) return false
        if (reserve_status != other.reserve_status) return false
        if (reserve_time != other.reserve_time) return false
        if (service_type != other.service_type) return false
        if (fee != other.fee) return false
        if (passengerMobile != other.passengerMobile) return false
        if (estimate_mileage != other.estimate_mileage) return false
        if (level != other.level) return false
        if (level_image_url != other.level_image_url) return false
        // Two lists with the same tags in a different order make the beans unequal.
        if (list != other.list) return false
        if (multi != other.multi) return false
        if (vicarious_call != other.vicarious_call) return false
        if (pay_order_way != other.pay_order_way) return false
        if (actual_passenger_mobile != other.actual_passenger_mobile) return false
        if (actual_passenger_name != other.actual_passenger_name) return false
        if (pay_phone != other.pay_phone) return false
        if (realtime_price != other.realtime_price) return false
        if (online_order_pay_info != other.online_order_pay_info) return false
        if (car_type != other.car_type) return false
        if (car_image_url != other.car_image_url) return false
        if (car_info != other.car_info) return false
        if (car_type_name != other.car_type_name) return false
        if (driver_image != other.driver_image) return false
        if (airport != other.airport) return false
        if (flight_number != other.flight_number) return false
        if (is_taxi != other.is_taxi) return false
        if (is_new_taxi != other.is_new_taxi) return false
        if (trip_fee != other.trip_fee) return false
        if (other_fee != other.other_fee) return false
        if (road_and_bridge_fee != other.road_and_bridge_fee) return false
        if (parking_fee != other.parking_fee) return false
        if (is_fixed_pay != other.is_fixed_pay) return false
        if (is_pre_pay != other.is_pre_pay) return false
        if(channel != other.channel) return false

        return true
    }

    /**
     * Standard 31-multiplier hash: null fields add 0, booleans add 1 or 0, ints are added raw.
     * Example: amount null and car_no "A" gives 0 after the first step, then 31 * 0 + 65 = 65
     * after the second.
     */
    override fun hashCode(): Int {
        var result = amount?.hashCode() ?: 0
        result = 31 * result + (car_no?.hashCode() ?: 0)
        result = 31 * result + (coupon_amount?.hashCode() ?: 0)
        result = 31 * result + (create_time?.hashCode() ?: 0)
        result = 31 * result + (driver_last_name?.hashCode() ?: 0)
        result = 31 * result + (driver_mobile?.hashCode() ?: 0)
        result = 31 * result + (driver_name?.hashCode() ?: 0)
        result = 31 * result + (end_point_address?.hashCode() ?: 0)
        result = 31 * result + (end_point_lat?.hashCode() ?: 0)
        result = 31 * result + (end_point_lng?.hashCode() ?: 0)
        result = 31 * result + (end_point_name?.hashCode() ?: 0)
        result = 31 * result + (english_end_point_address?.hashCode() ?: 0)
        result = 31 * result + (english_end_point_name?.hashCode() ?: 0)
        result = 31 * result + (english_start_point_address?.hashCode() ?: 0)
        result = 31 * result + (english_start_point_name?.hashCode() ?: 0)
        result = 31 * result + if (have_evaluate) 1 else 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (now_time?.hashCode() ?: 0)
        result = 31 * result + (order_id?.hashCode() ?: 0)
        result = 31 * result + (passenger_communication_id?.hashCode() ?: 0)
        result = 31 * result + (passenger_side_app_key?.hashCode() ?: 0)
        result = 31 * result + (driver_communication_id?.hashCode() ?: 0)
        result = 31 * result + (driver_side_app_key?.hashCode() ?: 0)
        result = 31 * result + (pay_amount?.hashCode() ?: 0)
        result = 31 * result + (service_no?.hashCode() ?: 0)
        result = 31 * result + (start_point_address?.hashCode() ?: 0)
        result = 31 * result + (start_point_lat?.hashCode() ?: 0)
        result = 31 * result + (start_point_lng?.hashCode() ?: 0)
        result = 31 * result + (start_point_name?.hashCode() ?: 0)
        result = 31 * result + (virtual_mobile?.hashCode() ?: 0)
        result = 31 * result + (virtual_mobile_expire?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        // Int fields are added directly without hashCode, since an Int's hash equals its value.
        result = 31 * result + reserve_status
        result = 31 * result + (reserve_time?.hashCode() ?: 0)
        result = 31 * result + service_type
        result = 31 * result + (fee?.hashCode() ?: 0)
        result = 31 * result + (passengerMobile?.hashCode() ?: 0)
        result = 31 * result + (estimate_mileage?.hashCode() ?: 0)
        result = 31 * result + (level?.hashCode() ?: 0)
        result = 31 * result + (level_image_url?.hashCode() ?: 0)
        result = 31 * result + (list?.hashCode() ?: 0)
        result = 31 * result + multi
        result = 31 * result + vicarious_call
        result = 31 * result + pay_order_way
        result = 31 * result + (actual_passenger_mobile?.hashCode() ?: 0)
        result = 31 * result + (actual_passenger_name?.hashCode() ?: 0)
        result = 31 * result + (pay_phone?.hashCode() ?: 0)
        result = 31 * result + (realtime_price?.hashCode() ?: 0)
        result = 31 * result + (online_order_pay_info?.hashCode() ?: 0)
        result = 31 * result + car_type
        result = 31 * result + (car_image_url?.hashCode() ?: 0)
        result = 31 * result + (car_info?.hashCode() ?: 0)
        result = 31 * result + (car_type_name?.hashCode() ?: 0)
        result = 31 * result + (driver_image?.hashCode() ?: 0)
        result = 31 * result + airport
        result = 31 * result + (flight_number?.hashCode() ?: 0)
        result = 31 * result + (is_taxi?.hashCode() ?: 0)
        result = 31 * result + (is_new_taxi?.hashCode() ?: 0)
        result = 31 * result + (trip_fee?.hashCode() ?: 0)
        result = 31 * result + (other_fee?.hashCode() ?: 0)
        result = 31 * result + (road_and_bridge_fee?.hashCode() ?: 0)
        result = 31 * result + (parking_fee?.hashCode() ?: 0)
        result = 31 * result + (is_fixed_pay?.hashCode() ?: 0)
        result = 31 * result + if (is_pre_pay) 1 else 0
        result = 31 * result + channel
        return result
    }

    /**
     * Prints the fields in the same order as equals; null values appear as the text null.
     */
    override fun toString(): String {
        return "OrderDetailBean(amount=$amount, car_no=$car_no, coupon_amount=$coupon_amount, create_time=$create_time, driver_last_name=$driver_last_name, driver_mobile=$driver_mobile, driver_name=$driver_name, end_point_address=$end_point_address, end_point_lat=$end_point_lat, end_point_lng=$end_point_lng, end_point_name=$end_point_name, english_end_point_address=$english_end_point_address, english_end_point_name=$english_end_point_name, english_start_point_address=$english_start_point_address, english_start_point_name=$english_start_point_name, have_evaluate=$have_evaluate, name=$name, now_time=$now_time, order_id=$order_id, passenger_communication_id=$passenger_communication_id, passenger_side_app_key=$passenger_side_app_key, driver_communication_id=$driver_communication_id, driver_side_app_key=$driver_side_app_key, pay_amount=$pay_amount, service_no=$service_no, start_point_address=$start_point_address, start_point_lat=$start_point_lat, start_point_lng=$start_point_lng, start_point_name=$start_point_name, virtual_mobile=$virtual_mobile, virtual_mobile_expire=$virtual_mobile_expire, status=$status, reserve_status=$reserve_status, reserve_time=$reserve_time, service_type=$service_type, fee=$fee, passengerMobile=$passengerMobile, estimate_mileage=$estimate_mileage, level=$level, level_image_url=$level_image_url, list=$list, multi=$multi, vicarious_call=$vicarious_call, pay_order_way=$pay_order_way, actual_passenger_mobile=$actual_passenger_mobile, actual_passenger_name=$actual_passenger_name, pay_phone=$pay_phone, realtime_price=$realtime_price, online_order_pay_info=$online_order_pay_info, car_type=$car_type, car_image_url=$car_image_url, car_info=$car_info, car_type_name=$car_type_name, driver_image=$driver_image, airport=$airport, flight_number=$flight_number, is_taxi=$is_taxi, is_new_taxi=$is_new_taxi, trip_fee=$trip_fee, other_fee=$other_fee, road_and_bridge_fee=$road_and_bridge_fee, parking_fee=$parking_fee, is_fixed_pay=$is_fixed_pay, is_pre_pay=$is_pre_pay, channel=$channel)"
    }


    val payOrderWay: Int
        get() {
        return pay_order_way
    }

    fun getReserveTime(): String? {
        return reserve_time
    }



    fun getRoadAndBridgeFee(): String? {
        return road_and_bridge_fee
    }


    /**
     * Picks the name in the app language, and uses the other language's name when that one is
     * empty by TextChecks. If both are empty, the second one is returned as it is, so the
     * result can still be null or empty. The locale is read twice here, once per branch.
     */
    val localizedStartPointName: String?
        get() {
        var name = if (isChineseEnv) start_point_name else english_start_point_name
        // Example: in a Chinese locale with start_point_name empty and english_start_point_name
        // "T2", the first pick is empty, so the fallback returns "T2".
        if (!TextChecks.isNotEmpty(name)) {
            name = if (isChineseEnv) english_start_point_name else start_point_name
        }
        return name
    }

    val startPointAddress: String?
        get() {
        return start_point_address
    }

    val startPointLat: String?
        get() {
        return start_point_lat
    }

    val startPointLng: String?
        get() {
        return start_point_lng
    }

    /**
     * Returns the raw Chinese-column name with no locale choice or fallback, unlike
     * localizedStartPointName.
     */
    val startPointName: String?
        get() {
        return start_point_name
    }

    fun getStatus(): String? {
        return status
    }

    val tripFee: String?
        get() {
        return trip_fee
    }

    /**
     * True for any positive airport value; see isAirport for the stricter exact-1 check.
     */
    fun isAirportOrder(): Boolean {
        return airport > 0
    }


    /** 当前系统语言是否为中文 */
    val isChineseEnv: Boolean
        get() = DeviceUtil.isChineseLocale(BaseApplication.getInstance())

    val isVicariousCall: Boolean
        get() {
        return vicarious_call == 1
    }

    /**
     * Requires all three at once: service_type 2, reserve_status 0 and multi 1 give true, but the
     * same order with reserve_status 1 gives false.
     */
    val isReserveMulti: Boolean
        get() {
        return service_type == 2 && reserve_status == 0 && multi == 1
    }

    fun hasOnlineOrderPayInfo(): Boolean {
        return online_order_pay_info != null
    }

    val isAirport: Boolean
        get() {
        return airport == 1
    }

    /**
     * Confirmed reservation only: service_type 2 with reserve_status 1; a non-reservation order is
     * false whatever its reserve_status.
     */
    val isReserveConfirmed: Boolean
        get() {
        return service_type == 2 && reserve_status == 1
    }

    /**
     * Mirror of isReserveConfirmed for reserve_status 0; the two are never both true for one bean.
     */
    fun isReserveUnconfirmed(): Boolean {
        return service_type == 2 && reserve_status == 0
    }

    /**
     * True when either isReserveConfirmed or isReserveUnconfirmed is true, and for nothing else.
     */
    fun isReserved(): Boolean {
        return service_type == 2 && (reserve_status == 0 || reserve_status == 1)
    }

    /**
     * The only writer in the class; passing null makes hasOnlineOrderPayInfo false and
     * onlineOrderPayInfo null, and any change alters equals and hashCode results.
     */
    fun setOnlineOrderPayInfo(onlineOrderPayInfo: OnlineOrderPayInfoBean?) {
        online_order_pay_info = onlineOrderPayInfo
    }

    fun getAmount(): String? {
        return amount
    }

    val carImageUrl: String?
        get() {
        return car_image_url
    }

    val carInfo: String?
        get() {
        return car_info
    }

    val carNo: String?
        get() {
        return car_no
    }

    val carTypeName: String?
        get() {
        return car_type_name
    }

    val couponAmount: String?
        get() {
        return coupon_amount
    }

    fun getCreateTime(): String? {
        return create_time
    }

    /**
     * Parses create_time, drops the last three digits by integer division and hands whole seconds
     * with the pattern to DateUtils. Example: "1700000000123" is passed as 1700000000. A null
     * create_time becomes 0 and is still formatted; a non-numeric one throws inside the try and
     * the empty string is returned.
     */
    fun formatCreateTime(mode: String = "yyyy年MM月dd日 HH:mm"): String {
        var strTime = ""
        try {

            // Exceptions from the parse and from formatTimestamp are both caught below, so the
            // method returns "" rather than throwing.
            strTime = DateUtils.instance.formatTimestamp((create_time?.toLong() ?: 0L)/1000, mode)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return strTime
    }

    /**
     * Builds a fresh list on each call, so callers may modify the result without touching the
     * bean's own list.
     */
    val driverTags: List<DriverTagListBean>
        get() {
        val rightDriverTagList = ArrayList<DriverTagListBean>()
        if (list != null) {
            for (driverTagListBean in list!!) {
                // Guards against null elements that may arrive in the list even though its type
                // says they cannot.
                if (driverTagListBean != null) {
                    rightDriverTagList.add(driverTagListBean)
                }
            }
        }
        // 司机等级放在标签首位
        if (TextChecks.isNotEmpty(level)) {
            // Inserting at index 0 shifts the other tags right. Example: list [a, null, b] with
            // level "L" yields [tag(L), a, b]. level_image_url is passed through even when null.
            rightDriverTagList.add(0,DriverTagListBean(level, level_image_url))
        }

        return rightDriverTagList
    }
    fun getDriverCommunicationId(): String? {
        return driver_communication_id
    }

    val driverImage: String?
        get() {
        return driver_image
    }

    val driverLastName: String?
        get() {
        return driver_last_name
    }

    fun getDriverSideAppKey(): String? {
        return driver_side_app_key
    }


    /**
     * Same selection and fallback as localizedStartPointName, applied to the end-point columns:
     * the locale decides the first pick, and an empty first pick falls back to the other language.
     */
    fun getLocalizedEndPointName(): String? {
        var name = if (isChineseEnv) end_point_name else english_end_point_name
        if (!TextChecks.isNotEmpty(name)) {
            name = if (isChineseEnv) english_end_point_name else end_point_name
        }
        return name
    }

    val endPointAddress: String?
        get() {
        return end_point_address
    }

    fun getEndPointLat(): String? {
        return end_point_lat
    }

    fun getEndPointLng(): String? {
        return end_point_lng
    }

    /**
     * Raw Chinese-column end name with no locale choice; use getLocalizedEndPointName for display.
     */
    val endPointName: String?
        get() {
        return end_point_name
    }

    val estimateMileage: String?
        get() {
        return estimate_mileage
    }

    fun getFee(): String? {
        return fee
    }



    val isHaveEvaluate: Boolean
        get() {
        return have_evaluate
    }

    val orderId: String?
        get() {
        return order_id
    }

    val onlineOrderPayInfo: OnlineOrderPayInfoBean?
        get() {
        return online_order_pay_info
    }

    val otherFee: String?
        get() {
        return other_fee
    }

    val parkingFee: String?
        get() {
        return parking_fee
    }


    // 代叫且当前用户不是乘车人
    fun isCallerNotPassenger(): Boolean {
        // If no user info is stored, the safe call yields null, and a null actual_passenger_mobile
        // then compares equal, giving false. Example: vicarious_call 1, user phone "A", passenger
        // phone "B" gives true.
        return vicarious_call == 1 && UserPrefs.userInfo2?.phone !=  actual_passenger_mobile
    }
    /**
     * Negates isCallerNotPassenger, so a non-vicarious order with pay_order_way 2 also gives true,
     * as does a vicarious one where the user is the passenger.
     */
    fun  isCallerPaysOnline():Boolean {
        return !isCallerNotPassenger() && pay_order_way == 2
    }

    val payAmount: String?
        get() {
        return pay_amount
    }

    /**
     * Converts each time to whole seconds before subtracting, so the result can differ from the
     * true gap by up to one second. Example: create "1000500" and now "1003400" give 1000 and
     * 1003, so 3.
     */
    fun getElapsedSeconds(): Long {

        var elapsedSeconds: Long = 0
        try {
            // A null time counts as 0: with now_time null and create_time "5000" the result is -5.
            // A parse failure on either field skips the assignment, leaving 0.
            val dateCreate = (if (create_time == null) 0 else create_time!!.toLong()) / 1000
            val dateNow = (if (now_time == null) 0 else now_time!!.toLong()) / 1000
            elapsedSeconds = dateNow - dateCreate
        } catch (e: Exception) {

        }

        return elapsedSeconds
    }


}
