/*
 * Holds a rectangle as top-left x and y plus width and height in floats, with a setter for each
 * part, a copy constructor and a conversion to RectF.
 */
package com.fenririo.view.whiteboard;

import android.graphics.RectF;

/**
 * A rectangle as top-left corner plus size, in float coordinates.
 */
public class RectPositionF {
    private float x;
    private float y;
    private float width;
    private float height;

    public RectPositionF(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public RectPositionF(RectPositionF other) {
        // Copies the four values, so later setters on either object leave the other unchanged.
        this(other.x, other.y, other.width, other.height);
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    /**
     * Writes this rectangle into out as left, top, right and bottom.
     */
    public void toRectF(RectF out) {
        // Fills a RectF the caller owns instead of building a new one; for x 10 and width 5, left
        // is 10 and right is 15.
        out.set(x, y, x + width, y + height);
    }
}
