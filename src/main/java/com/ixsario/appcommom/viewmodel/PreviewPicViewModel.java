/*
 * Opens the full-screen image previewer from several kinds of input: one ImageView, a list of
 * paths, or a list of IGPreviewBean items. Each entry point turns its input into preview items and
 * may fill in each item's on-screen bounds from a container. All of them end in internalPreview,
 * which starts the viewer from the attached activity or fragment.
 */
package com.ixsario.appcommom.viewmodel;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.business.api.bean.plus.IGPreviewBean;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.helper.GPreviewHelper;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.VideoClickListener;

import java.util.ArrayList;
import java.util.List;

public class PreviewPicViewModel extends BaseViewModel {
    public PreviewPicViewModel(MVVMViewModel vmModel) {
        super(vmModel);
    }

    public void previewImage(ImageView imageView, String path){
        List<AnswerPictureItem> data = new ArrayList<>();
        AnswerPictureItem item = new AnswerPictureItem();
        item.setPath(path);
        Rect rect = new Rect();
        // Takes the bounds from the image view's visible rectangle on screen, for the single item
        // shown at index 0.
        imageView.getGlobalVisibleRect(rect);
        item.setBounds(rect);
        data.add(item);
        internalPreview(data, 0);
    }

    public void previewPath(RecyclerView recyclerView, int position, List<String> data, int index) {
        // Each path becomes an item without bounds here. preview fills the bounds in when a
        // RecyclerView is given.
        List<AnswerPictureItem> newData = Utils.CollectionUtil.map(data, new Utils.CollectionUtil.MapFunc<String, AnswerPictureItem>() {
            @Override
            public AnswerPictureItem onItem(String pos) {
                AnswerPictureItem item = new AnswerPictureItem();
                item.setPath(pos);
                return item;
            }
        });
        // The second argument is passed on as headerCount.
        preview(recyclerView, position, newData, index);
    }
    public void previewPath(List<String> data, int index){
        // Resolves to the View overload with no container, so no bounds are computed.
        previewPath(null, data, index);
    }

    public void previewPath(View container, List<String> data, int pos) {
        List<AnswerPictureItem> newData = Utils.CollectionUtil.map(data, new Utils.CollectionUtil.MapFunc<String, AnswerPictureItem>() {
            @Override
            public AnswerPictureItem onItem(String pos) {
                AnswerPictureItem item = new AnswerPictureItem();
                item.setPath(pos);
                return item;
            }
        });
        // With a null container, the items keep no bounds.
        if (container != null)
            GPreviewHelper.computeBoundsBackward(newData, container);
        internalPreview(newData, pos);
    }


    /**
     * A null imageContainer skips the bounds step. Otherwise its layout manager and headerCount go
     * to GPreviewHelper before the viewer starts.
     */
    public void preview(RecyclerView imageContainer, int headerCount, List<? extends IGPreviewBean> data, int pos){
        if (imageContainer == null)
            internalPreview(data, pos);
        else {
            GPreviewHelper.computeBoundsBackward(data, imageContainer.getLayoutManager(), headerCount);
            internalPreview(data, pos);
        }
    }

    /**
     * If this view model is attached to neither an activity nor a fragment, no builder is made and
     * nothing is shown. pos is the index of the item shown first.
     */
    private <T extends IThumbViewInfo> void internalPreview(List<T> data, int pos){
        GPreviewBuilder builder = null;
        if (attachViewIsActivity()) {
            builder = GPreviewBuilder.from(getAttachActivity());
        } else if (attachViewIsFragment()) {
            builder = GPreviewBuilder.from(getAttachFragment());
        }
        if (builder == null)
            return;
        builder
                .setData(data)
                .setSingleFling(true)
                .setSingleShowType(false)
                .setCurrentIndex(pos)
                .setOnVideoPlayerListener(new VideoClickListener() {
                    @Override
                    public void onPlayerVideo(String videoUrl) {

                    }
                })
                .setSingleFling(false)//是否在黑屏区域点击返回
                .setDrag(true)
                .setType(GPreviewBuilder.IndicatorType.Dot)//指示器类型
                .start();//启动
    }
}
