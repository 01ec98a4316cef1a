/*
 * Wraps a single integer type value in a data class.
 */
package com.quadedex.respository.requestbody

data class QuickWordMultyBody(var type:Int)
