/*
 * Fades views in and out with 500 ms alpha animations. fadeIn makes the view visible immediately
 * and re-enables it when the animation ends. fadeOut disables the view at once and sets it to GONE
 * only when its animation ends, so the view stays visible while it fades. Each method returns
 * early if the view is already in its target state.
 */
package app.geo.map

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

object ViewFadeUtils {
    fun fadeIn(view: View) {
        // A view that is still fading out counts as VISIBLE, so fadeIn does nothing until the
        // fade-out has set it to GONE.
        if (view.visibility == View.VISIBLE) {
            return
        }
        val animation = AlphaAnimation(0f, 1f)
        animation.duration = 500
        animation.setAnimationListener(FadeInListener(view))
        view.startAnimation(animation)
        view.visibility = View.VISIBLE
    }

    private class FadeInListener internal constructor(private val view: View) :
        Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
        }

        override fun onAnimationRepeat(animation: Animation?) {
        }

        override fun onAnimationEnd(animation: Animation?) {
            view.isEnabled = true
        }
    }

    fun fadeOut(view: View) {
        if (view.visibility != View.VISIBLE) {
            return
        }
        // The view stays disabled while it disappears; only FadeInListener enables it again.
        view.isEnabled = false
        val animation = AlphaAnimation(1f, 0f)
        animation.duration = 500
        animation.setAnimationListener(FadeOutListener(view))
        view.startAnimation(animation)
    }

    private class FadeOutListener internal constructor(private val view: View) :
        Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
        }

        override fun onAnimationRepeat(animation: Animation) {
        }

        override fun onAnimationEnd(animation: Animation) {
            view.visibility = View.GONE
        }
    }
}
