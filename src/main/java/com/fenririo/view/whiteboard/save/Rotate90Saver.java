package com.fenririo.view.whiteboard.save;

import android.graphics.Bitmap;

import com.fenririo.utils.Utils;

/**
 * A turn by degree (90 per step). WhiteBoardView applies each in its place in the list during a
 * replay.
 */
public class Rotate90Saver extends SaverImpl {
    private final int degree;

    public Rotate90Saver(int degree) {
        this.degree = degree;
    }

    public int getDegree() {
        return degree;
    }

    @Override
    public Bitmap draw(Bitmap bitmap) {
        return Utils.ImageUtil.rotate(bitmap, degree, false);
    }
}
