/*
 * Shows a list of add-on services in a RecyclerView. setServiceData hides the layout when there is
 * no data. Otherwise it preselects the first item, sets isSingle on every item and hands the list
 * to the adapter. A row click flips that item's isAdvanced flag and notifies the listener, and
 * getSelectedServive gathers the values of every advanced item. applyAttributes creates the
 * adapter, so it must run before any method that uses the adapter.
 */
package com.talnetra.qiangshengpassager.widget.school

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.isNotNullOrEmpty
import app.util.setVisibleOrGoneValue
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quadedex.respository.model.ServiceInfoBean
import com.talnetra.qiangshengpassager.databinding.LayoutSchoolChoiseServiceBinding
import com.talnetra.qiangshengpassager.ui.activity.sendschool.adapter.SchoolServiceAdapter
import com.talnetra.qiangshengpassager.widget.BaseBindingLayout

class SchoolChoiseServiceLayout(context: Context, attributeSet: AttributeSet?) :
    BaseBindingLayout<LayoutSchoolChoiseServiceBinding>(context, attributeSet) {
    private var serviceInfoList: MutableList<ServiceInfoBean>? = null
    /**
     * Assigned in initRecyclerView. Calling setServiceData, hasSelectedService or setAllSelected
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var servieAdapter: SchoolServiceAdapter
    private var serviceListener: OnServiceChangeListener? = null
    /**
     * The same list instance is returned on every call, and each call with data rebuilds it.
     */
    private val selectedServiceNames = mutableListOf<String>()


    override fun getStyleableAttrs(): IntArray? =null

    override fun applyAttributes(array: TypedArray?) {
        initRecyclerView()
    }

    fun initRecyclerView() {
        servieAdapter = SchoolServiceAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                onServiceItemClick(this, adapter, view, position)
            }
        }
        binding.serviceRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = servieAdapter
        }
    }

    fun hasSelectedService():Boolean {
        // A hidden layout counts as satisfied. Otherwise the result depends on the adapter data,
        // where setServiceData marks item 0 as advanced and the click handler cannot clear it.
        return if(visibility==View.GONE) true else servieAdapter.data.any { it.isAdvanced }
    }

    fun getSelectedServive():MutableList<String>{
      return if(serviceInfoList.isNotNullOrEmpty()){
            // The list is cleared and refilled from the current flags, and a null value becomes an
            // empty string. With no data, the previous contents are returned, which start out
            // empty.
            selectedServiceNames.clear()
            serviceInfoList?.forEach { if (it.isAdvanced) selectedServiceNames.add(it.value ?: "") }
            selectedServiceNames
        }else selectedServiceNames
    }


    private fun onServiceItemClick(
        schoolAdapter: SchoolServiceAdapter,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // the first service cannot be toggled
        if(position==0) return
        (adapter.data[position] as ServiceInfoBean).isAdvanced = !(adapter.data[position] as ServiceInfoBean).isAdvanced
        // Only the tapped row is refreshed before the listener is notified.
        schoolAdapter.notifyItemChanged(position)
        serviceListener?.onServiceChange()
    }

    fun setServiceData(service_info_list: MutableList<ServiceInfoBean>?) {
        // Null or empty input hides the layout and keeps any earlier serviceInfoList and adapter
        // data.
        if(!service_info_list.isNotNullOrEmpty()) {
            setVisibleOrGoneValue(false)
        }else {
            serviceInfoList = service_info_list
            // Item 0 is preselected. Because the click handler ignores position 0, it stays
            // selected.
            service_info_list?.get(0)?.isAdvanced = true
            serviceInfoList?.forEach { it.isSingle = true }
            servieAdapter.setNewInstance(serviceInfoList)
        }


    }

    fun setOnServiceChangeListener(lintener: OnServiceChangeListener) {
        serviceListener = lintener
    }

    fun setAllSelected(isSelected:Boolean){
        // This changes isSingle, not isAdvanced, on every item and then refreshes the whole list.
        // The listener is not notified.
        serviceInfoList?.forEach { it.isSingle=isSelected }
        servieAdapter.notifyDataSetChanged()
    }


    interface OnServiceChangeListener {
        fun onServiceChange()
    }
}
