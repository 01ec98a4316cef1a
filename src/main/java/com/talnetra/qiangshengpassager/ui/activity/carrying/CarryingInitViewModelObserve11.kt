/*
 * Observer for Resource<List<OnlineCarInfoBean>> results that ignores every value it gets, since
 * its body is empty.
 */
package com.talnetra.qiangshengpassager.ui.activity.carrying

import app.api.Resource
import com.quadedex.respository.model.OnlineCarInfoBean

internal object CarryingInitViewModelObserve11 :  Function1<Resource<List<OnlineCarInfoBean>>, Unit> {
    override operator fun invoke(it: Resource<List<OnlineCarInfoBean>>) {}
}
