/*
 * Holds an integer rectangle as top-left x and y plus width and height. All four are set once in
 * the constructor and only read afterwards, since there are no setters.
 */
package com.fenririo.view.whiteboard;

/**
 * A rectangle in whole pixels: top-left corner plus size.
 */
public class RectPosition {
    private int x;
    private int y;
    private int width;
    private int height;

    public RectPosition(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
