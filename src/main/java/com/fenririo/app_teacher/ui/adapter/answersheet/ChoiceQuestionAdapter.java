/*
 * Rows for the small questions of one choice-type big question. Each row shows its number, an
 * editable score and a horizontal strip of option buttons built from the entity's option count.
 * The answer lives on the entity as option IDs joined by commas. Clicking an option rewrites that
 * string by the rules of the current mode (single, multiple or double), then calls
 * notifyItemChanged so the row is rebound and its strip rebuilt from the stored answer. Score
 * edits are parsed, written back and reported through OnQuestionEvent. The type field starts at 0
 * and matches no branch, so options appear only after setSelectableType.
 */
package com.fenririo.app_teacher.ui.adapter.answersheet;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenririo.app_teacher.R;
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.api.bean.ChoiceOptionBean;
import com.fenririo.business.api.bean.ChoiceUIOption;
import com.fenririo.mistakesbookui.databinding.ItemSheetChoiceQuestionBinding;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.constant.Constant;
import com.ixsario.appcommom.helper.Regular;
import com.ixsario.appcommom.ui.adapter.ChoiceOptionAdapter;
import com.valrira.bean.BigQuestionEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 选择题：单选，多选，双选
 */
public class ChoiceQuestionAdapter extends DBSingleLayoutRecycleViewAdapter<BigQuestionEntity.SmallQuestionEntity, ItemSheetChoiceQuestionBinding> {
    /**
     * Mode values for setSelectableType; the outer adapter picks one from the question type.
     */
    public static final int TYPE_SINGLE=1;
    public static final int TYPE_MULTIPLE=2;
    public static final int TYPE_DOUBLE=3;
    // set while the score text is filled in by code, so the watcher ignores it
    private boolean isAuto;
    private OnQuestionEvent onQuestionEvent;
    private int type;
    /**
     * Option styling shared by the multiple and double modes: a dp_2 margin and dp_26 size,
     * against dp_3 and dp_30 in singleChoiceUIOption for single mode.
     */
    private ChoiceUIOption choiceUIOption=new ChoiceUIOption();
    private ChoiceUIOption singleChoiceUIOption;
    public ChoiceQuestionAdapter(Context context, List<BigQuestionEntity.SmallQuestionEntity> data) {
        super(context, data);
        choiceUIOption.setTextSize((int) getContext().getResources().getDimension(R.dimen.sp_13));
        choiceUIOption.setOptionMargin((int) getContext().getResources().getDimension(R.dimen.dp_2));
        choiceUIOption.setOptionSize((int) getContext().getResources().getDimension(R.dimen.dp_26));

        singleChoiceUIOption=new ChoiceUIOption();
        singleChoiceUIOption.setTextSize((int) getContext().getResources().getDimension(R.dimen.sp_13));
        singleChoiceUIOption.setOptionMargin((int) getContext().getResources().getDimension(R.dimen.dp_3));
        singleChoiceUIOption.setOptionSize((int) getContext().getResources().getDimension(R.dimen.dp_30));



    }
    /**
     * Changing the mode rebinds every row so each option strip is rebuilt under the new rules.
     */
    public void setSelectableType(int type){
        this.type=type;
        this.notifyDataSetChanged();
    }

