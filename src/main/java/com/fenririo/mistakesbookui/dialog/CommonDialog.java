/*
 * Shows a confirmation dialog with an optional icon, a message and confirm and cancel buttons. A
 * nested Builder collects the settings, and onFragmentCreate applies them to the bound views.
 * Button clicks go to a CommonDialogCallback, whose boolean result decides whether the dialog
 * stays open. On every resume, a posted task applies the stored rotation: it may make the window
 * square, resizes the frame view, and rotates and shifts the root by an offset computed from that
 * size. The builder must still exist at onResume, so a dialog the system recreates without one
 * dismisses itself in onCreate.
 */
package com.fenririo.mistakesbookui.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.fenririo.base.BaseDialogFragment;
import com.fenririo.mistakesbookui.R;
import com.fenririo.mistakesbookui.databinding.DialogCommonBinding;
import com.fenririo.utils.Utils;
import com.fenririo.view.whiteboard.RectPosition;

/**
 * Extends BaseDialogFragment, typed with the binding for the layout that onProvideLayoutID
 * supplies, and handles clicks on both buttons and on the icon itself.
 */
public class CommonDialog extends BaseDialogFragment<DialogCommonBinding> implements View.OnClickListener{
    /**
     * Held so show() can reach the activity's support fragment manager.
     */
    private FragmentActivity fragmentActivity;
    /**
     * Source of the settings read in onFragmentCreate and of the rotation read on every onResume;
     * null in an instance made through the public constructor.
     */
    private Builder builder;
    /**
     * The callback in use; it starts as the builder's and can be swapped through
     * setCommonDialogCallback.
     */
    private CommonDialogCallback commonDialogCallback;
    /**
     * True until the first rotation animation ends, so the first rotation runs with zero duration.
     */
    boolean isFirstCreateDialog = true;
    /**
     * Half the frame width minus half its height, written by setViewSize and read by
     * rotateRootView; for an 800 by 400 frame it is 400 - 200 = 200.
     */
    int mTransOffset;
    protected int onProvideLayoutID() {
        return R.layout.dialog_common;
    }

    /**
     * Collects dialog options; each setter stores one value and returns the builder for chaining,
     * and no view is touched until the dialog applies them.
     */
    public static class Builder {
        private FragmentActivity fragmentActivity;
        boolean cancelable;
        CharSequence message;
        int imageRes;
        Bitmap bitmap;
        int iconWidth;
        int iconHeight;
        CharSequence cancelText;
        CharSequence confirmText;
        boolean singleConfirm;
        CommonDialogCallback commonDialogCallback;
        int rotation;

        public static Builder newBuilder(FragmentActivity fragmentActivity){
            return new Builder(fragmentActivity);
        }

