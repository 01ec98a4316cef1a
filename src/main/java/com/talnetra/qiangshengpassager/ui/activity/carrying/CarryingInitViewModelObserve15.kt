/*
 * Handles a pay result in two steps, in this order: it starts SchoolPayResultActivity with the
 * transaction number, then hands SendToSchoolActivity and CarryingActivity to
 * ActivityHelper.finishActivities.
 */
package com.talnetra.qiangshengpassager.ui.activity.carrying

import app.api.Resource
import com.quadedex.respository.model.PersonDoPayBean
import com.quadedex.respository.utils.ActivityHelper
import com.talnetra.qiangshengpassager.ui.activity.sendschool.SchoolPayResultActivity
import com.talnetra.qiangshengpassager.ui.activity.sendschool.SendToSchoolActivity

/*支付完成后打开支付结果页，并关闭送校流程的页面*/
internal object CarryingInitViewModelObserve15 :  Function1<Resource<PersonDoPayBean>,Unit>{

    override operator fun invoke(it: Resource<PersonDoPayBean>) {
        val data = it.data
        // When the Resource carries no data, trans_no resolves to null and start is still called,
        // with null.
        SchoolPayResultActivity.start(data?.trans_no)
        ActivityHelper.finishActivities(SendToSchoolActivity::class.java, CarryingActivity::class.java)
    }
}
