// Stand-in for the image preview library (com.previewlibrary.loader.MySimpleTarget), which no registry serves.
package com.previewlibrary.loader;

/** Told by the loader when the picture is in place, so the preview stops showing its progress. */
public interface MySimpleTarget {
    void onResourceReady();
}
