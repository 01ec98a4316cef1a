/*
 * Shows the details of one chosen smart route and sends its bus leg to a web page for buying
 * tickets. start puts a SmartLinesBean into the launch parameters under "params_data_info", and
 * initView2 reads it back into lineInfo before initWidgets runs. initWidgets fills the address,
 * time and passenger texts and three fixed step rows, and wires two click handlers. The
 * next-button handler scans the steps into selectedStep and selectedFlag, builds a
 * SmartWebBuyTicketBean and opens WebViewActivity with the URL built from it.
 */
package com.talnetra.qiangshengpassager.ui.activity.smartseach

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import app.helper.DateUtils
import app.store.AppEnvironment
import app.ui.DensityUtils
import app.util.setOnThrottledClickListener
import app.util.setVisibleOrGone
import com.quadedex.respository.model.SmartLinesBean
import com.quadedex.respository.model.SmartStepsBean
import com.quadedex.respository.model.SmartWebBuyTicketBean
import com.quadedex.respository.utils.ActivityHelper
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.CommonUrl
import com.talnetra.qiangshengpassager.databinding.ActivitySmartLineDetailBinding
import com.talnetra.qiangshengpassager.ui.activity.webview.WebViewActivity
import com.talnetra.qiangshengpassager.ui.base.BaseBindingActivity
import com.talnetra.qiangshengpassager.utils.SpanUtils

class SmartLineDetailActivity : BaseBindingActivity<ActivitySmartLineDetailBinding>() {
    companion object {
        //启动方法
        fun start(data: SmartLinesBean) {
            val params = HashMap<String, Any>()
            params["params_data_info"] = data
            ActivityHelper.startActivity(SmartLineDetailActivity::class.java, params)
        }
    }

    /**
     * Null when the extra is missing; then both click handlers do nothing useful and no text is
     * set.
     */
    private var lineInfo: SmartLinesBean? = null
    /**
     * Set by the next-button handler to the last step whose type is 2; it supplies the line and
     * site fields of the ticket bean.
     */
    private var selectedStep: SmartStepsBean? = null
    /**
     * Becomes 1 once any step has type 3 and is never set back to 0, so a value from an earlier
     * click stays for later clicks.
     */
    private var selectedFlag: Int = 0

    override fun initView2(bundle: Bundle?) {
        @Suppress("DEPRECATION")
        lineInfo = intent.getParcelableExtra("params_data_info")
        initWidgets()
    }

