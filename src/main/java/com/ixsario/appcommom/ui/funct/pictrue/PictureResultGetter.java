/*
 * Stores and reads back the edited picture through ActivityDataStevedore under the fixed key 645,
 * so the editor and its caller share one slot.
 */
package com.ixsario.appcommom.ui.funct.pictrue;

import android.graphics.Bitmap;

import com.fenririo.utils.ActivityDataStevedore;

public class PictureResultGetter {

    public static final int key = 645;


    public static void set(Bitmap bitmap) {
        ActivityDataStevedore.setBitmap(bitmap, key);
    }

    public static Bitmap get() {
        return ActivityDataStevedore.getBitmap(key);
    }

}
