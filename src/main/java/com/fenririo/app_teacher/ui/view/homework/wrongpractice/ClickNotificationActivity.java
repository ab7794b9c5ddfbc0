/*
 * Downloads an exported assignment document and hands it to the share sheet as soon as the screen
 * opens. onCreate reads the file's relative URL and naming fields from the intent, maps the
 * numeric document type to its Chinese label, and stops with a warning if no teacher is logged in.
 * The download goes to the external storage "/download" folder, and a successful download is
 * passed to ShowShareWindowViewModel.
 */
package com.fenririo.app_teacher.ui.view.homework.wrongpractice;

import android.os.Bundle;
import android.os.Environment;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.databinding.ActivityClickNotificationBinding;
import com.fenririo.business.api.bean.UtilityGetBusinessBean;
import com.fenririo.business.cloud.CloudStorage;
import com.fenririo.mistakesbookui.base.IxsaRioUIActivity;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.utils.DownloadUtil;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.viewmodel.ShowShareWindowViewModel;
import com.valrira.helper.TeacherAccountHolder;

import java.io.File;

/**
 * The screen shows no layout of its own beyond the transparent window; all work happens inside
 * onCreate and the download callbacks.
 */
public class ClickNotificationActivity extends IxsaRioUIActivity<ActivityClickNotificationBinding> {
    private String url;
    private String AssignmentName;
    private String PaperType;
    private String CreateTime;
    /**
     * Document type code: 1 is stem-only, 2 is the exam paper and 3 is the teacher paper, with 1
     * used when the extra is absent.
     */
    private int DocType;
    private String DocTypeName;
    private UtilityGetBusinessBean utilityBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The transparent decor background lets the screen underneath stay visible while the share
        // window appears over it.
        getWindow().getDecorView().setBackgroundColor(getContext().getResources().getColor(R.color.transparent));
        setContentView(R.layout.activity_click_notification);
        url = getIntent().getStringExtra("NotificationUrl");
        PaperType = getIntent().getStringExtra("PaperType");
        AssignmentName = getIntent().getStringExtra("AssignmentName");
        CreateTime = getIntent().getStringExtra("CreateTime");
        DocType = getIntent().getIntExtra("DocType", 1);
        if (DocType == 1) {
            DocTypeName = "仅题干";
        } else if (DocType == 2) {
            DocTypeName = "考试用卷";
        } else if (DocType == 3) {
            DocTypeName = "教师用卷";
        }
        // The login check runs before any download starts, so a logged-out user gets only the
        // warning and the screen closes.
        if (!(TeacherAccountHolder.getInstance().isLogin())) {
            ToastUtil.warning("请先登录");
            finish();
            return;
        }
        // 下载文档后弹出分享
        DownloadUtil.get().download(
                Utils.StringUtil.buildString(CloudStorage.INSTANCE.obtainUrlPre(CloudStorage.CloudBucket.BucketSchool), url),
                Utils.StringUtil.buildString(Environment.getExternalStorageDirectory(), "/download"),
                Utils.StringUtil.buildString(AssignmentName, "-", PaperType, DocTypeName, CreateTime.replace("-", "").replace("T", ""), ".doc").replace(":", "").replace(" ", ""),
                new DownloadUtil.OnDownloadListener() {
                    // Only a completed file reaches sharing; the share call passes the file
                    // together with the fixed tag string.
                    @Override
                    public void onDownloadSuccess(File file) {
                        getViewModel(ShowShareWindowViewModel.class).shareFile(file, "PhotoPickerTeacherApp");
                    }

                    // Progress is ignored, so the screen shows no progress while the file is
                    // downloading.
                    @Override
                    public void onDownloading(int progress) {

                    }

                    // A failure only shows the error toast, and the activity stays open.
                    @Override
                    public void onDownloadFailed(Exception e) {
                        ToastUtil.error("下载失败,请重新下载");
                    }
                });


    }
}
