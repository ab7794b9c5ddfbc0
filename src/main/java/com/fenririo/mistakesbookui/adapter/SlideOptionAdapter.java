/*
 * RecyclerView adapter showing one string per row. getItemLayoutId names the item_slide_option row
 * layout, and onCreateView puts the string at each position into the row's tv view.
 */
package com.fenririo.mistakesbookui.adapter;

import android.content.Context;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.mistakesbookui.R;
import com.fenririo.mistakesbookui.databinding.ItemSlideOptionBinding;

import java.util.List;

public class SlideOptionAdapter extends DBSingleLayoutRecycleViewAdapter<String, ItemSlideOptionBinding> {
    public SlideOptionAdapter(Context context, List<String> data) {
        super(context, data);
    }

    @Override
    protected void onCreateView(ItemSlideOptionBinding binding, int position) {
        // position must be a valid index into getData().
        binding.tv.setText(getData().get(position));
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_slide_option;
    }
}
