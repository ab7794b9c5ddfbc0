/*
 * Shows one tab of photos and uploads them to cloud storage for a given card, then reports back to
 * the host. upload reads the pictures from PictureOperationViewModel and builds one upload entry
 * per picture. Each object name combines the saved school ID, "/card/", the card ID, a generated
 * image name and the file's extension. That name is also written back onto the picture, and the
 * batch goes to Upload2CloudViewModel. A failure event shows a toast for this fragment's photo
 * type. A success event passes the same picture list, now holding cloud paths, to the callback.
 */
package com.fenririo.app_teacher.ui.view.homework.publish.sheet;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.databinding.FragmentTakePhotoBinding;
import com.fenririo.app_teacher.ui.viewmodel.PictureOperationViewModel;
import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.business.cloud.CloudStorage;
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.FileUtils;
import com.ixsario.appcommom.helper.Regular;
import com.ixsario.appcommom.viewmodel.Upload2CloudViewModel;
import com.valrira.viewmodel.TeacherLoginViewModel;

import java.io.File;
import java.util.List;

public class TakePhotoFragment extends IxsaRioUIFragment<FragmentTakePhotoBinding> {

    /**
     * These two values are compared against photoType here and in the host activity to tell the
     * two tabs apart.
     */
    public static final int QuestionPic = 1;
    public static final int AnalysisPic = 3;
    private int photoType;
    private List<AnswerPictureItem> data;

    public TakePhotoFragment(int photoType) {
        this.photoType = photoType;
    }

    public int getPhotoType() {
        return photoType;
    }

    @Override
    protected void onFragmentCreate() {
        setContentViewByDataBinding(R.layout.fragment_take_photo);
        getViewModel(PictureOperationViewModel.class).load(getDataBinding().rvPhotos);
    }

    public void upload(String cardID) {
        // The list is kept in a field so the success event can return exactly the items whose
        // paths were set during this upload.
        data = getViewModel(PictureOperationViewModel.class).getData();
        List<Upload2CloudViewModel.AzureEntity> map = Utils.CollectionUtil.map(data, new Utils.CollectionUtil.MapFunc<AnswerPictureItem, Upload2CloudViewModel.AzureEntity>() {
            @Override
            public Upload2CloudViewModel.AzureEntity onItem(AnswerPictureItem item) {
                Upload2CloudViewModel.AzureEntity azureEntity = new Upload2CloudViewModel.AzureEntity();
                // For example, school ID S1, card C9, generated name N and file a.jpg give
                // "S1/card/C9/N.jpg".
                String objectName = Utils.StringUtil.buildString(getViewModel(TeacherLoginViewModel.class).
                        getSaveSchoolID(), "/card/", cardID, "/", Regular.getPublishHomeworkImageName(), ".", FileUtils.getFileExtension(new File(item.getPath())));
                // Writing the name onto the item is how the cloud path reaches the host through
                // onUploadSuc.
                item.setAzurePath(objectName);
                azureEntity.setObjectName(objectName);
                azureEntity.setBucket(CloudStorage.CloudBucket.BucketSchool);
                azureEntity.setFilePath(item.getPath());
                return azureEntity;
            }
        });
        getViewModel(Upload2CloudViewModel.class).uploadAzureEntities(map);
    }

    @Override
    public Object onEvent(int code, Object obj) {

        if (code == Upload2CloudViewModel.EVENT_UPLOAD_FAIL) {
            // Only the two known types produce a toast; any other photoType fails without a
            // message.
            if (photoType == QuestionPic)
                ToastUtil.error("题目图片上传失败！");
            if (photoType == AnalysisPic)
                ToastUtil.error("答案解析图片上传失败！");
        } else if (code == Upload2CloudViewModel.EVENT_UPLOAD_SUC) {
            // The callback is dereferenced directly, so setTakePhotoFragmentCallback must be
            // called before any upload finishes.
            takePhotoFragmentCallback.onUploadSuc(this, data);
        }

        return super.onEvent(code, obj);
    }


    public void setTakePhotoFragmentCallback(TakePhotoFragmentCallback takePhotoFragmentCallback) {
        this.takePhotoFragmentCallback = takePhotoFragmentCallback;
    }

    private TakePhotoFragmentCallback takePhotoFragmentCallback;

    public interface TakePhotoFragmentCallback {
        void onUploadSuc(TakePhotoFragment f, List<AnswerPictureItem> photos);
    }
}
