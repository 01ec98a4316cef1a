package com.quadedex.respository.eventbus

/**
 * 好文下评论iso成功
 */
class BigWordCommentSuccessEvent
