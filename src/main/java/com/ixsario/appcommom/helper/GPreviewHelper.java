/*
 * Records where images sit on screen by storing a Rect on each preview bean. The first overload
 * walks a RecyclerView from its first visible position and measures one image view inside each
 * item that is laid out. The second stamps a single view's rectangle onto every bean. Beans whose
 * item has no view get an empty Rect, not null.
 */
package com.ixsario.appcommom.helper;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.business.api.bean.plus.IGPreviewBean;

import java.util.List;

public class GPreviewHelper {
    public static void computeBoundsBackward(List<? extends IGPreviewBean> datas, RecyclerView.LayoutManager manage, int viewResId) {
        int firstItem = 0;
        if (manage instanceof LinearLayoutManager) {
            // A manager that is neither type leaves the walk starting at position 0.
            firstItem = ((LinearLayoutManager) manage).findFirstVisibleItemPosition();
        } else if (manage instanceof GridLayoutManager) {
            firstItem = ((GridLayoutManager) manage).findFirstVisibleItemPosition();
        }

        // Positions past the laid-out range make findViewByPosition return null, so those beans
        // keep an empty Rect.
        for (int i = firstItem; i < datas.size(); i++) {
            View itemView = manage.findViewByPosition(i);
            Rect bounds = new Rect();
            if (itemView != null) {
                // The result is cast to ImageView, so viewResId must name an ImageView in every
                // item layout.
                ImageView imageView = (ImageView) itemView.findViewById(viewResId);
                imageView.getGlobalVisibleRect(bounds);
            }
            datas.get(i).setBounds(bounds);
        }
    }
    /**
     * Every bean gets the same rectangle, or an empty one when imageView is null.
     */
    public static void computeBoundsBackward(List<? extends IGPreviewBean> datas, View imageView) {
        for (int i = 0; i < datas.size(); i++) {
            Rect bounds = new Rect();
            if (imageView != null) {
                imageView.getGlobalVisibleRect(bounds);
            }
            datas.get(i).setBounds(bounds);
        }
    }
}
