/*
 * Mutable holder for an evaluation record linked to an order, score and user fields. It offers a
 * derived evaluated flag, and its equality, hashing and toString cover all thirteen stored fields.
 */
package com.quadedex.respository.model

class CommentBean {

    var createTime: String? = null
    var evaluate: String? = null
    var haveEvaluate: Int = 0

    /**
     * Any nonzero haveEvaluate, such as 1 or -1, reads as true; only 0 gives false. Because it is
     * computed, it takes no part in equals or hashCode.
     */
    val isHaveEvaluate: Boolean
        get() {
        return haveEvaluate != 0
    }

    var id: Long = 0
    var modifiedUserId: Long = 0
    var modifiedUserName: String? = null
    var orderId: String? = null
    var phone: String? = null
    var remark: String? = null
    var score: Int = 0
    var scoremsg: String? = null
    var serviceCardNo: String? = null
    var updateTime: String? = null

    /**
     * Comparison is field by field over the same thirteen fields that hashCode combines, so equal
     * instances hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommentBean) return false

        if (createTime != other.createTime) return false
        if (evaluate != other.evaluate) return false
        if (haveEvaluate != other.haveEvaluate) return false
        if (id != other.id) return false
        if (modifiedUserId != other.modifiedUserId) return false
        if (modifiedUserName != other.modifiedUserName) return false
        if (orderId != other.orderId) return false
        if (phone != other.phone) return false
        if (remark != other.remark) return false
        if (score != other.score) return false
        if (scoremsg != other.scoremsg) return false
        if (serviceCardNo != other.serviceCardNo) return false
        if (updateTime != other.updateTime) return false

        return true
    }

    override fun hashCode(): Int {
        var result = createTime?.hashCode() ?: 0
        result = 31 * result + (evaluate?.hashCode() ?: 0)
        // Int fields such as haveEvaluate and score are added as their raw value.
        result = 31 * result + haveEvaluate
        // Long fields go through hashCode(), which folds the high and low 32 bits into an Int
        // before mixing.
        result = 31 * result + id.hashCode()
        result = 31 * result + modifiedUserId.hashCode()
        result = 31 * result + (modifiedUserName?.hashCode() ?: 0)
        result = 31 * result + (orderId?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (remark?.hashCode() ?: 0)
        result = 31 * result + score
        result = 31 * result + (scoremsg?.hashCode() ?: 0)
        result = 31 * result + (serviceCardNo?.hashCode() ?: 0)
        result = 31 * result + (updateTime?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CommentBean(createTime=$createTime, evaluate=$evaluate, haveEvaluate=$haveEvaluate, id=$id, modifiedUserId=$modifiedUserId, modifiedUserName=$modifiedUserName, orderId=$orderId, phone=$phone, remark=$remark, score=$score, scoremsg=$scoremsg, serviceCardNo=$serviceCardNo, updateTime=$updateTime)"
    }


}
