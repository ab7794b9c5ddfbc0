/*
 * Builds grade-option grids in RecyclerViews and can keep a single selection across several grids.
 * Each load call gives a grid a GradeSelectorAdapter, a GridLayoutManager and exactly one spacing
 * decoration. When selectableChanged is true, the grid joins a weakly held set and its beans are
 * registered with one shared SelectableBeanController. A click in any such grid then selects that
 * bean and redraws every registered grid. Every click, selectable or not, then sends
 * EVENT_ON_OPTION_ITEM_CLICK with the grid and the bean.
 */
package com.ixsario.appcommom.viewmodel

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenririo.base.SimpleRecycleViewAdapter
import com.fenririo.easyui.GridSpacingItemDecoration
import com.fenririo.helper.SelectableBeanController
import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.fenririo.utils.ViewHelper
import com.ixsario.appcommom.adapter.GradeSelectorAdapter
import com.ixsario.appcommom.bean.GradeLevelBean
import java.util.Collections
import java.util.WeakHashMap

class GridOptionViewModel(mvvmViewModel: MVVMViewModel) : BaseViewModel(mvvmViewModel) {

    companion object {
        val EVENT_ON_OPTION_ITEM_CLICK = EC.obtain()
    }

    /**
     * Event payload that carries the grid along with the bean, so a listener serving several grids
     * can tell which grid was clicked.
     */
    data class EventObject(var recyclerView: RecyclerView, var gradeLevelBean: GradeLevelBean)


    /**
     * One controller shared by all load calls, so selecting an item in one grid deselects items in
     * the other grids.
     */
    private val gradeSingleController: SelectableBeanController by lazy {
        SelectableBeanController()
    }

    /**
     * The weak keys let grids that are no longer referenced drop out of the set, so this view
     * model does not keep old RecyclerViews alive.
     */
    private val selectableRecyclerViews: MutableSet<RecyclerView> =
        Collections.newSetFromMap(WeakHashMap<RecyclerView, Boolean>())


    fun load(
        recyclerView: RecyclerView,
        data: List<GradeLevelBean>,
        spanCount: Int,
        spaceVertical: Float,
        spaceHorizontal: Float,
        selectableChanged: Boolean = true
    ) {
        GradeSelectorAdapter(getContext(), data).apply {
            setOnItemClickListener(object : SimpleRecycleViewAdapter.OnClickListener {
                override fun onClick(i: Int, view: View) {
                    if (selectableChanged) {
                        // Selection changes before the click event is sent, so listeners see the
                        // new state. Every grid sharing the controller is redrawn because the
                        // previously selected item changes too.
                        gradeSingleController.selectOne(data[i])
                        recyclerView.adapter?.notifyDataSetChanged()
                        selectableRecyclerViews.forEach {
                            // The identity check skips the clicked grid, which was already
                            // refreshed just above.
                            if (it !== recyclerView) it.adapter?.notifyDataSetChanged()
                        }
                    }
                    // Sent even when selectableChanged is false, so grids without selection still
                    // report their clicks.
                    sendEvent(EVENT_ON_OPTION_ITEM_CLICK, EventObject(recyclerView, data[i]))
                }
            })
        }.let { adapter ->
            recyclerView.apply {
                this.adapter = adapter
                layoutManager = GridLayoutManager(getContext(), spanCount)
            }
            if (selectableChanged) {
                selectableRecyclerViews.add(recyclerView)
                // Each bean's isSelected flag supplies the starting selection when it is
                // registered with the shared controller.
                data.forEach {
                    gradeSingleController.add(beanInf = it, it.isSelected)
                }
            }
        }
        recyclerView.run {
            // Old decorations are removed first, so calling load again on the same grid does not
            // stack spacing. The float spacings are truncated, for example 12.7f becomes 12.
            ViewHelper.removeAllItemDecoration(this)
            addItemDecoration(GridSpacingItemDecoration(spaceVertical.toInt(), spaceHorizontal.toInt(), false))
        }
    }
}
