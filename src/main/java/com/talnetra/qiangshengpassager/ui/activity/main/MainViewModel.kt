/*
 * Supplies the main screen with the app update and quick-word streams and with the list of
 * business tabs. Both fetches are started while the view model is constructed. The tab fragments
 * are created once, on the first read of tabList, and are then reused for as long as the view
 * model lives.
 */
package com.talnetra.qiangshengpassager.ui.activity.main

import com.quadedex.respository.repo.ConfigRepository
import com.quadedex.respository.repo.QuickWordsRepository
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.MainMoreTabItemBean
import com.talnetra.qiangshengpassager.ui.base.BaseViewModel
import com.talnetra.qiangshengpassager.ui.fragment.custompath.CustomPathFragment
import com.talnetra.qiangshengpassager.ui.fragment.mainmap.MainMapFragment
import com.talnetra.qiangshengpassager.ui.fragment.other.EmptyFragment

class MainViewModel : BaseViewModel() {
    /**
     * These lazy delegates must stay declared above the two LiveData properties, because
     * properties initialize in declaration order and those properties read the repositories during
     * construction.
     */
    private val quickWordsRepository by lazy { QuickWordsRepository() }
    private val configRepository by lazy { ConfigRepository() }
    /**
     * fetchQuickWords and fetchAppUpdateInfo are called when the view model is built, not when the
     * LiveData is first observed.
     */
    val quickWordsLiveData = quickWordsRepository.fetchQuickWords()
    val appUpdateLiveData = configRepository.fetchAppUpdateInfo()

    /**
     * 叫车页的业务tab：出租车（地图叫车）、叫车（多人叫车）、定制路线、大字模式、帮人叫车。
     * 拦截点击的tab由叫车页自己处理；最后一项只在"更多"面板里出现，没有页面
     */
    val tabList: List<MainMoreTabItemBean> by lazy {
        // The entries are in display order, and each one holds a ready fragment instance, so a
        // pager asking for the same position gets the same fragment object every time.
        listOf(
            MainMoreTabItemBean(getString(R.string.main_tab_taxi), R.drawable.ic_map_car, MainMapFragment(), false),
            MainMoreTabItemBean(getString(R.string.main_tab_callcar), R.drawable.call_taxi, EmptyFragment(), true),
            MainMoreTabItemBean(getString(R.string.custom_path), R.drawable.icon_route, CustomPathFragment(), false),
            MainMoreTabItemBean(getString(R.string.label_big_mode), R.drawable.img_default_user_avatar, EmptyFragment(), true),
            MainMoreTabItemBean(getString(R.string.main_tab_helpcall), R.drawable.base_user_default_icon, EmptyFragment(), true)
        )
    }
}
