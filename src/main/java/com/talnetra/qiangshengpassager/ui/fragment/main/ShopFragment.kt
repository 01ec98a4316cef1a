/*
 * Shows the shop screen as one list: a ShopHeaderView header, ExtraBean rows from ShopAdapter and
 * a grey spacer footer. initView builds the header, then registers observers on the ad and
 * app-config view models, then sets up the list. Banner results go to the header. Shop-tab results
 * update both the header and the rows through updateShopData. Tapping a row's large or small image
 * opens the matching icon entry through AdClickHandler, and scrolling past 200 pixels fades the
 * shop bar out.
 */
package com.talnetra.qiangshengpassager.ui.fragment.main

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.quadedex.respository.model.ExtraBean
import com.quadedex.respository.model.ShopBean
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.ad.AdViewModel
import com.talnetra.qiangshengpassager.application.AppConfigViewModel
import com.talnetra.qiangshengpassager.databinding.FragmentShopBinding
import com.talnetra.qiangshengpassager.extensions.contextObserver as observeWithContext
import com.talnetra.qiangshengpassager.ui.base.BaseBindingFragment
import com.talnetra.qiangshengpassager.widget.ShopHeaderView

import app.ui.DensityUtils

import app.geo.map.AdClickHandler
import app.geo.map.ViewFadeUtils

class ShopFragment : BaseBindingFragment<FragmentShopBinding>(), OnItemChildClickListener {
    /**
     * Assigned only in initRecyclerView, and updateList reads it, so shop data must not be
     * delivered before the list is set up.
     */
    private lateinit var mAdapter: ShopAdapter
    private val adViewModel by viewModels<AdViewModel>()
    private val appConfigViewModel by viewModels<AppConfigViewModel>()


    /**
     * Every use goes through a safe call, so while it is null the banner, the shop data and the
     * header row are all skipped.
     */
    private var headerView: ShopHeaderView? = null



    /**
     * 初始化RecyclerView
     *
     */
    private fun initRecyclerView() {
        mAdapter = ShopAdapter()
        // Only these two view ids report child clicks to onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.iv_large, R.id.image_view)
        mAdapter.setOnItemChildClickListener(this)
        headerView?.let { mAdapter.addHeaderView(it) }
        val view = TextView(requireContext())
        // Width -1 is MATCH_PARENT, and the height is 30 scaled by DensityUtils, giving a spacer
        // below the last row.
        view.layoutParams = ViewGroup.LayoutParams(-1, DensityUtils.scaleValue(30.0f))
        view.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.colorHalfWhiteGrayF5, null))
        mAdapter.addFooterView(view)
        binding.rvFmShop.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFmShop.adapter = mAdapter
        binding.rvFmShop.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 滚动距离达到200时隐藏店铺栏，否则显示
                val computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset()
                // The offset is the total scrolled distance rather than dy. At 250 the bar fades
                // out, and scrolling back to 150 fades it in. Every scroll event calls one of the
                // two.
                if (computeVerticalScrollOffset >= 200) {
                    ViewFadeUtils.fadeOut(binding.llShop)
                }
                if (computeVerticalScrollOffset < 200) {
                    ViewFadeUtils.fadeIn(binding.llShop)
                }
            }
        })


    }

    /**
     * ViewModel 监听
     *
     */
    private fun initViewModelObserve() {
        adViewModel.obtainShopBannerAd().observe(
            this,
            observeWithContext({
                headerView?.let { shopHeaderView ->
                    shopHeaderView.setupBanner(this, it.data)
                }
            }, onError = { false }, showLoading = false)
        )


        appConfigViewModel.getShopTabs().observe(
            this, observeWithContext({
                // A null response or null shop leaves the header and list unchanged, since
                // updateShopData ignores a null receiver.
                it.data?.shop.updateShopData()
            }, onComplete = {}, onError = { false }, showLoading = false)
        )
    }


    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val extraBean = this.mAdapter.getItem(position) as ExtraBean

        // The large image maps to icon 0 and the small image to icon 1, matching the order in
        // which ShopAdapter loads them.
        when (view.id) {
            R.id.iv_large -> {

                AdClickHandler.openAdList(requireContext(), extraBean.iconList?.get(0))
            }

            R.id.image_view -> {

                AdClickHandler.openAdList(requireContext(), extraBean.iconList?.get(1))
            }
        }
    }

    /**
     * 初始化视图
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The header is built before initViewModelObserve and initRecyclerView because both read
        // it.
        appConfigViewModel.indexConfigTrigger.value = true
        adViewModel.shopBannerTrigger.value = true
        headerView = ShopHeaderView(requireContext())
        initViewModelObserve()
        initRecyclerView()

    }


    /**
     * 更新视图
     *
     * @receiver 店铺数据
     */
    private fun ShopBean?.updateShopData() {
        if (this != null) {
            headerView?.setShopData(this)
            updateList(extra_info_list)
        }
    }

    /**
     * 更新列表
     *
     * @param mList 列表数据
     */
    private fun updateList(mList: MutableList<ExtraBean>?) {
        // Replaces the whole row list rather than appending, so each shop-tab update drops the
        // previous rows.
        mAdapter.setNewInstance(mList)
    }

    companion object

}
