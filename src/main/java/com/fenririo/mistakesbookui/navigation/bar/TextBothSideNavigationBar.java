/*
 * Wraps a title bar with a left text, a left image, a center title and a right image. The left
 * text and the left image both trigger the left action, and the right image triggers the right
 * action. The center title is not registered for clicks. Events go to OnTitleEvent, which onClick
 * calls without a check, so setOnTitleEvent must come before the user can tap.
 */
package com.fenririo.mistakesbookui.navigation.bar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenririo.mistakesbookui.R;
import com.fenririo.mistakesbookui.navigation.NavigationBar;

public class TextBothSideNavigationBar extends NavigationBar implements View.OnClickListener {

    /**
     * These fields are assigned in onBindNavigationBarView during the super constructor, so they
     * carry no initializers that would reset them afterwards.
     */
    private TextView tvLeft;
    private TextView tvCenter;
    private ImageView ivRight, ivLeft;

    public void setOnTitleEvent(OnTitleEvent onTitleEvent) {
        this.onTitleEvent = onTitleEvent;
    }

    private OnTitleEvent onTitleEvent;


    public TextBothSideNavigationBar(View view) {
        super(view);
    }


    public TextView getLeft() {
        return tvLeft;
    }

    public ImageView getImageLeft() {
        return ivLeft;
    }

    public ImageView getRight() {
        return ivRight;
    }


    public TextView getCenter() {
        return tvCenter;
    }

    @Override
    public void onClick(View v) {
        // tvLeft and ivLeft both lead to onLeftClick. tvCenter never arrives here because no
        // listener is set on it.
        if (v == tvLeft) {
            onTitleEvent.onLeftClick();
        } else if (v == ivRight) {
            onTitleEvent.onRightClick();
        } else if (v == ivLeft) {
            onTitleEvent.onLeftClick();
        }
    }


    public interface OnTitleEvent {
        void onRightClick();
        void onLeftClick();
    }

    @Override
    protected void onBindNavigationBarView(View view) {
        tvLeft = view.findViewById(R.id.tvLeft);
        ivRight = view.findViewById(R.id.ivRight);
        tvCenter = view.findViewById(R.id.tvCenter);
        ivLeft = view.findViewById(R.id.ivLeft);
        tvLeft.setOnClickListener(this);
        ivRight.setOnClickListener(this);
        ivLeft.setOnClickListener(this);
    }
}
