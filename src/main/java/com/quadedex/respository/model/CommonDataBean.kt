/*
 * Wraps a message, a nullable result code and a multiBean payload, compared field by field.
 */
package com.quadedex.respository.model

class CommonDataBean {

    var msg: String? = null
    var result: Int? = null
    
    var data: multiBean? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommonDataBean) return false

        if (msg != other.msg) return false
        if (result != other.result) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        // The variable is named result1 because result is the field. A null result code hashes as
        // 0, the same as a code of 0.
        var result1 = msg?.hashCode() ?: 0
        result1 = 31 * result1 + (result ?: 0)
        result1 = 31 * result1 + (data?.hashCode() ?: 0)
        return result1
    }

    override fun toString(): String {
        return "CommonDataBean(msg=$msg, result=$result, data=$data)"
    }


}
