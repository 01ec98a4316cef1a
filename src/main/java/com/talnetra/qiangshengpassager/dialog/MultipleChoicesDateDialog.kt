/*
 * Shows a bottom dialog with a MultipleDateView for picking several days. It checks the count
 * against optional minimum and maximum limits, then reports the days to a DaysSelectedListener.
 * Views are found and the close and confirm buttons wired while the builder is constructed.
 * setDayLimit stores the limits and writes the notice, and setShowDays hands the days and the
 * maximum to the view. So setDayLimit must come before setShowDays for the maximum to reach the
 * view.
 */
package com.talnetra.qiangshengpassager.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import com.quadedex.base.dialog.BaseDialog
import com.quadedex.base.utils.showToast
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.CalenderDaysData
import com.talnetra.qiangshengpassager.data.MultiChoisDayBean
import com.talnetra.qiangshengpassager.widget.multidates.MultipleDateView

/**
 * 多天选择弹窗
 * */
class MultipleChoicesDateDialog {

    class Builder(context: Context) : BaseDialog.Builder<MessageDialog.Builder>(context) {

        private var daysListener: DaysSelectedListener? = null
        private lateinit var view: MultipleDateView
        /**
         * -1 means no limit. Both stay -1 unless setDayLimit gets a non-null bean.
         */
        private var minDays: Int = -1
        private var maxDays: Int = -1

        init {

            var showDayLists = ArrayList<CalenderDaysData>()

            setContentView(R.layout.pops_multi_choice_layout)
            setGravity(Gravity.BOTTOM)
            initViews()
        }

        private fun initViews() {
            findViewById<ImageView>(R.id.img_close).setOnClickListener {
                dismiss()
            }
            view = findViewById(R.id.day_view)

            findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
                // Null from getSelectedDays means nothing is picked. Each limit is checked only
                // when it is not -1. For example, with minDays 2 and one day selected, the "at
                // least" toast shows and the dialog stays open.
                if (view.getSelectedDays() == null) {
                    showToast(context, "请选择日期")
                    return@setOnClickListener
                }
                if (minDays != -1 && view.getSelectedDays()!!.size < minDays) {
                    showToast(context, "最少选${minDays}天")
                    return@setOnClickListener
                }
                if (maxDays != -1 && view.getSelectedDays()!!.size > maxDays) {
                    showToast(context, "最多选${maxDays}天")
                    return@setOnClickListener
                }
                daysListener?.onDaysSelected(view.days)
                dismiss()
            }
        }

        @SuppressLint("SetTextI18n")
        fun setDayLimit(bean: MultiChoisDayBean?): Builder {
            bean?.apply {
                maxDays = reserveDaysMax
                minDays = reserveDaysMin
            }

            val notice = findViewById<TextView>(R.id.tv_notice)
            // When maxDays is -1, the notice shows 30 as the upper number.
            notice.text = "温馨提示：可多选${minDays}天-${if (maxDays == -1) 30 else maxDays}天"

            return this
        }

        fun setShowDays(showDayLists: MutableList<CalenderDaysData>): Builder {
            // view is already assigned by initViews during init. The maxDays passed here is
            // whatever setDayLimit stored, or -1.
            view.setDays(showDayLists, maxDays)
            return this
        }

        fun setDaysListener(listener: DaysSelectedListener?): Builder {
            daysListener = listener
            return this
        }

        interface DaysSelectedListener {
            fun onDaysSelected(definitelyDays: MutableList<CalenderDaysData>?)
        }
    }

}
