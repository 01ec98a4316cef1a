package app.passenger.core.event

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Registers a page with the default EventBus only when its class (or a super class) has
 * @Subscribe methods, since EventBus refuses subscribers without any.
 */
object EventBusRegistry {

    fun register(subscriber: Any) {
        if (hasSubscribeMethods(subscriber.javaClass) && !EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber)
        }
    }

    fun unregister(subscriber: Any) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber)
        }
    }

    private fun hasSubscribeMethods(clazz: Class<*>): Boolean {
        var c: Class<*>? = clazz
        while (c != null && c != Any::class.java) {
            if (c.declaredMethods.any { it.isAnnotationPresent(Subscribe::class.java) }) {
                return true
            }
            c = c.superclass
        }
        return false
    }
}
