/*
 * Holds a begin time as a Long in a single-field data class.
 */
package com.quadedex.respository.requestbody

data class SamartBookingTimeBean(var begin_time:Long)
