/*
 * Loads questions similar to a given wrong question, either by question (request code 2) or by
 * knowledge point (request code 3), and lets the user add them to the selection shared through
 * PracticeWrongActivity.list_wrong_similar and the joined ID string
 * PracticeWrongActivity.similarIdAll. load first makes sure both storage descriptors in Constant
 * are set, sasTeachHelper and then sasTopCloudSAS. onApiSuccess continues that chain until
 * loadData sends the list request. Each list response rewrites image paths, restores selection
 * flags from the shared list and binds a new adapter to the matching RecyclerView, so initRecycler
 * or initRecyclerKnowledge must have run before the response arrives. click, selectAll, clearAll
 * and notiNum change the flags, the shared list and the ID string together, on whichever list
 * getQuestionType points to.
 */
package com.fenririo.app_teacher.ui.viewmodel.practicewrong;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.ui.adapter.PracticeWrongSimilarAdapter;
import com.fenririo.app_teacher.ui.view.homework.wrongpractice.PracticeWrongActivity;
import com.fenririo.business.api.bean.UtilityGetBusinessBean;
import com.fenririo.business.api.bean.homework.QuestionsBean;
import com.fenririo.business.api.bean.homework.WrongQuestionSimilarBean;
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

public class PracticeWrongSimilarViewModel extends DataDefaultHandlerViewModel implements PracticeWrongSimilarAdapter.MyClickListener {


    /**
     * Target for the question-based list; it is set by the first initRecycler call and is needed
     * before a request-2 response arrives.
     */
    private RecyclerView recyclerView;

    private RecyclerView recyclerViewKnowledge;
    /**
     * Scratch counter used only inside getAllCheck, which resets it to zero on both outcomes so
     * each call starts from zero.
     */
    private int sizeCheck = 0;

    /**
     * CHECK_ALL and CHECK_NOT_ALL are sent as alternatives after load responses, click, notiNum
     * and showData, each time from getAllCheck on the current list.
     */
    public static int SIMILAR_CLICK_QUESTION_CHECK_ALL = EC.obtain();

    public static int SIMILAR_CLICK_QUESTION_CHECK_NOT_ALL = EC.obtain();
    /**
     * Sent by click, selectAll, clearAll and notiNum after they change the shared selection.
     */
    public static int NUM_NOTIFY = EC.obtain();

    /**
     * QUESTION_GET and KNOWLEDGE_GET carry the parsed bean, sent only after image paths and
     * selection flags have been set on it.
     */
    public static int QUESTION_GET = EC.obtain();
    public static int KNOWLEDGE_GET = EC.obtain();

    /**
     * Last parsed response for each list; click, selectAll, clearAll, notiNum, showData and
     * isAllCheck read it, so the matching list must have been loaded first.
     */
    private WrongQuestionSimilarBean wrongListBeanQuestion;
    private WrongQuestionSimilarBean wrongListBeanKnowledge;
    private PracticeWrongSimilarAdapter practiceWrongSimilarAdapter;

    private PracticeWrongSimilarAdapter practiceWrongKnoledgeSimilarAdapter;
    /**
     * 1 selects the question-based bean and adapter, any other value the knowledge-based ones;
     * list responses overwrite it with 1 or 2, so it follows the list loaded last.
     */
    private int getQuestionType;
    /**
     * Sent only with the knowledge request.
     */
    private List<Integer>questionTypes=new ArrayList<>();
    private String questionID;
    /**
     * Passed unchanged as the last argument of both list requests.
     */
    private List<String> list;
    public PracticeWrongSimilarViewModel(MVVMViewModel model) {
        super(model);
    }

    /**
     * Changes which list later selection calls act on, without loading anything.
     */
    public void setTypeQuestion(int getQuestionType){
        this.getQuestionType=getQuestionType;
    }

    /**
     * Stores the request parameters, then fetches whichever storage descriptor is missing;
     * loadData runs here only when both are already cached. The progress indicator is shown here
     * only for the teach-helper fetch, and loadData shows it for the list request.
     */
    public void load(String questionID,int getQuestionType,List<Integer>questionTypes,List<String> list){
        this.getQuestionType=getQuestionType;
        this.questionID=questionID;
        this.questionTypes=questionTypes;
        this.list=list;
        if(Constant.sasTeachHelper==null){
            sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
            getModel(SASModel.class).getTeachHelperSAS(1);
        }else{
            if(Constant.sasTopCloudSAS==null){
                getModel(SASModel.class).getTopCloudSAS(4);
            }else {
                loadData();
            }
        }
    }

