/*
 * Binds each page of a homework to a correction card. The page's questions are split into choice
 * and non-choice groups, each shown in a four-column grid by CorrectHomeworksAdapter, and the
 * student's card photos for that page go into a picture grid. For non-choice questions it builds
 * rows of selectable score options, pre-checked from the student's stored answers, following
 * ScoreCategory and IsHalfScore, and passes them to HomeScoreRvAdapter. A five-option attitude
 * list reads and writes the static CorrectHomeworkActivity.ChooseAppraise, so that choice is
 * shared with the activity, and picture taps go out through PicClickEvent.
 */
package com.fenririo.app_teacher.ui.adapter.corrected;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.ui.adapter.correcthome.CorrectHomeworksAdapter;
import com.fenririo.app_teacher.ui.adapter.correcthome.HomeScoreAdapter;
import com.fenririo.app_teacher.ui.adapter.correcthome.HomeScoreRvAdapter;
import com.fenririo.app_teacher.ui.view.homework.correct.correcthome.CorrectHomeworkActivity;
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.api.bean.WorkPageListBean;
import com.fenririo.business.api.bean.homework.HomeScoreRvBean;
import com.fenririo.business.api.bean.homework.QuestionsBean;
import com.fenririo.business.api.bean.homework.StudentAnswersBean;
import com.fenririo.business.api.bean.homework.StudentNameBean;
import com.fenririo.easyui.GridSpacingItemDecoration;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.mistakesbookui.databinding.ItemCorrectHomeworkBinding;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.helper.Regular;

import java.util.ArrayList;
import java.util.List;

/**
 * Each item is one WorkPageListBean.PagesBean page. Every lookup into answers, pictures and
 * question totals runs against the lists given at construction, so those lists must already hold
 * the data for the student being shown.
 */
public class CorrectedHomeworkAdapter extends DBSingleLayoutRecycleViewAdapter<WorkPageListBean.PagesBean, ItemCorrectHomeworkBinding> {
    /**
     * 评分标准  1 代表满分  2代表对错  3代表对勾
     */
    private int ScoreCategory = 0;
    /**
     * When true, score options step by 0.5 instead of 1. It is only read when ScoreCategory is 1.
     */
    private boolean IsHalfScore = false;
    /**
     * Holds the student's card pictures for all pages; each bound page filters this list down to
     * its own pageID.
     */
    private List<StudentAnswersBean.DataBean.PicsBean> list_pic_student = new ArrayList<>();
    /**
     * Holds the student's per-question results, matched by question ID to pre-check options; the
     * list is also handed to the child adapters.
     */
    private List<StudentAnswersBean.DataBean.AnswersBean> list_answer_student;
    /**
     * Holds the assigned questions, searched by ID to get each question's total score.
     */
    private List<QuestionsBean> list_question;
    /**
     * Passed with each page's filtered pictures to CorrectedHomeworksAnswerPicAdapter, together
     * with str_credentials_card.
     */
    public String str_url_pre_card = "";
    public String str_credentials_card = "";
    /**
     * Compared with "jfzt" to decide whether the page label is hidden.
     */
    String type_work;//作业类型


    /**
     * Context and datas go to the base class. type_work, str_url_pre_card and str_credentials_card
     * are taken from the trailing type_work2, str_url_pre_card2 and str_credentials_card2
     * arguments.
     */
    public CorrectedHomeworkAdapter(Context context, List<WorkPageListBean.PagesBean> datas, String type_work,
                                    List<StudentAnswersBean.DataBean.PicsBean> list_pic_student,
                                    String str_url_pre_card,
                                    List<StudentAnswersBean.DataBean.AnswersBean> list_answer_student,
                                    int ScoreCategory,
                                    boolean IsHalfScore,
                                    List<QuestionsBean> list_question,
                                    List<StudentNameBean.DataBean> list_student_name,
                                    String type_work2,
                                    String str_url_pre_card2,
                                    String str_credentials_card2

    ) {
        super(context, datas);
        this.list_pic_student = list_pic_student;
        this.list_answer_student = list_answer_student;
        this.ScoreCategory = ScoreCategory;
        this.IsHalfScore = IsHalfScore;
        this.list_question = list_question;
        this.type_work = type_work2;
        this.str_url_pre_card = str_url_pre_card2;
        this.str_credentials_card = str_credentials_card2;
    }

