/*
 * Backs the coupon screens: each list or action is a trigger LiveData whose value, once set, runs
 * a repository call through switchMap and exposes that call's LiveData as the result. The tab
 * lists use an int type where 1 is used, 2 is past due and any other value, including tab 0, is
 * the coupons usable for the order held in intentData. The paged sources behind those lists are
 * stored in fields as each load runs, so getCouponSource returns null for a type until that type's
 * load has run. The remaining triggers are set directly by the UI with a code or an order id.
 */
package com.talnetra.qiangshengpassager.ui.activity.coupon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.switchMap
import app.api.PagedViewModel
import app.api.Resource
import com.quadedex.respository.model.CouponItemBean
import com.quadedex.respository.model.ShareCouponBean
import com.quadedex.respository.repo.CouponRepository
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.CouponTabData
import com.talnetra.qiangshengpassager.data.SelectCouponIntentData
import com.talnetra.qiangshengpassager.ui.base.BaseViewModel

class CouponViewModel(val intentData: SelectCouponIntentData = SelectCouponIntentData()) :
    BaseViewModel() {
    /**
     * One instance is shared by every load in this ViewModel, and getRepository hands out that
     * same instance.
     */
    private val repository: CouponRepository = CouponRepository()

    //优惠券
    private var usedCouponSource: PagedViewModel<List<CouponItemBean>>? = null
    private var pastDueCouponSource: PagedViewModel<List<CouponItemBean>>? = null

    /**
     * Only the act of setting it matters; loadUsedCoupons never reads the Boolean.
     */
    private val usedCouponTrigger: MutableLiveData<Boolean> = MutableLiveData()
    private var usedCouponList: LiveData<Resource<List<CouponItemBean>>> =
        usedCouponTrigger.switchMap { loadUsedCoupons(it) }

    private val pastDueCouponTrigger: MutableLiveData<Boolean> = MutableLiveData()
    private var pastDueCouponList: LiveData<Resource<List<CouponItemBean>>> =
        pastDueCouponTrigger.switchMap { loadPastDueCoupons(it) }

    //激活优惠码
    val couponCodeTrigger: MutableLiveData<String> = MutableLiveData()
    /**
     * Each code string set on couponCodeTrigger is sent to checkCoupon, and this result switches
     * to that request's LiveData.
     */
    val couponCodeResult: LiveData<Resource<Any>> =
        couponCodeTrigger.switchMap { exchangeCoupon(it) }

    //可选特权

    val privilegeCouponTrigger: MutableLiveData<Boolean> = MutableLiveData()
    val privilegeCouponList: LiveData<Resource<List<CouponItemBean>>> =
        privilegeCouponTrigger.switchMap { loadPrivilegeCoupons(it) }

    // 订单可用优惠券，选择优惠券
    var canUseCouponSource: PagedViewModel<List<CouponItemBean>>? = null
        private set
    private val canUseCouponTrigger: MutableLiveData<Boolean> = MutableLiveData()
    private val canUseCouponList: LiveData<Resource<List<CouponItemBean>>> =
        canUseCouponTrigger.switchMap { loadCanUseCoupons(it) }

    //订单详情，可选特权
    val orderCanUseCouponTrigger: MutableLiveData<String> = MutableLiveData()
    val orderCanUseCouponList: LiveData<Resource<List<CouponItemBean>>> =
        orderCanUseCouponTrigger.switchMap { loadOrderCanUseCoupons(it) }

    /**
     * The pair is passed to bindCouponToOrder as its first and second arguments, in that order.
     */
    private val usePrivilegeCouponTrigger: MutableLiveData<Pair<String, String>> = MutableLiveData()
    val usePrivilegeCouponResult: LiveData<Resource<Any>> =
        usePrivilegeCouponTrigger.switchMap { usePrivilegeCoupon(it) }

    //分享优惠券
    val shareCouponTrigger: MutableLiveData<String> = MutableLiveData()
    val shareCouponResult: LiveData<Resource<ShareCouponBean>> =
        shareCouponTrigger.switchMap { shareCoupon(it) }

    /**
     * Example: type 0 from the first tab is neither 1 nor 2, so it falls to the else branch and
     * gets canUseCouponList.
     */
    fun getCouponListByType(type: Int): LiveData<Resource<List<CouponItemBean>>> {
        return when (type) {
            1 -> {
                usedCouponList
            }
            2 -> {
                pastDueCouponList
            }
            else -> {
                canUseCouponList
            }
        }
    }

    fun getRepository(): CouponRepository = repository

    fun getCouponSource(type: Int): PagedViewModel<List<CouponItemBean>>? {
        return when (type) {
            1 -> {
                usedCouponSource
            }
            2 -> {
                pastDueCouponSource
            }
            else -> {
                canUseCouponSource
            }
        }
    }

    /**
     * The tab types 0, 1 and 2 must match the type switches in getCouponListByType,
     * getCouponSource and triggerCouponLoad; renumbering a tab means changing all four places.
     */
    fun getCouponTabs(): List<CouponTabData> {
        val list = ArrayList<CouponTabData>()
        list.add(CouponTabData(getString(R.string.coupon_can_use), 0))
        list.add(CouponTabData(getString(R.string.coupon_used), 1))
        list.add(CouponTabData(getString(R.string.coupon_past_due), 2))
        return list
    }

    /**
     * Setting a trigger again reruns the load and replaces the source.
     */
    fun triggerCouponLoad(type: Int, force: Boolean = false) {
        when (type) {
            1 -> {
                usedCouponTrigger.value = true
            }
            2 -> {
                pastDueCouponTrigger.value = true
            }
            else -> {
                // For the can-use list the force flag becomes the trigger value, but
                // loadCanUseCoupons ignores it, so both true and false cause a reload.
                canUseCouponTrigger.value = force
            }
        }
    }


    private fun loadUsedCoupons(param: Boolean): LiveData<Resource<List<CouponItemBean>>>? {
        usedCouponSource = repository.fetchCouponHistory()
        return usedCouponSource?.liveData
    }

    private fun loadPastDueCoupons(param: Boolean): LiveData<Resource<List<CouponItemBean>>>? {
        pastDueCouponSource = repository.fetchCoupons()
        return pastDueCouponSource?.liveData
    }

    /**
     * The Boolean value is ignored; any value reloads privilege coupons with type 1 and no order.
     */
    private fun loadPrivilegeCoupons(param: Boolean): LiveData<Resource<List<CouponItemBean>>>? {
        return repository.fetchOrderCoupons(
            type = 1,
            orderCode = null
        ).liveData
    }

    private fun loadCanUseCoupons(param: Boolean): LiveData<Resource<List<CouponItemBean>>>? {
        // The coupon type and order id come from the intent data fixed at construction, so every
        // reload requests the same order.
        val couponType = intentData.couponType
        val orderId = intentData.orderId
        canUseCouponSource = repository.fetchOrderCoupons(
            type = couponType,
            orderCode = orderId
        )
        return canUseCouponSource?.liveData
    }

    /**
     * The trigger value is the order id; type 2 selects the coupons usable on that order.
     */
    private fun loadOrderCanUseCoupons(param: String): LiveData<Resource<List<CouponItemBean>>>? {
        return repository.fetchOrderCoupons(
            type = 2,
            orderCode = param
        ).liveData
    }


    /**
     * The repository call's LiveData is returned as is, and no paging source is kept for it.
     */
    private fun shareCoupon(param: String): LiveData<Resource<ShareCouponBean>>? {
        return repository.fetchShareCoupons(param)
    }


    private fun exchangeCoupon(param: String): LiveData<Resource<Any>>? {
        return repository.checkCoupon(param)
    }


    private fun usePrivilegeCoupon(param: Pair<String, String>): LiveData<Resource<Any>>? {
        return repository.bindCouponToOrder(param.first, param.second)
    }

    /**
     * create looks up a public constructor taking SelectCouponIntentData, so it only suits classes
     * that have one; a null intentData is replaced by a default SelectCouponIntentData.
     */
    class ViewModelFactory(private val intentData: SelectCouponIntentData? = null) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return modelClass.getConstructor(SelectCouponIntentData::class.java).newInstance(intentData ?: SelectCouponIntentData())
        }
    }
}
