/*
 * Wraps a title bar layout that has a back arrow area, a center text, a right text and a
 * horizontal container for extra views. The base constructor binds these through
 * onBindNavigationBarView. The arrow area, center text and right text all report clicks to one
 * OnBackNavigationBarEvent, which onClick calls without a check, so it must be set before the user
 * can tap. addExtendView appends caller views to llExtend, and it can pad them and enlarge their
 * layout params first. setLightMode turns the arrow and both texts white.
 */
package com.fenririo.mistakesbookui.navigation.bar;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenririo.mistakesbookui.R;
import com.fenririo.mistakesbookui.navigation.NavigationBar;
import com.fenririo.mistakesbookui.rule.UIRegular;

public class BackNavigationBar extends NavigationBar implements View.OnClickListener {
    private OnBackNavigationBarEvent onBackNavigationBarEvent;

    public BackNavigationBar(View view) {
        super(view);
    }

    public void setOnBackNavigationBarEvent(OnBackNavigationBarEvent onBackNavigationBarEvent) {
        this.onBackNavigationBarEvent = onBackNavigationBarEvent;
    }

    public View getRoot(){
        return root;
    }


    public interface OnBackNavigationBarEvent {
        void onViewClick(View view);
    }

    /**
     * These fields are assigned in onBindNavigationBarView, which runs inside the super
     * constructor. They have no initializers, because one would run after binding and reset them.
     */
    private View root;
    private View vgArrow;
    private TextView tvCenter, tvRight;
    private LinearLayout llExtend;
    private ImageView ivArrow;


    /**
     * Values for addExtendView's type argument: NONE adds the view unchanged, and EXTEND_BOUNDS
     * pads it and grows it.
     */
    public static final int EXTEND_VIEW_TYPE_NONE = 1;
    public static final int EXTEND_VIEW_TYPE_EXTEND_BOUNDS = 2;

    @Override
    protected void onBindNavigationBarView(View view) {
        this.root = view;
        vgArrow = view.findViewById(R.id.vgArrow);
        tvCenter = view.findViewById(R.id.tvCenter);
        tvRight = view.findViewById(R.id.tvRight);
        llExtend = view.findViewById(R.id.llExtend);
        ivArrow = view.findViewById(R.id.ivArrow);
        vgArrow.setOnClickListener(this);
        tvCenter.setOnClickListener(this);
        tvRight.setOnClickListener(this);
    }

    public ImageView getArrowView() {
        return ivArrow;
    }

    public LinearLayout getLLExtend() {
        return llExtend;
    }

    public void addExtendView(View view) {
        addExtendView(view, EXTEND_VIEW_TYPE_EXTEND_BOUNDS);
    }




    public void addExtendViewNotPadding(View view) {
        addExtendView(view, EXTEND_VIEW_TYPE_NONE);
    }




    // With EXTEND_VIEW_TYPE_EXTEND_BOUNDS the view is padded and enlarged on every side;
    // the last child always loses its right padding.
    public void addExtendView(View view, int extendViewType) {
        // Worked case: with a bounds size of 8 px and a 24 by 24 view, the padding becomes 8 on
        // each side and the params become 40 by 40, so the drawn content stays 24.
        if (extendViewType == EXTEND_VIEW_TYPE_EXTEND_BOUNDS) {
            int extendBoundsSize = (int) UIRegular.getExtendBoundsSize();
            view.setPadding(extendBoundsSize, extendBoundsSize, extendBoundsSize, extendBoundsSize);
            // The view must already carry layout params, for example from inflation, because they
            // are read and changed here.
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width += extendBoundsSize * 2;
            layoutParams.height += extendBoundsSize * 2;
            view.setLayoutParams(layoutParams);
        }
        llExtend.addView(view);
        // Each call trims the view it has just added, so every view added this way ends with a
        // right padding of 0; with a bounds size of 8 its padding becomes 8, 8, 0, 8.
        View childAt = llExtend.getChildAt(llExtend.getChildCount() - 1);


        if (childAt != null) {
            childAt.setPadding(childAt.getPaddingLeft(), childAt.getPaddingTop(), 0, childAt.getPaddingBottom());
        }
    }

    public void setExtendViewVisibility(int visibility) {
        llExtend.setVisibility(visibility);
    }

    /**
     * Returns the clickable arrow group vgArrow, not ivArrow; getArrowView returns the image.
     */
    public View getIvArrow() {
        return vgArrow;
    }

    public TextView getCenter() {
        return tvCenter;
    }

    public TextView getRight() {
        return tvRight;
    }

    /**
     * Nothing in this class switches back to the original arrow image or text colors.
     */
    public void setLightMode() {
        ivArrow.setImageResource(R.drawable.icon_arrow_back_white);
        tvCenter.setTextColor(Color.WHITE);
        tvRight.setTextColor(Color.WHITE);
    }

    @Override
    public void onClick(View view) {
        // The listener receives the raw view; compare it with getIvArrow, getCenter or getRight to
        // tell the three apart.
        onBackNavigationBarEvent.onViewClick(view);
    }
}
