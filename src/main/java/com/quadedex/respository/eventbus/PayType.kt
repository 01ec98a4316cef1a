/*
 * Three payment kinds, which PaySuccessEvent carries to tell payments apart.
 */
package com.quadedex.respository.eventbus

enum class PayType {
    PAY_TYPE_PERPAY, PAY_TYPE_NORMAL, PAY_TYPE_SCHOOL //按次支付的支付，支付完成时刷新服务次数
}
