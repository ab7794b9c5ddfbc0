/*
 * Hosts the full-screen picture editor: the bitmap handed over in the static field by start is
 * bound, with the layout's views, into HandlePictureViewModel, which then reports completion or
 * cancel through onEvent. On confirmed completion the drawn bitmap gets a white background, is
 * stored via PictureResultGetter and RESULT_OK is returned. The back key first goes through
 * AdjustNeedSaveViewModel, which can consume it. The static field is shared state: start must set
 * it before the activity is created, and onDestroy recycles and clears it.
 */
package com.ixsario.appcommom.ui.funct.pictrue.landscape;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.fenririo.mistakesbookui.base.IxsaRioUIActivity;
import com.fenririo.mistakesbookui.dialog.CommonDialog;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.R;
import com.ixsario.appcommom.databinding.ActivityHandlePictrueLandscapeBinding;
import com.ixsario.appcommom.ui.funct.pictrue.PictureResultGetter;
import com.ixsario.appcommom.viewmodel.AdjustNeedSaveViewModel;
import com.ixsario.appcommom.viewmodel.HandlePictureViewModel;
import com.ixsario.appcommom.viewmodel.ShowGuideViewModel;

public class HandlePictureActivity extends IxsaRioUIActivity<ActivityHandlePictrueLandscapeBinding> implements View.OnClickListener {


    /**
     * Static so start can hand the bitmap over without putting it in the Intent; it lives across
     * instances until onDestroy clears it.
     */
    public static Bitmap bitmap;

    public static void start(Activity activity, int requestCode, Bitmap ori) {
        Intent intent = new Intent(activity, HandlePictureActivity.class);
        bitmap = ori;
        activity.startActivityForResult(intent, requestCode);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_handle_pictrue_landscape);
        // Opened without a bitmap set through start, the editor closes at once.
        if (bitmap == null) {
            finish();
            return;
        }
        // PageAttribute bundles every control the view model drives; the argument order must match
        // its constructor.
        getViewModel(HandlePictureViewModel.class).initWithBitmap(new HandlePictureViewModel.PageAttribute(getDataBinding().wbMistakePicture
                , getDataBinding().vgComplete, getDataBinding().ivFrame, getDataBinding().ivEraser
                , getDataBinding().ivEraserFrame, getDataBinding().vgReturn, getDataBinding().ivViewAdjust
                , getDataBinding().ivRotate, getDataBinding().ivRedo, getDataBinding().ivUndo
                , getDataBinding().barEraserWidth, getDataBinding().tvFrame, getDataBinding().tvEraser
                , getDataBinding().tvEraserFrame, getDataBinding().tvViewAdjust, getDataBinding().tvRotate
                , getDataBinding().switchIsOri, getDataBinding().barGrayLevel, getDataBinding().vReduce
                , getDataBinding().vReduce2, getDataBinding().vIncrease, getDataBinding().vgTop
                , getDataBinding().tvGradeLevel, getDataBinding().tvReturn, getDataBinding().tvBrightness), bitmap);
        getDataBinding().yiwen.setOnClickListener(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Recycling frees the pixel memory of the very bitmap passed to start, so any other
        // reference to that object must not be drawn afterwards.
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
    }

    @Override
    public Object onEvent(int event, final Object data) {
        if (event == HandlePictureViewModel.EVENT_ON_DRAWING_COMPLETE) {
            // data is the drawn bitmap sent with the event; the cast below assumes this event
            // always carries a Bitmap.
            CommonDialog.Builder.newBuilder(this).setMessage("是否确认已经完成了处理？").setConfirmText("已完成").setCancelText("取消").setCommonDialogCallback(new CommonDialog.CommonDialogCallback() {
                @Override
                public boolean onConfirmClick() {
                    // The result is stored before finishing so the caller can read it with
                    // PictureResultGetter.get when its onActivityResult runs.
                    PictureResultGetter.set(Utils.ImageUtil.addBackgroundColorToBitmap((Bitmap) data, Color.WHITE));
                    setResult(RESULT_OK);
                    finish();
                    return false;
                }

                @Override
                public boolean onCancelClick() {
                    return false;
                }
            }).build().show();
        } else if (event == HandlePictureViewModel.EVENT_ON_DRAWING_CANCEL) {
            // Cancel goes through the same back handling, so unsaved-change checks apply to it as
            // well.
            onBackPressed();
        }
        return super.onEvent(event, data);
    }

    @Override
    public void onBackPressed() {
        // A true return means the view model handled the back press itself, so the activity stays
        // open.
        if (!getViewModel(AdjustNeedSaveViewModel.class).onBackPressed(getDataBinding().wbMistakePicture)) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK from request 202 is passed straight up and closes this editor too.
        if (requestCode == 202 && resultCode == RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == getDataBinding().yiwen) {
            getViewModel(ShowGuideViewModel.class).showGuideView(R.drawable.img_guide_image_handle);
        }
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }
}
