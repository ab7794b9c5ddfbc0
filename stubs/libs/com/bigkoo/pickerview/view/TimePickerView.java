// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.TimePickerView), which no registry serves.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Columns for year, month, day, hour, minute and second; type says which are shown. Starts at
 * the current time; Confirm reports the chosen Date (hidden fields keep the current time's value).
 */
public class TimePickerView extends BasePickerView {
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final OnTimeSelectListener listener;
    private final NumberPicker[] pickers = new NumberPicker[6];
    private final Calendar calendar = Calendar.getInstance();

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, int cancelColor, int submitColor, CharSequence title) {
        super(context, cancelColor, submitColor, title);
        this.listener = listener;
        int year = calendar.get(Calendar.YEAR);
        // The years run from a hundred before to a hundred after the current year in this stub,
        // where the library's TimePickerView defaults to 1900 through 2100 unless a range is set.
        int[] min = {year - 100, 1, 1, 0, 0, 0};
        int[] max = {year + 100, 12, 31, 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            final int unit = i;
            NumberPicker picker = addColumn();
            picker.setMinValue(min[i]);
            picker.setMaxValue(max[i]);
            picker.setFormatter(value -> value + UNITS[unit]);
            picker.setValue(i == 1 ? calendar.get(Calendar.MONTH) + 1 : calendar.get(FIELDS[i]));
            picker.setVisibility(type == null || (type.length > i && type[i]) ? View.VISIBLE : View.GONE);
            pickers[i] = picker;
        }
        pickers[0].setOnValueChangedListener((p, o, n) -> fitDays());
        pickers[1].setOnValueChangedListener((p, o, n) -> fitDays());
        fitDays();
    }

    /** Keeps the day column within the chosen month's length. */
    private void fitDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(pickers[0].getValue(), pickers[1].getValue() - 1, 1);
        pickers[2].setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    @Override
    protected void onSubmit(View v) {
        Calendar chosen = Calendar.getInstance();
        chosen.clear();
        chosen.set(pickers[0].getValue(), pickers[1].getValue() - 1, pickers[2].getValue(),
                pickers[3].getValue(), pickers[4].getValue(), pickers[5].getValue());
        if (listener != null) listener.onTimeSelect(chosen.getTime(), v);
    }

}
