/*
 * Observer for Resource<PerCancelDataBean> results that does nothing, because its body is empty.
 */
package com.talnetra.qiangshengpassager.ui.activity.carrying

import app.api.Resource
import com.quadedex.respository.model.PerCancelDataBean

internal object CarryingInitViewModelObserve22 :  Function1<Resource<PerCancelDataBean>,Unit> {
    override operator fun invoke(it: Resource<PerCancelDataBean>) {}
}
