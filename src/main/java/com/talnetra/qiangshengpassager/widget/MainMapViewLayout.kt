/*
 * ConstraintLayout that places the child with id dragScrollLayout itself, so only its
 * showOutViewHeight sticks up from the bottom, and passes the computed top back through updateTop.
 * The field is filled in onFinishInflate, so that child must be in the inflated layout before any
 * layout pass.
 */
package com.talnetra.qiangshengpassager.widget

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.talnetra.qiangshengpassager.R

class MainMapViewLayout(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {
    /**
     * 拖动滑动布局
     */
    lateinit var dragScrollLayout: BottomDragScrollLayout

    override fun onFinishInflate() {
        super.onFinishInflate()
        //获取滑动布局
        dragScrollLayout = findViewById(R.id.dragScrollLayout)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (index in 0 until childCount) {
            // Example: measuredHeight 2000 and showOutViewHeight 300 give top 1700, and bottom
            // 3700 when heightIsExceedParent is true, otherwise 1700 plus the drag layout's own
            // measured height.
            val child = getChildAt(index)
            //是否是收缩布局
            if (child == dragScrollLayout) {
                //根据draglayout显示在屏幕上的高度，计算布局的top以及bottom
                val top = measuredHeight - dragScrollLayout.showOutViewHeight
                //dragScroll的高度可能超出measuredHeight
                val bottom =
                    top + if (dragScrollLayout.heightIsExceedParent) measuredHeight else dragScrollLayout.measuredHeight
                //实际子布局的布局
                child.layout(l, top, r, bottom)

                //把计算出的top值传给dragScroll布局
                dragScrollLayout.updateTop(top)
            } else {
                super.onLayout(changed, l, t, r, b)
            }
        }
    }
}
