package com.talnetra.qiangshengpassager.ui.fragment.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.event.MessageEvent
import com.quadedex.base.dialog.BaseDialog
import com.quadedex.base.dialog.NomalDialog
import com.quadedex.respository.eventbus.AppEvent
import com.quadedex.respository.eventbus.BigWordBackEvent
import com.quadedex.respository.eventbus.ChangeMutiEvent
import com.quadedex.respository.eventbus.MainTabEvent
import com.quadedex.respository.model.AppBaseConfigBean
import com.quadedex.respository.model.HomeNucleicAcidConfigBean
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.application.AppConfigViewModel
import com.talnetra.qiangshengpassager.data.CommonUrl
import com.talnetra.qiangshengpassager.data.MainMoreTabItemBean
import com.talnetra.qiangshengpassager.data.UseLatLonPoint
import com.talnetra.qiangshengpassager.databinding.FragmentCallCarBinding
import com.talnetra.qiangshengpassager.databinding.LayoutDialogHomenucleicAcidHintBinding
import com.talnetra.qiangshengpassager.ui.activity.coupon.CouponViewModel
import com.talnetra.qiangshengpassager.ui.activity.helpOrder.HelpOrderActivity
import com.talnetra.qiangshengpassager.ui.activity.main.MainViewModel
import com.talnetra.qiangshengpassager.ui.activity.main.adapter.MainVpAdapter
import com.talnetra.qiangshengpassager.ui.activity.webview.WebViewActivity
import com.talnetra.qiangshengpassager.ui.base.BaseBindingFragment
import com.talnetra.qiangshengpassager.ui.fragment.bigword.BigWordFragment
import com.talnetra.qiangshengpassager.ui.fragment.mainmap.MainMapViewModel
import com.talnetra.qiangshengpassager.utils.SpanUtils
import com.talnetra.qiangshengpassager.widget.MainMoreTabLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.util.clickNoRepeat
import app.util.gone
import app.util.invisible
import app.util.runDelayed
import app.util.visible
import app.util.setVisibleOrGone
import app.util.visibleOrInvisible
import app.api.Resource
import com.quadedex.respository.network.Status as ResourceState
import app.store.AppConfigPrefs
import com.talnetra.qiangshengpassager.extensions.contextObserver as filterObserver

class CallCarFragment:BaseBindingFragment<FragmentCallCarBinding>(), MainMoreTabLayout.MoreTabListener {

    private val mainViewModel: MainViewModel by viewModels()
    private val appConfigViewModel by viewModels<AppConfigViewModel>()
    private val couponViewModel by viewModels<CouponViewModel>()
    private val mainMapViewModel by activityViewModels<MainMapViewModel>()
    private var latLonPoint: UseLatLonPoint? = null


    override fun initView(view: View, savedInstanceState: Bundle?) {
        // This fragment registers on the event bus before any view setup, so MainTabEvent and
        // MessageEvent can reach it as soon as it exists.
        AppEvent.bus.register(this)
        JMessageClient.registerEventReceiver(this)
        initViewPager()
        initBigWordFragment()
        initClickListeners()
        observeViewModels()

        binding.mainTopLayout.refreshUnreadCount()
        couponViewModel.triggerCouponLoad(0)
    }


