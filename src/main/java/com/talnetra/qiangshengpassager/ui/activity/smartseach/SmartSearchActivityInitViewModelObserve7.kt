/*
 * Defines a handler that takes an estimate data resource and does nothing with it.
 */
package com.talnetra.qiangshengpassager.ui.activity.smartseach

import app.api.Resource
import com.quadedex.respository.model.EstmateDataBean

val SmartSearchActivityInitViewModelObserve7={it:Resource<EstmateDataBean>->}
