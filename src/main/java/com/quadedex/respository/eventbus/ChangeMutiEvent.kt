/*
 * Event carrying a multi-selection flag and an Int position.
 */
package com.quadedex.respository.eventbus

data class ChangeMutiEvent(var isMulti: Boolean, var posision: Int)
