/*
 * Lets the user pick one reason for cancelling a given order and submit it. initView2 reads the
 * order id from the intent and closes the page with a toast if the id fails the check. Otherwise
 * it wires the commit button, starts observing the result, fills the reason list and builds the
 * list view with the first reason preselected. A commit hands the chosen reason and the order id
 * to the view model, and a true result closes the page.
 */
package com.talnetra.qiangshengpassager.ui.activity.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.DensityUtils
import app.util.TextChecks
import com.quadedex.base.utils.showToast
import com.quadedex.respository.model.ItemCancelOrderBean
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.databinding.ActivityCancelOrderBinding
import com.talnetra.qiangshengpassager.extensions.contextObserver
import com.talnetra.qiangshengpassager.ui.base.BaseBindingActivity
import com.talnetra.qiangshengpassager.widget.itemdecoration.HorizontalDividerItemDecoration

/**
 * 取消订单页面
 */
class CancelOrderActivity:BaseBindingActivity<ActivityCancelOrderBinding>(){
    /**
     * Scoped to this activity, so the params set here and the result observed here belong to the
     * same instance.
     */
    private val viewModel:OrderFormViewModel by viewModels()
    private var orderId:String = ""
    private var reasonItems = ArrayList<ItemCancelOrderBean>()
    private lateinit var adapter:CancelOrderAdapter

    companion object{
        fun start(context:Context,orderId:String?){
            val intent = Intent(context,CancelOrderActivity::class.java)
            intent.putExtra("EXTRA_ORDER_ID",orderId)
            context.startActivity(intent)
        }
    }

    override fun initView2(savedInstanceState: Bundle?) {
        orderId = intent.getStringExtra("EXTRA_ORDER_ID") ?: ""
        if (!TextChecks.isValid(orderId)){
            showToast(getString(R.string.order_id_empty_warning))
            finish()
            // Returning here skips all later setup, so no listener, observer or adapter is created
            // for a rejected id.
            return
        }

        binding.tvCommit.setOnClickListener { submitCancel() }

        observeViewModel()

        loadReasons()

        setupRecyclerView()
    }

    private fun submitCancel(){
        // Reason text goes first in the pair and the order id second; the view model reads this
        // value as the cancel request.
        viewModel.cancelOrderParams.value = Pair(adapter.getSelectedItem().reason,orderId)
    }

    // 观察数据
    private fun observeViewModel(){
        viewModel.cancelOrderResult.observe(this,contextObserver {
            // Only a true result closes the page; false leaves the user on it to try again.
            if (it.data!!){
                finish()
            }
        })
    }
    // 加载取消原因
    private fun loadReasons(){
        // Adding order fixes list order, so this first reason is the one preselected at position
        // 0.
        reasonItems.add(ItemCancelOrderBean(getString(R.string.xingchengyoubian)))
        reasonItems.add(ItemCancelOrderBean(getString(R.string.qitapingtjiedan)))
        reasonItems.add(ItemCancelOrderBean(getString(R.string.sijichidao)))
        reasonItems.add(ItemCancelOrderBean(getString(R.string.sijixieshangquxiao)))
        reasonItems.add(ItemCancelOrderBean(getString(R.string.sijijuzai)))
        reasonItems.add(ItemCancelOrderBean(getString(R.string.qitayuanyin)))

    }

    //recyclerView初始化
    private fun setupRecyclerView(){
        binding.rvCancelOrder.layoutManager = LinearLayoutManager(this)
        // reasonItems must already be filled here, because the adapter is given this same list.
        adapter = CancelOrderAdapter(reasonItems)
        binding.rvCancelOrder.addItemDecoration(HorizontalDividerItemDecoration.Builder(this)
            .color(ContextCompat.getColor(this,R.color.item_line_color))
            .margin(DensityUtils.dpToPx(this,15),DensityUtils.dpToPx(this,15))
            .size(DensityUtils.dpToPx(this,1))
            .build())
        binding.rvCancelOrder.adapter = adapter
        // Preselecting index 0 means getSelectedItem has a valid index even if the user never taps
        // a row.
        adapter.setSelectedPosition(0)
        adapter.setOnItemClickListener { adapter, view, position ->
            this@CancelOrderActivity.adapter.setSelectedPosition(position)
        }

    }


}
