/*
 * Binds one answer-card page per row. Each page's card items are filtered to those with a sub
 * count of zero and split into choice, judgment and remaining (fill) groups, and each group goes
 * to its own nested grid adapter along with the student's answers. Each page also shows the
 * student's answer pictures, a fixed five-option attitude list preselected from
 * CorrectHomeworkActivity.ChooseAppraise, and one marking row per fill question whose options
 * depend on ScoreCategory. Picture taps go to the listener given to setPicClickEvent, and the
 * constructor's values are reused unchanged for every page.
 */
package com.fenririo.app_teacher.ui.adapter.corrected;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.ui.adapter.correcthome.CorrectHomeworksCardAdapter;
import com.fenririo.app_teacher.ui.adapter.correcthome.HomeScoreAdapter;
import com.fenririo.app_teacher.ui.adapter.correcthome.HomeScoreRvAdapter;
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
import com.ixsario.appcommom.helper.Regular;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are the pages in dataList, while list_card_items is read at the same position to supply the
 * card items for the nested adapters, so it needs at least as many entries as the row data.
 */
public class CorrectedHomeworkCardFyAdapter extends DBSingleLayoutRecycleViewAdapter<CardItemsNumBean.PagesBean, ItemCorrectHomeworkBinding> {

    /**
     * Values other than 1, 2 or 3 build no marking rows, so the fraction list is empty on every
     * page.
     */
    private int ScoreCategory=0;//评分类别：1-按分数，2-对/半对/错，3-对/错
    /**
     * Read only when ScoreCategory is 1, where it switches the score options from whole points to
     * half-point steps.
     */
    private boolean IsHalfScore=false;//是否按0.5分给分
    /**
     * The constructor replaces this with the caller's list, and the same list feeds the picture
     * grid of every page.
     */
    private List<StudentAnswersBean.DataBean.PicsBean> list_pic_student =new ArrayList<>();//学生答案上的图片
    /**
     * Passed with str_credentials_card to the picture adapter, which joins them around each
     * picture path.
     */
    public String str_url_pre_card="";
    public String str_credentials_card="";
    /**
     * Stays null until setPicClickEvent is called, and the picture click handler calls it without
     * a check, so it must be set before any picture can be tapped.
     */
    private PicClickEvent picClickEvent;
    /**
     * Fill questions are matched to entries here by question ID, and only the first match is used.
     */
    private List<StudentAnswersBean.DataBean.AnswersBean> list_answer_student;
    private List<CardItemsNumBean.PagesBean> list_card_items;
    private String studentId;
    /**
     * The value "cardzt" hides the page-number label.
     */
    private String type_work;//作业类型

    /**
     * The lists are stored as given, not copied, so later changes by the caller show up on the
     * next bind.
     */
    public CorrectedHomeworkCardFyAdapter(Context context, List<CardItemsNumBean.PagesBean> dataList,String studentId,List<StudentAnswersBean.DataBean.PicsBean> list_pic_student,
                                          String str_stu_name,List<StudentAnswersBean.DataBean.AnswersBean> list_answer_student, int ScoreCategory,boolean IsHalfScore,
                                          List<CardItemsNumBean.PagesBean> list_card_items, String type_work,String str_url_pre_card,String str_credentials_card) {
        super(context, dataList);
        this.str_url_pre_card=str_url_pre_card;
        this.str_credentials_card=str_credentials_card;
        this.studentId=studentId;
        this.list_pic_student =list_pic_student;
        this.list_answer_student =list_answer_student;
        this.ScoreCategory=ScoreCategory;
        this.IsHalfScore=IsHalfScore;
        this.list_card_items=list_card_items;
        this.type_work=type_work;
    }