    private fun initWidgets() {
        binding.ivSmartStationLocation.setOnThrottledClickListener {
            lineInfo?.let { SmartStationNavigationActivity.launch(it) }
        }
        binding.tvSmartLienDetailNext.setOnThrottledClickListener {
            lineInfo?.steps?.let { steps ->
                for (step in steps) {
                    // Later matches overwrite earlier ones, so with two type 2 steps the second
                    // wins.
                    if (step.type == 2) selectedStep = step
                    if (step.type == 3) selectedFlag = 1
                }
            }
            // isNowDepart is 0 for a reserve order and 1 otherwise; a null passenger_number
            // becomes "1", giving ticketCount 1.
            val data = SmartWebBuyTicketBean(
                isNowDepart = if (lineInfo?.isReserveOrder == true) 0 else 1,
                lineId = if (AppEnvironment.environment() == "debug") "2d8689d27920404e92c0fa0e60546d78" else selectedStep?.line_id.orEmpty(),
                startName = selectedStep?.start_site_name.orEmpty(),
                endName = selectedStep?.end_site_name.orEmpty(),
                startSiteId = if (AppEnvironment.environment() == "debug") "517835443" else selectedStep?.start_site_id.orEmpty(),
                endSiteId = if (AppEnvironment.environment() == "debug") "350040989" else selectedStep?.end_site_id.orEmpty(),
                startDate = formatAppointmentTime(lineInfo?.appointment_time.orEmpty()),
                ticketCount = (lineInfo?.passenger_number ?: "1").toInt(),
                needTaxi = selectedFlag,
                taxiEstimateTime = getBusTime()
            )
            //跳转h5
            WebViewActivity.start(this, CommonUrl.SmartSearch.buildBusLineUrl(data))
        }
        // The step rows are read by fixed index 0, 1 and 2; get on a list returns a value or
        // throws, so the ?.let only guards a null element.
        lineInfo?.let { info ->
            binding.tvSmartDetailAddrStart.text = info.start_address
            binding.tvSmartDetailAddrEnd.text = info.end_address
            // A reserve order shows its formatted appointment time; otherwise the xianzaichufa
            // string is shown.
            val time = if (info.isReserveOrder) {
                DateUtils.instance.formatTimestamp(
                    DateUtils.instance.parseDateTime(info.appointment_time.orEmpty()) / 1000,
                    "yyyy-MM-dd HH:mm"
                )
            } else getString(R.string.xianzaichufa)
            binding.tvSmartDetailTime.text = "出发时间 $time"
            binding.tvSmartDetailCount.text = info.passenger_number + "人乘车"
            // The first and third rows share one layout: an icon for the step type, its detail
            // text and a price label that is visible only for type 3.
            info.steps?.get(0)?.let { step ->
                binding.ivSmartLine1.setImageDrawable(iconFor(step))
                binding.ivSmartDetailLineName1.setImageDrawable(iconFor(step))
                binding.tvSmartDetailLineDis1.text = step.detailOrEmpty
                binding.tvSmartPrise1.setVisibleOrGone(step.type == 3)
                if (step.type == 3) binding.tvSmartPrise1.text = buildPriceSpanWithTail(step)
            }
            // The middle row shows the bus leg: its title twice, both stop names and a per-seat
            // price.
            info.steps?.get(1)?.let { step ->
                binding.tvSmartDetailLineName2.text = step.titleOrEmpty
                binding.tvSmartDetailLineName22.text = step.titleOrEmpty
                binding.tvSmartDetailLineName3.text = step.startSiteName + " 公交站"
                binding.tvSmartDetailLineName4.text = step.endSiteName + " 公交站"
                binding.tvSmartDetailLineDis2.text = step.detailOrEmpty
                binding.tvSmartPrisePer.text = buildPriceSpan(step)
            }
            info.steps?.get(2)?.let { step ->
                binding.ivSmartLine3.setImageDrawable(iconFor(step))
                binding.ivSmartDetailLineName3.setImageDrawable(iconFor(step))
                binding.tvSmartDetailLineDis3.text = step.detailOrEmpty
                binding.tvSmartPrise3.setVisibleOrGone(step.type == 3)
                if (step.type == 3) binding.tvSmartPrise3.text = buildPriceSpanWithTail(step)
            }
        }
    }

    /**
     * The parsed value is divided by 1000 before formatting, so the result has minute precision,
     * for example "2024-05-01 08:30".
     */
    private fun formatAppointmentTime(appointmentSource: String): String {
        return DateUtils.instance
            .formatTimestamp(DateUtils.instance.parseDateTime(appointmentSource) / 1000, "yyyy-MM-dd HH:mm")
    }

    /**
     * Reads bus_time from the step at index 1, the same middle step shown in the bus row; a null
     * value becomes an empty string.
     */
    private fun getBusTime(): String {
        return lineInfo?.steps?.get(1)?.bus_time.orEmpty()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun iconFor(step: SmartStepsBean): Drawable? {
        // Only type 3 gets the charter bus icon; type 1, type 2 and any other value all fall back
        // to the walk icon.
        return when (step.type) {
            1 -> getDrawable(R.drawable.icon_travel_walk)
            3 -> getDrawable(R.drawable.icon_travel_charter_bus)
            else -> getDrawable(R.drawable.icon_travel_walk)
        }
    }

    /**
     * Each style call follows the segment it styles. A price "5" gives "5" at 14sp in the price
     * colour, then price_seat at 10sp; a null price shows "0".
     */
    private fun buildPriceSpan(step: SmartStepsBean): SpannableStringBuilder {
        val b = SpanUtils()
        b.append(step.price ?: "0")
        b.setFontSize(DensityUtils.spToPx(this, 14))
        b.setForegroundColor(ContextCompat.getColor(this, R.color.global_color_price))
        b.append(getString(R.string.price_seat))
        b.setFontSize(DensityUtils.spToPx(this, 10))
        return b.create()
    }

    /**
     * Adds a 10sp start_price prefix and a 10sp per_8km suffix around the 14sp coloured price, for
     * example start_price, "12", per_8km.
     */
    private fun buildPriceSpanWithTail(step: SmartStepsBean): SpannableStringBuilder {
        val b = SpanUtils()
        b.append(getString(R.string.start_price))
        b.setFontSize(DensityUtils.spToPx(this, 10))
        b.append(step.price ?: "0")
        b.setFontSize(DensityUtils.spToPx(this, 14))
        b.setForegroundColor(ContextCompat.getColor(this, R.color.global_color_price))
        b.append(getString(R.string.per_8km))
        b.setFontSize(DensityUtils.spToPx(this, 10))
        return b.create()
    }
}
