/*
 * Records one rectangle drawn with a given paint, and on replay draws it onto a mutable copy of
 * the bitmap, returning the copy.
 */
package com.fenririo.view.whiteboard.save;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * A rectangle erased (filled with the CLEAR paint) in bitmap pixels.
 */
public class EraserRectSaver extends SaverImpl {
    /**
     * Paint and rectangle are kept by reference, so changes the caller makes to them before replay
     * show up in the result.
     */
    private final Paint paint;
    private final RectF rect;

    public EraserRectSaver(Paint paint, RectF rect) {
        this.paint = paint;
        this.rect = rect;
    }

    @Override
    public Bitmap draw(Bitmap bitmap) {
        Bitmap result = mutableCopy(bitmap);
        new Canvas(result).drawRect(rect, paint);
        return result;
    }
}
