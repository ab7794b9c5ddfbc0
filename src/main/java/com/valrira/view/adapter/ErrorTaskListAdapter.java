/*
 * Shows teacher assignments as rows with a name, a publish time and a book icon, plus a
 * single-select marker drawn from each item's isSelected flag. Tapping the marker reports the row
 * position through the callback, while whole-row taps go through the base adapter's item click
 * listener. setErrorTaskListAdapterCallback registers one object for both roles. The adapter only
 * reports taps; the owner of the list changes isSelected and refreshes the rows.
 */
package com.valrira.view.adapter;

import android.content.Context;
import android.view.View;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.api.bean.TeacherAssignmentListBean;
import com.fenririo.mistakesbookui.rule.ImageLoader;
import com.ixsario.appcommom.helper.Regular;
import com.valrira.R;
import com.valrira.databinding.ItemErrorListBinding;
import com.valrira.helper.TeacherRegular;

import java.util.List;

public class ErrorTaskListAdapter extends DBSingleLayoutRecycleViewAdapter<TeacherAssignmentListBean.DataBean, ItemErrorListBinding> {
    private ErrorTaskListAdapterCallback errorTaskListAdapterCallback;

    public ErrorTaskListAdapter(Context context, List<TeacherAssignmentListBean.DataBean> dataList) {
        super(context, dataList);
    }

    @Override
    protected void onCreateView(ItemErrorListBinding binding, int position) {

        binding.tvHomeworkName.setText(getData().get(position).getAssignmentName());
        binding.tvDate.setText(Regular.formatApiDate(getData().get(position).getCreateTime(), "yyyy/MM/dd HH:mm") + "发布");

        // Source 1 loads the item's combination image URL. Every other source gets an icon that
        // TeacherRegular picks from the stage-subject ID and the source.
        if (getData().get(position).getSource() == 1) {
            ImageLoader.loadImage(binding.ivBookIcon, getData().get(position).getCombinationImageUrl());
        } else {
            ImageLoader.loadImage(binding.ivBookIcon, TeacherRegular.obtainIconResourceByState(getData().get(position).getStageSubjectID(), getData().get(position).getSource()));
        }

        // Both branches set an image, so a recycled row never keeps the previous item's selected
        // marker.
        if(getData().get(position).isSelected()){
            binding.imgSelect.setImageResource(R.drawable.icon_single_selected);
        }else{
            binding.imgSelect.setImageResource(R.drawable.icon_single_unselect);
        }

        binding.imgSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured when the row is bound, and that value is what the
                // callback receives.
                errorTaskListAdapterCallback.onSelectClick(position);
            }
        });

        // Stores the bound position on the marker view as its tag.
        binding.imgSelect.setTag(position);

    }

    public void setErrorTaskListAdapterCallback(ErrorTaskListAdapterCallback errorTaskListAdapterCallback) {
        // The same callback object also becomes the base adapter's whole-row click listener.
        setOnItemClickListener(errorTaskListAdapterCallback);
        this.errorTaskListAdapterCallback = errorTaskListAdapterCallback;
    }


    @Override
    protected int getItemLayoutId() {
        return R.layout.item_error_list;
    }

    /**
     * Extending the base click listener lets one implementation handle both row taps and marker
     * taps.
     */
    public interface ErrorTaskListAdapterCallback extends SimpleRecycleViewAdapter.OnClickListener {
        void onSelectClick(int position);

    }
}
