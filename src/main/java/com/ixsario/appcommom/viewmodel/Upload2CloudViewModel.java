/*
 * Uploads a list of files to cloud storage one at a time, each as CloudModel request 1.
 * uploadAzureEntities resets the success list and index, shows a non-cancellable progress message
 * and starts the chain. Each successful response records the current entity and starts the next,
 * so uploads run strictly in sequence. After the last success the progress is dismissed and the
 * success event carries the uploaded entities. An API failure or HTTP error stops the chain and
 * sends the failure event with the entities uploaded so far.
 */
package com.ixsario.appcommom.viewmodel;

import com.fenririo.business.cloud.CloudModel;
import com.fenririo.business.cloud.CloudStorage;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * upload azure
 */
public class Upload2CloudViewModel extends DataDefaultHandlerViewModel {
    public static final int EVENT_UPLOAD_SUC = EC.obtain();
    public static final int EVENT_UPLOAD_FAIL = EC.obtain();
    /**
     * images is the batch in progress, sucImages the entities confirmed so far, and index the
     * position of the upload in flight, starting at -1.
     */
    private List<AzureEntity>  images;
    private List<AzureEntity>  sucImages = new ArrayList<>();


    private int index;
    /**
     * One file to upload: its local path, target bucket and object name. fileType and tag are not
     * read here and travel with the entity back to the caller.
     */
    public static class AzureEntity {
        private String fileType;

        public String getFileType() {
            return fileType;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public Object getTag() {
            return tag;
        }

        public void setTag(Object tag) {
            this.tag = tag;
        }

        private Object tag;
        private CloudStorage.CloudBucket bucket;
        private String objectName;
        private String filePath;



        public CloudStorage.CloudBucket getBucket() {
            return bucket;
        }

        public void setBucket(CloudStorage.CloudBucket bucket) {
            this.bucket = bucket;
        }

        public String getObjectName() {
            return objectName;
        }

        public void setObjectName(String objectName) {
            this.objectName = objectName;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }
    }

    public void uploadAzureEntities(List<AzureEntity> images) {
        if(Utils.CollectionUtil.isEmpty(images)) {
            // An empty or null list reports success at once, without showing progress.
            sendEvent(EVENT_UPLOAD_SUC, sucImages);
        } else {
            this.images = images;
            sucImages.clear();
            index = -1;
            sendEvent(UIUnifyEventCode.SHOW_PROGRESS_WITH_MESSAGE_NO_CANCEL, "正在上传数据，请稍后");
            uploadOneByOne();
        }
    }

    private void uploadOneByOne() {
        // Finished once the last element has been uploaded. For example, with 3 images this is
        // true when index is 2. Here the success event carries the uploaded list.
        if(index > images.size() - 2) {//完成任务
            sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
            sendEvent(EVENT_UPLOAD_SUC, sucImages);
        } else {//开始上传任务
            // Starting from -1, the first pass uploads element 0.
            index++;
            AzureEntity entity = images.get(index);
            getModel(CloudModel.class).uploadFile(1,
                    entity.getFilePath(),
                    entity.getBucket(),
                    entity.getObjectName());
        }
    }

    public Upload2CloudViewModel(MVVMViewModel viewmodel) {
        super(viewmodel);
    }

    @Override
    public void onHttpResponse(int requestCode, String result) {
        if(requestCode == 1) {//单张上传成功
            // index still points at the entity just sent, since it only advances right before a
            // request.
            sucImages.add(images.get(index));
            uploadOneByOne();
        }
    }

    private void onFail() {
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
        sendEvent(EVENT_UPLOAD_FAIL, sucImages);
    }

    @Override
    protected void onApiFalse(int requestCode, String msg, String otherMsg) {
        // No further upload is requested, so the remaining entities are skipped.
        onFail();
    }

    @Override
    public void onHttpError(int requestCode, int errorType, String error) {
        onFail();
    }

}
