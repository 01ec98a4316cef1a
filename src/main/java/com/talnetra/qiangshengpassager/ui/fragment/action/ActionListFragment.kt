/*
 * Shows a paged list of entries from AdViewModel in a RecyclerView inside a smart refresh layout.
 * Pull-to-refresh restarts paging with resetPage, and load-more asks for nextPage. Results on
 * actionListResult pass through setListData, which replaces or extends the list and then updates
 * the refresh and empty-page state. Tapping a row opens its link in WebViewActivity.
 */
package com.talnetra.qiangshengpassager.ui.fragment.action

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.quadedex.respository.model.ActionListDataBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.ad.AdViewModel
import com.talnetra.qiangshengpassager.databinding.FragmentActionListBinding
import com.talnetra.qiangshengpassager.extensions.contextObserver as observeWithContext
import com.talnetra.qiangshengpassager.ui.activity.webview.WebViewActivity
import com.talnetra.qiangshengpassager.ui.base.BaseBindingFragment

import app.api.Resource
import app.ui.EmptyPageHelper.showEmptyPage
import app.ui.RefreshUtils.updateRefreshState
import app.util.TextChecks.isValidUrl

/**
 * 最新活动列表
 */
class ActionListFragment : BaseBindingFragment<FragmentActionListBinding>(), OnRefreshLoadMoreListener, OnItemClickListener {

    private val viewModel by viewModels<AdViewModel>()

    // 最新活动列表适配器
    private lateinit var actionRvAdapter: ActionListRvAdapter

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // setListData uses the lateinit adapter, so the adapter must be built before the observer
        // is registered.
        initRecyclerView()
        initViewModelObserve()

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.actionListSource.resetPage()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.actionListSource.nextPage()
    }

    private fun initRecyclerView() {
        // 初始化 RecyclerView
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        actionRvAdapter = ActionListRvAdapter()
        binding.recyclerView.adapter = actionRvAdapter
        actionRvAdapter.setOnItemClickListener(this)
        // The fragment itself handles both gestures in onRefresh and onLoadMore.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
    }

    /**
     * Empty results take the same path as successful ones, so the list, the refresh state and the
     * empty page are updated in both cases.
     */
    private fun initViewModelObserve() {
        // 注册消息监听
        viewModel.actionListResult.observe(this, observeWithContext(
            onSuccess = { resource -> setListData(resource) },
            onEmpty = { resource -> setListData(resource) },
            onEmptyAlert = { false },
        ))
    }

    /**
     * Only a result whose paging reports the first page replaces the list. A null paging or any
     * later page appends, e.g. page 2 with 10 items adds 10 rows after page 1's. The empty-page
     * retry restarts from the first page, like pull-to-refresh.
     */
    private fun setListData(resource: Resource<List<ActionListDataBean>>) {
        resource.paging?.takeIf {
            it.isFirstPage()
        }?.let {
            // 第一页
            actionRvAdapter.setNewInstance(resource.data?.toMutableList())
        } ?: let {
            // Null data appends an empty list, leaving the rows as they are.
            actionRvAdapter.addData(resource.data ?: arrayListOf())
        }
        // 根据分页数据更新前端刷新组件的状态
        updateRefreshState(binding.smartRefreshLayout, resource.paging)
        // 空列表布局的显示
        showEmptyPage(actionRvAdapter, requireContext(), getString(R.string.empty_list), R.drawable.img_empty, true) {
            // 重新加载列表数据
            viewModel.actionListSource.resetPage()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        try {
            // A link that is null or fails isValidUrl ends the click with nothing opened; a stale
            // position makes getItem throw, and the catch below prints that exception.
            val h5Link = actionRvAdapter.getItem(position).h5Link?.takeIf { isValidUrl(it) } ?: return
            WebViewActivity.start(requireContext(), h5Link)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
