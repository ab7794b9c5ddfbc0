/*
 * Base activity that forwards each lifecycle step and each activity result to its
 * ViewModelManager, and passes itself as the owner of the view models it requests. A layout is set
 * either plainly or through data binding. Both paths apply full screen before any content exists,
 * then call the onContentViewCreate hook once.
 */
package com.fenririo.mvvm.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.base.BaseActivity;
import com.fenririo.mvvm.viewmodel.IViewModel;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.mvvm.viewmodel.ViewModelManager;

public class MVVMActivity<D extends ViewDataBinding> extends BaseActivity implements MVVMViewModel {

    private D viewDataBinding;
    private ViewModelManager viewModelManager = new ViewModelManager();

    protected D getDataBinding() {
        return viewDataBinding;
    }

    /**
     * Set once data binding is used and never cleared, so any later plain setContentView call
     * skips fullScreen and onContentViewCreate.
     */
    private boolean isVB;

    private void fullScreen() {
        // requestWindowFeature must run before any content is added to the window, which is why
        // this runs ahead of super.setContentView.
        if (isFullScreen()) {
            //去除标题
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            //去除状态栏
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModelManager.onCreated();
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
        viewModelManager.onStarted();
    }

    @Override
    public void onStop() {
        super.onStop();
        viewModelManager.onStopped();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        viewModelManager.onRestart();
    }

    @Override
    public void setContentView(int layoutResID) {
        // DataBindingUtil.setContentView calls this method itself, and the flag stops fullScreen
        // and onContentViewCreate from running a second time on that path.
        if (!isVB) {
            fullScreen();
        }
        super.setContentView(layoutResID);
        if (!isVB)
            onContentViewCreate();
    }

    public void setContentViewByDataBinding(int layoutResID) {
        isVB = true;
        fullScreen();
        viewDataBinding = DataBindingUtil.setContentView(this, layoutResID);
        onContentViewCreate();
    }


    protected void onContentViewCreate() {

    }


    /**
     * Default receiver for events that view models send; it returns null unless a subclass
     * overrides it.
     */
    @Override
    public Object onEvent(int event, Object data) {
        return null;
    }


    @Override
    public <T extends IViewModel> T getViewModel(Class<T> vmClass) {
        return viewModelManager.getViewModel(vmClass, this);
    }

    @Override
    public <T extends IViewModel> T getNewViewModel(Class<T> vmClass) {
        return viewModelManager.getNewViewModel(vmClass, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // View models are released only after the activity's own teardown has run.
        viewModelManager.onRelease();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModelManager.onActivityResult(requestCode, resultCode, data);
    }

    public Context getContext() {
        return this;
    }

    /**
     * Override to return true to get no title bar and the fullscreen window flag.
     */
    protected boolean isFullScreen() {
        return false;
    }
}
