package com.jaygoo.selector;

/**
 * One choice of the multi-select pop window: its text and whether it is chosen.
 */
public class MultiSelectBean {

    private String name;
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
