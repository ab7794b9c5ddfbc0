/*
 * Binds each judgment question to an error-sheet row showing its number, a delete icon and a
 * horizontal option list with the stored answer marked. Unlike JudgmentQuestionAdapter it has no
 * score field, and it attaches no item click listener to the option list, so taps there never
 * write to the SmallQuestionEntity. The option list is rebuilt from the question's option count on
 * each bind.
 */
package com.fenririo.app_teacher.ui.adapter.answersheet;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.databinding.ItemSheetChoiceQuestionErrorBinding;
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.ChoiceOptionBean;
import com.fenririo.business.api.bean.ChoiceUIOption;
import com.ixsario.appcommom.adapter.JudgmentOptionAdapter;
import com.ixsario.appcommom.constant.Constant;
import com.valrira.bean.BigQuestionEntity;

import java.util.ArrayList;
import java.util.List;

public class JudgmentQuestionErrorAdapter extends DBSingleLayoutRecycleViewAdapter<BigQuestionEntity.SmallQuestionEntity, ItemSheetChoiceQuestionErrorBinding> {

    private ChoiceUIOption choiceUIOption = new ChoiceUIOption();
    private ChoiceUIOption singleChoiceUIOption;
    {
        // Runs after the superclass constructor, so getContext() is available; each getDimension
        // pixel value is truncated to int.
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

    /**
     * Receives delete taps; while it is null they are dropped.
     */
    private OnQuestionEvent onQuestionEvent;

    private int type;

    public JudgmentQuestionErrorAdapter(Context context, List<BigQuestionEntity.SmallQuestionEntity> t) {
        super(context, t);
    }

    @Override
    protected void onCreateView(ItemSheetChoiceQuestionErrorBinding dataBinding, final int position) {
        dataBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onQuestionEvent != null) {
                    onQuestionEvent.onDelete(position);
                }
            }
        });

        dataBinding.tv.setText(getData().get(position).getQuestionNum() + ".");

        // Names and IDs come from the same option count; the loop indexes both arrays by
        // optionIDs.length, so they must match in length.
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

            // A null or empty answer selects nothing; otherwise only the option whose ID equals
            // the answer is marked.
            if (!TextUtils.isEmpty(getData().get(position).getAnswer()) && getData().get(position).getAnswer().equals(optionIDs[i])) {
                choiceOptionBean.setSelected(true);
            }
        }

        // Gets the same styling, singleChoiceUIOption, as the option lists in
        // JudgmentQuestionAdapter.
        JudgmentOptionAdapter adapter = new JudgmentOptionAdapter(getContext(), choiceOptionBeans, false, singleChoiceUIOption);
        dataBinding.rvChoiceOptions.setAdapter(adapter);
    }

    public void setOnQuestionEvent(OnQuestionEvent onQuestionEvent) {
        this.onQuestionEvent = onQuestionEvent;
    }

    @Override
    public int getItemCount() {
        return getData().size();
    }

    @Override
    protected int getItemLayoutId() {
        // The error layout, separate from item_sheet_choice_question used by
        // JudgmentQuestionAdapter.
        return R.layout.item_sheet_choice_question_error;
    }
}
