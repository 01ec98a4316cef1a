/*
 * Both properties return the same default EventBus on each access.
 */
package com.quadedex.respository.eventbus

import org.greenrobot.eventbus.EventBus

/**
 * 事件类
 */
object AppEvent {
    val eventBus: EventBus
        get() = EventBus.getDefault()

    val bus: EventBus
        get() = eventBus
}
