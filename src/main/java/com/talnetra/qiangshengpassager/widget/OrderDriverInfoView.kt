/*
 * Fills a driver-info card from an OrderDetailBean. applyAttributes builds the tag adapter and its
 * three-column grid, and setInfoData later feeds it, so the adapter must exist before any data
 * arrives. setInfoData sets the driver and car images, falling back to default drawables. It also
 * sets the plate, car info and car type text, and shows or hides the tag list.
 */
package com.talnetra.qiangshengpassager.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.FrescoUtils
import app.util.isValid
import app.util.setVisibleOrGoneValue
import app.util.setVisibleOrInvisible
import com.quadedex.respository.model.OrderDetailBean
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.databinding.LayoutViewOrderDrverInfoBinding
import com.talnetra.qiangshengpassager.ui.activity.carrying.adapter.DriverTagRvAdapter

//订单司机信息部分
class OrderDriverInfoView(context: Context, attrs: AttributeSet?) : BaseBindingLayout<LayoutViewOrderDrverInfoBinding>(context,attrs){
    override fun getStyleableAttrs(): IntArray? = null
    /**
     * Assigned only in applyAttributes. Any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tagAdapter: DriverTagRvAdapter

    override fun applyAttributes(array: TypedArray?) {
        //标签
        tagAdapter = DriverTagRvAdapter()
        binding.rvViewOrderInfoTags.apply {
            // Three tags per row; rows are added as the tag list grows.
            layoutManager = GridLayoutManager(binding.rvViewOrderInfoTags.context, 3)
            adapter = tagAdapter
        }
    }

    fun setInfoData(bean: OrderDetailBean?) {
        // A null bean changes nothing, so the views keep whatever an earlier call put in them.
        bean?.let {
            //司机头像
            if(it.driverImage.isValid()) {
                FrescoUtils.loadImage(binding.ivViewOrderInfoDriverIcon, it.driverImage)
            }else{
                FrescoUtils.setImageRes(binding.ivViewOrderInfoDriverIcon,R.drawable.base_user_default_icon)
            }
            //车图标
            if(it.carImageUrl.isValid()) {
                FrescoUtils.loadImage(binding.ivViewOrderInfoCarIcon, it.carImageUrl)
            }else{
                FrescoUtils.setImageRes(binding.ivViewOrderInfoCarIcon,R.drawable.base_car_default_icon)
            }
            //车牌号
            binding.tvViewOrderInfoCarno.text = it.carNo
            //车辆信息
            binding.tvViewOrderInfoCarinfo.setVisibleOrInvisible(!it.carInfo.isNullOrEmpty())
            binding.tvViewOrderInfoCarinfo.text = it.carInfo.orEmpty()
            //车型
            binding.tvViewOrderInfoCartype.setVisibleOrInvisible(!it.carTypeName.isNullOrEmpty())
            binding.tvViewOrderInfoCartype.text = buildDriverTitle(it)
            //标签
            if(!it.driverTags.isNullOrEmpty() && it.driverTags!!.size>0){
                binding.rvViewOrderInfoTags.setVisibleOrGoneValue(true)
                // toMutableList hands the adapter a new list, so later changes inside the adapter
                // do not touch the bean's driverTags.
                tagAdapter.setNewInstance(it.driverTags.toMutableList())
            }else{
                binding.rvViewOrderInfoTags.setVisibleOrGoneValue(false )
            }

        }
    }

    /**
     * For an airport order the car type gets a bracketed suffix: the airport string when isAirport
     * is true, else the charter_car string. For example, "Comfort" becomes "Comfort(" + airport
     * text + ")". For any other order, or a null bean, the result is carTypeName or "".
     */
    private fun buildDriverTitle(driverInfo: OrderDetailBean?):String{
        return if(driverInfo!=null && driverInfo.isAirportOrder()){
            "${driverInfo.carTypeName}(${getString(if(driverInfo.isAirport) R.string.airport else R.string.charter_car)})"
        }else{
            driverInfo?.carTypeName ?: ""
        }
    }
}
