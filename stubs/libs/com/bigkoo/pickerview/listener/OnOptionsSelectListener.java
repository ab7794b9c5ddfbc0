// Stand-in for Android-PickerView (com.bigkoo.pickerview.listener.OnOptionsSelectListener), which no registry serves.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Receives the chosen position in each column (0 for columns not shown) when the user confirms. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
