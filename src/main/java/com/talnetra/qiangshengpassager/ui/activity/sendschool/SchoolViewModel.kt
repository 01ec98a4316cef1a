/*
 * Exposes school-trip data to the UI as pairs of a MutableLiveData trigger and a LiveData result
 * built with switchMap. A screen sets a flag, a transaction string or a request body on a trigger.
 * switchMap then calls the matching OrderRepository method with that value and forwards the
 * LiveData it returns, replacing the one from the previous value. Results flow only while the
 * result LiveData is observed. The pairs share one repository but not their state, so this class
 * imposes no call order.
 */
package com.talnetra.qiangshengpassager.ui.activity.sendschool

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.quadedex.respository.model.PersonDoPayBean
import com.quadedex.respository.model.SchoolConfigBean
import com.quadedex.respository.model.SchoolOrderDetailsBean
import com.quadedex.respository.model.SchoolParentInfoBean
import com.quadedex.respository.repo.OrderRepository
import com.quadedex.respository.requestbody.CreateSchoolLeftOrderBody
import com.quadedex.respository.requestbody.CreateSchoolRightOrderBody
import com.talnetra.qiangshengpassager.ui.base.BaseViewModel

class SchoolViewModel : BaseViewModel() {

    /**
     * Created when a result first needs it, then reused by every pair for the ViewModel's
     * lifetime.
     */
    private val orderRepository: OrderRepository by lazy { OrderRepository() }

    /**
     * The Boolean is never read: setting true or false alike starts a new getSchoolConfig request,
     * and the same holds for schoolConfigV2Trigger and schoolLatestInfoTrigger.
     */
    val schoolConfigTrigger = MutableLiveData<Boolean>()
    val schoolConfig = schoolConfigTrigger.switchMap {
        orderRepository.getSchoolConfig()
    }

    val personPayStatus = MutableLiveData<String>()
    val personPayStatusInfo = personPayStatus.switchMap {
        orderRepository.getSchoolPersonOrder(it)
    }

    val personOrderInfo = MutableLiveData<String>()
    val personOrderInfoResult = personOrderInfo.switchMap {
        orderRepository.getSchoolTransOrder(it)
    }

    val personDoPayTrigger = MutableLiveData<CreateSchoolRightOrderBody>()
    val personDoPay = personDoPayTrigger.switchMap {
        orderRepository.personDoPay(it)
    }

    val schoolConfigV2Trigger = MutableLiveData<Boolean>()
    val schoolConfigV2 = schoolConfigV2Trigger.switchMap {
        orderRepository.getSchoolSecondConfig()
    }

    val multiPredictTrigger = MutableLiveData<CreateSchoolLeftOrderBody>()
    val multiPredict = multiPredictTrigger.switchMap {
        orderRepository.createSchoolLeftOrder(it)
    }

    val monthPredictTrigger = MutableLiveData<CreateSchoolRightOrderBody>()
    val monthPredict = monthPredictTrigger.switchMap {
        orderRepository.getSchoolRightOrderDetails(it)
    }

    val schoolPayStatusTrigger = MutableLiveData<String>()
    val schoolPayStatus = schoolPayStatusTrigger.switchMap {
        orderRepository.getSchoolOrderDetailsByTransNo(it)
    }

    val schoolPostOrderTrigger = MutableLiveData<CreateSchoolRightOrderBody>()
    val schoolPostOrder = schoolPostOrderTrigger.switchMap {
        orderRepository.submitSchoolRightOrder(it)
    }

    val schoolOrderInfoTrigger = MutableLiveData<String>()
    val schoolOrderInfo = schoolOrderInfoTrigger.switchMap {
        orderRepository.getSchoolOrderDetails(it)
    }

    val schoolServerTimeTrigger = MutableLiveData<String>()
    /**
     * The posted string goes to getOrderTagList, and that call's result is what schoolServerTime
     * carries.
     */
    val schoolServerTime = schoolServerTimeTrigger.switchMap {
        orderRepository.getOrderTagList(it)
    }

    val schoolLatestInfoTrigger = MutableLiveData<Boolean>()
    val schoolLatestInfo = schoolLatestInfoTrigger.switchMap {
        orderRepository.getSchoolParentInfo()
    }

}
