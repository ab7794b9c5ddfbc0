/*
 * Shows a one-column options picker built from a list of OptionBean, with each row labelled by its
 * optionName. The chosen OptionBean is sent under whatever event code the caller passes in, such
 * as EVENT_ON_OPTION_CLICK or EVENT_ON_OPTION_CLICK2.
 */
package com.ixsario.appcommom.viewmodel;

import android.view.View;

import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ixsario.appcommom.R;

import java.util.List;

public class ShowPickerOptionViewModel extends BaseViewModel {
    public static final int EVENT_ON_OPTION_CLICK = EC.obtain();
    public static final int EVENT_ON_OPTION_CLICK2 = EC.obtain();
    public ShowPickerOptionViewModel(MVVMViewModel vmModel) {
        super(vmModel);
    }

    /**
     * The row labels are mapped from data in order, so options1 indexes data directly: picking the
     * third row sends data.get(2).
     */
    public void showData(final List<OptionBean> data, final int event){
        final OptionsPickerView pickerView = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                sendEvent(event, data.get(options1));
            }
        }).setCancelColor(getContext().getResources().getColor(R.color.mainColor)).setSubmitColor(getContext().getResources().getColor(R.color.mainColor)).build();
        // Only one level of labels is set, so option2 and options3 in the callback go unused.
        pickerView.setPicker(Utils.CollectionUtil.map(data, new Utils.CollectionUtil.MapFunc<OptionBean, String>() {
            @Override
            public String onItem(OptionBean pos) {
                return pos.getOptionName();
            }
        }));
        pickerView.show();


    }

    /**
     * An option row. optionName is the label shown in the picker, and the whole bean, with its id
     * and obj, is what the event delivers.
     */
    public static class OptionBean{
        private String id;
        private String optionName;
        private Object obj;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOptionName() {
            return optionName;
        }

        public void setOptionName(String optionName) {
            this.optionName = optionName;
        }

        public Object getObj() {
            return obj;
        }

        public void setObj(Object obj) {
            this.obj = obj;
        }
    }
}
