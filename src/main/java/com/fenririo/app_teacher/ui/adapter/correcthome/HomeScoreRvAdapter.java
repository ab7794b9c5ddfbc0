/*
 * Shows each question's number with a three-column grid of score options drawn by
 * HomeScoreAdapter, and records the teacher's choice in CorrectHomeworkActivity's static lists. On
 * bind, an entry built from the checked option is added to list_AnswerContents_All unless one with
 * that AnswerID is already there; an empty AnswerID is always added. Tapping an option makes it
 * the only checked one, then updates or appends the entry in list_AnswerContents and updates
 * matching entries in list_AnswerContents_All. Options of type "score" write CorrectScore; other
 * types write Result through Regular.rightWrongToNum. The AnswerID is the ID of the first student
 * answer for the question.
 */
package com.fenririo.app_teacher.ui.adapter.correcthome;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.ui.view.homework.correct.correcthome.CorrectHomeworkActivity;
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.api.bean.homework.HomeScoreRvBean;
import com.fenririo.business.api.bean.homework.StudentAnswersBean;
import com.fenririo.easyui.GridSpacingItemDecoration;
import com.fenririo.mistakesbookui.databinding.ItemTextRecyclerviewBinding;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.helper.Regular;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeScoreRvAdapter extends DBSingleLayoutRecycleViewAdapter<HomeScoreRvBean, ItemTextRecyclerviewBinding> {

    /**
     * Every student answer of the homework, searched by QuestionID on each bind and on each option
     * tap.
     */
    private List<StudentAnswersBean.DataBean.AnswersBean> list_answer_student = new ArrayList<>();

    public HomeScoreRvAdapter(Context context, List<HomeScoreRvBean> list, List<StudentAnswersBean.DataBean.AnswersBean> list_answer_student) {
        super(context, list);

        this.list_answer_student = list_answer_student;

    }


    @Override
    protected void onCreateView(final ItemTextRecyclerviewBinding binding, final int position) {
        final String questionid = getData().get(position).getQuestionId();
        final List<HomeScoreRvBean.ScoreBean> list_score = getData().get(position).getScoreBeans();

        binding.tvNum.setText(Utils.StringUtil.buildString(getData().get(position).getWorkNum(), "、"));

        // A new layout manager is set on every bind, replacing the one a recycled view had.
        GridLayoutManager mgr = new GridLayoutManager(getContext(), 3);
        binding.rvChoice.setLayoutManager(mgr);
        // Decorations stack on a RecyclerView, so this one is added only once per view; adding it
        // on each rebind would widen the spacing every time.
        if (binding.rvChoice.getItemDecorationCount() == 0) {
            binding.rvChoice.addItemDecoration(new GridSpacingItemDecoration((int) getContext().getResources().getDimension(R.dimen.dp_5), false));
        }

        // A fresh inner adapter is made on each bind, but it shares the option beans, so the
        // checked flags survive rebinding.
        final HomeScoreAdapter homeScoreAdapter = new HomeScoreAdapter(getContext(), list_score);
        binding.rvChoice.setAdapter(homeScoreAdapter);


        List<StudentAnswersBean.DataBean.AnswersBean> list = new ArrayList<>();
        if (list_answer_student.size() > 0) {

            list = Utils.CollectionUtil.select(list_answer_student, new Utils.CollectionUtil.SelectFunc<StudentAnswersBean.DataBean.AnswersBean>() {
                @Override
                public boolean onItem(StudentAnswersBean.DataBean.AnswersBean item) {
                    return TextUtils.equals(questionid, item.getQuestionID());
                }
            });


        }

        // Stays empty when the student has no answer for this question.
        String id = "";
        if (list.size() > 0) {
            id = list.get(0).getID();
        }
        HashMap<String, String> map_answers = new HashMap<String, String>();
        map_answers.put("AnswerID", id);


        // With several options checked, the last one wins; with none, the entry holds only
        // AnswerID.
        for (int i = 0; i < list_score.size(); i++) {
            if (list_score.get(i).isChecked()) {
                // Example: a checked option of type "score" with score 5 gives CorrectScore 5 and
                // Result 1; any other type sets only Result, from Regular.rightWrongToNum applied
                // to its text.
                if (TextUtils.equals(list_score.get(i).getType(), "score")) {
                    map_answers.put("CorrectScore", list_score.get(i).getScore());
                    map_answers.put("Result", "1");
                } else {
                    map_answers.put("Result", Regular.rightWrongToNum(list_score.get(i).getScore()) + "");
                }
            }
        }
        // The entry is added to list_AnswerContents_All whether or not an option is checked,
        // unless an entry for the same answer is already there.
        if (TextUtils.isEmpty(id) || !hasAnswerId(CorrectHomeworkActivity.list_AnswerContents_All, id)) {
            CorrectHomeworkActivity.list_AnswerContents_All.add(map_answers);
        }


        // Inside this listener, position is the tapped option's index in list_score, not the row
        // position.
        homeScoreAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
            @Override
            public void onClick(int position, View view) {
                // Clearing every flag before setting one keeps the choice single;
                // notifyDataSetChanged then redraws all icons.
                for (int i = 0; i < list_score.size(); i++) {
                    list_score.get(i).setChecked(false);
                }
                list_score.get(position).setChecked(true);
                homeScoreAdapter.notifyDataSetChanged();

                List<StudentAnswersBean.DataBean.AnswersBean> list = new ArrayList<>();
                if (list_answer_student.size() > 0) {

                    list = Utils.CollectionUtil.select(list_answer_student, new Utils.CollectionUtil.SelectFunc<StudentAnswersBean.DataBean.AnswersBean>() {
                        @Override
                        public boolean onItem(StudentAnswersBean.DataBean.AnswersBean item) {
                            return TextUtils.equals(questionid, item.getQuestionID());
                        }
                    });


                }

                // With no student answer for the question, the tap only changes the selection and
                // nothing is recorded.
                if (list.size() > 0) {
                    String id = list.get(0).getID();
                    // The list is searched for an entry with this AnswerID. Matching entries are
                    // updated in place; otherwise a new entry is appended.
                    if (hasAnswerId(CorrectHomeworkActivity.list_AnswerContents, id)) {
                        for (int i = 0; i < CorrectHomeworkActivity.list_AnswerContents.size(); i++) {

                            HashMap map_oneanswer = CorrectHomeworkActivity.list_AnswerContents.get(i);

                            if (TextUtils.equals((CharSequence) map_oneanswer.get("AnswerID"), id)) {
                                // Updating an existing entry with a "score" option changes only
                                // CorrectScore and leaves any Result as it was, unlike a new
                                // entry, which also gets Result 1.
                                if (TextUtils.equals(list_score.get(position).getType(), "score")) {
                                    map_oneanswer.put("CorrectScore", list_score.get(position).getScore());
                                } else {
                                    map_oneanswer.put("Result", Regular.rightWrongToNum(list_score.get(position).getScore()) + "");

                                }
                            }
                        }
                    } else {
                        HashMap<String, String> map_answers = new HashMap<String, String>();
                        map_answers.put("AnswerID", id);

                        if (TextUtils.equals(list_score.get(position).getType(), "score")) {
                            map_answers.put("CorrectScore", list_score.get(position).getScore());
                            map_answers.put("Result", "1");
                        } else {
                            map_answers.put("Result", Regular.rightWrongToNum(list_score.get(position).getScore()) + "");
                        }

                        CorrectHomeworkActivity.list_AnswerContents.add(map_answers);
                    }


                    // list_AnswerContents_All is only updated here, never appended to; its entry
                    // comes from the bind above.
                    for (int i = 0; i < CorrectHomeworkActivity.list_AnswerContents_All.size(); i++) {

                        HashMap map_oneanswer = CorrectHomeworkActivity.list_AnswerContents_All.get(i);

                        if (TextUtils.equals((CharSequence) map_oneanswer.get("AnswerID"), id)) {
                            if (TextUtils.equals(list_score.get(position).getType(), "score")) {
                                map_oneanswer.put("CorrectScore", list_score.get(position).getScore());
                            } else {
                                map_oneanswer.put("Result", Regular.rightWrongToNum(list_score.get(position).getScore()) + "");

                            }
                        }
                    }

                }

            }
        });

    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_text_recyclerview;
    }

    /**
     * Linear scan, so an empty list gives false; AnswerID values are cast to CharSequence.
     */
    private static boolean hasAnswerId(List<? extends HashMap> list, String id) {
        for (HashMap map : list) {
            if (TextUtils.equals((CharSequence) map.get("AnswerID"), id)) {
                return true;
            }
        }
        return false;
    }
}
