/*
 * Shows a preview dialog of the picked questions, first loading the shared TeachHelper SAS data if
 * it is not cached yet. preview stores the name and list, then either requests the SAS with
 * request code 1 or builds the dialog at once. onApiSuccess for code 1 caches the parsed data in
 * Constant.sasTeachHelper before building the dialog. Confirm and picture clicks in the dialog
 * come back to the view as EVENT_ON_CREATE and EVENT_ON_DELETE.
 */
package com.fenririo.app_teacher.ui.viewmodel.practicewrong;

import android.content.DialogInterface;

import com.fenririo.app_teacher.ui.view.homework.wrongpractice.PreviewWrongDialog;
import com.fenririo.business.api.bean.UtilityGetBusinessBean;
import com.fenririo.business.api.bean.homework.QuestionsBean;
import com.fenririo.business.api.model.SASModel;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;
import com.ixsario.appcommom.constant.Constant;

import java.util.ArrayList;
import java.util.List;

public class PracticePreviewViewModel extends DataDefaultHandlerViewModel {


    public static int EVENT_ON_CREATE = EC.obtain();
    public static int EVENT_ON_DELETE= EC.obtain();


    public PracticePreviewViewModel(MVVMViewModel viewModel) {
        super(viewModel);
    }
    /**
     * Holds the caller's list by reference, not a copy, and load passes that same list into the
     * dialog.
     */
    private List<QuestionsBean> list_seleck=new ArrayList<>();
    private String workName;

    public void preview(String workName,List<QuestionsBean>list){
        this.list_seleck=list;
        this.workName=workName;

        // The SAS value is a static in Constant shared with other screens, so it is fetched only
        // while null.
        if(Constant.sasTeachHelper==null) {
            sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
            getModel(SASModel.class).getTeachHelperSAS(1);
        }else {
            load();
        }
    }
    @Override
    protected void onApiSuccess(int requestCode, String result) {
        super.onApiSuccess(requestCode, result);
        // Only request code 1 is handled here; it is the code preview uses for the SAS request.
        if(requestCode==1){
            Constant.sasTeachHelper = GsonUtils.fromJson(result, UtilityGetBusinessBean.class)
                    .getData();
            load();
        }
    }
    private void load(){
        PreviewWrongDialog dialog = new PreviewWrongDialog(getContext(), workName,
                list_seleck, Constant.sasTeachHelper);
        dialog.setConfirm(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Other button values are ignored, so only the confirm button raises
                // EVENT_ON_CREATE.
                if(which== PreviewWrongDialog.DIALOG_CONFIRM){
                    sendEvent( EVENT_ON_CREATE);
                }
            }
        });
        dialog.setPicClickEvent(new PreviewWrongDialog.PicClickEvent() {
            @Override
            public void onPicClick(String url, int pos) {
                // Only the picture URL goes out with the event; the position is dropped.
                sendEvent(EVENT_ON_DELETE,url);
            }
        });
        dialog.create();
        dialog.show();
    }
    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
        // Runs after every finished request, which closes the progress shown in preview.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }



}
