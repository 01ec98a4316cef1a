/*
 * Drives the multiple-orders screen through two trigger-and-result pairs. Setting type fetches the
 * quick words for that value. Posting a MultiCreateReserveOrderBody to multiCreateCheck runs a
 * reserve-order check. Both results are built with switchMap, so a new trigger value drops the
 * previous source. Nothing is fetched until a result is observed.
 */
package com.talnetra.qiangshengpassager.ui.activity.multipleorders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import app.api.Resource

import com.quadedex.respository.model.CommonDataBean
import com.quadedex.respository.model.MutiOrdersWordsBean
import com.quadedex.respository.repo.OrderRepository
import com.quadedex.respository.repo.QuickWordsRepository
import com.quadedex.respository.requestbody.MultiCreateReserveOrderBody
import com.talnetra.qiangshengpassager.ui.base.BaseViewModel

class MultiViewModel : BaseViewModel() {

    val quickWordsRepository: QuickWordsRepository by lazy { QuickWordsRepository() }
    val orderRepository: OrderRepository by lazy { OrderRepository() }
    val type = MutableLiveData<Int>()

    val reserveWords: LiveData<Resource<MutiOrdersWordsBean>> = type.switchMap {
        quickWordsRepository.fetchMultiOrdersWords(it)
    }

    // 校验下单配置
    val multiCreateCheck = MutableLiveData<MultiCreateReserveOrderBody>()

    val multiCreateResult: LiveData<Resource<CommonDataBean>> = multiCreateCheck.switchMap {
        orderRepository.checkMultiReserveOrder(it)
    }


}
