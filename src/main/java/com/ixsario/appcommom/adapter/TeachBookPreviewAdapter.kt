/*
 * Binds each IQuestionPics item into a numbered card that contains a vertical inner RecyclerView
 * listing the item's pictures through ImageSource3ListAdapter, and gives the vg view a 1dp black
 * border. A click on a picture is passed out through onPicsItemClick with the picture index, the
 * outer item position, R.id.iv and the inner RecyclerView. The host must assign that callback for
 * clicks to have any effect.
 */
package com.ixsario.appcommom.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.base.SimpleRecycleViewAdapter
import com.fenririo.business.api.bean.plus.IQuestionPics
import com.fenririo.easyui.SpacesItemDecoration
import com.fenririo.mistakesbookui.databinding.ItemTeachBookPreviewBinding
import com.fenririo.utils.Utils
import com.fenririo.utils.ViewHelper
import com.ixsario.appcommom.R

class TeachBookPreviewAdapter(context: Context,data:List<IQuestionPics>)
    :DBSingleLayoutRecycleViewAdapter<IQuestionPics,ItemTeachBookPreviewBinding>(context,data){

    override fun getItemLayoutId(): Int {
        return R.layout.item_teach_book_preview
    }

    /**
     * Assigned by the host; location is the picture's index inside the item and listPosition is
     * the outer row. While this is null, picture clicks do nothing.
     */
    var onPicsItemClick: ((location: Int,listPosition: Int,viewId:Int, recyclerView: RecyclerView) -> Unit)? = null

    override fun onCreateView(db: ItemTeachBookPreviewBinding?, position: Int) {
        // Numbering starts at 1, so position 0 shows "1".
        db?.tvNum?.text = Utils.StringUtil.buildString(position+1,"")
        db?.rvPics?.run {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = RecyclerView.VERTICAL
            }
            // Rebinding a reused row would otherwise stack one more 5dp spacing decoration on
            // every bind.
            ViewHelper.removeAllItemDecoration(this)
            addItemDecoration(SpacesItemDecoration(context.resources.getDimension(R.dimen.dp_5)))
            // A new inner adapter is built on every bind, so the picture list always matches the
            // current row.
            adapter = ImageSource3ListAdapter(context,data[position]?.pics,false).apply {
                setOnItemClickListener(object: SimpleRecycleViewAdapter.OnClickListener {
                    override fun onClick(i: Int, view: View?) {
                        // The lambda captures this bind's position, so a click reports the row it
                        // was bound for.
                        onPicsItemClick?.invoke(i,position,R.id.iv,db.rvPics)
                    }
                })
            }
        }

        db?.vg?.run {
            // 创建一个GradientDrawable对象
            val drawable = GradientDrawable()
            // 设置边框的宽度和颜色
            val adapterContext = this@TeachBookPreviewAdapter.context
            // The dp_1 dimension is truncated to whole pixels for the stroke width.
            drawable.setStroke(adapterContext.resources.getDimension(R.dimen.dp_1).toInt(),adapterContext.resources.getColor(R.color.black))
            // 运行时修改背景
            setBackgroundDrawable(drawable)
        }
    }

}
