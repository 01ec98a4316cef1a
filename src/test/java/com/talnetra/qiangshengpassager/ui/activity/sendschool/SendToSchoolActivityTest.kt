/*
 * Robolectric tests of the school ride flow: SendToSchoolActivity opened from a home ad, its
 * school search, date and month pickers, student form and agreement, then CarryingActivity for the
 * price and payment, and SchoolPayResultActivity and SchoolOrderTimeActivity for the outcome.
 * setUp starts StandIn, signs in and puts the device at a fixed point; tearDown clears
 * MyApplication.cachedStrings, which the holiday test fills. Each new screen is taken from the
 * intent recorded on the application's shadow, and started checks its class before opening it.
 * Taps idle the main looper after each click, so posted work settles before the next step.
 */
package com.talnetra.qiangshengpassager.ui.activity.sendschool

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.geo.map.AdClickHandler
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quadedex.respository.eventbus.AppEvent
import com.quadedex.respository.eventbus.PaySuccessEvent
import com.quadedex.respository.eventbus.PayType
import com.quadedex.respository.model.AdInfoBean
import com.quadedex.respository.model.SchoolOrderDetailsBean
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.application.MyApplication
import com.talnetra.qiangshengpassager.data.CalenderDaysData
import com.talnetra.qiangshengpassager.data.CarryIntentData
import com.talnetra.qiangshengpassager.data.SchoolMonthData
import com.talnetra.qiangshengpassager.data.UseLatLonPoint
import com.talnetra.qiangshengpassager.testing.OpenScreens
import com.talnetra.qiangshengpassager.testing.StandIn
import com.talnetra.qiangshengpassager.testing.chooseSearchResult
import com.talnetra.qiangshengpassager.testing.deviceAt
import com.talnetra.qiangshengpassager.testing.waitUntil
import com.talnetra.qiangshengpassager.ui.activity.carrying.CarryingActivity
import com.talnetra.qiangshengpassager.widget.school.SchoolTimeLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.server.Control

