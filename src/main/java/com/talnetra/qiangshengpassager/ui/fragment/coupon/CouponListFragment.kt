/*
 * Shows one type of coupon list in a paged, pull-to-refresh RecyclerView, with its data held in a
 * CouponViewModel shared across the activity and keyed by that type. On the lazy first load it
 * reads the type, asks the view model to load it, builds the list and starts observing. Each page
 * that arrives goes through setCouponListData, which replaces or extends the adapter data. Only
 * type 0 can share: a header link switches the adapter into multi-select mode, and the chosen ids
 * are pushed into shareCouponTrigger. The result is then sent to WeChat, and the adapter is told
 * to commit the share only if that call reports success.
 */
package com.talnetra.qiangshengpassager.ui.fragment.coupon

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.quadedex.base.utils.showFragmentToast
import com.quadedex.respository.model.CouponItemBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.CommonUrl
import com.talnetra.qiangshengpassager.databinding.FragmentCouponListBinding
import com.talnetra.qiangshengpassager.databinding.LayoutCouponHeadExchangeBinding
import com.talnetra.qiangshengpassager.extensions.observeContext as contextObserver
import com.talnetra.qiangshengpassager.ui.activity.coupon.CouponRvAdapter
import com.talnetra.qiangshengpassager.ui.activity.coupon.CouponViewModel
import com.talnetra.qiangshengpassager.ui.activity.webview.WebViewActivity
import com.talnetra.qiangshengpassager.ui.base.BaseLazyBindingFragment
import com.talnetra.qiangshengpassager.wxapi.WeChatUtils
import app.util.TextChecks
import app.util.setOnThrottledClickListener
import app.util.setVisibleOrGoneValue
import app.api.Resource
import app.ui.EmptyPageHelper.showEmptyPage
import app.ui.RefreshUtils.updateRefreshState

