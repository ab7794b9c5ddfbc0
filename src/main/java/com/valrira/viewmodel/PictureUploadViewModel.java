/*
 * Uploads a chosen image as the current teacher's header icon to the user bucket under "<user
 * ID>/Photo/headerIcon.png" with request code 1. It then emits EVENT_ON_PICTURE_UPLOAD_COMPLETE
 * with the raw response string. Progress is shown at the start and dismissed on both error and
 * finish.
 */
package com.valrira.viewmodel;

import com.fenririo.business.cloud.CloudModel;
import com.fenririo.business.cloud.CloudStorage;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.valrira.helper.TeacherAccountHolder;

public class PictureUploadViewModel extends BaseViewModel {

    public static final int EVENT_ON_PICTURE_UPLOAD_COMPLETE = EC.obtain();


    public PictureUploadViewModel(MVVMViewModel viewModel) {
        super(viewModel);
    }

    public void uploadHeaderImage(String filePath) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        // The user ID comes from the shared account holder, so an account must already be held
        // there.
        String user = TeacherAccountHolder.getInstance().getBean().getUser().getID();
        String placeHolder = "Photo";
        String name = "headerIcon";
        String suffix = ".png";
        // The object name is fixed per user, so each new upload goes to the same path as the last
        // one.
        String objectName = Utils.StringUtil.buildString(user, "/", placeHolder, "/", name, suffix);
        getModel(CloudModel.class).uploadFile(1, filePath, CloudStorage.CloudBucket.BucketUser, objectName);
    }

    @Override
    public void onHttpResponse(int reqCode, String data) {
        super.onHttpResponse(reqCode, data);
        // Handled in `onHttpResponse` rather than an API-success hook, so the response text is
        // passed on unparsed.
        if (reqCode == 1) {
            sendEvent(EVENT_ON_PICTURE_UPLOAD_COMPLETE, data);
        }
    }

    @Override
    public void onHttpError(int reqCode, int status, String data) {
        super.onHttpError(reqCode, status, data);
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

    @Override
    public void onHttpFinish(int reqCode) {
        super.onHttpFinish(reqCode);
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }
}
