/*
 * Shows a dialog with an editable text field and confirm and cancel buttons. A nested Builder
 * collects the settings, and onFragmentCreate applies them to the bound views. The field's
 * starting text, hint and input type come from the builder. On confirm, the field's current text
 * goes to the callback, whose boolean result decides whether the dialog stays open. On each
 * resume, a posted task applies the stored rotation: it may make the window square, resizes the
 * frame view, and rotates and shifts the root by the resulting offset. A system-recreated instance
 * has no builder and dismisses itself in onCreate.
 */
package com.fenririo.mistakesbookui.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.FragmentActivity;

import com.fenririo.base.BaseDialogFragment;
import com.fenririo.mistakesbookui.R;
import com.fenririo.mistakesbookui.databinding.DialogInputBinding;
import com.fenririo.utils.Utils;
import com.fenririo.view.whiteboard.RectPosition;

/**
 * Built the same way as CommonDialog, but with no icon and with its own callback interface.
 */
public class InputDialog extends BaseDialogFragment<DialogInputBinding> implements View.OnClickListener{
    private FragmentActivity fragmentActivity;
    private Builder builder;
    /**
     * The callback in use; it starts as the builder's and can be replaced through
     * setCommonDialogCallback.
     */
    private CommonDialogCallback commonDialogCallback;

    protected int onProvideLayoutID() {
        return R.layout.dialog_input;
    }

    public static class Builder {
        private FragmentActivity fragmentActivity;
        boolean cancelable;
        CharSequence message;
        CharSequence hintMessage;
        int inputType;
        CharSequence cancelText;
        CharSequence confirmText;
        CommonDialogCallback commonDialogCallback;
        int rotation;
        public static Builder newBuilder(FragmentActivity fragmentActivity){
            return new Builder(fragmentActivity);
        }

