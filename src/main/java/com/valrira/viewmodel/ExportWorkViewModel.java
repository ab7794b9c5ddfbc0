/*
 * Sends an export request for the given question IDs with request code 3 while a progress message
 * is shown. On success the response text is shown as a toast. One fixed server failure text is
 * turned into DOC_EXPORTED, and progress is dismissed when the request ends.
 */
package com.valrira.viewmodel;

import android.text.TextUtils;

import com.fenririo.business.api.model.DockWrongModel;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;

public class ExportWorkViewModel extends DataDefaultHandlerViewModel {

    public ExportWorkViewModel(MVVMViewModel viewModel) {
        super(viewModel);
    }

    public static int DOC_EXPORTED = EC.obtain();

    /**
     * The progress dialog stays open until `onHttpFinish`, so success and failure both close it.
     */
    public void exportQuestions(String sasid, String ruleId, String exportName, String ids) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS_WITH_MESSAGE, "正在导出...");
        getModel(DockWrongModel.class).exportDockQuestion(3, sasid, ruleId, exportName, ids);
    }

    @Override
    protected void onApiSuccess(int reqCode, String data) {
        super.onApiSuccess(reqCode, data);
        justToastMessage(data);
    }

    @Override
    protected void onApiFalse(int reqCode, String message, String data) {
        super.onApiFalse(reqCode, message, data);
        // This is an exact text match on the failure data; any other failure gets only the base
        // handling.
        if (TextUtils.equals(data ,"当前作业已经导出，请等待文档生成。")) {
            sendEvent(DOC_EXPORTED);
        }
    }

    @Override
    public void onHttpFinish(int reqCode) {
        super.onHttpFinish(reqCode);
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }
}
