/*
 * Lets the user build an ordered list of answer pictures in a four-column grid, where they can
 * add, delete, drag to reorder and preview. Adding takes two screen results in turn: request 20
 * returns one image from the picker, which is compressed into app-internal storage. That copy is
 * then sent to the crop screen as request 21. The crop result becomes a new list entry. The grid
 * adapter, the drag helper and getData all share the same list instance.
 */
package com.fenririo.app_teacher.ui.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;
import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.easyui.GridSpacingItemDecoration;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.fenririo.utils.ViewHelper;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.ixsario.appcommom.helper.GPreviewHelper;
import com.ixsario.appcommom.helper.Regular;
import com.ixsario.appcommom.ui.adapter.AddPictureAdapter;
import com.ixsario.appcommom.ui.funct.CropPictureActivity;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.loader.VideoClickListener;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PictureOperationViewModel extends BaseViewModel {
    /**
     * Shared by reference with the adapter, the drag helper and getData, so any change here shows
     * up in all of them.
     */
    private List<AnswerPictureItem> data = new ArrayList<>();
    /**
     * Also marks whether load has already set up the grid.
     */
    private RecyclerView recyclerView;

    public PictureOperationViewModel(MVVMViewModel mvvmViewModel) {
        super(mvvmViewModel);
    }

    public void load(final RecyclerView recyclerView) {
        // Only the first call sets up the grid; later calls, even with another RecyclerView, do
        // nothing.
        if (this.recyclerView == null) {
            this.recyclerView = recyclerView;
            // Kept as a local so the preview branch can reuse it to work out item positions.
            final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.addItemDecoration(new GridSpacingItemDecoration((int) getContext().getResources().getDimension(R.dimen.dp_3), false));
            // Dragging reorders this same list, so upload order follows what the user sees.
            ViewHelper.makeRecycleViewCanDragItem(recyclerView, data);

            AddPictureAdapter addPictureAdapter = new AddPictureAdapter(getContext(), data);
            addPictureAdapter.setOpenAdd(true);
            addPictureAdapter.setOpenDelete(true);
            addPictureAdapter.setOnAddPictureEvent(new AddPictureAdapter.OnAddPictureEvent() {
                @Override
                public void onDeleteClick(int position) {
                    // Deletes the file on disk before removing the entry, because after removal
                    // the path can no longer be read from the list.
                    Utils.FileUtil.deleteFile(data.get(position).getPath());
                    data.remove(position);
                    recyclerView.getAdapter().notifyDataSetChanged();
                }

                @Override
                public void onClick(int position, View view) {

                    // A click at the index just past the last picture is the add cell. With three
                    // pictures, position 3 opens the picker and positions 0 to 2 open the preview.
                    if (position == data.size()) {
                        Matisse matisse = null;
                        if (attachViewIsFragment()) {
                            matisse = Matisse.from(getAttachFragment());
                        } else if (attachViewIsActivity()) {
                            matisse = Matisse.from(getAttachActivity());
                        }
                        // If the view is attached to neither a fragment nor an activity, the click
                        // is ignored.
                        if (matisse == null) {
                            return;
                        }
                        // Allows one image, from the gallery or the camera. Request code 20 must
                        // match the first branch of onActivityResult.
                        matisse.choose(MimeType.ofImage())
                                .maxSelectable(1)
                                .thumbnailScale(0.5F)
                                .theme(R.style.Matisse_Zhihu)
                                .spanCount(4)
                                .capture(true)
                                .captureStrategy(new CaptureStrategy(true, "PhotoPickerTeacherApp"))
                                .showSingleMediaType(true)
                                .restrictOrientation(1)
                                .countable(true)
                                .imageEngine(new GlideEngine())
                                .forResult(20);
                    } else {
                        GPreviewBuilder gPreviewBuilder = null;
                        if (attachViewIsFragment())
                            gPreviewBuilder = GPreviewBuilder.from(getAttachFragment());
                        else if (attachViewIsActivity())
                            gPreviewBuilder = GPreviewBuilder.from(getAttachActivity());
                        if (gPreviewBuilder == null)
                            return;
                        // Uses the grid layout and the R.id.ivPic views to update the items before
                        // they are handed to the preview.
                        GPreviewHelper.computeBoundsBackward(data, gridLayoutManager, R.id.ivPic);
                        // The preview opens on the picture that was clicked.
                        gPreviewBuilder.setData(data)
                                .setSingleFling(true)
                                .setSingleShowType(false)
                                .setCurrentIndex(position)
                                .setOnVideoPlayerListener(new VideoClickListener() {
                                    @Override
                                    public void onPlayerVideo(String path) {

                                    }
                                })
                                .setSingleFling(false)
                                .setDrag(true)
                                .setType(GPreviewBuilder.IndicatorType.Dot)
                                .start();//启动
                    }
                }
            });
            recyclerView.setAdapter(addPictureAdapter);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Step one of adding: the picker result.
        if (requestCode == 20 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                List<String> list = Matisse.obtainPathResult(data);
                // Only the first path is used, since the picker allows one image. An empty result
                // does nothing.
                if (list.size() > 0) {
                    String copyFile = list.get(0);
                    // The copy gets a random file name in internal app storage, so the picked
                    // original is never changed.
                    String path = PathUtils.getInternalAppFilesPath() + Regular.getRandomImageName();
                    // If compression fails, the crop screen is not opened and an error toast is
                    // shown instead.
                    if (compress(copyFile, path)) {
                        if (attachViewIsActivity()) {
                            CropPictureActivity.start4Result(getAttachActivity(), 21, path);
                        } else if (attachViewIsFragment()) {
                            CropPictureActivity.start4Result(getAttachFragment(), 21, path);
                        }
                    } else
                        ToastUtil.error("图片异常，获取失败");
                }
            }
        } else if (requestCode == 21 && resultCode == Activity.RESULT_OK) {
            // Step two: the crop screen returns the final path and size in extras. Missing numeric
            // extras default to 0.
            if (data != null) {
                AnswerPictureItem answerPictureItem = new AnswerPictureItem();
                answerPictureItem.setPath(data.getStringExtra("DATA_PATH"));
                answerPictureItem.setPicWidth(data.getIntExtra("DATA_IMAGE_WIDTH", 0));
                answerPictureItem.setPicHeight(data.getIntExtra("DATA_IMAGE_HEIGHT", 0));
                // The byte size arrives as a long and is narrowed to int.
                answerPictureItem.setPicSize((int) data.getLongExtra("DATA_IMAGE_SIZE", 0));
                // Appended at the end, so the add cell moves one position later.
                this.data.add(answerPictureItem);
                recyclerView.getAdapter().notifyDataSetChanged();
            } else
                ToastUtil.error("获取数据异常-105");
        }
    }

    public List<AnswerPictureItem> getData() {
        return data;
    }

    /**
     * Writes a compressed copy of src to dest, then recompresses dest in place as PNG. Returns
     * false if the first write yields no file; otherwise returns whether the final save succeeded.
     */
    private boolean compress(String src, String dest) {
        String file = Utils.ImageUtil.saveBitmapToFileByCompress(new File(src), dest);
        if (file == null)
            return false;
        // compressByQuality lowers JPEG-style quality until the bytes fit within the given maximum
        // byte count.
        byte[] bytes = ImageUtils.compressByQuality(BitmapFactory.decodeFile(dest), 150000L);
        return ImageUtils.save(BitmapFactory.decodeByteArray(bytes, 0, bytes.length), dest, Bitmap.CompressFormat.PNG);
    }
}
