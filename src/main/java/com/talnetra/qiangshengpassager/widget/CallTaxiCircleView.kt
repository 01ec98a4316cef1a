/*
 * A fixed 45 dp filled circle: onMeasure ignores the parent's constraints and reports that square,
 * and onDraw fills a circle touching all four edges.
 */
package com.talnetra.qiangshengpassager.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import app.ui.DensityUtils

class CallTaxiCircleView : View{
    private val size = DensityUtils.dpToPx(this , 45)
    /**
     * Half the side, so the centre and the radius share one value; for example, 45 dp at 2x is 90
     * px, giving a radius of 45 px.
     */
    private val radius = size.toFloat()/2
    private val paint = Paint()

    init {
        paint.apply {
            this.isAntiAlias = true
            style = Paint.Style.FILL
            color = Color.parseColor("#4D31E2EF")
        }
    }

    constructor(context: Context, attributeSet: AttributeSet? = null) : super(context, attributeSet)

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.drawCircle(radius, radius, radius, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(size, size)
    }
}
