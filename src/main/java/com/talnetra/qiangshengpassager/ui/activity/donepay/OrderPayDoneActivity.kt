/*
 * Payment-done screen that shows the paid amount, loads a banner ad and offers two exits. start
 * passes the amount as the "payPrice" extra. initView2 first starts the ad observer, then styles
 * the amount with SpanUtils and wires the buttons. One button opens MainActivity. The other posts
 * a CommentEvent on the app event bus and closes this screen.
 */
package com.talnetra.qiangshengpassager.ui.activity.donepay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.prefs.formatTwoDecimals
import app.ui.DensityUtils.spToPx
import com.quadedex.respository.eventbus.AppEvent
import com.quadedex.respository.eventbus.CommentEvent
import com.quadedex.respository.model.AdInfoList
import com.youth.banner.indicator.CircleIndicator
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.ad.AdViewModel
import com.talnetra.qiangshengpassager.databinding.ActivityOrderPayDoneBinding
import com.talnetra.qiangshengpassager.extensions.contextObserver
import com.talnetra.qiangshengpassager.ui.activity.donepay.adapter.DoneBannerAdAdapter
import com.talnetra.qiangshengpassager.ui.activity.main.MainActivity
import com.talnetra.qiangshengpassager.ui.base.BaseBindingActivity
import com.talnetra.qiangshengpassager.utils.SpanUtils

class OrderPayDoneActivity : BaseBindingActivity<ActivityOrderPayDoneBinding>() {

	private val viewModel: AdViewModel by viewModels()

	override fun initView2(savedInstanceState: Bundle?) {
		initViewModelObserve()
		// A missing extra falls back to "0.0". A non-numeric value such as "abc" makes toFloat
		// throw a NumberFormatException.
		val payPrice = intent.getStringExtra("payPrice") ?: "0.0"
		binding.payPriceText.text = SpanUtils().apply {
			append(formatTwoDecimals(payPrice.toFloat()))
			append(getString(R.string.dollar_text))
			setFontSize(spToPx(this@OrderPayDoneActivity, 20))
		}.create()
		binding.backMainText.setOnClickListener {
			MainActivity.start(this@OrderPayDoneActivity)
		}
		binding.commentText.setOnClickListener {
			AppEvent.eventBus.post(CommentEvent())
			finish()
		}
	}

	private fun initViewModelObserve() {
		// The trigger is set to true before the ad LiveData is observed.
		viewModel.paySuccessTrigger.value = true
		// No loading indicator is shown, and an error only runs the onError lambda, so the screen
		// stays usable without an ad.
		viewModel.obtainPaySuccessAd().observe(this, contextObserver(onSuccess = {
			showAdBanner(it.data)
		}, onError = { false }, showLoading = false))
	}

	private fun showAdBanner(adInfoList: AdInfoList?) {
		// Nothing is shown when the response or its image list is null, so the banner stays empty.
		adInfoList?.imageAdList?.let {
			val addObserver = binding.banner.addBannerLifecycleObserver(this)
			// Each step runs only if the step before returned a non-null value, so the adapter is
			// set only once both the observer and the indicator are in place.
			if (addObserver != null) {
				val setIndicator = addObserver.setIndicator(CircleIndicator(this))
				setIndicator?.setAdapter(DoneBannerAdAdapter(it))
			}
		}
	}

	companion object {
		fun start(context: Context, payPrice: String?) {
			val intent = Intent(context, OrderPayDoneActivity::class.java).apply {
				putExtra("payPrice", payPrice)
			}
			context.startActivity(intent)
		}
	}
}
