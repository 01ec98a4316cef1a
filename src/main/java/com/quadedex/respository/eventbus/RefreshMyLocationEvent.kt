package com.quadedex.respository.eventbus

/**
 * 刷新地图我的定位tips事件
 */
class RefreshMyLocationEvent
