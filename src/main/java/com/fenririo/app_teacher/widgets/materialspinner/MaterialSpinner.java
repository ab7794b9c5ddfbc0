/*
 * Text view that acts as a spinner: a tap opens a PopupWindow holding a ListView under it. A row
 * click stores the choice in the adapter, shows it as text, closes the popup and calls the
 * listener. setItems must run first, since the click handlers need the adapter.
 */
package com.fenririo.app_teacher.widgets.materialspinner;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

/**
 * A text field that opens a dropdown list of items when tapped; the picked item becomes its text
 * and is reported to the OnItemSelectedListener. The selected item is left out of the dropdown.
 */
public class MaterialSpinner extends AppCompatTextView {
    /**
     * Null until setItems; each call replaces it, dropping the old selection.
     */
    private MaterialSpinnerBaseAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private final PopupWindow popupWindow;
    private final ListView listView;

    public MaterialSpinner(Context context) {
        this(context, null);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        listView = new ListView(context);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position counts the shown rows; the hidden selected entry shifts the ones after it
                if (!adapter.isHintEnabled() && position >= adapter.getSelectedIndex() && adapter.getItems().size() > 1) {
                    // Example: items A, B, C with B (index 1) selected show A and C, so tapping C
                    // gives row 1, which becomes 2. The shift is skipped for a one-item list.
                    position++;
                }
                adapter.setSelectedIndex(position);
                Object item = adapter.get(position);
                setText(String.valueOf(item));
                popupWindow.dismiss();
                if (onItemSelectedListener != null) {
                    // id comes from the ListView for the tapped row and is not shifted like
                    // position.
                    onItemSelectedListener.onItemSelected(MaterialSpinner.this, position, id, item);
                }
            }
        });
        popupWindow = new PopupWindow(context);
        popupWindow.setContentView(listView);
        popupWindow.setFocusable(true);
        // Focusable plus outside-touchable lets a touch outside the list close the popup.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing opens before setItems, or when the adapter shows no rows.
                if (adapter != null && adapter.getCount() > 0) {
                    // Width is read at each opening, so the list matches the field's current
                    // width.
                    popupWindow.setWidth(getWidth());
                    popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                    popupWindow.showAsDropDown(MaterialSpinner.this);
                }
            }
        });
    }

    public <T> void setItems(List<T> items) {
        adapter = new MaterialSpinnerAdapterWrapper(getContext(),
                new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items));
        listView.setAdapter(adapter);
        // With the hint off, the field shows the stored selected entry at once; an empty list
        // leaves the text unchanged.
        if (!adapter.isHintEnabled() && !items.isEmpty()) {
            setText(String.valueOf(adapter.get(adapter.getSelectedIndex())));
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(MaterialSpinner view, int position, long id, Object item);
    }
}
