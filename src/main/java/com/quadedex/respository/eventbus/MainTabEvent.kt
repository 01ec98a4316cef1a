package com.quadedex.respository.eventbus

/**
 * 首页切换tab事件
 */
data class MainTabEvent(
    var position: Int = 0
)
