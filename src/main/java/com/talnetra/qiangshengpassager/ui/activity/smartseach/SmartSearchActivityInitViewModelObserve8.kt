/*
 * Defines a predicate that returns true for every PagingInfo it receives.
 */
package com.talnetra.qiangshengpassager.ui.activity.smartseach

import app.api.PagingInfo

val SmartSearchActivityInitViewModelObserve8={it:PagingInfo->true}
