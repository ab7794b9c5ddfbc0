/*
 * Shows a single-column picker of plain strings. On confirm it sends the chosen string under the
 * event code the caller passes in.
 */
package com.valrira.viewmodel;

import android.view.View;

import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.valrira.R;

import java.util.List;

public class  ShowStringOptionViewModel extends BaseViewModel {

    public final static int EVENT_ON_OPTION_CLICK=EC.obtain();
    public ShowStringOptionViewModel(MVVMViewModel model) {
        super(model);
    }

    public void showData(List<String> data, int event){
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The picker displays data itself, so options1 indexes the same list and the value
                // sent is exactly the row's text.
                sendEvent(event,data.get(options1));
            }
        }).setCancelColor(getContext().getResources().getColor(R.color.mainColor)).setSubmitColor(getContext().getResources().getColor(R.color.mainColor))
                .build();
        // There is no mapping step: the strings are shown as given, including duplicates, which
        // the receiver cannot tell apart.
        pvOptions.setPicker(data);
        pvOptions.show();
    }

}
