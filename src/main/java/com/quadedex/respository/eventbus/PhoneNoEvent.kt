package com.quadedex.respository.eventbus

/**
 * 在首页点击本账号的订单后，进入签到页面时，将本账号的登录手机号与名称同步
 */
data class PhoneNoEvent(
    var phone: String?,
    var name: String?
)
