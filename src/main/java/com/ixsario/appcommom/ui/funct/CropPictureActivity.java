/*
 * Shows a stored image in a WhiteBoardView set to cut mode. The user can drag out a crop area and
 * rotate it, and the result is saved as a PNG through HandlePictrueViewModel. Callers start it
 * with start4Result and pass the source path plus an optional separate output path; without an
 * output path the source file is overwritten. onClick starts the save, and the view model's
 * completion event comes back to onEvent. onEvent returns the output path and the cropped bitmap's
 * width, height and size to the caller, then closes the screen whether or not the save worked.
 */
package com.ixsario.appcommom.ui.funct;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.utils.Utils;
import com.fenririo.view.whiteboard.WhiteBoardView;
import com.ixsario.appcommom.R;
import com.ixsario.appcommom.databinding.ActivityCropPictureBinding;
import com.ixsario.appcommom.viewmodel.HandlePictrueViewModel;

public class CropPictureActivity extends BackNavigationBarActivity<ActivityCropPictureBinding> implements WhiteBoardView.Listener, View.OnClickListener {

    /**
     * Keys the caller reads from the returned intent; the incoming extras use the literal keys
     * "path" and "newPath" instead.
     */
    public static final String DATA_PATH = "DATA_PATH";
    public static final String DATA_IMAGE_WIDTH = "DATA_IMAGE_WIDTH";
    public static final String DATA_IMAGE_HEIGHT = "DATA_IMAGE_HEIGHT";
    public static final String DATA_IMAGE_SIZE = "DATA_IMAGE_SIZE";
    private String path;

    public static void start4Result(Activity activity, int requestCode, String path) {
        start4Result(activity, requestCode, path, null);
    }

    public static void start4Result(Fragment fragment, int requestCode, String path) {
        start4Result(fragment, requestCode, path, null);
    }

    /**
     * newPath is only added when non-null; an absent or empty value later makes the crop overwrite
     * the file at path.
     */
    public static void start4Result(Activity activity, int requestCode, String path, String newPath) {
        Intent i = new Intent(activity, CropPictureActivity.class);
        i.putExtra("path", path);
        if (newPath != null) {
            i.putExtra("newPath", newPath);
        }
        activity.startActivityForResult(i, requestCode);
    }

    public static void start4Result(Fragment fragment, int requestCode, String path, String newPath) {
        Intent i = new Intent(fragment.getContext(), CropPictureActivity.class);
        i.putExtra("path", path);
        if (newPath != null) {
            i.putExtra("newPath", newPath);
        }
        fragment.startActivityForResult(i, requestCode);
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        setCenterText("拖动区域裁剪图片");
        setRightText("旋转");
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        getDataBinding().wbv.rotate90();
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        path = getIntent().getStringExtra("path");
        setContentViewByDataBinding(R.layout.activity_crop_picture);

        // A missing or empty path is treated as a programming error and crashes the activity
        // rather than showing a message.
        if (TextUtils.isEmpty(path)) {
            throw new RuntimeException("图片路径不存在");
        }


        getDataBinding().wbv.setListener(this);
        getDataBinding().btnConfirm.setOnClickListener(this);
    }

    @Override
    public void onInitializationComplete(WhiteBoardView view) {
        view.setOperationMode(WhiteBoardView.MODE_CUT);
    }

    @Override
    public Bitmap onGetBackgroundBitmap() {
        return BitmapFactory.decodeFile(path);
    }

    @Override
    public void onClick(View v) {
        String newPath = getIntent().getStringExtra("newPath");
        if (TextUtils.isEmpty(newPath)) {
            newPath = path;
        }

        Bitmap bitmap = getDataBinding().wbv.getBitmap();

        HandlePictrueViewModel viewModel = getViewModel(HandlePictrueViewModel.class);//获取viewModel
        viewModel.save(bitmap, newPath, Bitmap.CompressFormat.PNG);
    }

    @Override
    public Object onEvent(int eventCode, Object params) {
        if (eventCode == HandlePictrueViewModel.EVENT_ON_SAVE_COMPLETE) {
            // params carries the save's success flag; the dimensions are read from the
            // whiteboard's current bitmap, not from the saved file, and finish() runs on failure
            // too, leaving the caller without RESULT_OK.
            boolean isSuccess = (boolean) params;
            if (isSuccess) {
                String newPath = getIntent().getStringExtra("newPath");
                if (TextUtils.isEmpty(newPath)) {
                    newPath = path;
                }

                Bitmap bitmap = getDataBinding().wbv.getBitmap();

                Intent intent = new Intent();
                intent.putExtra(DATA_PATH, newPath);
                intent.putExtra(DATA_IMAGE_HEIGHT, bitmap.getHeight());
                intent.putExtra(DATA_IMAGE_WIDTH, bitmap.getWidth());
                intent.putExtra(DATA_IMAGE_SIZE, Utils.ImageUtil.getBitmapSize(bitmap));
                setResult(Activity.RESULT_OK, intent);
            } else {
                ToastUtil.error("保存失败");
            }
            finish();
        }

        return super.onEvent(eventCode, params);
    }
}
