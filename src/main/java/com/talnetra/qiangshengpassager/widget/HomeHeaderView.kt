/*
 * Builds a home-screen header from a HomeFmDataBean, filling an upper icon grid with three cover
 * images and a lower two-column block of ad icons. setHomeData stores the bean and then runs
 * setlargeView and setSmallView in that order; the tap handlers they attach read homeData when
 * tapped, so they always use the latest bean. Every ad tap follows one rule: if the bean's
 * needsToken is true, the registered OnNeedTokenResultListener is told; otherwise
 * AdClickHandler.openAdList opens it. The banner is exposed only after applyAttributes assigns it.
 */
package com.talnetra.qiangshengpassager.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.m7.imkfsdk.R
import com.m7.imkfsdk.utils.GlideUtil
import com.quadedex.respository.model.AdListBean
import com.quadedex.respository.model.HomeFmDataBean
import com.youth.banner.Banner
import com.talnetra.qiangshengpassager.databinding.LayoutHomeHeaderBinding
import com.talnetra.qiangshengpassager.ui.activity.smartseach.SmartSearchActivity
import com.talnetra.qiangshengpassager.ui.fragment.main.HomeTabTopMultiAdapter
import app.util.setOnThrottledClickListener
import app.geo.map.AdClickHandler
import app.geo.map.ClickGuard
import app.geo.map.ImageLoader
import app.home.ad.HomeTopItem

/**
 * @Description: 首页的header
 */
class HomeHeaderView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : BaseBindingLayout<LayoutHomeHeaderBinding>(context, attributeSet), View.OnClickListener, OnItemClickListener {

    /**
     * Stays null until applyAttributes assigns binding.bannerHome; other code can read it, but
     * only this class writes it.
     */
    var banner: Banner<*, *>? = null
        private set

    /**
     * Latest bean from setHomeData, read both while building views and later inside tap lambdas.
     */
    private var homeData: HomeFmDataBean? = null

    /**
     * A null bean still attaches all listeners and an empty grid adapter but loads no images or
     * captions.
     */
    fun setHomeData(homeFmBean: HomeFmDataBean?) {
        homeData = homeFmBean
        setlargeView()
        setSmallView()
    }

    /**
     * Null until setOnNeedTokenResult runs; before then a tap on a token-requiring item does
     * nothing, because the safe call skips onNeedToken and the else branch is not taken.
     */
    private var tokenResultListener: OnNeedTokenResultListener? = null


    var topAdapter: HomeTabTopMultiAdapter? = null
        private set

    /**
     * Shared across calls and passed to the adapter; it is cleared only when topIconList is
     * non-null, so otherwise the previous entries stay in it.
     */
    val items = mutableListOf<HomeTopItem>()

