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
    val isError4010: Boolean
        // Exact string comparison, so a null errorCode returns false.
        get() = errorCode == "4010"

    /**
     * 文本即时审核时，返回的错误码
     */
    val isError40250: Boolean
        // Numeric-looking codes are compared as text, not parsed.
        get() = errorCode == "40250"
}
