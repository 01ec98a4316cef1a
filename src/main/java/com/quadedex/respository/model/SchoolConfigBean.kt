/*
 * Mutable bundle of per-school settings: fees, rent-car prices, reservation day bounds, display
 * flags and nested service, template and tag configurations. The two Boolean properties turn
 * integer flags into switches. equals, hashCode and toString each walk all fifteen fields in the
 * same order, so adding a field means updating all three.
 */
package com.quadedex.respository.model

/**
 * 取学校配置
 */

class SchoolConfigBean {
    var appKey: String? = null
    var agreement_show_time = 0
    var fee1: String? = null
    var fee2: String? = null
    /**
     * Defaults to 1, unlike the other numeric fields, which start at 0.
     */
    var max_select_month = 1         //最多可选择几个月（查询乘车码信息时使用）
    var rent_car_one_way_fee = 0f        //单程包车费用
    var rent_car_round_trip_fee = 0f     //往返包车价格

    //预约时间限制
    var reserveDaysMax = 0
    var reserveDaysMin = 0
    var service_info_list: List<ServiceInfoBean>? = null
    var show_rent_car_flag = 0
    var show_taxi_flag = 0

    /**
     * Holds TemplateMessageBean items, a different element type from the TemplateMessageDto list
     * in QuickWordsBean.
     */
    var templateMessageDtos: List<TemplateMessageBean>? = null
    var multi_tag_config: MultiTagConfigBean? = null                      //分类标签配置
    var month_tag_config: MonthTagConfigBean? = null

    val isShowRentCarFlag: Boolean
        get() {
        // Only exactly 1 shows the rent-car option; 0, 2 or any other value yields false.
        return show_rent_car_flag == 1
    }

    val isShowTaxiFlag: Boolean
        get() {
        // Same rule as the rent-car flag: true only when show_taxi_flag is 1.
        return show_taxi_flag == 1
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SchoolConfigBean) return false

        if (appKey != other.appKey) return false
        if (agreement_show_time != other.agreement_show_time) return false
        if (fee1 != other.fee1) return false
        if (fee2 != other.fee2) return false
        if (max_select_month != other.max_select_month) return false
        if (rent_car_one_way_fee != other.rent_car_one_way_fee) return false
        if (rent_car_round_trip_fee != other.rent_car_round_trip_fee) return false
        if (reserveDaysMax != other.reserveDaysMax) return false
        if (reserveDaysMin != other.reserveDaysMin) return false
        // List equality compares elements in order, so the same services in a different order make
        // two configs unequal.
        if (service_info_list != other.service_info_list) return false
        if (show_rent_car_flag != other.show_rent_car_flag) return false
        if (show_taxi_flag != other.show_taxi_flag) return false
        if (templateMessageDtos != other.templateMessageDtos) return false
        if (multi_tag_config != other.multi_tag_config) return false
        if (month_tag_config != other.month_tag_config) return false

        return true
    }

    override fun hashCode(): Int {
        var result = appKey?.hashCode() ?: 0
        result = 31 * result + agreement_show_time
        result = 31 * result + (fee1?.hashCode() ?: 0)
        result = 31 * result + (fee2?.hashCode() ?: 0)
        result = 31 * result + max_select_month
        // Float fields are hashed through Float.hashCode, which is based on their bit pattern.
        result = 31 * result + rent_car_one_way_fee.hashCode()
        result = 31 * result + rent_car_round_trip_fee.hashCode()
        result = 31 * result + reserveDaysMax
        result = 31 * result + reserveDaysMin
        result = 31 * result + (service_info_list?.hashCode() ?: 0)
        result = 31 * result + show_rent_car_flag
        result = 31 * result + show_taxi_flag
        result = 31 * result + (templateMessageDtos?.hashCode() ?: 0)
        result = 31 * result + (multi_tag_config?.hashCode() ?: 0)
        result = 31 * result + (month_tag_config?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SchoolConfigBean(appKey=$appKey, agreement_show_time=$agreement_show_time, fee1=$fee1, fee2=$fee2, max_select_month=$max_select_month, rent_car_one_way_fee=$rent_car_one_way_fee, rent_car_round_trip_fee=$rent_car_round_trip_fee, reserveDaysMax=$reserveDaysMax, reserveDaysMin=$reserveDaysMin, service_info_list=$service_info_list, show_rent_car_flag=$show_rent_car_flag, show_taxi_flag=$show_taxi_flag, templateMessageDtos=$templateMessageDtos, multi_tag_config=$multi_tag_config, month_tag_config=$month_tag_config)"
    }

}
