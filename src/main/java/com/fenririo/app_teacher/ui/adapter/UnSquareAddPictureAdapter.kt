/*
 * Shows TeachBookBean items as picture-and-name cells and marks selected ones with a highlighted
 * background. Selection is only read here, so whoever flips isSelected must notify the adapter for
 * the change to appear.
 */
package com.fenririo.app_teacher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenririo.app_teacher.R
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.mistakesbookui.databinding.ItemTeachBookBinding
import com.fenririo.mistakesbookui.rule.ImageLoader

class UnSquareAddPictureAdapter(
    context: Context?,
    data: MutableList<TeachBookBean>?
) : DBSingleLayoutRecycleViewAdapter<TeachBookBean, ItemTeachBookBinding>(context, data) {
    override fun getItemLayoutId(): Int {
        return R.layout.item_teach_book
    }

    /**
     * Returns the base holder unchanged.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        return holder
    }

    override fun onCreateView(db: ItemTeachBookBinding, position: Int) {
        ImageLoader.loadImage(db.iv, data[position].path)
        db.tv.text = data[position].name

        // Setting the background in both branches clears a highlight left on a recycled view.
        if (data[position].isSelected) {
            db.root.setBackgroundResource(R.drawable.shape_main_color)
        } else {
            db.root.setBackgroundColor(context.resources.getColor(R.color.transparent))
        }
    }
}