    /**
     * The first argument is the request code that onApiSuccess branches on: 2 for the
     * question-based list, 3 for the knowledge-based one.
     */
    private void loadData() {
        if(getQuestionType==1) {
            sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
            getModel(PracticeWrongModel.class).getSimilarsQustion(2, questionID, "0", 3, list);
        }else {
            sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
            getModel(PracticeWrongModel.class).getSimilarsKnowledge(3, questionID, questionTypes, 3, list);

        }
    }

    @Override
    protected void onApiSuccess(int requestCode, String result) {
        super.onApiSuccess(requestCode, result);
        if(requestCode==2){
            wrongListBeanQuestion=GsonUtils.fromJson(result,WrongQuestionSimilarBean.class);
            // Each item is prepared before the bean is sent or bound, so the view and the adapter
            // both see rewritten topics and restored flags.
            for(int i=0;i<wrongListBeanQuestion.getData().size();i++){
                QuestionsBean questionsBean=wrongListBeanQuestion.getData().get(i);
                if( questionsBean.getContentCategory() == 2 ) {
                    // Relative image paths get the storage URL prefix and access credentials
                    if(!questionsBean.getTopic().contains("http")){
                        // The http check covers the whole topic, so one absolute URL anywhere
                        // skips the rewrite for all of its images; otherwise String.replace
                        // rewrites every occurrence.
                        String original;
                        questionsBean.setTopic(questionsBean.getTopic().replace(original="src=\"",Utils.StringUtil.buildString(original, Constant.sasTopCloudSAS.getUrlPre()))
                                .replace(original=".png",Utils.StringUtil.buildString(original, "?", Constant.sasTopCloudSAS.getCredentials())));
                    }
                }
                // Selection is restored by an exact ID match against the selected list.
                if(isSelectedId(wrongListBeanQuestion.getData().get(i).getID())){
                    questionsBean.setSelected(true);
                }
            }
            sendEvent(QUESTION_GET,wrongListBeanQuestion);
            if(getAllCheck(wrongListBeanQuestion.getData())){
                sendEvent(SIMILAR_CLICK_QUESTION_CHECK_ALL);
            }else {
                sendEvent(SIMILAR_CLICK_QUESTION_CHECK_NOT_ALL);
            }
            // Marks the question list as current so later clicks and bulk actions use this bean
            // and adapter.
            getQuestionType=1;
            // Topics above used the top-cloud prefix and credentials, while the adapter gets the
            // teach-helper ones; the load chain sets both before any list request.
            practiceWrongSimilarAdapter=new PracticeWrongSimilarAdapter(getContext(),wrongListBeanQuestion.getData(),Constant.sasTeachHelper.getUrlPre(), Constant.sasTeachHelper.getCredentials(),this);
            recyclerView.setAdapter(practiceWrongSimilarAdapter);
        }else if(requestCode==1){
            // Request code 1: cache the teach-helper descriptor globally, then fetch the top-cloud
            // one only if it is still missing, else load the list.
            Constant.sasTeachHelper=GsonUtils.fromJson(result, UtilityGetBusinessBean.class).getData();
            if(Constant.sasTopCloudSAS==null){
                getModel(SASModel.class).getTopCloudSAS(4);
            }else {
                loadData();
            }
        }  else if(requestCode==3) {
            // Request code 3 repeats the code-2 steps for the knowledge list and binds to the view
            // given to initRecyclerKnowledge.
            wrongListBeanKnowledge=GsonUtils.fromJson(result,WrongQuestionSimilarBean.class);
            for(int i=0;i<wrongListBeanKnowledge.getData().size();i++){
                QuestionsBean questionsBean=wrongListBeanKnowledge.getData().get(i);
                if( questionsBean.getContentCategory() == 2 ) {
                    // Relative image paths get the storage URL prefix and access credentials
                    if(!questionsBean.getTopic().contains("http")){
                        String original;
                        questionsBean.setTopic(questionsBean.getTopic().replace(original="src=\"",Utils.StringUtil.buildString(original, Constant.sasTopCloudSAS.getUrlPre()))
                                .replace(original=".png",Utils.StringUtil.buildString(original, "?", Constant.sasTopCloudSAS.getCredentials())));
                    }
                }
                if(isSelectedId(questionsBean.getID())){
                    questionsBean.setSelected(true);
                }
            }
            sendEvent(KNOWLEDGE_GET,wrongListBeanKnowledge);
            if(getAllCheck(wrongListBeanKnowledge.getData())){
                sendEvent(SIMILAR_CLICK_QUESTION_CHECK_ALL);
            }else {
                sendEvent(SIMILAR_CLICK_QUESTION_CHECK_NOT_ALL);
            }
            getQuestionType=2;
            practiceWrongKnoledgeSimilarAdapter=new PracticeWrongSimilarAdapter(getContext(),wrongListBeanKnowledge.getData(),Constant.sasTeachHelper.getUrlPre(), Constant.sasTeachHelper.getCredentials(),this);
            recyclerViewKnowledge.setAdapter(practiceWrongKnoledgeSimilarAdapter);
        }else if(requestCode==4){
            // Request code 4: cache the top-cloud descriptor; both places that request it do so
            // only after the teach helper has been set, so the list loads next.
            Constant.sasTopCloudSAS=GsonUtils.fromJson(result, UtilityGetBusinessBean.class).getData();
            loadData();
        }
    }

    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
        // Runs for every request code, including the descriptor fetches, so the indicator is
        // hidden after each finished call.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

