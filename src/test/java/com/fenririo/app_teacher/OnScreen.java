package com.fenririo.app_teacher;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

/** What a user can reach on the screen. */
public final class OnScreen {

    private OnScreen() {
    }

    /**
     * Once the screen has been laid out and its panels have moved, fails unless view is on screen with a size and is
     * the topmost view at its centre (nothing lies over it); returns view for the tap.
     */
    public static <V extends View> V reachable(V view) {
        view.requestLayout();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // a frame drawn after the wait ends the scrolls under way (a pager moving to a tapped tab)
        View root = view.getRootView();
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        Rect shown = new Rect();
        assertTrue(view + " is not on screen", view.isAttachedToWindow() && view.getGlobalVisibleRect(shown) && !shown.isEmpty());
        View top = root;
        for (View next = top; next != null; next = childAt(next, shown.centerX(), shown.centerY())) {
            top = next;
        }
        for (View v = top; v != view; v = (View) v.getParent()) {
            assertTrue(view + " is covered by " + top, v.getParent() instanceof View);
        }
        return view;
    }

    /** Scrolls the screen until view is in sight, as a finger would; returns it once a user can reach it. */
    public static <V extends View> V scrolledTo(V view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        return reachable(view);
    }

    /** The last drawn visible child of parent that shows the point, or null. */
    private static View childAt(View parent, int x, int y) {
        Rect shown = new Rect();
        for (int i = parent instanceof ViewGroup ? ((ViewGroup) parent).getChildCount() - 1 : -1; i >= 0; i--) {
            View child = ((ViewGroup) parent).getChildAt(i);
            if (child.getVisibility() == View.VISIBLE && child.getGlobalVisibleRect(shown) && shown.contains(x, y)) {
                return child;
            }
        }
        return null;
    }
}
