/*
 * Holds the fee breakdown of a trip: trip, parking, road-and-bridge and other fees as strings, a
 * refund amount, and a list of ItemInfoBean line items. The getters hand back the stored values
 * unchanged. equals and hashCode use all six fields, so two instances match only when every fee
 * and the detail list match.
 */
package com.quadedex.respository.model

class OnlineOrderPayInfo {
    private var trip_fee: String? = null    //行程费用

    /**
     * Has no getter, yet it is part of equality and hashing.
     */
    private var refund_amount: String? = null    //退款金额

    /**
     * May be null; getFeeItemInfoList returns this same list reference, not a copy.
     */
    private var fee_item_info_list: List<ItemInfoBean>? = null //明细费用

    private var parking_fee: String? = null //停车费

    private var road_and_bridge_fee: String? = null //过路过桥费

    private var other_fee: String? = null

    fun getFeeItemInfoList(): List<ItemInfoBean>? {
        return fee_item_info_list
    }

    val otherFee: String?
        get() {
        return other_fee
    }

    val parkingFee: String?
        get() {
        return parking_fee
    }

    fun getRoadAndBridgeFee(): String? {
        return road_and_bridge_fee
    }

    val tripFee: String?
        get() {
        return trip_fee
    }

    /**
     * The detail lists are compared with List equality, so item order and ItemInfoBean's own
     * equals decide the result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnlineOrderPayInfo) return false

        if (trip_fee != other.trip_fee) return false
        if (refund_amount != other.refund_amount) return false
        if (fee_item_info_list != other.fee_item_info_list) return false
        if (parking_fee != other.parking_fee) return false
        if (road_and_bridge_fee != other.road_and_bridge_fee) return false
        if (other_fee != other.other_fee) return false

        return true
    }

    /**
     * Mixes the same six fields as equals, with a multiplier of 31 and 0 for null, which keeps
     * hashing consistent with equality.
     */
    override fun hashCode(): Int {
        var result = trip_fee?.hashCode() ?: 0
        result = 31 * result + (refund_amount?.hashCode() ?: 0)
        result = 31 * result + (fee_item_info_list?.hashCode() ?: 0)
        result = 31 * result + (parking_fee?.hashCode() ?: 0)
        result = 31 * result + (road_and_bridge_fee?.hashCode() ?: 0)
        result = 31 * result + (other_fee?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OnlineOrderPayInfo(trip_fee=$trip_fee, refund_amount=$refund_amount, fee_item_info_list=$fee_item_info_list, parking_fee=$parking_fee, road_and_bridge_fee=$road_and_bridge_fee, other_fee=$other_fee)"
    }

}
