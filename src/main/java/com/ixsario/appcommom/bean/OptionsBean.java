package com.ixsario.appcommom.bean;

import android.graphics.drawable.Drawable;

/**
 * One row of an option list (the "mine" page, the profile page): a left text and icon, a right
 * text or image (by resource or by path, with a placeholder), and a "new" mark. An image resource
 * of 0 means none.
 */
public class OptionsBean {

    private String id;
    private String leftString;
    private int leftImageRes;
    private String leftImagePath;
    private String rightString;
    private int rightImageRes;
    private String rightImagePath;
    private Drawable rightImagePathHolder;
    private boolean showNew;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLeftString() {
        return leftString;
    }

    public void setLeftString(String leftString) {
        this.leftString = leftString;
    }

    public int getLeftImageRes() {
        return leftImageRes;
    }

    public void setLeftImageRes(int leftImageRes) {
        this.leftImageRes = leftImageRes;
    }

    public String getLeftImagePath() {
        return leftImagePath;
    }

    public String getRightString() {
        return rightString;
    }

    public void setRightString(String rightString) {
        this.rightString = rightString;
    }

    public int getRightImageRes() {
        return rightImageRes;
    }

    public void setRightImageRes(int rightImageRes) {
        this.rightImageRes = rightImageRes;
    }

    public String getRightImagePath() {
        return rightImagePath;
    }

    public void setRightImagePath(String rightImagePath) {
        this.rightImagePath = rightImagePath;
    }

    public Drawable getRightImagePathHolder() {
        return rightImagePathHolder;
    }

    public void setRightImagePathHolder(Drawable rightImagePathHolder) {
        this.rightImagePathHolder = rightImagePathHolder;
    }

    public boolean isShowNew() {
        return showNew;
    }

    public void setShowNew(boolean showNew) {
        this.showNew = showNew;
    }
}
