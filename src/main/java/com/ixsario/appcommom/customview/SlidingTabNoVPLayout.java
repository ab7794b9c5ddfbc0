/*
 * Draws a horizontal strip of clickable title tabs with an indicator bar under the selected one,
 * and no pager drives it. setTitles rebuilds the children and resets the selection to the first
 * tab. A click goes through selectTab, which updates currentTab and the text colors and then
 * notifies the listener. onDraw reads currentTab and that child's bounds to place the bar.
 */
package com.ixsario.appcommom.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * A row of equally wide title tabs with an indicator line under the selected one, for screens
 * that switch their content themselves instead of through a ViewPager.
 */
public class SlidingTabNoVPLayout extends LinearLayout {
    private static final int COLOR_SELECTED = 0xFF73DBC9;
    private static final int COLOR_NORMAL = 0xFF666666;
    private final Paint indicatorPaint = new Paint();
    private final float density;
    private int currentTab;
    private boolean indicatorWidthEqualTitle;
    private OnTabSelectListener listener;

    public SlidingTabNoVPLayout(Context context) {
        this(context, null);
    }

    public SlidingTabNoVPLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // LinearLayout skips onDraw by default, and the indicator is drawn there.
        setWillNotDraw(false);
        density = context.getResources().getDisplayMetrics().density;
        indicatorPaint.setColor(COLOR_SELECTED);
    }

    public void setTitles(String[] titles) {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(position);
                }
            });
            // Zero width with weight 1 splits the width evenly, so three tabs in 900 px get 300 px
            // each.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Selecting the first tab here does not call the listener.
        currentTab = 0;
        updateTabs();
    }

    public void setIndicatorWidthEqualTitle(boolean equalTitle) {
        this.indicatorWidthEqualTitle = equalTitle;
        invalidate();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    private void selectTab(int position) {
        // A tap on the current tab only reports a reselect and leaves the colors unchanged.
        if (position == currentTab) {
            if (listener != null) {
                listener.onTabReselect(position);
            }
            return;
        }
        currentTab = position;
        updateTabs();
        if (listener != null) {
            listener.onTabSelect(position);
        }
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == currentTab ? COLOR_SELECTED : COLOR_NORMAL);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This also covers the case of no titles yet: with zero children and currentTab 0, nothing
        // is drawn.
        if (currentTab >= getChildCount()) {
            return;
        }
        TextView tab = (TextView) getChildAt(currentTab);
        float left = tab.getLeft();
        float right = tab.getRight();
        if (indicatorWidthEqualTitle) {
            float textWidth = tab.getPaint().measureText(tab.getText().toString());
            // Centers the bar on the text. For example, a tab at left 300 with width 300 and text
            // 120 wide gives a bar from 390 to 510.
            left = left + (tab.getWidth() - textWidth) / 2;
            right = left + textWidth;
        }
        // The bar is 2 dp tall at the bottom edge, which is 6 px at density 3.
        canvas.drawRect(left, getHeight() - 2 * density, right, getHeight(), indicatorPaint);
    }
}
