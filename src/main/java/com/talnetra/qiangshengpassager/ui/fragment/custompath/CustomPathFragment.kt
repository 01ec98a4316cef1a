/*
 * Shows the custom route entries from CustomPathViewModel in a two-column grid and opens the
 * tapped entry's url in WebViewActivity. initView calls setupRecyclerView, which builds the
 * adapter and registers this fragment as its click listener, so the lateinit customAdapter is set
 * before any click can arrive.
 */
package com.talnetra.qiangshengpassager.ui.fragment.custompath

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.talnetra.qiangshengpassager.databinding.FragmentCustomPathBinding
import com.talnetra.qiangshengpassager.ui.activity.webview.WebViewActivity
import com.talnetra.qiangshengpassager.ui.base.BaseBindingFragment

class CustomPathFragment:BaseBindingFragment<FragmentCustomPathBinding>(),OnItemClickListener{

    lateinit var customAdapter: CustomPathAdapter
    val viewModelProvider: CustomPathViewModel by viewModels()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        setupRecyclerView()
    }

    fun setupRecyclerView() {
        binding.recyclerView.layoutManager = GridLayoutManager(context,2)
        // customPathItems is read only once here, so the adapter keeps that list; later reads
        // build new lists that the adapter never sees.
        customAdapter = CustomPathAdapter(viewModelProvider.customPathItems)
        binding.recyclerView.adapter = customAdapter
        customAdapter.setOnItemClickListener(this)
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // If the position can't be resolved or the activity fails to start, the stack trace is
        // printed and the tap does nothing.
        try {
            val item = customAdapter.getItem(position)
            WebViewActivity.Starter.start(requireContext(),item.url)
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    companion object
}
