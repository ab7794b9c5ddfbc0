/*
 * Binds one answer-card page per row for teacher grading. Each page's top-level card items
 * (subCount 0) are split into choice, judgment and remaining questions, and each group goes to its
 * own nested CorrectHomeworksCardAdapter. Next to those grids a row shows the student's answer
 * pictures and a five-level attitude picker tied to the static
 * CorrectHomeworkActivity.ChooseAppraise. It also shows a per-question score picker for the
 * remaining questions, whose options depend on ScoreCategory and IsHalfScore. Constructor
 * arguments are shared by every row, while onCreateView rebuilds all nested lists and adapters on
 * each bind. Picture taps are forwarded to the PicClickEvent set through setPicClickEvent.
 */
package com.fenririo.app_teacher.ui.adapter.correcthome;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.ui.adapter.corrected.CorrectedHomeworksAnswerPicAdapter;
import com.fenririo.app_teacher.ui.view.homework.correct.correcthome.CorrectHomeworkActivity;
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.api.bean.homework.CardItemsBean;
import com.fenririo.business.api.bean.homework.CardItemsNumBean;
import com.fenririo.business.api.bean.homework.HomeScoreRvBean;
import com.fenririo.business.api.bean.homework.StudentAnswersBean;
import com.fenririo.easyui.GridSpacingItemDecoration;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.mistakesbookui.databinding.ItemCorrectHomeworkBinding;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.constant.Constant;
import com.ixsario.appcommom.helper.Regular;

import java.util.ArrayList;
import java.util.List;

