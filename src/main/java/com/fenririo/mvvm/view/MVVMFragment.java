/*
 * Base fragment that forwards its lifecycle steps and activity results to a ViewModelManager and
 * acts as the owner of the view models it requests. The layout is built by buildView and can also
 * be bound with DataBindingUtil.bind. onContentViewCreate runs after either path.
 */
package com.fenririo.mvvm.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.base.BaseFragment;
import com.fenririo.mvvm.viewmodel.IViewModel;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.mvvm.viewmodel.ViewModelManager;

public abstract class MVVMFragment<D extends ViewDataBinding> extends BaseFragment implements MVVMViewModel {
    private D viewDataBinding;
    private ViewModelManager viewModelManager = new ViewModelManager();


    protected D getDataBinding() {
        return viewDataBinding;
    }

    protected void setContentView(int layoutId) {
        buildView(layoutId);
        onContentViewCreate();

    }


    public void setContentViewByDataBinding(int layoutId) {
        buildView(layoutId);
        // bind wraps a view that is already inflated instead of inflating it again; getDataBinding
        // returns null until this has run.
        viewDataBinding = DataBindingUtil.bind(getLayoutView());
        onContentViewCreate();
    }


    /**
     * Hook for subclasses, called once a layout has been set by either method.
     */
    protected void onContentViewCreate() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModelManager.onCreated();
    }

    @Override
    public <T extends IViewModel> T getViewModel(Class<T> clazz) {
        return viewModelManager.getViewModel(clazz, this);
    }

    @Override
    public <T extends IViewModel> T getNewViewModel(Class<T> clazz) {
        return viewModelManager.getNewViewModel(clazz, this);
    }

    /**
     * Default event receiver for view models owned by this fragment; it returns null.
     */
    @Override
    public Object onEvent(int event, Object data) {
        return null;
    }

    /**
     * View models are released after the fragment's own onDestroy has run.
     */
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


    /**
     * Fragments have no onRestart callback, so, unlike in the activity, no restart step reaches
     * the view models here.
     */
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModelManager.onActivityResult(requestCode, resultCode, data);
    }
}