@RunWith(RobolectricTestRunner::class)
class SendToSchoolActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * phone keys the Control lookups; token authorises the direct StandIn posts.
     */
    private lateinit var phone: String
    private lateinit var token: String
    @get:Rule
    val screens = OpenScreens()

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.signedIn().let { phone = it.phone!!; token = it.token!! }
        // The device's location lets the start point resolve, which openFromAd waits for.
        deviceAt(app, 31.23170, 121.47520)
    }

    @After
    fun tearDown() {
        // Cleared so holidays set by one test do not reach the next.
        MyApplication.cachedStrings = emptyList()
    }

    /** The school rides as the home's native ad pages open them: page 3 the multi-day tab, 4 the monthly one. */
    private fun openFromAd(nativePage: Int): SendToSchoolActivity {
        val host = screens.open(Activity::class.java, null)
        // miniAppType 3 with the page number makes the ad handler start the school screen.
        AdClickHandler.openAdInfo(host, Gson().fromJson("{\"miniAppType\":3,\"nativePage\":$nativePage}", AdInfoBean::class.java))
        // The screen is started from the application context, so its intent is on the
        // application's shadow rather than the host's.
        val activity = screens.open(SendToSchoolActivity::class.java, shadowOf(app).nextStartedActivity)
        // located, and the school config (which also sets the calendar's days) applied
        waitUntil { activity.text(R.id.tvStartPointSchool) != activity.getString(R.string.hint_address_start) && activity.text(R.id.tvSchoolCarRentAmt).isNotEmpty() }
        return activity
    }

    private fun <T : Activity> started(type: Class<T>): T {
        val next = shadowOf(app).nextStartedActivity
        // Fails if the next started screen is of another class; an intent without a component
        // fails on the !!.
        assertEquals(type.name, next.component!!.className)
        return screens.open(type, next)
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.tap(id: Int) = findViewById<View>(id).tapView()

    private fun View.tapView() {
        performClick()
        // idle runs every task already due without moving the clock.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tapItem(list: RecyclerView, position: Int) {
        // The scroll and idle bind the holder at position, which findViewHolderForAdapterPosition
        // needs.
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.tapView()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> RecyclerView.items() = (adapter as BaseQuickAdapter<T, *>).data

    private fun chooseSchool(activity: SendToSchoolActivity) {
        activity.tap(R.id.llEndSchool)
        chooseSearchResult(activity, "格致中学")
    }

    private fun fillStudent(activity: Activity) {
        mapOf(
            R.id.etSchoolParentName to "王芳", R.id.etSchoolChildName to "王小明", R.id.etSchoolChildAge to "9",
            R.id.etSchoolChildSchool to "格致中学", R.id.etSchoolChildGrade to "3", R.id.etSchoolChildClass to "2"
        ).forEach { (id, value) -> activity.findViewById<EditText>(id).setText(value) }
    }

    /** Fills in the student, agrees and posts the form: the order screen opens, priced. */
    private fun submit(activity: SendToSchoolActivity): CarryingActivity {
        fillStudent(activity)
        // The tick toggles: a second tap unticks it, as the last test shows.
        activity.tap(R.id.ivCheckSchool)
        activity.tap(R.id.tvSchoolCreateOrder)
        // Waits for any started screen; started then checks it is the order screen.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val carrying = started(CarryingActivity::class.java)
        waitUntil { carrying.findViewById<View>(R.id.tv_call_taxi).isShown }
        return carrying
    }

    /** In the date dialog: the switch that leaves holidays out, then the range from the first day on offer to the [last]-th. */
    private fun chooseDays(activity: Activity, last: Int, withoutHolidays: Boolean = false) {
        activity.tap(R.id.tvSchoolTimeTitle)
        val dialog = ShadowDialog.getLatestDialog()
        if (withoutHolidays) dialog.findViewById<Switch>(R.id.switch_calender).isChecked = true
        val calendar = dialog.findViewById<RecyclerView>(R.id.rv_calendar)
        // Indices of the days that are both usable and have a calendar; for last = 3 the taps go
        // to usable[0] and usable[2], for last = 1 only usable[0].
        val usable = calendar.items<CalenderDaysData>().withIndex().filter { it.value.isUseful && it.value.calendar != null }.map { it.index }
        // a second tap on the first day would clear it again
        listOf(usable[0], usable[last - 1]).distinct().forEach { tapItem(calendar, it) }
        dialog.findViewById<View>(R.id.tv_choise_day_confirm).tapView()
    }

    private fun chooseGoingTime(activity: Activity) {
        activity.tap(R.id.tvSchoolTimeStart)
        // The time dialog is confirmed with its preset time.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).tapView()
    }

    /** The pay sheet of the school order on [carrying]: Alipay, whose own cashier can't complete here. */
    private fun payWithAlipay(carrying: CarryingActivity) {
        carrying.tap(R.id.tv_call_taxi)
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.view_ali_pay).tapView()
        // The toast count is taken before continuing, so only a new toast ends the wait.
        val toasts = ShadowToast.shownToastCount()
        sheet.findViewById<View>(R.id.tv_continue).tapView()
        // the app has its pay order once the cashier's answer shows
        waitUntil { ShadowToast.shownToastCount() > toasts }
    }

    /** What a confirmed payment SDK hands the app (WXPayEntryActivity's event), then the result page it opens. */
    private fun paymentReturns(): SchoolPayResultActivity {
        // The event is delivered on idle, and the result page starts from it.
        AppEvent.eventBus.post(PaySuccessEvent(PayType.PAY_TYPE_NORMAL))
        shadowOf(Looper.getMainLooper()).idle()
        return resultPage()
    }

    /** The result page just started, once the server's answer is on it (its success time shows by default until then). */
    private fun resultPage(): SchoolPayResultActivity {
        val result = started(SchoolPayResultActivity::class.java)
        waitUntil { result.text(R.id.tvCreateTime).isNotEmpty() }
        return result
    }

    /**
     * Maps each fee row's name to its fee; with duplicate names, associate keeps the last.
     */
    private fun fees(result: Activity, list: Int) =
        result.findViewById<RecyclerView>(list).items<com.quadedex.respository.model.ServiceAmountListBean>().associate { it.service_name to it.service_fee }

    @Test
    fun multiDayRideIsPricedCreatedAndPaid() {
        val activity = openFromAd(3)
        chooseSchool(activity)
        chooseDays(activity, 3)
        chooseGoingTime(activity)
        val carrying = submit(activity)
        // three single rides at the config's 15 yuan each
        assertEquals("共45.00元", carrying.text(R.id.tv_multi_gongshi))

        payWithAlipay(carrying)
        // The order number is only known to Control; marking it paid lets the result page report
        // success.
        val orderNo = Control.latestSchoolOrderNo(phone)!!
        Control.markPaid(orderNo)
        val result = paymentReturns()
        assertTrue(result.findViewById<View>(R.id.tvPaySuccessTime).isShown)
        val rows = fees(result, R.id.rlSchoolPay)
        // The ride-time row counts the days: 3 for three chosen days.
        assertEquals("3", rows["用车时间"])
        assertEquals("45.00元", rows["应收金额"])

        SchoolOrderTimeActivity.start(orderNo)
        val times = started(SchoolOrderTimeActivity::class.java)
        waitUntil { (times.findViewById<RecyclerView>(R.id.rvShcoolOrderTimes).adapter?.itemCount ?: 0) == 3 }
        // With the preset time confirmed, every ride time ends in " 00:00".
        assertTrue(times.findViewById<RecyclerView>(R.id.rvShcoolOrderTimes).items<String>().all { it.endsWith(" 00:00") })
    }

    @Test
    fun monthlyRideIsSubmittedAndPaidOnceADriverIsArranged() {
        val activity = openFromAd(4)
        chooseSchool(activity)
        val months = activity.findViewById<RecyclerView>(R.id.rvSchoolTimeMonth)
        // The first month that can be chosen.
        tapItem(months, months.items<SchoolMonthData>().indexOfFirst { it.canChoise })
        val priced = submit(activity)
        // one month of the first service, one way
        assertEquals("共600.00元", priced.text(R.id.tv_multi_gongshi))
        priced.tap(R.id.tv_call_taxi)
        // Tapping the call button on a monthly order submits it; the order exists once Control
        // lists it.
        waitUntil { Control.latestSchoolOrderNo(phone) != null }

        // the platform arranges a driver; the trip list opens the order from its info
        val orderNo = Control.latestSchoolOrderNo(phone)!!
        Control.schoolDriverArranged(orderNo)
        val info = StandIn.post("service-order-customer/school/anxin/order/info", JsonObject().apply { addProperty("order_id", orderNo) }, token)
        val order = Gson().fromJson(info.get("data"), SchoolOrderDetailsBean::class.java)
        // The order screen is opened with the same extra and data startCarrying would carry, built
        // from the order info fields.
        val intent = Intent(app, CarryingActivity::class.java).putExtra("EXTRA_ORDER_INFO", CarryIntentData.createSchoolOrder(
            UseLatLonPoint(order.start_point_lat!!.toDouble(), order.start_point_lng!!.toDouble(), order.start_point_name!!),
            UseLatLonPoint(order.end_point_lat!!.toDouble(), order.end_point_lng!!.toDouble(), order.end_point_name!!),
            0, isAnxinSchool = true, isAnxinSchoolMorning = false, schoolOrderBean = order))
        val carrying = screens.open(CarryingActivity::class.java, intent)
        waitUntil { carrying.findViewById<View>(R.id.tv_call_taxi).isShown }
        payWithAlipay(carrying)

        // the SDK reports the payment in process before the provider confirms it: no success yet
        val pending = paymentReturns()
        assertFalse(pending.findViewById<View>(R.id.tvPaySuccessTime).isShown)
        Control.markPaid(orderNo)
        // After the payment is marked, the result page is started again without the payment event.
        SchoolPayResultActivity.start(orderNo, false)
        val paid = resultPage()
        assertTrue(paid.findViewById<View>(R.id.tvPaySuccessTime).isShown)
        // The paid page totals one month: "600.00元".
        assertEquals("600.00元", fees(paid, R.id.rlSchoolPay)["费用合计"])
        assertEquals("王小明", fees(paid, R.id.rlSchoolPay2)["学生姓名"])
    }

    @Test
    fun withoutAMaxDateThisMonthCanBeChosen() {
        val host = screens.open(AppCompatActivity::class.java, null)
        // With no max date, SchoolTimeLayout builds its months without an upper limit.
        val layout = SchoolTimeLayout(host, null).apply { setPostOrderMaxDate(null) }
        val months = layout.findViewById<RecyclerView>(R.id.rvSchoolTimeMonth).items<SchoolMonthData>()
        // Calendar.MONTH counts from 0, so January gives 1 here, as SchoolMonthData numbers its
        // months.
        val thisMonth = java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1
        // single fails unless exactly one entry is this month.
        assertTrue(months.single { it.month == thisMonth }.canChoise)
    }

    @Test
    fun holidaysAreLeftOutWhenTheSwitchIsOn() {
        // The holiday is two days ahead, so the four usable days from the first one on offer are
        // expected to cover it.
        val later = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DATE, 2) }
        // Written in the yyyy-MM-dd form that MyApplication.cachedStrings holds and the days'
        // dataStr is compared against.
        val holiday = java.text.SimpleDateFormat("yyyy-MM-dd").format(later.time)
        MyApplication.cachedStrings = listOf(holiday)
        val activity = openFromAd(3)
        chooseDays(activity, 4, withoutHolidays = true)
        val days = activity.findViewById<RecyclerView>(R.id.rvSchoolTime).items<CalenderDaysData>().map { it.dataStr }
        // Four days with one holiday left out give 3.
        assertEquals(3, days.size)
        assertFalse(holiday in days)
    }

    @Test
    fun theOrderWaitsForTheSchoolAddressAndTheAgreement() {
        val activity = openFromAd(3)
        chooseDays(activity, 1)
        chooseGoingTime(activity)
        fillStudent(activity)
        activity.tap(R.id.ivCheckSchool)
        val create = activity.findViewById<View>(R.id.tvSchoolCreateOrder)
        // The form still lacks a school address, so the button is off even with everything else
        // filled and agreed.
        assertFalse("no school address yet", create.isEnabled)
        chooseSchool(activity)
        assertTrue(create.isEnabled)
        activity.tap(R.id.ivCheckSchool)
        // Unticking the agreement turns the button off again.
        assertFalse("agreement unticked", create.isEnabled)
    }
}
