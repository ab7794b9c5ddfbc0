/*
 * Binds one row per chapter. Each row shows the chapter name, with a stroked background when its
 * item is selected, and below it a three-column grid of that chapter's sections drawn by
 * WrongWorkSectionAdapter. Taps on the name are forwarded to the single WrongWorkClickEvent
 * listener with the chapter's adapter position, and taps on a section also carry the section
 * index. The host then decides how selection changes and when to re-bind.
 */
package com.app.teacherapp.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.teacherapp.R;
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.api.bean.WrongChapterSectionBean;
import com.fenririo.easyui.GridSpacingItemDecoration;
import com.fenririo.mistakesbookui.databinding.ItemWrongWorkChapterBinding;

import java.util.List;

public class WrongWorkChapterAdapter extends DBSingleLayoutRecycleViewAdapter<WrongChapterSectionBean.DataBean, ItemWrongWorkChapterBinding> {


    public WrongWorkChapterAdapter(Context context, List<WrongChapterSectionBean.DataBean> list) {
        super(context, list);
    }

    @Override
    protected void onCreateView(ItemWrongWorkChapterBinding binding, final int position) {
        binding.tvChapter.setText(getData().get(position).getName());
        // Unselected rows are set to transparent explicitly, because a recycled view may still
        // carry the selected drawable from an earlier item.
        if (getData().get(position).isSelected()) {
            binding.tvChapter.setBackgroundResource(R.drawable.shape_5cor_translate_1stroken_main_color);
        } else {
            binding.tvChapter.setBackgroundColor(getContext().getResources().getColor(R.color.transparent));

        }
        // This runs on every bind, and a fresh nested adapter is built each time, so a recycled
        // row shows this chapter's sections and not the previous chapter's.
        initRecyclerView(binding.rvSections);
        WrongWorkSectionAdapter workSectionAdapter = new WrongWorkSectionAdapter(getContext(), getData().get(position).getSections());
        binding.rvSections.setAdapter(workSectionAdapter);
        workSectionAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
            @Override
            public void onClick(int i, View v) {
                // position is the chapter index captured when the row was bound, and i is the
                // section index inside that chapter. Tapping the second section of the first
                // chapter reports (0, 1). The listener is called without a null check, so it must
                // be set before the user can tap.
                wrongClickEvent.onSectionClick(position, i);
            }
        });

        binding.tvChapter.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                wrongClickEvent.onChapterClick(position);
            }
        });

    }

    private void initRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Bind runs again on recycled rows. The count check stops a second 5dp spacing decoration
        // from being added each time, which would widen the gaps on every bind.
        if (recyclerView.getItemDecorationCount() == 0)
            recyclerView.addItemDecoration(new GridSpacingItemDecoration((int) getContext().getResources().getDimension(R.dimen.dp_5), false));
    }


    @Override
    protected int getItemLayoutId() {
        return R.layout.item_wrong_work_chapter;
    }

    /**
     * One listener is shared by every row; it is called from the click handlers set in
     * onCreateView.
     */
    private WrongWorkClickEvent wrongClickEvent;

    public void setWrongWorkClickEvent(WrongWorkClickEvent wrongClickEvent) {
        this.wrongClickEvent = wrongClickEvent;
    }

    public interface WrongWorkClickEvent {

        void onChapterClick(int fatherPosition);

        void onSectionClick(int fatherPosition, int position);

    }
}
