/*
 * Wraps the default EventBus so that a subscriber is registered at most once and unregistering is
 * a no-op when it is not registered. Classes without @Subscribe methods are skipped before
 * EventBus sees them.
 */
package app.passenger.core.event

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Registers a page with the default EventBus when its class (or a super class) has @Subscribe
 * methods, since EventBus refuses subscribers without any. A page (LifecycleOwner) is registered
 * once its onCreate has finished, so a page that registers itself in onCreate is not registered
 * twice (EventBus throws on a second register).
 */
object EventBusRegistry {

    fun register(subscriber: Any) {
        if (!hasSubscribeMethods(subscriber.javaClass)) return
        if (subscriber is LifecycleOwner) {
            // An owner whose lifecycle is already past CREATED gets onCreate as soon as the
            // observer is added, so registering late works too.
            subscriber.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                    // The observer removes itself on its first call, so one register call
                    // registers at most once.
                    owner.lifecycle.removeObserver(this)
                    registerIfNeeded(subscriber)
                }
            })
        } else {
            registerIfNeeded(subscriber)
        }
    }

    fun unregister(subscriber: Any) {
        // Unregistering a page that was never registered, such as one without @Subscribe methods,
        // does nothing.
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber)
        }
    }

    private fun registerIfNeeded(subscriber: Any) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber)
        }
    }

    private fun hasSubscribeMethods(clazz: Class<*>): Boolean {
        var c: Class<*>? = clazz
        // Walks up the superclasses until Object, looking at declared methods only, so @Subscribe
        // methods of a base page count.
        while (c != null && c != Any::class.java) {
            if (c.declaredMethods.any { it.isAnnotationPresent(Subscribe::class.java) }) {
                return true
            }
            c = c.superclass
        }
        return false
    }
}
