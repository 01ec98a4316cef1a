/*
 * Shows a large-text ordering panel whose hint line reports the user's unfinished order. Tapping
 * the hint or the start name records a mode and re-requests that order; when the reply arrives,
 * updateNoDoneOrder refreshes the hint and then opens the order screen (mode 2) or the search
 * dialog (mode 1). Calling a taxi locates the current point through OrderLocationManager, whose
 * order body is pushed into createOrderTrigger, and a created order opens the waiting screen.
 * MainMapViewModel is scoped to the activity, so the current point is shared with other screens of
 * that activity.
 */
package com.talnetra.qiangshengpassager.ui.fragment.bigword

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.store.AppConfigPrefs
import app.helper.PhoneHelper
import app.util.TextChecks
import app.util.setOnThrottledClickListener
import app.geo.map.OrderLocationManager
import app.order.view.OrderRequestView
import com.quadedex.base.utils.showFragmentResToast
import com.quadedex.base.utils.showFragmentToast
import com.quadedex.respository.eventbus.AppEvent
import com.quadedex.respository.eventbus.BigWordBackEvent
import com.quadedex.respository.model.ChangeEndPointBody
import com.quadedex.respository.model.OrderFormStatus
import com.quadedex.respository.model.UserNoDoneOrderBean
import com.quadedex.respository.requestbody.InitiateOrderRequestBody
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.application.MyApplication
import com.talnetra.qiangshengpassager.data.CarryIntentData
import com.talnetra.qiangshengpassager.data.CommonUrl
import com.talnetra.qiangshengpassager.databinding.FragmentBigWordBinding
import com.talnetra.qiangshengpassager.extensions.contextObserver
import com.talnetra.qiangshengpassager.ui.activity.bigword.BigWordWaitTaxiActivity
import com.talnetra.qiangshengpassager.ui.activity.carrying.CarryingActivity
import com.talnetra.qiangshengpassager.ui.activity.order.OrderFormViewModel
import com.talnetra.qiangshengpassager.ui.activity.webview.WebViewActivity
import com.talnetra.qiangshengpassager.ui.base.BaseBindingFragment
import com.talnetra.qiangshengpassager.ui.fragment.mainmap.MainMapViewModel
import com.talnetra.qiangshengpassager.ui.fragment.mapsearch.MapSearchFragment

class BigWordFragment : BaseBindingFragment<FragmentBigWordBinding>() {
    /**
     * Scoped to this fragment, unlike mainMapViewModel, which is fetched from the activity in
     * initView.
     */
    private val orderFormViewModel: OrderFormViewModel by viewModels()
    private var addressPicker: OrderLocationManager? = null
    private lateinit var mainMapViewModel: MainMapViewModel
    private lateinit var searchFragment: MapSearchFragment

