package com.fenririo.vbean;

import java.io.Serializable;

/**
 * Base of the beans that a list shows as selected or not.
 */
public class SelectableBean implements Serializable {

    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
