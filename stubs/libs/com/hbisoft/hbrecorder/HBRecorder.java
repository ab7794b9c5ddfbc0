/*
 * Stand-in for the HBRecorder screen-recording library (com.hbisoft.hbrecorder), which no registry
 * serves and which records the screen through Android's MediaProjection and MediaRecorder. Screen
 * capture is a device that Robolectric does not have: this stand-in draws the recording activity's
 * window into a frame once a second and writes the frames, as JPEG images one after another, to
 * the video file, and the first frame as the JPEG thumbnail, so that the app's own code runs on.
 */
package com.hbisoft.hbrecorder;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class HBRecorder {
    private static final long FRAME_INTERVAL_MS = 1000;

    public interface Listener {
        void onComplete(String videoPath, String thumbnailPath);
    }

    private final Activity activity;
    private final File outputDir;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private FileOutputStream video;
    private File videoFile, thumbnailFile;
    private boolean hasThumbnail;

    private final Runnable capture = new Runnable() {
        @Override
        public void run() {
            writeFrame();
            handler.postDelayed(this, FRAME_INTERVAL_MS);
        }
    };

    public HBRecorder(Activity activity, File outputDir) {
        this.activity = activity;
        this.outputDir = outputDir;
    }

    public void startScreenRecording() {
        outputDir.mkdirs();
        String name = "lesson_" + System.currentTimeMillis();
        videoFile = new File(outputDir, name + ".mp4");
        thumbnailFile = new File(outputDir, name + ".jpg");
        hasThumbnail = false;
        try {
            video = new FileOutputStream(videoFile);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        handler.post(capture);
    }

    /**
     * Writes the last frame, closes the video file and hands both paths to the listener (which may
     * be null to just stop). Does nothing when not recording.
     */
    public void stopScreenRecording(Listener listener) {
        handler.removeCallbacks(capture);
        if (video == null) {
            return;
        }
        writeFrame();
        try {
            video.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        video = null;
        if (listener != null) {
            listener.onComplete(videoFile.getPath(), thumbnailFile.getPath());
        }
    }

    private void writeFrame() {
        View view = activity.getWindow().getDecorView();
        // Nothing is on the screen before the window's first layout.
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        Bitmap frame = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(frame));
        frame.compress(Bitmap.CompressFormat.JPEG, 80, video);
        if (!hasThumbnail) {
            try (FileOutputStream out = new FileOutputStream(thumbnailFile)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 80, out);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            hasThumbnail = true;
        }
        frame.recycle();
    }
}
