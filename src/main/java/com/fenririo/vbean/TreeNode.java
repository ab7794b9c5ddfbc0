package com.fenririo.vbean;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of a chapter tree: the bean it shows (t), its name, its children, its depth (level,
 * 1 = root) and whether it is spread open.
 */
public class TreeNode<T> extends SelectableBean {

    private T t;
    private String name;
    private List<TreeNode> child = new ArrayList<>();
    private int level;
    public boolean spread;

    public T getT() {
        return t;
    }

    public void setT(T t) {
        this.t = t;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<TreeNode> getChild() {
        return child;
    }

    public void setChild(List<TreeNode> child) {
        this.child = child;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isSpread() {
        return spread;
    }

    public void setSpread(boolean spread) {
        this.spread = spread;
    }
}
