/*
 * Books a ride for someone else: it collects a phone number and name, lets the user pick points
 * through a map search dialog, and then opens the carrying screen. initView2 reads the intent
 * extras and seeds the view model's current point. It must create the search fragment before
 * observers and click handlers run, because both use it. The layout switches between group1 (phone
 * input plus the confirm button) and group2 (the confirmed phone). The back button and back press
 * both go through backOrExit, which returns from group2 to the input state or otherwise closes the
 * screen.
 */
package com.talnetra.qiangshengpassager.ui.activity.helpOrder

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import app.helper.PhoneHelper
import app.store.UserPrefs
import androidx.core.view.isVisible
import app.util.runDelayed
import app.util.setVisibleOrGone
import com.quadedex.respository.eventbus.AppEvent
import com.quadedex.respository.eventbus.PhoneNoEvent
import com.quadedex.respository.utils.ActivityHelper
import com.talnetra.qiangshengpassager.data.CarryIntentData
import com.talnetra.qiangshengpassager.data.UseLatLonPoint
import com.talnetra.qiangshengpassager.databinding.ActivityHelpOrderBinding
import com.talnetra.qiangshengpassager.ui.activity.carrying.CarryingActivity
import com.talnetra.qiangshengpassager.ui.base.BaseBindingActivity
import com.talnetra.qiangshengpassager.ui.fragment.mainmap.MainMapViewModel
import com.talnetra.qiangshengpassager.ui.fragment.mapsearch.MapSearchFragment

class HelpOrderActivity : BaseBindingActivity<ActivityHelpOrderBinding>() {

    private val mapViewModel by viewModels<MainMapViewModel>()
    private lateinit var searchFragment: MapSearchFragment
    /**
     * When the screen is started through launch this is never null, because a null point is
     * replaced with an empty UseLatLonPoint.
     */
    private var startPoint: UseLatLonPoint? = null
    /**
     * Read from the intent at first, then replaced by the trimmed input on confirm; onPointChanged
     * compares it with the logged-in user's phone.
     */
    private var phone: String? = null
    private var name: String? = null




    // In destination mode the picked point only updates the current point; otherwise it becomes
    // the start point and the carrying screen is opened.
    private fun onPointChanged(activity: HelpOrderActivity, point: UseLatLonPoint) {
        // llHelpStart sets destination mode to true and llHelpEnd sets it to false before the same
        // dialog is shown, so the mode decides what the picked point means.
        if (activity.searchFragment.isDestinationMode()) {
            activity.mapViewModel.currentPoint = point
        } else {
            activity.mapViewModel.startPoint = point
            val currentPoint = activity.mapViewModel.currentPoint
            val startPoint = activity.mapViewModel.startPoint
            val userPhone = UserPrefs.userInfo?.phone
            // This is true whenever the entered phone differs from the stored user phone,
            // including when no user info is stored. For example, "13800000000" against the same
            // stored number gives false, and helpCallPhone is then sent as null.
            val isOtherPerson = activity.phone != userPhone

            CarryingActivity.startCarrying(
                activity,
                CarryIntentData.createSchoolOrder(
                    currentPoint,
                    startPoint,
                    0,
                    isHelpCall = isOtherPerson,
                    helpCallPhone = if (activity.phone != UserPrefs.userInfo?.phone) activity.phone else null,
                    helpCallName = activity.name
                )
            )
        }
    }

    private fun onSearchOpenClick(activity: HelpOrderActivity, view: View) {
        activity.searchFragment.setDestinationMode(true)
        activity.showSearchFragment()
    }

    private fun onSearchCloseClick(activity: HelpOrderActivity, view: View) {
        activity.searchFragment.setDestinationMode(false)
        activity.showSearchFragment()
    }

    private fun onLocationUpdated(activity: HelpOrderActivity, point: UseLatLonPoint) {
        // The label reads the name from the view model's currentPoint, not from the emitted point.
        activity.binding.tvStartPoint.setText(activity.mapViewModel.currentPoint.locationName)
    }

    private fun onConfirmClick(activity: HelpOrderActivity, view: View) {
            activity.submitPhoneNo()
    }

    private fun onEditClick(activity: HelpOrderActivity, view: View) {
            activity.showPhoneInputState()
    }

    private fun onBackStep(activity: HelpOrderActivity) {
        activity.backOrExit()
    }
    private fun observeViewModel() {
        mapViewModel.selectedPoint.observe(this) { onPointChanged(this, it) }
        mapViewModel.currentPointData.observe(this) { onLocationUpdated(this, it) }
    }


