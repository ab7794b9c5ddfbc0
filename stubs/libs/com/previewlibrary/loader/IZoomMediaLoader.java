// Stand-in for the image preview library (com.previewlibrary.loader.IZoomMediaLoader), which no registry serves.
package com.previewlibrary.loader;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/** The app's image loader, which the preview uses to put each picture into its view. */
public interface IZoomMediaLoader {
    void displayImage(@NonNull Fragment context, @NonNull String path, @NonNull ImageView imageView, @NonNull MySimpleTarget simpleTarget);

    void displayGifImage(@NonNull Fragment context, @NonNull String path, @NonNull ImageView imageView, @NonNull MySimpleTarget simpleTarget);

    void onStop(@NonNull Fragment context);

    void clearMemory(@NonNull Context c);
}
