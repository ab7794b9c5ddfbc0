/*
 * Holds the answer sheet's big questions and their small questions in an ordered list and displays
 * it in a vertical RecyclerView with spaced items. The adapter reads the same list and reports
 * clicks back here. hold must be called before add or any callback, since each one notifies the
 * adapter through recyclerView. Each add or delete renumbers all small questions from 1 in list
 * order and sends EVENT_ON_QUESTION_CHANGED. No default answer is set on new small questions.
 */
package com.fenririo.app_teacher.ui.viewmodel;

import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.ui.adapter.answersheet.AnswerSheetAdapter;
import com.fenririo.business.api.bean.GetQuestionTypesBean;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.ViewHelper;
import com.valrira.bean.BigQuestionEntity;

import java.util.ArrayList;
import java.util.List;

public class AnswerSheetViewModel extends BaseViewModel implements AnswerSheetAdapter.AnswerSheetEvent {


    public static final int EVENT_ON_QUESTION_CHANGED = EC.obtain();//题目变化
    public static final int EVENT_ON_ADD_CLICK = EC.obtain();//题目添加
    /**
     * Assigned once, on the first hold call; later calls are ignored by the null check.
     */
    private RecyclerView recyclerView;

    /**
     * The adapter is given this same list, so every mutation must be paired with a notify call to
     * appear on screen.
     */
    private List<BigQuestionEntity> data = new ArrayList<>();

    public AnswerSheetViewModel(MVVMViewModel model) {
        super(model);
    }

    public void hold(RecyclerView recyclerView) {
        initRecyclerView(recyclerView);
    }

    private void initRecyclerView(RecyclerView recyclerView) {

        if (this.recyclerView == null) {
            this.recyclerView = recyclerView;
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            // Spacing comes from the dp_10 dimension resource, and the decoration is added once
            // along with the adapter.
            SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(getContext().getResources().getDimension(R.dimen.dp_10));
            AnswerSheetAdapter answerSheetAdapter = new AnswerSheetAdapter(getContext(), data);
            recyclerView.addItemDecoration(spacesItemDecoration);
            answerSheetAdapter.setAnswerSheetEvent(this);
            recyclerView.setAdapter(answerSheetAdapter);
        }


    }

    public void add(GetQuestionTypesBean.DataBean dataBean, int questionNum, double defaultScore, int defaultProcessId) {
        BigQuestionEntity bigQuestionEntity = new BigQuestionEntity();
        bigQuestionEntity.setName(dataBean.getQuestionTypeName());
        bigQuestionEntity.setQuestionType(dataBean.getQuestionTypeID());
        bigQuestionEntity.setQuestionTypeName(dataBean.getQuestionTypeName());
        bigQuestionEntity.setQuestionTypeCategory(dataBean.getQuestionTypeCategory());
        // Storing defaultProcessId as OriOptionNum lets onSmallQuestionAddClick give appended
        // small questions the same option count.
        bigQuestionEntity.setOriOptionNum(defaultProcessId);
        List<BigQuestionEntity.SmallQuestionEntity> smallQuestionEntities = new ArrayList<>();
        // New numbers follow the current total. If 4 small questions exist and questionNum is 2,
        // the new ones are numbered 5 and 6. A questionNum of zero or less adds a big question
        // with no small ones.
        int maxQuestionNum = getMaxQuestionNum(false);
        for (int i = 0; i < questionNum; i++) {
            BigQuestionEntity.SmallQuestionEntity smallQuestionEntity = new BigQuestionEntity.SmallQuestionEntity();
            smallQuestionEntity.setScore(defaultScore);
            smallQuestionEntity.setOptionNum(defaultProcessId);
            maxQuestionNum++;
            smallQuestionEntity.setQuestionNum(maxQuestionNum);
            smallQuestionEntities.add(smallQuestionEntity);
        }
        bigQuestionEntity.setSmallQuestionEntities(smallQuestionEntities);
        bigQuestionEntity.setOriScore(defaultScore);
        data.add(bigQuestionEntity);
        recyclerView.getAdapter().notifyItemInserted(data.size() - 1);
        sendEvent(EVENT_ON_QUESTION_CHANGED);
    }

