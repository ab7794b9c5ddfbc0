/*
 * Shows a single-column picker of question types, labelled by their type name. On confirm it sends
 * the chosen CloudQustionTypeBean.DataBean under the event code the caller passes in.
 */
package com.valrira.viewmodel;

import android.view.View;

import com.fenririo.business.api.bean.CloudQustionTypeBean;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ixsario.appcommom.R;

import java.util.List;

public class ShowQustionOptionViewModel extends BaseViewModel {
    public final static int EVENT_ON_OPTION_CLICK=EC.obtain();
    public ShowQustionOptionViewModel(MVVMViewModel model) {
        super(model);
    }

    public void showData(List<CloudQustionTypeBean.DataBean> data, int event){
        // A new picker is built on every call, and nothing is kept on the view model between
        // calls.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The row index options1 matches data because the label list is mapped from data
                // in the same order.
                sendEvent(event,data.get(options1));
            }
        }).setCancelColor(getContext().getResources().getColor(R.color.mainColor)).setSubmitColor(getContext().getResources().getColor(R.color.mainColor))
                .build();
        // Labels use getQuestionTypeName, and the button colours come from com.ixsario.appcommom.R
        // rather than the app's R.
        pvOptions.setPicker(Utils.CollectionUtil.map(data, new Utils.CollectionUtil.MapFunc<CloudQustionTypeBean.DataBean, String>() {
            @Override
            public String onItem(CloudQustionTypeBean.DataBean item) {
                return item.getQuestionTypeName();
            }
        }));
        pvOptions.show();
    }
}
