/*
 * Event carrying one Int tab value, fixed at construction.
 */
package com.quadedex.respository.eventbus

data class ChangeTabEvent(
    val tab: Int
)
