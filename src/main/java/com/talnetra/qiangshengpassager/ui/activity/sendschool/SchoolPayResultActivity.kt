/*
 * Shows the result of a school order payment. start() passes a transaction number and a tab flag,
 * and initView2 writes the number to schoolPayStatusTrigger. bindDetails then renders each
 * schoolPayStatus success. It tags every fee row with a unit, appends summary rows that differ by
 * tab, and for the non-left tab also fills a second list with parent and student details. Status 3
 * selects the success icon and colour pairing and reveals the payment success time; any other
 * status shows the failure icon with the colours swapped.
 */
package com.talnetra.qiangshengpassager.ui.activity.sendschool

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.helper.NumberUtil
import app.prefs.formatTwoDecimals
import app.util.TextChecks
import app.util.setVisibleOrGoneValue
import com.quadedex.base.utils.showToast
import com.quadedex.respository.model.SchoolOrderDetailsBean
import com.quadedex.respository.model.ServiceAmountListBean
import com.quadedex.respository.utils.ActivityHelper
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.databinding.ActivitySchoolPayResultBinding
import com.talnetra.qiangshengpassager.extensions.contextObserver
import com.talnetra.qiangshengpassager.ui.base.BaseBindingActivity
import com.talnetra.qiangshengpassager.widget.SchoolFeesRvAdapter

class SchoolPayResultActivity : BaseBindingActivity<ActivitySchoolPayResultBinding>() {


    companion object Launcher {
        /**
         * A null transNo is stored as an empty string. isLeftTab defaults to true here, but the
         * reader in initView2 falls back to false when the extra is absent.
         */
        fun start(transNo: String?, isLeftTab: Boolean = true) {
            val map = LinkedHashMap<String, Any>()
            map["params_trans_no"] = transNo ?: ""
            map["params_is_left_tab"] = isLeftTab
            ActivityHelper
                .startActivity(SchoolPayResultActivity::class.java, map)
        }
    }

    private val viewModel: SchoolViewModel by viewModels()

    private var transNo: String? = null

    // Left tab orders are billed per ride, the others per month
    private var isLeftTab: Boolean = false


    /**
     * Errors only raise a toast and leave the screen unbound; an absent msg gives an empty toast.
     */
    fun initViewModelObserve() {
        viewModel.schoolPayStatus.observe(
            this, this.contextObserver(
                success = {
                    bindDetails(it.data)
                },
                error = {
                    showToast(it.msg ?: "")
                },
                showLoading = false
            )
        )
    }

    /**
     * Fills the second list, schoolPay2Layout, with labelled parent and student rows. Only the
     * non-left branch of bindDetails calls this. Phone numbers pass through maskPhoneNumber, and a
     * null result becomes an empty string. The student phone row is added only when
     * TextChecks.isValid accepts it, so the list has seven or eight rows.
     */
    private fun bindFeeList(data: SchoolOrderDetailsBean) {
        val feeAdapter = SchoolFeesRvAdapter()
        binding.schoolPay2Layout.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = feeAdapter
        }