        /**
         * Defaults are a 50 by 50 icon, a placeholder message and the two button labels; imageRes
         * stays 0, so the icon is hidden unless set, while cancelable and singleConfirm stay false
         * and rotation stays 0.
         */
        private Builder(FragmentActivity fragmentActivity) {
            setIconSize(50,50);
            setMessage("未知信息");
            setConfirmText("确定");
            setCancelText("取消");
            this.fragmentActivity = fragmentActivity;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setSingleConfirm(boolean singleConfirm) {
            this.singleConfirm = singleConfirm;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setIcon(int imageRes) {
            this.imageRes = imageRes;
            return this;
        }

        public Builder setIconBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        public Builder setIconSize(int iconWidth, int iconHeight) {
            this.iconWidth = iconWidth;
            this.iconHeight = iconHeight;
            return this;
        }
        public Builder setRotation(int rotation) {
            this.rotation = rotation;
            return this;
        }

        /**
         * The casts truncate toward zero, so 50.9f becomes 50.
         */
        public Builder setIconSize(float iconWidth, float iconHeight) {
            return setIconSize((int) iconWidth,(int)  iconHeight);
        }

        public Builder setConfirmText(CharSequence confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public Builder setCancelText(CharSequence cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setCommonDialogCallback(CommonDialogCallback commonDialogCallback) {
            this.commonDialogCallback = commonDialogCallback;
            return this;
        }

        /**
         * Passes the builder by reference, so the dialog reads its fields when it applies them; a
         * rotation changed on the builder afterwards is picked up at the next onResume.
         */
        public CommonDialog build() {
            return new CommonDialog(fragmentActivity, this);
        }
    }

    /**
     * Private so callers get instances only from Builder.build().
     */
    private CommonDialog(FragmentActivity fragmentActivity, Builder builder) {
        this.fragmentActivity = fragmentActivity;
        this.builder = builder;
    }

    /**
     * For the system, which recreates a shown dialog after a rotation or a process restore.
     */
    public CommonDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated dialog has lost its builder and callback, so it closes at once.
        if (builder == null) {
            dismiss();
        }
    }

    @Override
    protected void onFragmentCreate() {
        // The icon gets a listener too, so onClick can forward picture clicks.
        getDataBinding().btnConfirm.setOnClickListener(this);
        getDataBinding().btnCancel.setOnClickListener(this);
        getDataBinding().ivDialogIcon.setOnClickListener(this);
        setMessage(builder.message);
        // setIcon runs first, and a resId of 0 hides the icon; a bitmap, when given, then shows
        // the view again and replaces the image.
        setIcon(builder.imageRes);
        // a missing bitmap must not hide an icon set from a resource
        if(builder.bitmap!=null) {
            setIconBitmap(builder.bitmap);
        }
        setCancelable(builder.cancelable);
        // Sizes are written into layout params and so are in pixels; from the builder defaults
        // that is 50 by 50.
        setIconSize(builder.iconWidth, builder.iconHeight);
        setConfirmText(builder.confirmText);
        setCancelText(builder.cancelText);
        setCommonDialogCallback(builder.commonDialogCallback);
        setSingleConfirm(builder.singleConfirm);

    }


    @Override
    public void onStart() {
        super.onStart();
        // Each start pops the root from scale 1 up to 1.2 and back to 1, with one animator per
        // axis started together.
        ObjectAnimator.ofFloat(getDataBinding().getRoot(), "scaleX", 1,1.2f,1).start();
        ObjectAnimator.ofFloat(getDataBinding().getRoot(), "scaleY", 1,1.2f,1).start();
    }

    /**
     * Needs the activity given to the builder; the fragment is added under the tag CommonDialog.
     */
    public void show() {
        show(fragmentActivity.getSupportFragmentManager(),"CommonDialog");
    }

    public void setMessage(CharSequence message) {
        getDataBinding().tvDialogMessage.setText(message);
        // A null or empty message hides the text view; a non-empty one leaves its visibility
        // unchanged.
        if(TextUtils.isEmpty(message)) {
            getDataBinding().tvDialogMessage.setVisibility(View.GONE);
        }
    }

    public void setIcon(int resId) {
        // Resource id 0 means no icon and hides the view; any other id shows it.
        if(resId==0) {
            getDataBinding().ivDialogIcon.setVisibility(View.GONE);
        }else {
            getDataBinding().ivDialogIcon.setVisibility(View.VISIBLE);
            getDataBinding().ivDialogIcon.setImageResource(resId);
        }
    }

    public void setSingleConfirm(boolean singleConfirm) {
        // Hides cancel and ties confirm's left edge to the button container's left, so confirm no
        // longer sits beside the hidden button; false changes nothing.
        if(singleConfirm) {
            getDataBinding().btnCancel.setVisibility(View.GONE);
            ((ConstraintLayout.LayoutParams)getDataBinding().btnConfirm.getLayoutParams()).leftToLeft = getDataBinding().btnContainer.getId();
        }
    }

    public void setIconBitmap(Bitmap bitmap) {
        // Follows the same rule as setIcon: null hides the icon, and a bitmap shows and sets it.
        if(bitmap==null) {
            getDataBinding().ivDialogIcon.setVisibility(View.GONE);
        }else {
            getDataBinding().ivDialogIcon.setVisibility(View.VISIBLE);
            getDataBinding().ivDialogIcon.setImageBitmap(bitmap);
        }
    }

    public void setIconSize(int w,int h) {
        // Edits the current layout params in place and sets them back, so the new size takes
        // effect on the next layout.
        ViewGroup.LayoutParams p = getDataBinding().ivDialogIcon.getLayoutParams();
        p.width = w;
        p.height = h;
        getDataBinding().ivDialogIcon.setLayoutParams(p);
    }

    /**
     * Truncating cast, the same as the builder overload.
     */
    public void setIconSize(float w,float h) {
        setIconSize((int)w, (int)h);
    }

    public void setConfirmText(CharSequence confirmText) {
        getDataBinding().btnConfirm.setText(confirmText);
    }

    public void setCancelText(CharSequence cancelText) {
        getDataBinding().btnCancel.setText(cancelText);
    }

    public void setCommonDialogCallback(CommonDialogCallback commonDialogCallback) {
        this.commonDialogCallback = commonDialogCallback;
    }

    @Override
    public void onClick(View v) {
        // For both buttons, a callback returning false dismisses the dialog and true keeps it
        // open; with no callback the click does nothing and the dialog stays.
        if(v==getDataBinding().btnConfirm) {
            if(commonDialogCallback!=null) {
                if(!commonDialogCallback.onConfirmClick()) {
                    dismiss();
                }
            }
        }else if(v==getDataBinding().btnCancel) {
            if(commonDialogCallback!=null) {
                if(!commonDialogCallback.onCancelClick()) {
                    dismiss();
                }
            }
        }else if(v==getDataBinding().ivDialogIcon) {
            if(commonDialogCallback!=null) {
                // Picture clicks reach only callbacks that extend CommonDialogCallbackImpl, since
                // the plain interface has no such method.
                if(commonDialogCallback instanceof CommonDialogCallbackImpl) {
                    ((CommonDialogCallbackImpl)commonDialogCallback).onPictureClick(getDataBinding().ivDialogIcon);
                }
            }
        }
    }

    /**
     * Each method returns true to keep the dialog open and false to let onClick dismiss it.
     */
    public interface CommonDialogCallback {
        boolean onConfirmClick();
        boolean onCancelClick();
    }

    /**
     * Adapter with an empty onPictureClick, so a caller overrides it only when it needs icon
     * clicks; the two button methods stay abstract.
     */
    public abstract static class CommonDialogCallbackImpl implements CommonDialogCallback {
        public void onPictureClick(ImageView imageView) {}
    }

    @Override
    public void onResume() {
        // Reapplied on every resume; after the first pass the change is animated.
        super.onResume();
        setRotation(builder.rotation);
    }

    private void setRotation(int rotation) {
        // Before the dialog or its window exists there is nothing to size, so the call returns
        // without effect.
        if(getDialog()==null) {
            return;
        }

        if(getDialog().getWindow()==null) {
            return;
        }

        // Posted to the decor view, so the sizes below are read when the task runs rather than
        // inside onResume. The order matters: the window layout comes first, then the frame size
        // from the window attributes, which also sets mTransOffset, then the rotation that uses
        // that offset.
        getDialog().getWindow().getDecorView().post(() -> {
            onWindowDisplayPosition(getDialog().getWindow(),rotation);
            RectPosition filledViewSize = getFilledViewSize(rotation);
            setViewSize(filledViewSize.getWidth(),filledViewSize.getHeight());
            rotateRootView(getDialogFrameView(),rotation);
        });
    }

    protected void onWindowDisplayPosition(Window window,int rotation) {
        // Protected, so a subclass can place the window differently. For a rotation that
        // isLandDegree accepts, the window becomes a square as wide as the current decor view, for
        // example 600 by 600 for a decor 600 px wide.
        window.setGravity(Gravity.CENTER);
        int width = getDialog().getWindow().getDecorView().getWidth();
        int height = getDialog().getWindow().getDecorView().getHeight();
        if(Utils.GraphUtil.isLandDegree(rotation)) {
            window.setLayout(width,width);
        }
    }

    private void rotateRootView(View root,int rotation) {
        int translationY;
        int translationX;
        // For a land degree the root shifts left and down by mTransOffset, so an offset of 200
        // gives translationX -200 and translationY 200; other rotations clear both.
        if(Utils.GraphUtil.isLandDegree(rotation)) {
            translationX = -mTransOffset;
            translationY = mTransOffset;
        }else {
            translationX = 0;
            translationY = 0;
        }

        // The first application is instant, so the dialog appears already rotated; later ones
        // animate over 200 ms with deceleration.
        int duration = 0;
        if(!isFirstCreateDialog) {
            duration = 200;
        }
        root.animate().rotation(rotation).translationX(translationX).translationY(translationY).setInterpolator(new DecelerateInterpolator()).setDuration(duration).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Cleared once the first animation finishes, not when it starts.
                isFirstCreateDialog = false;
            }
        });
    }

    private RectPosition getFilledViewSize(int rotation) {
        int width,height;
        // Reads the window's current layout params, which onWindowDisplayPosition may just have
        // made square.
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        // width and height swap for rotation values 1 and 3
        if(rotation==1||rotation==3) {
            width = lp.height;
            height = lp.width;
        }else {
            // Any other value, including 90 or 270, keeps width and height as stored; a negative
            // layout constant such as MATCH_PARENT passes through unchanged.
            width = lp.width;
            height = lp.height;
        }
        return new RectPosition(0,0,width,height);
    }

    private void setViewSize(int width,int height) {
        View frameView = getDialogFrameView();
        frameView.getLayoutParams().width = width;
        frameView.getLayoutParams().height = height;
        frameView.setLayoutParams(frameView.getLayoutParams());
        // The halves are taken separately in integer math, so width 801 and height 400 give 400 -
        // 200 = 200; a square frame gives 0, and a frame taller than it is wide gives a negative
        // offset.
        mTransOffset = width / 2 - height / 2;
    }
}
