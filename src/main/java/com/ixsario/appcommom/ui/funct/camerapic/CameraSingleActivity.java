/*
 * Runs a full-screen camera preview where the user can take a photo or pick one album image once
 * permission is granted. The bitmap is handed to HandleSinglePictureActivity under request code
 * 800, and that screen's result is relayed back to this activity's caller. An orientation listener
 * rotates the icons with each 90-degree turn of the device, unless orientation is locked, in which
 * case the captured picture is rotated by the locked angle. Camera permission is requested on
 * every onResume, and the camera is closed in onPause and destroyed in onDestroy.
 */
package com.ixsario.appcommom.ui.funct.camerapic;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.OrientationEventListener;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.fenririo.mistakesbookui.base.IxsaRioUIActivity;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.FlashlightUtils;
import com.ixsario.appcommom.R;
import com.ixsario.appcommom.databinding.ActivityCameraSingleBinding;
import com.mj.permission.DynamicPermissionEmitter;
import com.mj.permission.DynamicPermissionEntity;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.util.List;
import java.util.Map;

/**
 * 引入相机，在横屏模式下重新计算图标位置和角度，显示animation
 * 拍照完成后获取图片给HandleSinglePictureActivity
 */
public class CameraSingleActivity extends IxsaRioUIActivity<ActivityCameraSingleBinding> implements View.OnClickListener {
    /**
     * lastRotateDegree is the last 90-degree step the icons followed; totalRotate sums the signed
     * steps so the icons always turn the short way instead of spinning from 270 back to 0.
     */
    private int lastRotateDegree = 0;
    private int totalRotate = 0;
    /**
     * Raw sensor angle, updated even while orientation is locked, so a capture can compare it
     * against the locked step.
     */
    private int currentDegree;
    private final int animationDuration = 500;
    private OrientationEventListener orientationEventListener;
    /**
     * While locked, the icon animation stops and lockDegree holds the step that was current when
     * the lock was switched on.
     */
    private boolean lockOrientation = false;
    private int lockDegree = 0;
    /**
     * Request code the caller started this activity with, or 0 when the extra is absent.
     */
    private int result;
    /**
     * A granted storage permission opens the album picker (takePhoto); a denial shows one of two
     * toasts, depending on whether the rationale may still be shown.
     */
    private DynamicPermissionEmitter.ApplyPermissionsCallback storagePermissionsCallback =
            new DynamicPermissionEmitter.ApplyPermissionsCallback() {
                @Override
                public void applyPermissionResult(Map<String, DynamicPermissionEntity> permissionEntityMap) {
                    DynamicPermissionEntity dynamicPermissionEntity = permissionEntityMap.get(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    if (dynamicPermissionEntity.isGranted()) {
                        takePhoto();
                    } else if (dynamicPermissionEntity.shouldShowRequestPermissionRationable()) {
                        toast("缺少必要权限，请到设置中添加权限");
                    } else {
                        toast("您拒绝了权限");
                    }
                }
            };
    /**
     * A granted camera permission starts the preview; this callback fires after the request made
     * in each onResume.
     */
    private DynamicPermissionEmitter.ApplyPermissionsCallback cameraPermissionsCallback =
            new DynamicPermissionEmitter.ApplyPermissionsCallback() {
                @Override
                public void applyPermissionResult(Map<String, DynamicPermissionEntity> permissionEntityMap) {
                    DynamicPermissionEntity dynamicPermissionEntity = permissionEntityMap.get(Manifest.permission.CAMERA);
                    if (dynamicPermissionEntity.isGranted()) {
                        startCamera();
                    } else if (dynamicPermissionEntity.shouldShowRequestPermissionRationable()) {
                        toast("缺少必要权限，请到设置中添加权限");
                    } else {
                        toast("您拒绝了权限");
                    }
                }
            };
    /**
     * Stops the same listener from being added again, since startCamera runs after every resume.
     */
    private boolean isAddCameraListener = false;
    private CameraListener cameraListener = new CameraListener() {
        @Override
        public void onPictureTaken(PictureResult result) {

            // The EXIF rotation turns the bitmap upright, and decoding is bounded by 2000x2000.
            // When locked, the angle is adjusted by subtracting the step that get90MultipleDegree
            // gives for the current sensor angle and adding lockDegree.
            int degree = Exif.getOrientation(result.getData());
            Bitmap bitmap = Utils.ImageUtil.safetyGetBitmap(result.getData(), 2000, 2000);
            if (lockOrientation) {
                bitmap = Utils.ImageUtil.rotate(bitmap, degree - Utils.GraphUtil.get90MultipleDegree(currentDegree) + lockDegree, true);
            } else {
                bitmap = Utils.ImageUtil.rotate(bitmap, degree, true);
            }
            onGetBitmap(bitmap);

            super.onPictureTaken(result);
        }
    };
    private boolean DonTShow = false;

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    protected boolean needProgressDialogAutoResponse() {
        return false;
    }

    /**
     * 打开这个相机的入口
     *
     * @param activity activity
     */
    public static void start4Result(Activity activity, int requestCode) {
        // The request code is also passed as the "result" extra.
        Intent i = new Intent(activity, CameraSingleActivity.class);
        i.putExtra("result", requestCode);
        activity.startActivityForResult(i, requestCode);
    }

    public static void start4Result(Fragment fragment, int requestCode) {
        Intent i = new Intent(fragment.getContext(), CameraSingleActivity.class);
        i.putExtra("result", requestCode);
        fragment.startActivityForResult(i, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentViewByDataBinding(R.layout.activity_camera_single);
        result = getIntent().getIntExtra("result", 0);
        initView();
    }

    private void initView() {
        getDataBinding().ivFlashLight.setOnClickListener(this);
        getDataBinding().ivClose.setOnClickListener(this);
        getDataBinding().ivAlbum.setOnClickListener(this);
        getDataBinding().ivCamera.setOnClickListener(this);
        getDataBinding().dotCamera.setOnClickListener(this);
        getDataBinding().ivLockOrientation.setOnClickListener(this);
    }


    /**
     * 打开手机角度变化监听
     */
    private void openOrientationListener() {
        // A new listener is built on every camera start; onPause disables the current one.
        orientationEventListener = new OrientationEventListener(this, SensorManager.SENSOR_DELAY_NORMAL) {
            @Override
            public void onOrientationChanged(int degree) {
                //保存起来下次拍照的时候使用
                if (degree != ORIENTATION_UNKNOWN) {
                    currentDegree = degree;
                }
                // currentDegree was already stored above, so returning here only freezes the
                // icons, not the angle used at capture.
                if (lockOrientation) {
                    return;
                }
                int degreeMultiple = Utils.GraphUtil.get90MultipleDegree(degree);

                //角度有效且变化到新的90度倍数时才旋转图标
                if (degree != -1 && degreeMultiple != -1 && degreeMultiple != lastRotateDegree) {
                    // Example: moving from 0 to 270 gives a delta of -90, so totalRotate goes from
                    // 0 to -90 and the icons animate to +90; going back to 0 adds +90, which
                    // returns them to 0 instead of turning through 270.
                    int calDegree = calRotateDegree(degreeMultiple, lastRotateDegree);
                    lastRotateDegree = degreeMultiple;
                    totalRotate += calDegree;
                    int rotationDegree = -totalRotate;

                    ObjectAnimator.ofFloat(getDataBinding().ivFlashLight, "Rotation", rotationDegree).setDuration(animationDuration).start();
                    ObjectAnimator.ofFloat(getDataBinding().ivAlbum, "Rotation", rotationDegree).setDuration(animationDuration).start();
                    ObjectAnimator.ofFloat(getDataBinding().ivClose, "Rotation", rotationDegree).setDuration(animationDuration).start();
                    ObjectAnimator.ofFloat(getDataBinding().ivCamera, "Rotation", rotationDegree).setDuration(animationDuration).start();
                    ObjectAnimator.ofFloat(getDataBinding().tvToastText, "Rotation", rotationDegree).setDuration(animationDuration).start();

                    // The example group only follows turns that are multiples of 180, so it is
                    // upright or flipped but never sideways.
                    if ((rotationDegree) % 180 == 0) { //只会是360或者180的倍数
                        ObjectAnimator.ofFloat(getDataBinding().vgExample, "Rotation", rotationDegree).setDuration(animationDuration).start();
                    }
                }
            }
        };

        // Without a usable sensor the listener stays disabled, so the icons never turn and
        // currentDegree stays 0.
        if (orientationEventListener.canDetectOrientation()) {
            orientationEventListener.enable();
        }
    }

    @Override
    public void onResume() {
        // Requesting on every resume reopens the camera after the user returns from the album, the
        // crop screen or settings.
        requestCameraPermission();

        super.onResume();
    }


    @Override
    public void onClick(View v) {
        if (v == getDataBinding().ivFlashLight) {//检查闪光灯是否可用
            // The toggle does nothing when the flashlight is unavailable; TORCH keeps the light on
            // through the preview rather than only at capture.
            if (FlashlightUtils.isFlashlightEnable()) {
                if (getDataBinding().cameraView.getFlash() == Flash.OFF) {
                    getDataBinding().cameraView.setFlash(Flash.TORCH);
                } else {
                    getDataBinding().cameraView.setFlash(Flash.OFF);
                }
            }
        } else if (v == getDataBinding().ivClose) { //关闭页面
            finish();
        } else if (v == getDataBinding().ivAlbum) { //使用相册
            requestStoragePermission();
        } else if (v == getDataBinding().ivCamera || v == getDataBinding().dotCamera) { //拍照
            if (getDataBinding().cameraView.isTakingPicture()) { //正在拍照，不能重复操作
                return;
            }
            getDataBinding().cameraView.takePicture();
        } else if (v == getDataBinding().ivLockOrientation) {
            // Locking records the icons' current step as lockDegree; after unlocking, the old
            // value remains but is only read while locked.
            lockOrientation = !lockOrientation;
            if (lockOrientation) {
                lockDegree = Utils.GraphUtil.get90MultipleDegree(lastRotateDegree);
            }
            getDataBinding().ivLockOrientation.setImageResource(lockOrientation ? R.drawable.icon_lock : R.drawable.icon_unlock);
        }
    }

    private void requestStoragePermission() {
        DynamicPermissionEmitter dynamicPermissionEmitter = new DynamicPermissionEmitter(this);
        dynamicPermissionEmitter.emitterPermission(storagePermissionsCallback, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    private void requestCameraPermission() {
        DynamicPermissionEmitter dynamicPermissionEmitter = new DynamicPermissionEmitter(this);
        dynamicPermissionEmitter.emitterPermission(cameraPermissionsCallback, Manifest.permission.CAMERA);
    }

    private void startCamera() {
        // The listener is added once, the view is opened only if it is not already open, and the
        // gestures are mapped again on each call.
        openOrientationListener();
        if (!isAddCameraListener) {
            getDataBinding().cameraView.addCameraListener(cameraListener);
            isAddCameraListener = true;
        }
        getDataBinding().cameraView.setAudio(Audio.OFF);
        if (!getDataBinding().cameraView.isOpened()) {
            getDataBinding().cameraView.open();
        }
        getDataBinding().cameraView.mapGesture(Gesture.PINCH, GestureAction.ZOOM); // Pinch to zoom!
        getDataBinding().cameraView.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS); // Tap to focus!
    }

    @Override
    public void onPause() {
        // Closing here is balanced by startCamera reopening the camera after the next permission
        // result.
        getDataBinding().cameraView.close();
        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }

        super.onPause();
    }


    private void takePhoto() {

        // Opens the Matisse album picker for a single image; the choice comes back to
        // onActivityResult under request code 20.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .maxSelectable(1)
                .thumbnailScale(0.5f)
                .theme(R.style.Matisse_Zhihu)
                .spanCount(4)
                .showSingleMediaType(true)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .countable(true)
                .imageEngine(new GlideEngine())
                .forResult(20);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first chosen path is used, and a cancelled or empty pick does nothing. Request
        // 800 is the crop screen, whose result code is passed straight to this activity's caller
        // before it closes.
        if (requestCode == 20) { //选择照片；
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    List<String> strings = Matisse.obtainPathResult(data);
                    if (strings.size() > 0) {
                        Bitmap bitmap = Utils.ImageUtil.safetyGetBitmap(strings.get(0));
                        onGetBitmap(bitmap);
                    }
                }
            }
        } else if (requestCode == 800) {
            setResult(resultCode);
            finish();
        }
    }

