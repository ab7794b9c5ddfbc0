/*
 * Shows an answer sheet for error questions whose card list is held by AnswerSheetErrorViewModel.
 * It also hosts an AddQuestionErrorFragment in a container that is kept slid up by its own height.
 * When the view model raises an add event, the child gets a single fixed question type and the
 * container slides into view. The child's add or cancel slides it back, and add also appends the
 * batch through the view model. When questions change, the total score is recomputed with
 * CreateAnswerSheetViewModel and reported to the callback.
 */
package com.fenririo.app_teacher.ui.view.homework.publish.sheet;

import android.animation.ObjectAnimator;
import android.view.View;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.databinding.FragmentAnswerSheetErrorBinding;
import com.fenririo.app_teacher.ui.viewmodel.AnswerSheetErrorViewModel;
import com.fenririo.app_teacher.ui.viewmodel.CreateAnswerSheetViewModel;
import com.fenririo.business.api.bean.GetQuestionTypesBean;
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment;
import com.valrira.bean.BigQuestionEntity;

import java.util.ArrayList;
import java.util.List;

public class AnswerSheetErrorFragment extends IxsaRioUIFragment<FragmentAnswerSheetErrorBinding> implements View.OnClickListener, AddQuestionErrorFragment.AddQuestionFragmentCallback {

    private AddQuestionErrorFragment addQuestionFragment;
    private AnswerSheetFragmentCallback answerSheetFragmentCallback;

    @Override
    protected void onFragmentCreate() {
        setContentViewByDataBinding(R.layout.fragment_answer_sheet_error);
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        // Posting delays setup until after layout, so the container's height is measured. Before
        // layout getHeight returns 0, which would leave the panel on screen.
        getDataBinding().vgFragmentContainer.post(new Runnable() {
            @Override
            public void run() {
                initFragment();
            }
        });

        AnswerSheetErrorViewModel viewModel = getViewModel(AnswerSheetErrorViewModel.class);
        // Hands the card RecyclerView to the view model, which fills it from its own data.
        viewModel.hold(getDataBinding().rvCard);
    }

    private void initFragment() {
        addQuestionFragment = new AddQuestionErrorFragment();
        addQuestionFragment.setAddQuestionFragmentCallback(this);
        addFragment(addQuestionFragment, getDataBinding().vgFragmentContainer);

        // Moves the container up by its full height to hide it until an add event.
        getDataBinding().vgFragmentContainer.setTranslationY(-getDataBinding().vgFragmentContainer.getHeight());
    }


    @Override
    public Object onEvent(int event, Object param) {
        if (event == AnswerSheetErrorViewModel.EVENT_ON_QUESTION_CHANGED) {
            // The total is computed from this fragment's own list using the parent view model's
            // calculation. The callback must already be set, because it is called unchecked.
            CreateAnswerSheetViewModel parentViewModel = getViewModel(CreateAnswerSheetViewModel.class);
            List<BigQuestionEntity> list = getViewModel(AnswerSheetErrorViewModel.class).getData();
            double totalScore = parentViewModel.calculateTotalScore(list);
            answerSheetFragmentCallback.onScoreChange(totalScore);
        } else if (event == AnswerSheetErrorViewModel.EVENT_ON_ADD_CLICK) {
            List<GetQuestionTypesBean.DataBean> data = new ArrayList<>();
            // Builds one type with a fixed ID, name and auto flag. The child's setData keeps only
            // element 0, so this type is always used.
            GetQuestionTypesBean.DataBean dataBean = new GetQuestionTypesBean.DataBean();
            dataBean.setQuestionTypeID(24);
            dataBean.setQuestionTypeName("判断题");
            dataBean.setIsAuto(1);
            data.add(dataBean);
            addQuestionFragment.setData(data);

            // Animating translationY to 0 brings the container back to its laid-out position,
            // which shows the panel.
            ObjectAnimator.ofFloat(getDataBinding().vgFragmentContainer, "translationY", 0).start();
        }
        // Every event, including the two handled here, still goes on to the base class.
        return super.onEvent(event, param);
    }

    @Override
    public void onAddClick( GetQuestionTypesBean.DataBean dataBean, int questionNum, double score, int optionCount) {
        getViewModel(AnswerSheetErrorViewModel.class).add(dataBean, questionNum, score, optionCount);
        // Adds the batch first and then slides the panel up by its current height.
        ObjectAnimator.ofFloat(getDataBinding().vgFragmentContainer, "translationY", -getDataBinding().vgFragmentContainer.getHeight()).start();
    }

    @Override
    public void onCancel() {
        ObjectAnimator.ofFloat(getDataBinding().vgFragmentContainer, "translationY", -getDataBinding().vgFragmentContainer.getHeight()).start();
    }

    public void setAnswerSheetFragmentCallback(AnswerSheetFragmentCallback answerSheetFragmentCallback) {
        this.answerSheetFragmentCallback = answerSheetFragmentCallback;
    }

    public List<BigQuestionEntity> getData() {
        return getViewModel(AnswerSheetErrorViewModel.class).getData();
    }

    public interface AnswerSheetFragmentCallback {
        void onScoreChange(double score);
    }

    /**
     * Passes the two integers straight to the view model's executeAnimation.
     */
    public void executeToastAnimation(int f, int t) {
        getViewModel(AnswerSheetErrorViewModel.class).executeAnimation(f, t);
    }


    @Override
    public void onClick(View v) {

    }


}