    private fun initViews() {
        // Only a non-blank phone is prefilled, so launch's blank defaults leave the field empty.
        // The confirm button uses the same exactly-11-characters rule as the text watcher.
        phone?.takeIf { it.isNotBlank() }?.let {
            binding.etHelpCallPhone.setText(it)
            binding.etHelpCallPhone.setSelection(it.length)
            binding.tvHelpCallConfirm.isEnabled = it.length == 11
        }
        name?.takeIf { it.isNotBlank() }?.let { binding.etHelpCallName.setText(it) }
        binding.llHelpStart.setOnClickListener { onSearchOpenClick(this,it) }
        binding.llHelpEnd.setOnClickListener {
            onSearchCloseClick(this,it)
        }
        binding.tvStartPoint.setText(startPoint?.locationName)
        binding.baseToolbar.setLeftOnClickListener { onBackStep(this) }
        binding.etHelpCallPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Length is checked before trimming, so surrounding spaces count. For example,
                    // ten digits plus a space enables confirm, but only ten digits are kept on
                    // submit.
                    binding.tvHelpCallConfirm.isEnabled = s.length == 11
                }
            }
        })
        binding.tvHelpCallConfirm.setOnClickListener { onConfirmClick(this,it) }
        binding.tvHelpPhone.setOnClickListener { onEditClick(this,it) }
    }
    private fun showPhoneInputState() {
        binding.group1.setVisibleOrGone(true)
        binding.group2.setVisibleOrGone(false)
        binding.tvHelpCallConfirm.setVisibleOrGone(true)
        showKeyboardDelayed()
    }

    private fun submitPhoneNo() {
        PhoneHelper.hideKeyboardFromView(binding.etHelpCallPhone)
        // These trimmed values are stored on the activity so that a later point pick in
        // onPointChanged uses them.
        phone = binding.etHelpCallPhone.text.toString().trim()
        name = binding.etHelpCallName.text.toString().trim()

        // For an empty start location the phone and name are handed back over the event bus and
        // this screen closes. Otherwise the screen switches to group2 and shows the confirmed
        // phone.
        if (startPoint?.locationIsEmpty() == true) {
            AppEvent.eventBus.post(PhoneNoEvent(phone, name))
            ActivityHelper.finishActivities(HelpOrderActivity::class.java)
        } else {
            binding.tvHelpPhone.setText(phone)
            binding.group1.setVisibleOrGone(false)
            binding.group2.setVisibleOrGone(true)
            binding.tvHelpCallConfirm.setVisibleOrGone(false)
        }
    }

    private fun showKeyboardDelayed() {
        // Focus and the keyboard are requested after a 200 ms delay. This runs both at startup and
        // whenever the input state is shown again.
        runDelayed(200L) {
            binding.etHelpCallPhone.requestFocus()
            PhoneHelper.showKeyboard(
                this,
                binding.etHelpCallPhone
            )
        }
    }

    private fun showSearchFragment() {
        // The one fragment instance from initView2 is reused for every show, with its mode set
        // just before.
        searchFragment.show(supportFragmentManager, MapSearchFragment::class.simpleName)
    }

    override fun finish() {
        super.finish()
    }

    override fun onBackPressed() {
        backOrExit()
    }

    private fun backOrExit() {
        // group2 being visible means a phone has already been confirmed, so back reopens the input
        // instead of closing.
        if (binding.group2.isVisible) {
            showPhoneInputState()
        } else {
            ActivityHelper.finishActivities(HelpOrderActivity::class.java)
        }
    }

    override fun initView2(bundle: Bundle?) {
        startPoint = intent.getParcelableExtra(PASSING_START_POINT)
        phone = intent.getStringExtra(PASSING_PHONE)
        name = intent.getStringExtra(PASSING_NAME)
        // Destination picks and the location label then start from the passed point rather than
        // the view model's default.
        startPoint?.let { mapViewModel.currentPoint = it }
        searchFragment = MapSearchFragment()
        showKeyboardDelayed()
        observeViewModel()
        initViews()
    }

    companion object {
        private const val PASSING_START_POINT = "param_start_point"
        private const val PASSING_PHONE = "param_phone"
        private const val PASSING_NAME = "param_name"

        /**
         * Builds the extras map that initView2 reads back under the same keys. phone and name
         * default to blank strings, which initViews skips.
         */
        fun launch(point: UseLatLonPoint?, phone: String = "", name: String = "") {
            val param: MutableMap<String, Any> = HashMap()
            param[PASSING_START_POINT] = point ?: UseLatLonPoint()
            param[PASSING_PHONE] = phone
            param[PASSING_NAME] = name
            ActivityHelper.startActivity(
                HelpOrderActivity::class.java,
                param
            )
        }
    }
}
