/*
 * Provides a slide-in panel for adding a batch of questions of one preset type. Two digit wheels
 * choose the count, and the score and option count are fixed at 1.0 and 2. setData keeps only the
 * first type it is given. Add hides the keyboard and passes the type and count to the callback,
 * while cancel just notifies the callback.
 */
package com.fenririo.app_teacher.ui.view.homework.publish.sheet;

import android.view.View;

import com.aigestudio.wheelpicker.WheelPicker;
import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.databinding.FragmentAddQuestionErrorBinding;
import com.fenririo.business.api.bean.GetQuestionTypesBean;
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

public class AddQuestionErrorFragment extends IxsaRioUIFragment<FragmentAddQuestionErrorBinding> implements View.OnClickListener {

    private AddQuestionFragmentCallback addQuestionFragmentCallback;
    private GetQuestionTypesBean.DataBean dataBean;

    @Override
    protected void onFragmentCreate() {
        setContentViewByDataBinding(R.layout.fragment_add_question_error);
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        getDataBinding().btnAdd.setOnClickListener(this);
        getDataBinding().btnCancel.setOnClickListener(this);

        List<String> nums = new ArrayList<>();
        // The wheels hold "0" to "9", so a wheel's selected position equals the digit it shows.
        for (int i = 0; i < 10; i++) nums.add(i + "");
        getDataBinding().wlQuestionNum.setData(nums);
        getDataBinding().wlQuestionNum2.setData(nums);
    }

    private int getWheelValue(WheelPicker wheelPicker) {
        return wheelPicker.getCurrentItemPosition();
    }


    /**
     * Only element 0 is kept, so the list must not be empty or get(0) throws.
     */
    public void setData(List<GetQuestionTypesBean.DataBean> data) {
        this.dataBean = data.get(0);
    }

    @Override
    public void onClick(View v) {
        if (v == getDataBinding().btnAdd) {
            KeyboardUtils.hideSoftInput(getDataBinding().getRoot());
            // Without a callback, add only hides the keyboard.
            if (addQuestionFragmentCallback != null) {
                // The two wheel digits are joined as tens and units. Tens at 1 and units at 3 give
                // "13", which parses to 13, so counts range from 0 to 99.
                int questionNum = Integer.parseInt(Utils.StringUtil.buildString(getWheelValue(getDataBinding().wlQuestionNum), getWheelValue(getDataBinding().wlQuestionNum2)));

                // 分值和选项个数固定
                addQuestionFragmentCallback.onAddClick(dataBean, questionNum, 1.0, 2);
            }
        } else if (v == getDataBinding().btnCancel) {
            // Unlike add, cancel calls the callback without a null check, so the callback must be
            // set before the panel is shown.
            addQuestionFragmentCallback.onCancel();
        }
    }

    /**
     * Implemented by the hosting fragment, which applies the chosen batch or hides the panel.
     */
    public interface AddQuestionFragmentCallback {
        void onAddClick(GetQuestionTypesBean.DataBean dataBean, int questionNum, double score, int optionCount);

        void onCancel();
    }

    public void setAddQuestionFragmentCallback(AddQuestionFragmentCallback addQuestionFragmentCallback) {
        this.addQuestionFragmentCallback = addQuestionFragmentCallback;
    }
}
