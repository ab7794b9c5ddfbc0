/*
 * Provides a slide-in panel for adding questions of a chosen type. setData fills the type wheel
 * with type names and selects the first type by calling the selection listener directly. Choosing
 * a type shows the option-count wheel for the double- and multiple-choice types tested by Regular,
 * hides it for other types, and presets three score digit wheels from the type's default score.
 * Add rejects a missing type and a zero score. It then works out the option count from the type
 * and sends type, count, score and options to the callback.
 */
package com.fenririo.app_teacher.ui.view.homework.publish.sheet;

import android.view.View;

import com.aigestudio.wheelpicker.WheelPicker;
import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.databinding.FragmentAddQuestionBinding;
import com.fenririo.business.api.bean.GetQuestionTypesBean;
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.utils.Utils;
import com.fenririo.utils.ViewHelper;
import com.blankj.utilcode.util.KeyboardUtils;
import com.ixsario.appcommom.helper.Regular;

import java.util.ArrayList;
import java.util.List;

public class AddQuestionFragment extends IxsaRioUIFragment<FragmentAddQuestionBinding> implements View.OnClickListener {

    private AddQuestionFragmentCallback addQuestionFragmentCallback;
    private GetQuestionTypesBean.DataBean dataBean;
    /**
     * Kept in the same order as the names on the type wheel, so a wheel position indexes straight
     * into this list.
     */
    private List<GetQuestionTypesBean.DataBean> data;
    private WheelPicker.OnItemSelectedListener onItemSelectedListener;

    @Override
    protected void onFragmentCreate() {
        setContentViewByDataBinding(R.layout.fragment_add_question);
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        // Stored in a field so setData can call it by hand to apply the first type without any
        // scrolling by the user.
        onItemSelectedListener = new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                dataBean = AddQuestionFragment.this.data.get(position);
                if (Regular.isDoubleChoiceQuestion(dataBean.getQuestionTypeID()) || Regular.isMultipleChoiceQuestion(dataBean.getQuestionTypeID())) {
                    ViewHelper.setVisibility(View.VISIBLE, getDataBinding().wlOptionNum, getDataBinding().tvOptionNum);
                } else {
                    ViewHelper.setVisibility(View.GONE, getDataBinding().wlOptionNum, getDataBinding().tvOptionNum);
                }
                double score = dataBean.getScore();
                // The score is split into tens, units and tenths digits. For 12.5, 12.5/10%10 is
                // 1.25, giving 1; 12.5%10 is 2.5, giving 2; 125%10 is 5. Digits above the tens
                // place are not shown, so 105 becomes 0, 5, 0.
                getDataBinding().wlQuestionScore1.setSelectedItemPosition((int) (score / 10 % 10));
                getDataBinding().wlQuestionScore2.setSelectedItemPosition((int) (score % 10));
                getDataBinding().wlQuestionScore3.setSelectedItemPosition((int) (score * 10 % 10));
            }
        };
        getDataBinding().wlSelectQuestionTypeValue.setOnItemSelectedListener(onItemSelectedListener);
        getDataBinding().btnAdd.setOnClickListener(this);
        getDataBinding().btnCancel.setOnClickListener(this);

        List<String> nums = new ArrayList<>();
        List<String> opts = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            nums.add(i + "");
            // The option wheel holds "1" to "6", so position p stands for p+1 options.
            // getWheelValue adds that 1 back.
            if (i < 7 && i > 0) opts.add(i + "");
        }

        getDataBinding().wlOptionNum.setData(opts);


        getDataBinding().wlQuestionNum.setData(nums);
        getDataBinding().wlQuestionNum2.setData(nums);
        getDataBinding().wlQuestionScore1.setData(nums);
        getDataBinding().wlQuestionScore2.setData(nums);
        getDataBinding().wlQuestionScore3.setData(nums);
    }

    /**
     * This uses the binding and the listener created in onContentViewCreate, so it must be called
     * after that. An empty list leaves dataBean null, and onClick then warns instead of adding.
     */
    public void setData(List<GetQuestionTypesBean.DataBean> data) {
       this.data = data;
        List<String> list =Utils.CollectionUtil.map(data, new Utils.CollectionUtil.MapFunc<GetQuestionTypesBean.DataBean, String>() {
            @Override
            public String onItem(GetQuestionTypesBean.DataBean dataBean) {
                return dataBean.getQuestionTypeName();
            }
        });

        getDataBinding().wlSelectQuestionTypeValue.setData(list);
        if (!Utils.CollectionUtil.isEmpty(data)) {
            onItemSelectedListener.onItemSelected(getDataBinding().wlSelectQuestionTypeValue, data.get(0), 0);
        }
    }

    private int getWheelValue(WheelPicker wheelPicker) {
        // The only wheel whose values start at 1 rather than 0, hence the offset.
        if (wheelPicker == getDataBinding().wlOptionNum) return wheelPicker.getCurrentItemPosition() + 1;
        return wheelPicker.getCurrentItemPosition();
    }


    @Override
    public void onClick(View v) {
        if (v == getDataBinding().btnAdd) {
            // Stops an add before any type has been applied, for example when setData received an
            // empty list.
            if(dataBean==null){
                ToastUtil.warning("请选择题型");
                return;
            }
            KeyboardUtils.hideSoftInput(getDataBinding().getRoot());
            if (addQuestionFragmentCallback != null) {
                int optionCount = 0;
                int questionNum = 0;
                double score;
                // Single choice always has 4 options, other choice types take the wheel value, and
                // judgment questions have 2. Every other type keeps 0.
                if(Regular.isChoiceQuestion(dataBean.getQuestionTypeID())){
                    if(Regular.isSingleChoiceQuestion(dataBean.getQuestionTypeID())){
                        optionCount =4;
                    }else{
                        optionCount = getWheelValue(getDataBinding().wlOptionNum);
                  }
                }else if(Regular.isJudgmentQuestion(dataBean.getQuestionTypeID())){
                    optionCount =2;
                }
                 questionNum = Integer.parseInt(Utils.StringUtil.buildString(getWheelValue(getDataBinding().wlQuestionNum), getWheelValue(getDataBinding().wlQuestionNum2)));
              // Builds tens, units, a dot and tenths into a string. For example 0, 2, 5 gives
              // "02.5", which is 2.5. Scores therefore range from 0.0 to 99.9, and zero is turned
              // away below.
              score = Double.parseDouble(Utils.StringUtil.buildString(getWheelValue(getDataBinding().wlQuestionScore1), getWheelValue(getDataBinding().wlQuestionScore2), ".", getWheelValue(getDataBinding().wlQuestionScore3)));
                  if(score <= 0){
                     ToastUtil.warning("题目分值不能为0");
                      return;
                  }
                addQuestionFragmentCallback.onAddClick(dataBean, questionNum, score, optionCount);
            }
        } else if (v == getDataBinding().btnCancel) {
            // Called without a null check, so the callback must be set before this panel can be
            // tapped.
            addQuestionFragmentCallback.onCancel();
        }
    }

    public interface AddQuestionFragmentCallback {
        void onAddClick(GetQuestionTypesBean.DataBean dataBean, int questionNum, double score, int optionCount);

        void onCancel();
    }

    public void setAddQuestionFragmentCallback(AddQuestionFragmentCallback addQuestionFragmentCallback) {
        this.addQuestionFragmentCallback = addQuestionFragmentCallback;
    }
}
