/*
 * Defines a factory lambda that builds a new MapSearchFragment on each call.
 */
package com.talnetra.qiangshengpassager.ui.activity.smartseach

import com.talnetra.qiangshengpassager.ui.fragment.mapsearch.MapSearchFragment

val SmartSearchActivitySearchFragment2={MapSearchFragment()}
