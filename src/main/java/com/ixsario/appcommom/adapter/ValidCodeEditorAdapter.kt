/*
 * Shows each ValidCodeEditorBean as a single text cell with its value, and picks one of two
 * rounded backgrounds from the bean's isSelected flag, so selection changes appear after the row
 * is rebound.
 */
package com.ixsario.appcommom.adapter

import android.content.Context
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.mistakesbookui.databinding.ItemCodeEditorBinding
import com.ixsario.appcommom.R
import com.ixsario.appcommom.bean.ValidCodeEditorBean

class ValidCodeEditorAdapter(context: Context,data:List<ValidCodeEditorBean>)
    :DBSingleLayoutRecycleViewAdapter<ValidCodeEditorBean,ItemCodeEditorBinding>(context,data) {
    override fun getItemLayoutId(): Int {
        return R.layout.item_code_editor
    }

    override fun onCreateView(db: ItemCodeEditorBinding?, position: Int) {
        db?.run {
            tvValue.text = data[position].value
            // Both branches set a background, so a recycled cell never keeps the previous item's
            // highlight.
            if (data[position].isSelected){
                db.tvValue.setBackgroundResource(R.drawable.shape_5cor_translate_1stroken_main_color)
            }else{
                db.tvValue.setBackgroundResource(R.drawable.shape_5cor_d2d2d2)
            }

        }
    }
}
