/*
 * Shows the list of times for one school order. start() puts the order number into the launch
 * extras, and initView2 reads it back and writes it to schoolServerTimeTrigger. The view model
 * then answers through schoolServerTime, whose success handler fills the adapter. Both the
 * observer and the adapter are set up before the trigger is written, so the answer always has a
 * list to land in.
 */
package com.talnetra.qiangshengpassager.ui.activity.sendschool

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quadedex.base.utils.showToast
import com.quadedex.respository.utils.ActivityHelper
import com.talnetra.qiangshengpassager.databinding.ActivitySchoolOrderTimeBinding
import com.talnetra.qiangshengpassager.extensions.contextObserver
import com.talnetra.qiangshengpassager.ui.activity.sendschool.adapter.SchoolOrderTimesAdapter
import com.talnetra.qiangshengpassager.ui.base.BaseBindingActivity

class SchoolOrderTimeActivity : BaseBindingActivity<ActivitySchoolOrderTimeBinding>() {

    companion object Launcher {
        /**
         * The "param_order_no" key must match the one read in initView2, or the order number
         * arrives as null.
         */
        fun start(orderNo: String) {
            val map = LinkedHashMap<String, Any>()
            map["param_order_no"] = orderNo
            ActivityHelper
                .startActivity(SchoolOrderTimeActivity::class.java, map)
        }
    }

    private val viewModel: SchoolViewModel by viewModels()

    private var orderNo: String? = null
    private lateinit var mAdapter: SchoolOrderTimesAdapter


    fun initViewModelObserve() {
        viewModel.schoolServerTime.observe(
            this,
            this.contextObserver(
                success = {
                    mAdapter.setNewInstance(it.data?.toMutableList())
                },
                error = {
                    showToast(it.msg ?: "")
                },
                showLoading = false
            )
        )
    }

    fun initRecyclerView() {
        mAdapter = SchoolOrderTimesAdapter()
        binding.orderTimesList.layoutManager = LinearLayoutManager(this)
        binding.orderTimesList.adapter = mAdapter
    }

    override fun initView2(savedInstanceState: Bundle?) {
        initViewModelObserve()
        initRecyclerView()

        // If the extra is missing, this is null, and null is still written to the trigger below.
        orderNo = intent.getStringExtra("param_order_no")

        viewModel.schoolServerTimeTrigger.value = orderNo
    }
}
