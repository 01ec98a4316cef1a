/*
 * Forwards each SaveCommentBody it receives into the CarryingViewModel of the activity given at
 * construction.
 */
package com.talnetra.qiangshengpassager.ui.activity.carrying

import androidx.lifecycle.ViewModelProvider
import com.quadedex.respository.requestbody.SaveCommentBody

class CarryingInitViewModelObserve45Save2(private val activity: CarryingActivity) : Function1<SaveCommentBody,Unit> {
    override operator fun invoke(it: SaveCommentBody) {
        // ViewModelProvider hands back the instance already held in the activity's store, so the
        // body is assigned to the shared submitCommentTrigger.
        ViewModelProvider(activity)[CarryingViewModel::class.java].submitCommentTrigger.value = it
    }
}
