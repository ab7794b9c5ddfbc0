/*
 * Shows the teacher's papers in a vertical list inside a pull-to-refresh layout and loads them in
 * pages. load wires the RecyclerView and then starts a refresh. onLoad overrides the base paging
 * hook and asks TeacherPicModel for a page of count entries at the given index. onApiSuccess
 * handles request code 1 by parsing a DocListBean, passing its list to setNewData and redrawing
 * the list. The adapter is given the base class's data list, so a tap sends the entry at that
 * position with EVENT_ON_PAPER_ITEM_CLICK.
 */
package com.fenririo.app_teacher.ui.viewmodel

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenririo.app_teacher.R
import com.fenririo.base.SimpleRecycleViewAdapter
import com.fenririo.business.api.bean.DocListBean
import com.fenririo.business.api.model.TeacherPicModel
import com.fenririo.easyui.SpacesItemDecoration
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.blankj.utilcode.util.GsonUtils
import com.ixsario.appcommom.base.DataIndexDataHandlerViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class MyPapersViewModel(mvvmViewModel: MVVMViewModel?) : DataIndexDataHandlerViewModel<DocListBean.DataBean>(mvvmViewModel) {

    companion object {
        val EVENT_ON_PAPER_ITEM_CLICK = EC.obtain()
    }

    private val count = 10

    private var recyclerView: RecyclerView? = null

    fun load(recyclerView: RecyclerView, smartRefreshLayout: SmartRefreshLayout) {
        initRefreshLayout(smartRefreshLayout)

        // Setup runs only while no RecyclerView is stored. Later calls skip it, which keeps the
        // spacing decoration from being added again, but they still refresh.
        if (this.recyclerView == null) {
            val context = recyclerView.context
            val layoutManger = LinearLayoutManager(context)
            layoutManger.orientation = RecyclerView.VERTICAL

            val adapter = MyPapersAdapter(context, data)
            adapter.setOnItemClickListener(SimpleRecycleViewAdapter.OnClickListener { pos, _ ->
                sendEvent(EVENT_ON_PAPER_ITEM_CLICK, adapter.data[pos])
            })
            recyclerView.adapter = adapter

            val verticalOffset = context.resources.getDimension(R.dimen.dp_1)
            recyclerView.addItemDecoration(SpacesItemDecoration(verticalOffset))
            recyclerView.layoutManager = layoutManger
            this.recyclerView = recyclerView
        }

        smartRefreshLayout.autoRefresh()
    }

    override fun onLoad(index: Int): Int {
        val model = getModel(TeacherPicModel::class.java)
        model.getExportPapers(1, null, index, count)
        // Returns the page size, 10, to the base class.
        return count
    }

    override fun onApiSuccess(requestCode: Int, responseBody: String?) {
        super.onApiSuccess(requestCode, responseBody)
        if (requestCode == 1) {
            val bean = GsonUtils.fromJson(responseBody, DocListBean::class.java)
            setNewData(bean.data)

            // Nothing is redrawn if load has never stored a RecyclerView.
            recyclerView?.adapter?.notifyDataSetChanged()
        }
    }
}
