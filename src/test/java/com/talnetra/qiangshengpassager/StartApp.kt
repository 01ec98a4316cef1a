/*
 * A single JUnit test that starts the StandIn server, optionally signs a user in, then opens the
 * launcher activity and each activity the app goes on to start, drawing every one to a file. It
 * stops when an activity starts nothing or after ten screens.
 */
package com.talnetra.qiangshengpassager

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.talnetra.qiangshengpassager.testing.StandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The start: runs the app under Robolectric from the manifest's launcher, with the server stand-in
 * listening on 127.0.0.1, and follows the activities the app itself starts. Each one reached is
 * printed and saved as a PNG under target/start/. Run it with `mvn -B test -Dtest=StartApp`
 * (the normal test run leaves it out); `-Dstart.phone=13800000001` starts signed in instead of as
 * a fresh install.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val server = StandIn.start()
        println("server stand-in at ${server.baseUrl()}")
        // Signing in before any activity is built means the app starts with that user already
        // stored.
        System.getProperty("start.phone")?.let { StandIn.signedIn(it) }
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        // start.out overrides the output folder; mkdirs creates it and any missing parents.
        val out = File(System.getProperty("start.out", "target/start")).apply { mkdirs() }
        var step = 1
        // The cap of ten ends the run if activities keep starting one another.
        while (intent != null && step <= 10) {
            // The intent must name its component, as launcher and explicit intents do. The class
            // is loaded by that name and must be an Activity.
            val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
            // Two seconds of main-looper time let delayed work such as timers run before the
            // screenshot.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            val name = activityClass.simpleName
            // Zero-padded step numbers sort the files in the order reached, as 01-<name>.png.
            val file = File(out, "%02d-%s.png".format(step++, name))
            screenshot(activity, file)
            println("reached $name -> ${file.path}")
            // Reading nextStartedActivity removes it from Robolectric's record, so each started
            // activity is followed once.
            intent = shadowOf(app).nextStartedActivity
        }
    }

    private fun screenshot(activity: Activity, file: File) {
        val view = activity.window.decorView
        // ARGB_8888 at the window's pixel size; at xhdpi's 2x density the qualifier's 360 × 640 dp
        // is 720 × 1280 px.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        // a dialog the activity shows has a window of its own: draw it on top, centred
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let {
            canvas.save()
            canvas.translate((view.width - it.width) / 2f, (view.height - it.height) / 2f)
            it.draw(canvas)
            canvas.restore()
        }
        // PNG is lossless, so the quality argument of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
