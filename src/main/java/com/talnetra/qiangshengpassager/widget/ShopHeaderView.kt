/*
 * Fills a shop screen header with three parts: a banner of AdInfoBean ads, up to three large ad
 * images and a five-column grid of small icon tabs. setShopData stores the ShopBean, then loads
 * the images from big_icon_list and the grid from small_icon_list. setupBanner is called
 * separately with a LifecycleOwner and only has an effect after applyAttributes has cached the
 * banner. Clicks on images, tabs and banner pages all go to AdClickHandler.
 */
package com.talnetra.qiangshengpassager.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.quadedex.respository.model.AdInfoBean
import com.quadedex.respository.model.AdListBean
import com.quadedex.respository.model.ShopBean
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import app.util.ListUtils
import app.util.setVisibleOrGoneValue
import app.geo.map.AdClickHandler
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.databinding.LayoutShopHeaderBinding
import com.talnetra.qiangshengpassager.ui.activity.main.adapter.ShopBannerAdapter
import com.talnetra.qiangshengpassager.ui.fragment.main.ShopTabAdapter
import app.geo.map.ImageLoader

class ShopHeaderView : BaseBindingLayout<LayoutShopHeaderBinding>, View.OnClickListener,
        OnItemClickListener {
    /**
     * Cached from the binding in applyAttributes. While it is null, setupBanner does nothing.
     */
    private var banner: Banner<*, *>? = null
    private var shopBean: ShopBean? = null

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    override fun getStyleableAttrs(): IntArray? {
        return null
    }

    override fun applyAttributes(array: TypedArray?) {
        banner = binding.bannerShop
        bindClickListeners()
    }

    fun bindClickListeners() {
        binding.ivShopLeft.setOnClickListener(this)
        binding.ivShopCenter.setOnClickListener(this)
        binding.ivShopRight.setOnClickListener(this)
    }

    /**
     * A new adapter is built on every call, so each setShopData replaces the grid's adapter
     * instead of reusing the old one.
     */
    fun setupTabList() {
        val tabList = shopBean?.small_icon_list
        binding.rvShopTabs.setVisibleOrGoneValue(ListUtils.isNotEmpty(tabList)) {

        }
        tabAdapter = ShopTabAdapter().apply {
            setOnItemClickListener(this@ShopHeaderView)
        }
        binding.rvShopTabs.apply {
            layoutManager = GridLayoutManager(context, 5)
            adapter = tabAdapter
        }

        tabAdapter.setNewInstance(tabList)
    }

    private lateinit var tabAdapter: ShopTabAdapter

    /**
     * Loads the left, centre and right images from indices 0, 1 and 2. A two-entry list leaves the
     * right image unloaded, and an empty or null list hides the whole group.
     */
    fun bindAdImages() {
        val list = shopBean?.big_icon_list
        binding.groupShopHeaderBig.setVisibleOrGoneValue(ListUtils.isNotEmpty(list)) {
        }
        if (ListUtils.isNotEmpty(list)) {
            list?.apply {
                if (size > 0) this[0].run {
                    loadImage(picture, binding.ivShopLeft)
                }
            }
        }

        if (ListUtils.isNotEmpty(list)) {
            list?.apply {
                if (size > 1) this[1].run {
                    loadImage(picture, binding.ivShopCenter)
                }
            }
        }

        if (ListUtils.isNotEmpty(list)) {
            list?.apply {
                if (size > 2) this[2].run {
                    loadImage(picture, binding.ivShopRight)
                }
            }
        }

    }

    /**
     * Maps each image to the same index that bindAdImages used. A missing entry or a null list
     * sends null to openAdList.
     */
    override fun onClick(v: View?) {
        val list = shopBean?.big_icon_list
        val bean = if (list != null) {
            when (v?.id) {
                R.id.ivShopLeft -> list.getOrNull(0)
                R.id.ivShopCenter -> list.getOrNull(1)
                R.id.ivShopRight -> list.getOrNull(2)
                else -> list.getOrNull(0)
            }
        } else {
            null
        }
        AdClickHandler.openAdList(context, bean)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every tab item is an AdListBean. A tab whose enable_click is 0 ignores
        // taps, and any other value opens its ad list.
        if ((tabAdapter.getItem(position) as AdListBean).enable_click == 0) {
            return
        } else {
            AdClickHandler.openAdList(context, tabAdapter.getItem(position) as AdListBean)
        }

    }


    fun setShopData(shopBeanData: ShopBean?) {
        this.shopBean = shopBeanData
        bindAdImages()
        setupTabList()
    }

    /**
     * A null url is passed on as an empty string, and a null imageView skips loading.
     */
    fun loadImage(url: String?, imageView: ImageView?) {
        imageView?.apply {
            ImageLoader.with(this@ShopHeaderView.context).load(url.orEmpty()).into(this)
        }
    }

    /**
     * Registers the banner with owner's lifecycle, then forces the generic adapter type so
     * ShopBannerAdapter can be set. Only page data that is an AdInfoBean is opened through
     * openAdInfo.
     */
    fun setupBanner(owner: LifecycleOwner, bannerList: List<AdInfoBean>?) {
        banner?.apply banner@{
            addBannerLifecycleObserver(owner)
            setIndicator(CircleIndicator(context))
            (this as Banner<AdInfoBean, ShopBannerAdapter>).setAdapter(ShopBannerAdapter(bannerList))
            setOnBannerListener { data, position ->
                if (data is AdInfoBean) {
                    AdClickHandler.openAdInfo(context, data)
                }
            }
        }
    }

}
