/*
 * Shows a single-column option picker listing each textbook entry's block name, and when the user
 * confirms a choice it sends the matching entry back to the view layer under the event code the
 * caller passes in.
 */
package com.valrira.viewmodel;

import android.view.View;

import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.valrira.R;
import com.valrira.bean.TextBookBean;

import java.util.List;

public class TextBookOptionViewModel extends BaseViewModel {

    public TextBookOptionViewModel(MVVMViewModel viewModelCallback) {
        super(viewModelCallback);
    }

    public static final int EVENT_ON_OPTION_CLICK = EC.obtain();

    public void showData(List<TextBookBean.DataBean> data, final int event) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The first-column index is the position in the same list that supplied the
                // labels, so it picks the matching entry directly; option2 and options3 are
                // ignored because only one column is set.
                sendEvent(event, data.get(options1));
            }
        })
                .setCancelColor(getContext().getResources().getColor(R.color.mainColor))
                .setSubmitColor(getContext().getResources().getColor(R.color.mainColor))
                .build();
        // Labels are mapped in list order, so picker position i always corresponds to data.get(i).
        pvOptions.setPicker(Utils.CollectionUtil.map(data, new Utils.CollectionUtil.MapFunc<TextBookBean.DataBean, String>() {
            @Override
            public String onItem(TextBookBean.DataBean item) {
                return item.getBlockName();
            }
        }));
        pvOptions.show();
    }
}
