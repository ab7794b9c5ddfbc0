/*
 * Shows a single-column picker of students, labelled by student name. On confirm it sends the
 * chosen StudentBean.DataBean under the event code passed in.
 */
package com.valrira.viewmodel;

import android.view.View;

import com.fenririo.business.api.bean.StudentBean;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.valrira.R;

import java.util.List;

public class ShowStudentOptionViewModel extends BaseViewModel {

    public final static int EVENT_ON_OPTION_CLICK=EC.obtain();

    public ShowStudentOptionViewModel(MVVMViewModel model) {
        super(model);
    }

    public void showData(List<StudentBean.DataBean> data, int event){
        // Each call builds and shows a fresh picker bound to this call's list and event code.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the confirmed row and indexes data because the names are mapped from
                // data in order. Students who share a name therefore stay distinct entries.
                sendEvent(event,data.get(options1));
            }
        }).setCancelColor(getContext().getResources().getColor(R.color.mainColor)).setSubmitColor(getContext().getResources().getColor(R.color.mainColor))
                .build();
        pvOptions.setPicker(Utils.CollectionUtil.map(data, new Utils.CollectionUtil.MapFunc<StudentBean.DataBean, String>() {
            @Override
            public String onItem(StudentBean.DataBean item) {
                return item.getStudentName();
            }
        }));
        pvOptions.show();
    }

}
