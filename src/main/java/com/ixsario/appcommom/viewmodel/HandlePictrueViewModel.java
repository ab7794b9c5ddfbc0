/*
 * Saves a bitmap to a file path in the given compression format on a background task, showing a
 * progress dialog while it runs. onAsyncTaskComplete closes the dialog and sends the task result,
 * which is the success flag from ImageUtils.save, in EVENT_ON_SAVE_COMPLETE.
 */
package com.ixsario.appcommom.viewmodel;

import android.graphics.Bitmap;

import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.database.AsyncRunnable;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.blankj.utilcode.util.ImageUtils;

public class HandlePictrueViewModel extends BaseViewModel {

    public static final int EVENT_ON_SAVE_COMPLETE = EC.obtain();

    public HandlePictrueViewModel(MVVMViewModel activityViewModel) {
        super(activityViewModel);
    }

    public void save(final Bitmap bitmap, final String finalPath, final Bitmap.CompressFormat format) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS_WITH_MESSAGE, "正在保存，请稍后");
        executeAsyncTask(1, new AsyncRunnable() {
            @Override
            public Object run() {
                return ImageUtils.save(bitmap, finalPath, format);
            }
        });
    }

    @Override
    public void onAsyncTaskComplete(int asyncEventCode, Object result) {
        super.onAsyncTaskComplete(asyncEventCode, result);
        // Closed before the code check, so the dialog goes away for any task that completes on
        // this view model.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
        if (asyncEventCode == 1) {
            sendEvent(EVENT_ON_SAVE_COMPLETE, result);
        }
    }
}
