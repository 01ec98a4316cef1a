/*
 * MainActivity hosts three tab fragments (home, call car and mine) in the flMain container and
 * switches between them by hiding and showing rather than replacing them. initView2 sets
 * everything up in a fixed order: it builds the fragment map, registers on the app event bus,
 * attaches the lifecycle helper, schedules the base-config requests, wires the tab bar, uploads
 * the push registration id and requests the banner ad. The fragment map must exist before any tab
 * switch reads it. Event-bus subscriptions are registered in initView2 and removed in onDestroy,
 * and they handle request failures and tab-change requests.
 */
package com.talnetra.qiangshengpassager.ui.activity.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import cn.jpush.android.api.JPushInterface
import com.quadedex.respository.eventbus.AppEvent
import com.quadedex.respository.eventbus.ChangeTabEvent
import com.quadedex.respository.eventbus.RequestFailEvent
import com.quadedex.respository.model.AdInfoList
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.ad.AdViewModel
import com.talnetra.qiangshengpassager.application.AppConfigViewModel
import com.talnetra.qiangshengpassager.application.MyApplication
import com.talnetra.qiangshengpassager.databinding.ActivityMainBinding
import com.talnetra.qiangshengpassager.dialog.HomeBannerAdDialog
import com.talnetra.qiangshengpassager.extensions.contextObserver as observeResource
import com.talnetra.qiangshengpassager.ui.activity.login.LoginActivity
import com.talnetra.qiangshengpassager.ui.base.BaseBindingActivity
import com.talnetra.qiangshengpassager.ui.fragment.main.CallCarFragment
import com.talnetra.qiangshengpassager.ui.fragment.main.HomeFragment
import com.talnetra.qiangshengpassager.ui.fragment.main.MineFragment
import com.talnetra.qiangshengpassager.widget.CircleBottomNavigationBar
import app.helper.AppLog.logDebug
import app.helper.AppLog.logError
import app.geo.map.CrashReporterHelper
import app.geo.map.PrivacyManager
import app.util.ThreadUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseBindingActivity<ActivityMainBinding>() {

    private val mainViewModel by viewModels<MainViewModel>()
    private val appConfigViewModel by viewModels<AppConfigViewModel>()
    private val adViewModel by viewModels<AdViewModel>()
    /**
     * Keys are tab indexes 0 to 2, matching the bottom bar. It is lateinit, so switchTab throws if
     * it runs before initFragments.
     */
    lateinit var fragments: Map<Int, Fragment>

    private val mainLifecycleHelper by lazy {
        MainLifecycleHelper(
            mainViewModel,
            this,
        )
    }

    override fun getCustomTitleBar(): View {
        return binding.tvMain
    }


    private fun observeAppBaseConfig() {
        appConfigViewModel.holidayTrigger.value = true
        appConfigViewModel.getHolidayList().observe(this, observeResource(onSuccess = {
            MyApplication.cachedStrings = it.data ?: arrayListOf()
        }, onFailed = {
            logError("")
        }, onError = { false }, showLoading = false))

        appConfigViewModel.getAppBaseConfig().observe(this, observeResource(onSuccess = {
            appConfigViewModel.saveAppBaseConfig(it.data)
            MyApplication.operationTypes = it.data?.operation_type_infos
        }, onError = { false }, showLoading = false))
    }

    private fun initFragments() {
        // After the activity is recreated, findOrCreateFragment picks up the fragments the
        // FragmentManager restored. This keeps new instances from being added next to the restored
        // ones.
        fragments = mapOf(
            0 to findOrCreateFragment(HomeFragment::class.java),
            1 to findOrCreateFragment(CallCarFragment::class.java),
            2 to findOrCreateFragment(MineFragment::class.java)
        )
    }

    /**
     * 上传jpush id 、 获取广告弹框
     */
    private fun initJPushAndObserve() {
        JPushInterface.setBadgeNumber(this, 0)
        val jPushId = JPushInterface.getRegistrationID(this)
        // The registration id is pushed into the view model before its result LiveData is observed
        // below. The success and failure logs reuse the same captured id.
        adViewModel.jpushRegistrationId.setValue(jPushId)
        logDebug("  jpushID = $jPushId")

        adViewModel.obtainJpushRegistrationResult().observe(this, observeResource(onSuccess = {
            logDebug("onSuccess jpushID = $jPushId")
        }, onFailed = {
            logDebug("onFailed jpushID = $jPushId")
        }, onError = { false }, showLoading = false))

        adViewModel.obtainHomeBannerAd().observe(this, observeResource(onSuccess = {
            showHomeBannerAd(it.data)
        }, onError = { false }, showLoading = false))
        // The banner observer is attached before the refresh, so the refreshed result reaches
        // showHomeBannerAd.
        adViewModel.refreshHomeBanner()
    }

    private fun initTabBar() {
        binding.cbnbMain.setOnTabChangeListener(object : CircleBottomNavigationBar.OnTabChangeListener {
            override fun onTabSelected(tab: Int) {
                switchTab(tab)
            }
        })
    }


    override fun initView2(savedInstanceState: Bundle?) {
        // This must run first because switchTab, called below and from the tab listener, reads the
        // fragments map.
        initFragments()
        PrivacyManager.updatePrivacyAgreed(this)
        CrashReporterHelper.setReportUserId(this)
        immersionBar.statusBarDarkFont(false).init()
        AppEvent.eventBus.register(this)
        lifecycle.addObserver(mainLifecycleHelper)
        // 延迟请求基础配置
        ThreadUtils.runDelayed(1000L) {
            observeAppBaseConfig()
        }
        initTabBar()
        initJPushAndObserve()

        // This runs only on a fresh start. On recreation, the restored fragments keep their own
        // hidden or shown state, so no initial switch is made.
        if (savedInstanceState == null) {
            binding.cbnbMain.setCurrentTab(0)
            switchTab(0)
        }
    }

    override fun onDestroy() {
        AppEvent.eventBus.unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RequestFailEvent?) {
        // Either error flag triggers a return to login. The isFinishing check stops a second
        // failure event from opening login again while this activity is closing.
        if (event != null && (event.isError4010 || event.isError40250) && !isFinishing) {
            LoginActivity.startClearTop(this@MainActivity)
            finish()
        }
    }

    private fun findOrCreateFragment(clazz: Class<out Fragment>): Fragment {
        return supportFragmentManager.fragments.firstOrNull {
            // The match uses the exact class, so a subclass instance is not reused. Any class
            // outside the three known ones throws below.
            it.javaClass == clazz
        } ?: when (clazz) {
            HomeFragment::class.java -> HomeFragment.newInstance()
            CallCarFragment::class.java -> CallCarFragment.newInstance()
            MineFragment::class.java -> MineFragment.newInstance()
            else -> throw IllegalArgumentException("argument ${clazz.simpleName} is illegal")
        }
    }

    /**
     * @param tabId 进入的fragment的id
     */
    private fun switchTab(tabId: Int) {
        val homeTab = tabId == 0
        // Dark status-bar text is used only on the home tab (0). Tabs 1 and 2 get light text.
        immersionBar.statusBarDarkFont(homeTab).init()

        // Only a visible fragment from the map counts as current. Other fragments in the manager
        // are never hidden here.
        val currentFragment = supportFragmentManager.fragments.firstOrNull { it.isVisible && fragments.values.contains(it) }
        val tabFragment = fragments[tabId]

        supportFragmentManager.beginTransaction().also { transaction ->
            if (currentFragment?.isVisible == true) {
                transaction.hide(currentFragment)
            }

            // An index with no fragment gives null. The current fragment is still hidden, which
            // leaves the container empty.
            if (tabFragment != null) {
                if (tabFragment.isAdded) {
                    transaction.show(tabFragment)
                } else {
                    transaction.add(R.id.flMain, tabFragment)
                }
            }
            transaction.commit()
        }

    }

    private fun showHomeBannerAd(list: AdInfoList?) {
        // The dialog is shown only when both the list and its imageAdList are non-null.
        list?.imageAdList?.also {
            HomeBannerAdDialog.Builder(this@MainActivity, it).initAndShow()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChangeTabEvent?) {
        event?.let {
            // Indexes outside 0..2 are ignored. Valid ones update the bar and the fragments
            // together after 300 ms, so both stay in step.
            if (it.tab in 0..2) {
                ThreadUtils.runDelayed(300L) {
                    binding.cbnbMain.setCurrentTab(it.tab)
                    switchTab(it.tab)
                }
            }
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }
}