    private fun observeViewModels() {
        mainMapViewModel.currentPointData.observe(this) { location ->
            latLonPoint = location
        }
        appConfigViewModel.apply {
            //观察防疫弹窗配置
            nucleicAcidConfig.observe(this@CallCarFragment, filterObserver(
                filterBlock = NEVER_FILTER,
                onSuccess = { result ->
                    var config=result.data
                    showNucleicAcidDialog(config)
                }, onEnd = IGNORE_NUCLEIC_CONFIG_OBSERVER,
                showLoading = false
            ))
            getNucleicAcidData().observe(this@CallCarFragment, filterObserver(
                filterBlock = NEVER_FILTER, onSuccess = IGNORE_OBJECT_OBSERVER, onEnd = IGNORE_OBJECT_OBSERVER,
                showLoading = false
            ))
        }
        // The app config observer is attached one second after the other observers, so its
        // background update lands after the view is set up.
        runDelayed(1000) {
            observeAppConfig()
        }
    }
    private fun initViewPager() {
        val list = mainViewModel.tabList
        binding.moreTabLayout.setListData(list.toMutableList())
        binding.viewPager.canSwipe = false
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Page 0 follows the special-skin setting for its top background. Every other page
                // uses the fixed background.
                if (position==0){
                    binding.vIndicator1.setVisibleOrGone(true)
                    binding.vIndicator2.setVisibleOrGone(false)
                    binding.vIndicator4.setVisibleOrGone(false)
                    binding.viewHomeTopBg.setBackgroundResource(
                        if (AppConfigPrefs.appBaseConfigInfo?.isHomeGray == true) R.drawable.ic_view_main_top_bg_special else R.drawable.ic_view_main_top_bg
                    )
                }else{
                    binding.vIndicator1.setVisibleOrGone(false)
                    binding.vIndicator2.setVisibleOrGone(true)
                    binding.vIndicator4.setVisibleOrGone(false)
                    binding.viewHomeTopBg.setBackgroundResource(R.drawable.ic_view_main_top_bg1)
                }
            }
        })
        val adapter = MainVpAdapter(list, childFragmentManager)
        binding.viewPager.adapter = adapter
        binding.tabLayout.apply {
            val onTabClick = { poistion: Int ->
                val item = list[poistion]
                if (item.clickIntercept) {
                    if (item.name == getString(R.string.main_tab_callcar)) {
                        setMoreTabState(true,poistion)
                    } else {
                        setBigWordMode(true)

                    }
                } else {
                    setMoreTabState(false,poistion)
                }
                // The return value tells the tab layout whether to consume the click. Intercepted
                // items return true, so the pager does not switch to their page, and the branches
                // above handle them.
                item.clickIntercept
            }
            setViewPager(binding.viewPager)
            // SlidingTabLayout has no click hook: each tab's click runs the rule above, and only a
            // tab it does not intercept moves the pager.
            val tabs = getChildAt(0) as ViewGroup
            for (i in 0 until tabs.childCount) tabs.getChildAt(i).setOnClickListener { if (!onTabClick(i)) currentTab = i }
        }
    }
    private fun setMoreTabState(
        isMoreTabMode: Boolean,
        position:Int
    ) {
        // Entering more-tab mode while tab 1 is showing moves the pager back to tab 0 first, so
        // the shared first page is visible before the change event goes out.
        if (isMoreTabMode&&binding.tabLayout.currentTab==1){
            binding.tabLayout.currentTab = 0
        }
        binding.vIndicator1.setVisibleOrGone(!isMoreTabMode)
        binding.vIndicator4.setVisibleOrGone(isMoreTabMode)
        // The mode flag and the position travel together in one event, so receivers learn both
        // which panel was picked and whether more-tab mode is on.
        AppEvent.bus.post(ChangeMutiEvent(isMoreTabMode,position))
    }
    private fun initBigWordFragment() {
        // The big-word fragment is always added, even when the mode is off; setBigWordMode only
        // changes whether it is visible.
        childFragmentManager.beginTransaction().add(
            R.id.flBigWordContent, BigWordFragment()
        ).commitAllowingStateLoss()
        // The mode is taken from preferences, so the last chosen mode comes back on restart.
        setBigWordMode(AppConfigPrefs.isBigWordMode)
    }

    private fun setBigWordMode(isBigWordMode: Boolean) {
        // The mode is saved on every call, including the restore at start-up.
        AppConfigPrefs.isBigWordMode = isBigWordMode
        binding.mainTopLayout.setBigWordMode(isBigWordMode)
        // The big-word container becomes invisible, not gone, while the pager becomes gone. Only
        // the pager gives up its space.
        binding.flBigWordContent.visibleOrInvisible(isBigWordMode)
        binding.viewPager.setVisibleOrGone(!isBigWordMode)
    }

    /**
     * 更多tab点击回调
     */
    override fun onTabSelected(position: Int, bean: MainMoreTabItemBean) {
        hideMoreTabPanel()
        if (bean.clickIntercept) {
            when (bean.name) {
                getString(R.string.main_tab_callcar) -> {
                    setMoreTabState(true,position)
                }
                getString(R.string.main_tab_helpcall) -> {
                    HelpOrderActivity.launch(latLonPoint)
                }
                else -> {
                    setBigWordMode(true)
                }
            }
        } else {
            setMoreTabState(false,position)
            // Position 4 gets no tab switch of its own; for every other non-intercepted item the
            // main tab follows the choice made in the more panel.
            if (position != 4){
                binding.tabLayout.currentTab = position
            }
        }
    }

    private fun updateIndicatorBackground(configBean: AppBaseConfigBean?) {
        binding.viewHomeTopBg.background= ResourcesCompat.getDrawable(resources,if (configBean?.isHomeGray == true) R.drawable.ic_view_main_top_bg_special else R.drawable.ic_view_main_top_bg,null)
    }

    @SuppressLint("WrongConstant")
    private fun initClickListeners() {
        binding.mainTopLayout.setOnClickAction {
            hideMoreTabPanel()
        }
        binding.moreTabLayout.setMoreTabChangeListener(this)
        binding.tvMoreTab.setOnClickListener { showMoreTabPanel() }
        binding.ivCloseMore.setOnClickListener { hideMoreTabPanel() }
    }

    private fun showMoreTabPanel() {
        binding.clIndicator.gone()
        binding.viewHomeTopBg.setBackgroundResource(R.drawable.ic_view_main_top_bg1)
        binding.clMoreTab.visible()
        binding.moreTabLayout.visible()
        binding.tabLayout.invisible()
        binding.tvMoreTab.invisible()
        binding.viewTabShade.invisible()
    }
    /**
     * Hiding the panel puts the skin-specific shade and top background back, which
     * showMoreTabPanel had replaced. The top background is restored only on tab 0.
     */
    override fun onMoreClick() {
        hideMoreTabPanel()
    }

    private fun hideMoreTabPanel() {
        binding.clIndicator.visible()
        binding.clMoreTab.invisible()
        binding.moreTabLayout.invisible()
        binding.tabLayout.visible()
        binding.tvMoreTab.visible()
        binding.viewTabShade.visible()
        binding.viewTabShade.setBackgroundResource(if (AppConfigPrefs.appBaseConfigInfo?.isHomeGray == true) R.drawable.ic_main_tab_shade_bg_special_part else R.drawable.ic_main_tab_shade_bg_default_part)
        if (binding.tabLayout.currentTab == 0) {
            binding.viewHomeTopBg.setBackgroundResource(
                if (AppConfigPrefs.appBaseConfigInfo?.isHomeGray == true) R.drawable.ic_view_main_top_bg_special else R.drawable.ic_view_main_top_bg)
        }
    }

    /**
     * 观察App配置信息并做相关显示
     */
    private fun observeAppConfig() {
        appConfigViewModel.apply {
            /** 获取app配置 */
            getAppBaseConfig().observe(this@CallCarFragment, filterObserver(
                filterBlock = NEVER_FILTER,
                onSuccess = { result ->
                    val configBean = result.data
                    appConfigViewModel.saveAppBaseConfig(configBean)
                    updateIndicatorBackground(configBean)
                },
                showLoading = false
            ))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changTabEvent(event: MainTabEvent) {
        // Indexes at or beyond the tab count are dropped silently, so an event can never select a
        // tab the layout does not have.
        if (event.position < binding.tabLayout.tabCount) {
            binding.tabLayout.setCurrentTab(event.position)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bigWordBackEvent(event: BigWordBackEvent) {
        setBigWordMode(event.isBigWord)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MessageEvent) {
        binding.mainTopLayout.refreshUnreadCount()
    }

    /**
     * Unregistering here pairs with the registration in initView, so neither bus holds this
     * fragment once it is destroyed.
     */
    override fun onDestroy() {
        AppEvent.bus.unregister(this)
        JMessageClient.unRegisterEventReceiver(this)
        super.onDestroy()
    }
    /**
     * A filter that never rejects, so every resource state reaches the observer.
     */
    private val NEVER_FILTER = { _: ResourceState -> false }

    private val IGNORE_OBJECT_OBSERVER = { _: Resource<Any> ->
    }

    private val IGNORE_NUCLEIC_CONFIG_OBSERVER = { _: Resource<HomeNucleicAcidConfigBean> ->
    }
    //<editor-fold desc="防疫">

    private fun showNucleicAcidDialog(nucleicConfig: HomeNucleicAcidConfigBean?) {
        // A null config, or one whose isShow is null or false, shows nothing.
        if (nucleicConfig?.requireConfirm != true) {
            return
        }
        val contentBinding = LayoutDialogHomenucleicAcidHintBinding.inflate(layoutInflater)
        contentBinding.tvHint1.text = nucleicConfig.contentList?.getOrNull(0)
        contentBinding.tvHint2.text = nucleicConfig.contentList?.getOrNull(1)
        contentBinding.ivCheck.setOnClickListener {
            // The check box state lives in isActivated. Confirm is enabled only while the box is
            // checked, and every tap flips both together.
            val checked = contentBinding.ivCheck.isActivated.not()
            contentBinding.ivCheck.isActivated = checked
            contentBinding.btConfirm.isEnabled = checked
        }
        contentBinding.tvLinkHint.movementMethod = LinkMovementMethod.getInstance()
        val span = SpanUtils().apply {
            // Both tips are put into the agreement text as they are. A null tip would show up as
            // the word "null".
            append("确认${nucleicConfig.contentList?.getOrNull(0)}，并持有${nucleicConfig.contentList?.getOrNull(1)}")
            append("  ")
            append("了解相关法律责任")
            // The click span is set after all three appends, so the following setClickSpan call
            // builds its link from that combined text.
            setClickSpan(createAgreementSpan())
        }
        contentBinding.tvLinkHint.text = span.create()
        lateinit var dialog: BaseDialog
        val builder = NomalDialog.Builder(requireContext()).apply {
            // The dialog can be closed neither by back nor by an outside touch, so confirming is
            // the only way out.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setContentView(contentBinding.root)
        }
        // The dialog is assigned only after show() returns. The confirm handler is bound
        // afterwards, so the lateinit value is always set before the button can be pressed.
        dialog = builder.show()
        // clickNoRepeat guards against a quick double tap sending the confirmation twice.
        contentBinding.btConfirm.clickNoRepeat {
            appConfigViewModel.homeNucleicAcidTrigger.value = true
            dialog.dismiss()
        }
    }

    private fun createAgreementSpan(): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.start(requireContext().run { this }, CommonUrl.Web.legalLiabilityUrl)
            }

            /**
             * The link colour and underline are drawn here, in place of the theme's default link
             * style.
             */
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(requireContext(), R.color.color_43A9FF)
                ds.isUnderlineText = true
            }
        }
    }
    //</editor-fold>



    companion object{
        fun newInstance() = CallCarFragment()
    }

}