    public void initRecycler(RecyclerView recyclerViewT){
        // Only the first call takes effect; later calls keep the first view and its layout
        // manager.
        if(recyclerView==null){
            recyclerView=recyclerViewT;
            LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            // Adding spacing only when the view has no decoration keeps repeated setup from
            // stacking extra gaps.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new SpacesItemDecoration(getContext().getResources().getDimension(R.dimen.dp_5)));
            }
            recyclerView.setLayoutManager(linearLayoutManager);
        }
    }

    public void initRecyclerKnowledge(RecyclerView recyclerViewT){
        // Unlike initRecycler, each call rebinds to the given view and replaces its layout
        // manager.
        recyclerViewKnowledge=recyclerViewT;
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        if (recyclerViewKnowledge.getItemDecorationCount() == 0) {
            recyclerViewKnowledge.addItemDecoration(new SpacesItemDecoration(getContext().getResources().getDimension(R.dimen.dp_5)));
        }
        recyclerViewKnowledge.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void click(View v) {
        // The row position comes from the view's tag; the cast throws if the tag is missing or not
        // an Integer.
        final int position = (int) v.getTag();
        final WrongQuestionSimilarBean tempBean;
        // Only taps on R.id.ll_all toggle selection; other views are ignored.
        if (v.getId() == R.id.ll_all) {
            if(getQuestionType==1) {
                tempBean=wrongListBeanQuestion;
            }else {
                tempBean=wrongListBeanKnowledge;
            }
            // Deselect branch: the flag goes off and entries with the same ID leave the shared
            // list.
            if (tempBean.getData().get(position).isSelected()) {
                tempBean.getData().get(position).setSelected(false);
                for (int i=0;i<PracticeWrongActivity.list_wrong_similar.size();i++) {
                    if (PracticeWrongActivity.list_wrong_similar.get(i).getID().equals(tempBean.getData().get(position).getID())) {
                        PracticeWrongActivity.list_wrong_similar.remove(i);
                    }
                }
                PracticeWrongActivity.similarIdAll=joinSelectedIds();
            } else {
                tempBean.getData().get(position).setSelected(true);
                // The order number is one past the current selection size, set before the add, so
                // with two items already picked this one gets 3.
                tempBean.getData().get(position).setNum(PracticeWrongActivity.list_wrong_similar.size()+1);
                PracticeWrongActivity.list_wrong_similar.add(tempBean.getData().get(position));
                // IDs are appended with no separator. A single deselect rebuilds the string from
                // the selected list.
                PracticeWrongActivity.similarIdAll=PracticeWrongActivity.similarIdAll+tempBean.getData().get(position).getID();
            }
            // Both branches end with the count event, a single-row refresh and the all-checked
            // event, in that order.
            sendEvent(NUM_NOTIFY);
            if(getQuestionType==1){
                practiceWrongSimilarAdapter.notifyItemChanged(position);
            }else {
                practiceWrongKnoledgeSimilarAdapter.notifyItemChanged(position);
            }
            if(getAllCheck(tempBean.getData())){
                sendEvent(SIMILAR_CLICK_QUESTION_CHECK_ALL);
            }else {
                sendEvent(SIMILAR_CLICK_QUESTION_CHECK_NOT_ALL);
            }
        }
    }

    /**
     * Null-safe exact match of an ID against each entry of the shared selection list.
     */
    private static boolean isSelectedId(String id){
        for (QuestionsBean bean : PracticeWrongActivity.list_wrong_similar) {
            if (TextUtils.equals(bean.getID(), id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Concatenates IDs in selection order with no separator; an empty selection yields an empty
     * string.
     */
    private static String joinSelectedIds(){
        StringBuilder ids=new StringBuilder();
        for (QuestionsBean bean : PracticeWrongActivity.list_wrong_similar) {
            ids.append(bean.getID());
        }
        return ids.toString();
    }

    /**
     * Counts selected items into sizeCheck and returns true only when every item is selected; an
     * empty list returns false. For example, three items with three selected return true and with
     * two return false.
     */
    private boolean getAllCheck(List<QuestionsBean>dataList){
        if(dataList.size()>0) {
            for(int i=0;i<dataList.size();i++){
                if(dataList.get(i).isSelected()){
                    sizeCheck++;
                }
            }
            if(sizeCheck==dataList.size()){
                sizeCheck=0;
                return true;
            }else{
                sizeCheck=0;
            }
        }
        return false;
    }

    /**
     * Acts on the current list. Selecting adds only unselected items and numbers each one past the
     * growing selection size, so three new picks onto an empty selection get 1, 2 and 3.
     * Deselecting drops each selected item's ID text and list entry. Only NUM_NOTIFY is sent, not
     * the all-checked events.
     */
    public void selectAll(boolean isSelect) {
        final WrongQuestionSimilarBean tempBean;
        if(getQuestionType==1) {
            tempBean=wrongListBeanQuestion;
        }else {
            tempBean=wrongListBeanKnowledge;
        }
        if (isSelect) {
            for (int i = 0; i < tempBean.getData().size(); i++) {
                if (!tempBean.getData().get(i).isSelected()) {
                    tempBean.getData().get(i).setSelected(true);
                    tempBean.getData().get(i).setNum(PracticeWrongActivity.list_wrong_similar.size()+1);
                    PracticeWrongActivity.list_wrong_similar.add(tempBean.getData().get(i));
                    PracticeWrongActivity.similarIdAll=PracticeWrongActivity.similarIdAll+tempBean.getData().get(i).getID();
                    if(getQuestionType==1){
                        practiceWrongSimilarAdapter.notifyItemChanged(i);
                    }else {
                        practiceWrongKnoledgeSimilarAdapter.notifyItemChanged(i);
                    }
                }
            }
        } else {
            for (int i = 0; i < tempBean.getData().size(); i++) {
                if (tempBean.getData().get(i).isSelected()) {
                    tempBean.getData().get(i).setSelected(false);
                    // String.replace removes every occurrence of this ID's text from the joined
                    // string.
                    PracticeWrongActivity.similarIdAll=PracticeWrongActivity.similarIdAll.replace(tempBean.getData().get(i).getID(),"");
                    for (int j = 0; j < PracticeWrongActivity.list_wrong_similar.size(); j++) {
                        if (PracticeWrongActivity.list_wrong_similar.get(j).getID().equals(tempBean.getData().get(i).getID())) {
                            PracticeWrongActivity.list_wrong_similar.remove(j);
                        }
                    }
                    if(getQuestionType==1){
                        practiceWrongSimilarAdapter.notifyItemChanged(i);
                    }else {
                        practiceWrongKnoledgeSimilarAdapter.notifyItemChanged(i);
                    }
                }
            }
        }
        sendEvent(NUM_NOTIFY);
    }

    /**
     * Deselects the current list's items, then empties the whole shared list and ID string, so
     * picks made from the other list also leave the selection while their flags in that bean stay
     * as they are.
     */
    public void clearAll(){
        final WrongQuestionSimilarBean tempBean;
        if(getQuestionType==1) {
            tempBean=wrongListBeanQuestion;
        }else {
            tempBean=wrongListBeanKnowledge;
        }
        for (int i = 0; i < tempBean.getData().size(); i++) {
            if (tempBean.getData().get(i).isSelected()) {
                tempBean.getData().get(i).setSelected(false);
                PracticeWrongActivity.similarIdAll=PracticeWrongActivity.similarIdAll.replace(tempBean.getData().get(i).getID(),"");
                for (int j = 0; j < PracticeWrongActivity.list_wrong_similar.size(); j++) {
                    if (PracticeWrongActivity.list_wrong_similar.get(j).getID().equals(tempBean.getData().get(i).getID())) {
                        PracticeWrongActivity.list_wrong_similar.remove(j);
                    }
                }
                if(getQuestionType==1){
                    practiceWrongSimilarAdapter.notifyItemChanged(i);
                }else {
                    practiceWrongKnoledgeSimilarAdapter.notifyItemChanged(i);
                }
            }
        }
        PracticeWrongActivity.list_wrong_similar.clear();
        PracticeWrongActivity.similarIdAll="";
        sendEvent(NUM_NOTIFY);
    }

    /**
     * Removes one ID from the ID string and the shared list and unflags the matching row of the
     * current list; the whole list is refreshed because no row position is looked up.
     */
    public void notiNum(String id){
        final WrongQuestionSimilarBean tempBean;
        if(getQuestionType==1) {
            tempBean=wrongListBeanQuestion;
        }else {
            tempBean=wrongListBeanKnowledge;
        }
        PracticeWrongActivity.similarIdAll=PracticeWrongActivity.similarIdAll.replace(id,"");
        for (int i=0;i<PracticeWrongActivity.list_wrong_similar.size();i++) {
            if (PracticeWrongActivity.list_wrong_similar.get(i).getID().equals(id)) {
                PracticeWrongActivity.list_wrong_similar.remove(i);
            }
        }
        for(int i=0;i<tempBean.getData().size();i++){
            if(TextUtils.equals(tempBean.getData().get(i).getID(),id)){
                tempBean.getData().get(i).setSelected(false);
            }
        }
        if(getQuestionType==1){
            practiceWrongSimilarAdapter.notifyDataSetChanged();
        }else {
            practiceWrongKnoledgeSimilarAdapter.notifyDataSetChanged();
        }
        sendEvent(NUM_NOTIFY);
        if(getAllCheck(tempBean.getData())){
            sendEvent(SIMILAR_CLICK_QUESTION_CHECK_ALL);
        }else {
            sendEvent(SIMILAR_CLICK_QUESTION_CHECK_NOT_ALL);
        }
    }

    /**
     * Replaces the current list's data and recomputes every flag from list_wrong_similar, clearing stale
     * ones. The matching bean must already exist from an earlier load.
     */
    public void showData(List<QuestionsBean>dataList,int getQuestionType){
        this.getQuestionType=getQuestionType;
        for(int i=0;i<dataList.size();i++){
            if(isSelectedId(dataList.get(i).getID())){
                dataList.get(i).setSelected(true);
            }else {
                dataList.get(i).setSelected(false);
            }
        }
        // A new adapter is built over the replaced data, with the teach-helper prefix and
        // credentials as in onApiSuccess.
        if(getQuestionType==1) {
            wrongListBeanQuestion.setData(dataList);
            practiceWrongSimilarAdapter = new PracticeWrongSimilarAdapter(getContext(), wrongListBeanQuestion.getData(), Constant.sasTeachHelper.getUrlPre(), Constant.sasTeachHelper.getCredentials(), this);
            recyclerView.setAdapter(practiceWrongSimilarAdapter);
        }else {
            wrongListBeanKnowledge.setData(dataList);
            practiceWrongKnoledgeSimilarAdapter = new PracticeWrongSimilarAdapter(getContext(), wrongListBeanKnowledge.getData(), Constant.sasTeachHelper.getUrlPre(), Constant.sasTeachHelper.getCredentials(), this);
            recyclerViewKnowledge.setAdapter(practiceWrongKnoledgeSimilarAdapter);
        }
        if(getAllCheck(dataList)){
            sendEvent(SIMILAR_CLICK_QUESTION_CHECK_ALL);
        }else {
            sendEvent(SIMILAR_CLICK_QUESTION_CHECK_NOT_ALL);
        }
    }

    /**
     * True only for a non-empty, fully selected current list; for the knowledge list, missing data
     * also returns false.
     */
    public boolean isAllCheck() {
        if(getQuestionType==1) {
            return wrongListBeanQuestion.getData().size()>0&&getAllCheck(wrongListBeanQuestion.getData());
        }else {
            if(wrongListBeanKnowledge.getData()==null){
                return false;
            }
            return wrongListBeanKnowledge.getData().size()>0&&getAllCheck(wrongListBeanKnowledge.getData());
        }
    }
}
