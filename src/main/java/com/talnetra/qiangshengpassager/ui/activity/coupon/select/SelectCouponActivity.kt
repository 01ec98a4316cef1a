/*
 * Lets the user pick a coupon in one of two modes chosen by an intent flag. Pre-pay mode shows the
 * coupon list carried in an EstmateDataBean extra, with pull-to-refresh and code exchange turned
 * off. Normal mode loads pages through CouponViewModel and lets the user redeem a coupon code.
 * initView2 fixes the mode first and then wires observers, listeners and the list. The adapter
 * holds the selected coupon code, and the confirm button posts a SelectCouponEvent on
 * AppEvent.eventBus before finishing the activity.
 */
package com.talnetra.qiangshengpassager.ui.activity.coupon.select

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.Resource
import app.ui.EmptyPageHelper.showEmptyPage
import app.ui.RefreshUtils.updateRefreshState
import app.util.TextChecks
import app.util.setOnThrottledClickListener
import app.util.setVisibleOrGoneValue
import com.quadedex.titlebar.OnRightClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.quadedex.base.utils.showResToast
import com.quadedex.base.utils.showToast
import com.quadedex.respository.eventbus.AppEvent
import com.quadedex.respository.eventbus.SelectCouponEvent
import com.quadedex.respository.model.CouponItemBean
import com.quadedex.respository.model.EstmateDataBean
import com.quadedex.respository.utils.ActivityHelper
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.CommonUrl
import com.talnetra.qiangshengpassager.data.SelectCouponIntentData
import com.talnetra.qiangshengpassager.databinding.ActivitySelectCouponBinding
import com.talnetra.qiangshengpassager.extensions.observeContext
import com.talnetra.qiangshengpassager.ui.activity.coupon.CouponRvAdapter
import com.talnetra.qiangshengpassager.ui.activity.coupon.CouponViewModel
import com.talnetra.qiangshengpassager.ui.activity.webview.WebViewActivity
import com.talnetra.qiangshengpassager.ui.base.BaseBindingActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 选择优惠券界面
 */
