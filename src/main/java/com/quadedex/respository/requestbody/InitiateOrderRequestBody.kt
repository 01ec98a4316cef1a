/*
 * Holds a mutable order request whose fields are changed one at a time by setters.
 * updateStartPoint and updateEndPoint copy a location into either the main slot or the en_ slot,
 * depending on isMain. Each copy keeps the name, detail, latitude and longitude, while angle falls
 * back to its default. updateStartPoint also records one_click_call as 1 or 0, so each call
 * overwrites that flag.
 */
package com.quadedex.respository.requestbody

import app.store.UserPrefs

/**
 * The contact defaults call UserPrefs only when an instance is built without them, so they hold
 * the stored values from that moment.
 */
class InitiateOrderRequestBody(
        var contact_number: String? = UserPrefs.getPhone(),
        var contact_person: String? = UserPrefs.getUserName(),
        var start_point: OrderBodyLocationInfo? = null,
        var en_start_point: OrderBodyLocationInfo? = null,
        var end_point: OrderBodyLocationInfo? = null,
        var en_end_point: OrderBodyLocationInfo? = null,
        var landmark: OrderBodyLocationInfo? = null,
        var near_point: OrderBodyLocationInfo? = null,
        var service_type: Int = 1,
        var vehicle_type_id: Int = 0,
        var re_post_order: Int = 0,
        var one_click_call: Int = 0,
        var coupon_code: String? = "",
        var vicarious_call: Int = 0,
        //支付类型  0-授权 1-现金
        var pay_order_way: Int = 1,
        //实际用车人电话
        var actual_passenger_mobile: String? = null,
        //实际用车人名称
        var actual_passenger_name: String? = null,

        var use_car_types: String? = null,
        var is_qs_first: Int = 0,
        var passenger_number: String? = "1"
) {

    fun updateLandmark(landmark1: OrderBodyLocationInfo?) {
        landmark = landmark1
    }

    fun setNearPoint(near_point: OrderBodyLocationInfo?) {
        this.near_point = near_point
    }

    fun setCouponCode(couponCode: String?) {
        this.coupon_code = couponCode
    }

    fun setIsQsFirst(is_qs_first: Int) {
        this.is_qs_first = is_qs_first
    }

    fun setUseCarTypes(use_car_types: String?) {
        this.use_car_types = use_car_types
    }

    fun setPayOrderWay(pay_order_way: Int) {
        this.pay_order_way = pay_order_way
    }

    fun setRePostOrder(re_post_order: Int) {
        this.re_post_order = re_post_order
    }

    fun setVicariousCall(vicarious_call: Int) {
        this.vicarious_call = vicarious_call
    }

    fun setPassengerNumber(passenger_number: String?) {
        this.passenger_number = passenger_number
    }

    fun setActualPassengerMobile(actual_passenger_mobile: String?) {
        this.actual_passenger_mobile = actual_passenger_mobile
    }

    fun setActualPassengerName(actual_passenger_name: String?) {
        this.actual_passenger_name = actual_passenger_name
    }

    /**
     * Only the slot chosen by isMain is replaced; the other start slot keeps its previous value.
     */
    fun updateStartPoint(data: OrderBodyLocationInfo, isMain: Boolean, one_click_call: Boolean) {
        this.one_click_call = if (one_click_call) 1 else 0
        if (isMain) {
            // A new object is built rather than storing data itself, so later changes to the
            // caller's object do not reach this body.
            this.start_point = OrderBodyLocationInfo(data.address_name, data.address_detail, data.latitude.toString(), data.longitude.toString())
        } else {
            this.en_start_point = OrderBodyLocationInfo(data.address_name, data.address_detail, data.latitude.toString(), data.longitude.toString())
        }

    }

    /**
     * Uses the same main or en_ choice as updateStartPoint but leaves one_click_call untouched.
     */
    fun updateEndPoint(data: OrderBodyLocationInfo, isMain: Boolean) {
        if (isMain) {
            this.end_point = OrderBodyLocationInfo(data.address_name, data.address_detail, data.latitude.toString(), data.longitude.toString())
        } else {
            this.en_end_point = OrderBodyLocationInfo(data.address_name, data.address_detail, data.latitude.toString(), data.longitude.toString())
        }

    }
}
