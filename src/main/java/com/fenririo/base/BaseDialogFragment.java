/*
 * Base dialog fragment that wraps a subclass layout inside a shared frame and data-binds it by
 * default. It applies a window position and animation chosen by onProvideAnimation. Lifecycle
 * callbacks are forwarded to a ViewModelManager, which also serves view models through
 * getViewModel and getNewViewModel. Subclasses supply the layout id and fill in onFragmentCreate,
 * then onContentViewCreate, both called from onCreateView.
 */
package com.fenririo.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.fenririo.library.R;
import com.fenririo.mvvm.viewmodel.IViewModel;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.mvvm.viewmodel.ViewModelManager;

public abstract class BaseDialogFragment<D extends ViewDataBinding> extends DialogFragment implements MVVMViewModel {
    /**
     * Receives each lifecycle callback below so the view models it hands out follow this
     * fragment's create, start, resume, pause, stop and destroy.
     */
    private ViewModelManager viewModelManager = new ViewModelManager();

    private View layoutView;

    private D viewDataBinding;
    protected D getDataBinding(){
        return viewDataBinding;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL; only the theme is replaced.
        setStyle(0, R.style.FragmentDialogSimpleStyle);
        viewModelManager.onCreated();
    }

    protected View getLayoutView() {
        return layoutView;
    }

    private LinearLayout frameLayout;

    protected View getDialogFrameView(){
        return frameLayout;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutId = onProvideLayoutID();
        // The frame is inflated first and the subclass layout is inflated with it as parent but
        // not attached, then added explicitly. Its layout params therefore come from the
        // LinearLayout frame.
        frameLayout = (LinearLayout) inflater.inflate(R.layout.base_dialog_fragment, container, false);
        layoutView = inflater.inflate(layoutId, frameLayout, false);
        frameLayout.addView(layoutView);
        // Binding happens before onFragmentCreate so subclasses can use getDataBinding there. When
        // needDataBinding returns false, getDataBinding stays null.
        if (needDataBinding()) {
            viewDataBinding = DataBindingUtil.bind(layoutView);
        }
        initAnimation();
        onFragmentCreate();
        onContentViewCreate();
        return frameLayout;
    }

    /**
     * Does nothing when no dialog exists. Codes 1 and 2 both use the bottom slide animation, at
     * bottom and center gravity respectively. Any other code hands the window attributes to
     * onExecuteAnimation before they are written back.
     */
    private void initAnimation() {
        if (getDialog() != null) {
            WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
            final int anim = onProvideAnimation();
            if (anim == Animation_Bottom_Slide) {
                attributes.gravity = Gravity.BOTTOM;
                attributes.windowAnimations = R.style.BottomDialogAnimation;
            } else if (anim == Animation_Bottom_Slide_Center) {
                attributes.gravity = Gravity.CENTER;
                attributes.windowAnimations = R.style.BottomDialogAnimation;
            } else {
                onExecuteAnimation(attributes);
            }
            getDialog().getWindow().setAttributes(attributes);
        }
    }

    /**
     * 1：slide in from bottom
     * 2：slide in from bottom and place in the center
     * @return the type of animation need to execute
     */
    protected int onProvideAnimation() {
        return 0;
    }

    protected void onExecuteAnimation(WindowManager.LayoutParams layoutParams){

    }

    public static final int Animation_Bottom_Slide = 1;
    public static final int Animation_Bottom_Slide_Center = 2;

    protected abstract int onProvideLayoutID();

    protected abstract void onFragmentCreate();

    @Override
    public <T extends IViewModel> T getViewModel(Class<T> viewModelcls) {
        return viewModelManager.getViewModel(viewModelcls, this);
    }

    @Override
    public <T extends IViewModel> T getNewViewModel(Class<T> viewModelcls) {
        return viewModelManager.getNewViewModel(viewModelcls, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModelManager.onRelease();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModelManager.onResumed();
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModelManager.onPaused();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the full width and
            // fits its content's height. This is set in onStart, once the window exists.
            getDialog().getWindow().setLayout(-1, -2);
        }
        viewModelManager.onStarted();
    }

    @Override
    public void onStop() {
        super.onStop();
        viewModelManager.onStopped();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModelManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public Object onEvent(int eventcode, Object object) {
        return null;
    }

    protected void onContentViewCreate(){
    }

    protected boolean needDataBinding() {
        return true;
    }

}
