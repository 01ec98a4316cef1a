package com.talnetra.qiangshengpassager.data

import androidx.annotation.IntDef

/*
* 定义状态
* */
@Retention(AnnotationRetention.RUNTIME)
@IntDef(CallTaxiStatusData.ESTIMATE,CallTaxiStatusData.WAIT,CallTaxiStatusData.ORDERS_PROGRESS,CallTaxiStatusData.ORDER_CANCEL)
annotation class CallTaxiStatus
