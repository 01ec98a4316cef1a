package com.quadedex.respository.eventbus

/**
 *将详情返回给主页面
 * @param isBigWord 是否是大字模式
 */
data class BigWordBackEvent(var isBigWord: Boolean)
