/*
 * Builds the home screen as one vertical list: a TaxiAdAdapter of ad items with a
 * HomeHeaderViewSmart as its header, fed by the ad, app-config and order view models. initView
 * sets the request triggers, creates both header views, attaches observers that push each loaded
 * result into a header view, then wires the list. A header callback and the token observer work as
 * a pair: the callback stores the ad's H5 prefix and raises a flag, and the token result opens a
 * web page once per flag. Scrolling past 200 pixels fades llHome out, and each resume reloads the
 * user's current order.
 */
package com.talnetra.qiangshengpassager.ui.fragment.main

import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.quadedex.respository.model.AdInfoBean
import com.quadedex.respository.model.AdListBean
import com.talnetra.qiangshengpassager.ad.AdViewModel
import com.talnetra.qiangshengpassager.application.AppConfigViewModel
import com.talnetra.qiangshengpassager.databinding.FragmentHomeBinding
import com.talnetra.qiangshengpassager.extensions.contextObserver
import com.talnetra.qiangshengpassager.ui.activity.main.adapter.TaxiAdAdapter
import com.talnetra.qiangshengpassager.ui.activity.order.OrderFormViewModel
import com.talnetra.qiangshengpassager.ui.activity.webview.WebViewActivity
import com.talnetra.qiangshengpassager.ui.base.BaseBindingFragment
import com.talnetra.qiangshengpassager.widget.HomeHeaderView
import com.talnetra.qiangshengpassager.widget.HomeHeaderViewSmart
import app.geo.map.AdClickHandler
import app.geo.map.ClickGuard
import app.geo.map.ViewFadeUtils
import app.store.AppConfigPrefs
import app.util.ListUtils

/**
 * HomeFragment - 首页 Fragment
 * 
 * 使用 ViewBinding 绑定布局
 */
class HomeFragment : BaseBindingFragment<FragmentHomeBinding>(), OnItemChildClickListener {
    
    companion object {
        fun newInstance() = HomeFragment()
    }
    
    /**
     * Filled only from getHomeFmData results; the observers use safe calls, so data that arrives
     * while a header view is null is dropped.
     */
    private var headerView: HomeHeaderView? = null
    private var headerViewSmart: HomeHeaderViewSmart? = null
    private lateinit var adAdapter: TaxiAdAdapter
    /**
     * Prefix of the web address to open once a token arrives; the token text is appended to it.
     */
    private var adId: String? = null
    /**
     * Set only by the header's token request and cleared on the first token result, so a token
     * delivered without a request opens no page.
     */
    private var tokenRequested = false

    private val adViewModel by viewModels<AdViewModel>()
    private val appConfigViewModel by viewModels<AppConfigViewModel>()
    private val orderFormViewModel by viewModels<OrderFormViewModel>()
    
    override fun initView(view: View, savedInstanceState: Bundle?) {
        appConfigViewModel.indexConfigV4Trigger.value = true
        adViewModel.shopBannerTrigger.value = true
        // Both header views are created before observeViewModels so that its callbacks have
        // targets.
        headerView = HomeHeaderView(requireContext())
        headerViewSmart = HomeHeaderViewSmart(requireContext())
        observeViewModels()
        initRecyclerView()
    }
    
    private fun initRecyclerView() {
        adAdapter = TaxiAdAdapter().apply {
            setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                onAdItemClick(adapter, view, position)
            }
        }
        
        headerViewSmart?.let { smart ->
            adAdapter.addHeaderView(smart)
            smart.setOnNeedTokenResult(object : HomeHeaderView.OnNeedTokenResultListener {
                override fun onNeedToken(bean: AdListBean?) {
                    tokenRequested = true
                    appConfigViewModel.weimobTokenTrigger.value = true
                    // When the bean or its H5 value is null, adId becomes empty and the opened
                    // address is the token text alone.
                    adId = bean?.H5 ?: ""
                }
            })
        }

        binding.rvFmHome.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = adAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Uses the total scroll offset, not the per-event dy. For example, an offset
                    // of 250 calls fadeOut and an offset of 150 calls fadeIn, once for every
                    // scroll event.
                    val y = recyclerView.computeVerticalScrollOffset()
                    if (y >= 200) {
                        ViewFadeUtils.fadeOut(binding.llHome)
                    }
                    if (y < 200) {
                        ViewFadeUtils.fadeIn(binding.llHome)
                    }
                }
            })
        }
        
        // Grayscale rendering of the list when the gray mode is enabled
        if (AppConfigPrefs.instance.isGrayType){
            // Saturation 0 removes all colour. The paint is applied through a hardware layer, so
            // the whole list, header included, is drawn in grayscale.
            val paint = android.graphics.Paint()
            val cm = android.graphics.ColorMatrix()
            cm.setSaturation(0f)
            paint.colorFilter = ColorMatrixColorFilter(cm)
            binding.rvFmHome.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
        }
    }
    
    private fun observeViewModels() {
        adViewModel.homeBottomTrigger.value = true
         adViewModel.obtainHomeBottomAd().observe(this, contextObserver({
             // The bottom banner is bound only when the list has items, so an empty result leaves
             // any earlier banner in place.
             if (ListUtils.isNotEmpty(it.data)) {
                 headerViewSmart?.bindBottomBanner(this, it.data)
             }
         }, onError = { false }, showLoading = false))
         adViewModel.obtainShopBannerAd().observe(this, contextObserver({
            // Unlike the bottom banner, the top banner is bound with whatever data arrives, even
            // when that data is empty.
            headerViewSmart?.bindTopBanner(this, it.data)
         }, onError = { false }, showLoading = false))
         appConfigViewModel.getHomeFmData().observe(this, contextObserver({
             headerView?.setHomeData(it.data)
         }, onFailure = { }, onError = { false }, showLoading = false))
        appConfigViewModel.getWeimobToken().observe(viewLifecycleOwner, contextObserver({
             if (tokenRequested) {
                 // The flag is cleared before the page starts, so later token emissions do not
                 // open it again.
                 tokenRequested = false
                 WebViewActivity.start(requireContext(), adId + it.data?.token)
             }
         }, onFailure = { }, onError = { true }))
        appConfigViewModel.getHomeFmDataSmart().observe(this, contextObserver({
             headerViewSmart?.setHeaderData(it.data)
         }, onFailure = { }, onError = { false }, showLoading = false))
        // A result whose data is null leaves the header's ordering state unchanged.
        orderFormViewModel.userOrderForm.observe(this, contextObserver({ resource ->
            resource.data?.let { userOrderFormInfo ->
                headerViewSmart?.setHaveOrderingOrder(userOrderFormInfo)
            }
        }, onFailure = { }, onError = { false }, showLoading = false))
    }
    
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so the header's ongoing-order state is
        // refreshed each time the user returns to this screen.
        orderFormViewModel.requestUserOrder()
    }
    
    private fun onAdItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 处理点击事件
        if (ClickGuard.isFastClick()) {
            return
        }

        val ad = adapter.data[position]
        // Only AdInfoBean items open anything; taps on items of any other type do nothing.
        if (ad is AdInfoBean) {
            AdClickHandler.openAdInfo(requireContext(), ad)
        }
    }
}
