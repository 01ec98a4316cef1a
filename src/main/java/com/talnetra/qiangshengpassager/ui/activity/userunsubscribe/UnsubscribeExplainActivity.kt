/*
 * Shows the account cancellation notice with the user's masked phone number. The confirm button,
 * which opens UserUnsubscribeActivity, works only after the user ticks the agreement row. The
 * agreed flag drives both the tick mark and the button state through its setter.
 */
package com.talnetra.qiangshengpassager.ui.activity.userunsubscribe

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.helper.NumberUtil
import app.store.UserPrefs
import app.util.setOnThrottledClickListener
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.databinding.ActivityUnsubscribeExplainBinding
import com.talnetra.qiangshengpassager.ui.base.BaseBindingActivity
import com.talnetra.qiangshengpassager.utils.SpanUtils

class UnsubscribeExplainActivity : BaseBindingActivity<ActivityUnsubscribeExplainBinding>() {

    /**
     * The initializer writes the backing field without running the setter, so the views start in
     * the state their layout gives them until the first toggle.
     */
    private var agreed = false
        set(value) {
            field = value
            refreshConfirmViews()
        }
    /**
     * The tick's activated state and the button's enabled state are both taken from agreed, so
     * they always change together.
     */
    private fun refreshConfirmViews() {
        binding.ivConfirmNotice.isActivated = agreed
        binding.btConfirm.isEnabled = agreed
    }

    override fun getCustomTitleBar(): View = binding.baseToolbar

    override fun initView2(savedInstanceState: Bundle?) {
        // medium is used for the explanatory text and heavy for the emphasized parts in both
        // spans.
        val medium = ContextCompat.getColor(this, R.color.amap_navi_color_forbidden_yellow_subtitle)
        val heavy = ContextCompat.getColor(this, R.color.black_212121)

        // The text is built as tip text, then the masked phone number, then the cancellation tip.
        // If masking returns null, an empty string is used, so the tip texts still show.
        binding.tvUnsubscribeInfo.text = SpanUtils()
            .appendText(getString(R.string.cancellation_contact_tip))
            .color(medium)
            .appendText(NumberUtil.instance.maskPhoneNumber(UserPrefs.phone) ?: "")
            .color(heavy)
            .append()
            .appendText(getString(R.string.cancellation_tip))
            .color(medium)
            .create()

        binding.tvUnsubscribeDetail.text = SpanUtils()
            .appendText(getString(R.string.unsubscribe_tip_title))
            .color(heavy)
            .appendText(getString(R.string.unsubscribe_tip_info))
            .color(medium)
            .create()

        // The throttled listener ignores rapid repeat taps. The button responds only while it is
        // enabled by agreed.
        binding.btConfirm.setOnThrottledClickListener {
            startActivity(Intent(this, UserUnsubscribeActivity::class.java))
        }

        // Each tap flips agreed, and the setter updates the tick and the button.
        binding.llConfirmNotice.setOnThrottledClickListener {
            agreed = !agreed
        }
    }

    /**
     * No FLAG_ACTIVITY_NEW_TASK is added, so callers pass an Activity context.
     */
    companion object Launcher {
        fun start(context: Context) {
            val intent = Intent(context, UnsubscribeExplainActivity::class.java)
            context.startActivity(intent)
        }
    }
}
