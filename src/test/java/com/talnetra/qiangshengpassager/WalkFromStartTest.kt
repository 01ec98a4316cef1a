/*
 * Walks the app from its launcher intent to the main screen using only dispatched touches and
 * swipes, checking the controls on every screen reached. next waits for each activity and opens it
 * through OpenScreens, while touch and swipeLeft send motion events to root views. checkControl
 * asserts that a control has a size, fits its window and is what target's hit test finds at its
 * centre. Dialogs are checked in their own windows, because they cover the activity.
 */
package com.talnetra.qiangshengpassager

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.talnetra.qiangshengpassager.testing.OpenScreens
import com.talnetra.qiangshengpassager.testing.StandIn
import com.talnetra.qiangshengpassager.testing.waitUntil
import com.talnetra.qiangshengpassager.ui.activity.guide.GuideActivity
import com.talnetra.qiangshengpassager.ui.activity.login.LoginActivity
import com.talnetra.qiangshengpassager.ui.activity.login.LoginSmsCodeActivity
import com.talnetra.qiangshengpassager.ui.activity.main.MainActivity
import com.talnetra.qiangshengpassager.ui.activity.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.server.Control
import java.time.Duration

/**
 * From a fresh install's launcher to the main tabs by touch on a 360 x 740 dp phone: each screen's
 * controls have a size, lie in the window (or in what scrolls) and take a touch at their centre.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class WalkFromStartTest {
    /**
     * A JUnit rule, so every activity opened here is destroyed when the test ends.
     */
    @get:Rule val screens = OpenScreens()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun aNewUserSignsInAndOpensEachTabByTouch() {
        StandIn.start()
        // Clears the StandIn server's state, so the walk begins as a fresh install with a number
        // the server has not seen.
        Control.reset()
        next(app.packageManager.getLaunchIntentForPackage(app.packageName), SplashActivity::class.java)
        // The splash screen starts the guide by itself, so no intent is passed and next waits for
        // the one the app starts.
        val guide = next(null, GuideActivity::class.java)
        // tv_confirm is looked up in the topmost window, which is a dialog when one is showing.
        touch(topWindow(guide).findViewById(R.id.tv_confirm))
        val pager = guide.findViewById<ViewPager>(R.id.viewPager)
        // tvTrip is touched only from the last page. Each swipe asserts that it advanced one page,
        // so a stuck pager fails here instead of looping.
        while (pager.currentItem < pager.adapter!!.count - 1) swipeLeft(pager)
        val login = next(touch(guide.findViewById(R.id.tvTrip)), LoginActivity::class.java)
        login.findViewById<EditText>(R.id.etPhone).setText(PHONE)
        touch(login.findViewById(R.id.ivCheck))
        val codeScreen = next(touch(login.findViewById(R.id.tvLoginText)), LoginSmsCodeActivity::class.java)
        // No submit touch follows: entering the code Control.smsCode returns is enough for the app
        // to start MainActivity, which next waits for.
        codeScreen.findViewById<EditText>(R.id.etCode).setText(Control.smsCode(PHONE))
        val main = next(null, MainActivity::class.java)
        // The main screen's dialog appears only after its calls answer, so the test waits for it
        // before closing it through ivClose.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        touch(topWindow(main).findViewById(R.id.ivClose))
        // Each tab control is paired with the index of the fragment it should show. The shop tab,
        // index 0, comes last, so switching back to it is checked too.
        for ((tab, index) in listOf(R.id.ll_taxi to 1, R.id.ll_mine to 2, R.id.ll_shop to 0)) {
            touch(main.findViewById(tab))
            assertTrue(main.fragments[index]!!.isVisible)
            // Dialogs a tab opens are checked in their own windows and dismissed, so the main
            // window is then checked uncovered.
            ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { checkControls(it.window!!.decorView); it.dismiss() }
            checkControls(main.window.decorView)
        }
    }

    /** The activity [intent] starts, or the next one the app starts, checked to be [type] and opened. */
    private fun <T : Activity> next(intent: Intent?, type: Class<T>): T {
        var started = intent
        // nextStartedActivity removes what it returns, so the intent is kept in started. A
        // non-null intent passed in ends the wait on the first pass.
        waitUntil { (started ?: shadowOf(app).nextStartedActivity)?.also { started = it } != null }
        // Compared by class name, since the intent carries only the component's name.
        assertEquals(type.name, started!!.component!!.className)
        val activity = screens.open(type, started)
        idle()
        // Controls are not checked while a dialog shows, as the dialog would take a touch at their
        // centre.
        if (ShadowDialog.getShownDialogs().none { it.isShowing }) checkControls(activity.window.decorView)
        return activity
    }

    private fun topWindow(activity: Activity): View =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView ?: activity.window.decorView

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** A tap at [view]'s centre, dispatched to its window; the activity it starts, if any. */
    private fun touch(view: View): Intent? {
        // Checking first makes a control that cannot be reached fail the test, instead of the tap
        // landing somewhere else.
        checkControl(view)
        val (x, y) = centre(view)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Sent to the root, not the view, so the hierarchy routes the tap as it would a
            // finger; down and up share one timestamp.
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        }
        idle()
        // Consumes the started intent, so a caller that needs it must pass this return value on to
        // next.
        return shadowOf(app).nextStartedActivity
    }

    private fun swipeLeft(pager: ViewPager) {
        val page = pager.currentItem
        val (x, y) = centre(pager)
        val time = SystemClock.uptimeMillis()
        val root = pager.rootView
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        // Ten moves of width/20 over 100 ms: on a 720 px pager the finger moves 36 px per step,
        // 360 px in all, then lifts at 110 ms.
        for (step in 1..10) root.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, x - step * pager.width / 20f, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 110, MotionEvent.ACTION_UP, x - pager.width / 2f, y, 0))
        idle()
        // the page settles as frames are drawn
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        // Exactly one page per swipe, so a fling that skips a page or does not turn one fails
        // here.
        assertEquals("a swipe turns the guide's page", page + 1, pager.currentItem)
    }

    private fun centre(view: View): Pair<Float, Float> {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // Window coordinates, as the root's dispatchTouchEvent expects: a view at (100, 200) sized
        // 80 × 40 gives (140, 220).
        return Pair(at[0] + view.width / 2f, at[1] + view.height / 2f)
    }

    /** Every control shown under [root] that code listens to. */
    private fun checkControls(root: View) {
        fun walk(view: View) {
            // The subtree of a hidden or collapsed view is skipped, since none of it can be
            // touched.
            if (!view.isShown || collapsed(view)) return
            // Only views with click listeners are checked; a clickable view without one is not.
            if (view.hasOnClickListeners()) checkControl(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
    }

    /** [view] has a size and, where it is not scrolled away, lies in its window and is what a touch at its centre reaches. */
    private fun checkControl(view: View) {
        // getResourceEntryName throws for a view without a resource id, and the class name is used
        // instead.
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)
        assertTrue("$name is shown", view.isShown)
        assertTrue("$name has a size: ${view.width} x ${view.height}", view.width > 0 && view.height > 0)
        var scroller = view.parent as? View
        // Finds the nearest scrolling ancestor, or null when nothing above the view scrolls.
        while (scroller != null && !scrolls(scroller)) scroller = scroller.parent as? View
        val visible = Rect()
        // Inside a scroller, a view not wholly on screen counts as scrolled away and its position
        // is not checked. Outside one, it must lie fully in the window.
        if (scroller != null && !(view.getGlobalVisibleRect(visible) && visible.width() == view.width && visible.height() == view.height)) return
        val root = view.rootView
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        assertTrue("$name lies in its window", at[0] >= 0 && at[1] >= 0 && at[0] + view.width <= root.width && at[1] + view.height <= root.height)
        val (x, y) = centre(view)
        // reached must be the view or one of its descendants. Walking up from anything else, such
        // as a clickable view lying on top, ends at null and fails the assertion.
        val reached = target(root, x, y)
        var hit = reached
        while (hit != null && hit !== view) hit = hit.parent as? View
        assertTrue("a touch on $name's centre reaches it, not $reached", hit === view)
    }

    /** Code folds a panel away by setting its height or width to 0 (not a 0dp that constraints or a weight stretch). */
    private fun collapsed(view: View): Boolean {
        val params = view.layoutParams ?: return false
        // Zero width or height counts as collapsed, except in a ConstraintLayout, where 0dp means
        // match constraints, or where a positive LinearLayout weight stretches the view.
        return (params.width == 0 || params.height == 0) && view.parent !is ConstraintLayout &&
            (params as? LinearLayout.LayoutParams)?.weight?.let { it > 0 } != true
    }

    private fun scrolls(view: View) = view is ScrollView || view is NestedScrollView || view is HorizontalScrollView ||
        view is RecyclerView || view is AbsListView || view is ViewPager || view is ViewPager2

    /** The view that takes a touch at ([x], [y]) in window coordinates: the topmost clickable one there. */
    private fun target(view: View, x: Float, y: Float): View? {
        if (view is ViewGroup) {
            // Children are sorted by z, then by index, and reversed, so the topmost child, the one
            // drawn last, is tried first.
            val children = (0 until view.childCount).map { view.getChildAt(it) }.withIndex()
                .sortedWith(compareBy({ it.value.z }, { it.index })).map { it.value }.reversed()
            for (child in children) {
                // An invisible child still takes part while an animation runs on it.
                if (child.visibility != View.VISIBLE && child.animation == null) continue
                val at = IntArray(2).also { child.getLocationInWindow(it) }
                // Bounds are half-open: an x equal to the right edge is outside the child.
                if (x < at[0] || y < at[1] || x >= at[0] + child.width || y >= at[1] + child.height) continue
                // A child with no clickable view at the point is passed over, so the touch falls
                // through to the sibling beneath.
                target(child, x, y)?.let { return it }
            }
        }
        // Reached when no child takes the point; null tells the caller to go on with the next
        // sibling.
        return view.takeIf { it.isClickable || it.isLongClickable }
    }

    private companion object {
        /**
         * Used both to log in and to ask Control for the code it issued, so the two refer to the
         * same number.
         */
        const val PHONE = "13900000009"
    }
}
