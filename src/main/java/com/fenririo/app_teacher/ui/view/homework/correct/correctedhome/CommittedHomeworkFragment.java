/*
 * Shows the list of assignments whose correction is finished, loaded into rvHomework with its
 * refresh layout by CorrectedListViewModel, and reacts to the events that view model posts through
 * onEvent. A correct-button event opens CorrectedHomeworkActivity for that assignment. The other
 * button event builds a QuestionPreviewFragment inside vgFragmentContainer and shows the
 * container, and the preview reports cancel back through onCancels, which hides it again. On
 * create it also requests teaching-helper data from SASViewModel when the shared
 * Constant.sasTeachHelper is still null, and stores the data there when the success event arrives.
 */
package com.fenririo.app_teacher.ui.view.homework.correct.correctedhome;

import android.view.View;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.databinding.FragmentCommittedBinding;
import com.fenririo.app_teacher.ui.view.homework.correct.QuestionPreviewFragment;
import com.fenririo.app_teacher.ui.viewmodel.CorrectedListViewModel;
import com.fenririo.business.api.bean.TeacherAssignmentCorrectListBean;
import com.fenririo.business.api.bean.UtilityGetBusinessBean;
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment;
import com.ixsario.appcommom.constant.Constant;
import com.ixsario.appcommom.viewmodel.SASViewModel;

public class CommittedHomeworkFragment extends IxsaRioUIFragment<FragmentCommittedBinding> implements QuestionPreviewFragment.QustionShowFragmentCallback {
    /**
     * Holds the preview now attached to vgFragmentContainer, so a later preview can remove it
     * before adding its replacement; null until the first preview is shown.
     */
    private QuestionPreviewFragment questionPreviewFragment;
    @Override
    protected void onFragmentCreate() {
        setContentViewByDataBinding(R.layout.fragment_committed);
      getViewModel(CorrectedListViewModel.class).load(getDataBinding().rvHomework,getDataBinding().smartRefreshLayout);
    // The helper data lives in a static field of Constant, so once a success event has stored it,
    // later creations of this fragment skip the request.
    if (Constant.sasTeachHelper == null)
        getViewModel(SASViewModel.class).getTeachHelperSAS();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the list on every resume, so returning from CorrectedHomeworkActivity or any
        // other screen shows freshly fetched data rather than the list from creation.
        getViewModel(CorrectedListViewModel.class).load(getDataBinding().rvHomework,getDataBinding().smartRefreshLayout);
    }

    @Override
    public Object onEvent(int tag, Object obj) {
        // Each branch handles one tag, and every tag, handled or not, is still passed on to
        // super.onEvent, whose result is returned.
        if (tag == CorrectedListViewModel.EVENT_ON_CORRECT_BTN_CLICK){
            TeacherAssignmentCorrectListBean.DataBean  bean=(TeacherAssignmentCorrectListBean.DataBean) obj;
            CorrectedHomeworkActivity.start(getContext(),bean.getID(),bean.getSource(),bean.getTAssignmentName());
        }else if (tag == SASViewModel.EVENT_ON_OBTAIN_SUC) {
            Constant.sasTeachHelper = (UtilityGetBusinessBean.DataBean) obj;
        }else if (tag == CorrectedListViewModel.EVENT_ON_YT_BTN_CLICK){
            TeacherAssignmentCorrectListBean.DataBean  bean=(TeacherAssignmentCorrectListBean.DataBean) obj;
            // The row's source and ID are passed in the order showQustionFragment takes them,
            // source first, with the fixed tag "question_corrected".
            showQustionFragment(bean.getSource(),bean.getID(),"question_corrected");
        }
        return super.onEvent(tag, obj);
    }

    /**
     * 出题碎片展示
     */
    private void showQustionFragment(int questionSource,String TeacherAssignmentID,String tag){
        if (questionPreviewFragment == null) {
            questionPreviewFragment = QuestionPreviewFragment.newInstance(questionSource,TeacherAssignmentID,tag);
            questionPreviewFragment.setCallback(this);
            addFragment(questionPreviewFragment,getDataBinding().vgFragmentContainer);
        } else {
            removeFragment(questionPreviewFragment);
            questionPreviewFragment = QuestionPreviewFragment.newInstance(questionSource,TeacherAssignmentID,tag);
            questionPreviewFragment.setCallback(this);
            addFragment(questionPreviewFragment, getDataBinding().vgFragmentContainer);
        }
        getDataBinding().vgFragmentContainer.setVisibility(View.VISIBLE);
    }

    /**
     * 出题碎碎片取消点击
     */
    @Override
    public void onCancels() {
        // Only hides the container; the preview stays attached until the next showQustionFragment
        // call removes it.
        getDataBinding().vgFragmentContainer.setVisibility(View.GONE);
    }
}
