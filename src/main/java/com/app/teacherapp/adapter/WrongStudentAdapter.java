/*
 * Builds one card per wrong-question group: the chapter name, one section label and a six-column
 * grid of that group's students. Selection state lives on the beans themselves, and each item's
 * isSelected flags drive the styling of chapter, section and student chips. A student tap rewrites
 * the selection across that item's students and then refreshes only the nested grid. Chapter,
 * section and student taps are reported by item index to the WrongClickEvent passed to
 * setWrongClickEvent.
 */
package com.app.teacherapp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.app.teacherapp.R;
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.api.bean.WrongStudentBean;
import com.fenririo.easyui.GridSpacingItemDecoration;
import com.fenririo.mistakesbookui.databinding.ItemWrongStudentBinding;
import com.fenririo.utils.Utils;

import java.util.List;

public class WrongStudentAdapter extends DBSingleLayoutRecycleViewAdapter<WrongStudentBean.DataBean.WrongsBean, ItemWrongStudentBinding> {
    private WrongClickEvent wrongClickEvent;

    public WrongStudentAdapter(Context context, List<WrongStudentBean.DataBean.WrongsBean> data) {
        super(context, data);
    }

    @Override
    protected void onCreateView(ItemWrongStudentBinding binding, int i) {
        // A blank chapter name falls back to the fixed placeholder label, which is also used for
        // blank section names below.
        binding.tvName.setText(TextUtils.isEmpty(getData().get(i).getChapterName()) ? "暂无章节" : getData().get(i).getChapterName());
        if (getData().get(i).isSelected()) {
            binding.tvName.setBackgroundResource(R.drawable.bg_soild_maincolor_corners_5);
            binding.tvName.setTextColor(getContext().getResources().getColor(R.color.white));
        } else {
            binding.tvName.setBackgroundResource(R.drawable.bg_soild_white_stroke_main_corners_5);
            binding.tvName.setTextColor(getContext().getResources().getColor(R.color.textColorCommon));
        }

        // Collects the sections flagged selected; only the first match is shown, so if several are
        // flagged the rest have no effect on the label.
        List<WrongStudentBean.DataBean.WrongsBean.SectionsBean> sectionsBeanList = Utils.CollectionUtil.select(getData().get(i).getSections(), new Utils.CollectionUtil.SelectFunc<WrongStudentBean.DataBean.WrongsBean.SectionsBean>() {
            @Override
            public boolean onItem(WrongStudentBean.DataBean.WrongsBean.SectionsBean item) {
                return item.isSelected();
            }
        });
        if (sectionsBeanList.size() > 0) {
            binding.tvSections.setText(TextUtils.isEmpty(sectionsBeanList.get(0).getSectionName()) ? "暂无章节" : sectionsBeanList.get(0).getSectionName());
            binding.llSections.setBackgroundResource(R.drawable.bg_soild_maincolor_corners_5);
            binding.tvSections.setTextColor(getContext().getResources().getColor(R.color.white));
            binding.imgSections.setImageResource(R.drawable.ic_arrow_drop_down_white_24dp);
        } else {
            // With no section selected, the label defaults to the first section's name, or the
            // placeholder when the list is empty or that name is blank; it also gets the
            // unselected styling and arrow.
            binding.tvSections.setText(getData().get(i).getSections().isEmpty() || TextUtils.isEmpty(getData().get(i).getSections().get(0).getSectionName()) ? "暂无章节" : getData().get(i).getSections().get(0).getSectionName());
            binding.llSections.setBackgroundResource(R.drawable.bg_soild_white_stroke_main_corners_5);
            binding.tvSections.setTextColor(getContext().getResources().getColor(R.color.textColorCommon));
            binding.imgSections.setImageResource(R.drawable.ic_down);
        }


        // A new six-column layout manager is set on every bind, but the spacing decoration is
        // added only when none exists, because recycled rows keep their decorations and the
        // spacing would otherwise stack.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 6);
        binding.rvStudent.setLayoutManager(manager);
        if (binding.rvStudent.getItemDecorationCount() == 0)
            binding.rvStudent.addItemDecoration(new GridSpacingItemDecoration((int) getContext().getResources().getDimension(R.dimen.dp_10), false));
        // The nested adapter is given this item's own student list, so the selection flags changed
        // in the click handler are exactly what it redraws.
        StudentNameAdapter adapter = new StudentNameAdapter(getContext(), getData().get(i).getStudents());
        binding.rvStudent.setAdapter(adapter);
        adapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
            @Override
            public void onClick(int positions, View v) {
                // Makes the tapped student the only selected one in this item; for example,
                // tapping position 2 of four students leaves the flags false, false, true, false.
                Utils.CollectionUtil.forEach(getData().get(i).getStudents(), new Utils.CollectionUtil.ForEachFunc<WrongStudentBean.DataBean.WrongsBean.StudentsBean>() {
                    @Override
                    public void onItem(WrongStudentBean.DataBean.WrongsBean.StudentsBean item, int index) {
                        if (index == positions)
                            item.setSelected(true);
                        else
                            item.setSelected(false);
                    }
                });
                // The listener gets the outer index i captured at bind time together with the
                // student's index inside that item.
                wrongClickEvent.onStudentClick(i, positions);
                // Only the nested grid is refreshed; the outer card's chapter and section styling
                // is not rebound here.
                adapter.notifyDataSetChanged();
            }
        });
        // Chapter and section taps only report the item index; any change to chapter or section
        // selection is left to the listener.
        binding.tvName.setOnClickListener(v -> wrongClickEvent.onChapterNameClick(i));
        binding.tvSections.setOnClickListener(v -> wrongClickEvent.onSectionsClick(i));
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_wrong_student;
    }


    public void setWrongClickEvent(WrongClickEvent wrongClickEvent) {
        this.wrongClickEvent = wrongClickEvent;
    }

    /**
     * Every callback carries the outer item index, and student taps also carry the student's index
     * within that item.
     */
    public interface WrongClickEvent {
        void onStudentClick(int position, int studentsPosition);

        void onChapterNameClick(int position);

        void onSectionsClick(int position);
    }
}