    /**
     * Called with one page's binding and index. It creates fresh lists and adapters for all five
     * nested RecyclerViews on every call.
     */
    @Override
    protected void onCreateView(final ItemCorrectHomeworkBinding binding, final int position) {
        // Layout managers are set again on every bind, but spacing decorations are added only once
        // per RecyclerView.
        initRecyclerGrid(binding.rvChoice);//选择题
        initRecyclerGrid(binding.rvFillQuestion);//其他：填空题
        initRecyclerGrid(binding.rvPicture);//批改卡图片
        initRecyclerLinear(binding.rvFraction);//分数
        initRecyclerLinear(binding.rvAttitude);//态度评分

        // The first and last entries supply the range in the page label: page ID, then first
        // WorkNum "~" last WorkNum. A page with no questions leaves the label text as it is.
        List<WorkPageListBean.PagesBean.QuestionsBean> list_work_questions = getData().get(position).getQuestions();

        //"jfzt" 类型作业 不显示页码
        if (TextUtils.equals(type_work, "jfzt")) {
            binding.tvPageNum.setVisibility(View.GONE);
        } else {
            //设置第几页 label
            if (list_work_questions.size() > 0)
                binding.tvPageNum.setText(Utils.StringUtil.buildString("第", getData().get(position).getPageID(), "页(", list_work_questions.get(0).getWorkNum(), "~", list_work_questions.get(list_work_questions.size() - 1).getWorkNum(), ")"));
        }


        //筛出 选择题的习题集合
        List<WorkPageListBean.PagesBean.QuestionsBean> list_work_questions_choice = new ArrayList<>();
        //筛出 填空题 的 习题集合
        List<WorkPageListBean.PagesBean.QuestionsBean> list_work_questions_fill = new ArrayList<>();
        // Each question goes into exactly one list. Type IDs that Regular.isChoiceQuestion accepts
        // go to the choice grid; all others go to the fill grid and also get score rows below.
        for (int i = 0; i < list_work_questions.size(); i++) {
            //如果是选择题
            if (Regular.isChoiceQuestion(list_work_questions.get(i).getTypeID())) {
                list_work_questions_choice.add(list_work_questions.get(i));
            } else {
                //如果不是选择题
                list_work_questions_fill.add(list_work_questions.get(i));
            }
        }

        //选择题 rvChoice recycleView 布局
        CorrectHomeworksAdapter adapter_choice = new CorrectHomeworksAdapter(getContext(), list_work_questions_choice, list_answer_student, list_question);
        // Both grids share the same answer and question lists; only the subset of page questions
        // differs.
        binding.rvChoice.setAdapter(adapter_choice);

        //其他：填空题 rvFillQuestion recycleView 布局
        CorrectHomeworksAdapter adapter_fill = new CorrectHomeworksAdapter(getContext(), list_work_questions_fill, list_answer_student, list_question);
        binding.rvFillQuestion.setAdapter(adapter_fill);

        //初始化 rvPicture  批改卡图片
        //通过 pageID
        final List<StudentAnswersBean.DataBean.PicsBean> list_pic_student_page = Utils.CollectionUtil.select(list_pic_student, new Utils.CollectionUtil.SelectFunc<StudentAnswersBean.DataBean.PicsBean>() {
            @Override
            public boolean onItem(StudentAnswersBean.DataBean.PicsBean item) {
                // Keeps only pictures whose pageID equals this page's, so each card shows its own
                // scans.
                return getData().get(position).getPageID() == item.getPageID();
            }
        });
        // The filtered list is final so the click listener can index it with the tapped position.
        final CorrectedHomeworksAnswerPicAdapter adapter_pic = new CorrectedHomeworksAnswerPicAdapter(getContext(), list_pic_student_page, str_url_pre_card, str_credentials_card);
        binding.rvPicture.setAdapter(adapter_pic);

        adapter_pic.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
            @Override
            public void onClick(int position, View view) {
                // Here position is the tapped picture's index within list_pic_student_page,
                // shadowing the page position. picClickEvent is read at tap time, so it must be
                // set before a picture is tapped.
                picClickEvent.onPicClick(binding.rvPicture, R.id.iv, position, list_pic_student_page.get(position));
            }
        });


        //初始化 rvAttitude  rvFraction 数据源

        //rvAttitude 态度评分 相关
        final List<HomeScoreRvBean.ScoreBean> list_attitude = new ArrayList<>();
        // Five fixed attitude labels. The one equal to the static ChooseAppraise starts checked,
        // so an earlier choice is shown again after rebinding.
        String str_attitude[] = {"非常认真（圈划审题有痕，推理演算有序）", "认真（大多有圈划审题）", "较认真（个别有圈划审题）", "欠认真（没有圈划审题痕迹，只填写答案）", "不认真（选择题圈划审题，主观题过程不详细）"};
        for (int i = 0; i < str_attitude.length; i++) {
            HomeScoreRvBean.ScoreBean bean_attitude = new HomeScoreRvBean.ScoreBean();
            bean_attitude.setScore(str_attitude[i]);
            if (TextUtils.equals(str_attitude[i], CorrectHomeworkActivity.ChooseAppraise)) {
                bean_attitude.setChecked(true);
            } else {
                bean_attitude.setChecked(false);
            }
            list_attitude.add(bean_attitude);
        }
        final HomeScoreAdapter adapter_attitude = new HomeScoreAdapter(getContext(), list_attitude);
        binding.rvAttitude.setAdapter(adapter_attitude);
        adapter_attitude.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
            @Override
            public void onClick(int position, View view) {
                // Keeps a single choice: clear every option, check the tapped one, redraw, then
                // store its label in ChooseAppraise for the activity.
                for (int i = 0; i < list_attitude.size(); i++) {
                    list_attitude.get(i).setChecked(false);
                }
                list_attitude.get(position).setChecked(true);
                adapter_attitude.notifyDataSetChanged();
                CorrectHomeworkActivity.ChooseAppraise = list_attitude.get(position).getScore();
            }
        });


        //分值 相关
        final List<HomeScoreRvBean> list_score = new ArrayList<>();
        //评分 1 代表满分  2代表对错  3代表对勾
        //1代表 按满分  针对 其他：填空题 rvFillQuestion
        if (1 == ScoreCategory) {
            //未匹配到试题时 沿用上一题的总分
            double double_total_score = 0;
            // Builds one HomeScoreRvBean row per non-choice question, each holding options ordered
            // from 0 up to that question's total.
            for (int i = 0; i < list_work_questions_fill.size(); i++) {
                final String str_work_num = list_work_questions_fill.get(i).getWorkNum();
                final String str_questions_id = list_work_questions_fill.get(i).getID();
                //在 学生答题准确情况数据  去 匹配数据
                List<StudentAnswersBean.DataBean.AnswersBean> list_anwer_result = Utils.CollectionUtil.select(list_answer_student, new Utils.CollectionUtil.SelectFunc<StudentAnswersBean.DataBean.AnswersBean>() {
                    @Override
                    public boolean onItem(StudentAnswersBean.DataBean.AnswersBean item) {
                        // Only the first answer with a matching QuestionID is used. With no match,
                        // the stored score and result both stay 0.
                        return TextUtils.equals(str_questions_id, item.getQuestionID());
                    }
                });
                //获取 该习题在 那学生试卷上面的 打分情况
                double double_cortect_score = 0;
                int int_score = 0;
                if (list_anwer_result.size() > 0) {
                    double_cortect_score = list_anwer_result.get(0).getCorrectScore();
                    int_score = list_anwer_result.get(0).getResults();
                }


                //在 老师布置的作业数据 中 匹配 试题总分数
                List<QuestionsBean> list_question_answer = Utils.CollectionUtil.select(list_question, new Utils.CollectionUtil.SelectFunc<QuestionsBean>() {
                    @Override
                    public boolean onItem(QuestionsBean item) {
                        return TextUtils.equals(str_questions_id, item.getID());
                    }
                });
                // On the first question with no matching assigned question the total is still 0,
                // so only a single 0 option is built.
                if (list_question_answer.size() > 0)
                    double_total_score = list_question_answer.get(0).getScore();
                final double final_cortect_score = double_cortect_score;
                final int final_int_score = int_score;
                final double final_total_score = double_total_score;
                HomeScoreRvBean bean_fraction = new HomeScoreRvBean();
                bean_fraction.setWorkNum(str_work_num);
                bean_fraction.setQuestionId(str_questions_id);

                if (IsHalfScore) {//半值分数
                    List<HomeScoreRvBean.ScoreBean> list_score_ = new ArrayList<>();
                    // Computes the option count: a total of 3 gives (int)(3/0.5+1) = 7 options,
                    // labelled 0.0, 0.5, 1.0, up to 3.0.
                    int int_score_ = (int) (final_total_score / 0.5 + 1);
                    for (int k = 0; k < int_score_; k++) {
                        HomeScoreRvBean.ScoreBean bean_score = new HomeScoreRvBean.ScoreBean();
                        if (k == 0) {
                            bean_score.setScore(((double) k) + "");
                        } else {
                            bean_score.setScore((k / 2.0) + "");
                        }
                        //动态数值栏是 按顺序 设计 小-》大
                        //回显 分数
                        if (0 != final_cortect_score) {
                            if (final_cortect_score == (k / 2.0)) {
                                bean_score.setChecked(true);
                            } else {
                                bean_score.setChecked(false);
                            }
                        }//result 为 -1 时 选中最大分值
                        else if (-1 == final_int_score) {
                            if (k == int_score_ - 1) {
                                bean_score.setChecked(true);
                            } else {
                                bean_score.setChecked(false);
                            }
                        } else {
                            if (final_cortect_score == (k / 2.0)) {
                                bean_score.setChecked(true);
                            } else {
                                bean_score.setChecked(false);
                            }
                        }
                        // Marks the option as numeric; the right/wrong category tags its options
                        // "string" instead.
                        bean_score.setType("score");
                        list_score_.add(bean_score);
                    }
                    bean_fraction.setScoreBeans(list_score_);
                    list_score.add(bean_fraction);
                } else {
                    List<HomeScoreRvBean.ScoreBean> list_score_ = new ArrayList<>();
                    // A total of 3 gives 4 options, 0 to 3. A fractional total is truncated, so
                    // 2.5 gives 1 + 2.5 = 3.5, cast to 3, meaning options 0, 1 and 2.
                    int int_score_ = ((int) (1 + final_total_score));
                    for (int k = 0; k < int_score_; k++) {
                        HomeScoreRvBean.ScoreBean bean_score = new HomeScoreRvBean.ScoreBean();
                        bean_score.setScore(k + "");
                        //动态数值栏是 按顺序 设计 小-》大
                        //回显 分数
                        if (0 != final_cortect_score) {
                            if (final_cortect_score == k) {
                                bean_score.setChecked(true);
                            } else {
                                bean_score.setChecked(false);
                            }
                        }//result 为 -1 时 选中最大分值
                        else if (-1 == final_int_score) {
                            if (k == int_score_ - 1) {
                                bean_score.setChecked(true);
                            } else {
                                bean_score.setChecked(false);
                            }
                        } else {
                            if (final_cortect_score == k) {
                                bean_score.setChecked(true);
                            } else {
                                bean_score.setChecked(false);
                            }
                        }
                        bean_score.setType("score");
                        list_score_.add(bean_score);

                    }
                    bean_fraction.setScoreBeans(list_score_);
                    list_score.add(bean_fraction);
                }
            }
            //2代表对错
        } else if (2 == ScoreCategory) {
            // Three fixed labels. The one equal to Regular.numToRightWrong of the stored result is
            // checked; with no matching answer the empty string matches no label, so none is
            // checked.
            String str_score_[] = {"对", "半对", "错"};
            for (int i = 0; i < list_work_questions_fill.size(); i++) {
                final String str_questions_id = list_work_questions_fill.get(i).getID();
                final String str_work_num = list_work_questions_fill.get(i).getWorkNum();
                //在 学生答题准确情况数据  去 匹配数据
                List<StudentAnswersBean.DataBean.AnswersBean> list_anwer_result = Utils.CollectionUtil.select(list_answer_student, new Utils.CollectionUtil.SelectFunc<StudentAnswersBean.DataBean.AnswersBean>() {
                    @Override
                    public boolean onItem(StudentAnswersBean.DataBean.AnswersBean item) {
                        return TextUtils.equals(str_questions_id, item.getQuestionID());
                    }
                });
                //获取 该习题在 那学生试卷上面的 打分情况
                String str_cortect_score = "";
                if (list_anwer_result.size() > 0)
                    str_cortect_score = Regular.numToRightWrong(list_anwer_result.get(0).getResult());

                HomeScoreRvBean bean_fraction = new HomeScoreRvBean();
                bean_fraction.setWorkNum(str_work_num);
                bean_fraction.setQuestionId(str_questions_id);
                List<HomeScoreRvBean.ScoreBean> list_score_ = new ArrayList<>();
                for (int k = 0; k < str_score_.length; k++) {
                    HomeScoreRvBean.ScoreBean bean_score = new HomeScoreRvBean.ScoreBean();
                    bean_score.setScore(str_score_[k] + "");
                    //回显 分数
                    if (TextUtils.equals(str_cortect_score, str_score_[k])) {
                        bean_score.setChecked(true);
                    } else {
                        bean_score.setChecked(false);
                    }
                    bean_score.setType("string");
                    list_score_.add(bean_score);
                }
                bean_fraction.setScoreBeans(list_score_);
                list_score.add(bean_fraction);
            }
            //3代表对勾
        } else if (3 == ScoreCategory) {
            // Two labels only. Unlike category 2, these options are built without setType.
            String str_score_[] = {"对", "错"};
            for (int i = 0; i < list_work_questions_fill.size(); i++) {
                final String str_questions_id = list_work_questions_fill.get(i).getID();
                final String str_work_num = list_work_questions_fill.get(i).getWorkNum();
                //在 学生答题准确情况数据  去 匹配数据
                List<StudentAnswersBean.DataBean.AnswersBean> list_anwer_result = Utils.CollectionUtil.select(list_answer_student, new Utils.CollectionUtil.SelectFunc<StudentAnswersBean.DataBean.AnswersBean>() {
                    @Override
                    public boolean onItem(StudentAnswersBean.DataBean.AnswersBean item) {
                        return TextUtils.equals(str_questions_id, item.getQuestionID());
                    }
                });
                //获取 该习题在 那学生试卷上面的 打分情况
                String str_cortect_score = "";
                if (list_anwer_result.size() > 0)
                    str_cortect_score = Regular.numToRightWrong(list_anwer_result.get(0).getResult());

                HomeScoreRvBean bean_fraction = new HomeScoreRvBean();
                bean_fraction.setWorkNum(str_work_num);
                bean_fraction.setQuestionId(str_questions_id);
                List<HomeScoreRvBean.ScoreBean> list_score_ = new ArrayList<>();
                for (int k = 0; k < str_score_.length; k++) {
                    HomeScoreRvBean.ScoreBean bean_score = new HomeScoreRvBean.ScoreBean();
                    bean_score.setScore(str_score_[k] + "");
                    //回显 分数
                    if (TextUtils.equals(str_cortect_score, str_score_[k])) {
                        bean_score.setChecked(true);
                    } else {
                        bean_score.setChecked(false);
                    }
                    list_score_.add(bean_score);
                }
                bean_fraction.setScoreBeans(list_score_);
                list_score.add(bean_fraction);

            }
        }

        // For a ScoreCategory outside 1 to 3, list_score stays empty and the score list gets no
        // rows.
        final HomeScoreRvAdapter adapter_scoure = new HomeScoreRvAdapter(getContext(), list_score, list_answer_student);
        binding.rvFraction.setAdapter(adapter_scoure);

        //第一页 才显示整体的态度
        if (position == 0) {
            // The attitude block shows only on the first page, and only if that page has choice
            // questions.
            if (list_work_questions_choice.size() > 0) {
                binding.llAttitude.setVisibility(View.VISIBLE);
            } else {
                //布局隐藏
                binding.llAttitude.setVisibility(View.GONE);
            }
        }
        else {
            //布局隐藏
            binding.llAttitude.setVisibility(View.GONE);
        }

        // The score section shows whenever the page has non-choice questions, whether or not
        // list_score got any rows.
        if (list_work_questions_fill.size() > 0) {
            binding.llFraction.setVisibility(View.VISIBLE);
        } else {
            //布局隐藏
            binding.llFraction.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化网格
     */
    private void initRecyclerGrid(RecyclerView recyclerView) {
        // Uses four columns, with spacing taken from the dp_10 dimension.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        // The count check stops repeated binds of a recycled view from stacking decorations and
        // widening the gaps.
        if (recyclerView.getItemDecorationCount() == 0)
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(
                    (int) getContext().getResources().getDimension(R.dimen.dp_10), false));
        recyclerView.setLayoutManager(gridLayoutManager);

    }

    /**
     * 初始化线性
     */
    private void initRecyclerLinear(RecyclerView recyclerView) {
        // Vertical list with dp_5 spacing.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Adds the decoration only once, for the same reason as in initRecyclerGrid.
        if (recyclerView.getItemDecorationCount() == 0)
            recyclerView.addItemDecoration(new SpacesItemDecoration(getContext().getResources().getDimension(R.dimen.dp_5)));
        recyclerView.setLayoutManager(linearLayoutManager);

    }

    @Override
    protected int getItemLayoutId() {
        // This layout is inflated for every page item and yields the ItemCorrectHomeworkBinding.
        return R.layout.item_correct_homework;
    }

    /**
     * Callback for picture taps. It receives the picture RecyclerView, the R.id.iv view ID, the
     * index within the page's pictures and the tapped picture bean.
     */
    public interface PicClickEvent {
        void onPicClick(RecyclerView recyclerView, int id, int position, StudentAnswersBean.DataBean.PicsBean picsBean);
    }

    private PicClickEvent picClickEvent;

    /**
     * The picture click handler calls this listener directly, so it should be set before the list
     * can be tapped.
     */
    public void setPicClickEvent(PicClickEvent picClickEvent) {
        this.picClickEvent = picClickEvent;
    }

}
