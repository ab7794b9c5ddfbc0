/*
 * Lays out a row of bottom operation buttons that share the parent's width equally.
 * onCreateViewHolder computes the shared item width from the parent width and the data count. Each
 * bind then applies that width along with the bean's text, icon, optional icon size and
 * new-message dot. With openSelectable, the icon and text color follow the bean's selected flag.
 */
package com.ixsario.appcommom.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.mistakesbookui.R;
import com.fenririo.mistakesbookui.databinding.ItemBottomOperationPadBinding;
import com.ixsario.appcommom.bean.BottomOperationBean;

import java.util.List;

/**
 * @describe 底部操作
 */

public class BottomOperationPadViewAdapter extends DBSingleLayoutRecycleViewAdapter<BottomOperationBean, ItemBottomOperationPadBinding> {
    private int itemWidth;
    /**
     * Fixed at construction; when true, each item shows its selected or unselected icon and color
     * according to its selected flag.
     */
    private boolean openSelectable;
    public BottomOperationPadViewAdapter(Context context, List<BottomOperationBean> data,boolean openSelectable) {
        super(context, data);
        this.openSelectable=openSelectable;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_bottom_operation_pad;
    }

    @Override
    protected void onCreateView(ItemBottomOperationPadBinding v, int position) {
        ViewGroup.LayoutParams layoutParams = v.llParent.getLayoutParams();
        layoutParams.width = itemWidth;
        v.llParent.setLayoutParams(layoutParams);

        // A color of 0 counts as not set, which leaves the layout's own text color.
        if (getData().get(position).getTextColor() != 0) {
            v.tvIconText.setTextColor(getData().get(position).getTextColor());
        }
        v.tvIconText.setText(getData().get(position).getIconText());
        if(openSelectable){
            if(getData().get(position).isSelected()){
                v.ivIcon.setImageResource(getData().get(position).getIconRes());
                v.tvIconText.setTextColor(getData().get(position).getTextColor());

            }else{
                v.ivIcon.setImageResource(getData().get(position).getUnSelectIconRes());
                v.tvIconText.setTextColor(getData().get(position).getUnSelectColor());

            }
        }else{
            v.ivIcon.setImageResource(getData().get(position).getIconRes());
        }
        //处理宽高
        if (getData().get(position).getIconHeight() != 0 && getData().get(position).getIconWidth() != 0) {
            // The size is applied only when both values are non-zero; the float values are cut to
            // whole pixels, so 48.7 becomes 48.
            ViewGroup.LayoutParams lp = v.ivIcon.getLayoutParams();
            lp.width = (int) getData().get(position).getIconWidth();
            lp.height = (int) getData().get(position).getIconHeight();
            v.ivIcon.setLayoutParams(lp);
        }

        // Any non-zero count, including a negative one, shows the dot.
        if (getData().get(position).getNewMessageCount() == 0) {
            v.ivDot.setVisibility(View.GONE);
        } else {
            v.ivDot.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Recomputed each time a holder is created: a 1080 px parent with 4 items gives 270 px.
        // The list must not be empty, and a parent that is not yet measured gives a width of 0.
        this.itemWidth = parent.getWidth() / getData().size();
        return super.onCreateViewHolder(parent, viewType);
    }
}
