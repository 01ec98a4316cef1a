package com.quadedex.respository.requestbody

/**
 * Request body for a school pay order. Property names keep snake_case except couponCode and
 * openId. Every nullable property without a default, and pay_type and client_ip, must be passed by
 * the caller. Defaults: appointment_time_list, openId, quit_url, select_service and zfb_return_url
 * null; select_month a new empty ArrayList per instance; shift 0, which is not null; commodity,
 * product_description and package_name fixed literals.
 */
data class SchoolPayRequestBodyLeft(
        val appointment_time_list: List<MultiTimeBean>? = null,//预约时间
        val order_no: String?,//订单编号
        val pay_type: String,//支付类型
        val client_ip: String,
        val couponCode: String?,//优惠券编号
        val commodity: String = "示例出行支付",
        val product_description: String = "示例出行支付",
        val car_service: Int?,//是否一站式
        val end_point_address: String?,//下车位置 地址
        val end_point_lat: String?,//下车位置纬度
        val end_point_lng: String?,//下车位置经度
        val end_point_name: String?,//下车位置名称
        val openId: String? = null,//微信小程序openID
        val package_name: String = "com.example.passenger",
        val phone: String?,//用户号码
        val quit_url: Int? = null,
        val select_service: List<String>? = null,//服务
        val round: Int?,//是否往返
        val start_point_address: String?,//上车位置 地址
        val start_point_lat: String?,//上车位置纬度
        val start_point_lng: String?,//上车位置经度
        val start_point_name: String?,//上车位置名称
        val use_month: Int?,//包月时长
        val zfb_return_url: String? = null,
        val select_month: List<String> = ArrayList(),//包月选择
        val parent_name: String? = null,//学生家长
        val parent_phone: String? = null,//家长联系方式
        val school: String? = null,//学校
        val shift: Int? = 0,//班次
        val student_age: String? = null,//学生年龄
        val student_class: String? = null,//班级
        val student_grade: String? = null,//所在年级
        val student_name: String? = null,//学生姓名
        val student_phone: String? = null//学生号码
)
