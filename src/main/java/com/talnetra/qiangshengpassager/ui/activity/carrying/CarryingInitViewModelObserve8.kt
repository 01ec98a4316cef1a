/*
 * Observer for Resource<EstmateDataBean> results that does nothing, because its body is empty.
 */
package com.talnetra.qiangshengpassager.ui.activity.carrying

import app.api.Resource
import com.quadedex.respository.model.EstmateDataBean

internal object CarryingInitViewModelObserve8 :  Function1<Resource<EstmateDataBean>, Unit> {
    override operator fun invoke(it: Resource<EstmateDataBean>) {}

}
