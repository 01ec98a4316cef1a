/*
 * A TextView that draws a filled inner circle, its text centred, and a progress arc. The progress
 * runs from 0 to 100. A posted Runnable steps the progress by one per tick, so a full run takes
 * about timeMillis, and it shows the remaining seconds as the text. When the progress leaves
 * 0..100 it calls the finish listener and stops rescheduling. start, stop and restart control that
 * Runnable, and setProgressType resets the progress to the start value for its direction.
 */
package com.talnetra.qiangshengpassager.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView

import com.talnetra.qiangshengpassager.R

class CountDownCircleProgressbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(
    context,
    attrs,
    defStyleAttr
) {

    enum class ProgressType {
        COUNT, COUNT_BACK
    }

    /**
     * Fill colour of the inner circle, chosen by the current drawable state when drawing.
     */
    private var inCircleColorStateList: ColorStateList? = ColorStateList.valueOf(0)
    /**
     * Last resolved fill colour, so a drawable-state change only causes a redraw when the colour
     * really differs.
     */
    private var drawnColor: Int = 0
    /**
     * Set equal to progressColor in readAttributes.
     */
    private var textColor: Int = 0
    private var progressColor: Int = Color.parseColor("#507FFF");
    private var progressLineWidth: Int = dpToPx(7);
    private val progressPaint = Paint()
    private val arcRect = RectF()
    private val boundsRect: Rect = Rect()
    /**
     * Percent from 0 to 100; COUNT_BACK starts full at 100.
     */
    private var progress: Int = 100;
    private var progressType: ProgressType = ProgressType.COUNT_BACK
    /**
     * Duration of a full sweep in milliseconds; each tick waits a hundredth of it.
     */
    private var timeMillis: Int = 5 * 1000;
    private var tickCount: Int = 0
    private var progressListener: OnProgressListener? = null
    private var finishListener: OnCountdownFinishListener? = null

    init {
        readAttributes(context, attrs)
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        updateDrawnColor()
    }

    fun getBounds(): Rect {
        return boundsRect
    }

    fun getProgress(): Int {
        return progress
    }

    fun getProgressType(): ProgressType {
        return progressType
    }

    fun getTimeMillis(): Int {
        return timeMillis
    }

    override fun onDraw(canvas: Canvas) {
        getDrawingRect(boundsRect);
        // The smaller side is used as the diameter. For example, bounds of 200x160 give 160, so
        // radiusf is 80.
        val radius: Int =
            if (boundsRect.height() > boundsRect.width()) boundsRect.width() else boundsRect.height()
        val radiusf: Float = (radius / 2).toFloat()
        val inCircleColor: Int = inCircleColorStateList!!.getColorForState(drawableState, 0)
        progressPaint.style = Paint.Style.FILL;
        progressPaint.color = inCircleColor;
        canvas.drawCircle(
            boundsRect.centerX().toFloat(), boundsRect.centerY().toFloat(),
            radiusf,
            progressPaint
        )

        val textPaint = paint;

        textPaint.color = textColor;
        textPaint.isAntiAlias = true;
        textPaint.textAlign = Paint.Align.CENTER
        //计算绘制文字时baseline的位置
        val baseLine: Float = (boundsRect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2)
        canvas.drawText(
            text.toString(),
            boundsRect.centerX().toFloat(),
            baseLine,
            textPaint
        )

        progressPaint.color = progressColor
        progressPaint.style = Paint.Style.STROKE;
        progressPaint.strokeWidth = progressLineWidth.toFloat();
        progressPaint.isAntiAlias = true;
        // Insets the arc by half the stroke so the stroke stays inside the bounds; a 21 px stroke
        // is inset 10 px.
        val padding: Int = progressLineWidth / 2
        arcRect.set(
            (boundsRect.left + padding).toFloat(),
            (boundsRect.top + padding).toFloat(), (boundsRect.right - padding).toFloat(),
            (boundsRect.bottom - padding).toFloat()
        )
        // Starts at twelve o'clock and sweeps clockwise. Integer maths truncates: progress 37
        // gives 133 degrees.
        canvas.drawArc(arcRect, -90f, (progress * 360 / 100).toFloat(), false, progressPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Forces a square whose side is the larger measured side plus four stroke widths. For
        // example, 100x60 with a 21 px stroke becomes 184x184.
        val diff: Int = progressLineWidth * 4
        val width: Int = measuredWidth;
        val height: Int = measuredHeight
        val max: Int = if (width <= height) height else width
        setMeasuredDimension(max + diff, max + diff)
    }

    fun setCountdownFinishListener(lsn: OnCountdownFinishListener?) {
        finishListener = lsn
    }

    fun setInCircleColor(@ColorInt inCircleColor: Int) {
        inCircleColorStateList = ColorStateList.valueOf(inCircleColor)
        invalidate()
    }

    /**
     * Values are clamped to 0..100.
     */
    fun setProgress(progress: Int) {
        this.progress = clampProgress(progress)
        invalidate()
    }

    fun setProgressColor(@ColorInt progressLineColor: Int) {
        this.progressColor = progressLineColor
        invalidate()
    }

    fun setProgressLineWidth(progressLineWidth: Int) {
        this.progressLineWidth = progressLineWidth
        invalidate()
    }

    /**
     * Resets the progress to 0 or 100 but leaves any running tick going.
     */
    fun setProgressType(progressType: ProgressType) {
        this.progressType = progressType
        resetProgress()
        invalidate()
    }

    fun setTimeMillis(timeMillis: Int) {
        this.timeMillis = timeMillis
        invalidate()
    }

    /**
     * stop comes first so only one tick Runnable is ever queued.
     */
    fun start() {
        stop()
        post(mTick)
    }

    fun stop() {
        removeCallbacks(mTick)
    }

    fun restart() {
        resetProgress()
        start()
    }

    private fun updateDrawnColor() {
        val color = inCircleColorStateList!!.getColorForState(drawableState, 0)
        if (drawnColor != color) {
            drawnColor = color
            invalidate()
        }
    }

    /**
     * Attribute indices: 0 is seconds (default 5, multiplied by 1000), 1 is the inner colour, 2 is
     * the progress colour, 3 is the line width (default 7dp).
     */
    private fun readAttributes(context: Context, attrs: AttributeSet?): Unit {
        progressPaint.isAntiAlias = true
        val array = context.obtainStyledAttributes(attrs, R.styleable.CountDownCircleProgressbar)
        inCircleColorStateList = if (array.hasValue(1))
            array.getColorStateList(1)
        else ColorStateList.valueOf(0);
        drawnColor = inCircleColorStateList!!.getColorForState(drawableState, 0);
        progressColor = array.getColor(2, progressColor)
        textColor = progressColor;
        progressLineWidth = array.getDimensionPixelSize(
            3, dpToPx(
                7
            )
        )
        timeMillis =
            array.getInteger(0, 5) * 1000;
        array.recycle()
    }

    /**
     * Does not redraw on its own; callers invalidate or start a tick.
     */
    fun resetProgress() {
        progress = when (progressType) {
            ProgressType.COUNT -> 0
            ProgressType.COUNT_BACK -> 100
        }
    }

    //dp转px
    fun View.dpToPx(dp: Int): Int {
        // Adds 0.5 to round to nearest: 7dp at density 3 gives 21.5, which becomes 21 px.
        return (dp * resources.displayMetrics.density + 0.5f).toInt()
    }

    private fun clampProgress(progress: Int): Int {
        return when {
            progress > 100 -> {
                100
            }
            progress < 0 -> {
                0
            }
            else -> progress
        }
    }

    //每次执行更新一次进度和倒计时文字
    private val mTick: Runnable = object : Runnable {

        override fun run() {
            // Drops any pending copy of this Runnable before possibly posting again.
            removeCallbacks(this)

            when (progressType) {
                ProgressType.COUNT -> progress += 1;
                ProgressType.COUNT_BACK -> progress -= 1;
            }

            // While in range, notify, redraw and schedule the next tick. With timeMillis 5000,
            // ticks are 50 ms apart and progress 37 shows 185000/100000+1 = 2 seconds.
            val text: String = if (progress in 0..100) {
                progressListener?.onProgress(tickCount, progress);
                invalidate()
                postDelayed(this, timeMillis / 100.toLong())
                ((timeMillis * progress / 100000.toLong()) + 1.toLong()).toString()
            } else
                "0"
            setText(text);
            // No further tick is posted once out of range, so finish fires once, at -1 or 101.
            // Clamping then leaves the progress at 0 or 100, so calling start without restart on a
            // finished COUNT_BACK finishes again on the first tick.
            if (progress < 0 || progress > 100) {
                finishListener?.onFinish();
            }
            progress = clampProgress(progress);
        }
    }

    interface OnProgressListener {
        fun onProgress(tickCount: Int, progress: Int)
    }


    interface OnCountdownFinishListener {
        fun onFinish()
    }
}