        /**
         * Defaults are the two button labels and plain text input; message and hint stay null,
         * cancelable stays false and rotation stays 0.
         */
        private Builder(FragmentActivity fragmentActivity) {
            setConfirmText("确定");
            setCancelText("取消");
            setInputType(InputType.TYPE_CLASS_TEXT);
            this.fragmentActivity = fragmentActivity;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setHintMessage(CharSequence message) {
            this.hintMessage = message;
            return this;
        }

        public Builder setInputType(int inputType) {
            this.inputType = inputType;
            return this;
        }
        public Builder setRotation(int rotation) {
            this.rotation = rotation;
            return this;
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
         * The builder is kept by reference, so its rotation is read again at each onResume.
         */
        public InputDialog build() {
            return new InputDialog(fragmentActivity, this);
        }
    }

    /**
     * Private so callers get instances only from Builder.build().
     */
    private InputDialog(FragmentActivity fragmentActivity, Builder builder) {
        this.fragmentActivity = fragmentActivity;
        this.builder = builder;
    }

    /**
     * For the system, which recreates a shown dialog after a rotation or a process restore.
     */
    public InputDialog() {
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
    public void onStart() {
        super.onStart();
        // Each start pops the root from scale 1 to 1.2 and back, one animator per axis.
        ObjectAnimator.ofFloat(getDataBinding().getRoot(), "scaleX", 1,1.2f,1).start();
        ObjectAnimator.ofFloat(getDataBinding().getRoot(), "scaleY", 1,1.2f,1).start();
    }

    @Override
    protected void onFragmentCreate() {
        getDataBinding().btnConfirm.setOnClickListener(this);
        getDataBinding().btnCancel.setOnClickListener(this);
        setMessage(builder.message);
        // The default TYPE_CLASS_TEXT, without the multi-line flag, gives a single-line text
        // field.
        setInputType(builder.inputType);
        setHintMessage(builder.hintMessage);
        setCancelable(builder.cancelable);
        setConfirmText(builder.confirmText);
        setCancelText(builder.cancelText);
        setCommonDialogCallback(builder.commonDialogCallback);
    }

    public void setInputType(int inputType) {
        getDataBinding().etContent.setInputType(inputType);
    }

    public void show() {
        // Needs the activity given to the builder; the fragment is added under the tag
        // CommonDialog.
        show(fragmentActivity.getSupportFragmentManager(),"CommonDialog");
    }

    public void setMessage(CharSequence message) {
        // The message becomes the field's starting text, which the user can edit, not a separate
        // label.
        getDataBinding().etContent.setText(message);
    }

    public void setHintMessage(CharSequence message) {
        getDataBinding().etContent.setHint(message);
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
        if(v==getDataBinding().btnConfirm) {
            if(commonDialogCallback!=null) {
                // The text is read at click time, so the callback gets whatever the field holds,
                // or an empty string if it was cleared; false dismisses the dialog, true keeps it
                // open, and with no callback nothing happens.
                if(!commonDialogCallback.onConfirmClick(getDataBinding().etContent.getEditableText().toString())) {
                    dismiss();
                }
            }
        }else if(v==getDataBinding().btnCancel) {
            if(commonDialogCallback!=null) {
                if(!commonDialogCallback.onCancelClick()) {
                    dismiss();
                }
            }
        }
    }

    /**
     * Distinct from CommonDialog.CommonDialogCallback: confirm receives the typed text and cancel
     * receives nothing; true keeps the dialog open.
     */
    public interface CommonDialogCallback {
        boolean onConfirmClick(String inputText);
        boolean onCancelClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reapplies the rotation; only the first pass is instant.
        setRotation(builder.rotation);
    }

    /**
     * Half the frame width minus half its height, set by setViewSize before rotateRootView reads
     * it.
     */
    int mTransOffset;
    /**
     * Stays true until the first rotation animation ends.
     */
    boolean isFirstCreateDialog = true;
    private void setRotation(int rotation) {
        if(getDialog()==null) {
            return;
        }

        if(getDialog().getWindow()==null) {
            return;
        }

        // Posted, so the sizes are read when the task runs rather than inside onResume; the window
        // layout comes first, then the frame size and offset, then the rotation.
        getDialog().getWindow().getDecorView().post(() -> {
            onWindowDisplayPosition(getDialog().getWindow(),rotation);
            RectPosition filledViewSize = getFilledViewSize(rotation);
            setViewSize(filledViewSize.getWidth(),filledViewSize.getHeight());
            rotateRootView(getDialogFrameView(),rotation);
        });
    }

    protected void onWindowDisplayPosition(Window window,int rotation) {
        window.setGravity(Gravity.CENTER);
        int width = getDialog().getWindow().getDecorView().getWidth();
        int height = getDialog().getWindow().getDecorView().getHeight();
        // For a land degree the window becomes a square as wide as the decor view.
        if(Utils.GraphUtil.isLandDegree(rotation)) {
            window.setLayout(width,width);
        }
    }

    private void rotateRootView(View root,int rotation) {
        int translationY;
        int translationX;
        // Land degrees shift the root by minus the offset on x and plus the offset on y, so an
        // offset of 150 gives -150 and 150.
        if(Utils.GraphUtil.isLandDegree(rotation)) {
            translationX = -mTransOffset;
            translationY = mTransOffset;
        }else {
            translationX = 0;
            translationY = 0;
        }

        // Zero on the first pass, so the dialog appears already rotated; 200 ms afterwards.
        int duration = 0;
        if(!isFirstCreateDialog) {
            duration = 200;
        }
        root.animate().rotation(rotation).translationX(translationX).translationY(translationY).setInterpolator(new DecelerateInterpolator()).setDuration(duration).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                isFirstCreateDialog = false;
            }
        });
    }

    private RectPosition getFilledViewSize(int rotation) {
        int width,height;
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        // width and height swap for rotation values 1 and 3
        if(rotation==1||rotation==3) {
            width = lp.height;
            height = lp.width;
        }else {
            // Only 1 and 3 swap; 0, 90 and other values keep the stored sizes.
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
        // For a 700 by 400 frame the offset is 350 - 200 = 150.
        mTransOffset = width / 2 - height / 2;
    }
}
