/*
 * Every style call goes through setSpan, which covers the range from segmentStart to the current
 * end, so each span lands on the latest append only. For example,
 * append("同意").append("《协议》").setColor(red) colours characters 2 to 6 and leaves 同意 plain. Several
 * setters called before the next append stack their styles on the same segment.
 */
package com.talnetra.qiangshengpassager.utils

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.annotation.ColorInt

/**
 * 富文本拼接：每个样式方法作用于最近一次 append 的那段文字
 */
class SpanUtils {
    private val builder = SpannableStringBuilder()

    /** 最近一段文字的起始位置 */
    private var segmentStart = 0

    fun append(text: CharSequence?): SpanUtils {
        // Recorded before appending, so a null or empty text makes an empty segment and later
        // style calls do nothing.
        segmentStart = builder.length
        builder.append(text ?: "")
        return this
    }

    /**
     * 换行
     */
    fun append(): SpanUtils = append(System.lineSeparator())

    /**
     * 给最近一段文字加点击事件
     */
    fun append(clickSpan: ClickableSpan): SpanUtils = setClickSpan(clickSpan)

    /**
     * 给最近一段文字加点击事件，文字用color色，underline决定是否加下划线
     */
    fun append(@ColorInt color: Int, underline: Boolean, onClick: (View) -> Unit): SpanUtils =
        setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick(widget)

            // Sets the given colour and underline in place of the default link look, since super
            // is not called.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = underline
            }
        })

    fun appendText(text: CharSequence?): SpanUtils = append(text)

    fun appendSpan(clickSpan: ClickableSpan): SpanUtils = setClickSpan(clickSpan)

    fun setForegroundColor(@ColorInt color: Int): SpanUtils = setSpan(ForegroundColorSpan(color))

    fun setFontColor(@ColorInt color: Int): SpanUtils = setForegroundColor(color)

    fun setColor(@ColorInt color: Int): SpanUtils = setForegroundColor(color)

    fun color(@ColorInt color: Int): SpanUtils = setForegroundColor(color)

    /**
     * @param size 字号，单位px
     */
    fun setFontSize(size: Int): SpanUtils = setSpan(AbsoluteSizeSpan(size))

    fun setSize(size: Int): SpanUtils = setFontSize(size)

    fun setBold(isBold: Boolean): SpanUtils = if (isBold) setSpan(StyleSpan(Typeface.BOLD)) else this

    fun setUnderline(isUnderline: Boolean): SpanUtils = if (isUnderline) setSpan(UnderlineSpan()) else this

    fun setClickSpan(clickSpan: ClickableSpan): SpanUtils = setSpan(clickSpan)

    /**
     * Returns the builder itself, so appending after create() changes text already handed out.
     */
    fun create(): SpannableStringBuilder = builder

    fun build(): SpannableStringBuilder = create()

    private fun setSpan(span: Any): SpanUtils {
        // Skipped when the latest segment is empty, including before any append.
        if (builder.length > segmentStart) {
            // EXCLUSIVE_EXCLUSIVE keeps text appended later from widening the span.
            builder.setSpan(span, segmentStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return this
    }
}
