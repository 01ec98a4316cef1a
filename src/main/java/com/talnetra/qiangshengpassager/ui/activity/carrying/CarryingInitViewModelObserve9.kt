/*
 * Predicate over PagingInfo that ignores its argument and always returns true.
 */
package com.talnetra.qiangshengpassager.ui.activity.carrying

import app.api.PagingInfo

internal object CarryingInitViewModelObserve9 :  Function1<PagingInfo,Boolean> {
    override operator fun invoke(it: PagingInfo): Boolean {
        return true
    }
}
