/*
 * Wraps one order id string; as a plain class it lacks data-class equality.
 */
package com.quadedex.respository.requestbody

class QuaryCommentBody(var orderId:String)
