/*
 * Shows a single-column picker of learning-stage and subject pairs. On confirm it sends the chosen
 * StageSubjectNoadultBean.DataBean under the event code the caller passes in. The list has the
 * same type that PublisherGetBookViewModel sends with EVENT_ON_STAGESUB.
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
import com.valrira.bean.StageSubjectNoadultBean;

import java.util.List;

public class StageSubjectNoadulOptionViewModel extends BaseViewModel {

    public final static int EVENT_ON_OPTION_CLICK=EC.obtain();

    public StageSubjectNoadulOptionViewModel(MVVMViewModel model) {
        super(model);
    }

    public void showData(List<StageSubjectNoadultBean.DataBean> data, int event){
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes data directly, relying on the labels being mapped from data in
                // the same order.
                sendEvent(event,data.get(options1));
            }
        }).setCancelColor(getContext().getResources().getColor(R.color.mainColor)).setSubmitColor(getContext().getResources().getColor(R.color.mainColor))
                .build();
        pvOptions.setPicker(Utils.CollectionUtil.map(data, new Utils.CollectionUtil.MapFunc<StageSubjectNoadultBean.DataBean, String>() {
            @Override
            public String onItem(StageSubjectNoadultBean.DataBean item) {
                // The label joins the stage name and the subject name, with no separator passed to
                // buildString.
                return Utils.StringUtil.buildString(item.getLearningStageName(),item.getSubjectName());
            }
        }));
        pvOptions.show();
    }

}
