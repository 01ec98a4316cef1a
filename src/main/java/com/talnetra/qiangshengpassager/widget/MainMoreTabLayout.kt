package com.talnetra.qiangshengpassager.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.DensityUtils
import app.util.setGone
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.MainMoreTabItemBean
import com.talnetra.qiangshengpassager.databinding.LayoutMainMoreTabBinding
import com.talnetra.qiangshengpassager.ui.activity.main.adapter.MainTabMoreAdapter
import com.talnetra.qiangshengpassager.widget.itemdecoration.GridItemDecoration

class MainMoreTabLayout(
    context: Context,
    attrs: AttributeSet?
) : BaseBindingLayout<LayoutMainMoreTabBinding>(context, attrs) {

    override fun getStyleableAttrs() = null

    override fun applyAttributes(aa: TypedArray?) {
        // The view starts gone; it becomes visible only when something else shows it.
        setGone()
        initTabRecycler()
        // A tap anywhere outside the grid items is reported as onMoreClick.
        setOnClickListener {
            moreTabListener?.onMoreClick()
        }

    }
    fun initTabRecycler(){
        val layoutManager = GridLayoutManager(context,3)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(GridItemDecoration(DensityUtils.dpToPx(this, 1),
            ContextCompat.getColor(context,R.color.colorLine) ))
        tabAdapter = MainTabMoreAdapter()
        binding.recyclerView.adapter = tabAdapter
        // Padding cells are null, so clicks on them are ignored.
        tabAdapter.setOnItemClickListener { _, _, position ->
            tabAdapter.getItem(position)?.apply {
                moreTabListener?.onTabSelected(position,this)
            }
        }

    }

    lateinit var tabAdapter: MainTabMoreAdapter

    // Pads the list with nulls so the last grid row is full
    fun setListData(tabList:MutableList<MainMoreTabItemBean?>) {
        val layoutManager = binding.recyclerView.layoutManager as GridLayoutManager
        val spanCount = layoutManager.spanCount
        // Example with 3 columns: 7 items give dif = 3 - 1 = 2, so 2 nulls are added. 6 items give
        // dif = 3, which equals spanCount, so nothing is added. This changes the caller's list.
        val dif = spanCount - tabList.size % spanCount
        if (dif != spanCount) {
            for (i in 0 until dif) {
                tabList.add(null)
            }
        }
        tabAdapter.setNewInstance(tabList)
    }


    private var moreTabListener: MoreTabListener? = null
    fun setMoreTabChangeListener(listener: MoreTabListener) {
        moreTabListener = listener
    }
    interface MoreTabListener {
        fun onTabSelected(position: Int, item: MainMoreTabItemBean)
        fun onMoreClick()
    }
}
