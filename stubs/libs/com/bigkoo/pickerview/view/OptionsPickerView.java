// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.OptionsPickerView), which no registry serves.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * One to three linked columns: the second column lists options2.get(first position), the third
 * options3.get(first).get(second). Confirm reports the three positions.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final NumberPicker column1, column2, column3;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    /**
     * The library's OptionsPickerView also offers setSelectOptions and setNPicker (unlinked
     * columns) and is built from its options object. This stub has neither and takes its colours
     * and title directly.
     */
    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int cancelColor, int submitColor, CharSequence title) {
        super(context, cancelColor, submitColor, title);
        this.listener = listener;
        column1 = addColumn();
        column2 = addColumn();
        column3 = addColumn();
        column1.setOnValueChangedListener((p, oldVal, newVal) -> fillLinked());
        column2.setOnValueChangedListener((p, oldVal, newVal) -> fillLinked());
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        setColumn(column1, options1);
        column1.setValue(0);
        column2.setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        column3.setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        fillLinked();
    }

    private void fillLinked() {
        int first = column1.getValue();
        if (options2 != null) {
            setColumn(column2, first < options2.size() ? options2.get(first) : null);
        }
        if (options3 != null) {
            List<List<T>> forFirst = first < options3.size() ? options3.get(first) : null;
            int second = column2.getValue();
            setColumn(column3, forFirst != null && second < forFirst.size() ? forFirst.get(second) : null);
        }
    }

    @Override
    protected void onSubmit(View v) {
        if (listener != null && options1 != null && !options1.isEmpty()) {
            listener.onOptionsSelect(column1.getValue(), options2 == null ? 0 : column2.getValue(),
                    options3 == null ? 0 : column3.getValue(), v);
        }
    }
}
