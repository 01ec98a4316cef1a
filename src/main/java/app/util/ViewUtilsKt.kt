/*
 * Extension functions on View and EditText for setting visibility, throttling clicks and reading
 * input text. The visibility setters return the flag they were given, so a caller can branch on it
 * in one expression. Click throttling keeps each listener's last click time in a captured LongRef.
 * It also uses the file-level lastClickHash, which every throttled listener shares.
 */
@file:JvmName("ViewUtilsKt")

package app.util

import android.view.View
import android.widget.EditText
import kotlin.jvm.internal.Ref

/**
 * 上次点击的View的hashcode
 */
var lastClickHash: Int = 0

/**
 * 判断可见性是否为隐藏
 */
fun View.isGone(): Boolean {
    return this.visibility == View.GONE
}

/**
 * 设置View的可见性为隐藏消失
 */
fun View.setGone() {
    this.visibility = View.GONE
}

/**
 * 设置View的可见性为不可见
 */
fun View.setInvisible() {
    this.visibility = View.INVISIBLE
}

/**
 * 设置View的可见性为显示或隐藏消失
 */
fun View.setVisibleOrGone(visible: Boolean): Boolean {
    if (visible) {
        this.setVisible()
    } else {
        this.setGone()
    }
    return visible
}

/**
 * 设置View的可见性为显示或隐藏消失
 */
fun View.setVisibleOrGoneValue(visible: Boolean): Boolean {
    if (visible) {
        this.setVisible()
    } else {
        this.setGone()
    }
    return visible
}

/**
 * 设置View的可见性为显示或隐藏消失，显示时再对View执行block
 */
fun <T : View> T.setVisibleOrGoneValue(visible: Boolean, block: (T) -> Unit): Boolean {
    // block runs only when visible is true, after the view is already VISIBLE.
    if (setVisibleOrGoneValue(visible)) block(this)
    return visible
}

/**
 * 设置View的可见性为显示或隐藏
 */
fun View.setVisibleOrInvisible(visible: Boolean): Boolean {
    if (visible) {
        this.setVisible()
    } else {
        this.setInvisible()
    }
    return visible
}

/**
 * 设置View的visibility为可见的
 */
fun View.setVisible() {
    this.visibility = View.VISIBLE
}

/**
 * 判断可见性是否为显示
 */
fun View.isVisible(): Boolean {
    return this.visibility == View.VISIBLE
}

/**
 * View的点击事件防抖
 * @param interval Long 时间间隔
 * @param listener Function1<View, Unit>  点击事件
 */
fun View.setOnThrottledClickListener(interval: Long = 500, listener: (View) -> Unit) {
    // Starts at 0, so the first click always passes, since the current time minus 0 far exceeds
    // the interval.
    val lastClickTime = Ref.LongRef()
    // A click is dropped only when it falls within the interval and comes from the same view as
    // the last throttled click anywhere. So A at 0ms, B at 100ms and A at 200ms all fire. Time and
    // hash are updated even for dropped clicks, so taps every 400ms with interval 500 keep being
    // dropped after the first.
    val proc: (v: View) -> Unit = { view ->
        // 如果点击太快，不执行后面的触发事件
        val currentTimeMillis = System.currentTimeMillis()
        val hashcode: Int = view.hashCode()
        if (currentTimeMillis - lastClickTime.element < interval && hashcode == lastClickHash) {
        } else {
            listener.invoke(view)
        }
        lastClickHash = hashcode
        // 记录本次点击时间
        lastClickTime.element = currentTimeMillis
    }
    // Replaces any click listener set before on this view.
    setOnClickListener(proc)
}

/**
 * 获取EditText的内容
 * @receiver EditText 输入框对象
 * @param isTrim Boolean 是否去除空格，默认是去除
 * @return String 输入框内容
 */
fun EditText.getText(isTrim: Boolean = true): String {
    // A call with no argument resolves to EditText's own getText member, so isTrim must be passed
    // to reach this function.
    return if (isTrim) text.toString().trim() else text.toString()
}
