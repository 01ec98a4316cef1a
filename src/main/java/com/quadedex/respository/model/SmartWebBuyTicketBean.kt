package com.quadedex.respository.model

/**
 * Defaulted parameters sit between required ones, so callers who omit a default must name the
 * following arguments.
 */
data class SmartWebBuyTicketBean(
    var isNowDepart: Int = 1,//是否立即出发
    var lineId: String?,//路线ID
    var needPay: Int = 2,
    var businessType: Int = 1,
    var startName: String?,//起点中文名
    var endName: String?,//终点中文名
    var startSiteId: String?,//起点线路站点ID
    var endSiteId: String?,//终点线路站点ID
    var startDate: String?, // 乘车日期
    var ticketCount: Int = 1,//购买张数
    var needTaxi: Int = 0,//购票时是否需要打车
    var taxiEstimateTime: String?//出发的预估时间
)
