/*
 * Shows a single-column picker of ability entries, labelled by name. On confirm it sends the
 * chosen AbilityBean.DataBean under the event code the caller supplies; the two constants are
 * codes a caller can pass to tell its pickers apart.
 */
package com.valrira.viewmodel;

import android.view.View;

import com.fenririo.business.api.bean.AbilityBean;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ixsario.appcommom.R;

import java.util.List;

public class ShowDifficultyOptionViewModel extends BaseViewModel {

    public final static int EVENT_ON_OPTION_CLICK=EC.obtain();
    public final static int EVENT_ON_OPTION_CLICK2=EC.obtain();

    public ShowDifficultyOptionViewModel(MVVMViewModel model) {
        super(model);
    }

    public void showData(List<AbilityBean.DataBean> data, int event){
        // The cancel and submit button colours come from mainColor in com.ixsario.appcommom.R, not
        // from the app's own R.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The selected row index is used directly on data, so the label list passed to
                // setPicker must keep the same order and size as data.
                sendEvent(event,data.get(options1));
            }
        }).setCancelColor(getContext().getResources().getColor(R.color.mainColor)).setSubmitColor(getContext().getResources().getColor(R.color.mainColor))
                .build();
        pvOptions.setPicker(Utils.CollectionUtil.map(data, new Utils.CollectionUtil.MapFunc<AbilityBean.DataBean, String>() {
            @Override
            public String onItem(AbilityBean.DataBean item) {
                return item.getName();
            }
        }));
        pvOptions.show();
    }

}
