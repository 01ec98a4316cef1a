/*
 * Lists order status codes as three-digit strings, grouped into lifecycle states by predicate
 * functions. Each predicate compares the given string by equality against a fixed set of codes. A
 * null or unknown code therefore makes every predicate false. Some groups overlap, so callers must
 * choose which predicate to test first.
 */
package com.quadedex.respository.model

/**
 * 订单状态码
 */
object OrderFormStatus {
    /**
     * 等待接单
     */
    const val RECORD_ORDER = "000"

    /**
     * 智能匹配司机
     */
    const val FINDED_DRIVER = "005"

    /**
     * 待代招司机
     */
    const val SEND_MT_DRIVER = "006"

    /**
     * 代招中
     */
    const val MT_NOTIFY_DRIVER = "007"

    /**
     * 司机确认接单
     */
    const val CONFIRM_DRIVER = "100"

    /**
     * 司机已出发
     */
    const val DRIVER_SET_OUT = "101"

    /**
     * 司机已到达 , 等待乘客上车
     */
    const val DRIVER_ARRIVED_START_POINT = "110"

    /**
     * 正在前往起点 , 司机已接到乘客
     */
    const val DRIVER_PICK_UP_PASSENGER = "200"

    /**
     * 行程中
     */
    const val DRIVERING = "201"

    /**
     * 到达目的地
     */
    const val DRIVERED_END_POINT = "202"

    /**
     * 等待支付
     */
    const val PAY_ACTIVE = "301"

    /**
     * 支付失败
     */
    const val PAY_FAIL = "302"

    /**
     * 补充支付
     */
    const val PAY_PER_PAY = "350"

    /**
     * 支付完成
     */
    const val PAY_SUCCESS = "400"

    /**
     * 订单支付后取消
     */
    const val CANCEL_ORDER = "530"

    /**
     * 订单支付后取消,有责
     */
    const val CANCEL_ORDER_RESPONSIBILITY = "531"

    /**
     * 由于乘客的原因导致取消(乘客主动取消)
     */
    const val PASSENGER_NO_DUTY_CANCEL = "520"

    /**
     * 未接单乘客主动取消, 乘客责任
     */
    const val PASSENGER_DUTY_CANCEL = "521"

    /**
     * 暂无运力(无运力)
     */
    const val NO_SUPPLY = "510"

    /**
     * 系统取消订单
     */
    const val SYSTEM_CANCLE_ORDER = "540"

    /**
     * 系统发单超时自动取消(在规定时间内无人接单)
     */
    const val ORDER_ASSIGN_TIME_OUT = "600"

    /**
     * 服务台取消
     */
    const val CANCLE_BY_CS = "550"

    /**
     * Covers the codes 520, 521, 530, 531, 540, 550 and 600; "510" (no supply) is not included and
     * has its own check in isNoSupply.
     */
    fun isCancelled(orderStatus: String?): Boolean {
        return orderStatus == PASSENGER_NO_DUTY_CANCEL
                || orderStatus == PASSENGER_DUTY_CANCEL
                || orderStatus == CANCEL_ORDER
                || orderStatus == CANCEL_ORDER_RESPONSIBILITY
                || orderStatus == CANCLE_BY_CS
                || orderStatus == SYSTEM_CANCLE_ORDER
                || orderStatus == ORDER_ASSIGN_TIME_OUT
    }

    /**
     * Matches only "300"; "301", "302" and "350" are false here but true in isPendingPayment.
     */
    fun isWaitingPay(orderStatus: String?): Boolean {
        return orderStatus == WAIT_PAY
    }

    /**
     * True for "200" and "201" only; "202", arrived at the destination, is false here and is
     * checked by isDrivedEndPoint.
     */
    fun isInService(orderStatus: String?): Boolean {
        return orderStatus == DRIVER_PICK_UP_PASSENGER
                || orderStatus == DRIVERING
    }

    /**
     * Covers the states from order placed until a driver confirms: "000", "005", "006" and "007".
     */
    fun isDispatchPending(orderStatus: String?): Boolean {
        return orderStatus == RECORD_ORDER
                || orderStatus == FINDED_DRIVER
                || orderStatus == SEND_MT_DRIVER
                || orderStatus == MT_NOTIFY_DRIVER
    }

    /**
     * Same as isBeforePickup but without "110"; for example "110" is false here and true there.
     */
    fun isDriverConfirmedOrSetOut(orderStatus: String?): Boolean {
        return orderStatus == CONFIRM_DRIVER
                || orderStatus == DRIVER_SET_OUT
    }

    /**
     * True from driver confirmation until the passenger is picked up: "100", "101" and "110".
     */
    fun isBeforePickup(orderStatus: String?): Boolean {
        return orderStatus == CONFIRM_DRIVER
                || orderStatus == DRIVER_SET_OUT
                || orderStatus == DRIVER_ARRIVED_START_POINT
    }

    fun isNoSupply(orderStatus: String?): Boolean {
        return orderStatus == NO_SUPPLY
    }

    fun isPaySuccess(orderStatus: String?): Boolean = orderStatus == PAY_SUCCESS

    /**
     * Groups every unpaid state: for example "302" (payment failed) and "350" (extra payment) are
     * both true here.
     */
    fun isPendingPayment(orderStatus: String?): Boolean {
        return orderStatus == PAY_ACTIVE
                || orderStatus == PAY_FAIL
                || orderStatus == PAY_PER_PAY
                || orderStatus == WAIT_PAY
    }

    fun isDriverArrivedStartPoint(orderStatus: String?): Boolean = orderStatus == DRIVER_ARRIVED_START_POINT

    fun isDrivedEndPoint(orderStatus: String?): Boolean = orderStatus == DRIVERED_END_POINT

    /**
     * Declared after the functions that use it; a compile-time const in an object can be used
     * anywhere in it, so this order is allowed.
     */
    const val WAIT_PAY = "300"

}
