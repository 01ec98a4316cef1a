/*
 * Exposes hospital configuration as LiveData that reloads from OrderRepository each time
 * configRequest is set; the Boolean value itself is never read.
 */
package com.talnetra.qiangshengpassager.ui.activity.hospital

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.quadedex.respository.repo.OrderRepository
import com.talnetra.qiangshengpassager.ui.base.BaseViewModel

class HospitalViewModel: BaseViewModel() {

    val configRequest = MutableLiveData<Boolean>()
    val hospitalConfig = configRequest.switchMap {
        orderRepository.getHospitalConfig()
    }
    private val orderRepository by lazy { OrderRepository() }
}
