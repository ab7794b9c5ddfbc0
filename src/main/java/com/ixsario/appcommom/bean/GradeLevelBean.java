/*
 * Selectable item holding a level's display text, its string ID, and an untyped attached object.
 */
package com.ixsario.appcommom.bean;

import com.fenririo.vbean.SelectableBean;

public class GradeLevelBean extends SelectableBean {
    private String levelText;
    private String levelID;
    /**
     * Stored as Object, so callers cast it back to the type they set.
     */
    private Object object;

    public void setObject(Object object) {
        this.object = object;
    }

    public Object getObject() {
        return object;
    }

    public String getLevelText() {
        return levelText;
    }

    public void setLevelText(String levelText) {
        this.levelText = levelText;
    }

    public String getLevelID() {
        return levelID;
    }

    public void setLevelID(String levelID) {
        this.levelID = levelID;
    }
}
