package com.ixsario.appcommom.viewmodel;

import com.blankj.utilcode.util.PhoneUtils;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;

/**
 * Hands a phone number to the dialler.
 */
public class PhoneViewModel extends BaseViewModel {

    public PhoneViewModel(MVVMViewModel mvvmViewModel) {
        super(mvvmViewModel);
    }

    /**
     * Opens the dial pad with the number filled in; the user still confirms the call, so no
     * call permission is needed.
     */
    public void call(String phoneNumber) {
        PhoneUtils.dial(phoneNumber);
    }
}
