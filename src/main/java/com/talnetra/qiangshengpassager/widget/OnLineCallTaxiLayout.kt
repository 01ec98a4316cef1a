/*
 * Drives the online taxi ordering panel: a list of car types to check, a price label, a toggle row
 * and an ad banner. setCarData loads the list and sets the first selection. Item clicks then
 * update check state, the labels, carType, carTypes and needPrepay, which the order button reads.
 * Each selection or toggle change is reported through eventCallBack.appendTime with carType, the
 * comma-joined carTypes and the toggle as 1 or 0. Events are dropped while no callback is set.
 */
package com.talnetra.qiangshengpassager.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.quadedex.respository.model.AdInfoBean
import com.quadedex.respository.model.OnlineCarInfoBean
import com.youth.banner.Banner
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.databinding.LayoutCallTaxiOnlineBinding
import com.talnetra.qiangshengpassager.ui.activity.carrying.adapter.OnlineCallTaxiTypeAdapter
import com.talnetra.qiangshengpassager.ui.activity.main.adapter.ShopBannerAdapter
import app.geo.map.AdClickHandler
import app.order.view.OrderPageView
import app.util.setOnThrottledClickListener
import app.util.setVisibleOrGoneValue

class OnLineCallTaxiLayout(context: Context, attributeSet: AttributeSet?) :
    BaseBindingLayout<LayoutCallTaxiOnlineBinding>(context, attributeSet) {

    private var banner: Banner<*, *>? = null
    private var cardView: CardView? = null
    private lateinit var mAdapter: OnlineCallTaxiTypeAdapter
    private var selectedType: String? = null
    /**
     * Set by setCarData. When true, a click checks only the clicked item and unchecks the rest.
     * When false, a click toggles the clicked item, so any number of items may be checked.
     */
    private var multiChoice = false
    private var needPrepay = false
    /**
     * This is the car_type of the first checked item, or 1 when none is checked.
     */
    private var carType: Int = 1
    // Comma-separated car types of the checked items
    private val carTypes = StringBuilder()
    /**
     * Holds the car names shown on the labels and is rebuilt on each selection change.
     */
    private val sbChoisedType = StringBuilder()
    private var eventCallBack: OrderPageView? = null

    fun setEventCallBack(callBack: OrderPageView) {
        eventCallBack = callBack
    }

    override fun getStyleableAttrs(): IntArray? = null

    override fun applyAttributes(array: TypedArray?) {
        banner = binding.banner
        cardView = binding.cardView
        initWidgets()
    }

    fun initWidgets(){
        binding.llCallTaxiOnline.setOnThrottledClickListener {
            if (multiChoice) {
                // In multiChoice mode, a carType above 1 goes straight to onShow. A carType of 1,
                // which is also the fallback when nothing is checked, goes to showStatus.
                if (carType > 1) eventCallBack?.onShow()
                else eventCallBack?.showStatus(carType)
            } else {
                // needPrepay is true when any checked item needs prepayment; in that case showTip
                // runs instead of onShow.
                if (needPrepay)
                    eventCallBack?.showTip(selectedType)
                else
                    eventCallBack?.onShow()
            }
        }
        binding.llCallTaxiInfoOnlineQuadedex.let {
            it.setOnThrottledClickListener { _ ->
                it.isActivated = !it.isActivated
                eventCallBack?.appendTime(carType, carTypes, if (it.isActivated) 1 else 0)
            }
        }
        initAdapter()
    }

    fun initAdapter() {
        mAdapter = OnlineCallTaxiTypeAdapter()
        mAdapter.setOnItemClickListener { adapter, _, position ->
            carTypes.clear()
            val data = adapter.data[position]
            if (data is OnlineCarInfoBean) {
                if (multiChoice) {
                    for (index in adapter.data.indices) {
                        val data0 = adapter.data[index]
                        if (data0 is OnlineCarInfoBean) {
                            if (index == position) {
                                // Clicking the item that is already checked keeps it checked, so
                                // multiChoice mode never drops to zero checked items through
                                // clicks.
                                if (!data0.is_checked) {
                                    data0.is_checked = true
                                }
                            } else {
                                data0.is_checked = false
                            }
                        }
                    }
                    // The whole list is refreshed because several rows may have changed.
                    mAdapter.notifyDataSetChanged()
                } else {
                    // Toggling can leave nothing checked, and the order button is then disabled
                    // below.
                    data.is_checked = !data.is_checked
                    mAdapter.notifyItemChanged(position)
                }
                val selectedDatas: List<OnlineCarInfoBean> =
                    mAdapter.data.filter { it.is_checked }
                sbChoisedType.clear()
                binding.tvCallTaxiOnlineChoise.setVisibleOrGoneValue(selectedDatas.size > 1)
                binding.llCallTaxiOnline.isEnabled = selectedDatas.isNotEmpty()
                // With one checked item, its name follows a mode-dependent prefix on the main
                // label. Otherwise the main label shows only the prefix, and the space-separated
                // names go to the second label, which is visible only with two or more items.
                if (selectedDatas.size == 1) {
                    selectedDatas.forEach { value ->
                        value.is_checked = true
                        sbChoisedType.append(value.carName)
                    }
                    binding.tvCallTaxiOnline.text =
                        if (multiChoice) "${getString(R.string.predictedPrice)}${sbChoisedType.toString().trim()}"
                        else "${getString(R.string.immediateDeparturePrice)}${sbChoisedType.toString().trim()}"
                } else {
                    selectedDatas.forEach { value ->
                        value.is_checked = true
                        sbChoisedType.append(value.carName).append(" ")
                    }
                    binding.tvCallTaxiOnline.text =
                        getString(R.string.immediateDeparturePrice)
                    binding.tvCallTaxiOnlineChoise.text =
                        sbChoisedType.toString().trim()
                }
                // For example, checked items with car_type 2 and 5 give carType 2 and carTypes
                // "2,5". With none checked, they give carType 1 and an empty carTypes.
                carType = if (selectedDatas.isNotEmpty()) selectedDatas[0].car_type else 1
                needPrepay = selectedDatas.any { it.isNeedPerpay }
                selectedDatas.forEach { value -> carTypes.append(value.car_type).append(",") }
                if (carTypes.endsWith(",")) carTypes.deleteCharAt(carTypes.lastIndex)
            }
            eventCallBack?.appendTime(
                carType,
                carTypes,
                if (binding.llCallTaxiInfoOnlineQuadedex.isActivated) 1 else 0
            )
        }
        binding.rvCallTaxiOnline.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = mAdapter
        }
    }

    /**
     * Recomputes needPrepay from the current check state, since setCarData does not set it. It
     * needs initAdapter to have run first, because mAdapter is lateinit.
     */
    fun hasCheckedNeedPrepay(): Boolean {
        val selectedDatas: List<OnlineCarInfoBean> =
            mAdapter.data.filter { it.is_checked }
        needPrepay = selectedDatas.any { it.isNeedPerpay }
        return needPrepay
    }

    fun setBannerData(owner: LifecycleOwner, adInfoBean: List<AdInfoBean>?) {
        // Only a non-null empty list hides the banner card. A null list falls through and is
        // handed to the adapter.
        if (adInfoBean?.isEmpty() == true) {
            cardView?.setVisibleOrGoneValue(false)
            return
        }
        banner?.let {
            it.addBannerLifecycleObserver(owner)
            // The field is typed with wildcards, so it is cast before a ShopBannerAdapter is set.
            // Only clicked items that are AdInfoBean open an ad.
            @Suppress("UNCHECKED_CAST")
            (it as Banner<AdInfoBean, ShopBannerAdapter>).setAdapter(ShopBannerAdapter(adInfoBean))
            it.setOnBannerListener { data, position ->
                if (data is AdInfoBean) {
                    AdClickHandler.openAdInfo(it.context, data)
                }
            }
        }
    }

    fun setCarData(datas: MutableList<OnlineCarInfoBean>?, multiChoice: Boolean) {
        this.multiChoice = multiChoice
        // The toggle row is turned back on for every new data set.
        binding.llCallTaxiInfoOnlineQuadedex.isActivated = true
        sbChoisedType.clear()
        if (multiChoice) {
            // In multiChoice mode, a null or empty list returns early. This skips the labels,
            // carTypes, the callback and the adapter update, so the old rows stay shown.
            if (datas.isNullOrEmpty()) return
            datas[0].is_checked = true
            binding.llCallTaxiOnline.isEnabled = true
            sbChoisedType.append(datas[0].name)
        } else {
            // Outside multiChoice, every item starts checked. For example, items A and B give the
            // second label "A B" and leave only the prefix on the main label.
            datas?.forEach { value ->
                value.is_checked = true
                sbChoisedType.append(value.carName).append(" ")
            }
        }
        // A single item, or multiChoice mode, puts the name on the main label and hides the second
        // label.
        if (datas?.size == 1 || multiChoice) {
            binding.tvCallTaxiOnline.text =
                if (multiChoice) "${getString(R.string.predictedPrice)}${sbChoisedType.toString().trim()}"
                else "${getString(R.string.immediateDeparturePrice)}${sbChoisedType.toString().trim()}"
            binding.tvCallTaxiOnlineChoise.setVisibleOrGoneValue(false)
        } else {
            binding.tvCallTaxiOnlineChoise.setVisibleOrGoneValue(true)
            binding.tvCallTaxiOnlineChoise.text =
                sbChoisedType.toString().trim()
        }
        carType = if (!datas.isNullOrEmpty()) datas[0].car_type else 1
        // carTypes is rebuilt from the new data set.
        carTypes.clear()
        // Only checked items are joined, which outside multiChoice means every item, for example
        // "1,3".
        datas?.filter { it.is_checked }?.forEach {
            carTypes.append(it.car_type).append(",")
        }
        if (carTypes.endsWith(",")) carTypes.deleteCharAt(carTypes.lastIndex)
        //UI 状态改变过后赋值数据
        eventCallBack?.appendTime(
            carType,
            carTypes,
            if (binding.llCallTaxiInfoOnlineQuadedex.isActivated) 1 else 0
        )
        mAdapter.setNewInstance(datas)
    }
}
