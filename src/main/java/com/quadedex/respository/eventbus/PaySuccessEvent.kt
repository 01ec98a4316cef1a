/*
 * Event carrying a single PayType value that cannot be reassigned.
 */
package com.quadedex.respository.eventbus

data class PaySuccessEvent(val payType: PayType)
