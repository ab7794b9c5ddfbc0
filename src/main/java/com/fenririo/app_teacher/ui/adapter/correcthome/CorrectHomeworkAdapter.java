/*
 * Binds one list row per workbook page of a homework being corrected. For each page, onCreateView
 * splits the page's questions into choice, judgment and fill-in groups and shows each group in its
 * own four-column grid. It also shows the student's answer photos for that page and builds a score
 * picker for each fill-in question, whose options depend on ScoreCategory and IsHalfScore. Earlier
 * grading in the student answer list preselects options. The answer-attitude choice lives in the
 * static CorrectHomeworkActivity.ChooseAppraise, so every row reads and writes the same value, and
 * photo taps go to the listener set through setPicClickEvent.
 */
package com.fenririo.app_teacher.ui.adapter.correcthome;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.ui.view.homework.correct.correcthome.CorrectHomeworkActivity;
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.api.bean.WorkPageListBean;
import com.fenririo.business.api.bean.homework.HomeScoreRvBean;
import com.fenririo.business.api.bean.homework.QuestionsBean;
import com.fenririo.business.api.bean.homework.StudentAnswersBean;
import com.fenririo.easyui.GridSpacingItemDecoration;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.mistakesbookui.databinding.ItemCorrectHomeworkBinding;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.constant.Constant;
import com.ixsario.appcommom.helper.Regular;

import java.util.ArrayList;
import java.util.List;

/**
 * Each item is a page bean, bound through the ItemCorrectHomeworkBinding of item_correct_homework;
 * all per-question data comes in once through the constructor and is shared by every row.
 */
public class CorrectHomeworkAdapter extends DBSingleLayoutRecycleViewAdapter<WorkPageListBean.PagesBean, ItemCorrectHomeworkBinding> {

    private int ScoreCategory = 0;//0 == 无计分要求  1 == 百分制  2 == 对半错三级制  3 == 二级制
    private boolean IsHalfScore = false;//是否有半分
    /**
     * The empty list is only a default; the constructor replaces it with the caller's list.
     */
    private List<StudentAnswersBean.DataBean.PicsBean> list_pic_student = new ArrayList<>();
    private List<StudentAnswersBean.DataBean.AnswersBean> list_answer_student;
    private List<QuestionsBean> list_question ;
    /**
     * Only compared against "jfzt", which hides the page-number label.
     */
    String type_work;


    /**
     * Stores the lists as given; rows filter them by page ID or question ID at bind time, so a
     * question with no matching answer or score entry falls back to the defaults below.
     */
    public CorrectHomeworkAdapter(Context context, List<WorkPageListBean.PagesBean> list, List<StudentAnswersBean.DataBean.PicsBean> list_pic_student,
                                  List<StudentAnswersBean.DataBean.AnswersBean> list_answer_student, int ScoreCategory, boolean IsHalfScore, List<QuestionsBean> list_question, String type_work) {
        super(context, list);
        this.list_pic_student = list_pic_student;
        this.list_answer_student = list_answer_student;
        this.ScoreCategory = ScoreCategory;
        this.IsHalfScore = IsHalfScore;
        this.list_question = list_question;
        this.type_work = type_work;
    }

