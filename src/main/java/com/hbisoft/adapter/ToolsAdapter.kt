/*
 * Binds each ToolEntity to an item_tool row, setting its icon and giving a white outline only to a
 * selected entry that is also a hold-state tool.
 */
package com.hbisoft.adapter

import android.content.Context
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.hbisoft.hbrecorderexample.R
import com.hbisoft.hbrecorderexample.databinding.ItemToolBinding

class ToolsAdapter(context: Context, data: MutableList<ToolEntity>) :
        DBSingleLayoutRecycleViewAdapter<ToolEntity, ItemToolBinding>(context, data) {


    override fun onCreateView(db: ItemToolBinding, position: Int) {
        db.iv.setImageResource(data[position].toolImageRes)
        // Both flags must be true, so a selected entry that is not a hold-state tool still gets a
        // transparent background, and the else branch resets rows that are bound again.
        if (data[position].isSelected && data[position].isHoldStateTool) {
            db.vg.setBackgroundResource(R.drawable.shape_4cor_transparent_1stroke_white)
        } else {
            db.vg.setBackgroundColor(context.resources.getColor(R.color.transparent))
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_tool
    }
}
