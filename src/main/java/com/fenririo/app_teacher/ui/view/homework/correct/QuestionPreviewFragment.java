/*
 * Loads a homework item named by workId and shows its questions and, depending on type, its
 * answers. On content creation it makes sure the access signatures it needs are cached in
 * Constant, fetching any missing ones one at a time through SASViewModel and chaining the next
 * fetch from onEvent; only then does getData request the content. Results come back to onEvent as
 * JSON strings. Source 3 shows card pictures through initCardData. Sources 1, 2 and 4 get signed
 * question text and image URLs, ordered by QuestionIDList for 2 and 4, and are shown through
 * initData. Closing is passed to the callback set with setCallback.
 */
package com.fenririo.app_teacher.ui.view.homework.correct;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.databinding.DialogQuestionAnswerBinding;
import com.fenririo.app_teacher.ui.adapter.QuestionCloudPreviewAdapter;
import com.fenririo.app_teacher.ui.adapter.correcthome.QuestionAnswerAdapter;
import com.fenririo.app_teacher.ui.adapter.correcthome.QuestionAnswerJfFysAdapter;
import com.fenririo.app_teacher.ui.viewmodel.CorrectedHomeworkViewModel;
import com.fenririo.app_teacher.ui.viewmodel.GetWorkDetailViewModel;
import com.fenririo.app_teacher.widgets.MyDecoration;
import com.fenririo.business.api.bean.UtilityGetBusinessBean;
import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.business.api.bean.dirive.AnswerPictureItemRatioWidth;
import com.fenririo.business.api.bean.homework.CardPicsBean;
import com.fenririo.business.api.bean.homework.HomeWorkInfoBean;
import com.fenririo.business.api.bean.homework.QuestionsBean;
import com.fenririo.business.api.bean.homework.WorkDetailBean;
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.constant.Constant;
import com.ixsario.appcommom.helper.Regular;
import com.ixsario.appcommom.viewmodel.PreviewPicViewModel;
import com.ixsario.appcommom.viewmodel.SASViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Acts as click listener for the close button and for item clicks coming back from both question
 * adapters.
 */
public class QuestionPreviewFragment extends IxsaRioUIFragment<DialogQuestionAnswerBinding> implements View.OnClickListener, QuestionCloudPreviewAdapter.MyClickListener,QuestionAnswerJfFysAdapter.MyClickListener {
    /**
     * Filled from the "workId" argument and passed unchanged to whichever view model getData
     * picks.
     */
    public String workId = "";
    /**
     * Chooses both the signature chain and the rendering path: 1, 2 and 4 use the teach-helper and
     * top-cloud signatures, 3 uses the school signature and card pictures. Any other value reaches
     * getData through the school branch, but no data event acts on it.
     */
    private int source=1;
    /**
     * Only "question" and "question_corrected" are compared anywhere; any other value, including
     * null, shows the answer section.
     */
    private String type;
    private CorrectedHomeworkViewModel correctHomeworkViewModel;
    private GetWorkDetailViewModel getWorkDetailViewModel;
    private QuestionAnswerAdapter adapterQuestion;
    private QuestionAnswerAdapter adapterAnswer;

