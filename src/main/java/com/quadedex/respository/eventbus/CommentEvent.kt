package com.quadedex.respository.eventbus

/**
 * 签到页面的留言更新成功
 */
class CommentEvent
