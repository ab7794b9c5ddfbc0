/*
 * Shows a vertical list built from an adapter inside a scroll view, with every adapter row
 * becoming a full-width child of one vertical LinearLayout. Rows are all built at once rather than
 * recycled, and they are rebuilt from scratch whenever the adapter signals a change.
 */
package com.fenririo.view.simplelistview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.fenririo.library.R;

public class SimpleListView extends ScrollView{
    private LinearLayout mainView;
    private SimpleListViewAdapter mAdapter;
    private int mDivider;
    public SimpleListView(Context context) {
        super(context);
        init();
    }

    public SimpleListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        TypedArray tp=context.obtainStyledAttributes(attrs, R.styleable.SimpleListView);
        // Only this two-argument constructor reads the divider height, defaulting to 0; it becomes
        // the top margin of each row.
        mDivider=(int)tp.getDimension(R.styleable.SimpleListView_dividerHeight,0);
        tp.recycle();
    }

    public SimpleListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        mainView=new LinearLayout(getContext());
        mainView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        addView(mainView);
        mainView.setOrientation(LinearLayout.VERTICAL);
    }

    public void setAdapter(SimpleListViewAdapter adapter){
        mAdapter=adapter;
        // Binding before the first build lets the adapter's notifyDataChanged call back into cycle
        // later.
        mAdapter.bindMastar(this);
        cycle();
    }


    /**
     * Rebuilds every row by clearing the layout and asking the adapter for positions 0 to count-1;
     * a null view is skipped, so a count of 3 with position 1 null yields two rows.
     */
    void cycle(){
        mainView.removeAllViews();
        int count=mAdapter.getCount();
        for(int i=0;i<count;i++){
            View view=mAdapter.getView(i);
            if(view!=null){
                LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                params.topMargin=mDivider;
                view.setLayoutParams(params);
                mainView.addView(view);
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The adapter is told before the view changes state, so an adapter must be set before this
        // is called.
        mAdapter.onEnableChange(enabled);
        super.setEnabled(enabled);
    }
}
