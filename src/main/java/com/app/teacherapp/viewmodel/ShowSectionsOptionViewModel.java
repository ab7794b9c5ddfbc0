/*
 * Shows a one-column picker of section names and reports the chosen section back as an event.
 * showData builds the picker with each section's name in list order. On confirm, it sends the
 * caller's event id with the whole SectionsBean at the picked index.
 */
package com.app.teacherapp.viewmodel;

import android.view.View;

import com.app.teacherapp.R;
import com.fenririo.business.api.bean.WrongStudentBean;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.List;

public class ShowSectionsOptionViewModel extends BaseViewModel {

    public ShowSectionsOptionViewModel(MVVMViewModel parent) {
        super(parent);
    }

    /**
     * Event id from EC that callers pass to showData and then match in their own onEvent.
     */
    public static final int EVENT_ON_OPTION_CLICK = EC.obtain();

    public void showData(final List<WrongStudentBean.DataBean.WrongsBean.SectionsBean> data, final int event) {
        OptionsPickerView<String> pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the index in the first column, and the names were mapped from data
                // in the same order, so it picks out the matching bean.
                sendEvent(event, data.get(options1));
            }
        }).setCancelColor(getContext().getResources().getColor(R.color.mainColor))
                .setSubmitColor(getContext().getResources().getColor(R.color.mainColor)).build();

        pvOptions.setPicker(
                Utils.CollectionUtil.map(data,
                        new Utils.CollectionUtil.MapFunc<WrongStudentBean.DataBean.WrongsBean.SectionsBean, String>() {
                            @Override
                            public String onItem(WrongStudentBean.DataBean.WrongsBean.SectionsBean sectionsBean) {
                                return sectionsBean.getSectionName();
                            }
                        }));

        pvOptions.show();
    }
}
