/*
 * Grid adapter for folders with one extra cell at the end that acts as an "add folder" entry.
 * getItemCount reports one more than the data size, and onCreateView draws the last position as
 * the add cell while the other positions show the folder name and a border when selected. The view
 * model's click listener uses the same index rule to tell the add cell from a folder.
 */
package com.fenririo.app_teacher.ui.viewmodel

import android.content.Context

import com.fenririo.app_teacher.R
import com.fenririo.app_teacher.databinding.ItemQuesFolderForSelectBinding
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.business.api.bean.TeacherPicFolderBean

class TeacherPicFolder4SelectAdapter(context: Context, data: List<TeacherPicFolderBean.DataBean>)
    : DBSingleLayoutRecycleViewAdapter<TeacherPicFolderBean.DataBean,ItemQuesFolderForSelectBinding>(context, data) {

    override fun getItemCount(): Int {
        // Three folders give four cells, and index 3 is the add cell; an empty list still shows
        // the add cell.
        return data.size+1
    }

    override fun onCreateView(db: ItemQuesFolderForSelectBinding, position: Int) {

        if (position==data.size){
            //添加
            db.iv.setImageResource(R.drawable.icon_add_folder2)
            db.tv.text = "添加文件夹" ;
            db.root.setBackgroundColor(context.resources.getColor(R.color.transparent))
        } else {
            // Both branches set the background because cells are recycled; otherwise a reused cell
            // could keep an earlier highlight.
            if (data[position].isSelected) db.root.setBackgroundResource(R.drawable.shape_5cor_translate_1stroken_main_color) else{
                db.root.setBackgroundColor(context.resources.getColor(R.color.transparent))
            }
            db.iv.setImageResource(R.drawable.icon_folder2)
            db.tv.text = data[position].name
        }
    }


    override fun getItemLayoutId(): Int = R.layout.item_ques_folder_for_select
}
