package com.talnetra.qiangshengpassager.ui.fragment.mapsearch

import com.talnetra.qiangshengpassager.ui.base.BaseViewModel

/**
 * @description 地图搜索ViewModel
 */
class MapSearchViewModel : BaseViewModel()
