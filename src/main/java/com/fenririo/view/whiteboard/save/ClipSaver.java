/*
 * Replays a crop by handing the stored rectangle's values to Utils.ImageUtil.clip and returning
 * what it gives back.
 */
package com.fenririo.view.whiteboard.save;

import android.graphics.Bitmap;

import com.fenririo.utils.Utils;
import com.fenririo.view.whiteboard.RectPositionF;

/**
 * A crop to a rectangle given in bitmap pixels.
 */
public class ClipSaver extends SaverImpl {
    private final RectPositionF rect;

    public ClipSaver(RectPositionF rect) {
        this.rect = rect;
    }

    @Override
    public Bitmap draw(Bitmap bitmap) {
        // The casts truncate, so 10.7 becomes 10. The rectangle is read here at replay, not at
        // construction, so later setter calls on it change the crop.
        return Utils.ImageUtil.clip(bitmap, (int) rect.getX(), (int) rect.getY(), (int) rect.getWidth(), (int) rect.getHeight());
    }
}
