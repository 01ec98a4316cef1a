/*
 * Builds the home screen header: two top ad cards, two bottom ad cards, a four-column grid of mid
 * icons, two ad banners, a search entry and a hint for an unfinished order. setHeaderData hands
 * one data bean to the three private fill methods, while the banners are filled separately through
 * bindTopBanner and bindBottomBanner, which depend on applyAttributes having stored the banner
 * views first. Every ad click follows one rule: if the item's needsToken flag is set, it goes to
 * the listener from setOnNeedTokenResult; otherwise AdClickHandler opens it. The click lambdas
 * read tokenResultListener when clicked, so the listener may be set before or after data is bound.
 */
package com.talnetra.qiangshengpassager.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.util.setOnThrottledClickListener
import app.util.setVisibleOrGoneValue
import app.home.ad.HomeTopItem
import app.geo.map.AdClickHandler
import app.geo.map.ClickGuard
import com.quadedex.respository.model.AdInfoBean
import com.quadedex.respository.model.AdListBean
import com.quadedex.respository.model.HomeFmDataSmartBean
import com.quadedex.respository.model.HomeMidIconList
import com.quadedex.respository.model.OrderFormStatus
import com.quadedex.respository.model.UserNoDoneOrderBean
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.application.MyApplication
import com.talnetra.qiangshengpassager.data.CarryIntentData
import com.talnetra.qiangshengpassager.databinding.LayoutHomeHeaderSmartBinding
import com.talnetra.qiangshengpassager.ui.activity.carrying.CarryingActivity
import com.talnetra.qiangshengpassager.ui.activity.main.adapter.ShopBannerAdapter
import com.talnetra.qiangshengpassager.ui.activity.smartseach.SmartSearchActivity
import com.talnetra.qiangshengpassager.ui.fragment.main.HomeTabTopMultiAdapter
import com.talnetra.qiangshengpassager.widget.HomeHeaderView.OnNeedTokenResultListener

/**
 * 首页顶部视图
 *
 * @property topBanner 首页顶部的Banner
 * @property bottomBanner 首页底部的Banner
 * @property tokenResultListener 通过Token结果的监听器
 * @property midItems 首页中间部分的数据集合
 * @property midAdapter 首页中间部分的适配器
 */
class HomeHeaderViewSmart constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BaseBindingLayout<LayoutHomeHeaderSmartBinding>(context, attrs), OnItemClickListener {

    /**
     * Stays null until applyAttributes assigns it; while null, bindTopBanner does nothing.
     */
    private var topBanner: Banner<*, *>? = null

    private var bottomBanner: Banner<*, *>? = null
    private var tokenResultListener: OnNeedTokenResultListener? = null

    /**
     * Created on the first setMidView call with non-null data, then cleared and refilled in place
     * on later calls, so each new grid adapter gets this same list instance.
     */
    private var midItems: MutableList<HomeTopItem>? = null

    /**
     * 中间的ADdata
     */
    private var midAdapter: HomeTabTopMultiAdapter? = null

    override fun getStyleableAttrs(): IntArray? {
        return null
    }


