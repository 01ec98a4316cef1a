/*
 * Mutable holder for one operation entry, made of its content, time string and fee description,
 * with value equality over all three fields.
 */
package com.quadedex.respository.model

class CallTaxiDetailListBean {
    var operation_content: String? = null
    var operation_time: String? = null
    var fee_description: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallTaxiDetailListBean) return false

        if (operation_content != other.operation_content) return false
        if (operation_time != other.operation_time) return false
        if (fee_description != other.fee_description) return false

        return true
    }

    /**
     * Null fields contribute 0, so an instance with every field null hashes to 0 (31·0+0 at each
     * step).
     */
    override fun hashCode(): Int {
        var result = operation_content?.hashCode() ?: 0
        result = 31 * result + (operation_time?.hashCode() ?: 0)
        result = 31 * result + (fee_description?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CallTaxiDetailListBean(operation_content=$operation_content, operation_time=$operation_time, fee_description=$fee_description)"
    }
}
