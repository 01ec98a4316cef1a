/*
 * Holds two service-fee settings as nullable strings, with value equality over both.
 */
package com.quadedex.respository.model

/**
 * 预约订单服务费 配置实体类
 */

class ReserveOrderServiceFeeConfigBean {
    var must_supply_fee: String? = null
    var sys_fee: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReserveOrderServiceFeeConfigBean) return false

        // Fees are compared as text, so values such as "5" and "5.00" count as different.
        if (must_supply_fee != other.must_supply_fee) return false
        if (sys_fee != other.sys_fee) return false

        return true
    }

    override fun hashCode(): Int {
        // A null fee contributes 0, so two null fees hash to 0.
        var result = must_supply_fee?.hashCode() ?: 0
        result = 31 * result + (sys_fee?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ReserveOrderServiceFeeConfigBean(must_supply_fee=$must_supply_fee, sys_fee=$sys_fee)"
    }

}
