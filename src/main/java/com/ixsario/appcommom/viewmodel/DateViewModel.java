/*
 * Shows a date-time picker dialog and sends the chosen Date as an event whose code the caller
 * supplies, so one view model can serve several date fields. Every overload ends in the
 * four-argument method, which fills in an empty title and a field mask when the caller leaves them
 * out.
 */
package com.ixsario.appcommom.viewmodel;

import android.view.View;

import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Date;

public class DateViewModel extends BaseViewModel {
    public static final int EVENT_ON_SELECT_DATE = EC.obtain();
    public static final int EVENT_ON_SELECT_DATE1 = EC.obtain();

    public DateViewModel(MVVMViewModel activityViewModel) {
        super(activityViewModel);
    }

    public void showDateSelectorDialog(final int event) {
        showDateSelectorDialog(event, "");
    }

    public void showDateSelectorDialog(final int event, final boolean[] type) {
        showDateSelectorDialog(event, "", type);
    }

    public void showDateSelectorDialog(final int event, String title) {
        // The mask follows the pickerview field order of year, month, day, hour, minute and
        // second, so the default shows only year, month and day.
        showDateSelectorDialog(event, title, new boolean[]{true, true, true, false, false, false});
    }

    public void showDateSelectorDialog(final int event, String title, boolean[] type) {
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The caller's event code is captured by the listener, so each dialog reports
                // under the code it was opened with.
                sendEvent(event, date);
            }
        })
                .setType(type)
                .setTitleText(title)
                .build();
        pvTime.show();
    }
}
