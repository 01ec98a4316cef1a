/*
 * Keeps the ActivityController of every screen it opens and, after each test, pauses, stops and
 * destroys them newest first.
 */
package com.talnetra.qiangshengpassager.testing

import android.app.Activity
import android.content.Intent
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/**
 * Screens a test opens, closed when it ends: the order screens poll the stand-in, and an answer
 * that comes back late must not reach a screen of an earlier test while the next one runs.
 */
class OpenScreens : ExternalResource() {
    private val controllers = mutableListOf<ActivityController<*>>()

    /** [type] opened with [intent] and brought to the front, as the system starts it. */
    fun <T : Activity> open(type: Class<T>, intent: Intent?): T =
        Robolectric.buildActivity(type, intent).also { controllers += it }.setup().get()

    /**
     * runCatching keeps one screen's failed teardown from stopping the others from closing.
     */
    override fun after() = controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
}