        val list = ArrayList<ServiceAmountListBean>()
        list.add(ServiceAmountListBean(data.parent_name ?: "", "家长姓名", true, false))
        list.add(
            ServiceAmountListBean(
                NumberUtil.instance.maskPhoneNumber(data.parent_phone) ?: "",
                "家长手机号", true, false
            )
        )
        list.add(ServiceAmountListBean(data.student_name ?: "", "学生姓名", true, false))
        // Age, grade and class come from string templates with a unit suffix, so 8 gives "8岁".
        list.add(ServiceAmountListBean("${data.student_age}岁", "学生年龄", true, false))
        list.add(ServiceAmountListBean(data.school ?: "", "学生学校", true, false))
        list.add(ServiceAmountListBean("${data.student_grade}年级", "学生年级", true, false))
        list.add(ServiceAmountListBean("${data.student_class}班", "学生班级", true, false))
        if (TextChecks.isValid(data.student_phone)) {
            list.add(
                ServiceAmountListBean(
                    NumberUtil.instance.maskPhoneNumber(data.student_phone) ?: "",
                    "学生手机号", true, false
                )
            )
        }
        feeAdapter.setNewInstance(list)
    }

    /**
     * A null payload returns without touching any view. The payload's service_amount_list is
     * changed in place: units are set on its rows and summary rows are appended before it goes to
     * the adapter.
     */
    private fun bindDetails(data: SchoolOrderDetailsBean?) {
        data?.apply {
            // Every incoming row shows a unit: "/次" on the left tab, "/月" otherwise.
            data.service_amount_list?.forEach {
                it.isShowDanwei = true
                it.danwei = if (isLeftTab) "/次" else "/月"
            }
            val feeAdapter = SchoolFeesRvAdapter()
            binding.schoolPayLayout.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = feeAdapter
            }
            // The divider and the second list are visible only on the non-left tab, which is the
            // only tab that fills that list.
            binding.payLine2View.setVisibleOrGoneValue(!isLeftTab)
            val schoolPay2Layout = binding.schoolPay2Layout
            schoolPay2Layout.setVisibleOrGoneValue(!isLeftTab)
            // The left tab appends four rows in order: usage count, order total, discount percent
            // and paid amount. Null amounts fall back to 0 before formatting, and a fee_discount
            // of 90 reads "90%".
            if (isLeftTab) {
                data.service_amount_list?.add(
                    ServiceAmountListBean(
                        (use_time ?: 0).toString(),
                        "用车时间",
                        false,
                        true,
                        isTimes = true,
                        danwei = "/次"
                    )
                )
                data.service_amount_list?.add(
                    ServiceAmountListBean(
                        "${(order_amount ?: 0f).formatTwoDecimals()}元",
                        "费用合计", false, false, isTimes = true
                    )
                )
                data.service_amount_list?.add(
                    ServiceAmountListBean(
                        "${fee_discount}%",
                        "服务折扣", false, false, false
                    )
                )
                data.service_amount_list?.add(
                    ServiceAmountListBean(
                        "${(paid_amount ?: 0f).formatTwoDecimals()}元",
                        "应收金额", false, false, false
                    )
                )
            } else {
                // The non-left tab appends the month count and then the paid amount, labelled as
                // the fee total.
                bindFeeList(data)

                data.service_amount_list?.add(
                    ServiceAmountListBean(
                        use_month.toString(),
                        "用车时间",
                        false,
                        true,
                        isTimes = false,
                        danwei = "个月"
                    )
                )
                data.service_amount_list?.add(
                    ServiceAmountListBean(
                        "${(paid_amount ?: 0f).formatTwoDecimals()}元",
                        "费用合计", false, false, isTimes = true
                    )
                )
            }
            // If the payload has no list, the new adapter stays empty.
            data.service_amount_list?.let { feeAdapter.setNewInstance(it) }
            binding.createTimeText.text = pay_apply_time
            binding.handleTimeText.text = order_handle_time
            binding.paySuccessTimeText.text = pay_success_time
            // The progress text gets f_c_6 on status 3 and f_c_22 otherwise. The success text and
            // line2View take the opposite colour, so the highlight moves to the success step once
            // paid.
            binding.progressText.setTextColor(
                ResourcesCompat.getColor(
                    resources, if (status == 3)
                        com.amap.api.navi.R.color.f_c_6 else R.color.f_c_22, null
                )
            )
            binding.paySuccessText.setTextColor(
                ResourcesCompat.getColor(
                    resources, if (status == 3)
                        R.color.f_c_22 else com.amap.api.navi.R.color.f_c_6, null
                )
            )
            binding.line2View.setBackgroundColor(
                ResourcesCompat.getColor(
                    resources, if (status == 3)
                        R.color.f_c_22 else com.amap.api.navi.R.color.f_c_6, null
                )
            )
            binding.paySuccessImage.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources, if (status == 3)
                        R.drawable.icon_pay_result_success
                    else R.drawable.icon_pay_result_faild, null
                )
            )
            // The success time is shown only for status 3 and removed from the layout otherwise.
            binding.paySuccessTimeText.setVisibleOrGoneValue(status == 3)
        }
    }

    /**
     * isLeftTab must be read before the trigger is written, because bindDetails reads it when the
     * answer arrives.
     */
    override fun initView2(savedInstanceState: Bundle?) {
        initViewModelObserve()
        transNo = intent.getStringExtra("params_trans_no")
        isLeftTab = intent.getBooleanExtra("params_is_left_tab", false)
        viewModel.schoolPayStatusTrigger.value = transNo
    }


}
