/*
 * Integer status codes for the taxi-call flow, restricted by the CallTaxiStatus annotation.
 */
package com.talnetra.qiangshengpassager.data

object CallTaxiStatusData{
    const val ESTIMATE = 0//预估价
    const val WAIT = 1//等待呼叫
    const val ORDERS_PROGRESS = 2//订单中
    const val ORDER_CANCEL = 3//订单取消
}