    @Override
    protected void onCreateView(ItemSheetChoiceQuestionBinding viewDataBinding, int position) {
        viewDataBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onQuestionEvent != null) {
                    // Sends this row's index, which the outer adapter passes on as smallPosition.
                    onQuestionEvent.onDelete(position);
                }
            }
        });
        viewDataBinding.tv.setText(getData().get(position).getQuestionNum() + ".");
        // The flag is raised around setText because a watcher from an earlier bind of this
        // recycled view may still be attached at this point. Without the flag, filling in this
        // row's score would be written to the row that watcher was made for.
        isAuto = true;
        viewDataBinding.etScore.setText(getData().get(position).getScore() + "");
        isAuto = false;
        // The watcher is kept as a view tag so the next bind can detach it; otherwise watchers
        // would pile up on a reused EditText, each updating its own stale position.
        TextWatcher textWatcher = (TextWatcher) viewDataBinding.etScore.getTag(R.id.textWatcherTagID);
        if (textWatcher != null)
            viewDataBinding.etScore.removeTextChangedListener(textWatcher);
        TextWatcher scoreWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!isAuto) {
                    // Text that does not parse stores a score of 0.0, for example an empty field
                    // after every digit is deleted; "2.5" stores 2.5.
                    double score = 0.0;
                    try {
                        score = Double.parseDouble(s.toString());
                    } catch (Exception e) {

                    }
                    getData().get(position).setScore(score);
                    // Unlike the delete click, this call has no null check, so setOnQuestionEvent
                    // must be called before the user edits a score.
                    onQuestionEvent.onScoreChanged(viewDataBinding.etScore, position);

                }
            }
        };
        viewDataBinding.etScore.addTextChangedListener(scoreWatcher);
        viewDataBinding.etScore.setTag(R.id.textWatcherTagID, scoreWatcher);

        // Both arrays come from the same option count and are indexed together, so they are taken
        // to have equal length; option i shows optionNames[i] and stores optionIDS[i].
        String[] optionNames = Constant.buildOptionNameArray(getData().get(position).getOptionNum());

        String[] optionIDS=Constant.buildOptionIDArray(getData().get(position).getOptionNum());

        // Multiple mode marks an option as selected when its ID is one of the comma-separated IDs
        // in the stored answer.
        if (type == TYPE_MULTIPLE) {
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            viewDataBinding.rvChoiceOptions.setLayoutManager(manager);
            List<ChoiceOptionBean> optionBeans = new ArrayList<>();
            for (int i = 0; i < optionNames.length; i++) {
                ChoiceOptionBean optionBean = new ChoiceOptionBean();
                optionBean.setChoiceName(optionNames[i]);
                optionBean.setChoiceID(optionIDS[i]);

                optionBeans.add(optionBean);
                //获取答案列表
                String answer = getData().get(position).getAnswer();
                // For example, an answer of "p,q" splits into two IDs, so the options with IDs p
                // and q are marked and the rest stay unselected; a one-ID answer is compared
                // directly.
                if (!TextUtils.isEmpty(answer)) {
                    String[] strings = answer.split(",");
                    if (strings.length == 1) {
                        if(optionBean.getChoiceID().equals(strings[0])){
                            optionBean.setSelected(true);
                        }
                    }else if(strings.length>1){
                        for (String choiceID : strings) {
                            if(optionBean.getChoiceID().equals(choiceID)){
                                optionBean.setSelected(true);
                                break;
                            }

                        }
                    }

                }
            }
            ChoiceOptionAdapter choiceOptionAdapter = new ChoiceOptionAdapter(getContext(), optionBeans,true, choiceUIOption);
            choiceOptionAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
                @Override
                public void onClick(int position1, View v) {
                    // position1 is the option index in the strip and position is the
                    // small-question row. An empty answer becomes the clicked ID. Otherwise the ID
                    // is toggled in the list, which is then ordered by Regular.sortAnswer and
                    // joined with commas. For example, "q" plus a click on p gives the list q, p
                    // before sorting, and clicking q on "p,q" leaves "p".
                    String answer=getData().get(position).getAnswer();
                    if (!TextUtils.isEmpty(answer)){
                        String[] strings = answer.split(",");
                        List<String> answerList = new ArrayList<>(Arrays.asList(strings));
                        if(answerList.contains(optionIDS[position1])){
                            answerList.remove(optionIDS[position1]);
                        }else {
                            answerList.add(optionIDS[position1]);
                        }
                        Regular.sortAnswer(answerList);

                        getData().get(position).setAnswer(Utils.CollectionUtil.join(answerList,","));
                    }else{
                        getData().get(position).setAnswer(optionIDS[position1]);
                    }
                    // Rebinding the row rebuilds the options from the new answer, which is how the
                    // changed selection reaches the screen.
                    ChoiceQuestionAdapter.this.notifyItemChanged(position);

                }
            });


            viewDataBinding.rvChoiceOptions.setAdapter(choiceOptionAdapter);
        } else if (type == TYPE_SINGLE) {
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            viewDataBinding.rvChoiceOptions.setLayoutManager(manager);
            List<ChoiceOptionBean> optionBeans = new ArrayList<>();
            // Single mode loops over the ID array and selects the option whose ID equals the whole
            // answer string exactly.
            for (int i = 0; i < optionIDS.length; i++) {
                ChoiceOptionBean optionBean = new ChoiceOptionBean();
                optionBean.setChoiceName(optionNames[i]);
                optionBean.setChoiceID(optionIDS[i]);
                optionBeans.add(optionBean);
                if(!TextUtils.isEmpty(getData().get(position).getAnswer())){
                    if (getData().get(position).getAnswer().equals(optionIDS[i])){
                        optionBean.setSelected(true);
                    }
                }
            }
            ChoiceOptionAdapter choiceQuestionAdapter = new ChoiceOptionAdapter(getContext(), optionBeans, false, singleChoiceUIOption);
            choiceQuestionAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
                @Override
                public void onClick(int position1, View v) {
                    // The answer is replaced by the clicked ID, so clicking the option that is
                    // already selected keeps it selected.
                    getData().get(position).setAnswer(optionIDS[position1]);
                    ChoiceQuestionAdapter.this.notifyItemChanged(position);
                }
            });
            viewDataBinding.rvChoiceOptions.setAdapter(choiceQuestionAdapter);
        } else if (type == TYPE_DOUBLE) {
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            viewDataBinding.rvChoiceOptions.setLayoutManager(manager);
            List<ChoiceOptionBean> optionBeans = new ArrayList<>();
            for (int i = 0; i < optionNames.length; i++) {
                ChoiceOptionBean optionBean = new ChoiceOptionBean();
                optionBean.setChoiceName(optionNames[i]);
                optionBean.setChoiceID(optionIDS[i]);
                optionBeans.add(optionBean);
                //获取答案列表
                String answer = getData().get(position).getAnswer();
                if (!TextUtils.isEmpty(answer)) {
                    String[] strings = answer.split(",");
                    if (strings.length == 1) {
                        if(optionBean.getChoiceID().equals(strings[0])){
                            optionBean.setSelected(true);
                        }
                    }else if(strings.length>1){
                        for (String choiceID : strings) {
                            if(optionBean.getChoiceID().equals(choiceID)){
                                optionBean.setSelected(true);
                                break;
                            }

                        }
                    }
                }
            }

            // Built like the multiple-mode strip and with the same styling; the two-answer cap is
            // applied in the click handler below.
            ChoiceOptionAdapter choiceOptionAdapter = new ChoiceOptionAdapter(getContext(), optionBeans, true, choiceUIOption);
            choiceOptionAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
                @Override
                public void onClick(int position1, View v) {
                    String answer=getData().get(position).getAnswer();
                    if(!TextUtils.isEmpty(answer)){
                        String[] strings = answer.split(",");
                        List<String> answerList = new ArrayList<>(Arrays.asList(strings));
                        // An ID already present is removed, and a new one is added only while
                        // fewer than two are chosen. For example, with "p,q" stored, clicking r
                        // changes nothing beyond the sort and rejoin; p or q must be cleared
                        // first.
                        if (answerList.contains(optionIDS[position1])) {
                            answerList.remove(optionIDS[position1]);
                        } else if (answerList.size() < 2) {
                            answerList.add(optionIDS[position1]);
                        }
                        Regular.sortAnswer(answerList);
                        getData().get(position).setAnswer(Utils.CollectionUtil.join(answerList,","));
                    }else{
                        getData().get(position).setAnswer(optionIDS[position1]);
                    }
                    ChoiceQuestionAdapter.this.notifyItemChanged(position);
                }
            });
            viewDataBinding.rvChoiceOptions.setAdapter(choiceOptionAdapter);

        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_sheet_choice_question;
    }

    @Override
    public int getItemCount() {
        // One row for each small question; an empty list shows no rows.
        return getData().size();
    }

    /**
     * The delete click checks this listener for null, but the score watcher calls it directly, so
     * it should be set before rows can be edited.
     */
    public void setOnQuestionEvent(OnQuestionEvent onQuestionEvent) {
        this.onQuestionEvent = onQuestionEvent;
    }
}
