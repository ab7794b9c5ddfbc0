/*
 * Collects shared UI sizing rules: a bounds-extension size, checkbox icon styles, and fixed
 * guide-icon and toast settings, all read from dimension resources through the application or view
 * context.
 */
package com.fenririo.mistakesbookui.rule;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.CheckBox;

import com.fenririo.mistakesbookui.R;
import com.blankj.utilcode.util.Utils;

/**
 * 此处定义不同页面的ui设置规则
 */
public class UIRegular {
    /**
     * 扩展边界的尺寸（dp_8）
     */
    public static float getExtendBoundsSize() {
        return Utils.getApp().getResources().getDimension(R.dimen.dp_8);
    }

    /**
     * 设置CheckBox的样式，使其 box在left 且 box大小为dp_15
     */
    public static void setCheckboxStyle(CheckBox checkBox){
        // getDimension returns pixels for the resource and the cast drops the fraction. The bounds
        // must be set by hand because setCompoundDrawables draws the drawable at its existing
        // bounds, not at its intrinsic size.
        int h = (int) checkBox.getContext().getResources().getDimension(R.dimen.dp_15);
        int w = (int) checkBox.getContext().getResources().getDimension(R.dimen.dp_15);
        Drawable drawable = checkBox.getContext().getResources().getDrawable(R.drawable.selector_checkbox);
        drawable.setBounds(0, 0, w, h);
        // Passing the drawable as the first argument puts it on the left and replaces any other
        // compound drawables with null.
        checkBox.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * 设置CheckBox的样式，使其 box在left 且 box大小为dp_10
     */
    public static void setCheckbox10Style(CheckBox checkBox){
        int h = (int) checkBox.getContext().getResources().getDimension(R.dimen.dp_10);
        int w = (int) checkBox.getContext().getResources().getDimension(R.dimen.dp_10);
        Drawable drawable = checkBox.getContext().getResources().getDrawable(R.drawable.selector_checkbox);
        drawable.setBounds(0, 0, w, h);
        checkBox.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * 设置CheckBox的样式，使其 box在right 且 box大小为dp_20
     */
    public static void setCheckboxRightStyle(CheckBox checkBox){
        int h = (int) checkBox.getContext().getResources().getDimension(R.dimen.dp_20);
        int w = (int) checkBox.getContext().getResources().getDimension(R.dimen.dp_20);
        Drawable drawable = checkBox.getContext().getResources().getDrawable(R.drawable.selector_checkbox);
        drawable.setBounds(0, 0, w, h);
        // As the third argument, the drawable is placed on the right.
        checkBox.setCompoundDrawables(null, null, drawable, null);
    }


    public static final int ToastGravity = Gravity.TOP;

    /**
     * Read once at class initialization, so later configuration changes do not update these
     * values.
     */
    public static final int GuideIconWidth = (int) Utils.getApp().getResources().getDimension(R.dimen.dp_20);
    public static final int GuideIconHeight = (int) Utils.getApp().getResources().getDimension(R.dimen.dp_20);
}
