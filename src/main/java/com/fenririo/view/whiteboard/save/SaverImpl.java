package com.fenririo.view.whiteboard.save;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * One recorded WhiteBoardView step. draw replays the step on a bitmap and returns the result;
 * the view matrix at the time of the step travels with it.
 */
public abstract class SaverImpl {
    private Matrix matrix;

    public abstract Bitmap draw(Bitmap bitmap);

    public Matrix getMatrix() {
        return matrix;
    }

    public void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }

    /**
     * A mutable copy to draw on, so the bitmap passed in is never changed.
     */
    protected static Bitmap mutableCopy(Bitmap bitmap) {
        return bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }
}
