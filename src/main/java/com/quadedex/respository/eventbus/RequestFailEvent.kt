package com.quadedex.respository.eventbus

/**
 * 请求错误
 */
data class RequestFailEvent(
    val errorCode: String?
) {
    /**
     * 用户未登录的通知事件
     */
    fun isError4010(): Boolean {
        // Exact string comparison, so a null errorCode returns false.
        return errorCode == "4010"
    }

    /**
     * 文本即时审核时，返回的错误码
     */
    fun isError40250(): Boolean {
        // Numeric-looking codes are compared as text, not parsed.
        return errorCode == "40250"
    }
}
