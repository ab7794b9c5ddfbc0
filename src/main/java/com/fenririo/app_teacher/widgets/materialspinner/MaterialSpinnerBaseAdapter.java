package com.fenririo.app_teacher.widgets.materialspinner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Rows of the spinner's dropdown. It knows the selected entry, so that an adapter can leave it
 * out of the list while the hint is off.
 */
public abstract class MaterialSpinnerBaseAdapter extends BaseAdapter {
    private final Context context;
    private int selectedIndex;
    private boolean isHintEnabled;

    public MaterialSpinnerBaseAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = (TextView) convertView;
        if (textView == null) {
            textView = new TextView(context);
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            textView.setPadding(padding, padding, padding, padding);
        }
        textView.setText(String.valueOf(getItem(position)));
        return textView;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    public boolean isHintEnabled() {
        return isHintEnabled;
    }

    public void setHintEnabled(boolean hintEnabled) {
        isHintEnabled = hintEnabled;
    }

    /**
     * The entry at position of the full list, whatever the dropdown hides.
     */
    public abstract Object get(int position);

    public abstract List<Object> getItems();
}
