/*
 * Shows one of two option dialogs chosen by a type string: "app" for OptionCenterDialog and "pad"
 * for OptionCenterPadDialog. The int chosen in either dialog is sent as
 * EVENT_ON_ITEM_OPTION_CLICK, and then the dialog is dismissed.
 */
package com.ixsario.appcommom.viewmodel;

import android.text.TextUtils;

import com.fenririo.mistakesbookui.dialog.OptionCenterDialog;
import com.fenririo.mistakesbookui.dialog.OptionCenterPadDialog;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;

public class ShowSlideOptionCenterViewModel extends BaseViewModel {
    public static final int EVENT_ON_ITEM_OPTION_CLICK = EC.obtain();

    public ShowSlideOptionCenterViewModel(MVVMViewModel vmModel) {
        super(vmModel);
    }

    public void showData(final String type){
        // TextUtils.equals accepts null, so a null or any other type string shows nothing and
        // sends no event.
        if (TextUtils.equals(type, "app")) {
            final OptionCenterDialog dialog = new OptionCenterDialog(getContext());
            dialog.setConfirm(new OptionCenterDialog.OptionCenterDialogCallback() {
                @Override
                public void onConfirm(int type) {
                    sendEvent(EVENT_ON_ITEM_OPTION_CLICK, type);
                    dialog.dismiss();
                }
            });
            dialog.create();
            dialog.show();
        } else if (TextUtils.equals(type, "pad")) {
            final OptionCenterPadDialog dialog = new OptionCenterPadDialog(getContext());
            dialog.setConfirm(new OptionCenterPadDialog.OptionCenterPadDialogCallback() {
                @Override
                public void onConfirm(int type) {
                    sendEvent(EVENT_ON_ITEM_OPTION_CLICK, type);
                    dialog.dismiss();
                }
            });
            dialog.create();
            dialog.show();
        }
    }
}