    /**
     * Grid clicks reach onTopItemClick through the listener that setMidView registers on each new
     * adapter; this override has an empty body.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    /**
     * Looks up the tapped grid item by position in midAdapter. A missing item or homeListBean
     * makes needsToken fall back to false, and openAdList then receives null.
     */
    private fun onTopItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = midAdapter?.getItem(position)
        val needTokenForWeb = item?.homeListBean?.needsToken ?: false
        if (needTokenForWeb) {
            tokenResultListener?.onNeedToken(item?.homeListBean)
        } else {
            // The fast-click guard applies only to the direct-open path, so token requests are
            // passed to the listener without it.
            if (ClickGuard.isFastClick()) return
            AdClickHandler.openAdList(context, item?.homeListBean)
        }

    }

    /**
     * A null list leaves both cards as they were. An empty list hides both. One item shows only
     * the left card. Exactly two items show both. For example, with three items the left card
     * shows the first one, but the right card stays hidden because the size is not 2.
     */
    private fun setTop2View(topIconList: List<AdListBean>?) {
        if (topIconList == null) return

        // 如果这里为空
        if (topIconList.isEmpty()) {
            binding.cvFmMainItem1Left.setVisibleOrGoneValue(false)
            binding.cvFmMainItem1Right.setVisibleOrGoneValue(false)
        } else {
            // A missing background_color falls back to "#EEF9FF" before parsing.
            binding.cvFmMainItem1Left.setCardBackgroundColor(Color.parseColor(topIconList[0].background_color
                ?: "#EEF9FF"))
            Glide.with(context).load(topIconList[0].picture).into(binding.ivFmMainItem1Left)
            binding.tvFmMainItem1Left1.text = topIconList[0].title
            binding.tvFmMainItem1Left2.text = topIconList[0].sub_title

            // Requires exactly two items; the right card's fields are not touched otherwise.
            if (topIconList.size == 2) {
                binding.cvFmMainItem1Right.setCardBackgroundColor(Color.parseColor(topIconList[1].background_color
                    ?: "#EEF9FF"))
                Glide.with(context).load(topIconList[1].picture).into(binding.ivFmMainItem1Right)
                binding.tvFmMainItem1Right1.text = topIconList[1].title
                binding.tvFmMainItem1Right2.text = topIconList[1].sub_title
            }

            // 如果这里不为空
            binding.cvFmMainItem1Left.setVisibleOrGoneValue(true)
            // 如果这里只有一个,就不可用
            binding.cvFmMainItem1Right.setVisibleOrGoneValue(topIconList.size == 2)

        }
        // These listeners capture this call's list, so a later setHeaderData replaces them with
        // listeners that read the new list. A click uses needsToken to choose between the token
        // listener and a direct open.
        binding.cvFmMainItem1Left.setOnThrottledClickListener{
            if (topIconList[0].needsToken) {
                tokenResultListener?.onNeedToken(topIconList[0])
            } else {
                AdClickHandler.openAdList(context,topIconList[0])
            }
        }
        binding.cvFmMainItem1Right.setOnThrottledClickListener {
            if (topIconList[1].needsToken) {
                tokenResultListener?.onNeedToken(topIconList[1])
            } else {
                AdClickHandler.openAdList(context,topIconList[1])
            }
        }

    }


    /**
     * Uses the same 0, 1 or 2 item visibility rules as setTop2View. Here, though, pictures become
     * the backgrounds of the inner layouts instead of going into an ImageView, and title and
     * subtitle colors come from the item, with a separate default for each slot.
     */
    private fun setBottom2View(bottomIconList: List<AdListBean>?) {
        if (bottomIconList == null) return

        // 如果这里为空
        if (bottomIconList.isEmpty()) {
            binding.cvFmMainItem2Left.setVisibleOrGoneValue(false)
            binding.cvFmMainItem2Right.setVisibleOrGoneValue(false)
        } else {
            binding.tvFmMainItem2Left1.text = bottomIconList[0].title
            binding.tvFmMainItem2Left1.setTextColor(Color.parseColor(bottomIconList[0].title_color ?: "#354194"))
            binding.tvFmMainItem2Left2.text = bottomIconList[0].sub_title
            binding.tvFmMainItem2Left2.setTextColor(Color.parseColor(bottomIconList[0].sub_title_color ?: "#8E96C8"))

            if (bottomIconList.size == 2) {
                binding.tvFmMainItem2Right1.text = bottomIconList[1].title
                binding.tvFmMainItem2Right1.setTextColor(Color.parseColor(bottomIconList[1].title_color
                    ?: "#A2805B"))
                binding.tvFmMainItem2Right2.text = bottomIconList[1].sub_title
                binding.tvFmMainItem2Right2.setTextColor(Color.parseColor(bottomIconList[1].sub_title_color
                    ?: "#D2BA99"))

                // 设置背景
                Glide.with(context).asBitmap().load(bottomIconList[1].picture).into(object : CustomTarget<Bitmap>() {
                    // Wraps the bitmap with this view's resources so the drawable is sized for the
                    // screen density.
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        binding.llFmHomeSmartRight.background = BitmapDrawable(this@HomeHeaderViewSmart.resources, resource)
                    }

                    // Nothing is cleared here, so a background that was already set stays in place
                    // when Glide releases the request.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
            }
            // As for the top cards: the left card shows for any item, the right one only with two.
            binding.cvFmMainItem2Left.setVisibleOrGoneValue(true)
            binding.cvFmMainItem2Right.setVisibleOrGoneValue(bottomIconList.size == 2)
            // The left picture is requested after visibility is set and loads asynchronously;
            // until it arrives, the layout keeps whatever background it had before.
            Glide.with(context).asBitmap().load(bottomIconList[0].picture).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    binding.llFmHomeSmartLeft.background = BitmapDrawable(this@HomeHeaderViewSmart.resources, resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        }
        binding.cvFmMainItem2Left.setOnThrottledClickListener{
            if (bottomIconList[0].needsToken) {
                tokenResultListener?.onNeedToken(bottomIconList[0])
            } else {
                AdClickHandler.openAdList(context,bottomIconList[0])
            }
        }
        binding.cvFmMainItem2Right.setOnThrottledClickListener {
            if (bottomIconList[1].needsToken) {
                tokenResultListener?.onNeedToken(bottomIconList[1])
            } else {
                AdClickHandler.openAdList(context,bottomIconList[1])
            }
        }
    }

    /**
     * 设置中间的View
     */
    private fun setMidView(midIconList: HomeMidIconList?) {
        // A null mid section leaves the previous grid and adapter in place.
        if (midIconList == null) {
            return
        }
        // Reuses the existing list if there is one, otherwise creates it, so it is never null for
        // the add calls below.
        midItems?.let {
            it.clear()
        } ?: kotlin.run {
            midItems = arrayListOf()
        }

        // First-list icons are appended before second-list icons, each wrapped with the same value
        // 3. For example, 4 first and 3 second icons give 7 items, shown as a row of four and a
        // row of three in the 4-column grid.
        midIconList.firstIconList?.forEach {
            midItems?.add(HomeTopItem(3, it)) ?: return@forEach
        }
        midIconList.secondIconList?.forEach {
            midItems?.add(HomeTopItem(3, it)) ?: return@forEach
        }

        // A new adapter is built on every call, and its click listener forwards to onTopItemClick.
        midAdapter = HomeTabTopMultiAdapter().apply {
            this.setOnItemClickListener { adapter, view, position -> onTopItemClick(adapter, view, position) }
        }
        midAdapter?.setNewInstance(midItems)

        binding.rvHomeHeader.apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = midAdapter
        }
    }

    /**
     * Wires the search entry and stores the two banner views. This must run before bindTopBanner
     * or bindBottomBanner; otherwise they find null banners and skip binding.
     */
    override fun applyAttributes(array: TypedArray?) {

        binding.tvSmartSearch.setOnThrottledClickListener {

            SmartSearchActivity.start()

        }

        topBanner = binding.bannerHome
        bottomBanner = binding.bannerHomeBottom
    }

    /**
     * 绑定Banner
     *
     * @param owner 生命周期持有者
     * @param bannerBeanList Banner数据
     */
    fun bindTopBanner(
        owner: LifecycleOwner,
        bannerBeanList: List<AdInfoBean>?,
    ) {
        // Registers the banner with the owner's lifecycle, adds a circle indicator, and sets a new
        // ShopBannerAdapter holding the given list. The unchecked cast is what allows setAdapter
        // to accept that adapter type.
        topBanner?.let {
            it.addBannerLifecycleObserver(owner) // 添加生命周期观察者
                .setIndicator(CircleIndicator(it.context))
            (it as Banner<Any?, ShopBannerAdapter>).setAdapter(ShopBannerAdapter(bannerBeanList))
            // Taps that come too quickly are dropped, and data that is not an AdInfoBean is
            // ignored.
            it.setOnBannerListener { data: Any?, position: Int ->
                if (ClickGuard.isFastClick()) return@setOnBannerListener

                if (data is AdInfoBean) AdClickHandler.openAdInfo(it.context, data)
            }

        }
    }

    /**
     * 绑定Banner
     *
     * @param owner 生命周期持有者
     * @param bannerBeanList Banner数据
     */
    fun bindBottomBanner(
        owner: LifecycleOwner,
        bannerBeanList: List<AdInfoBean>?,
    ) {
        // Same steps as bindTopBanner, applied to the bottom banner view.
        bottomBanner?.let {
            it.addBannerLifecycleObserver(owner)
                .setIndicator(CircleIndicator(it.context))
            (it as Banner<Any?, ShopBannerAdapter>).setAdapter(ShopBannerAdapter(bannerBeanList))
            it.setOnBannerListener { data, _ ->
                if (ClickGuard.isFastClick()) return@setOnBannerListener

                if (data is AdInfoBean) AdClickHandler.openAdInfo(it.context, data)
            }
        }
    }

    /**
     * 设置头部顶部视图
     *
     * @param headerData 头部顶部数据
     */
    fun setHeaderData(
        headerData: HomeFmDataSmartBean?,
    ) {
        // A null bean leaves all three sections unchanged. Otherwise top, bottom and mid are
        // refreshed in that order, and each may still skip itself when its own part is null.
        if (headerData == null) return

        setTop2View(headerData.topIconList)

        setBottom2View(headerData.bottomIconList)

        //中间
        setMidView(headerData.midIconList)

    }

    /**
     * 设置订车中或待支付订单
     *
     * @param orderingBean 订车中或待支付订单数据
     */
    fun setHaveOrderingOrder(orderingBean: UserNoDoneOrderBean) {
        // The hint and its divider show only when there is an immediate order or a reserved order.
        // When both are absent they are hidden, and the earlier click listener is kept.
        binding.clTaxiHintLayoutHeaderSmart.setVisibleOrGoneValue(orderingBean.order != null || orderingBean.reserveOrder != null)

        binding.lineTaxiHintLayoutHeaderSmart.setVisibleOrGoneValue(orderingBean.order != null || orderingBean.reserveOrder != null)

        if (orderingBean.order != null || orderingBean.reserveOrder != null) {
            // If both orders exist, the immediate order wins for both the order number and the
            // text.
            val isImmediately: Boolean = orderingBean.order != null
            val orderNo = if (isImmediately) orderingBean.order?.orderNo else orderingBean.reserveOrder?.orderNo
            val text = if (isImmediately) {
                // For an immediate order, a pending-payment status key picks the to-pay text and
                // any other key picks the picking-up text. A reserved order shows a prefix string
                // followed by its appointment_time.
                if (OrderFormStatus.isPendingPayment(orderingBean.order?.orderCurrentStatus?.key ?: null)) {
                    // 待支付
                    getString(R.string.view_taxi_hint_header_has_to_pay_hint)
                } else {
                    // 接驾中
                    getString(R.string.view_taxi_hint_header_picking_up_hint)
                }
            } else {
                "${getString(R.string.head_tx)}${orderingBean.reserveOrder?.appointment_time}"
            }
            binding.taxiHintLayoutHeaderSmart.showHint(text, false, true)
            binding.taxiHintLayoutHeaderSmart.setOnThrottledClickListener {
                // Stores orderNo in MyApplication.processNameSuffix before starting
                // CarryingActivity with intent data built from the same order number.
                MyApplication.processNameSuffix = orderNo
                CarryingActivity.startCarrying(context, CarryIntentData.createFromOrderId(orderNo))
            }
        }
    }

    /**
     * 设置通过Token的结果监听器
     *
     * @param onNeedTokenResult 通过Token的结果监听器
     */
    fun setOnNeedTokenResult(onNeedTokenResult: OnNeedTokenResultListener) {
        // Replaces any earlier listener. Cards and grid items that are already bound use the new
        // one on their next click, because they read the field when clicked.
        this.tokenResultListener = onNeedTokenResult
    }
}