    @Override
    protected void onCreateView(ItemCorrectHomeworkBinding binding, int pos) {
        initRecyclerGrid(binding.rvChoice);
        initRecyclerGrid(binding.rvJudgment);
        initRecyclerGrid(binding.rvFillQuestion);
        initRecyclerPicGrid(binding.rvPicture);
        initRecyclerLinear(binding.rvFraction);
        initRecyclerLinear(binding.rvAttitude);

        // Only items with a sub count of zero are kept. The page label reads the first and last of
        // these, so a page whose type is not "cardzt" needs at least one such item.
        List<CardItemsBean> list= Utils.CollectionUtil.select(getData().get(pos).getCardItems(), new Utils.CollectionUtil.SelectFunc<CardItemsBean>() {
            @Override
            public boolean onItem(CardItemsBean item) {
                if(item.getSubCount()==0)
         			   return true;
         			return  false;
            }
        });

        // TextUtils.equals accepts null, so a null type_work still shows the page number.
        if(TextUtils.equals(type_work,"cardzt"))//此类型不显示页码
            binding.tvPageNum.setVisibility(View.GONE);
        else
            binding.tvPageNum.setText(Utils.StringUtil.buildString("第",(pos+1),"页","(",list.get(0).getWorkNum(),"~",list.get(list.size()-1).getWorkNum(),")"));

        List<CardItemsBean> list_choice=new ArrayList<>();
        List<CardItemsBean> list_judge=new ArrayList<>();
        List<CardItemsBean> list_fill=new ArrayList<>();

        // The choice test uses the type ID and the judgment test uses the type name. Anything
        // matching neither goes to the fill group, which is the only group that gets marking rows.
        for (int i=0;i<list.size();i++)
        {
            if(Regular.isChoiceQuestion(list.get(i).getQuestionTypeID()))
                list_choice.add(list.get(i));
            else if(Regular.isJudgmentQuestion(list.get(i).getQuestionType()))
                list_judge.add(list.get(i));
            else
                list_fill.add(list.get(i));
        }

        // Each nested adapter gets its filtered group plus the full, unfiltered card items of
        // list_card_items at the same position.
        CorrectHomeworksCardAdapter adp_choice=new CorrectHomeworksCardAdapter(getContext(),list_choice,studentId,list_answer_student,list_card_items.get(pos).getCardItems());
        binding.rvChoice.setAdapter(adp_choice);

        CorrectHomeworksCardAdapter adp_judge=new CorrectHomeworksCardAdapter(getContext(),list_judge,studentId,list_answer_student,list_card_items.get(pos).getCardItems());
        binding.rvJudgment.setAdapter(adp_judge);

        CorrectHomeworksCardAdapter adp_fill=new CorrectHomeworksCardAdapter(getContext(),list_fill,studentId,list_answer_student,list_card_items.get(pos).getCardItems());
        binding.rvFillQuestion.setAdapter(adp_fill);

        // A new picture adapter is built on each bind, always over the whole student picture list.
        CorrectedHomeworksAnswerPicAdapter adp=new CorrectedHomeworksAnswerPicAdapter(getContext(),list_pic_student,str_url_pre_card,str_credentials_card);
        binding.rvPicture.setAdapter(adp);
        adp.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
            @Override
            public void onClick(int position, View view) {
                // Passes the picture grid and the image view ID so the listener can find the
                // tapped view. The position indexes list_pic_student, which is the list the
                // picture adapter shows.
                picClickEvent.onPicClick(binding.rvPicture, R.id.iv,position,list_pic_student.get(position));
            }
        });

        List<HomeScoreRvBean.ScoreBean> list_attitude=new ArrayList<>();
        // An option is checked only when its text equals ChooseAppraise exactly, including the
        // leading space in the second option.
        String[] arr_attitude=new String[]{"非常认真（圈划审题有痕，推理演算有序）", " 认真（大多有圈划审题）", "较认真（个别有圈划审题）", "欠认真（没有圈划审题痕迹，只填写答案）", "不认真（选择题圈划审题，主观题过程不详细）"};
        for (int i=0;i< arr_attitude.length;i++)
        {
            HomeScoreRvBean.ScoreBean bean_score=new HomeScoreRvBean.ScoreBean();
            bean_score.setScore(arr_attitude[i]);
            if(TextUtils.equals(arr_attitude[i], CorrectHomeworkActivity.ChooseAppraise))
                bean_score.setChecked(true);
            else
                bean_score.setChecked(false);
            list_attitude.add(bean_score);
        }
        HomeScoreAdapter adp_attitude=new HomeScoreAdapter(getContext(),list_attitude);
        binding.rvAttitude.setAdapter(adp_attitude);

        List<HomeScoreRvBean> list_fraction=new ArrayList<>();

        // Score mode builds one row per fill question, with options running from 0 up to the
        // item's score.
        if(1==ScoreCategory)
        {
            for (int i=0;i<list_fill.size();i++)
            {
                String str_worknum=list_fill.get(i).getWorkNum();
                String questionId=list_fill.get(i).getID();
                List<StudentAnswersBean.DataBean.AnswersBean> list_student_answer=
                        Utils.CollectionUtil.select(list_answer_student, new Utils.CollectionUtil.SelectFunc<StudentAnswersBean.DataBean.AnswersBean>() {
                            @Override
                            public boolean onItem(StudentAnswersBean.DataBean.AnswersBean item) {
                                if(TextUtils.equals(questionId,item.getQuestionID()))
                                    return true;
                                return false;
                            }
                        });
                // With no matching answer, both values stay 0, which leads to the "0" option being
                // checked below.
                double correctScore=0;
                int results=0;
                if(list_student_answer.size()>0)
                {
                    correctScore=list_student_answer.get(0).getCorrectScore();
                    results=list_student_answer.get(0).getResults();
                }
                // The lookup runs over this same page's items, which the fill item came from, so
                // it always finds at least that item and get(0) has an element.
                List<CardItemsBean> list_item= Utils.CollectionUtil.select(getData().get(pos).getCardItems(), new Utils.CollectionUtil.SelectFunc<CardItemsBean>() {
                    @Override
                    public boolean onItem(CardItemsBean item) {
                        if(TextUtils.equals(questionId,item.getID()))
                            return true;
                        return  false;
                    }
                });
                double score=list_item.get(0).getScore();
                HomeScoreRvBean homeScoreRvBean=new HomeScoreRvBean();
                homeScoreRvBean.setWorkNum(str_worknum);
                homeScoreRvBean.setQuestionId(questionId);
                if(IsHalfScore)
                {
                    List<HomeScoreRvBean.ScoreBean> list_score=new ArrayList<>();
                    // The option count is score/0.5+1, truncated. A score of 3 gives 7 options (0,
                    // 0.5, up to 3), and 2.3 gives 5.6, which truncates to 5, so the options stop
                    // at 2.0.
                    int integerScore= (int) (score/0.5+1);
                    for (int j=0;j<integerScore;j++)
                    {
                        HomeScoreRvBean.ScoreBean bean_score=new HomeScoreRvBean.ScoreBean();
                        if(j==0)
                            bean_score.setScore((double) j+"");
                        else
                            bean_score.setScore(j/2.0+"");
                        // A nonzero saved score checks only the option equal to it. A zero score
                        // with results -1 checks the last (full-score) option, and any other
                        // zero-score case checks the 0 option.
                        if(correctScore!=0)
                        {
                            if(correctScore==j/2.0)
                                bean_score.setChecked(true);
                            else
                                bean_score.setChecked(false);
                        }
                        else
                        {
                            if(results==-1)
                            {
                                if(j==integerScore-1)
                                    bean_score.setChecked(true);
                                else
                                    bean_score.setChecked(false);
                            }
                            else
                            {
                                if(correctScore==j/2.0)
                                    bean_score.setChecked(true);
                                else
                                    bean_score.setChecked(false);
                            }
                        }
                        // Numeric options are typed "score", while the right/wrong modes below use
                        // "string".
                        bean_score.setType("score");
                        list_score.add(bean_score);
                    }
                    homeScoreRvBean.setScoreBeans(list_score);
                    list_fraction.add(homeScoreRvBean);
                }
                else
                {
                    List<HomeScoreRvBean.ScoreBean> list_score=new ArrayList<>();
                    // Whole-point options run from 0 to the truncated score. A score of 4 gives 0
                    // to 4, and 4.5 also gives only 0 to 4, so a saved 4.5 would match no option.
                    int integerScore= (int) (score+1);
                    for (int j=0;j<integerScore;j++)
                    {
                        HomeScoreRvBean.ScoreBean bean_score=new HomeScoreRvBean.ScoreBean();
                        bean_score.setScore(j+"");
                        // The same selection rule as the half-point branch applies, with
                        // whole-number comparisons.
                        if(correctScore!=0)
                        {
                            if(correctScore==j)
                                bean_score.setChecked(true);
                            else
                                bean_score.setChecked(false);
                        }
                        else
                        {
                            if(results==-1)
                            {
                                if(j==integerScore-1)
                                    bean_score.setChecked(true);
                                else
                                    bean_score.setChecked(false);
                            }
                            else
                            {
                                if(correctScore==j)
                                    bean_score.setChecked(true);
                                else
                                    bean_score.setChecked(false);
                            }
                        }
                        bean_score.setType("score");
                        list_score.add(bean_score);
                    }
                    homeScoreRvBean.setScoreBeans(list_score);
                    list_fraction.add(homeScoreRvBean);
                }
            }
        }
        else if(2==ScoreCategory)
        {
            // In right/half/wrong mode, each fill question gets these three fixed text options.
            String[] arr=new String[]{"对","半对","错"};
            for (int i=0;i<list_fill.size();i++)
            {
                String qId=list_fill.get(i).getID();
                String str_worknum=list_fill.get(i).getWorkNum();
                List<StudentAnswersBean.DataBean.AnswersBean> list_student_answer=
                        Utils.CollectionUtil.select(list_answer_student, new Utils.CollectionUtil.SelectFunc<StudentAnswersBean.DataBean.AnswersBean>() {
                            @Override
                            public boolean onItem(StudentAnswersBean.DataBean.AnswersBean item) {
                                if(TextUtils.equals(qId,item.getQuestionID()))
                                    return true;
                                return false;
                            }
                        });
                // When there is no matching answer, result stays empty and no option is checked.
                // Otherwise, the converted text must equal an option exactly to check it.
                String result="";
                if(list_student_answer.size()>0)
                    result=Regular.numToRightWrong(list_student_answer.get(0).getResult());
                HomeScoreRvBean homeScoreRvBean=new HomeScoreRvBean();
                homeScoreRvBean.setWorkNum(str_worknum);
                homeScoreRvBean.setQuestionId(qId);
                List<HomeScoreRvBean.ScoreBean> list_score=new ArrayList<>();
                for (int j=0;j<arr.length;j++)
                {
                    HomeScoreRvBean.ScoreBean bean_score=new HomeScoreRvBean.ScoreBean();
                    bean_score.setScore(arr[j]);
                    if(TextUtils.equals(result,arr[j]))
                        bean_score.setChecked(true);
                    else
                        bean_score.setChecked(false);
                    bean_score.setType("string");
                    list_score.add(bean_score);
                }
                homeScoreRvBean.setScoreBeans(list_score);
                list_fraction.add(homeScoreRvBean);
            }
        }
        else if(3==ScoreCategory)
        {
            // Right/wrong mode uses only two options, so any converted result other than 对 or 错
            // leaves both unchecked.
            String[] arr=new String[]{"对","错"};
            for (int i=0;i<list_fill.size();i++)
            {
                String qId=list_fill.get(i).getID();
                String str_worknum=list_fill.get(i).getWorkNum();
                List<StudentAnswersBean.DataBean.AnswersBean> list_student_answer=
                        Utils.CollectionUtil.select(list_answer_student, new Utils.CollectionUtil.SelectFunc<StudentAnswersBean.DataBean.AnswersBean>() {
                            @Override
                            public boolean onItem(StudentAnswersBean.DataBean.AnswersBean item) {
                                if(TextUtils.equals(qId,item.getQuestionID()))
                                    return true;
                                return false;
                            }
                        });
                String result="";
                if(list_student_answer.size()>0)
                    result=Regular.numToRightWrong(list_student_answer.get(0).getResult());
                HomeScoreRvBean homeScoreRvBean=new HomeScoreRvBean();
                homeScoreRvBean.setWorkNum(str_worknum);
                homeScoreRvBean.setQuestionId(qId);
                List<HomeScoreRvBean.ScoreBean> list_score=new ArrayList<>();
                for (int j=0;j<arr.length;j++)
                {
                    HomeScoreRvBean.ScoreBean bean_score=new HomeScoreRvBean.ScoreBean();
                    bean_score.setScore(arr[j]);
                    if(TextUtils.equals(result,arr[j]))
                        bean_score.setChecked(true);
                    else
                        bean_score.setChecked(false);
                    bean_score.setType("string");
                    list_score.add(bean_score);
                }
                homeScoreRvBean.setScoreBeans(list_score);
                list_fraction.add(homeScoreRvBean);
            }
        }

        // The marking adapter also receives the full answer list alongside the built rows.
        HomeScoreRvAdapter adp_fraction=new HomeScoreRvAdapter(getContext(),list_fraction,list_answer_student);
        binding.rvFraction.setAdapter(adp_fraction);

        // The attitude block appears only on the first page, and only when that page has choice
        // questions.
        if(pos==0)//只有第一页且有选择题时显示卷面态度
        {
            if(list_choice.size()>0)
                binding.llAttitude.setVisibility(View.VISIBLE);
            else
                binding.llAttitude.setVisibility(View.GONE);
        }
        else
            binding.llAttitude.setVisibility(View.GONE);

        // The block stays visible whenever there are fill questions, even if ScoreCategory
        // produced no rows for them.
        if(list_fill.size()>0)
            binding.llFraction.setVisibility(View.VISIBLE);
        else
            binding.llFraction.setVisibility(View.GONE);
    }

    /**
     * Choice, judgment and fill grids use four columns with dp_10 spacing.
     */
    private void initRecyclerGrid(RecyclerView recyclerView) {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        recyclerView.setLayoutManager(layoutManager);
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridSpacingItemDecoration((int) getContext().getResources().getDimension(R.dimen.dp_10), false));
        }
    }

    /**
     * The picture grid also uses four columns but gets no spacing decoration.
     */
    private void initRecyclerPicGrid(RecyclerView recyclerView) {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Score and attitude lists are vertical, with dp_5 spacing added only once per view.
     */
    private void initRecyclerLinear(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new SpacesItemDecoration(getContext().getResources().getDimension(R.dimen.dp_5)));
        }
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_correct_homework;
    }

    /**
     * parentView is the picture grid, viewId is the tapped image view's ID, and picPos indexes
     * list_pic_student.
     */
    public interface PicClickEvent {
        void onPicClick(RecyclerView parentView, int viewId, int picPos, StudentAnswersBean.DataBean.PicsBean item);
    }

    public void setPicClickEvent(PicClickEvent event) {
        picClickEvent = event;
    }
}
