package com.quadedex.respository.requestbody

/**
 * 预付款
 */
data class PerpayResultRequestBody(var transaction_no: String, var order_no:String)
