/*
 * Pairs an order number with a customer location that may be null.
 */
package com.quadedex.respository.requestbody

data class ProcessOrderRequestBody(var order_no:String, var customer_lon_lat: CustomerLonLat?)
