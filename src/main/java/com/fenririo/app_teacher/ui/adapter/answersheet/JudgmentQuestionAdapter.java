/*
 * Binds each judgment question of an answer sheet to a row with its number, an editable score, a
 * delete icon and a horizontal list of answer options. Score edits and delete taps follow the same
 * path as FillQuestionAdapter: the score is parsed into the SmallQuestionEntity and then reported
 * through OnQuestionEvent. The option list is rebuilt on every bind from the question's option
 * count, with the option whose ID equals the stored answer marked. Tapping an option stores its ID
 * as the answer and rebinds the row so the mark moves.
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
import com.ixsario.appcommom.adapter.JudgmentOptionAdapter;
import com.ixsario.appcommom.constant.Constant;
import com.valrira.bean.BigQuestionEntity;

import java.util.ArrayList;
import java.util.List;

public class JudgmentQuestionAdapter extends DBSingleLayoutRecycleViewAdapter<BigQuestionEntity.SmallQuestionEntity, ItemSheetChoiceQuestionBinding> {

    private ChoiceUIOption choiceUIOption = new ChoiceUIOption();
    private ChoiceUIOption singleChoiceUIOption;
    {
        // Instance initializers run after the superclass constructor, so getContext() is already
        // set here; getDimension returns pixels as a float, which each cast truncates.
        choiceUIOption.setTextSize((int) getContext().getResources().getDimension(R.dimen.sp_13));//sp
        choiceUIOption.setOptionMargin((int) getContext().getResources().getDimension(R.dimen.dp_2));//dp
        choiceUIOption.setOptionSize((int) getContext().getResources().getDimension(R.dimen.dp_26));

        singleChoiceUIOption = new ChoiceUIOption();
        singleChoiceUIOption.setTextSize((int) getContext().getResources().getDimension(R.dimen.sp_13));//sp
        singleChoiceUIOption.setOptionMargin((int) getContext().getResources().getDimension(R.dimen.dp_3));//dp
        singleChoiceUIOption.setOptionSize((int) getContext().getResources().getDimension(R.dimen.dp_30));
    }

    /**
     * Stores the type, then rebinds every row through notifyDataSetChanged.
     */
    public void setSelectableType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    private OnQuestionEvent onQuestionEvent;

    private int type;

    public JudgmentQuestionAdapter(Context context, List<BigQuestionEntity.SmallQuestionEntity> t) {
        super(context, t);
    }

    @Override
    protected void onCreateView(ItemSheetChoiceQuestionBinding dataBinding, final int position) {
        dataBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onQuestionEvent != null) {
                    onQuestionEvent.onDelete(position);
                }
            }
        });

        dataBinding.tv.setText(getData().get(position).getQuestionNum() + ".");

        // The previous bind's watcher is still attached here, so isAuto keeps it from writing this
        // score into the position it was created for.
        isAuto = true;
        dataBinding.etScore.setText("" + getData().get(position).getScore());
        isAuto = false;

        // Recycled views carry their last watcher in this tag; detaching it keeps one edit from
        // updating two entities.
        TextWatcher textWatcher = (TextWatcher) dataBinding.etScore.getTag(R.id.textWatcherTagID);
        if (textWatcher != null) {
            dataBinding.etScore.removeTextChangedListener(textWatcher);
        }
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
                    double score = 0;
                    try {
                        // Empty or non-numeric text throws NumberFormatException, so the entity's
                        // score becomes 0.
                        score = Double.parseDouble(s.toString());
                    } catch (Exception ignored) {}
                    getData().get(position).setScore(score);
                    onQuestionEvent.onScoreChanged(dataBinding.etScore, position);
                }
            }
        };
        dataBinding.etScore.addTextChangedListener(scoreWatcher);
        dataBinding.etScore.setTag(R.id.textWatcherTagID, scoreWatcher);

        // Both arrays are built from the same option count; the loop below walks optionIDs and
        // reads optionNames at the same index, so the two must have equal length.
        final String[] optionNames = Constant.buildOptionNameArray(getData().get(position).getOptionNum());

        final String[] optionIDs = Constant.buildOptionIDArray(getData().get(position).getOptionNum());

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dataBinding.rvChoiceOptions.setLayoutManager(layoutManager);

        List<ChoiceOptionBean> choiceOptionBeans = new ArrayList<>();
        for (int i = 0; i < optionIDs.length; i++) {
            ChoiceOptionBean choiceOptionBean = new ChoiceOptionBean();
            choiceOptionBean.setChoiceName(optionNames[i]);
            choiceOptionBean.setChoiceID(optionIDs[i]);
            choiceOptionBeans.add(choiceOptionBean);

            // TextUtils.isEmpty also covers a null answer, which leaves every option unselected;
            // otherwise only the option whose ID equals the answer is marked.
            if (!TextUtils.isEmpty(getData().get(position).getAnswer()) && getData().get(position).getAnswer().equals(optionIDs[i])) {
                choiceOptionBean.setSelected(true);
            }
        }

        JudgmentOptionAdapter adapter = new JudgmentOptionAdapter(getContext(), choiceOptionBeans, false, singleChoiceUIOption);
        adapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
            @Override
            public void onClick(int index, View view) {
                // index is the tapped option's place in choiceOptionBeans, which follows
                // optionIDs, so tapping the second option stores optionIDs[1]. notifyItemChanged
                // then rebinds this row, rebuilding the beans so the mark is drawn from the new
                // answer.
                getData().get(position).setAnswer(optionIDs[index]);
                notifyItemChanged(position);
            }
        });
        dataBinding.rvChoiceOptions.setAdapter(adapter);
    }

    public void setOnQuestionEvent(OnQuestionEvent onQuestionEvent) {
        this.onQuestionEvent = onQuestionEvent;
    }

    // Set while the score text is filled in programmatically, so the watcher ignores it
    private boolean isAuto;

    @Override
    public int getItemCount() {
        return getData().size();
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_sheet_choice_question;
    }
}
