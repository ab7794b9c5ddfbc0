/*
 * Drives the folder grid. On its first call, load attaches a three-column grid, the adapter and
 * the spacing to the RecyclerView. On every call it shows progress and requests the folder list
 * with request code 1. onApiSuccess parses that response into the list and refreshes the adapter,
 * and onHttpFinish hides the progress. Cell clicks become events: the trailing cell sends
 * EVENT_ON_ADD_FOLDER, and any other cell sends EVENT_ON_FOLDER_CLICK with its folder bean.
 */
package com.fenririo.app_teacher.ui.viewmodel

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenririo.app_teacher.R
import com.fenririo.base.SimpleRecycleViewAdapter
import com.fenririo.business.api.bean.TeacherPicFolderBean
import com.fenririo.business.api.model.TeacherPicModel
import com.fenririo.easyui.GridSpacingItemDecoration
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.blankj.utilcode.util.GsonUtils
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel

val EVENT_ON_FOLDER_CLICK = EC.obtain()
val EVENT_ON_ADD_FOLDER = EC.obtain()

class TeacherPicFolderViewModel(mvvmViewModel: MVVMViewModel) : DataDefaultHandlerViewModel(mvvmViewModel) {
    // The click listener also indexes this list, so its check against data.size matches the
    // adapter's trailing add cell.
    private val data by lazy { mutableListOf<TeacherPicFolderBean.DataBean>() }

    private var recyclerView: RecyclerView? = null

    fun load(recyclerView: RecyclerView) {
        // Setup runs only once. Later calls skip adding another item decoration, which would stack
        // the spacing, and just reload the list.
        if (null == this.recyclerView) {
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
            recyclerView.adapter = TeacherPicFolderAdapter(recyclerView.context, data).apply {
                setOnItemClickListener(SimpleRecycleViewAdapter.OnClickListener { i, view ->
                    // the extra last item is the "add folder" entry
                    if (i == data.size) {
                        sendEvent(EVENT_ON_ADD_FOLDER)
                    } else {
                        sendEvent(EVENT_ON_FOLDER_CLICK, data[i])
                    }
                })
            }
            // The spacing comes from the dp_34 and dp_5 dimension resources, converted to pixels
            // and truncated to Int.
            recyclerView.addItemDecoration(GridSpacingItemDecoration(recyclerView.context.resources.getDimension(R.dimen.dp_34).toInt(), recyclerView.context.resources.getDimension(R.dimen.dp_5).toInt(), false))
            this.recyclerView = recyclerView
        }

        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        // The 1 here is the request code that onApiSuccess matches to parse the folder list.
        getModel(TeacherPicModel::class.java).getTeacherFolder(1)
    }

    override fun onApiSuccess(requestCode: Int, responseBody: String) {
        super.onApiSuccess(requestCode, responseBody)

        when (requestCode) {
            // The list is replaced as a whole, so an empty response leaves only the add cell
            // visible.
            1 -> recyclerView?.let {
                val bean = GsonUtils.fromJson(responseBody, TeacherPicFolderBean::class.java)
                data.clear()
                data.addAll(bean.data)
                it.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)

        // Hides the progress indicator shown by load.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
    }
}
