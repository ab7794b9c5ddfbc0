/*
 * Guards the back press of a whiteboard screen: if there are undo entries, it asks before
 * discarding them and finishes the activity when the user confirms.
 */
package com.ixsario.appcommom.viewmodel;

import androidx.fragment.app.FragmentActivity;

import com.fenririo.mistakesbookui.dialog.CommonDialog;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.view.whiteboard.WhiteBoardView;

public class AdjustNeedSaveViewModel extends BaseViewModel {

    public AdjustNeedSaveViewModel(MVVMViewModel mvvmViewModel) {
        super(mvvmViewModel);
    }

    /**
     * getContext() must return a FragmentActivity, as both the dialog builder and finish() cast to
     * it.
     */
    public boolean onBackPressed(WhiteBoardView whiteBoardView) {
        if (whiteBoardView.getUndoCount() > 0) {
            CommonDialog.Builder.newBuilder((FragmentActivity) getContext())
                    .setMessage("是否放弃当前操作？")
                    .setCommonDialogCallback(new CommonDialog.CommonDialogCallback() {
                        @Override
                        public boolean onConfirmClick() {
                            ((FragmentActivity) getContext()).finish();
                            return false;
                        }

                        @Override
                        public boolean onCancelClick() {
                            return false;
                        }
                    })
                    .build().show();
            // True tells the caller the back press is handled, and the dialog then decides whether
            // to leave.
            return true;
        }
        // With no undo entries, false lets the normal back handling go ahead.
        return false;
    }
}
