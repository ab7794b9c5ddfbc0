package com.fenririo.view.whiteboard.save;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * A stroke (erase or paint) drawn with its own paint along a path in bitmap pixels.
 */
public class EraserPathSaver extends SaverImpl {
    private final Paint paint;
    private final Path path;

    public EraserPathSaver(Paint paint, Path path) {
        this.paint = paint;
        this.path = path;
    }

    @Override
    public Bitmap draw(Bitmap bitmap) {
        Bitmap result = mutableCopy(bitmap);
        new Canvas(result).drawPath(path, paint);
        return result;
    }
}
