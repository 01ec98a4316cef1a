/*
 * Keeps a list of live activities, fed by lifecycle callbacks that init registers. It uses that
 * list to start screens from the newest activity or to finish groups of them. init must run before
 * anything else, or the list stays empty.
 */
package com.quadedex.respository.utils

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.core.os.bundleOf
import app.util2.ActivityCallbacks

object ActivityHelper {

    /**
     * Ordered by creation, so the last item is the most recently created activity still alive.
     */
    val activities = mutableListOf<Activity>()

    val instance get() = this

    /**
     * Application初始化
     *
     * @param application
     */
    fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(
            ActivityCallbacks(
                { activity, _ ->
                    activities.add(activity)
                }, null, null, null, null, null,
                { activity ->
                    activities.remove(activity)
                }
            )
        )
    }

    /**
     * 跳转到指定页面
     *
     * @param clazz 目标页面class
     */
    fun startActivity(clazz: Class<out Activity>, params: Map<String, Any?> = mapOf()) {
        // Throws when no activity is alive, since lastIndex is then -1.
        activities[activities.lastIndex].run {
            val intent = Intent(this, clazz)
            params.forEach {
                // Each entry is wrapped in its own one-item bundle, which putExtras merges into
                // the intent's extras.
                intent.putExtras(bundleOf(it.key to it.value))
            }
            startActivity(intent)
        }
    }

    /**
     * 关闭指定页面
     */
    fun finishActivities(vararg clazz: Class<out Activity>) {
        if (clazz.size >= 0) {
            activities.forEach {
                // Compares exact runtime classes, so a subclass of a listed class is not finished.
                if (clazz.contains(it.javaClass)) {
                    it.finish()
                }
            }
        }
    }


    fun finishAll() {
        activities.forEach { it.finish() }
    }

    fun finishNonMainActivities() {
        activities.forEach {
            // Matches on a substring of the package-relative name, so any activity whose name
            // contains MainActivity is kept open.
            if (!it.localClassName.contains("MainActivity")) {
                it.finish()
            }
        }
    }
}
