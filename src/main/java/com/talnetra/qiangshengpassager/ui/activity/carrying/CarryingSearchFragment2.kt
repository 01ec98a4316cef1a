/*
 * Factory that builds a new MapSearchFragment on every call and never reuses an earlier one.
 */
package com.talnetra.qiangshengpassager.ui.activity.carrying

import com.talnetra.qiangshengpassager.ui.fragment.mapsearch.MapSearchFragment

internal object CarryingSearchFragment2 : Function0<MapSearchFragment>{
    override operator fun invoke(): MapSearchFragment =  MapSearchFragment()
}
