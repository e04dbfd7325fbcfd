package com.evmevio.app.android.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves a gap of height pixels below and to the right of each item and paints it in color, so a
 * grid gets lines between its cells.
 */
class RecycleViewDivider(private val height: Int, color: Int) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        this.color = color
        style = Paint.Style.FILL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, height, height)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val left = child.left - params.leftMargin
            val top = child.top - params.topMargin
            val right = child.right + params.rightMargin
            val bottom = child.bottom + params.bottomMargin
            // Bottom strip, running under the right strip too.
            c.drawRect(left.toFloat(), bottom.toFloat(), (right + height).toFloat(), (bottom + height).toFloat(), paint)
            // Right strip.
            c.drawRect(right.toFloat(), top.toFloat(), (right + height).toFloat(), bottom.toFloat(), paint)
        }
    }
}
