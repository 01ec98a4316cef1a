/*
 * Kotlin shorthands for View visibility, click listeners and EditText text. Several of them
 * forward to setVisibleOrGone, setVisibleOrGoneValue, setVisibleOrInvisible and
 * setOnThrottledClickListener.
 */
package app.util

import android.view.View
import android.widget.EditText

/**
 * 显示
 */
fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * 隐藏消失
 */
fun View.gone() {
    visibility = View.GONE
}

/**
 * 不可见（仍占位）
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * 条件为真时显示，否则隐藏消失
 */
fun View.visibleIf(condition: Boolean) = setVisibleOrGone(condition)

/**
 * 显示或隐藏消失
 */
fun View.showOrHide(show: Boolean) = setVisibleOrGone(show)

/**
 * 显示或隐藏消失，返回传入的值
 */
fun View.visibleOrGoneValue(visible: Boolean): Boolean = setVisibleOrGoneValue(visible)

/**
 * 显示或不可见
 */
fun View.visibleOrInvisible(visible: Boolean): Boolean = setVisibleOrInvisible(visible)

/**
 * 点击事件
 */
fun View.click(listener: (View) -> Unit) {
    setOnClickListener(listener)
}

/**
 * 防重复点击
 */
fun View.clickNoRepeat(listener: (View) -> Unit) = setOnThrottledClickListener(listener = listener)

/**
 * 点击事件，回调参数是被点击的View本身
 */
fun <T : View> T.clickWithSelf(listener: (T) -> Unit) {
    // The lambda captures the receiver with its own type T, so the listener gets, for example, a
    // TextView without casting the plain View that setOnClickListener passes.
    setOnClickListener { listener(this) }
}

/**
 * 输入框内容
 */
fun EditText.textString(): String = text?.toString() ?: ""
