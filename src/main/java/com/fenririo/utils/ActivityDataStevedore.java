package com.fenririo.utils;

import android.graphics.Bitmap;
import android.util.SparseArray;

/**
 * Carries bitmaps between activities under an int key, since they are too big for an intent.
 * A new bitmap under the same key replaces the old one.
 */
public class ActivityDataStevedore {

    private static final SparseArray<Bitmap> bitmaps = new SparseArray<>();

    public static void setBitmap(Bitmap bitmap, int key) {
        bitmaps.put(key, bitmap);
    }

    public static Bitmap getBitmap(int key) {
        return bitmaps.get(key);
    }
}
