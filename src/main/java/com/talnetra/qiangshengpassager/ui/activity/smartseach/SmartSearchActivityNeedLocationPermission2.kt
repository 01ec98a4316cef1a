/*
 * Defines a handler that takes a list of strings and performs no action.
 */
package com.talnetra.qiangshengpassager.ui.activity.smartseach

val SmartSearchActivityNeedLocationPermission2={it:List<String>->}
