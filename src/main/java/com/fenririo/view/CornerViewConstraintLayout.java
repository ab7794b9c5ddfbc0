/*
 * Clips a ConstraintLayout, and everything drawn inside it, to a rounded rectangle with a 5dp
 * corner radius. The two shorter constructors chain to the three-argument one, which installs the
 * outline provider and turns on clipping to that outline.
 */
package com.fenririo.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A ConstraintLayout whose content is clipped to rounded corners (5dp).
 */
public class CornerViewConstraintLayout extends ConstraintLayout {

    public CornerViewConstraintLayout(Context context) {
        this(context, null);
    }

    public CornerViewConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CornerViewConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Converts dp to pixels: at density 3 the radius is 15 pixels.
        final float radius = 5 * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Read from the view's current width and height each time, so the rounded outline
                // follows size changes.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
