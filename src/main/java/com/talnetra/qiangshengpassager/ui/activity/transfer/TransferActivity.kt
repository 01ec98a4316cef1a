/*
 * Drives a two-mode airport transfer booking screen. In pick-up mode the start point comes from a
 * server list of airport addresses and the end point from the map search sheet; in drop-off mode
 * the two roles swap. Chosen points live in mainMapViewModel, with currentPoint holding the start
 * and startPoint holding the end, while OrderFormViewModel fetches address lists and the
 * reservation time window. Each chosen point, typed flight number or picked time calls
 * updateConfirmButton, and confirming hands everything to CarryingActivity before closing this
 * screen.
 */
package com.talnetra.qiangshengpassager.ui.activity.transfer

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.geo.map.UpperCaseTransformationMethod
import app.helper.DateUtils
import app.util.hasText
import app.util.setInvisible
import app.util.setOnThrottledClickListener
import app.util.setVisible
import app.util.setVisibleOrGoneValue
import com.quadedex.base.dialog.BaseDialog
import com.quadedex.base.dialog.BottomDialog
import com.quadedex.respository.model.ReserveOrderTimeConfigBean
import com.quadedex.respository.model.TransferAddressBean
import com.quadedex.respository.utils.ActivityHelper
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.CarryIntentData
import com.talnetra.qiangshengpassager.data.UseLatLonPoint
import com.talnetra.qiangshengpassager.databinding.LayoutDialogSelectTransferAddressBinding
import com.talnetra.qiangshengpassager.databinding.LayoutDialogSelectTransferTimeBinding
import com.talnetra.qiangshengpassager.extensions.contextObserver
import com.talnetra.qiangshengpassager.ui.activity.carrying.CarryingActivity
import com.talnetra.qiangshengpassager.ui.activity.order.OrderFormViewModel
import com.talnetra.qiangshengpassager.ui.base.BaseBindingActivity
import com.talnetra.qiangshengpassager.ui.fragment.mainmap.MainMapViewModel
import com.talnetra.qiangshengpassager.ui.fragment.mapsearch.MapSearchFragment
import com.talnetra.qiangshengpassager.widget.ReservationTimeWheelLayout
import com.talnetra.qiangshengpassager.widget.SelectTransferAddressWheelLayout
import com.talnetra.qiangshengpassager.databinding.ActivityTransferBinding

class TransferActivity : BaseBindingActivity<ActivityTransferBinding>() {

    private val orderFormViewModelLazy: OrderFormViewModel by viewModels()
    private lateinit var mainMapViewModel: MainMapViewModel

    private lateinit var searchFragment:MapSearchFragment

    private var timeDialog: BaseDialog? = null
    private var addressDialog: BaseDialog? = null

    /**
     * True means pick-up mode. It decides which address list and dialog title are used, whether a
     * flight number is required, and whether the order type is 1 or 2.
     */
    private var isStartSelecting = true

    /**
     * Per-mode caches of airport addresses. An empty list makes the next tap fetch from the
     * server, and the airportAddress observer fills it.
     */
    private val startAddresses = mutableListOf<TransferAddressBean>()
    private val endAddresses = mutableListOf<TransferAddressBean>()

    /**
     * Timestamp string read from the time wheel, formatted only when shown in tvTransferTime.
     */
    private var reserveTime: String? = null
    /**
     * Mirrors the flight number field on every edit so updateConfirmButton can check it without
     * reading the view.
     */
    private var transferNumber: String? = null

    override fun initView2(savedInstanceState: Bundle?) {
        mainMapViewModel = ViewModelProvider(this)[MainMapViewModel::class.java]
        // One instance is reused for every search, so the mode set by openSearch stays on it until
        // the next call and is read back in onPointPicked.
        searchFragment = MapSearchFragment()

        initWidgets()
        observeViewModels()
    }

