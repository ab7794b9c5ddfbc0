// Stand-in for the image preview library (com.previewlibrary.enitity.IThumbViewInfo), which no registry serves.
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

/** One picture (or video) of a preview: where to load it from and where its thumbnail sits on screen. */
public interface IThumbViewInfo extends Parcelable {
    String getUrl();

    Rect getBounds();

    String getVideoUrl();
}
