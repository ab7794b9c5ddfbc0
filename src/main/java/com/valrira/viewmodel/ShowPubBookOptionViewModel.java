/*
 * Shows a single-column picker of publisher books, labelled by name. On confirm it sends the
 * chosen PublishBookBean.DataBean under the event code the caller passes in.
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
import com.valrira.bean.PublishBookBean;

import java.util.List;

public class ShowPubBookOptionViewModel extends BaseViewModel {

    public final static int EVENT_ON_OPTION_CLICK=EC.obtain();

    public ShowPubBookOptionViewModel(MVVMViewModel model) {
        super(model);
    }

    public void showData(List<PublishBookBean.DataBean> data, int event){
        // The listener captures data and event, so each showData call builds a fresh picker bound
        // to its own list and code.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the confirmed row; because the labels are mapped from data in order,
                // the same index picks the matching bean.
                sendEvent(event,data.get(options1));
            }
        }).setCancelColor(getContext().getResources().getColor(R.color.mainColor)).setSubmitColor(getContext().getResources().getColor(R.color.mainColor))
                .build();
        pvOptions.setPicker(Utils.CollectionUtil.map(data, new Utils.CollectionUtil.MapFunc<PublishBookBean.DataBean, String>() {
            @Override
            public String onItem(PublishBookBean.DataBean item) {
                return item.getName();
            }
        }));
        pvOptions.show();
    }

}
