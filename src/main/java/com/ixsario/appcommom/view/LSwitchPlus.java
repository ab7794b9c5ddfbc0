/*
 * Extends the LSwitch toggle to read its track and thumb sizes from the LSwitch attributes and to
 * redraw the on and off labels. Each label is centred in the free space beside the thumb, then
 * pulled 3 px toward the middle.
 */
package com.ixsario.appcommom.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.liys.lswitch.LSwitch;
import com.ixsario.appcommom.R;

public class LSwitchPlus extends LSwitch {
    /**
     * Each size is -1 when its attribute is missing from the layout; drawText reads only
     * thumbWidth.
     */
    private int trackRadius;
    private int trackHeight;
    private int thumbHeight;
    private int thumbRadius;
    private int thumbWidth;

    public LSwitchPlus(@NonNull Context context) {
        this(context, null);
    }

    public LSwitchPlus(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LSwitchPlus(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(attrs);
    }

    /**
     * Shift in pixels that moves the off label right and the on label left, toward the centre of
     * the switch.
     */
    private int offTextX = 3;

    private void initAttr(AttributeSet attrs) {
        // Reads the same styleable as the parent class, so one set of layout attributes configures
        // both classes; the array must be recycled once it has been read.
        TypedArray mTyped = context.obtainStyledAttributes(attrs, R.styleable.LSwitch);
        trackRadius = mTyped.getDimensionPixelOffset(R.styleable.LSwitch_track_radius, -1);
        trackHeight = mTyped.getDimensionPixelOffset(R.styleable.LSwitch_track_height, -1);
        thumbRadius = mTyped.getDimensionPixelOffset(R.styleable.LSwitch_thumb_radius, -1);
        thumbHeight = mTyped.getDimensionPixelOffset(R.styleable.LSwitch_thumb_height, -1);
        thumbWidth = mTyped.getDimensionPixelOffset(R.styleable.LSwitch_thumb_width, -1);
        mTyped.recycle();
    }

    @Override
    protected void drawText(Canvas canvas) {
        if (isShowText) {
            // Both labels share a single baseline, so they line up vertically.
            int baseline = getBaseline(paintText);
            // Both branches place the labels in the same spots; only the colours of the two labels
            // are swapped.
            if (isChecked) {
                paintText.setColor(textColorOff);
                // The off label is centred in the free width beside the thumb, for example with
                // mWidth 100, thumbWidth 40 and a text width of 20, x = 30 - 10 + 3 = 23.
                canvas.drawText(
                        textOff,
                        (mWidth - thumbWidth) / 2
                                - getTextWidth(paintText, textOff) / 2 + offTextX,
                        baseline,
                        paintText
                );
                paintText.setColor(textColorOn);
                // The on label mirrors this from the right edge, so the same numbers give x = 100
                // - 30 - 10 - 3 = 57.
                canvas.drawText(
                        textOn,
                        mWidth
                                - (mWidth - thumbWidth) / 2
                                - getTextWidth(paintText, textOn) / 2
                                - offTextX,
                        baseline,
                        paintText
                );
            } else {
                paintText.setColor(textColorOn);
                canvas.drawText(
                        textOff,
                        (mWidth - thumbWidth) / 2
                                - getTextWidth(paintText, textOff) / 2 + offTextX,
                        baseline,
                        paintText
                );
                paintText.setColor(textColorOff);
                canvas.drawText(
                        textOn,
                        mWidth
                                - (mWidth - thumbWidth) / 2
                                - getTextWidth(paintText, textOn) / 2
                                - offTextX,
                        baseline,
                        paintText
                );
            }
        }
    }
}