    private fun setSmallView() {
        binding.tvSmartSearch.setOnThrottledClickListener {

            SmartSearchActivity.start()
        }
        // A fresh adapter is made on every setHomeData call, with item taps routed to
        // onTopItemClick.
        topAdapter = HomeTabTopMultiAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                onTopItemClick(adapter, view, position)
            }
        }


        homeData?.let { response ->

            response.topIconList?.let {
                items.clear()

                //第一块
                it.firstIconList?.let { item1List ->
                    item1List.forEachIndexed { index, item ->
                        item.listIndexType = 1
                        // In each group, element 0 becomes that group's cover image and only
                        // elements from index 1 on enter the grid; e.g. groups of 4, 3 and 1 icons
                        // give three covers and 3 + 2 + 0 = 5 grid cells. listIndexType tags each
                        // item with its group number 1, 2 or 3.
                        if (index > 0) {
                            items.add(HomeTopItem(2, item))
                        } else {
                            //封面
                            ImageLoader.with(context)
                                .load(item1List.get(0).picture)
                                .into(binding.ivHomeHeader1)
                        }
                    }
                }

                //第二块
                it.secondIconList?.let { item1List ->
                    item1List.forEachIndexed { index, item ->
                        item.listIndexType = 2
                        if (index > 0) {
                            items.add(HomeTopItem(2, item))
                        } else {
                            //封面

                            ImageLoader.with(context)
                                .load(item1List.get(0).picture)
                                .into(binding.ivHomeHeader2)
                        }
                    }
                }

                //第三块
                it.thirdIconList?.let { item1List ->
                    item1List.forEachIndexed { index, item ->
                        item.listIndexType = 3
                        if (index > 0) {
                            val type =
                                if (index == 0) 1 else 2
                            items.add(HomeTopItem(type, item))
                        } else {
                            //封面

                            ImageLoader.with(context)
                                .load(item1List.get(0).picture)
                                .into(binding.ivHomeHeader3)
                        }
                    }
                }


                // Reached only when topIconList is present; without it the new adapter keeps no
                // data.
                topAdapter?.setNewInstance(items)
            }
        }

        val gridLayoutManager = GridLayoutManager(context, 3)

        binding.rvHomeHeader.apply {
            // Three columns, so the 5 cells from the example above fill one full row and two cells
            // of a second row.
            layoutManager = GridLayoutManager(context, 3)
            adapter = topAdapter
        }
    }

    private fun setlargeView() {
        binding.ivHomeHeaderLeft1.setOnThrottledClickListener {
            // The lookups use getOrNull, so a tap yields a null bean when bottomIconList has
            // fewer than two groups or a group has fewer than two icons; the images below are
            // skipped in that case, but the listeners are still set.
            val adBean = homeData?.bottomIconList?.getOrNull(0)?.icon_list?.getOrNull(0)
            // Only an explicit true goes to the listener; a null bean, e.g. when the group or
            // index is missing, falls through to openAdList with null.
            if (adBean?.needsToken == true) {
                tokenResultListener?.onNeedToken(adBean)
            } else {
                AdClickHandler.openAdList(context, adBean)
            }
        }
        binding.ivHomeHeaderLeft2.setOnThrottledClickListener {
            val adBean = homeData?.bottomIconList?.getOrNull(0)?.icon_list?.getOrNull(1)
            if (adBean?.needsToken == true) {
                tokenResultListener?.onNeedToken(adBean)
            } else {
                AdClickHandler.openAdList(context, adBean)
            }
        }
        binding.ivHomeHeaderRight1.setOnThrottledClickListener {
            val adBean = homeData?.bottomIconList?.getOrNull(1)?.icon_list?.getOrNull(0)
            if (adBean?.needsToken == true) {
                tokenResultListener?.onNeedToken(adBean)
            } else {
                AdClickHandler.openAdList(context, adBean)
            }
        }

        binding.ivHomeHeaderRight2.setOnThrottledClickListener {
            val adBean = homeData?.bottomIconList?.getOrNull(1)?.icon_list?.getOrNull(1)
            if (adBean?.needsToken == true) {
                tokenResultListener?.onNeedToken(adBean)
            } else {
                AdClickHandler.openAdList(context, adBean)
            }
        }

        homeData?.bottomIconList?.let {
            // Titles, icons and captions load only when there are exactly two groups, and each
            // group's icons only when it holds exactly two; any other size leaves those views
            // unchanged, while the tap handlers above still exist.
            if (it.size == 2) {
                // 左侧
                ImageLoader.with(context).load(it[0].title_pic_url).into(binding.ivHomeHeaderLeftTitle)
                // 右侧
                ImageLoader.with(context).load(it[1].title_pic_url).into(binding.ivHomeHeaderRightTitle)

                it[0].icon_list?.let { subList ->
                    if (subList.size == 2) {
                        GlideUtil.loadHeader(
                            context, subList[0].picture,
                            R.drawable.ykf_radio_select_bg, R.drawable.ykf_radio_select_bg,
                            binding.ivHomeHeaderLeft1
                        )

                        GlideUtil.loadHeader(
                            context, subList[1].picture,
                            R.drawable.ykf_radio_select_bg, R.drawable.ykf_radio_select_bg,
                            binding.ivHomeHeaderLeft2
                        )


                        // Captions are set after the image loads are started, and only in the same
                        // two-icon case.
                        binding.tvHomeHeaderLeft1.text = subList[0].bottom_title
                        binding.tvHomeHeaderLeft2.text = subList[1].bottom_title
                    }
                }

                it[1].icon_list?.let { subList ->
                    if (subList.size == 2) {
                        GlideUtil.loadHeader(
                            context, subList[0].picture,
                            R.drawable.ykf_radio_select_bg, R.drawable.ykf_radio_select_bg,
                            binding.ivHomeHeaderRight1
                        )
                        GlideUtil.loadHeader(
                            context, subList[1].picture,
                            R.drawable.ykf_radio_select_bg, R.drawable.ykf_radio_select_bg,
                            binding.ivHomeHeaderRight2
                        )

                        binding.tvHomeHeaderRight1.text = subList[0].bottom_title
                        binding.tvHomeHeaderRight2.text = subList[1].bottom_title
                    }
                }
            }
        }

    }

    override fun applyAttributes(array: TypedArray?) {

        // The banner getter returns null until this has run.
        banner = binding.bannerHome
    }

    override fun getStyleableAttrs(): IntArray? = null


    override fun onClick(v: View?) {

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }


    //region 点击事件
    fun setOnNeedTokenResult(onNeedTokenResult: OnNeedTokenResultListener) {
        tokenResultListener = onNeedTokenResult
    }

    /**
     * Implemented by the host to deal with ads whose needsToken is true; the bean is passed as is.
     */
    interface OnNeedTokenResultListener {
        fun onNeedToken(adBean: AdListBean?)
    }

    /**
     * The item is fetched from topAdapter by position, not from the adapter parameter.
     * ClickGuard.isFastClick is checked only on the non-token path, so repeated fast taps can
     * still reach onNeedToken several times.
     */
    private fun onTopItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = topAdapter?.getItem(position)
        val adBean = item?.homeListBean
        // A null item already makes adBean null, so this branch needs both a grid item and
        // needsToken equal to true.
        if (item != null && adBean?.needsToken == true) {
            tokenResultListener?.onNeedToken(adBean)
        } else {
            if (ClickGuard.isFastClick()) return
            AdClickHandler.openAdList(context, item?.homeListBean)
        }
    }
//endregion
}