    @Override
    protected void onFragmentCreate() {
        // Inflates the layout through data binding; every later getDataBinding() call relies on
        // this having run first.
        setContentViewByDataBinding(R.layout.dialog_question_answer);
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        // Bundle.getInt yields 0 when "source" is absent, which falls into the school-signature
        // branch below.
        source=getArguments().getInt("source");
        workId=getArguments().getString("workId");
        type=getArguments().getString("type");
        correctHomeworkViewModel = getViewModel(CorrectedHomeworkViewModel.class);
        getWorkDetailViewModel = getViewModel(GetWorkDetailViewModel.class);
        // Signatures are fetched in a fixed order, teach helper first and then top cloud, and
        // getData runs only once all needed ones are cached; onEvent continues the chain after
        // each fetch succeeds.
        if (source == 1 || source == 2 || source == 4) {
            if (Constant.sasTeachHelper == null) {
                getViewModel(SASViewModel.class).getTeachHelperSAS();
            }else if (Constant.sasTopCloudSAS == null){
                getViewModel(SASViewModel.class).getTopCloudSAS();
            } else {
                getData();
            }
        } else {
            if (Constant.sasSchoolWithWrite == null) {
                getViewModel(SASViewModel.class).getSchoolSAS();
            } else {
                getData();
            }
        }
        getDataBinding().imgClose.setOnClickListener(this);

    }
    /**
     * "question_corrected" loads the corrected-homework data, which comes back as
     * GET_WORK_INFO_ED; every other type loads the work detail, which comes back as
     * GET_WORK_DETAIL.
     */
    private void getData(){
        if (TextUtils.equals(type, "question_corrected")){//错题订正显示错题集
            correctHomeworkViewModel.loadClassSigmentIdData(workId);
        }else{//点击显示作业
            getWorkDetailViewModel.load(workId);
        }
    }
    /**
     * Rewrites every src="…" value in the HTML with the top-cloud prefix and credentials, so it
     * needs Constant.sasTopCloudSAS to be set. For sources 1, 2 and 4 the chain above guarantees
     * this before any data arrives.
     */
    private String signRichText(String html) {
        Matcher m = Pattern.compile("src=\"([^\"]*)\"").matcher(html);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            // quoteReplacement keeps any '$' or '\' in the prefix or credentials from being read
            // as group references by appendReplacement.
            m.appendReplacement(sb, Matcher.quoteReplacement("src=\"" + Constant.sasTopCloudSAS.getUrlPre() + m.group(1) + "?" + Constant.sasTopCloudSAS.getCredentials() + "\""));
        }
        // Copies the text after the last match, so HTML without any src attribute comes back
        // unchanged.
        m.appendTail(sb);
        return sb.toString();
    }
    /**
     * Sets up a vertical list with a 1dp gray divider from MyDecoration.
     */
    private void initRecyclerView(RecyclerView recyclerView) {
        LinearLayoutManager recyclerViewManager = new LinearLayoutManager(getContext());
        recyclerViewManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.addItemDecoration(new MyDecoration().setDividerHeight(getContext().getResources().getDimension(R.dimen.dp_1)).setColor(ContextCompat.getColor(getContext(), R.color.gray)));
        recyclerView.setLayoutManager(recyclerViewManager);
    }

    @Override
    public void onClick(View v) {
        if (v == getDataBinding().imgClose) {
            // The callback is dereferenced directly, so setCallback has to be called before the
            // close button can be tapped.
            callback.onCancels();
        }
    }

    @Override
    public Object onEvent(int id, Object event) {
        // The same success event carries either the teach-helper or the school signature,
        // depending on which one onContentViewCreate asked for, so source decides where it is
        // stored.
        if (id == SASViewModel.EVENT_ON_OBTAIN_SUC) {
            if (source == 1 || source == 2 || source == 4) {
                Constant.sasTeachHelper = (UtilityGetBusinessBean.DataBean) event;
                // The teach-helper branch still needs the top-cloud signature. It requests that
                // now, or loads the data at once if it is already cached.
                if (Constant.sasTopCloudSAS ==null){
                    getViewModel(SASViewModel.class).getTopCloudSAS();
                }else{
                    getData();
                }

            } else {
                Constant.sasSchoolWithWrite = (UtilityGetBusinessBean.DataBean) event;
                getData();
            }
        } else if (id == SASViewModel.EVENT_ON_GET_TOP_CLOUD_SUC) {//顶端SAS
            // Last link of the chain for sources 1, 2 and 4; both signatures are now present.
            Constant.sasTopCloudSAS = (UtilityGetBusinessBean.DataBean) event;
            getData();
        } else if (id == GetWorkDetailViewModel.GET_WORK_DETAIL) {

            // The view model delivers the raw response body, which is parsed here into
            // WorkDetailBean.
            WorkDetailBean bean = GsonUtils.fromJson((String) event, WorkDetailBean.class);
            if (source == 3) {//获取卡片
                initCardData(bean.getData().getCardPics());
            } else {
                if (source == 1 ||source==2||source==4) {

                    for (int i = 0; i < bean.getData().getQuestions().size(); i++) {

                        QuestionsBean q= bean.getData().getQuestions().get(i);

                        // Category 2 content is treated as HTML with src attributes. Other
                        // categories hold bare image paths that are extracted and turned into a
                        // picture list.
                        if (bean.getData().getQuestions().get(i).getContentCategory() == 2) {

                            // A topic already holding "http" is left as is. Otherwise every src="
                            // value gets the top-cloud prefix and "?" plus credentials, whatever
                            // its extension. For example, src="a.png" becomes
                            // src="<prefix>a.png?<credentials>".
                            if (!q.getTopic().contains("http")) {
                                q.setTopic(signRichText(q.getTopic()));
                            }
                        } else {
                            // Each extracted path becomes "<teach-helper
                            // prefix><path>?<credentials>"; for example path p/1.jpg gives
                            // <prefix>p/1.jpg?<credentials>. Each picture also takes the
                            // question's column width as its ratio width.
                            String[] array = Regular.analysisContentUrl(q.getTopic());

                            List<AnswerPictureItem> list = new ArrayList<>();
                            for (String path : array) {
                                AnswerPictureItemRatioWidth b = new AnswerPictureItemRatioWidth();
                                b.setPath(Utils.StringUtil.buildString(Constant.sasTeachHelper.getUrlPre(),path, "?", Constant.sasTeachHelper.getCredentials()));
                                b.setRatioWidth(q.getColumnWidth());
                                list.add(b);

                            }
                            q.setPics(list);
                        }
                    }
                    // Source 1 keeps the questions in the order the server returned them.
                    if (source == 1) {
                        initData(bean.getData().getQuestions());
                    }else{
                        // keep the question order given by the assignment's QuestionIDList
                        final List<String> list_question = Arrays.asList(JSONObject.parseObject(bean.getData().getAssignment().getContent()).getString("QuestionIDList").replace("[", "").replace("]","").replace("\"","").split(","));
                        List<QuestionsBean> mlist=new ArrayList<>();

                        // Builds the list one ID at a time, so the output follows the ID list.
                        // Questions whose ID is not listed are dropped, and an ID listed twice
                        // adds its question twice.
                        for (int i = 0; i < list_question.size(); i++) {

                            final int finalI = i;
                            mlist.addAll(Utils.CollectionUtil.select(bean.getData().getQuestions(), new Utils.CollectionUtil.SelectFunc<QuestionsBean>() {
                                @Override
                                public boolean onItem(QuestionsBean info) {
                                    return TextUtils.equals(info.getID(), list_question.get(finalI));
                                }
                            }));
                        }

                        initData(mlist);

                    }
                }

            }

        } else if (id == CorrectedHomeworkViewModel.GET_WORK_INFO_ED) {
            // Same processing as the work-detail branch, applied to the corrected-homework
            // response.
            HomeWorkInfoBean bean = GsonUtils.fromJson((String) event, HomeWorkInfoBean.class);
            if (source == 3) {//获取卡片
                initCardData(bean.getData().getCardPics());
            } else {
                if (source == 1 ||source==2||source==4) {

                    for (int i = 0; i < bean.getData().getQuestions().size(); i++) {

                        QuestionsBean q= bean.getData().getQuestions().get(i);

                        if (bean.getData().getQuestions().get(i).getContentCategory() == 2) {

                            if (!q.getTopic().contains("http")) {
                                q.setTopic(signRichText(q.getTopic()));
                            }
                        } else {
                            String[] array = Regular.analysisContentUrl(q.getTopic());

                            List<AnswerPictureItem> list = new ArrayList<>();
                            for (String path : array) {
                                AnswerPictureItemRatioWidth b = new AnswerPictureItemRatioWidth();
                                b.setPath(Utils.StringUtil.buildString(Constant.sasTeachHelper.getUrlPre(),path, "?", Constant.sasTeachHelper.getCredentials()));
                                b.setRatioWidth(q.getColumnWidth());
                                list.add(b);
                            }
                            q.setPics(list);
                        }
                    }

                    if (source == 1) {
                        initData(bean.getData().getQuestions());
                    }else{

                        final List<String> list_question = Arrays.asList(JSONObject.parseObject(bean.getData().getAssignment().getContent()).getString("QuestionIDList").replace("[", "").replace("]","").replace("\"","").split(","));

                        List<QuestionsBean> mlist=new ArrayList<>();

                        for (int i = 0; i < list_question.size(); i++) {

                            final int finalI = i;
                            mlist.addAll(Utils.CollectionUtil.select(bean.getData().getQuestions(), new Utils.CollectionUtil.SelectFunc<QuestionsBean>() {
                                @Override
                                public boolean onItem(QuestionsBean info) {
                                    return TextUtils.equals(info.getID(), list_question.get(finalI));
                                }
                            }));
                        }

                        initData(mlist);

                    }
                }
            }
        }
        // Every event, handled here or not, is also passed to the base fragment.
        return super.onEvent(id, event);
    }

    /**
     * Both lists are replaced on each initCardData call; they start empty so they are never null.
     */
    private List<CardPicsBean> QuestionDatas = new ArrayList<>();
    private List<CardPicsBean> AnswerData = new ArrayList<>();
    private void initCardData(List<CardPicsBean> cardPics) {
        // Picture category 1 goes to the question list and 2 to the answer list; any other
        // category is left out of both.
        QuestionDatas = Utils.CollectionUtil.select(cardPics, new Utils.CollectionUtil.SelectFunc<CardPicsBean>() {
            @Override
            public boolean onItem(CardPicsBean info) {
                return 1 == info.getPicCategory();
            }
        });
        AnswerData = Utils.CollectionUtil.select(cardPics, new Utils.CollectionUtil.SelectFunc<CardPicsBean>() {
            @Override
            public boolean onItem(CardPicsBean info) {
                return 2 == info.getPicCategory();
            }
        });

        if (QuestionDatas.size() > 0) {
            getDataBinding().rvQuestion.setVisibility(View.VISIBLE);
            getDataBinding().tvMtNodata.setVisibility(View.GONE);
            initRecyclerView(getDataBinding().rvQuestion);
            // Card images are signed with the school signature. Source 3 goes through the school
            // branch of the chain, so it is loaded by the time card data arrives.
            adapterQuestion = new QuestionAnswerAdapter(getActivity(), QuestionDatas, Constant.sasSchoolWithWrite.getUrlPre(), Constant.sasSchoolWithWrite.getCredentials(), type);
            getDataBinding().rvQuestion.setAdapter(adapterQuestion);
            // Full signed URLs in the same order as QuestionDatas, so the index the adapter
            // reports maps straight into this list for the previewer.
            final List<String> listPic = new ArrayList<>();
            Utils.CollectionUtil.forEach(QuestionDatas, new Utils.CollectionUtil.ForEachFunc<CardPicsBean>() {
                @Override
                public void onItem(CardPicsBean item, int index) {
                    listPic.add(Utils.StringUtil.buildString(Constant.sasSchoolWithWrite.getUrlPre(), item.getPicUrl(), "?", Constant.sasSchoolWithWrite.getCredentials()));
                }
            });
            adapterQuestion.setQuestionAnswerCallback(new QuestionAnswerAdapter.QuestionAnswerAdapterCallback() {
                @Override
                public void onCorrectBtnClick(int position) {
                    ToastUtil.info("录制视频");
                }

                @Override
                public void onImageClick(int urlIndex, int itemIndex) {
                    // Opens the picture previewer anchored on the question list, starting at the
                    // tapped image.
                    getViewModel(PreviewPicViewModel.class).previewPath(getDataBinding().rvQuestion, itemIndex, listPic, urlIndex);
                }

                @Override
                public void onClick(int itemIndex, View v) {

                }
            });
        } else {
            getDataBinding().rvQuestion.setVisibility(View.GONE);
            getDataBinding().tvMtNodata.setVisibility(View.VISIBLE);
        }
        // "question" and "question_corrected" both hide the answer header and area; only other
        // types build the answer list.
        if (TextUtils.equals(type, "question")){
            getDataBinding().llAnswer.setVisibility(View.GONE);
            getDataBinding().tvAnswer.setVisibility(View.GONE);
        }else if (TextUtils.equals(type, "question_corrected")) {//错题订正 不预留空间
            getDataBinding().llAnswer.setVisibility(View.GONE);
            getDataBinding().tvAnswer.setVisibility(View.GONE);
        }else{
            getDataBinding().llAnswer.setVisibility(View.VISIBLE);
            getDataBinding().tvAnswer.setVisibility(View.VISIBLE);
            if (AnswerData.size() > 0) {
                getDataBinding().rvAnswer.setVisibility(View.VISIBLE);
                getDataBinding().tvAnswerNodata.setVisibility(View.GONE);
                initRecyclerView(getDataBinding().rvAnswer);
                // The answer adapter gets an empty type instead of the fragment's type.
                adapterAnswer = new QuestionAnswerAdapter(getActivity(), AnswerData, Constant.sasSchoolWithWrite.getUrlPre(), Constant.sasSchoolWithWrite.getCredentials(), "");
                getDataBinding().rvAnswer.setAdapter(adapterAnswer);
            } else {
                getDataBinding().rvAnswer.setVisibility(View.GONE);
                getDataBinding().tvAnswerNodata.setVisibility(View.VISIBLE);
            }

        }

    }

    /**
     * Shows the prepared questions in the question list, and for answer-showing types signs each
     * question's answer and shows it in a second list. Both lists are built from the same
     * QuestionsBean objects, so changes made for the answer list also affect the question
     * adapter's data.
     */
    private void initData(final List<QuestionsBean>info ){
        if (info.size() > 0) {//题目
            getDataBinding().tvMtNodata.setVisibility(View.GONE);
            getDataBinding().rvQuestion.setVisibility(View.VISIBLE);
            initRecyclerView(getDataBinding().rvQuestion);
            // The fragment is passed as the adapter's MyClickListener, so item taps land in click
            // below.
            QuestionCloudPreviewAdapter adapterFile = new QuestionCloudPreviewAdapter(getActivity(), info,type,this);
            getDataBinding().rvQuestion.setAdapter(adapterFile);
            adapterFile.setPreViewEvent(new QuestionCloudPreviewAdapter.PreViewEvent() {
                @Override
                public void onPictureClick(int position,int line_position,List<String> urlArr,final int index) {
                    // Previews from the URL list the adapter supplies, anchored on the question
                    // list.
                    getViewModel(PreviewPicViewModel.class).previewPath(getDataBinding().rvQuestion, index,urlArr,line_position);
                }
            });
        } else {
            getDataBinding().tvMtNodata.setVisibility(View.VISIBLE);
            getDataBinding().rvQuestion.setVisibility(View.GONE);
        }
        if (TextUtils.equals(type, "question")||TextUtils.equals(type, "question_corrected")) {//题目预览和错题订正
            getDataBinding().llAnswer.setVisibility(View.GONE);
            getDataBinding().tvAnswer.setVisibility(View.GONE);
        }else{//答案
            getDataBinding().llAnswer.setVisibility(View.VISIBLE);
            getDataBinding().tvAnswer.setVisibility(View.VISIBLE);
            // The answer list is built from the same questions, so it is empty exactly when the
            // question list is.
            if (info.size() > 0) {//答案
                getDataBinding().tvAnswerNodata.setVisibility(View.GONE);
                getDataBinding().rvAnswer.setVisibility(View.VISIBLE);
                initRecyclerView(getDataBinding().rvAnswer);
                for (int i = 0; i < info.size(); i++) {
                    QuestionsBean q= info.get(i);
                    if (info.get(i).getContentCategory() == 2) {
                        q.setTopic(q.getTopic());
                        //选择题
                        if (Regular.isChoiceQuestion(q.getQuestionTypeID())) {
                            String choise=Regular.analysisChoice(q.getAnswer());
                            String result=Regular.translateChoice(choise);
                            q.setAnswer(result);
                        }else {
                            // As with topics, an answer already holding "http" is left alone;
                            // otherwise its src values are signed with the top-cloud signature.
                            if (!q.getAnswer().contains("http")) {
                                q.setAnswer(signRichText(q.getAnswer()));
                            }
                        }

                    }else{
                        // Non-rich answers become plain AnswerPictureItem objects signed with the
                        // teach-helper signature and, unlike topic pictures, carry no ratio width.
                        String[] array = Regular.analysisAnswerUrl(q.getAnswer());
                        List<AnswerPictureItem> ansList = new ArrayList<>();
                        for (String path : array) {
                            AnswerPictureItem a = new AnswerPictureItem();
                            a.setPath(Utils.StringUtil.buildString(Constant.sasTeachHelper.getUrlPre(),path, "?", Constant.sasTeachHelper.getCredentials()));
                            ansList.add(a);

                        }
                        q.setPicsAnswer(ansList);
                    }
                }
                // The answer adapter is built in "detail" mode, with the fragment as its click
                // listener.
                QuestionAnswerJfFysAdapter adapterFileAnswer = new QuestionAnswerJfFysAdapter(getActivity(), info,"detail",this);
                getDataBinding().rvAnswer.setAdapter(adapterFileAnswer);
            } else {
                getDataBinding().tvAnswerNodata.setVisibility(View.VISIBLE);
                getDataBinding().rvAnswer.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Puts source, work id and type into the arguments bundle that onContentViewCreate reads back
     * by the same keys.
     */
    public static QuestionPreviewFragment newInstance( int source,String woekId,String type) {
        QuestionPreviewFragment fragment = new QuestionPreviewFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("source",source);
        bundle.putString("workId",woekId);
        bundle.putString("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void click(View v) {
        int tag = (int) v.getTag();
        int id = v.getId();
        // Only the record-video button responds, and it shows just a toast.
        if (id==R.id.tvRecordVideo){

            ToastUtil.info("录制视频");
        }

    }

    /**
     * Lets the host react when the preview is closed.
     */
    public interface QustionShowFragmentCallback {
        void onCancels();

    }

    private QustionShowFragmentCallback callback;

    /**
     * Must be called before the close button is tapped.
     */
    public void setCallback(QustionShowFragmentCallback callback) {
        this.callback = callback;
    }

}
