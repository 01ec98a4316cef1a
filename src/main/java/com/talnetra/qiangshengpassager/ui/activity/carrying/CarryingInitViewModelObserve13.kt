/*
 * On any Resource result, passes SendToSchoolActivity and CarryingActivity to
 * ActivityHelper.finishActivities, then calls MyTripActivity.launch(true, true). The Resource
 * content is never read, so success and failure take the same path.
 */
package com.talnetra.qiangshengpassager.ui.activity.carrying

import app.api.Resource
import com.quadedex.respository.utils.ActivityHelper
import com.talnetra.qiangshengpassager.ui.activity.sendschool.SendToSchoolActivity
import com.talnetra.qiangshengpassager.ui.activity.trip.MyTripActivity

internal object CarryingInitViewModelObserve13 :  Function1<Resource<Any>,Unit> {

    override fun invoke(it: Resource<Any>) {
        ActivityHelper.finishActivities(SendToSchoolActivity::class.java, CarryingActivity::class.java)
        MyTripActivity.launch(true, true)
    }
}
