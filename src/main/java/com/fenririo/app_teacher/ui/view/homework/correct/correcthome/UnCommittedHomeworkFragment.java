/*
 * Shows the homework correction list and keeps it fresh, and makes sure the shared teach-helper
 * SAS data gets loaded. On creation and on every resume it asks CorrectListViewModel to load into
 * the binding's recycler view and refresh layout, with "app" as the argument. Results come back
 * through onEvent. A correct-button click opens CorrectHomeworkActivity for the clicked item's ID,
 * and a successful SAS fetch is stored in the static Constant.sasTeachHelper.
 */
package com.fenririo.app_teacher.ui.view.homework.correct.correcthome;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.databinding.FragmentCommittedBinding;
import com.fenririo.business.api.bean.TeacherAssignmentCorrectListBean;
import com.fenririo.business.api.bean.UtilityGetBusinessBean;
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment;
import com.ixsario.appcommom.constant.Constant;
import com.ixsario.appcommom.viewmodel.SASViewModel;
import com.valrira.viewmodel.CorrectListViewModel;

import java.util.HashMap;

public class UnCommittedHomeworkFragment extends IxsaRioUIFragment<FragmentCommittedBinding> {
    @Override
    protected void onFragmentCreate() {
        setContentViewByDataBinding(R.layout.fragment_committed);

        CorrectListViewModel correctListViewModel = getViewModel(CorrectListViewModel.class);
        correctListViewModel.load(getDataBinding().rvHomework, getDataBinding().smartRefreshLayout, "app");

        // The SAS request is made only while the shared field is still null, so once a fetch
        // succeeds, later creations skip it.
        if (Constant.sasTeachHelper == null) {
            SASViewModel sasViewModel = getViewModel(SASViewModel.class);
            sasViewModel.getTeachHelperSAS();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CorrectListViewModel correctListViewModel = getViewModel(CorrectListViewModel.class);
        correctListViewModel.load(getDataBinding().rvHomework, getDataBinding().smartRefreshLayout, "app");
    }

    @Override
    public Object onEvent(int id, Object object) {
        if (id == CorrectListViewModel.EVENT_ON_CORRECT_BTN_CLICK) {
            // The click payload is a map whose "data" entry holds the clicked row's bean; both
            // casts are unchecked.
            HashMap<String, Object> dataBean = (HashMap<String, Object>) object;
            TeacherAssignmentCorrectListBean.DataBean dataData = (TeacherAssignmentCorrectListBean.DataBean) dataBean.get("data");
            CorrectHomeworkActivity.start(getContext(), dataData.getID());
        } else if (id == SASViewModel.EVENT_ON_OBTAIN_SUC) {
            Constant.sasTeachHelper = (UtilityGetBusinessBean.DataBean) object;
        }
        return super.onEvent(id, object);
    }
}
