/*
 * Reports a check count for a top-student entry by sending request code 1 with the given id
 * through TopStudentModel. The success override only defers to the base class, so nothing is sent
 * back to the view.
 */
package com.ixsario.appcommom.viewmodel;

import com.fenririo.business.api.model.TopStudentModel;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;

public class TopStudentOperationViewModel extends DataDefaultHandlerViewModel {

    public TopStudentOperationViewModel(MVVMViewModel baseViewModel) {
        super(baseViewModel);
    }

    public void updateCheckCount(String id) {
        getModel(TopStudentModel.class).updateTopStudentCount(1, id, 1);
    }

    @Override
    protected void onApiSuccess(int requestCode, String result) {
        super.onApiSuccess(requestCode, result);
    }
}
