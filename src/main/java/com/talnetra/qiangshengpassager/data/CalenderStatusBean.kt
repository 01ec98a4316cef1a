/*
 * Holds two choice-mode flags for the calendar: switch choice and multi choice.
 */
package com.talnetra.qiangshengpassager.data

data class CalenderStatusBean(var isSwitchChoised:Boolean,var isMultiChoised:Boolean)