class SelectCouponActivity : BaseBindingActivity<ActivitySelectCouponBinding>(),
    OnRefreshListener,
    OnItemClickListener {

    /**
     * Chooses which lateinit fields get set: couponVm and selectCouponIntentData only when false,
     * couponlistBean only when true, so code for one mode must not read the other mode's fields.
     */
    private var isPerPay: Boolean = false
    private lateinit var couponVm: CouponViewModel
    private lateinit var selectCouponIntentData: SelectCouponIntentData
    private lateinit var couponAdapter: CouponRvAdapter
    private var couponList: MutableList<CouponItemBean>? = null
    private lateinit var couponlistBean:EstmateDataBean

    override fun initView2(savedInstanceState: Bundle?) {
        // A null intent or a missing extra falls back to normal mode.
        isPerPay = intent?.getBooleanExtra("extra_params_is_perpay", false) ?: false
        binding.exchangeLayout.setVisibleOrGoneValue(!isPerPay)
        if (isPerPay) {
            binding.refreshLayout.isEnabled = false
            // If the extra is missing, an empty EstmateDataBean is used and the list is whatever
            // its coupon_list holds by default.
            couponlistBean = intent?.getParcelableExtra<EstmateDataBean>("extra_params_counpon") ?: EstmateDataBean()
            couponList = couponlistBean.coupon_list
            binding.confirmText.text = getString(R.string.yein)
        } else {
            binding.refreshLayout.isEnabled = true
            selectCouponIntentData = intent?.getParcelableExtra<SelectCouponIntentData>("EXTRA_PARAMS") ?: SelectCouponIntentData()
            // A coupon code passed in by the caller counts as already selected, so the button
            // starts with kxz instead of yein.
            binding.confirmText.text =
                getString(if (selectCouponIntentData.couponCode == null) R.string.yein else R.string.kxz)
            couponVm =
                ViewModelProvider(this, CouponViewModel.ViewModelFactory(selectCouponIntentData)).get(
                    CouponViewModel::class.java
                )
        }
        // observeViewModel returns at once in pre-pay mode, which keeps it away from couponVm,
        // since that field is never set there.
        observeViewModel()
        bindListeners()
        initRecyclerView()
    }

    private fun bindListeners() {
        (binding.exchangeText)
            .setOnClickListener {
                // The code is trimmed before TextChecks validates it; an invalid code shows a
                // toast and never reaches the view model.
                val couponCode = binding.exchangeEdit.text.toString().trim()
                if (!TextChecks.isValid(couponCode)) {
                    showToast(getString(R.string.qsrzqddhm))
                } else {
                    submitCouponCode(couponCode)
                }
            }
        binding.baseToolbar.setRightOnClickListener(object : OnRightClickListener {
            override fun onRightClick(view: View?) {
                WebViewActivity.start(
                    this@SelectCouponActivity,
                    CommonUrl.Web.couponUseRule
                )
            }
        })
    }

    private fun observeViewModel() {
        if (isPerPay) return

        // After a successful redemption the paging is reset so the list reloads with the new
        // coupon; on error only the input is cleared.
        couponVm.couponCodeResult.observe(this, observeContext(onSuccess = {
            binding.exchangeEdit.text.clear()
            couponVm.canUseCouponSource?.resetPage()
            showResToast(R.string.djhcg)
        }, onError = {
            binding.exchangeEdit.text.clear()
        }))

        // Page 0 is requested, then the type-0 list is observed. Success and error both go to
        // dispatchCouponList, and the loading dialog is suppressed.
        couponVm.triggerCouponLoad(0, true)
        couponVm.getCouponListByType(0)
            .observe(this, observeContext(onSuccess = ::dispatchCouponList, onError = ::dispatchCouponList, showLoading = { false }))
    }

    private fun submitCouponCode(couponCode: String) {
        // Setting this value is what produces the couponCodeResult observed in observeViewModel.
        couponVm.couponCodeTrigger.value = couponCode
    }

    /**
     * Checks run in order: unusable coupons, then a blank code, used or invalid coupons. Tapping
     * the selected coupon again clears the selection.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        couponAdapter.getItem(position).let {
            if (!it.isCanUse) {
                showToast("该券不可用")
                return
            }
            if (!TextChecks.isValid(it.couponCode) || it.isUse || !it.isValid) {
                showToast("该券已使用或无效")
                return
            }
            // Example: with "A" selected, tapping A sets the selection to null and the text to
            // yein. Tapping B instead selects B and sets kxz.
            if (it.couponCode == couponAdapter.getSelectedCouponCode()) {
                binding.confirmText.text = getString(R.string.yein)
                couponAdapter.setSelectedCouponCode(null)
                // Only this row is redrawn, and its index is shifted by the header count because
                // adapter rows include headers.
                couponAdapter.notifyItemChanged(position + couponAdapter.headerLayoutCount)
            } else {
                binding.confirmText.text = getString(R.string.kxz)
                couponAdapter.setSelectedCouponCode(it.couponCode)
                // The whole list is redrawn so that the previously selected row also loses its
                // mark.
                couponAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun initRecyclerView() {
        binding.couponList.layoutManager = LinearLayoutManager(this)
        couponAdapter = CouponRvAdapter(true)
        binding.couponList.adapter = couponAdapter
        couponAdapter.setOnItemClickListener(this)
        // The empty page is set before any data arrives, and its action here does nothing.
        // dispatchCouponList sets it again with a reload action.
        showEmptyPage(
            couponAdapter, this,
            getString(R.string.electronic_empty_des),
            R.drawable.img_page_not_coupon, true
        ) {}
        if (isPerPay) {
            couponAdapter.setNewInstance(couponList)
        } else {
            couponAdapter.setSelectedCouponCode(selectCouponIntentData.couponCode)
            // The second call overrides the first, so the view model's intent data decides the
            // initial selection.
            couponAdapter.setSelectedCouponCode(couponVm.intentData.couponCode)
            binding.refreshLayout.setOnRefreshListener(this)
        }
        binding.confirmText.setOnThrottledClickListener {
            // In pre-pay mode the button text stands for the state: yein posts a null coupon and
            // any other text posts the adapter's selection.
            if(isPerPay) //选择预付优惠券，如果已选择的，直接选择不使用
            {
                if(it is TextView && it.text == getString(R.string.yein))
                {
                    AppEvent.eventBus.post(SelectCouponEvent(null))
                }
                else {
                    AppEvent.eventBus.post(SelectCouponEvent(couponAdapter.getSelectedCoupon()))
                }
            }
            else
            {
                AppEvent.eventBus.post(SelectCouponEvent(couponAdapter.getSelectedCoupon()))
            }
            // Finishing happens after the post, so subscribers receive the choice before the
            // screen closes.
            ActivityHelper.finishActivities(SelectCouponActivity::class.java)
        }
    }

    private fun dispatchCouponList(result: Resource<List<CouponItemBean>>) {
        // A first page replaces the list, while later pages are appended. A later page with null
        // data adds nothing but still updates the refresh state.
        if (result.paging?.isFirstPage == true) {
            couponAdapter.setNewInstance(result.data?.toMutableList())
        } else result.data?.let { couponAdapter.addData(it) }
        updateRefreshState(binding.refreshLayout, result.paging)
        showEmptyPage(
            couponAdapter, this,
            getString(R.string.electronic_empty_des),
            R.drawable.img_page_not_coupon, true
        ) {
            // This reload action resets the paging, which requests the first page again.
            couponVm.canUseCouponSource?.resetPage()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting the paging makes the source deliver page one again, and dispatchCouponList
        // replaces the list with it.
        couponVm.canUseCouponSource?.resetPage()
    }

    companion object Launcher {
        /**
         * No pre-pay flag is put, so the screen opens in normal mode with this data under
         * EXTRA_PARAMS.
         */
        fun start(context: Context, data: SelectCouponIntentData) {
            context.startActivity(Intent(context, SelectCouponActivity::class.java).apply {
                putExtra("EXTRA_PARAMS", data)
            })
        }

        /**
         * isPerpay defaults to true. Passing false opens normal mode without EXTRA_PARAMS, so an
         * empty SelectCouponIntentData is used.
         */
        fun startWithEstimate(context: Context, estimateData: EstmateDataBean?,isPerpay:Boolean = true) {
            context.startActivity(Intent(context, SelectCouponActivity::class.java).apply {
                putExtra("extra_params_counpon", estimateData)
                putExtra("extra_params_is_perpay", isPerpay)
            })
        }
    }
}
