package com.quadedex.respository.requestbody

import app.store.UserPrefs

/**
 * 添加评价
 */
data class SaveCommentBody(
    var evaluate: String,
    var orderId: String,
    var score: Int,
    var scoremsg: String,
    var phone:String = UserPrefs.instance.getPhone()
)
