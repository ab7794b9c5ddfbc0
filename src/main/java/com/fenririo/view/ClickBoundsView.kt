/*
 * A ConstraintHelper that enlarges the click area for the views it references. A click on the
 * helper is forwarded to the first referenced view. When auto_bounds is set in XML, init posts a
 * runnable that finds the furthest edge of the referenced views on each side. It then constrains
 * the helper to those views and sizes it to span all of them.
 */
package com.fenririo.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintHelper
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenririo.library.R

/**
 * 扩大点击范围
 * 如果autoBounds为false，则必须手动设置
 * 如果autoBounds为true，则自动计算左对齐左，右对齐右，上方对齐上，下方对齐下
 */
class ClickBoundsView : ConstraintHelper {
    /**
     * Read from the auto_bounds attribute in init; setting it later does not schedule the bounds
     * pass.
     */
    var autoBounds = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun validateParams() {}

    private val r: Runnable by lazy {
        Runnable {
            val c = parent as View
            var leftTarget = 0
            var rightTarget = 0
            var topTarget = 0
            var bottomTarget = 0

            var rightMost = Int.MIN_VALUE
            var leftMost = Int.MAX_VALUE
            var bottomMost = Int.MIN_VALUE
            var topMost = Int.MAX_VALUE

            // Zero IDs are skipped, and IDs with no matching view in the parent are ignored. The
            // comparisons are strict, so on a tie the first view in mIds keeps the edge.
            mIds.filter { it != 0 }
                .forEach {
                    c.findViewById<View>(it)?.let { view ->
                        if (view.left < leftMost) {
                            leftMost = view.left
                            leftTarget = it
                        }
                        if (view.top < topMost) {
                            topMost = view.top
                            topTarget = it
                        }
                        if (view.right > rightMost) {
                            rightMost = view.right
                            rightTarget = it
                        }
                        if (view.bottom > bottomMost) {
                            bottomMost = view.bottom
                            bottomTarget = it
                        }
                    }
                }
            (layoutParams as? ConstraintLayout.LayoutParams)?.let {
                // Each side is constrained to the referenced view that reaches furthest on that
                // side.
                it.leftToLeft = leftTarget
                it.rightToRight = rightTarget
                it.topToTop = topTarget
                it.bottomToBottom = bottomTarget
                layoutParams = it.apply {
                    // Example: views spanning left 10 to right 110 and left 50 to right 200 give
                    // leftMost 10 and rightMost 200, so the width is 190.
                    width = rightMost - leftMost
                    height = bottomMost - topMost
                }
            }
        }
    }

    /**
     * getDefaultSize takes the parent's spec size for EXACTLY and AT_MOST, and uses the suggested
     * minimum only when the spec is UNSPECIFIED.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        )
    }

    override fun init(attrs: AttributeSet?) {
        super.init(attrs)
        val a = context.obtainStyledAttributes(attrs, R.styleable.ClickBoundsView)
        autoBounds = a.getBoolean(R.styleable.ClickBoundsView_auto_bounds, false)
        a.recycle()
        // The runnable is posted on this view and then again on the parent. This defers the bounds
        // pass by two queue turns, so it runs after init returns and after the referenced views
        // have had a chance to be laid out.
        if (autoBounds) post { (parent as View).post(r) }
        load()
    }

    private fun load() {
        // Only the first referenced ID receives the click; the other IDs affect only the automatic
        // bounds.
        setOnClickListener {
            val c = parent as View
            if (mIds.isNotEmpty()) {
                val v = c.findViewById<View>(mIds[0])
                v?.performClick()
            }
        }
    }
}
