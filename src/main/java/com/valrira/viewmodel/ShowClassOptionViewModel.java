/*
 * Shows a single-column picker of a teacher's classes. On confirm it sends the chosen
 * TeacherClassDataBean under whatever event code the caller passes in, which is
 * EVENT_ON_OPTION_CLICK only when that is the value passed.
 */
package com.valrira.viewmodel;

import android.view.View;

import com.fenririo.business.api.bean.TeacherClassDataBean;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.valrira.R;

import java.util.List;

public class ShowClassOptionViewModel extends BaseViewModel {

    public final static int EVENT_ON_OPTION_CLICK=EC.obtain();

    public ShowClassOptionViewModel(MVVMViewModel model) {
        super(model);
    }

    public void showData(List<TeacherClassDataBean> data, int event){
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the row index in the first column. It maps back to data only because
                // the labels are built from the same list in the same order.
                sendEvent(event,data.get(options1));
            }
        }).setCancelColor(getContext().getResources().getColor(R.color.mainColor)).setSubmitColor(getContext().getResources().getColor(R.color.mainColor))
                .build();
        pvOptions.setPicker(Utils.CollectionUtil.map(data, new Utils.CollectionUtil.MapFunc<TeacherClassDataBean, String>() {
            @Override
            public String onItem(TeacherClassDataBean item) {
                // Each label is assembled from the year number, the literal 级 and the class name.
                return Utils.StringUtil.buildString(item.getYearNumber(),"级",item.getClassName());
            }
        }));
        pvOptions.show();
    }

}
