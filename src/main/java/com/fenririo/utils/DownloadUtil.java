/*
 * Fetches a URL with OkHttp and streams the body into a file in a given folder, reporting
 * progress, success or failure to a listener. get hands out one lazily built instance, so every
 * download shares one OkHttpClient and one main-thread Handler. download only queues the call.
 * OkHttp runs onFailure or onResponse off the main thread, and each listener call is posted
 * through the Handler so the listener runs on the main thread.
 */
package com.fenririo.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a file with a plain GET into dir/fileName. The listener is called on the main thread.
 */
public class DownloadUtil {

    private static DownloadUtil instance;
    private final OkHttpClient client = new OkHttpClient();
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * synchronized so two threads calling at once cannot each build their own instance.
     */
    public static synchronized DownloadUtil get() {
        if (instance == null) {
            instance = new DownloadUtil();
        }
        return instance;
    }

    public void download(String url, String dir, String fileName, OnDownloadListener listener) {
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> listener.onDownloadFailed(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the response on every path, including the HTTP error
                // thrown just below.
                try (Response res = response) {
                    if (!res.isSuccessful()) {
                        // A non-2xx status becomes an exception, so it reaches onDownloadFailed
                        // through the catch below and no file is opened.
                        throw new IOException("HTTP " + res.code());
                    }
                    File folder = new File(dir);
                    folder.mkdirs();
                    File file = new File(folder, fileName);
                    // contentLength is -1 when the server sends no length; total is then not above
                    // 0, so no progress is posted and the listener hears only success or failure.
                    long total = res.body().contentLength();
                    long done = 0;
                    byte[] buf = new byte[8192];
                    try (InputStream in = res.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int len;
                        while ((len = in.read(buf)) != -1) {
                            out.write(buf, 0, len);
                            done += len;
                            if (total > 0) {
                                // done is multiplied before dividing, in long arithmetic, so 500
                                // of 1000 bytes gives 50 rather than 0. progress is a fresh local
                                // on each pass, so each posted lambda reports its own value.
                                int progress = (int) (done * 100 / total);
                                handler.post(() -> listener.onDownloading(progress));
                            }
                        }
                    }
                    handler.post(() -> listener.onDownloadSuccess(file));
                } catch (Exception e) {
                    // Also catches errors from reading the stream or opening the file, for example
                    // when mkdirs could not create the folder, as well as the HTTP error above.
                    handler.post(() -> listener.onDownloadFailed(e));
                }
            }
        });
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        /**
         * Percent done, 0 to 100.
         */
        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }
}
