/*
 * Drives the bottom ride-order panel, switching one bound layout between single-ride, multi-ride
 * reservation and school-order modes and filling it with fares, fee rows and coupon hints. Setters
 * such as setHelpCall, setAnxinSchool and showMultiOrder store mode flags that showDistanceFee and
 * the call-button click read later, so those flags must be set before the display methods that
 * depend on them. Fares come from FareCalculator, given a distance and an hour. Fee and student
 * rows go to SchoolFeesRvAdapter lists. Most taps are forwarded to the OrderPageView registered
 * through setEventCallBack.
 */
package com.talnetra.qiangshengpassager.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.amap.api.services.route.DistanceItem
import com.quadedex.respository.model.CouponItemBean
import com.quadedex.respository.model.SchoolOrderDetailsBean
import com.quadedex.respository.model.ServiceAmountListBean
import com.quadedex.respository.requestbody.MultiCreateReserveOrderBody
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.CarryIntentData
import com.talnetra.qiangshengpassager.data.CommonUrl
import com.talnetra.qiangshengpassager.databinding.LayoutCallTaxiBinding
import com.talnetra.qiangshengpassager.dialog.MessageDialog
import com.talnetra.qiangshengpassager.ui.activity.helpOrder.HelpOrderActivity
import com.talnetra.qiangshengpassager.ui.activity.sendschool.SchoolOrderTimeActivity
import com.talnetra.qiangshengpassager.ui.activity.webview.WebViewActivity
import com.talnetra.qiangshengpassager.utils.SpanUtils

import app.order.view.OrderPageView
import app.util.isNotNullOrEmpty
import app.util.isValid
import app.util.setOnThrottledClickListener
import app.util.setVisibleOrGone
import app.util.setVisibleOrGoneValue
import app.helper.NumberUtil
import app.prefs.formatTwoDecimals
import app.ui.DensityUtils.spToPx
import app.geo.map.FareCalculator

/**
 * Inflates its layout through BaseBindingLayout and requests no styleable attributes, so
 * applyAttributes serves only to wire listeners and set the initial checkbox state.
 */
