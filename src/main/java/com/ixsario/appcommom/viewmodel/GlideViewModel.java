/*
 * Resolves an image URL to a file in Glide's download cache on a background task and reports the
 * result as an event. getPathByUrl submits the download under async code 1. onAsyncTaskComplete
 * turns a File result into EVENT_ON_GET_PATH_SUC and a null result into EVENT_ON_FAIL.
 */
package com.ixsario.appcommom.viewmodel;

import com.fenririo.mvvm.database.AsyncRunnable;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;

import java.io.File;
import java.util.concurrent.ExecutionException;

public class GlideViewModel extends BaseViewModel {
    public static final int EVENT_ON_GET_PATH_SUC = EC.obtain();
    public static final int EVENT_ON_FAIL = EC.obtain();

    public GlideViewModel(MVVMViewModel activityViewModel) {
        super(activityViewModel);
    }

    public void getPathByUrl(String url) {
        executeAsyncTask(1, new AsyncRunnable() {
            @Override
            public Object run() {
                FutureTarget<File> future =
                        Glide.with(getContext())
                                .downloadOnly()
                                .load(url)
                                .submit();
                try {
                    // 这里会阻塞当前线程等待下载完成
                    return future.get();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // A download error or an interruption falls through to null, which
                // onAsyncTaskComplete reports as EVENT_ON_FAIL.
                return null;
            }
        });

    }

    @Override
    public void onAsyncTaskComplete(int asyncEventCode, Object result) {
        // 得到了CachePath
        super.onAsyncTaskComplete(asyncEventCode, result);
        if (asyncEventCode == 1) {
            if (result != null) {
                File file = (File) result;
                sendEvent(EVENT_ON_GET_PATH_SUC, file);
            } else {
                sendEvent(EVENT_ON_FAIL);
            }
        }
    }
}