    @Override
    protected void onCreateView(ItemCorrectHomeworkBinding itemBinding, int position) {
        initRecyclerGrid(itemBinding.rvChoice);//选择题
        initRecyclerGrid(itemBinding.rvJudgment);//判断题
        initRecyclerGrid(itemBinding.rvFillQuestion);//填空题
        initRecyclerGrid(itemBinding.rvPicture);//学生答案图片
        initRecyclerLinear(itemBinding.rvFraction);//计分要求
        initRecyclerLinear(itemBinding.rvAttitude);//作答态度
        //题目列表
        List<WorkPageListBean.PagesBean.QuestionsBean> list_questions = getData().get(position).getQuestions();
        // The label reads like "第3页(1~5)": the page ID, then the work numbers of the first and
        // last question; an empty page leaves the text untouched.
        if (TextUtils.equals(type_work, "jfzt")){
            itemBinding.tvPageNum.setVisibility(View.GONE);
        }else {
            if (list_questions.size() > 0) {
                itemBinding.tvPageNum.setText(Utils.StringUtil.buildString("第", getData().get(position).getPageID(),
                        "页(", list_questions.get(0).getWorkNum(), "~", list_questions.get(list_questions.size() - 1).getWorkNum(), ")"));
            }
        }

        //选择题
        List<WorkPageListBean.PagesBean.QuestionsBean> list_choice = new ArrayList<>();
        //判断题
        List<WorkPageListBean.PagesBean.QuestionsBean> list_judgment = new ArrayList<>();
        //填空题
        List<WorkPageListBean.PagesBean.QuestionsBean> list_fill = new ArrayList<>();

        // Order within each group follows the page's question order; any type that is neither
        // choice nor judgment lands in the fill group, which is the only group that gets score
        // pickers.
        for (int i = 0; i < list_questions.size(); i++) {
            if (Regular.isChoiceQuestion(list_questions.get(i).getTypeID())) {
                //选择题
                list_choice.add(list_questions.get(i));
            } else if (Regular.isJudgmentQuestion(list_questions.get(i).getTypeID())) {
                //判断题
                list_judgment.add(list_questions.get(i));
            } else {
                //填空题
                list_fill.add(list_questions.get(i));
            }
        }

        //选择题
        CorrectHomeworksAdapter correctHomeworksChoiceAdapter = new CorrectHomeworksAdapter(getContext(), list_choice, list_answer_student, list_question);
        // The three child adapters all receive the full answer and question lists rather than
        // filtered ones.
        itemBinding.rvChoice.setAdapter(correctHomeworksChoiceAdapter);
        //判断题目
        CorrectHomeworksAdapter correctHomeworksjudgmentAdapter = new CorrectHomeworksAdapter(getContext(), list_judgment, list_answer_student, list_question);
        itemBinding.rvJudgment.setAdapter(correctHomeworksjudgmentAdapter);
        //填空题
        CorrectHomeworksAdapter correctHomeworksfillAdapter = new CorrectHomeworksAdapter(getContext(), list_fill, list_answer_student, list_question);
        itemBinding.rvFillQuestion.setAdapter(correctHomeworksfillAdapter);

        //筛选学生答案图片
        List<StudentAnswersBean.DataBean.PicsBean> list_pic_student_page = Utils.CollectionUtil.select(list_pic_student, new Utils.CollectionUtil.SelectFunc<StudentAnswersBean.DataBean.PicsBean>() {
            @Override
            public boolean onItem(StudentAnswersBean.DataBean.PicsBean item) {
                // Keeps only photos whose page ID equals this row's page, compared with ==.
                return getData().get(position).getPageID() == item.getPageID();
            }
        });

        // The photo adapter gets the URL prefix and credentials from Constant.sasSchoolWithWrite
        // to load the photos.
        CorrectHomeworksAnswerPicAdapter correctHomeworksAnswerPicAdapter = new CorrectHomeworksAnswerPicAdapter(getContext(), list_pic_student_page,
                Constant.sasSchoolWithWrite.getUrlPre(), Constant.sasSchoolWithWrite.getCredentials());
        itemBinding.rvPicture.setAdapter(correctHomeworksAnswerPicAdapter);
        //批改学生答案图片的点击事件
        correctHomeworksAnswerPicAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
            @Override
            public void onClick(int position12, View view) {
                // position12 indexes the filtered list for this page, not the full photo list.
                picClickEvent.onPicClick(list_pic_student_page.get(position12));
            }
        });

        //作答态度
        List<HomeScoreRvBean.ScoreBean> list_attitude = new ArrayList<>();
        // Five fixed attitude levels; the one equal to the shared ChooseAppraise text starts
        // checked, and if none matches, none is checked.
        String[] str_attitude = {"非常认真（圈划审题有痕，推理演算有序）", "认真（大多有圈划审题）", "较认真（个别有圈划审题）", "欠认真（没有圈划审题痕迹，只填写答案）", "不认真（选择题圈划审题，主观题过程不详细）"};
        for (int i = 0; i < str_attitude.length; i++) {
            HomeScoreRvBean.ScoreBean bean = new HomeScoreRvBean.ScoreBean();
            bean.setScore(str_attitude[i]);
            if (TextUtils.equals(str_attitude[i], CorrectHomeworkActivity.ChooseAppraise)) {
                bean.setChecked(true);
            } else {
                bean.setChecked(false);
            }
            list_attitude.add(bean);
        }

        HomeScoreAdapter correctHomeworkAppraiseListAdapter = new HomeScoreAdapter(getContext(), list_attitude);
        itemBinding.rvAttitude.setAdapter(correctHomeworkAppraiseListAdapter);
        //作答态度点击事件
        correctHomeworkAppraiseListAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
            @Override
            public void onClick(int position, View view) {
                // Single choice: clear all, check the tapped one, redraw. The parameter position
                // here shadows the row position and is the index of the tapped attitude.
                for (int i = 0; i < list_attitude.size(); i++) {
                    list_attitude.get(i).setChecked(false);
                }
                list_attitude.get(position).setChecked(true);
                correctHomeworkAppraiseListAdapter.notifyDataSetChanged();
                // Stored in the static field so other rows and the activity see the same choice;
                // other rows only show it when they next bind.
                CorrectHomeworkActivity.ChooseAppraise = list_attitude.get(position).getScore();
            }
        });


        //计分要求
        List<HomeScoreRvBean> dateList = new ArrayList<>();
        // Each fill question becomes one HomeScoreRvBean holding its work number, ID and a list of
        // selectable score options.
        if (1 == ScoreCategory) {
            //百分制，题目总分值在没有匹配到题目时沿用上一题的值
            double score_sum = 0.0D;
            for (int j = 0; j < list_fill.size(); j++) {
                //作答编号
                String workNum = list_fill.get(j).getWorkNum();
                //题目ID
                String questionId = list_fill.get(j).getID();

                //学生答案状态
                List<StudentAnswersBean.DataBean.AnswersBean> list_answers = Utils.CollectionUtil.select(list_answer_student, new Utils.CollectionUtil.SelectFunc<StudentAnswersBean.DataBean.AnswersBean>() {
                    @Override
                    public boolean onItem(StudentAnswersBean.DataBean.AnswersBean item) {
                        return TextUtils.equals(questionId, item.getQuestionID());
                    }
                });
                double scoreResult;
                int results;
                // Only the first matching answer is used; with none, both values are zero, which
                // selects the 0 option below.
                if (list_answers.size() > 0) {
                    scoreResult = list_answers.get(0).getCorrectScore();
                    results = list_answers.get(0).getResults();
                } else {
                    results = 0;
                    scoreResult = 0.0D;
                }

                //题目总分值
                List<QuestionsBean> listScore = Utils.CollectionUtil.select(list_question, new Utils.CollectionUtil.SelectFunc<QuestionsBean>() {
                    @Override
                    public boolean onItem(QuestionsBean item) {
                        return TextUtils.equals(questionId, item.getID());
                    }
                });
                if (listScore.size() > 0) {
                    score_sum = listScore.get(0).getScore();
                }

                HomeScoreRvBean homeScoreRvBean = new HomeScoreRvBean();
                homeScoreRvBean.setWorkNum(workNum);
                homeScoreRvBean.setQuestionId(questionId);
                List<HomeScoreRvBean.ScoreBean> dateScoreList = new ArrayList<>();
                if (IsHalfScore) {
                    // Steps of 0.5 from 0 up to the total: a total of 3 gives (int)(3/0.5+1) = 7
                    // options, 0.0, 0.5, … 3.0. A total off the half step is cut down, e.g. 2.7
                    // gives (int)6.4 = 6 options, ending at 2.5.
                    int integer = (int) ((score_sum / 0.5) + 1);
                    for (int i = 0; i < integer; i++) {
                        HomeScoreRvBean.ScoreBean scoreBean = new HomeScoreRvBean.ScoreBean();
                        if (i == 0) {
                            // Option 0 is labelled "0.0" and the others "0.5", "1.0" and so on,
                            // since i / 2.0 is a double.
                            scoreBean.setScore((double) i + "");
                        } else {
                            scoreBean.setScore(i / 2.0 + "");
                        }

                        //学生已批改状态
                        if (scoreResult != 0) {
                            if (scoreResult == i / 2.0) {
                                scoreBean.setChecked(true);
                            } else {
                                scoreBean.setChecked(false);
                            }
                        } else {
                            if (results == -1) {
                                //选中最高分
                                if (i == integer - 1) {
                                    scoreBean.setChecked(true);
                                } else {
                                    scoreBean.setChecked(false);
                                }
                            } else {
                                if (scoreResult == i / 2.0) {
                                    scoreBean.setChecked(true);
                                } else {
                                    scoreBean.setChecked(false);
                                }
                            }
                        }
                        scoreBean.setType("score");
                        dateScoreList.add(scoreBean);
                    }
                } else {
                    // Whole steps: a total of 4 gives 5 options "0" to "4"; a total of 4.5 is
                    // truncated to the same 5 options, so no 4.5 option appears.
                    int integer = (int) ((score_sum) + 1);
                    for (int i = 0; i < integer; i++) {
                        HomeScoreRvBean.ScoreBean scoreBean = new HomeScoreRvBean.ScoreBean();
                        scoreBean.setScore(i + "");
                        // Same preselection rule as the half-score branch, compared against whole
                        // numbers.
                        if (scoreResult != 0) {
                            if (scoreResult == i) {
                                scoreBean.setChecked(true);
                            } else {
                                scoreBean.setChecked(false);
                            }
                        } else {
                            if (results == -1) {
                                //选中最高分
                                if (i == integer - 1) {
                                    scoreBean.setChecked(true);
                                } else {
                                    scoreBean.setChecked(false);
                                }
                            } else {
                                if (scoreResult == i) {
                                    scoreBean.setChecked(true);
                                } else {
                                    scoreBean.setChecked(false);
                                }
                            }
                        }
                        scoreBean.setType("score");
                        dateScoreList.add(scoreBean);
                    }
                }
                homeScoreRvBean.setScoreBeans(dateScoreList);
                dateList.add(homeScoreRvBean);
            }
        } else if (2 == ScoreCategory) {
            //对半错三级制
            String[] strScore = {"对", "半对", "错"};
            // Three options per question. Regular.numToRightWrong maps the stored result to text,
            // and the option with equal text is checked; with no answer the text is empty, so
            // nothing is checked.
            for (int j = 0; j < list_fill.size(); j++) {
                //题目ID
                String questionId = list_fill.get(j).getID();
                //作答编号
                String workNum = list_fill.get(j).getWorkNum();

                //学生已批改状态（对错型）
                List<StudentAnswersBean.DataBean.AnswersBean> list_answers = Utils.CollectionUtil.select(list_answer_student, new Utils.CollectionUtil.SelectFunc<StudentAnswersBean.DataBean.AnswersBean>() {
                    @Override
                    public boolean onItem(StudentAnswersBean.DataBean.AnswersBean item) {
                        return TextUtils.equals(questionId, item.getQuestionID());
                    }
                });

                String scoreResult;
                if (list_answers.size() > 0) {
                    scoreResult = Regular.numToRightWrong(list_answers.get(0).getResult());
                } else {
                    scoreResult = "";
                }

                HomeScoreRvBean homeScoreRvBean = new HomeScoreRvBean();
                homeScoreRvBean.setWorkNum(workNum);
                homeScoreRvBean.setQuestionId(questionId);
                List<HomeScoreRvBean.ScoreBean> dateScoreList = new ArrayList<>();
                for (int i = 0; i < strScore.length; i++) {
                    HomeScoreRvBean.ScoreBean scoreBean = new HomeScoreRvBean.ScoreBean();
                    scoreBean.setScore(strScore[i]);
                    if (TextUtils.equals(scoreResult, strScore[i])) {
                        scoreBean.setChecked(true);
                    } else {
                        scoreBean.setChecked(false);
                    }
                    // The type tag "string" marks text options, while the percentage branch tags
                    // its options "score".
                    scoreBean.setType("string");
                    dateScoreList.add(scoreBean);
                }
                homeScoreRvBean.setScoreBeans(dateScoreList);
                dateList.add(homeScoreRvBean);
            }
        } else if (3 == ScoreCategory) {
            //对错二级制
            String[] strScore = {"对", "错"};
            // Same matching as the three-level branch, with only the two options.
            for (int j = 0; j < list_fill.size(); j++) {
                //题目ID
                String questionId = list_fill.get(j).getID();
                //作答编号
                String workNum = list_fill.get(j).getWorkNum();

                //学生已批改状态（对错型）
                List<StudentAnswersBean.DataBean.AnswersBean> list_answers = Utils.CollectionUtil.select(list_answer_student, new Utils.CollectionUtil.SelectFunc<StudentAnswersBean.DataBean.AnswersBean>() {
                    @Override
                    public boolean onItem(StudentAnswersBean.DataBean.AnswersBean item) {
                        return TextUtils.equals(questionId, item.getQuestionID());
                    }
                });

                String scoreResult;
                if (list_answers.size() > 0) {
                    scoreResult = Regular.numToRightWrong(list_answers.get(0).getResult());
                } else {
                    scoreResult = "";
                }

                HomeScoreRvBean homeScoreRvBean = new HomeScoreRvBean();
                homeScoreRvBean.setWorkNum(workNum);
                homeScoreRvBean.setQuestionId(questionId);
                List<HomeScoreRvBean.ScoreBean> dateScoreList = new ArrayList<>();
                for (int i = 0; i < strScore.length; i++) {
                    HomeScoreRvBean.ScoreBean scoreBean = new HomeScoreRvBean.ScoreBean();
                    scoreBean.setScore(strScore[i]);
                    if (TextUtils.equals(scoreResult, strScore[i])) {
                        scoreBean.setChecked(true);
                    } else {
                        scoreBean.setChecked(false);
                    }
                    dateScoreList.add(scoreBean);
                }
                homeScoreRvBean.setScoreBeans(dateScoreList);
                dateList.add(homeScoreRvBean);
            }
        }


        // When ScoreCategory is 0 or any other unlisted value, dateList stays empty and the picker
        // list shows no entries.
        HomeScoreRvAdapter homeScoreRvAdapter = new HomeScoreRvAdapter(getContext(), dateList, list_answer_student);
        itemBinding.rvFraction.setAdapter(homeScoreRvAdapter);


        // The attitude block shows only on the first row, and only when that page has choice
        // questions.
        if (position == 0) {
            if (list_choice.size() > 0) {
                itemBinding.llAttitude.setVisibility(View.VISIBLE);
            } else {
                itemBinding.llAttitude.setVisibility(View.GONE);
            }
        } else {
            itemBinding.llAttitude.setVisibility(View.GONE);
        }


        // Shown whenever the page has fill questions; with ScoreCategory 0 the section is visible
        // but its list is empty.
        if (list_fill.size() > 0) {
            itemBinding.llFraction.setVisibility(View.VISIBLE);
        } else {
            itemBinding.llFraction.setVisibility(View.GONE);
        }
    }


    /**
     * 每行4列的网格布局
     */
    private void initRecyclerGrid(RecyclerView recyclerView) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        // Recycled views keep their decorations, so the count check adds the 10dp spacing once
        // instead of stacking it on every bind; the layout manager is still replaced each time.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridSpacingItemDecoration((int) getContext().getResources().getDimension(R.dimen.dp_10), false));
        }
        recyclerView.setLayoutManager(gridLayoutManager);
    }

    /**
     * 纵向列表布局
     */
    private void initRecyclerLinear(RecyclerView recyclerView) {
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getContext());
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // Same once-only guard, here for the 5dp vertical spacing.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new SpacesItemDecoration(getContext().getResources().getDimension(R.dimen.dp_5)));
        }
        recyclerView.setLayoutManager(gridLayoutManager);
    }


    @Override
    protected int getItemLayoutId() {
        return R.layout.item_correct_homework;
    }

    /**
     * Set through setPicClickEvent; the photo click handler calls it directly, so it must be set
     * before any photo is tapped.
     */
    private PicClickEvent picClickEvent;

    /**
     * Receives the bean of the tapped photo, whichever page row it came from.
     */
    public interface PicClickEvent {
        void onPicClick(StudentAnswersBean.DataBean.PicsBean picsBean);
    }

    public void setPicClickEvent(PicClickEvent picClickEvent) {
        this.picClickEvent = picClickEvent;
    }
}
