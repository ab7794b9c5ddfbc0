/*
 * Draws a red outline and a small checkbox for each item over a pinch-zoomable image, working in
 * image coordinates. setData takes the items and works out where each checkbox goes from the
 * item's rectPosition. A single tap is mapped back through the image matrix and hit-tested against
 * the items, and the first hit is passed to the callback. The view never changes isSelect itself,
 * so selecting an item and redrawing are left to whoever handles the callback.
 */
package com.fenririo.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import com.fenririo.easyui.SingleClickGestureDetector
import com.fenririo.utils.Utils
import com.fenririo.view.whiteboard.RectPositionF

/**
 * 带有可选择层的图片
 */
class SelectableLayerImageView : PinchImageView,
    SingleClickGestureDetector.SingleClickGestureListener {
    var callback: Callback? = null
    /**
     * Fed every touch from dispatchTouchEvent, alongside the pinch handling of the parent class.
     */
    private val singleClickGestureDetector by lazy { SingleClickGestureDetector(this) }
    private val paint by lazy {
        Paint().apply {
            color = Color.RED
            strokeWidth = 1.2f
            style = Paint.Style.STROKE
            isAntiAlias = true
        }
    }

    private val checkPaint by lazy {
        Paint().apply {
            color = Color.RED
            strokeWidth = 1.2f
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    }

    /**
     * Given in image pixels, because boxes are drawn under imageMatrix; both values are read only
     * when setData runs.
     */
    var boxSize = 20f //方框边长
    var boxMargin = 5f

    /**
     * rectPosition has to be non-null for setData and onSingleClick. box and boxCheckBounds are
     * overwritten by setData.
     */
    interface ItemSelect {
        var attachData: Any?
        var isSelect: Boolean
        var rectPosition: RectPositionF?
        var box: RectPositionF?
        var boxCheckBounds: RectPositionF? //对号边框
    }

    interface Callback {
        fun onItemSelectedStateChanged(itemSelect: ItemSelect?)
    }

    /**
     * One RectF is reused for every rectangle drawn or hit-tested, so nothing is allocated per
     * item.
     */
    private val rectF by lazy { RectF() }

    private var drawData: List<ItemSelect>? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        // Concatenating imageMatrix makes the rectangles pan and zoom with the image.
        canvas.concat(imageMatrix)
        drawSelectedRegion(canvas)
        canvas.restore()
    }

    private fun drawSelectedRegion(canvas: Canvas) {
        drawData?.forEach {
            it.rectPosition?.toRectF(rectF)
            canvas.drawRect(rectF, paint)
            it.box?.toRectF(rectF)
            canvas.drawRect(rectF, paint)
            // The filled inner square marks an item as selected; unselected items show only the
            // empty box.
            if (it.isSelect) {
                it.boxCheckBounds?.toRectF(rectF)
                canvas.drawRect(rectF, checkPaint)
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // The detector sees each event first, and the result from super is returned, so this does
        // not consume touches.
        singleClickGestureDetector.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    fun setData(data: List<ItemSelect>) {
        data.forEach {
            // Example: with rectPosition at (40, 60), margin 5 and size 20, the box is at (45, 65)
            // with side 20. The check mark sits at (47, 67) with side 16, inset by 10% on each
            // side.
            it.box = RectPositionF(
                it.rectPosition!!.x + boxMargin,
                it.rectPosition!!.y + boxMargin,
                boxSize,
                boxSize
            )
            it.boxCheckBounds = RectPositionF(
                it.rectPosition!!.x + boxMargin + boxSize * 0.1f,
                it.rectPosition!!.y + boxMargin + boxSize * 0.1f,
                boxSize * 0.8f,
                boxSize * 0.8f
            )
        }
        drawData = data
    }

    override fun onSingleClick(e: MotionEvent?) {
        e ?: return
        // Items are tested in list order and the first rectangle that contains the tap wins; a tap
        // that hits nothing reports nothing.
        drawData?.find {
            val ex = transPointByScaleAndDragValue(e.x, e.y)
            it.rectPosition!!.toRectF(rectF)
            Utils.GraphUtil.pointInFrame(
                ex, rectF
            )
        }?.run {
            callback?.onItemSelectedStateChanged(this)
        }
    }


    /**
     * 全部选中（或没有数据）则返回true，否则返回false
     */
    fun isAllSelected(): Boolean = drawData?.filter { !it.isSelect }.isNullOrEmpty()

    /**
     * 按图片矩阵的缩放和平移换算触摸点坐标
     */
    private fun transPointByScaleAndDragValue(x: Float, y: Float): PointF {
        val m = FloatArray(9)
        // Only scale and translation are read, so any rotation or skew in the matrix is not
        // undone.
        imageMatrix.getValues(m)
        val ratioX = m[Matrix.MSCALE_X]
        val ratioY = m[Matrix.MSCALE_Y]
        val tranX = m[Matrix.MTRANS_X]
        val tranY = m[Matrix.MTRANS_Y]
        // The width and height factors cancel, leaving (x - tranX) / scaleX. With scale 2,
        // translation 100 and a touch at x 300, the image x is 100.
        val outX = (x - tranX) * width / (1f * width * ratioX)
        val outY = (y - tranY) * height / (1f * height * ratioY)
        return PointF(outX, outY)
    }
}
