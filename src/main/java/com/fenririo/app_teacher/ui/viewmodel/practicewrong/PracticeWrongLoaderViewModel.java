/*
 * Loads a teacher's wrong-answer list and its knowledge points into two RecyclerViews, and keeps
 * the questions picked for practice in static state on PracticeWrongActivity. loadListWrong chains
 * up to three requests by code: TeachHelper SAS (1), TopCloud SAS (3), then the list itself (2),
 * skipping any SAS value already cached in Constant. The code-2 handler marks earlier picks,
 * filters knowledge points, rewrites image URLs and sets adapters on both RecyclerViews, so
 * initRecycler and initRecyclerKnowledge must run before that response arrives. click, notiNum and
 * clearAll keep the pick list list_wrong_similar and the joined ID string similarIdAll in step.
 */
package com.fenririo.app_teacher.ui.viewmodel.practicewrong;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.ui.adapter.PracticeWrongKnowlegeAdapter;
import com.fenririo.app_teacher.ui.adapter.PracticeWrongQuestionAdapter;
import com.fenririo.app_teacher.ui.view.homework.wrongpractice.PracticeWrongActivity;
import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.api.bean.UtilityGetBusinessBean;
import com.fenririo.business.api.bean.homework.PracticeWrongListBean;
import com.fenririo.business.api.bean.homework.QuestionsBean;
import com.fenririo.business.api.bean.homework.WrongUp;
import com.fenririo.business.api.model.SASModel;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;
import com.ixsario.appcommom.constant.Constant;
import com.valrira.viewmodel.PracticeWrongModel;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public class PracticeWrongLoaderViewModel extends DataDefaultHandlerViewModel implements
        PracticeWrongQuestionAdapter.MyClickListener {


    public static int EVENT_ON_OK = EC.obtain();
    public static int EVENT_ON_ITEM_CLICK_QUESTION = EC.obtain();
    public static int EVENT_ON_ITEM_CLICK_KNOWLEGE = EC.obtain();
    public static int NUM_NOTIFY = EC.obtain();
    public static int DISS_KNOLEDGE = EC.obtain();
    public static int SHOW_KNOLEDGE = EC.obtain();
    private RecyclerView recyclerView = null;
    private RecyclerView recyclerViewKnowledge = null;
    /**
     * Backing list of the question adapter, cleared and refilled on each load; clicks index into
     * it by adapter position.
     */
    List<PracticeWrongListBean.DataBean.WrongAnswersBean> dataWrong = new ArrayList<>();
    List<PracticeWrongListBean.DataBean.KnowledgesBean> dataKnowlege = new ArrayList<>();
    private PracticeWrongQuestionAdapter practiceWrongQuestionAdapter;
    private PracticeWrongKnowlegeAdapter practiceWrongKnowlegeAdapter;
    /**
     * Kept so the chained SAS callbacks can send the list request with the same filter.
     */
    private WrongUp wrongUp;
    public PracticeWrongLoaderViewModel(MVVMViewModel viewModel) {
        super(viewModel);
    }

    /**
     * The progress indicator is shown only right before the list request, not for the SAS
     * requests.
     */
    public void loadListWrong(WrongUp wrongUp) {
        this.wrongUp = wrongUp;
        if (Constant.sasTeachHelper == null) {
            getModel(SASModel.class).getTeachHelperSAS(1);
        } else if (Constant.sasTopCloudSAS == null) {
            getModel(SASModel.class).getTopCloudSAS(3);
        } else {
            sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
            getModel(PracticeWrongModel.class).loadWrong(2, wrongUp.getCategory(), wrongUp.getStageSubjectID(),
                    wrongUp.getClassIDs(), wrongUp.getDTStart(), wrongUp.getDTEnd()
            );
        }
    }

    public void initRecycler(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.recyclerView.setLayoutManager(layoutManager);
        // Spacing is added only when there is no decoration yet, so calling this again on the same
        // view does not stack margins.
        if (this.recyclerView.getItemDecorationCount() == 0) {
            // 边距
            SpacesItemDecoration decoration = new SpacesItemDecoration(getContext().getResources().getDimension(R.dimen.dp_5));
            this.recyclerView.addItemDecoration(decoration);
        }
    }

    public void initRecyclerKnowledge(RecyclerView recyclerViewKnowledge) {
        this.recyclerViewKnowledge = recyclerViewKnowledge;

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.recyclerViewKnowledge.setLayoutManager(layoutManager);
        if (this.recyclerViewKnowledge.getItemDecorationCount() == 0) {
            // 边距
            SpacesItemDecoration decoration = new SpacesItemDecoration(getContext().getResources().getDimension(R.dimen.dp_5));
            this.recyclerViewKnowledge.addItemDecoration(decoration);
        }
    }

    @Override
    public void onHttpFinish(int requestCode) {
        // Runs for every request, including the SAS ones that never showed progress.
        super.onHttpFinish(requestCode);
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

    @Override
    protected void onApiSuccess(int requestCode, String result) {//1. TeachHelper SAS   3. TopCloud SAS   2. PracticeWrongListBean
        super.onApiSuccess(requestCode, result);

        if (requestCode == 1) {
            Constant.sasTeachHelper = GsonUtils.fromJson(result, UtilityGetBusinessBean.class).getData();
            // The TopCloud SAS supplies the URL prefix and credentials used to rewrite image
            // topics, so the list is requested only once both values are cached.
            if (Constant.sasTopCloudSAS == null) {
                getModel(SASModel.class).getTopCloudSAS(3);
            } else {
                sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
                getModel(PracticeWrongModel.class).loadWrong(2, wrongUp.getCategory(), wrongUp.getStageSubjectID(),
                        wrongUp.getClassIDs(), wrongUp.getDTStart(), wrongUp.getDTEnd()
                );
            }
        } else if (requestCode == 3) {
            Constant.sasTopCloudSAS = GsonUtils.fromJson(result, UtilityGetBusinessBean.class).getData();
            sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
            getModel(PracticeWrongModel.class).loadWrong(2, wrongUp.getCategory(), wrongUp.getStageSubjectID(),
                    wrongUp.getClassIDs(), wrongUp.getDTStart(), wrongUp.getDTEnd()
            );
        } else if (requestCode == 2) {

            // Handles the list response and rebuilds both lists and both adapters.
            PracticeWrongListBean bean = GsonUtils.fromJson(result, PracticeWrongListBean.class);

            //设置默认选中ID
            for (int i = 0; i < bean.getData().getWrongAnswers().size(); i++) {
                // Earlier picks are matched by exact question ID against the shared pick list.
                if (isPicked(bean.getData().getWrongAnswers().get(i).getQuestionID())) {
                    bean.getData().getWrongAnswers().get(i).setQuestionselected(true);
                }
            }

            // The same list object is kept, and a new adapter is built over it below.
            dataWrong.clear();
            dataWrong.addAll(bean.getData().getWrongAnswers());//题目

            dataKnowlege.clear();
            // Keeps only knowledge points with a non-empty ID and name; the result replaces the
            // list, so the knowledge click handler reads the filtered list.
            dataKnowlege = Utils.CollectionUtil.select(bean.getData().getKnowledges(), new Utils.CollectionUtil
                    .SelectFunc<PracticeWrongListBean.DataBean.KnowledgesBean>() {
                @Override
                public boolean onItem(PracticeWrongListBean.DataBean.KnowledgesBean item) {
                    if (!TextUtils.isEmpty(item.getKnowledgeID())
                            && !TextUtils.isEmpty(item.getKnowledgeName())) {
                        return true;
                    } else {
                        return false;
                    }
                }
            });

            // The knowledge panel is hidden when filtering leaves nothing to show.
            if (dataKnowlege.size() > 0) {
                sendEvent(SHOW_KNOLEDGE);
            } else {
                sendEvent(DISS_KNOLEDGE);
            }

            // Receivers get the bean before the first items are marked and topics rewritten below;
            // its wrong answers are the same objects that dataWrong holds.
            sendEvent(EVENT_ON_OK, bean);

            // The first question and first knowledge point start selected, matching the
            // single-selection kept by the click handlers.
            if (dataWrong.size() > 0) {
                dataWrong.get(0).setSelected(true);
            }
            if(dataKnowlege.size()>0){
                dataKnowlege.get(0).setSelected(true);
            }

            Utils.CollectionUtil.forEach(dataWrong, new
                    Utils.CollectionUtil.ForEachFunc<PracticeWrongListBean.DataBean.WrongAnswersBean>() {
                @Override
                public void onItem(PracticeWrongListBean.DataBean.WrongAnswersBean item, int position) {

                    // Category 2 topics are HTML with images. In each, the URL prefix goes after
                    // every src=" and the credentials go after every src value as a query. For example,
                    // src="a/b.png" becomes src="<urlPre>a/b.png?<credentials>". Topics already
                    // containing "http" are left alone.
                    if (item.getContentCategory() == 2) {//图片
                        // quoteReplacement keeps any $ or \ in the credentials literal in
                        // replaceAll, while $1 stands for the captured src=" text up to the
                        // closing quote.
                        if (!item.getTopic().contains("http"))
                            item.setTopic(item.getTopic()
                                    .replace("src=\"",
                                            Utils.StringUtil.
                                                    buildString("src=\"", Constant.sasTopCloudSAS.getUrlPre()))
                                    .replaceAll("(src=\"[^\"]*)\"",
                                            Utils.StringUtil.buildString("$1?",
                                                    Matcher.quoteReplacement(Constant.sasTopCloudSAS.getCredentials()), "\"")));
                    }
                }
            });
            // Passing this makes row clicks arrive in click.
            practiceWrongQuestionAdapter = new PracticeWrongQuestionAdapter(getContext(), dataWrong, this);
            recyclerView.setAdapter(practiceWrongQuestionAdapter);

            practiceWrongKnowlegeAdapter = new PracticeWrongKnowlegeAdapter(getContext(), dataKnowlege);
            recyclerViewKnowledge.setAdapter(practiceWrongKnowlegeAdapter);
            // Single selection: only the tapped entry stays selected, then that entry is sent to
            // the view.
            practiceWrongKnowlegeAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
                @Override
                public void onClick(int position, View view) {
                    for (int i = 0; i < dataKnowlege.size(); i++) {
                        dataKnowlege.get(i).setSelected(i == position);
                    }
                    practiceWrongKnowlegeAdapter.notifyDataSetChanged();

                    sendEvent(EVENT_ON_ITEM_CLICK_KNOWLEGE, dataKnowlege.get(position));
                }
            });
        }
    }

    /**
     * Drops one question from the shared picks, rebuilds the joined ID string, clears that
     * question's mark in the current list and asks the view to refresh the count. Needs the list
     * loaded, since it refreshes the question adapter.
     */
    public void notiNum(String questionId) {

        // Walks backwards so remove(i) does not shift an unvisited entry into the index just
        // checked, which removes every entry with this ID.
        for (int i = PracticeWrongActivity.list_wrong_similar.size() - 1; i >= 0; i--) {
            if (PracticeWrongActivity.list_wrong_similar.get(i).getID().equals(questionId)) {
                PracticeWrongActivity.list_wrong_similar.remove(i);
            }
        }
        // IDs are stored joined together, so the string is rebuilt from the remaining picks.
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < PracticeWrongActivity.list_wrong_similar.size(); i++) {
            ids.append(PracticeWrongActivity.list_wrong_similar.get(i).getID());
        }
        // IDs are joined with no separator: with picks A1, B2, C3 and questionId B2 the string
        // becomes A1C3.
        PracticeWrongActivity.similarIdAll = ids.toString();

        for (int i = 0; i < dataWrong.size(); i++) {
            if (TextUtils.equals(dataWrong.get(i).getQuestionID(), questionId)) {
                dataWrong.get(i).setQuestionselected(false);
            }
        }
        practiceWrongQuestionAdapter.notifyDataSetChanged();

        sendEvent(NUM_NOTIFY);
    }

    /**
     * Exact ID match by linear scan over the shared pick list.
     */
    private static boolean isPicked(String questionId) {
        for (int j = 0; j < PracticeWrongActivity.list_wrong_similar.size(); j++) {
            if (PracticeWrongActivity.list_wrong_similar.get(j).getID().equals(questionId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unmarks each picked row in the current list, removes its pick and strips its ID from the
     * joined string, refreshing only those rows.
     */
    public void clearAll() {
        for (int i = 0; i < dataWrong.size(); i++) {
            if (dataWrong.get(i).isQuestionselected()) {
                dataWrong.get(i).setQuestionselected(false);
                for (int j = 0; j < PracticeWrongActivity.list_wrong_similar.size(); j++) {
                    if (PracticeWrongActivity.list_wrong_similar.get(j).getID().equals(dataWrong.get(i).getQuestionID())) {
                        PracticeWrongActivity.list_wrong_similar.remove(j);
                        PracticeWrongActivity.similarIdAll =
                                PracticeWrongActivity.similarIdAll.replace(dataWrong.get(i).getQuestionID(), "");
                    }
                }
                practiceWrongQuestionAdapter.notifyItemChanged(i);
            }
        }
        // Clearing afterwards also drops picks whose questions are not in the current list.
        PracticeWrongActivity.list_wrong_similar.clear();
        PracticeWrongActivity.similarIdAll = "";
        sendEvent(NUM_NOTIFY);
    }

    @Override
    public void click(View v) {
        // The view's tag must hold the row position as an Integer; the cast fails on anything
        // else.
        int pos= (int) v.getTag();
        switch (v.getId()) {
            // Row tap moves the highlight: posOld ends as the last selected index, or 0 when none
            // was, and only the old and new rows are redrawn.
            case R.id.ll_all:
                int posOld=0;
                for (int i = 0; i < dataWrong.size(); i++) {
                    if (dataWrong.get(i).isSelected()) {
                        posOld=i;
                    }
                    dataWrong.get(i).setSelected(i == pos);
                }
                practiceWrongQuestionAdapter.notifyItemChanged(posOld);
                practiceWrongQuestionAdapter.notifyItemChanged(pos);
                sendEvent(EVENT_ON_ITEM_CLICK_QUESTION, dataWrong.get(pos));

                break;
            case R.id.tv_num:
            // Toggles the pick: a picked question leaves the shared list and its ID is cut from
            // the joined string, otherwise a QuestionsBean built from the row is appended.
            case R.id.img_select:
                if (dataWrong.get(pos).isQuestionselected()) {
                    for (int j = 0; j < PracticeWrongActivity.list_wrong_similar.size(); j++) {
                        if (PracticeWrongActivity.list_wrong_similar.get(j).getID().equals(dataWrong.get(pos).getQuestionID())) {
                            PracticeWrongActivity.list_wrong_similar.remove(j);
                            PracticeWrongActivity.similarIdAll =
                                    PracticeWrongActivity.similarIdAll.replace(dataWrong.get(pos).getQuestionID(), "");
                        }
                    }
                }else {
                    QuestionsBean bean = new QuestionsBean();
                    bean.setID(dataWrong.get(pos).getQuestionID());
                    bean.setTopic(dataWrong.get(pos).getTopic());
                    bean.setContentCategory(dataWrong.get(pos).getContentCategory());
                    // The number is the pick count plus one, for example 3 when two questions are
                    // already picked.
                    bean.setNum(PracticeWrongActivity.list_wrong_similar.size() + 1);
                    PracticeWrongActivity.list_wrong_similar.add(bean);
                    PracticeWrongActivity.similarIdAll = PracticeWrongActivity.similarIdAll + dataWrong.get(pos).getQuestionID();
                }
                // Sent before the row flag flips below, but after the shared list changed, so
                // receivers already see the new count.
                sendEvent(NUM_NOTIFY);

                dataWrong.get(pos).setQuestionselected(!dataWrong.get(pos).isQuestionselected());
                practiceWrongQuestionAdapter.notifyItemChanged(pos);

                break;
        }

    }
}
