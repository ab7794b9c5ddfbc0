/*
 * Base Android service that gets view models through a ViewModelManager. It releases that manager
 * in onDestroy. Unlike the dialog fragment, only destruction is forwarded.
 */
package com.fenririo.base;

import android.app.Service;

import com.fenririo.mvvm.viewmodel.IViewModel;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.mvvm.viewmodel.ViewModelManager;

public abstract class MVVMService extends Service implements MVVMViewModel {
    private ViewModelManager viewModelManager = new ViewModelManager();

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
        // Releases the view models handed out through getViewModel and getNewViewModel when the
        // service ends.
        viewModelManager.onRelease();
    }

    @Override
    public Object onEvent(int eventcode, Object object) {
        // Default that ignores every event and returns null.
        return null;
    }
}