public class CorrectHomeworkCardFyAdapter extends DBSingleLayoutRecycleViewAdapter<CardItemsNumBean.PagesBean,
        ItemCorrectHomeworkBinding> {

    /**
     * Must be set through setPicClickEvent before any picture is tapped, because the picture click
     * handler calls it without a null check.
     */
    private PicClickEvent picClickEvent;

    private String studentId;

    /**
     * 1 builds numeric point options, 2 builds right/half/wrong options, 3 builds right/wrong
     * options; any other value leaves the score list empty.
     */
    private int ScoreCategory = 0;

    /**
     * Read only when ScoreCategory is 1, where it switches the point options from whole steps to
     * 0.5 steps.
     */
    private boolean IsHalfScore = false;
    /**
     * The value "cardzt" hides the page label; any other value, null included, shows it.
     */
    private String type_work;

    /**
     * The same picture list is shown on every page row, and picture clicks index into it by
     * position.
     */
    private List<StudentAnswersBean.DataBean.PicsBean> list_pic_student = new ArrayList<>();
    /**
     * Searched by question ID to find a student's stored score or result; when several records
     * match, the first one wins.
     */
    private List<StudentAnswersBean.DataBean.AnswersBean> list_answer_student;
    /**
     * Indexed by row position to feed the nested question adapters, so it needs at least as many
     * pages as the adapter's data.
     */
    private List<CardItemsNumBean.PagesBean> list_card_items;

    public CorrectHomeworkCardFyAdapter(Context context, List<CardItemsNumBean.PagesBean> list,
                                        String studentId, List<StudentAnswersBean.DataBean.PicsBean> list_pic_student,
                                        List<StudentAnswersBean.DataBean.AnswersBean> list_answer_student,
                                        int ScoreCategory, boolean IsHalfScore,
                                        List<CardItemsNumBean.PagesBean> list_card_items,
                                        String type_work) {
        super(context, list);
        this.studentId = studentId;
        this.list_pic_student = list_pic_student;
        this.list_answer_student = list_answer_student;
        this.ScoreCategory = ScoreCategory;
        this.IsHalfScore = IsHalfScore;
        this.list_card_items = list_card_items;
        this.type_work = type_work;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_correct_homework;
    }

    @Override
    protected void onCreateView(ItemCorrectHomeworkBinding binding, int pos) {
        // Layout managers are set on every bind, but the init helpers add spacing decorations only
        // once per RecyclerView.
        initRecyclerGrid(binding.rvChoice);
        initRecyclerGrid(binding.rvJudgment);
        initRecyclerGrid(binding.rvFillQuestion);

        initRecyclerPicGrid(binding.rvPicture);

        initRecyclerLinear(binding.rvFraction);

        initRecyclerLinear(binding.rvAttitude);

        // Only items with subCount 0 are kept, and they drive both the page label range and all
        // three question groups, so sub-counted items never appear in this row.
        List<CardItemsBean> list_no_subcount = Utils.CollectionUtil.select(getData().get(pos).getCardItems(),
                new Utils.CollectionUtil.SelectFunc<CardItemsBean>() {
                    @Override
                    public boolean onItem(CardItemsBean cardItemsBean) {
                        return cardItemsBean.getSubCount() == 0;
                    }
                });
        // With "cardzt" the label is hidden; otherwise row 1 whose first and last kept items have
        // work numbers 5 and 9 reads "第2页(5~9)", which requires at least one kept item because the
        // first and last are read directly.
        if (TextUtils.equals(type_work, "cardzt")) {
            binding.tvPageNum.setVisibility(View.GONE);
        } else {
            binding.tvPageNum.setText(Utils.StringUtil.buildString("第", (pos + 1), "页(",
                    list_no_subcount.get(0).getWorkNum(), "~",
                    list_no_subcount.get(list_no_subcount.size() - 1).getWorkNum(), ")"));
        }


        List<CardItemsBean> list_choice = new ArrayList<>();
        List<CardItemsBean> list_judgment = new ArrayList<>();
        List<CardItemsBean> list_fillqu = new ArrayList<>();

        // Each kept item lands in exactly one group: the choice test runs first, then the judgment
        // test, and everything else goes to the fill list, which later also drives the score
        // pickers.
        for (int i = 0; i < list_no_subcount.size(); i++) {
            if (Regular.isChoiceQuestion(list_no_subcount.get(i).getQuestionTypeID())) {
                list_choice.add(list_no_subcount.get(i));
            } else if (Regular.isJudgmentQuestion(list_no_subcount.get(i).getQuestionType())) {
                list_judgment.add(list_no_subcount.get(i));
            } else {
                list_fillqu.add(list_no_subcount.get(i));
            }
        }
        // All three nested adapters receive the full card items of list_card_items at this same
        // position, so that list must be ordered like this adapter's data.
        CorrectHomeworksCardAdapter correctHomeworksAdapter1 = new CorrectHomeworksCardAdapter(getContext(),
                list_choice, studentId, list_answer_student, list_card_items.get(pos).getCardItems());
        binding.rvChoice.setAdapter(correctHomeworksAdapter1);

        CorrectHomeworksCardAdapter correctHomeworksAdapter2 = new CorrectHomeworksCardAdapter(getContext(),
                list_judgment, studentId, list_answer_student, list_card_items.get(pos).getCardItems());
        binding.rvJudgment.setAdapter(correctHomeworksAdapter2);

        CorrectHomeworksCardAdapter correctHomeworksAdapter3 = new CorrectHomeworksCardAdapter(getContext(),
                list_fillqu, studentId, list_answer_student, list_card_items.get(pos).getCardItems());
        binding.rvFillQuestion.setAdapter(correctHomeworksAdapter3);


        // Pictures are the student's whole set, not filtered per page, so every page row shows the
        // same grid; the URL prefix and credentials come from Constant.sasSchoolWithWrite.
        CorrectedHomeworksAnswerPicAdapter correctedHomeworksAnswerPicAdapter = new CorrectedHomeworksAnswerPicAdapter(getContext(), list_pic_student,
                Constant.sasSchoolWithWrite.getUrlPre(), Constant.sasSchoolWithWrite.getCredentials());
        binding.rvPicture.setAdapter(correctedHomeworksAnswerPicAdapter);

        // pic_pos maps straight into list_pic_student, the same list that was handed to the
        // picture adapter.
        correctedHomeworksAnswerPicAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
            @Override
            public void onClick(int pic_pos, View view) {
                picClickEvent.onPicClick(list_pic_student.get(pic_pos));
            }
        });


        // The label text is also the value stored in ChooseAppraise, so editing a label makes
        // previously stored choices match no option.
        String[] scores_title = new String[]{"非常认真（圈划审题有痕，推理演算有序）", " 认真（大多有圈划审题）",
                "较认真（个别有圈划审题）", "欠认真（没有圈划审题痕迹，只填写答案）", "不认真（选择题圈划审题，主观题过程不详细）"};
        List<HomeScoreRvBean.ScoreBean> list_attitude = new ArrayList<>();
        for (int i = 0; i < scores_title.length; i++) {
            HomeScoreRvBean.ScoreBean scoreBean = new HomeScoreRvBean.ScoreBean();
            scoreBean.setScore(scores_title[i]);
            // Restoring the check from the static field keeps the selection when this row is
            // rebound or when another page row is built.
            if (TextUtils.equals(scores_title[i], CorrectHomeworkActivity.ChooseAppraise)) {
                scoreBean.setChecked(true);
            } else {
                scoreBean.setChecked(false);
            }
            list_attitude.add(scoreBean);
        }
        HomeScoreAdapter homeScoreAdapter = new HomeScoreAdapter(getContext(), list_attitude);
        binding.rvAttitude.setAdapter(homeScoreAdapter);

        homeScoreAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
            @Override
            public void onClick(int clickpos, View view) {
                // Single choice: every option is cleared, the tapped one is checked, and its label
                // goes into the static field, where all rows and the activity read it.
                for (int i = 0; i < list_attitude.size(); i++) {
                    list_attitude.get(i).setChecked(false);
                }
                list_attitude.get(clickpos).setChecked(true);
                homeScoreAdapter.notifyDataSetChanged();
                CorrectHomeworkActivity.ChooseAppraise = list_attitude.get(clickpos).getScore();
            }
        });


        // One HomeScoreRvBean is built per fill question, in list_fillqu order; a ScoreCategory
        // outside 1 to 3 leaves this list empty.
        List<HomeScoreRvBean> list_score = new ArrayList<>();
        if (1 == ScoreCategory) {
            for (int i = 0; i < list_fillqu.size(); i++) {
                String num = list_fillqu.get(i).getWorkNum();
                String questionID = list_fillqu.get(i).getID();
                // The first answer record with a matching question ID supplies the stored score
                // and result; with none, both stay 0, which the pickers below treat as no score
                // entered.
                List<StudentAnswersBean.DataBean.AnswersBean> list_answer = Utils.CollectionUtil.select(list_answer_student,
                        new Utils.CollectionUtil.SelectFunc<StudentAnswersBean.DataBean.AnswersBean>() {
                            @Override
                            public boolean onItem(StudentAnswersBean.DataBean.AnswersBean answersBean) {
                                return TextUtils.equals(questionID, answersBean.getQuestionID());
                            }
                        });
                double myscore = 0;
                int mydrawtype = 0;
                if (list_answer.size() > 0) {
                    myscore = list_answer.get(0).getCorrectScore();
                    mydrawtype = list_answer.get(0).getResults();
                }
                // This lookup cannot come back empty, because the fill item was itself taken from
                // this page's card items; its score is the question's full marks.
                CardItemsBean cardItemsBean = Utils.CollectionUtil.select(getData().get(pos).getCardItems(),
                        new Utils.CollectionUtil.SelectFunc<CardItemsBean>() {
                            @Override
                            public boolean onItem(CardItemsBean cardItemsBean) {
                                return TextUtils.equals(questionID, cardItemsBean.getID());
                            }
                        }).get(0);
                double score = cardItemsBean.getScore();

                HomeScoreRvBean homeScoreRvBean = new HomeScoreRvBean();
                homeScoreRvBean.setWorkNum(num);
                homeScoreRvBean.setQuestionId(questionID);
                // Half steps give options from 0 to full marks in 0.5 steps: for score 3,
                // (int)(3/0.5+1) yields 7 options labelled "0.0", "0.5" up to "3.0".
                if (IsHalfScore) {
                    List<HomeScoreRvBean.ScoreBean> list_scorebean = new ArrayList<>();
                    for (int j = 0; j < (int) (score / 0.5 + 1); j++) {
                        HomeScoreRvBean.ScoreBean scoreBean = new HomeScoreRvBean.ScoreBean();
                        if (j == 0) {
                            scoreBean.setScore((double) j + "");
                        } else {
                            scoreBean.setScore(j / 2d + "");
                        }
                        // A nonzero stored score checks the option equal to it; with zero and
                        // result -1, the last (full-marks) option is checked; with zero otherwise,
                        // the j=0 option is checked because myscore == j/2d holds there.
                        if (myscore != 0) {
                            if (myscore == j / 2d) {
                                scoreBean.setChecked(true);
                            } else {
                                scoreBean.setChecked(false);
                            }
                        } else {
                            if (mydrawtype == -1) {
                                if (j == (int) (score / 0.5 + 1) - 1) {
                                    scoreBean.setChecked(true);
                                } else {
                                    scoreBean.setChecked(false);
                                }
                            } else {
                                if (myscore == j / 2d) {
                                    scoreBean.setChecked(true);
                                } else {
                                    scoreBean.setChecked(false);
                                }
                            }
                        }
                        // Marks these options as numeric, unlike the "string" type used for the
                        // verdict labels of categories 2 and 3.
                        scoreBean.setType("score");
                        list_scorebean.add(scoreBean);
                    }
                    homeScoreRvBean.setScoreBeans(list_scorebean);
                    list_score.add(homeScoreRvBean);
                } else {
                    // Whole-point options run from 0 to (int)score: score 4 gives "0" to "4",
                    // while full marks of 2.5 truncate to 3 options, 0 to 2, so a stored 2.5
                    // checks none.
                    List<HomeScoreRvBean.ScoreBean> list_scorebean = new ArrayList<>();
                    for (int j = 0; j < (int) (score + 1); j++) {
                        HomeScoreRvBean.ScoreBean scoreBean = new HomeScoreRvBean.ScoreBean();
                        scoreBean.setScore(j + "");
                        if (myscore != 0) {
                            if (myscore == j) {
                                scoreBean.setChecked(true);
                            } else {
                                scoreBean.setChecked(false);
                            }
                        } else {
                            // Same rule as the half-step branch: result -1 with no stored score
                            // checks the last option, which here is (int)score.
                            if (mydrawtype == -1) {
                                if (j == (int) (score + 1) - 1) {
                                    scoreBean.setChecked(true);
                                } else {
                                    scoreBean.setChecked(false);
                                }
                            } else {
                                if (myscore == j) {
                                    scoreBean.setChecked(true);
                                } else {
                                    scoreBean.setChecked(false);
                                }
                            }
                        }
                        scoreBean.setType("score");
                        list_scorebean.add(scoreBean);
                    }
                    homeScoreRvBean.setScoreBeans(list_scorebean);
                    list_score.add(homeScoreRvBean);
                }
            }
        } else if (2 == ScoreCategory) {
            // The student's result goes through Regular.numToRightWrong and is matched to these
            // labels by text; with no answer record myscore stays "" and no option is checked.
            String[] scoreStrs = new String[]{"对", "半对", "错"};
            for (int i = 0; i < list_fillqu.size(); i++) {
                String questionID = list_fillqu.get(i).getID();
                String num = list_fillqu.get(i).getWorkNum();
                List<StudentAnswersBean.DataBean.AnswersBean> list_anwser = Utils.CollectionUtil.select(list_answer_student,
                        new Utils.CollectionUtil.SelectFunc<StudentAnswersBean.DataBean.AnswersBean>() {
                            @Override
                            public boolean onItem(StudentAnswersBean.DataBean.AnswersBean answersBean) {
                                return TextUtils.equals(questionID, answersBean.getQuestionID());
                            }
                        });
                String myscore = "";
                if (list_anwser.size() > 0) {
                    myscore = Regular.numToRightWrong(list_anwser.get(0).getResult());
                }
                HomeScoreRvBean homeScoreRvBean = new HomeScoreRvBean();
                homeScoreRvBean.setWorkNum(num);
                homeScoreRvBean.setQuestionId(questionID);
                List<HomeScoreRvBean.ScoreBean> list_scorebean = new ArrayList<>();
                for (int j = 0; j < scoreStrs.length; j++) {
                    HomeScoreRvBean.ScoreBean scoreBean = new HomeScoreRvBean.ScoreBean();
                    scoreBean.setScore(scoreStrs[j]);
                    if (TextUtils.equals(myscore, scoreStrs[j])) {
                        scoreBean.setChecked(true);
                    } else {
                        scoreBean.setChecked(false);
                    }
                    // Marks these options as text verdicts, unlike the numeric "score" type of
                    // category 1.
                    scoreBean.setType("string");
                    list_scorebean.add(scoreBean);
                }
                homeScoreRvBean.setScoreBeans(list_scorebean);
                list_score.add(homeScoreRvBean);
            }
        } else if (3 == ScoreCategory) {
            // Same as category 2 with only two labels, so a converted result of "半对" checks no
            // option here.
            String[] scoreStrs = new String[]{"对", "错"};
            for (int i = 0; i < list_fillqu.size(); i++) {
                String questionID = list_fillqu.get(i).getID();
                String num = list_fillqu.get(i).getWorkNum();
                List<StudentAnswersBean.DataBean.AnswersBean> list_anwser = Utils.CollectionUtil.select(list_answer_student,
                        new Utils.CollectionUtil.SelectFunc<StudentAnswersBean.DataBean.AnswersBean>() {
                            @Override
                            public boolean onItem(StudentAnswersBean.DataBean.AnswersBean answersBean) {
                                return TextUtils.equals(questionID, answersBean.getQuestionID());
                            }
                        });
                String myscore = "";
                if (list_anwser.size() > 0) {
                    myscore = Regular.numToRightWrong(list_anwser.get(0).getResult());
                }
                HomeScoreRvBean homeScoreRvBean = new HomeScoreRvBean();
                homeScoreRvBean.setWorkNum(num);
                homeScoreRvBean.setQuestionId(questionID);
                List<HomeScoreRvBean.ScoreBean> list_scorebean = new ArrayList<>();
                for (int j = 0; j < scoreStrs.length; j++) {
                    HomeScoreRvBean.ScoreBean scoreBean = new HomeScoreRvBean.ScoreBean();
                    scoreBean.setScore(scoreStrs[j]);
                    if (TextUtils.equals(myscore, scoreStrs[j])) {
                        scoreBean.setChecked(true);
                    } else {
                        scoreBean.setChecked(false);
                    }
                    scoreBean.setType("string");
                    list_scorebean.add(scoreBean);
                }
                homeScoreRvBean.setScoreBeans(list_scorebean);
                list_score.add(homeScoreRvBean);
            }
        }

        // The score adapter also receives the full student answer list, not just this page's
        // records.
        HomeScoreRvAdapter homeScoreRvAdapter = new HomeScoreRvAdapter(getContext(), list_score, list_answer_student);
        binding.rvFraction.setAdapter(homeScoreRvAdapter);

        // The attitude section appears only on the first page row, and only when that page has
        // choice questions, so at most one attitude picker is visible.
        if (pos == 0) {
            if (list_choice.size() > 0) {
                binding.llAttitude.setVisibility(View.VISIBLE);
            } else {
                binding.llAttitude.setVisibility(View.GONE);
            }
        } else {
            binding.llAttitude.setVisibility(View.GONE);
        }
        // The fraction section depends only on whether the page has fill questions, so with an
        // unknown ScoreCategory it still shows but holds an empty list.
        if (list_fillqu.size() > 0) {
            binding.llFraction.setVisibility(View.VISIBLE);
        } else {
            binding.llFraction.setVisibility(View.GONE);
        }
    }

    /**
     * Four columns; the decoration guard keeps repeated binds of the same RecyclerView from
     * stacking spacing, while the layout manager is replaced each time.
     */
    private void initRecyclerGrid(RecyclerView rv) {
        rv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        if (rv.getItemDecorationCount() == 0) {
            GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(
                    (int) getContext().getResources().getDimension(R.dimen.dp_10),
                    false);
            rv.addItemDecoration(gridSpacingItemDecoration);
        }
    }

    /**
     * Also four columns, but with no spacing decoration.
     */
    private void initRecyclerPicGrid(RecyclerView rv) {
        rv.setLayoutManager(new GridLayoutManager(getContext(), 4));
    }

    /**
     * Vertical list spaced by the dp_5 dimension, with the same once-only decoration guard as the
     * grids.
     */
    private void initRecyclerLinear(RecyclerView rv) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        if (rv.getItemDecorationCount() == 0) {
            SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(
                    getContext().getResources().getDimension(R.dimen.dp_5));
            rv.addItemDecoration(spacesItemDecoration);
        }
        rv.setLayoutManager(linearLayoutManager);
    }

    /**
     * Receives the tapped picture's PicsBean taken from list_pic_student.
     */
    public interface PicClickEvent {
        void onPicClick(StudentAnswersBean.DataBean.PicsBean picsBean);
    }

    public void setPicClickEvent(PicClickEvent picClickEvent) {
        this.picClickEvent = picClickEvent;
    }
}