    /**
     * Returns the total number of small questions. When isSetValue is true, it also renumbers each
     * one to its running position. For example, big questions holding 2 and 3 become 1-2 and 3-5,
     * and 5 is returned.
     */
    private int getMaxQuestionNum(boolean isSetValue) {
        int maxQuestionNum = 0;
        for (int i = 0; i < data.size(); i++) {
            for (int j = 0; j < data.get(i).getSmallQuestionEntities().size(); j++) {
                maxQuestionNum++;
                if (isSetValue) {
                    data.get(i).getSmallQuestionEntities().get(j).setQuestionNum(maxQuestionNum);
                }
            }
        }
        return maxQuestionNum;

    }

    @Override
    public void onBigQuestionDeleteClick(int position) {
        data.remove(position);
        recyclerView.getAdapter().notifyItemRemoved(position);
        // Renumbering must follow the removal. The range refresh then redraws every item from
        // position onward, since their numbers may have changed.
        getMaxQuestionNum(true);
        recyclerView.getAdapter().notifyItemRangeChanged(position, data.size() - position);
        sendEvent(EVENT_ON_QUESTION_CHANGED);
    }

    @Override
    public void onBitQuestionAddClick() {
        // No question is made here; the click is only passed on as EVENT_ON_ADD_CLICK.
        sendEvent(EVENT_ON_ADD_CLICK);
    }

    @Override
    public void onSmallQuestionAddClick(int position) {  //追加小题
        BigQuestionEntity bigQuestionEntity = data.get(position);
        // Defaults come from the big question's OriScore and OriOptionNum. The number is assigned
        // by the renumbering that follows.
        BigQuestionEntity.SmallQuestionEntity smallQuestionEntity = new BigQuestionEntity.SmallQuestionEntity();
        smallQuestionEntity.setScore(bigQuestionEntity.getOriScore());
        smallQuestionEntity.setOptionNum(bigQuestionEntity.getOriOptionNum());

        data.get(position).getSmallQuestionEntities().add(smallQuestionEntity);
        getMaxQuestionNum(true); //重置下题号
        recyclerView.getAdapter().notifyItemRangeChanged(position, data.size() - position);
        sendEvent(EVENT_ON_QUESTION_CHANGED);

    }

    @Override //某一小题删除
    public void onSmallQuestionDeleteClick(int position, int childPosition) {
        // Failures such as a bad index are printed, not thrown, and the change event is sent
        // either way.
        try {
            data.get(position).getSmallQuestionEntities().remove(childPosition);  //删除某一小题
            getMaxQuestionNum(true);
            recyclerView.getAdapter().notifyItemRangeChanged(position, data.size() - position); //从position开始  刷新  后面的 子item
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent(EVENT_ON_QUESTION_CHANGED);
    }

    /**
     * Scrolls to the big question, then after a 200 ms delay for layout, finds the given small
     * question in rvSmallQuestions and shakes it. It returns without effect if either view is not
     * laid out. The Handler binds to the caller's Looper, so this needs the main thread.
     */
    public void executeAnimation(final int position, final int childPosition) {
        try {
            recyclerView.scrollToPosition(position);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    View itemView = recyclerView.getLayoutManager().findViewByPosition(position);
                    if (itemView == null) {
                        return;
                    }
                    RecyclerView smallRV = itemView.findViewById(R.id.rvSmallQuestions);
                    View viewByPosition = smallRV.getLayoutManager().findViewByPosition(childPosition);
                    if (viewByPosition == null) {
                        return;
                    }

                    // A child with no visible part makes the outer list scroll by the child's top
                    // within its inner list before the shake.
                    boolean cVisibleRect = viewByPosition.getGlobalVisibleRect(new Rect());

                    if (!cVisibleRect) {
                        recyclerView.smoothScrollBy(0, viewByPosition.getTop());
                    }
                    ViewHelper.shakeView(viewByPosition); //抖动一下
                }
            }, 200);
        } catch (Exception e) {

        }


    }

    @Override
    public void onSmallScoreChanged(EditText editText, int position, int childPosition) {
        // The score is not read or stored here; only the change event is sent.
        sendEvent(EVENT_ON_QUESTION_CHANGED);
    }

    /**
     * The returned list is the live one shared with the adapter, not a copy.
     */
    public List<BigQuestionEntity> getData() {
        return data;
    }
}
