/*
 * Shows one student's wrong questions in a list that the view model fills, using the request data
 * set through setWrongData. If the data arrives before the view exists, it is loaded when the
 * fragment is created; if it arrives afterwards, it is loaded again at once. Tapping the close
 * icon only reports back through the callback.
 */
package com.app.teacherapp.view.wrong;

import android.view.View;

import com.app.teacherapp.R;
import com.app.teacherapp.bean.WrongQuestionRequestParam;
import com.app.teacherapp.databinding.FragWrongStudentQuestionBinding;
import com.app.teacherapp.viewmodel.WrongStudentQuestionViewModel;
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment;

public class WrongStudentQuestionFrag extends IxsaRioUIFragment<FragWrongStudentQuestionBinding> implements View.OnClickListener {
    private WrongQuestionRequestParam wrongData;
    private WrongStudentQuestionFragmentCallback callback;

    @Override
    protected void onFragmentCreate() {
        setContentViewByDataBinding(R.layout.frag_wrong_student_question);
        WrongStudentQuestionViewModel viewModel = getViewModel(WrongStudentQuestionViewModel.class);
        // wrongData is whatever setWrongData stored before creation, and is null if it was never
        // called.
        viewModel.load(getDataBinding().rvQuestion,getDataBinding().smartRefreshLayout, wrongData);
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        getDataBinding().imgClose.setOnClickListener(this);
        // A clickable root takes taps on its empty areas, so they do not fall through to views
        // beneath the fragment.
        getLayoutView().setClickable(true);
    }

    public void setCallback(WrongStudentQuestionFragmentCallback callback) {
        this.callback = callback;
    }

    public void setWrongData(WrongQuestionRequestParam wrongData) {
        this.wrongData = wrongData;
        // Before onFragmentCreate the binding is null, so the data is only stored here and loaded
        // at creation.
        if (getDataBinding()!=null) {
            WrongStudentQuestionViewModel viewModel = getViewModel(WrongStudentQuestionViewModel.class);
            viewModel.load(getDataBinding().rvQuestion,getDataBinding().smartRefreshLayout,wrongData);
        }
    }

    public interface WrongStudentQuestionFragmentCallback{
        void onCancel();
    }

    @Override
    public void onClick(View v) {
        if (v==getDataBinding().imgClose){
            // The callback must be set before close is tapped, since it is called without a null
            // check.
            callback.onCancel();
        }
    }
}
