/*
 * Draws a grid of evenly spaced white guide lines over the whole view. The two public counts are
 * read on every draw, and each count sets the number of lines that split one axis into equal
 * bands.
 */
package com.fenririo.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * 辅助线
 */
class AuxiliaryLineView : View {
    var verticalNum = 2
    var horizontalNum = 2

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    private val mPaint: Paint by lazy {
        Paint().apply {
            color = Color.WHITE
            strokeWidth = 2f
        }
    }

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until horizontalNum) {
            // horizontalNum sets the number of vertical lines. With a width of 300 and a count of
            // 2, x is 100 and 200, each less half the 2px stroke, so 99 and 199.
            val x = width.toFloat() / (horizontalNum + 1) * (i + 1) - mPaint.strokeWidth / 2
            canvas.drawLine(x, 0f, x, height.toFloat(), mPaint)
        }
        for (i in 0 until verticalNum) {
            // In the same way, verticalNum sets the number of horizontal lines, which divide the
            // height into verticalNum + 1 equal bands.
            val y = height.toFloat() / (verticalNum + 1) * (i + 1) - mPaint.strokeWidth / 2
            canvas.drawLine(0f, y, width.toFloat(), y, mPaint)
        }
    }
}