class CallTaxiLayout(context: Context, attributeSet: AttributeSet?) :
    BaseBindingLayout<LayoutCallTaxiBinding>(context, attributeSet) {

    /**
     * Every use goes through ?., so taps and coupon picks made before setEventCallBack runs are
     * silently dropped.
     */
    private var eventCallBack: OrderPageView? = null
    private var callerName: String? = null
    /**
     * Written only by showMultiOrder and read by showDistanceFee, so it stays false until
     * showMultiOrder has run.
     */
    private var isMulti = false
    /**
     * When true, showDistanceFee forces the single-ride group visible and hides the checkbox row,
     * whatever the other flags are.
     */
    private var helpCall = false
    /**
     * Only ever set to true, by setAnxinSchool. Once school mode is entered, showMultiOrder and
     * the call button keep treating the panel as a school order.
     */
    private var isSchoolMode = false
    private var isPerTime = false

    /**
     * Captured from the order in setAnxinSchool and handed to showError when the per-time call
     * button is tapped.
     */
    private var paidAmount: String? = null

    /**
     * Re-evaluated on every read. It yields the request-paid label only when the stored order's
     * status is 2, and the details label otherwise, including when schoolOrder is null.
     */
    private inline val rightText get() = if (schoolOrder?.status == 2) R.string.title_request_paid else R.string.title_anxin_details
    /**
     * Last coupon passed to showCoupon. It decides whether the privilege text gets the no-coupon
     * prefix and suffix.
     */
    private var coupon: CouponItemBean? = null
    /**
     * List from showCoupons. The dialog's apply button offers only its first element.
     */
    private var coupons: List<CouponItemBean>? = null

    override fun getStyleableAttrs(): IntArray? {
        return null
    }

    /**
     * A successful state swaps the background and makes the button unclickable, so true blocks
     * repeat taps and false re-enables them.
     */
    fun setButtonStatus(isSuccess: Boolean) {
        binding.tvCallTaxi.run {
            setBackgroundResource(if (isSuccess) R.mipmap.svg_btn_on_bg else R.mipmap.svg_btn_on_check_bg)
            isClickable = !isSuccess
        }
    }

    override fun applyAttributes(array: TypedArray?) {
        // The checkbox starts activated, and each throttled tap on its row flips the state.
        binding.ivCheckQuadedexFirst.isActivated = true
        binding.llCheckQuadedexFirst.setOnThrottledClickListener {
            binding.ivCheckQuadedexFirst.isActivated = !binding.ivCheckQuadedexFirst.isActivated
        }
        binding.rlPrivilege.setOnThrottledClickListener {
            // Asks the host to switch order type using the value 1 and does nothing locally.
            eventCallBack?.setOrderType(1)
        }
        binding.tvRule.setOnClickListener {
            WebViewActivity.start(context, CommonUrl.Web.estimatePriceRule)
        }
        binding.tvCallTaxi.setOnThrottledClickListener {
            // Branch order matters: school mode is checked before anything else, and per-time
            // school orders only report paidAmount without opening details or creating an order.
            if (isSchoolMode) {
                if (isPerTime) {
                    eventCallBack?.showError(paidAmount)
                } else {
                    // also returns the order itself, so the elvis branch runs only when
                    // schoolOrder is null or its status is not 2.
                    schoolOrder?.takeIf { it.status == 2 }?.also {
                        eventCallBack?.showOrderDetails(it)
                    } ?: eventCallBack?.onCreateSchoolRightOrder()
                }
            } else {
                eventCallBack?.onShow()
            }
        }
        binding.tvCallPhone.setOnThrottledClickListener {
            // Passes the displayed phone text, so when setPhoneNo got null the fallback label is
            // what gets sent. A null callerName becomes an empty string.
            HelpOrderActivity.launch(
                null,
                binding.tvCallPhone.text.toString(),
                callerName ?: ""
            )
        }
        binding.tvCallPay.setOnThrottledClickListener {
            eventCallBack?.onOrderCancelled()
        }
    }

    /**
     * Kept so rightText and the call-button click can check its status after setAnxinSchool
     * returns.
     */
    private var schoolOrder: SchoolOrderDetailsBean? = null

    /**
     * Puts the panel into school mode, hides the single and multi groups, and rebuilds the fee
     * list. With a null order, the button is hidden and the prompts become empty, but no rows are
     * loaded.
     */
    fun setAnxinSchool(perTime: Boolean, l: SchoolOrderDetailsBean?) {
        schoolOrder = l
        isSchoolMode = true
        isPerTime = perTime

        setVisibility(View.VISIBLE)
        binding.groupCallTaxiSingle.setVisibleOrGoneValue(false)
        binding.groupCallTaxiMulti.setVisibleOrGoneValue(false)
        binding.rlAnxinPerson.setVisibleOrGoneValue(true)
        // The call button shows only when the order reports canDoNext. A null order hides it.
        binding.tvCallTaxi.setVisibleOrGoneValue(l?.canDoNext() == true)
        binding.tvCallTaxi.text = getString(if (perTime) R.string.title_request_paid else rightText)
        binding.llCheckQuadedexFirst.setVisibleOrGoneValue(false)
        // The driver row is shown only for monthly orders (perTime false) that report wattingPay.
        // The same condition controls its divider below.
        binding.rlAnxinDriver.setVisibleOrGoneValue(!perTime && l?.wattingPay() == true)
        binding.vAnxinDriver.setVisibleOrGoneValue(!perTime && l?.wattingPay() == true)
        binding.tvMultiGongshi.setVisibleOrGoneValue(true)
        binding.tvMultiGongshi.text = l?.prompt?.amount_prompt ?: ""
        binding.llMultiTixing.setVisibleOrGoneValue(true)
        binding.tvCallTishi.setVisibleOrGoneValue(true)
        binding.tvCallTishi.text = l?.prompt?.info_prompt ?: ""

        l?.also { order ->
            paidAmount = order.paid_amount.toString()
            val rv = SchoolFeesRvAdapter()
            val l = order.service_amount_list
            // Every row that came from the server gets a unit suffix, per-use or per-month
            // depending on perTime. The rows appended below set their own units.
            l?.forEach { it.isShowDanwei = true;it.danwei = if (perTime) "/次" else "/月" }

            binding.rlAnxinPerson.run {
                layoutManager = LinearLayoutManager(context)
                adapter = rv
            }
            binding.vAnxinPerson.setVisibleOrGoneValue(!perTime)
            binding.rlAnxinPersonStudent.setVisibleOrGoneValue(!perTime)
            binding.tvSchoolPaiedTime.text = order.getpaySuccessTime()
            binding.clSchoolUseTimes.setOnThrottledClickListener {
                SchoolOrderTimeActivity.start(order.order_id ?: "")
            }
            binding.llSchoolPaied.setVisibleOrGoneValue(order.isPaied())

            // Per-time orders append four summary rows after the server rows: usage count, order
            // total, discount percentage and amount due. Null counts and amounts show as 0 and
            // 0.00.
            if (perTime) {
                l?.add(
                    ServiceAmountListBean(
                        service_fee = (order.use_time ?: 0).toString(),
                        service_name = "用车时间",
                        isShowDanwei = true,
                        isTimes = true,
                        danwei = "次"
                    )
                )
                l?.add(
                    ServiceAmountListBean(
                        service_fee = (order.order_amount ?: 0f).formatTwoDecimals() + "元",
                        service_name = "费用合计",
                        isTimes = true,
                    )
                )
                l?.add(
                    ServiceAmountListBean(
                        "${order.fee_discount}%",
                        "服务费折扣"
                    )
                )
                l?.add(
                    ServiceAmountListBean(
                        service_fee = (order.paid_amount ?: 0f).formatTwoDecimals() + "元",
                        service_name = "应收金额"
                    )
                )
            } else {
                // Driver name, plate and avatar are filled only while the order is waiting for
                // payment. A sex of 2 picks one avatar, and any other value picks the other.
                if (order.wattingPay()) {
                    binding.tvDriverName.text = order.driver_name ?: ""
                    binding.tvDriverCar.text = order.car_number ?: ""
                    binding.ivDriverAvatar.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            if (order.sex == 2) R.mipmap.ico_avatar_wf else R.mipmap.ico_avatar_men,
                            null
                        )
                    )
                }
                // Only monthly orders fill the student list. For per-time orders that list is
                // hidden above.
                showSchoolDetails(order)

                l?.add(
                    ServiceAmountListBean(
                        service_fee = "${order.use_month}",
                        service_name = "用车时间",
                        isShowDanwei = true,
                        danwei = "个月"
                    )
                )
                l?.add(
                    ServiceAmountListBean(
                        service_fee = (order.paid_amount ?: 0f).formatTwoDecimals() + "元",
                        service_name = "费用合计",
                        isTimes = true
                    )
                )
            }
            // Loads the finished list, server rows first and then the appended summary rows. A
            // null list leaves the adapter with nothing new.
            rv.setNewInstance(l)
        }
    }

    /**
     * Builds a fresh adapter each time, so calling again replaces the student rows rather than
     * adding to them. Null text fields become empty strings, and phone numbers pass through
     * maskPhoneNumber.
     */
    fun showSchoolDetails(bean: SchoolOrderDetailsBean) {
        val rv = SchoolFeesRvAdapter()
        binding.rlAnxinPersonStudent.run {
            layoutManager = LinearLayoutManager(context)
            adapter = rv
        }
        val l = ArrayList<ServiceAmountListBean>()
        l.add(
            ServiceAmountListBean(
                service_fee = bean.parent_name ?: "",
                service_name = "家长姓名",
                isStudent = true
            )
        )
        l.add(
            ServiceAmountListBean(
                service_fee = NumberUtil.instance.maskPhoneNumber(bean.parent_phone) ?: "",
                service_name = "家长手机号",
                isStudent = true
            )
        )
        l.add(
            ServiceAmountListBean(
                service_fee = bean.student_name ?: "",
                service_name = "学生姓名",
                isStudent = true
            )
        )
        l.add(
            ServiceAmountListBean(
                service_fee = "${bean.student_age}岁",
                service_name = "学生年龄",
                isStudent = true
            )
        )
        l.add(
            ServiceAmountListBean(
                service_fee = (bean.school ?: ""),
                service_name = "学生学校",
                isStudent = true
            )
        )
        l.add(
            ServiceAmountListBean(
                service_fee = "${bean.student_grade}年级",
                service_name = "学生年级",
                isStudent = true
            )
        )
        l.add(
            ServiceAmountListBean(
                service_fee = "${bean.student_class}班",
                service_name = "学生班级",
                isStudent = true
            )
        )
        // The student phone row is added only when isValid passes, giving seven or eight rows.
        if (bean.student_phone.isValid()) {
            l.add(
                ServiceAmountListBean(
                    service_fee = NumberUtil.instance.maskPhoneNumber(bean.student_phone) ?: "",
                    service_name = "学生手机号",
                    isStudent = true
                )
            )
        }
        rv.setNewInstance(l)
    }

    /**
     * Switches between multi-trip reservation and single-ride layouts. In school mode, the
     * headings, tips and button text switch to the school variants. With a null body only the
     * visibility and labels change.
     */
    fun showMultiOrder(multi: Boolean, body: MultiCreateReserveOrderBody?) {
        isMulti = multi
        setVisibility(View.VISIBLE)

        binding.tvMultiGongshi.text =
            getString(if (isSchoolMode) R.string.title_school_header else R.string.title_anxin_header)
        binding.llCheckQuadedexFirst.setVisibleOrGoneValue(!multi && !isSchoolMode)
        binding.tvCallTaxi.text =
            getString(
                if (multi) R.string.title_create_reserve_share else {
                    if (isSchoolMode) R.string.title_request_paid else R.string.title_call_taxi
                }
            )
        // Single group, multi group and the shared group are driven by the multi and isSchoolMode
        // flags, so setAnxinSchool must run first for school orders to render correctly.
        binding.groupCallTaxiSingle.isVisible = !multi && !isSchoolMode
        binding.groupCallTaxiMulti.isVisible = multi
        binding.groupCallTaxiMultiAnxin.isVisible = multi || isSchoolMode
        binding.tvCallTishi.text =
            getString(if (multi && !isSchoolMode) R.string.title_multi_call_taxi_tips else R.string.title_order_school_tips)
        binding.rlAnxinPerson.isVisible = isSchoolMode

        body?.also {
            // The per-trip option fee is treated as 0 when absent.
            val perFee = (it.fee_option_amount ?: 0)
            // Per-trip fare computed from the body's route distance and time.
            val perAmount = calcOrderAmount(it)
            val times = it.appointment_time_list?.size ?: 0
            binding.tvMultiCallPhonecallfee.text = SpanUtils().apply {
                append("${perFee}元")
                append("/次")
                setForegroundColor(ContextCompat.getColor(context, R.color.c_14))
                setFontSize(spToPx(this@CallTaxiLayout, 10))
            }.build()
            // A round value of 1 counts each appointment twice. For example, 3 appointments show 6
            // trips.
            binding.tvMultiCallTimes.text =
                if (it.round == 1) "${times * 2}次" else "${times}次"
            // Total is (option fee + fare) × trips, doubled when round is 1. For example, fee 5,
            // fare 20, 3 appointments and round 1 give 3 × 25 × 2 = 150.
            binding.tvMultiCallAmt.text =
                "${if (it.round == 1) times * (perFee + perAmount) * 2 else (perFee + perAmount) * times}元"
            binding.tvMultiCallTitle.text = SpanUtils().apply {
                append("${context.getString(R.string.title_amount_total)} ")
                append("${perAmount}")
                setForegroundColor(ContextCompat.getColor(context, R.color.color_red_E34848))
                setFontSize(spToPx(this@CallTaxiLayout, 28))
                append(" ${context.getString(R.string.unit_yuan)}")
            }.build()
        }
    }

    /**
     * Wraps the body's distance in a DistanceItem and falls back to distance 0 and hour 7 when the
     * body or its fields are null.
     */
    fun calcOrderAmount(body: MultiCreateReserveOrderBody?) =
        FareCalculator.calculateFare(
            DistanceItem().apply { distance = body?.distance_rode ?: 0f },
            body?.order_time ?: 7
        )

    /**
     * hourOfDay is passed unchanged to FareCalculator together with the route distance.
     */
    fun showDistanceFee(data: DistanceItem, carryIntentData: CarryIntentData, hourOfDay: Int) {
        // The fare is shown in a large red span between the estimate label and the unit.
        val fare = FareCalculator.calculateFare(data, hourOfDay)
        binding.tvEstimatedPrice.text = SpanUtils().apply {
            append("${context.getString(R.string.title_estimate_amount)} ")
            append("${fare}")
            setForegroundColor(ContextCompat.getColor(context, R.color.color_red_E34848))
            setFontSize(spToPx(this@CallTaxiLayout, 28))
            append(" ${context.getString(R.string.unit_yuan)}")
        }.build()

        binding.tvServiceFee.run {
            // The service-fee line appears only when the carried fee passes isValid, and its text
            // is written only then.
            val hasServiceFee = carryIntentData.serviceFee.isValid()
            setVisibleOrGoneValue(hasServiceFee)
            if (hasServiceFee) {
                text =
                    "${getString(R.string.title_service_rule)}:  ${carryIntentData.serviceFee}${getString(
                        R.string.unit_yuan
                    )}"
            }
        }
        // The single-ride group shows for help calls. Otherwise it shows only for non-multi,
        // non-school rides that carry a valid service fee.
        binding.groupCallTaxiSingle.run {
            setVisibleOrGoneValue(helpCall ||
                    (!isMulti && !isSchoolMode && carryIntentData.serviceFee.isValid()))
        }
        // The checkbox row is hidden for help calls and for reservation creation.
        binding.llCheckQuadedexFirst.setVisibleOrGoneValue(
            !helpCall && !carryIntentData.isCreateReserveOrder
        )
        // Reservation creation relabels the call button with the share-reservation text. Every
        // other case uses the plain call-taxi label.
        binding.tvCallTaxi.text =
            getString(
                if (carryIntentData.isCreateReserveOrder) {
                    R.string.title_create_reserve_share
                } else R.string.title_call_taxi
            )
    }


    /**
     * The positive button only dismisses. The negative button applies the first stored coupon
     * before dismissing.
     */
    fun showConfirmDialog(builder: SpannableStringBuilder) {
        MessageDialog.Builder(context)
            .setMessage(builder)
            .setPositiveText(context.getString(R.string.bushiyong))
            .setNegativeText(context.getString(R.string.lijishiyong))
            .setPositiveListener { dialog, _ -> dialog?.dismiss() }
            .setNegativeListener { dialog, _ ->
                if ((coupons?.size ?: 0) > 0) {
                    // Only the first coupon is reported to the host, and the privilege text is
                    // replaced with the coupon label alone.
                    eventCallBack?.onCouponSelected(coupons?.get(0))
                    binding.tvPrivilegeInfo.text = SpanUtils().apply {
                        append("${context.getString(R.string.title_use_car_coupon)}")
                        setForegroundColor(ContextCompat.getColor(context, R.color.color_red_E34848))
                    }.build()
                }
                dialog?.dismiss()
            }.show()
    }

    /**
     * A null coupon wraps the coupon label with the no-coupon prefix and the unavailable suffix. A
     * non-null coupon shows the label alone.
     */
    fun showCoupon(coupon: CouponItemBean?) {
        this.coupon = coupon
        binding.tvPrivilegeInfo.text = SpanUtils().apply {
            append(if (this@CallTaxiLayout.coupon == null) context.getString(R.string.title_no_coupon)
            else "")
            append("${context.getString(R.string.title_use_car_coupon)}")
            setForegroundColor(ContextCompat.getColor(context, R.color.color_red_E34848))
            append(if (this@CallTaxiLayout.coupon == null) getString(R.string.title_unavailble) else "")
        }.build()
    }

    /**
     * Stores the list and shows the coupon row only when it is non-empty. Each non-empty call pops
     * the confirm dialog again.
     */
    fun showCoupons(coupons: List<CouponItemBean>?) {
        this.coupons = coupons
        val hasCoupons = coupons.isNotNullOrEmpty()
        binding.llCoupon.setVisibleOrGoneValue(hasCoupons)

        if (hasCoupons) {
            val builder = SpanUtils().apply {
                append(context.getString(R.string.title_no_coupon))
                append("${context.getString(R.string.title_use_car_coupon)}")
                setForegroundColor(ContextCompat.getColor(context, R.color.color_red_E34848))
                append(getString(R.string.title_unavailble))
            }.build()
            // The dialog opens before the privilege text is restyled, and both use the same built
            // text.
            showConfirmDialog(builder)
            binding.tvPrivilegeInfo.text = builder
            binding.tvPrivilegeInfo.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.tvPrivilegeInfo.setTextColor(ContextCompat.getColor(context, R.color.c_17))
            binding.tvPrivilegeInfo.setCompoundDrawables(
                null, null,
                ContextCompat.getDrawable(context, R.mipmap.ico_call_more)?.apply {
                    // Bounds must be set for setCompoundDrawables to draw. Here they are taken
                    // from the drawable's intrinsic size.
                    setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                },
                null
            )
        }
    }

    fun setEventCallBack(callBack: OrderPageView) {
        eventCallBack = callBack
    }

    fun setIsPer(isPer: Boolean) {
        // The privilege row is hidden for per-use orders.
        binding.rlPrivilege.setVisibleOrGone(!isPer)
    }

    fun setName(name: String?) {
        callerName = name
    }

    fun setHelpCall(helpCall: Boolean) {
        this.helpCall = helpCall
        // Also stored for showDistanceFee, so this must run before that method to affect its
        // layout.
        binding.llHelpCall.setVisibleOrGone(helpCall)
    }

    fun setPhoneNo(phoneNo: String?) {
        // A null number shows the fallback label instead.
        binding.tvCallPhone.text = phoneNo ?: "未知"
    }

    fun setPayText(type: Int) {
        // A type of 1 picks the balance-pay label, and any other value picks the WeChat-pay label.
        binding.tvCallPay.text =
            getString(if (type == 1) R.string.rsv_title_yue_pay else R.string.rsv_title_wechat_pay)
    }
}
