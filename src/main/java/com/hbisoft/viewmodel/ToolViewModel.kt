/*
 * Builds the vertical tool list and routes its clicks. load wraps the lazily built entity list in
 * a ToolsAdapter, sets the layout manager and spacing, stores the RecyclerView and hides it. show,
 * hide and switchShowHide then change the stored view's visibility and do nothing before load has
 * run. Each click posts EVENT_ON_TOOL_CLICK with the tool's ID, and a click on a hold-state tool
 * also moves the selection.
 */
package com.hbisoft.viewmodel

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenririo.base.SimpleRecycleViewAdapter
import com.fenririo.easyui.SpacesItemDecoration
import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.fenririo.utils.ViewHelper
import com.hbisoft.adapter.ToolEntity
import com.hbisoft.adapter.ToolsAdapter
import com.hbisoft.hbrecorderexample.R

class ToolViewModel(mvvmViewModel: MVVMViewModel) : BaseViewModel(mvvmViewModel) {
    companion object {
        val EVENT_ON_TOOL_CLICK = EC.obtain()
    }
    private var recyclerView: RecyclerView?=null

    /**
     * imageRes, names, ids and isHoldStateToolArray are parallel lists read by the same index, so
     * a new tool must be added to all four at the same position.
     */
    private val imageRes by lazy {
        mutableListOf<Int>(
                R.drawable.icon_paint_white,
                R.drawable.icon_eraser_white,
                R.drawable.icon_stop_recording
        )
    }
    private val names by lazy {
        mutableListOf<String>(
                "画笔",
                "橡皮",
                "停止录制"
        )
    }
    private val ids by lazy {
        mutableListOf<String>(
                TOOL_PAINT,
                TOOL_ERASER,
                TOOL_STOP_RECORDING
        )
    }

    private val isHoldStateToolArray by lazy {
        mutableListOf<Boolean>(
                true, true,
                false
        )
    }

    /**
     * Built once from the index-aligned lists; only the entry whose ID equals TOOL_PAINT starts
     * selected, so the paint tool is highlighted when the list first appears.
     */
    private val data: MutableList<ToolEntity> by lazy {
        val tmp = mutableListOf<ToolEntity>()
        for (i in 0 until imageRes.size) {
            tmp.add(ToolEntity(imageRes[i], names[i], ids[i], ids[i] == TOOL_PAINT,
                    isHoldStateToolArray[i]))
        }
        tmp
    }

    fun load(recyclerView: RecyclerView) {
        val adapter = ToolsAdapter(recyclerView.context, data)
        adapter.setOnItemClickListener(object : SimpleRecycleViewAdapter.OnClickListener {
            override fun onClick(position: Int, v: View) {
                // Only hold-state tools take the selection: every flag is cleared before the
                // clicked one is set, leaving one selected entry, while a stop-recording click
                // leaves the highlight unchanged.
                if (adapter.data[position].isHoldStateTool) {
                    adapter.data.forEach {
                        it.isSelected=false
                    }
                    adapter.data[position].isSelected = true
                    recyclerView.adapter?.notifyDataSetChanged()
                }
                // Sent for every click, hold-state or not, carrying the tool's ID string.
                sendEvent(EVENT_ON_TOOL_CLICK,adapter.data[position].toolID)
            }
        })
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context).apply { orientation=RecyclerView.VERTICAL }
        ViewHelper.removeAllItemDecoration(recyclerView)
        recyclerView.addItemDecoration(SpacesItemDecoration(recyclerView.context.resources.getDimension(R.dimen.dp_8)))
        this.recyclerView=recyclerView
        // The list starts hidden; show or switchShowHide must be called to display it.
        recyclerView.visibility= View.GONE
    }

    fun show(){
        recyclerView?.visibility= View.VISIBLE
    }
    fun hide(){
        recyclerView?.visibility= View.GONE
    }
    fun switchShowHide(){
        recyclerView?.apply {
            // Toggles only between GONE and VISIBLE, so a list that is INVISIBLE becomes GONE.
            visibility= if (visibility==View.GONE) View.VISIBLE else View.GONE
        }
    }
}
