/*
 * Shows the answer-sheet card list and a sliding add-question panel, and reports the sheet's total
 * score to its host. Once the content view exists, the card list is bound to AnswerSheetViewModel.
 * After layout, an AddQuestionFragment is placed in the container and moved up out of view. An
 * add-click event asks GetQuestionViewModel for question types, and their arrival fills the panel
 * and slides it down. Picking a type or cancelling slides the panel back up. Each question-change
 * event recomputes the total through CreateAnswerSheetViewModel and hands it to the callback, so
 * the host must set that callback first.
 */
package com.fenririo.app_teacher.ui.view.homework.publish.sheet;

import android.animation.ObjectAnimator;
import android.view.View;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.databinding.FragmentAnswerSheetBinding;
import com.fenririo.app_teacher.ui.viewmodel.AnswerSheetViewModel;
import com.fenririo.app_teacher.ui.viewmodel.CreateAnswerSheetViewModel;
import com.fenririo.business.api.bean.GetQuestionTypesBean;
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment;
import com.valrira.bean.BigQuestionEntity;
import com.valrira.viewmodel.GetQuestionViewModel;

import java.util.List;

public class AnswerSheetFragment extends IxsaRioUIFragment<FragmentAnswerSheetBinding> implements View.OnClickListener, AddQuestionFragment.AddQuestionFragmentCallback {

    private AddQuestionFragment addQuestionFragment;

    @Override
    protected void onFragmentCreate() {
        setContentViewByDataBinding(R.layout.fragment_answer_sheet);

    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        // Deferring with post lets the container be measured first, so getHeight returns its
        // laid-out height rather than zero when the hidden offset is computed.
        getDataBinding().vgFragmentContainer.post(new Runnable() {
            @Override
            public void run() {
                initFragment();
            }
        });
        getViewModel(AnswerSheetViewModel.class).hold(getDataBinding().rvCard);
    }


    private void initFragment() {
        addQuestionFragment = new AddQuestionFragment();
        addQuestionFragment.setAddQuestionFragmentCallback(this);
        // A negative translation equal to the container's height moves the panel exactly one
        // panel-height up, out of its own area.
        addFragment(addQuestionFragment, getDataBinding().vgFragmentContainer);
        // Keep the add-question panel hidden above the container until it is needed
        getDataBinding().vgFragmentContainer.setTranslationY(-getDataBinding().vgFragmentContainer.getHeight());
    }

    @Override
    public Object onEvent(int code, Object obj) {

        if (code == GetQuestionViewModel.EVENT_ON_GET_QUESTION) {
            List<GetQuestionTypesBean.DataBean> data = (List<GetQuestionTypesBean.DataBean>) obj;
            // addQuestionFragment is only created inside the posted runnable, so this branch
            // relies on initFragment having already run.
            addQuestionFragment.setData(data);
            // Animating translationY to 0 slides the panel back into its laid-out position,
            // revealing it.
            ObjectAnimator.ofFloat(getDataBinding().vgFragmentContainer, "translationY", 0).start();
        } else if (code == AnswerSheetViewModel.EVENT_ON_QUESTION_CHANGED) {
            // The total is recalculated from the whole current question list on every change, not
            // adjusted incrementally.
            double totalScore = getViewModel(CreateAnswerSheetViewModel.class).calculateTotalScore(getViewModel(AnswerSheetViewModel.class).getData());
            answerSheetFragmentCallback.onScoreChange(totalScore);
        } else if (code == AnswerSheetViewModel.EVENT_ON_ADD_CLICK) {
            getViewModel(GetQuestionViewModel.class).getQuestion();
        }

        return super.onEvent(code, obj);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onAddClick(GetQuestionTypesBean.DataBean bean, int aiID, double defaultScore, int position) {
        getViewModel(AnswerSheetViewModel.class).add(bean, aiID, defaultScore, position);
        // The panel slides back to the same hidden offset used in initFragment once the new
        // question has been handed to the view model.
        ObjectAnimator.ofFloat(getDataBinding().vgFragmentContainer, "translationY", -getDataBinding().vgFragmentContainer.getHeight()).start();
    }

    @Override
    public void onCancel() {
        ObjectAnimator.ofFloat(getDataBinding().vgFragmentContainer, "translationY", -getDataBinding().vgFragmentContainer.getHeight()).start();
    }

    /**
     * Returns the view model's list, which the host activity uses both for publishing and for its
     * exit check.
     */
    public List<BigQuestionEntity> getData() {
        return getViewModel(AnswerSheetViewModel.class).getData();
    }

    private AnswerSheetFragmentCallback answerSheetFragmentCallback;

    public void setAnswerSheetFragmentCallback(AnswerSheetFragmentCallback answerSheetFragmentCallback) {
        this.answerSheetFragmentCallback = answerSheetFragmentCallback;
    }

    /**
     * Forwards the screen coordinates of an invalid item to the view model, which plays the error
     * animation in the list.
     */
    public void executeToastAnimation(int x ,int y){
        getViewModel(AnswerSheetViewModel.class).executeAnimation(x,y);
    }

    public interface AnswerSheetFragmentCallback {
        void onScoreChange(double totalScore);
    }
}
