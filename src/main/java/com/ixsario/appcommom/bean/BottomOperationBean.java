/*
 * Plain data holder for a selectable item. It carries icon and text resources, selected and
 * unselected colours and icons, icon size, a message count, an invalid flag and an arbitrary
 * attached object. It adds no logic beyond getters and setters, and selection state comes from the
 * SelectableBean parent.
 */
package com.ixsario.appcommom.bean;

import com.fenririo.vbean.SelectableBean;

public class BottomOperationBean extends SelectableBean {
    private String iconText;
    /**
     * Paired with unSelectIconRes, as textColor is with unSelectColor; the bean stores both states
     * and leaves the choice to its reader.
     */
    private int iconRes;
    private int textColor;//选中字体颜色
    private int unSelectColor;
    private int unSelectIconRes;//未选中图标
    /**
     * Width and height are stored as floats with no unit conversion and default to 0.
     */
    private float iconWidth;
    private float iconHeight;
    private boolean invalid;
    private int newMessageCount;
    /**
     * iconSpace and textSize start at -1, while the other numeric fields start at 0.
     */
    private int iconSpace = -1;
    private int textSize = -1;
    /**
     * Untyped payload; readers must cast it back to the type they stored.
     */
    private Object attachData;
    /**
     * Independent of the resource fields; it defaults to 0 until set.
     */
    private int id;

    public Object getAttachData() {
        return attachData;
    }

    public void setAttachData(Object attachData) {
        this.attachData = attachData;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getIconSpace() {
        return iconSpace;
    }

    public void setIconSpace(int iconSpace) {
        this.iconSpace = iconSpace;
    }

    public void setInvalid(boolean invalid) {
        this.invalid = invalid;
    }

    public boolean isInvalid() {
        return invalid;
    }

    public int getNewMessageCount() {
        return newMessageCount;
    }

    public void setNewMessageCount(int newMessageCount) {
        this.newMessageCount = newMessageCount;
    }

    public float getIconWidth() {
        return iconWidth;
    }

    public void setIconWidth(float iconWidth) {
        this.iconWidth = iconWidth;
    }

    public float getIconHeight() {
        return iconHeight;
    }

    public void setIconHeight(float iconHeight) {
        this.iconHeight = iconHeight;
    }

    public int getUnSelectIconRes() {
        return unSelectIconRes;
    }

    public void setUnSelectIconRes(int unSelectIconRes) {
        this.unSelectIconRes = unSelectIconRes;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getUnSelectColor() {
        return unSelectColor;
    }

    public void setUnSelectColor(int unSelectColor) {
        this.unSelectColor = unSelectColor;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public String getIconText() {
        return iconText;
    }

    public void setIconText(String iconText) {
        this.iconText = iconText;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
