/*
 * Shows a ShareDialog and, when the user picks an item, passes the text or file stored by
 * shareOnlyText or shareFile to ShareUtils. Dismissing the dialog becomes
 * EVENT_ON_SHARE_DIALOG_DISMISS. The fields persist between calls, so onItemClick uses whatever
 * the last share call left set.
 */
package com.ixsario.appcommom.viewmodel;

import androidx.fragment.app.FragmentActivity;

import com.fenririo.mistakesbookui.dialog.ShareDialog;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.ShareUtils;

import java.io.File;

public class ShowShareWindowViewModel extends BaseViewModel implements ShareDialog.Listener {
    public static final int EVENT_ON_SHARE_DIALOG_DISMISS = EC.obtain();
    private String text;
    private File file;
    private String authorities;

    public ShowShareWindowViewModel(MVVMViewModel vmModel) {
        super(vmModel);
    }

    public void shareOnlyText(String text){
        this.text = text;
        // A file left from an earlier shareFile would be shared in place of the text.
        this.file = null;
        ShareDialog dialog = new ShareDialog();
        // getContext must be a FragmentActivity, or the cast throws a ClassCastException.
        dialog.show((FragmentActivity) getContext());
        dialog.setListener(this);
    }

    /**
     * text is not cleared here, so text from an earlier shareOnlyText is passed to ShareUtils
     * along with the file.
     */
    public void shareFile(File file, String authorities){
        this.authorities = authorities;
        this.file = file;
        ShareDialog dialog = new ShareDialog();
        dialog.show((FragmentActivity) getContext());
        dialog.setListener(this);
    }


    @Override
    public boolean onItemClick(int postion) {
        // Position 0 goes to shareQQ and 1 to shareWx, and other positions do nothing. true is
        // returned for every position.
        if (postion == 0) {
            ShareUtils.shareQQ(getContext(), file, authorities, text);
        }else if (postion == 1) {

            ShareUtils.shareWx(getContext(), file, authorities, text);
        }
        return true;
    }

    @Override
    public void onDismiss() {
        sendEvent(EVENT_ON_SHARE_DIALOG_DISMISS);
    }
}