class CouponListFragment : BaseLazyBindingFragment<FragmentCouponListBinding>(),
    OnRefreshLoadMoreListener,
    OnItemClickListener,
    OnItemChildClickListener {

    companion object FACTORY {
        /**
         * @param type 优惠券列表类型
         */
        fun newInstance(type: Int) = CouponListFragment().apply {
            val bundle = Bundle()
            //类型
            bundle.putInt("BUNDLE_TYPE", type)
            arguments = bundle
        }
    }

    private var type = 0
    private val viewModel: CouponViewModel by activityViewModels()
    private lateinit var couponAdapter: CouponRvAdapter
    /**
     * Inflated lazily, only once, so repeated addHeadView or setCouponListData calls reuse the
     * same header views.
     */
    private val couponAdapterHeadView by lazy { LayoutCouponHeadExchangeBinding.inflate(layoutInflater) }

    override fun lazyLoad() {
        // Falls back to 0 when there are no arguments, which also turns on the type-0 sharing
        // behaviour.
        type = arguments?.getInt("BUNDLE_TYPE") ?: 0
        // Loading is triggered before the observers attach, so the first result is read from the
        // LiveData once initViewModelObserve subscribes.
        viewModel.triggerCouponLoad(type)
        initRecyclerView()
        initViewModelObserve()
    }

    private fun addHeadView() {
        couponAdapter.addHeaderView(couponAdapterHeadView.root)
        // Keeps the header visible even when the list shows its empty page.
        couponAdapter.headerWithEmptyEnable = true
        val enabled = type == 0
        couponAdapterHeadView.shareText.setVisibleOrGoneValue(enabled)
        if (enabled) {
            couponAdapterHeadView.shareText.paint.flags = Paint.UNDERLINE_TEXT_FLAG
            couponAdapterHeadView.shareText.setOnThrottledClickListener {
                // The activated state of the link records whether select mode is on, so each click
                // flips it.
                val isSelectMode = !couponAdapterHeadView.shareText.isActivated
                couponAdapterHeadView.shareText.isActivated = isSelectMode
                couponAdapter.setSelectMode(isSelectMode)
                binding.tvNowShare.setVisibleOrGoneValue(isSelectMode)
                if (isSelectMode) {
                    // Rebinds every row so the selection controls appear; turning the mode off
                    // instead drops every selection.
                    couponAdapter.notifyDataSetChanged()
                } else {
                    //清空
                    couponAdapter.clearSelection()
                }
            }
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        couponAdapter = CouponRvAdapter(false)
        binding.recyclerView.adapter = couponAdapter
        couponAdapter.run {
            setOnItemClickListener(this@CouponListFragment)
            addChildClickViewIds(R.id.ivShareStatus)
            setOnItemChildClickListener(this@CouponListFragment)
        }
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        addHeadView()
        //分享优惠券
        binding.tvNowShare.setOnThrottledClickListener {
            val str = couponAdapter.getSelectedIdsString()
            // An empty selection gives a toast instead of a share request.
            if(!TextChecks.isValid(str)){
                showFragmentToast("请选择需要分享的优惠券")
                return@setOnThrottledClickListener
            }
            viewModel.shareCouponTrigger.value = str
        }
    }

    private fun initViewModelObserve() {
        viewModel.getCouponListByType(type).observe(viewLifecycleOwner, contextObserver(
            onSuccess = {
                setCouponListData(it)
            },
            onEmpty = {
                setCouponListData(it)
            },
            showLoading = { false }
        ))
        // Other list types never share, so only type 0 listens for share results.
        if (type == 0) {
            viewModel.shareCouponResult.observe(
                viewLifecycleOwner,
                contextObserver(
                    onSuccess = {
                        if (WeChatUtils.shareCouponToWeChat(requireContext(), it.data)) couponAdapter.commitShare()
                    }
                )
            )
        }
    }

    /**
     * RecyclerView Item子View点击事件
     */
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (view.id) {
            R.id.ivShareStatus -> {
                // In select mode, the share icon acts like a row tap and toggles that row.
                if (couponAdapter.isSelectMode()) {
                    onItemClick(adapter, view, position)
                    return
                }
                val item = couponAdapter.getItem(position) as CouponItemBean
                // A coupon that is already shared is ignored.
                if(item.isShared) return
                // Outside select mode, a tap shares just this coupon: it is selected and the
                // selection string is sent at once.
                couponAdapter.selectItem(position, item)
                viewModel.shareCouponTrigger.value = couponAdapter.getSelectedIdsString()
            }
        }
    }

    /**
     * RecyclerView Item点击事件
     */
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val couponItemBean = couponAdapter.getItem(position) as CouponItemBean
        val isSelectMode = couponAdapter.isSelectMode()
        if (isSelectMode) {
            couponAdapter.toggleSelect(position, couponItemBean)
        } else {
            // Only third-party coupons open a detail page, and only when they are neither used nor
            // expired; other coupons do nothing on tap.
            if (couponItemBean.isThirdPartyCoupon) {
                if (couponItemBean.isUse) {
                    showFragmentToast("优惠券已使用暂不支持查看第三方优惠券详情")
                } else if (!couponItemBean.isValid) {
                    showFragmentToast("优惠券已过期暂不支持查看第三方优惠券详情")
                } else {
                    WebViewActivity.start(requireContext(), CommonUrl.Web.couponThirdParty + couponItemBean.couponCodeId)
                }
            }
        }


    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getCouponSource(type)?.nextPage()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clears the selection before reloading, so no selected ids are kept from rows that the
        // first page will replace.
        couponAdapter.clearSelection()
        viewModel.getCouponSource(type)?.resetPage()
    }

    private fun setCouponListData(resource: Resource<List<CouponItemBean>>) {
        val paging = resource.paging
        // The first page replaces the adapter data. Later pages, or a missing paging object,
        // append. Null data on a later page adds nothing.
        if (paging?.isFirstPage == true) {
            if (type == 0) view?.requestLayout()
            couponAdapter.setNewInstance(resource.data?.toMutableList())
        } else {
            resource.data?.apply { couponAdapter.addData(this) }
        }
        // This overrides the visibility set in addHeadView. With type 0 and two coupons the link
        // shows; with one coupon it stays hidden.
        couponAdapterHeadView.shareText.setVisibleOrGoneValue(couponAdapter.data.size > 1 && type == 0)
        // Lets the refresh layout finish its refresh or load-more state and decide whether more
        // pages remain, based on the paging info.
        updateRefreshState(binding.smartRefreshLayout, resource.paging)
        // When the adapter is empty this shows the empty page; its retry action reloads from the
        // first page.
        showEmptyPage(couponAdapter, requireContext(), getString(2131756109), 2131165700, true) {
            viewModel.getCouponSource(type)?.resetPage()
        }
    }
}
