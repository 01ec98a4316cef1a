package com.talnetra.qiangshengpassager.ui.activity.sendschool

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.quadedex.respository.model.PersonDoPayBean
import com.quadedex.respository.model.SchoolConfigBean
import com.quadedex.respository.model.SchoolOrderDetailsBean
import com.quadedex.respository.model.SchoolParentInfoBean
import com.quadedex.respository.repo.OrderRepository
import com.quadedex.respository.requestbody.CreateSchoolLeftOrderBody
import com.quadedex.respository.requestbody.CreateSchoolRightOrderBody
import com.talnetra.qiangshengpassager.ui.base.BaseViewModel

/**
 * Each request is exposed as a trigger LiveData plus a switchMap result; setting a trigger value
 * starts the repository call, and the result only emits while something observes it.
 */
class SchoolViewModel : BaseViewModel() {

    /**
     * Created lazily, so the repository is built on first request rather than with the view model.
     */
    private val orderRepository: OrderRepository by lazy { OrderRepository() }

    val schoolConfigTrigger = MutableLiveData<Boolean>()
    /**
     * The Boolean value is ignored; any set, true or false, fires a fresh config request.
     */
    val schoolConfig = Transformations.switchMap(schoolConfigTrigger) {
        orderRepository.getSchoolConfig()
    }

    val personPayStatus = MutableLiveData<String>()
    /**
     * The posted string is passed straight to the repository; switchMap drops the previous call's
     * LiveData, so only the latest value's result reaches observers.
     */
    val personPayStatusInfo = Transformations.switchMap(personPayStatus) {
        orderRepository.getSchoolPersonOrder(it)
    }

    val personOrderInfo = MutableLiveData<String>()
    val personOrderInfoResult = Transformations.switchMap(personOrderInfo) {
        orderRepository.getSchoolTransOrder(it)
    }

    val personDoPayTrigger = MutableLiveData<CreateSchoolRightOrderBody>()
    val personDoPay = Transformations.switchMap(personDoPayTrigger) {
        orderRepository.personDoPay(it)
    }

    /**
     * Like schoolConfigTrigger, the Boolean only acts as a signal to reload.
     */
    val schoolConfigV2Trigger = MutableLiveData<Boolean>()
    val schoolConfigV2 = Transformations.switchMap(schoolConfigV2Trigger) {
        orderRepository.getSchoolSecondConfig()
    }

    val multiPredictTrigger = MutableLiveData<CreateSchoolLeftOrderBody>()
    val multiPredict = Transformations.switchMap(multiPredictTrigger) {
        orderRepository.createSchoolLeftOrder(it)
    }

    val monthPredictTrigger = MutableLiveData<CreateSchoolRightOrderBody>()
    val monthPredict = Transformations.switchMap(monthPredictTrigger) {
        orderRepository.getSchoolRightOrderDetails(it)
    }

    val schoolPayStatusTrigger = MutableLiveData<String>()
    val schoolPayStatus = Transformations.switchMap(schoolPayStatusTrigger) {
        orderRepository.getSchoolOrderDetailsByTransNo(it)
    }

    val schoolPostOrderTrigger = MutableLiveData<CreateSchoolRightOrderBody>()
    val schoolPostOrder = Transformations.switchMap(schoolPostOrderTrigger) {
        orderRepository.submitSchoolRightOrder(it)
    }

    val schoolOrderInfoTrigger = MutableLiveData<String>()
    val schoolOrderInfo = Transformations.switchMap(schoolOrderInfoTrigger) {
        orderRepository.getSchoolOrderDetails(it)
    }

    val schoolServerTimeTrigger = MutableLiveData<String>()
    val schoolServerTime = Transformations.switchMap(schoolServerTimeTrigger) {
        orderRepository.getOrderTagList(it)
    }

    /**
     * The Boolean only signals; no argument reaches schoolLatestInfo.
     */
    val schoolLatestInfoTrigger = MutableLiveData<Boolean>()
    val schoolLatestInfo = Transformations.switchMap(schoolLatestInfoTrigger) {
        orderRepository.getSchoolParentInfo()
    }

}
