/*
 * Tab settings in which the three fees are non-null floats, while the names, agreement text and
 * timestamp may be null.
 */
package com.quadedex.respository.model

data class MultiTagConfigBean(
    var tab_name: String?,
    var agreement_name: String?,
    var agreement_content: String?,
    var post_order_max_timestamp: Float?,
    var send_fee: Float,
    var take_fee: Float,
    var send_and_take_fee: Float
)
