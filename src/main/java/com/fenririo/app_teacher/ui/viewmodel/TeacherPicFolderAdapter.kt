/*
 * Shows a grid of folder cells from a list of folder beans, plus one extra cell at the end that
 * acts as the add-folder entry. getItemCount reports one more cell than there is data.
 * onCreateView checks whether the position equals data.size to choose between the add cell and a
 * folder cell. A folder cell shows the folder name and a colored count line.
 */
package com.fenririo.app_teacher.ui.viewmodel

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.fenririo.app_teacher.R
import com.fenririo.app_teacher.databinding.ItemQuesFolderBinding
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.business.api.bean.TeacherPicFolderBean

class TeacherPicFolderAdapter(context: Context, data: List<TeacherPicFolderBean.DataBean>)
    : DBSingleLayoutRecycleViewAdapter<TeacherPicFolderBean.DataBean, ItemQuesFolderBinding>(context, data) {
    override fun getItemLayoutId() = R.layout.item_ques_folder

    /**
     * Positions run from 0 to data.size inclusive because of the extra cell. With 3 folders,
     * positions 0–2 are folders and position 3 is the add cell.
     */
    override fun onCreateView(db: ItemQuesFolderBinding, position: Int) {
        //最后一个新建文件夹
        if (position == data.size) {
            db.iv.setImageResource(R.drawable.icon_add_folder)
            db.tv.text = "添加文件夹"
            // The second text line is cleared because cells are recycled, so without this the add
            // cell could still show an earlier folder's count.
            db.tv2.text = ""
        } else {
            db.iv.setImageResource(R.drawable.icon_folder)
            db.tv.text = data[position].name

            // The count line joins three spans: the prefix and suffix in the auxiliary color and
            // the number in the main color. A picCount of 5 gives a line with only "5"
            // highlighted.
            db.tv2.text = SpannableStringBuilder().apply {
                append(SpannableString("共").apply {
                    setSpan(ForegroundColorSpan(context.resources.getColor(R.color.textColorAuxiliary)), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                })
                append(SpannableString(data[position].picCount.toString()).apply {
                    setSpan(ForegroundColorSpan(context.resources.getColor(R.color.mainColor)), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                })
                append(SpannableString("题").apply {
                    setSpan(ForegroundColorSpan(context.resources.getColor(R.color.textColorAuxiliary)), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                })
            }
        }
    }

    /**
     * The add cell is always present, so an empty list still gives a count of 1.
     */
    override fun getItemCount() = data.size + 1
}
