/*
 * Collects the fields of one reservation order as a mutable record built step by step. Every
 * property is private, so after construction each value changes only through its matching setter,
 * and there is exactly one setter per property. The setters are independent of each other and may
 * run in any order or more than once; the last call wins. Values that are never set keep the
 * constructor defaults, which are null for every string except passenger_number.
 */
package com.quadedex.respository.requestbody

/**
 * As a data class, equals, hashCode, toString and copy cover all 29 properties, so two bodies are
 * equal only when every field matches, including defaults that were never set.
 */
data class CreateReserveOrderBody(
    private var appointment_time: String? = null,         // 预约时间
    private var fee_option_type: Int = 0,                    // 收费声明选项，默认 0
    private var estimate_mileage: String? = null,        // 预估里程
    private var estimate_duration: String? = null,       // 预估时长
    private var end_point_lat: String? = null,           // 终点纬度
    private var end_point_lng: String? = null,           // 终点经度
    private var end_point_name: String? = null,          // 终点名称
    private var end_point_address: String? = null,       // 终点地址
    private var english_end_point_name: String? = null,       // 终点英文名称
    private var english_end_point_address: String? = null,       // 终点英文地址
    private var start_point_lat: String? = null,            // 起点纬度
    private var start_point_lng: String? = null,            // 起点经度
    private var start_point_name: String? = null,             // 起点地址名称
    private var start_point_address: String? = null,          // 起点地址
    private var english_start_point_name: String? = null,             // 起点英文地址名称
    private var english_start_point_address: String? = null,          // 起点英文地址
    private var area_code: String? = null,       // 地区编码
    private var street_code: String? = null,     // 当前街道号
    private var street_name: String? = null,      // 当前街道名称
    private var remark: String? = null,               // 预约备注
    private var an_xin_hospital: Int = 0,         // 安心医院: 1 是； 默认：0 否
    private var car_service: Int = 0,             // 顺风车： 1 是； 默认：0 否
    private var hospital_appointment_date: String? = null,       // 医院预约日期
    private var hospital_appointment_time: String? = null,        // 医院预约时间
    private var car_type: Int = 1,          // 车辆类型，默认 1
    private var is_qs_first: Int = 0,      // 是否自营车主优先 0否1是
    private var airport: Int = 0,      // 是否机场接送，默认 0
    private var flight_number: String? = null,      // 航班号
    private var passenger_number: String? = "1"      // 乘车人数量
    ) {
    // Passing null clears a previously set time back to the unset state, and no format check is
    // made on the string.
    fun setAppointmentTime(appointment_time: String?) {
        this.appointment_time = appointment_time
    }

    fun setAreaCode(area_code: String?) {
        this.area_code = area_code
    }

    fun setEndPointAddress(end_point_address: String?) {
        this.end_point_address = end_point_address
    }

    // Coordinates are kept as strings rather than numbers, so no range or parse check happens
    // here; the matching longitude comes from setEndPointLng.
    fun setEndPointLat(end_point_lat: String?) {
        this.end_point_lat = end_point_lat
    }

    // Any Int is stored as given; this class fixes only the default of 0.
    fun setFeeOptionType(fee_option_type: Int) {
        this.fee_option_type = fee_option_type
    }

    fun setEndPointName(end_point_name: String?) {
        this.end_point_name = end_point_name
    }

    fun setEnglishEndPointAddress(english_end_point_address: String?) {
        this.english_end_point_address = english_end_point_address
    }

    fun setEnglishEndPointName(english_end_point_name: String?) {
        this.english_end_point_name = english_end_point_name
    }

    fun setEnglishStartPointAddress(english_start_point_address: String?) {
        this.english_start_point_address = english_start_point_address
    }

    fun setEnglishStartPointName(english_start_point_name: String?) {
        this.english_start_point_name = english_start_point_name
    }

    fun setEstimateDuration(estimate_duration: String?) {
        this.estimate_duration = estimate_duration
    }

    fun setEstimateMileage(estimate_mileage: String?) {
        this.estimate_mileage = estimate_mileage
    }

    fun setFlightNumber(flight_number: String?) {
        this.flight_number = flight_number
    }

    fun setHospitalAppointmentDate(hospital_appointment_date: String?) {
        this.hospital_appointment_date = hospital_appointment_date
    }

    fun setHospitalAppointmentTime(hospital_appointment_time: String?) {
        this.hospital_appointment_time = hospital_appointment_time
    }

    // The count is a string that defaults to "1"; passing null replaces that default with null
    // rather than restoring it.
    fun setPassengerNumber(passenger_number: String?) {
        this.passenger_number = passenger_number
    }

    fun setRemark(remark: String?) {
        this.remark = remark
    }

    fun setStartPointAddress(start_point_address: String?) {
        this.start_point_address = start_point_address
    }

    // Start latitude and longitude are set separately, so a caller that sets only one leaves the
    // other at null.
    fun setStartPointLat(start_point_lat: String?) {
        this.start_point_lat = start_point_lat
    }

    fun setStartPointLng(start_point_lng: String?) {
        this.start_point_lng = start_point_lng
    }

    fun setStartPointName(start_point_name: String?) {
        this.start_point_name = start_point_name
    }

    fun setStreetCode(street_code: String?) {
        this.street_code = street_code
    }

    fun setStreetName(street_name: String?) {
        this.street_name = street_name
    }

    // This setter and the flag setters below accept any Int without checking that it is 0 or 1.
    fun setAirport(airport: Int) {
        this.airport = airport
    }

    fun setAnXinHospital(an_xin_hospital: Int) {
        this.an_xin_hospital = an_xin_hospital
    }

    fun setCarService(car_service: Int) {
        this.car_service = car_service
    }

    // Overwrites the default car_type of 1 with any Int.
    fun setCarType(car_type: Int) {
        this.car_type = car_type
    }

    // Sets only the end longitude; pair it with setEndPointLat for a complete end coordinate.
    fun setEndPointLng(end_point_lng: String?) {
        this.end_point_lng = end_point_lng
    }

    // Stores any Int; the field stays at 0 when this is never called.
    fun setIsQsFirst(is_qs_first: Int) {
        this.is_qs_first = is_qs_first
    }
}
