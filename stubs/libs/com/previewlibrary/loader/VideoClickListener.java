// Stand-in for the image preview library (com.previewlibrary.loader.VideoClickListener), which no registry serves.
package com.previewlibrary.loader;

/** Called when the play button of a video item in the preview is tapped. */
public interface VideoClickListener {
    void onPlayerVideo(String url);
}