    @Override
    public Object onEvent(int eventCode, Object params) {
        // All four show-progress events are shown with the inline progress bar, and every event is
        // still forwarded to the base class.
        if ((eventCode == UIUnifyEventCode.SHOW_PROGRESS) || (eventCode == UIUnifyEventCode.SHOW_PROGRESS_NO_CANCEL) || (eventCode == UIUnifyEventCode.SHOW_PROGRESS_WITH_MESSAGE) || (eventCode == UIUnifyEventCode.SHOW_PROGRESS_WITH_MESSAGE_NO_CANCEL)) {
            if (!DonTShow) {
                getDataBinding().progressBar.setVisibility(View.VISIBLE);
            }
        } else if (eventCode == UIUnifyEventCode.DISMISS_PROGRESS) {
            getDataBinding().progressBar.setVisibility(View.GONE);
        }

        return super.onEvent(eventCode, params);
    }

    private void toast(String resString) {
        Toast toast = Toast.makeText(getContext(), resString, Toast.LENGTH_SHORT);
        // In landscape the toast is centred and counter-rotated by lastRotateDegree so its text
        // lines up with the rotated icons; elevation is raised on API 21 and later.
        if (Utils.GraphUtil.isLandDegree(lastRotateDegree)) {
            toast.setGravity(Gravity.CENTER, 0, 0);

            View view = toast.getView();
            view.setRotation(360 - lastRotateDegree);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                view.setElevation(100);
        }
        toast.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // destroy releases the camera view for good, whereas onPause only closes it.
        getDataBinding().cameraView.destroy();
        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }
    }

    /**
     * Passes the bitmap and the caller's optional FolderID extra on; request 800 brings the crop
     * screen's result back to onActivityResult.
     */
    private void onGetBitmap(Bitmap bitmap) {
        /**
         * 调用裁剪界面
         */
        HandleSinglePictureActivity.Companion.start4Result(this, 800, bitmap, true, getIntent().getStringExtra("FolderID"));
    }

    /**
     * Turns the difference between two 90-degree steps into the shortest turn: 0 to 270 gives 270,
     * changed to -90; 270 to 0 gives -270, changed to 90; 0 to 180 stays 180.
     */
    private int calRotateDegree(int newDegree, int lastDegree) {
        int deltaDegree = newDegree - lastDegree;
        switch (deltaDegree) {
            case 270:
                deltaDegree = -90;
                break;
            case -270:
                deltaDegree = 90;
                break;
        }
        return deltaDegree;
    }

}
