/*
 * Defines a handler that accepts an online car list resource and ignores it.
 */
package com.talnetra.qiangshengpassager.ui.activity.smartseach

import app.api.Resource
import com.quadedex.respository.model.OnlineCarInfoBean

val SmartSearchActivityInitViewModelObserve10={it:Resource<List<OnlineCarInfoBean>>->}
