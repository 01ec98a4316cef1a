/*
 * Spaces grid or staggered-grid items apart and paints those gaps in one colour. getItemOffsets
 * reserves the room around each item, and onDraw then fills strips below and to the right of every
 * attached child. Both ask getSpanCount for the column count and isLastRowOrColumn for whether an
 * item is on the last row, which gets no bottom gap.
 */
package com.talnetra.qiangshengpassager.widget.itemdecoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * *** 九宫格 ***(添加水平及垂直间距)
 */
class GridItemDecoration(height: Int, @ColorInt color: Int) : RecyclerView.ItemDecoration() {
    /**
     * Both spacings come from the same constructor height, so the vertical and horizontal gaps
     * start out equal.
     */
    private var verticalSpacing: Int
    private var horizontalSpacing: Int

    /**
     * This one fill paint in the given colour is shared by every strip drawn in drawDividers.
     */
    private val paint: Paint

    init {
        verticalSpacing = height
        horizontalSpacing = height
        paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color
            this.style = Paint.Style.FILL
        }
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        // item的列数，非item的角标
        val spanCount = getSpanCount(parent)
        val childCount = parent.adapter?.itemCount ?: 0
        // The last-row check uses the adapter's item count, not the number of attached children.
        val isLastRow = isLastRowOrColumn(parent, position, spanCount, childCount)
        // The column comes from the position alone, so each item is treated as filling exactly one
        // span.
        val column = position % spanCount
        // 每个item分摊的水平间距
        val eachWidth = (spanCount - 1) * horizontalSpacing / spanCount
        // Each item gets eachWidth in total, split between left and right, so neighbouring gaps
        // add up to horizontalSpacing. With 3 columns and spacing 30, eachWidth is 20, and columns
        // 0, 1 and 2 get left/right of 0/20, 10/10 and 20/0. That leaves 30 between neighbours and
        // nothing at the outer edges.
        val left = column * (horizontalSpacing - eachWidth)
        // 最后一行不添加底部间距
        outRect.set(left, 0, eachWidth - left, if (isLastRow) 0 else verticalSpacing)
    }


    /**
     * This runs before the items draw, so the strips sit under them and show only through the gaps
     * left by getItemOffsets.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        drawDividers(c, parent)
    }

    /**
     * 绘制间隔线
     */
    private fun drawDividers(canvas: Canvas, parent: RecyclerView) {
        // Only attached children are drawn; each child's layout position and the adapter's
        // item count decide the last row.
        val itemCount = parent.childCount
        val childCount = getSpanCount(parent)
        val totalCount = parent.adapter?.itemCount ?: 0
        for (i in 0 until itemCount) {
            val child = parent.getChildAt(i)  //获取当前子View
            val params = child.layoutParams as RecyclerView.LayoutParams
            val position = params.viewLayoutPosition
            //检查是否最后一行或最后一列
            val isLastRow = isLastRowOrColumn(parent, position, childCount, totalCount)

            //画横线，就是往下偏移一个分割线的高度
            val left = child.left
            // The horizontal strip starts below the child's bottom margin and is as wide as the
            // child. On the last row its height is zero, so nothing shows.
            val top = child.bottom + params.bottomMargin
            //isLastRow true时不加verticalSpacing
            val right = child.right
            val bottom = top + if (isLastRow) 0 else verticalSpacing

            canvas.drawRect(
                left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint
            )
            //画竖线，就是往右偏移一个分割线的宽度
            val top2 = child.top
            //  isLastRow true时不加verticalSpacing
            val bottom2 = child.bottom + if (isLastRow) 0 else verticalSpacing
            // The vertical strip sits past the right margin and is always horizontalSpacing wide.
            // It reaches down through the gap below, unless the row is the last one.
            val left2 = child.right + params.rightMargin
            val right2 = left2 + horizontalSpacing

            canvas.drawRect(
                left2.toFloat(), top2.toFloat(), right2.toFloat(), bottom2.toFloat(), paint
            )
        }
    }

    /**
     * 获取列数
     */
    private fun getSpanCount(parent: RecyclerView): Int {
        val layoutManager = parent.layoutManager

        // Only the two grid managers give a column count; any other layout manager gives -1.
        val spanCount = if (layoutManager is GridLayoutManager) {
            layoutManager.spanCount
        } else if (layoutManager is StaggeredGridLayoutManager) {
            layoutManager.spanCount
        } else {
            -1
        }
        return spanCount
    }

    /**
     * 判断是否是最后一列或者行
     */
    private fun isLastRowOrColumn(
        parent: RecyclerView, pos: Int, columnNum: Int, childCount: Int
    ): Boolean {
        val layoutManager = parent.layoutManager
        if (layoutManager is GridLayoutManager) {
            // The row count is rounded up. With 10 items in 3 columns, lastRowCount is 1 and
            // rowCount is 4, so only position 9 (9 / 3 + 1 == 4) counts as the last row.
            val lastRowCount = childCount % columnNum
            val rowCount = childCount / columnNum + if (lastRowCount == 0) 0 else 1
            return rowCount == pos / columnNum + 1
        } else {
            if (layoutManager is StaggeredGridLayoutManager) {
                // For a vertical staggered grid, the last row is every position at or past
                // childCount minus the remainder; 10 items in 3 columns give 9 and up. A
                // horizontal one instead reports true whenever pos + 1 is a multiple of columnNum.
                if (layoutManager.orientation == StaggeredGridLayoutManager.VERTICAL) {
                    //如果是最后一行，则不需要绘制底部
                    return pos >= childCount - childCount % columnNum
                } else if ((pos + 1) % columnNum == 0) {
                    //如果是最后一列，则不需要绘制右边
                    return true
                }
            }
            return false
        }
    }

}