    // What to do once the unfinished order has been loaded: 1 opens the search, 2 opens the order
    private var mode = 0
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mainMapViewModel = ViewModelProvider(requireActivity())[MainMapViewModel::class.java]
        // Created once per initView and reused, so its destination flag persists between openings
        // and is read by the selectedPoint observer.
        searchFragment = MapSearchFragment()
        searchFragment.setDestinationMode(true)
        initViewListeners()
        observeViewModels()
    }

    private fun initViewListeners() {
        binding.tvHint.isSelected = true
        // Same text as the no-order branch of updateNoDoneOrder, so the hint reads the same before
        // the first reply arrives.
        binding.tvHint.text = requireContext().getString(R.string.tips) + ": " + AppConfigPrefs.instance.getTipsText()
        binding.tvHint.setOnClickListener {
            // Mode 2 only requests the order; navigation happens later in updateNoDoneOrder, once
            // the reply is in.
            setMode(2)
        }
        binding.tvRule.setOnClickListener {
            WebViewActivity.start(requireContext(), CommonUrl.Web.estimatePriceRule)
        }
        binding.llPhoneCallTaxi.setOnClickListener {
            PhoneHelper.callHotline(requireContext())
        }
        // Throttled so a quick double tap doesn't post the event twice.
        binding.llChangeMode.setOnThrottledClickListener {
            AppEvent.eventBus.post(BigWordBackEvent(false))
        }
        binding.llStartName.setOnClickListener {
            searchFragment.setDestinationMode(true)
            // The search opens only after the order request succeeds; on error updateNoDoneOrder
            // returns early, so only the failure toast appears.
            setMode(1)
        }
        binding.btCallTaxi.setOnThrottledClickListener {
            showAddressPicker()
        }
    }

    private fun observeViewModels() {
        mainMapViewModel.selectedPoint.observe(this) {
            // In big word mode 2, a picked point replaces the current point only while the search
            // is picking the start.
            if (AppConfigPrefs.instance.isBigWordMode2 && searchFragment.isDestinationMode()) {
                mainMapViewModel.currentPoint = it
            }
        }
        mainMapViewModel.currentPointData.observe(this) {
            // Reads currentPoint from the view model rather than the emitted value, so a point set
            // in the selectedPoint observer above shows here once currentPointData emits.
            binding.tvStartName.text = mainMapViewModel.currentPoint.locationName
        }
        orderFormViewModel.userOrderForm.observe(
            this,
            contextObserver(
                onSuccess = {
                    updateNoDoneOrder(it.data)
                },
                onError = {
                    updateNoDoneOrder(null)
                },
                forceShowErrorMessage = { mode != 0 },
                showLoading = false,
            )
        )
        orderFormViewModel.createOrderResult.observe(
            this,
            contextObserver(
                onSuccess = {
                    BigWordWaitTaxiActivity.start(requireContext(), it.data?.orderId)
                }
            )
        )
    }

    private fun showAddressPicker() {
        // Built lazily on the first tap and kept, so later taps reuse the same manager and
        // callback object.
        if (addressPicker == null) {
            addressPicker = OrderLocationManager(
                requireContext(),
                object : OrderRequestView {
                    override fun onRequestCancel() {
                        showFragmentToast("onRegeocodeSearched error")
                        // Each callback that ends the request clears the loading shown before
                        // startLocating.
                        dismissLoading()
                    }

                    override fun onPrepayOrderBodyReady(
                        createOrderRequestBody: InitiateOrderRequestBody,
                    ) = Unit

                    override fun onOrderBodyReady(
                        createOrderRequestBody: InitiateOrderRequestBody,
                    ) {
                        dismissLoading()
                        // Setting the trigger is what starts order creation; its outcome reaches
                        // the createOrderResult observer.
                        orderFormViewModel.createOrderTrigger.value = createOrderRequestBody
                    }

                    override fun onChangeEndPoint(changeEndPointBody: ChangeEndPointBody) = Unit

                    override fun onChangeEndPointFailed(changeEndPointBody: ChangeEndPointBody) = Unit
                }
            )
        }
        // Loading is cleared in onRequestCancel and onOrderBodyReady; onPrepayOrderBodyReady leaves
        // it as is.
        showLoading()
        addressPicker?.startLocating(mainMapViewModel.currentPoint, null, true)
    }

    private fun showSearchFragment() {
        searchFragment.show(childFragmentManager, MapSearchFragment::class.simpleName)
    }

    override fun onResume() {
        super.onResume()
        // Resets mode to 0, so coming back to this screen refreshes the hint without opening the
        // search or an order again.
        setMode()
    }

    private fun updateNoDoneOrder(
        noDoneOrderBean: UserNoDoneOrderBean?,
    ) {
        if (noDoneOrderBean == null) {
            // Clears the stored order id when the order can't be loaded.
            MyApplication.processNameSuffix = ""
            if (mode != 0) showFragmentResToast(R.string.error_tips_request_fail)
            return
        }

        val activeOrdersBean = noDoneOrderBean.order
        val futureOrdersBean = noDoneOrderBean.reserveOrder
        val orderId: String?
        val hintText: String
        val color: Int
        // An active order wins over a reserved one; with neither, the hint falls back to the tips
        // text. For example, an active order whose status is pending payment shows the
        // wait-for-payment text in the highlight colour.
        if (activeOrdersBean != null) {
            orderId = activeOrdersBean.orderNo
            hintText = if (OrderFormStatus.isPendingPayment(activeOrdersBean.orderCurrentStatus?.key)) {
                getString(R.string.wait_for_payment)
            } else {
                getString(R.string.waiting_ing)
            }
            color = R.color.highlight_text
        } else if (futureOrdersBean == null) {
            orderId = ""
            hintText = requireContext().getString(R.string.tips) + ": " + AppConfigPrefs.instance.getTipsText()
            color = com.amap.api.navi.R.color.f_c_2
        } else {
            orderId = futureOrdersBean.orderNo
            // The appointment time is appended straight after the string, with no separator.
            hintText = getString(R.string.wait_some_time) + futureOrdersBean.appointment_time
            color = R.color.highlight_text
        }

        // Stored on the application object: the active or reserved order number, or empty when
        // there is none.
        MyApplication.processNameSuffix = orderId
        binding.tvHint.text = hintText
        binding.tvHint.setTextColor(ContextCompat.getColor(requireContext(), color))

        // Only mode 2 navigates to an order, and only when the id passes TextChecks; the
        // empty id set when no order exists is expected to fail that check, so tapping the hint
        // then just refreshes it.
        if (mode == 2 && TextChecks.isValid(orderId)) {
            // The status comes from the active order only; when just a reserved order exists, the
            // key passed is null.
            if (OrderFormStatus.isDispatchPending(noDoneOrderBean.order?.orderCurrentStatus?.key)) {
                BigWordWaitTaxiActivity.start(requireContext(), orderId)
            } else {
                startCarrying(orderId)
            }
        } else if (mode == 1) {
            showSearchFragment()
        }
    }

    private fun setMode(mode: Int = 0) {
        this.mode = mode
        // The reply is handled later and reads this.mode at that time, so a newer setMode call
        // before the reply replaces the earlier mode.
        orderFormViewModel.requestUserOrder()
    }

    private fun startCarrying(orderId: String?) {
        CarryingActivity.startCarrying(requireContext(), CarryIntentData.createFromOrderId(orderId))
    }

    companion object
}
