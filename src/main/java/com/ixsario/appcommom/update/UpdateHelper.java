/*
 * Downloads an APK to external storage, shows its progress and then opens the system installer.
 * update stores the callback and FileProvider authority and runs AsyncDownloadNewVersionTask on
 * the thread pool: onPreExecute starts the notification, doInBackground calls DownloadNewVersion,
 * which streams the file through DownloadFile and reports 0-1 fractions via publishProgress, and
 * onProgressUpdate forwards them on the main thread to NotificationUtil and the Callback. On
 * success postTask opens the install Intent after a 5 s delay; on failure the notification is
 * removed and a toast is shown. Each update call overwrites the callback and authority fields.
 */
package com.ixsario.appcommom.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

public class UpdateHelper {

    /**
     * Used for toasts and for starting the installer, and handed to each task to build its
     * notification.
     */
    private Context activityContext;

    public UpdateHelper(Context activityContext) {
        this.activityContext = activityContext;
    }

    /**
     * Bound to the Looper of the thread that constructs the helper; postTask runs the install step
     * on it.
     */
    Handler handler = new Handler();

    private Callback callback;
    private String fileProviderAuthor;

    /**
     * fileProviderAuthor must match a FileProvider authority declared for the app, or
     * getUriForFile fails on API 24 and later.
     */
    public void update(String apkUrl, String fileProviderAuthor, Callback callback) {
        this.callback = callback;
        this.fileProviderAuthor = fileProviderAuthor;
        AsyncDownloadNewVersionTask task = new AsyncDownloadNewVersionTask(apkUrl, activityContext);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Runs 5000 ms after a successful download; if the file is gone by then only a toast is shown.
     */
    private void postTask(final String apkFile) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activityContext, "下载成功", Toast.LENGTH_SHORT).show();
                File file = new File(apkFile);
                if (!file.exists()) {
                    Toast.makeText(activityContext, "升级包不存在", Toast.LENGTH_LONG).show();
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (Build.VERSION.SDK_INT >= 24) {//判读版本是否在7.0以上

                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Uri uri = FileProvider.getUriForFile(activityContext, fileProviderAuthor, file);
                    intent.setDataAndType(uri, "application/vnd.android.package-archive");


                } else {
                    intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                }
                activityContext.startActivity(intent);
            }
        }, 5 * 1000);
    }

    private void startInstallPermissionSettingActivity() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activityContext.startActivity(intent);
    }

    /**
     * Base result carrying an error code and message; the download path never fills either.
     */
    public class Result {
        private String ErrorCode;
        private String Message;


        public Result() {
        }

        public Result(String ErrorCode, String Message) {
            this.ErrorCode = ErrorCode;
            this.Message = Message;
        }

        public void setErrorCode(String ErrorCode) {
            this.ErrorCode = ErrorCode;
        }

        public String getErrorCode() {
            return this.ErrorCode;
        }

        public void setMessage(String Message) {
            this.Message = Message;
        }

        public String getMessage() {
            return this.Message;
        }

    }

    public class BooleanResult extends Result {
        private Boolean Result;

        /**
         * Defaults to false so a result that is never set reads as failure.
         */
        public BooleanResult() {
            this.Result = false;
        }

        public BooleanResult(Boolean Result) {
            this.Result = Result;
        }

        public void setResult(Boolean Result) {
            this.Result = Result;
        }

        public Boolean getResult() {
            return this.Result;
        }
    }

    /**
     * Follows AsyncTask's threading: onPreExecute, onProgressUpdate and onPostExecute run on the
     * main thread, doInBackground on a pool thread.
     */
    private class AsyncDownloadNewVersionTask extends AsyncTask<Void, Float, Boolean> {
        String apkFileUrl;
        String apkFile;
        Context context;
        NotificationUtil notificationUtil;

        public AsyncDownloadNewVersionTask(String apkFileUrl, Context context) {
            this.apkFileUrl = apkFileUrl;
            this.context = context;
            notificationUtil = new NotificationUtil(context);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            notificationUtil.createNotification();
        }

        @Override
        protected void onProgressUpdate(Float... values) {
            // values[0] is a fraction from 0 to 1; the notification turns it into a percent.
            notificationUtil.updateNotification(values[0]);
            if (callback != null) {
                callback.onUpdateProgress(values[0]);
            }
            super.onProgressUpdate(values);
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            DownloadNewVersionResult result = DownloadNewVersion(apkFileUrl, new ProgressCallback() {
                @Override
                public void onProgressUpdate(float progress) {
                    publishProgress(progress);
                }
            });
            // apkFile is set only on success and read in onPostExecute, which runs after
            // doInBackground returns.
            if (result.getResult()) {
                apkFile = result.getAPKFileUrl();
            }
            return result.getResult();
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            if (aBoolean) {
                postTask(apkFile);
            } else {
                notificationUtil.cancelNotification();
                Toast.makeText(activityContext, "下载升级包失败,请稍后再试", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Adds the saved APK path, which is null when the download failed.
     */
    public class DownloadNewVersionResult extends BooleanResult {
        private String APKFileUrl;

        public DownloadNewVersionResult() {
            super();
        }

        public String getAPKFileUrl() {
            return APKFileUrl;
        }

        public void setAPKFileUrl(String APKFileUrl) {
            this.APKFileUrl = APKFileUrl;
        }

    }


    public interface ProgressCallback {
        void onProgressUpdate(float progress);
    }

    public interface Callback {
        /**
         * 更新进度，在主线程中执行
         *
         * @param progress 进度，0-1之间
         */
        void onUpdateProgress(float progress);
    }


    /**
     * Success means DownloadFile returned a non-empty path; its null return on any failure gives
     * false.
     */
    public DownloadNewVersionResult DownloadNewVersion(String mUrl, ProgressCallback progressCallback) {
        String apkFileUrl = DownloadFile(mUrl, progressCallback);
        DownloadNewVersionResult result = new DownloadNewVersionResult();
        result.setResult(!TextUtils.isEmpty(apkFileUrl));
        result.setAPKFileUrl(apkFileUrl);
        return result;
    }


    /**
     * 下载安装包
     *
     * @param destUrl 安装包地址
     */
    public String DownloadFile(String destUrl, ProgressCallback progressCallback) {
        // Returns the saved file's path, or null when external storage is not mounted or a
        // malformed URL or I/O error occurs.
        try {
            String sdCardExits = Environment.getExternalStorageState();
            //判断SD卡存在，创建保存APK的路径
            if (sdCardExits.equals(Environment.MEDIA_MOUNTED)) {
                //下载路径
                Log.i("benty", "下载" + destUrl);
                String downloadPath = Environment.getExternalStorageDirectory() + "/download";
                File cacheFile = new File(downloadPath);
                //判断文件是否存在
                if (!cacheFile.exists()) {
                    //创建文件夹
                    cacheFile.mkdir();
                }

                //保存的文件名
                String savePath = destUrl.substring(destUrl.lastIndexOf("/") + 1);

                // The saved name is everything after the last slash of the URL, e.g. a URL ending
                // in /app-v2.apk saves as app-v2.apk, overwriting any file of that name.
                URL url = new URL(destUrl);
                //创建链接
                URLConnection conn = url.openConnection();
                // getContentLength can be -1 when the server sends no length; that case is handled
                // after the loop.
                conn.connect();
                //获取文件总长度
                int contentLength = conn.getContentLength();
                //输入流
                InputStream is = conn.getInputStream();
                try {
                    File mFile = new File(downloadPath, savePath);
                    //输出流
                    FileOutputStream fos = new FileOutputStream(mFile);
                    try {
                        //缓存数组
                        byte[] buffer = new byte[1024 * 4];
                        //每次读取的长度
                        int readLength = 0;
                        //每次读取的总长度
                        int totalLength = 0;
                        // Progress example: with contentLength 16384, after 8192 bytes are written
                        // 0.5 is reported.
                        while ((readLength = is.read(buffer)) > 0) {
                            fos.write(buffer, 0, readLength);
                            totalLength += readLength;
                            if (contentLength > 0) {
                                progressCallback.onProgressUpdate((float) totalLength / contentLength);
                            }
                        }
                        // An unknown length reports nothing during the loop, so a single 1f is
                        // sent at the end to bring the notification to 100%.
                        if (contentLength <= 0) {
                            progressCallback.onProgressUpdate(1f);
                        }
                    } finally {
                        // The nested finally blocks close the output stream and then the input
                        // stream even if reading or writing throws.
                        fos.close();
                    }
                    return mFile.getPath();
                } finally {
                    is.close();
                }
            }
        } catch (MalformedURLException e) {
            // MalformedURLException must be caught before IOException because it is a subclass;
            // both fall through to the null return.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

}