    private fun initWidgets() {

        binding.etTransferNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable becomes an empty string, so hasText fails and the confirm button
                // is disabled.
                transferNumber = (s ?: "").toString()
                updateConfirmButton()
            }

        })

        binding.tvTransferConfirm.setOnThrottledClickListener {
            // Order type 1 is pick-up and 2 is drop-off. The flight number is trimmed and
            // uppercased here because the transformation method only changes how it is displayed,
            // and it is sent empty in drop-off mode.
            CarryingActivity.startCarrying(this, CarryIntentData.createTransferOrder(
                mainMapViewModel.currentPoint,
                mainMapViewModel.startPoint,
                reserveTime,
                if (isStartSelecting) 1 else 2,
                if (isStartSelecting) binding.etTransferNumber.text.toString().trim().uppercase() else ""
            ))
            // Closes instances of this class once the carrying screen has been launched.
            ActivityHelper.finishActivities(this::class.java)
        }

        binding.llTransferStart.setOnThrottledClickListener {
            if (isStartSelecting) {
                // The first tap requests type 1 addresses and the airportAddress observer opens
                // the dialog when they arrive. Later taps reuse the cached list without a new
                // request.
                if (startAddresses.isEmpty()) {
                    orderFormViewModelLazy.requestAirportAddress(1)
                } else {
                    showAddressDialog()
                }
            } else {
               // In drop-off mode the start is a free location from search; true marks the start
               // field.
               openSearch(true)
            }
        }

        binding.llTransferEnd.setOnThrottledClickListener {
            if (isStartSelecting) {
                openSearch(false)
            } else {
                // Same lazy fetch as the start field, with type 2 addresses for drop-off.
                if (endAddresses.isEmpty()) {
                    orderFormViewModelLazy.requestAirportAddress(2)
                } else {
                    showAddressDialog()
                }
            }


        }

        binding.tvTransferTime.setOnThrottledClickListener {
            // The config is fetched on every tap, and the dialog is opened by the
            // reserveTimeConfig observer rather than here.
            orderFormViewModelLazy.requestReserveTimeConfig()
        }

        binding.etTransferNumber.transformationMethod = UpperCaseTransformationMethod()

        binding.tvTransferTitlePick0.setOnThrottledClickListener {
            isStartSelecting = true
            binding.tvTransferTitlePick0.setInvisible()
            binding.tvTransferTitleSend0.setVisible()
            binding.vTransferLine.setVisible()
            binding.llTransferNumber.setVisibleOrGoneValue(true)
            // The flag must change before these calls: updateConfirmButton then applies the new
            // mode's flight number rule, and refreshLocationLabels swaps the points into their new
            // roles.
            updateConfirmButton()
            refreshLocationLabels()
        }

        binding.tvTransferTitleSend0.setOnThrottledClickListener {
            isStartSelecting = false
            binding.tvTransferTitlePick0.setVisible()
            binding.tvTransferTitleSend0.setInvisible()
            binding.vTransferLine.setInvisible()
            binding.llTransferNumber.setVisibleOrGoneValue(false)
            updateConfirmButton()
            refreshLocationLabels()
        }
    }

    private fun observeViewModels() {


        mainMapViewModel.selectedPoint.observe(this, ::onPointPicked)

        orderFormViewModelLazy.reserveTimeConfig.observe(this, contextObserver(success = { resource ->
            resource.data?.let {
                showTimeDialog(it)
            }
        }))

        orderFormViewModelLazy.airportAddress.observe(this,contextObserver(success = { resource ->
            resource.data?.let { addresses ->
                if (isStartSelecting) {
                    // Stored under whichever mode is active when the response arrives, replacing
                    // any earlier list for that mode.
                    startAddresses.clear()
                    startAddresses.addAll(addresses)
                } else {
                    endAddresses.clear()
                    endAddresses.addAll(addresses)
                }
                showAddressDialog()
            }
        }))
    }

    private fun openSearch(start:Boolean) {
        searchFragment.setDestinationMode(start)
        showSearchFragment()
    }
    private fun showSearchFragment() {
        searchFragment.show(supportFragmentManager, MapSearchFragment::class.java.simpleName)
    }

    private fun onPointPicked(point: UseLatLonPoint) {
        // openSearch(true) comes from the start field, so destination mode true updates the start
        // label and currentPoint.
        if (searchFragment.isDestinationMode()){
            binding.tvStartPoint.text = point.locationName
            mainMapViewModel.currentPoint = point
        } else {
            binding.tvEndPoint.text = point.locationName
            mainMapViewModel.startPoint = point
        }
        // The button is refreshed only when both points and a time are present; otherwise its
        // current state is left as it is.
        if (!mainMapViewModel.currentPoint.locationIsEmpty() && !mainMapViewModel.startPoint.locationIsEmpty() && reserveTime.hasText()) {
            updateConfirmButton()
        }
    }

    private fun showTimeDialog(config: ReserveOrderTimeConfigBean) {
        // Built once and reused. The wheel is re-initialised with the latest begin and end times
        // each time it is shown.
        if (timeDialog == null) {
            val builder = BottomDialog.Builder(this)
            builder.setContentView(LayoutDialogSelectTransferTimeBinding.inflate(layoutInflater).root)
            builder.setOnClickListener(R.id.iv_close, this::dismissTimeDialog)
            builder.setOnClickListener(R.id.tv_confirm, this::onTimeConfirmed)
            timeDialog = builder.build()
        }
        timeDialog?.findViewById<ReservationTimeWheelLayout>(R.id.transfer_time_wheel_layout)?.initData(config.begin_time, config.end_time)
        timeDialog?.show()
    }

    private fun showAddressDialog() {
        if (addressDialog == null) {
            val builder = BottomDialog.Builder(this)
            builder.setContentView(LayoutDialogSelectTransferAddressBinding.inflate(layoutInflater).root)
            builder.setText(R.id.tv_title, R.string.please_select)
            builder.setOnClickListener(R.id.iv_close, this::dismissAddressDialog)
            builder.setOnClickListener(R.id.tv_confirm, this::onAddressConfirmed)
            addressDialog = builder.build()
        }
        // The same dialog serves both modes, so the title and data are reset on every show.
        addressDialog?.findViewById<TextView>(R.id.tv_title)?.text = getString(
            if (isStartSelecting) {
                R.string.flight_pick_type2
            } else {
                R.string.flight_send_type3
            }
        )
        addressDialog?.findViewById<SelectTransferAddressWheelLayout>(R.id.seletTransferAddress_wheel_layout)?.setData(if (isStartSelecting) startAddresses else endAddresses)
        addressDialog?.show()
    }

    private fun dismissAddressDialog(dialog: BaseDialog?, view: View?) {
        dialog?.dismiss()
    }

    private fun dismissTimeDialog(dialog: BaseDialog?, view: View?) {
        dialog?.dismiss()
    }

    private fun onTimeConfirmed(dialog: BaseDialog?, view: View?) {
        dialog?.dismiss()
        // If the dialog or wheel cannot be found, reserveTime becomes null and the confirm button
        // is disabled.
        reserveTime = timeDialog?.findViewById<ReservationTimeWheelLayout>(R.id.transfer_time_wheel_layout)?.getReserveTime()
        binding.tvTransferTime.text = DateUtils.instance.formatTimestampString(reserveTime, "yyyy-MM-dd HH:mm")
        updateConfirmButton()
    }

    private fun onAddressConfirmed(dialog: BaseDialog?, view: View?) {
        // With no selected item nothing changes, but the dialog is still dismissed.
        addressDialog?.findViewById<SelectTransferAddressWheelLayout>(R.id.seletTransferAddress_wheel_layout)?.selectItemData?.let {
            if (isStartSelecting) {
                binding.tvStartPoint.text = it.address_name
                mainMapViewModel.currentPoint = UseLatLonPoint(it.latitude,it.longitude, it.address_name)
            } else {
                mainMapViewModel.startPoint = UseLatLonPoint(it.latitude,it.longitude,it.address_name)
                binding.tvEndPoint.text = it.address_name
            }
            updateConfirmButton()
        }
        dialog?.dismiss()
    }

    private fun updateConfirmButton() {
        // Example: both points and a time set in pick-up mode with an empty flight number gives
        // disabled; the same state in drop-off mode gives enabled.
        if (!mainMapViewModel.currentPoint.locationIsEmpty() && !mainMapViewModel.startPoint.locationIsEmpty() && reserveTime.hasText()) {
            binding.tvTransferConfirm.isEnabled = if (isStartSelecting) {
                transferNumber.hasText()
            } else true
        } else  {
            binding.tvTransferConfirm.isEnabled = false
        }
    }

    private fun refreshLocationLabels() {
        // Swap start and end points when switching between pick-up and drop-off
        val startPoint = mainMapViewModel.currentPoint
        // Swapping keeps the earlier choices in their new roles, so the airport chosen as pick-up
        // start becomes the drop-off end.
        mainMapViewModel.currentPoint = mainMapViewModel.startPoint
        mainMapViewModel.startPoint = startPoint
        // A point with a null or empty name shows the mode's placeholder text instead.
        binding.tvStartPoint.text = if (mainMapViewModel.currentPoint.locationName.isNullOrEmpty()) {
            getString(R.string.flight_pick_type2)
        } else mainMapViewModel.currentPoint.locationName

        binding.tvEndPoint.text = if (mainMapViewModel.startPoint.locationName.isNullOrEmpty()) {
            getString(R.string.send_up_location)
        } else mainMapViewModel.startPoint.locationName
    }

    companion object {
        /**
         * Launches through ActivityHelper with no extras, so every screen starts in pick-up mode
         * with empty fields.
         */
        fun start() {
            ActivityHelper.startActivity(TransferActivity::class.java)
        }
    }
}
