/*
 * Loads the questions of one folder page by page, groups them by creation time, and shows them in
 * a nested list with a selection mode. Each load is two chained API calls: onLoad requests storage
 * info with code 0x2, and its success starts the folder query with code 0x1 using the saved
 * folderID, loadIndex and count. The 0x1 response fills the flat data list held by the base class,
 * then rebuilds gData, the group list shared by reference with FolderQuestionAdapter. init must
 * run first, since it sets folderID and creates the adapter that the selection methods and click
 * callbacks reach through recyclerView.
 */
package com.fenririo.app_teacher.ui.viewmodel

import androidx.annotation.IdRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenririo.app_teacher.R
import com.fenririo.business.api.bean.GetFolderQuestionBean
import com.fenririo.business.api.model.SASModel
import com.fenririo.business.api.model.TeacherPicModel
import com.fenririo.business.cloud.CloudStorage
import com.fenririo.easyui.SpacesItemDecoration
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.blankj.utilcode.util.GsonUtils
import com.ixsario.appcommom.base.DataIndexDataHandlerViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class FolderQuesViewModel(mvvmViewModel: MVVMViewModel) :
    DataIndexDataHandlerViewModel<GetFolderQuestionBean.DataBean>(mvvmViewModel) {
    companion object {
        val EVENT_ON_DATA_CHANGED = EC.obtain()
        val EVENT_ON_DATA_SELECTED_CHANGED = EC.obtain()
        val EVENT_ON_PIC_ITEM_CLICK = EC.obtain()
    }

    private var folderID: String? = null
    var isSelectModel: Boolean = false
    private var recyclerView: RecyclerView? = null
    /**
     * Page size, passed to getFolderData and returned from onLoad.
     */
    val count: Int = 10


    /**
     * Index received by onLoad, kept until the 0x2 response arrives so the chained folder request
     * can use it.
     */
    private var loadIndex = 0

    override fun onLoad(index: Int): Int {
        // The storage info builds the picture URLs, so it is fetched (or taken from the cache) first.
        loadIndex = index
        getModel(SASModel::class.java).getHwStorage(0x2)
        return count
    }


    /**
     * Same list instance the adapter receives in init, so it is cleared and refilled in place
     * rather than replaced.
     */
    private val gData: MutableList<FolderQuestionGroupBean> by lazy { mutableListOf() }

    fun switchSelectMode(selectModel: Boolean = !isSelectModel) {
        this.isSelectModel = selectModel
        recyclerView?.adapter?.let {
            (it as FolderQuestionAdapter).isSelectModel = isSelectModel
            it.notifyDataSetChanged()
        }
    }

    fun selectAll(isChecked: Boolean) {
        getData().forEach {
            it.isSelected = isChecked
        }
        recyclerView?.adapter?.notifyDataSetChanged()
    }

    fun init(smartRefreshLayout: SmartRefreshLayout, recyclerView: RecyclerView, folderID: String) {
        this.folderID = folderID
        initRefreshLayout(smartRefreshLayout)
        // The list is set up only while no RecyclerView is stored; later calls only update
        // folderID and refresh, leaving the first adapter and decoration in place.
        this.recyclerView ?: let {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context).apply {
                orientation = RecyclerView.VERTICAL
            }
            recyclerView.addItemDecoration(
                SpacesItemDecoration(
                    recyclerView.context.resources.getDimension(
                        R.dimen.dp_5
                    )
                )
            )
            recyclerView.adapter = FolderQuestionAdapter(recyclerView.context, gData).apply {
                callback = object : FolderQuestionAdapter.Callback {
                    override fun onImageItemClick(
                        rv: RecyclerView,
                        position: Int,
                        iPosition: Int,
                        @IdRes id: Int
                    ) {
                        if (isSelectModel) {
                            // Group beans hold the same bean objects as the flat list, so flipping
                            // isSelected here is seen by getSelectData and by the all-selected
                            // check below.
                            val bean = data[position].questions[iPosition] as GetFolderQuestionBean.DataBean
                            val isSelected = bean.isSelected
                            bean.isSelected = isSelected.not()
                            // Look the row up by adapter position, not by index among the visible children
                            val view = recyclerView.layoutManager?.findViewByPosition(position)

                            view?.findViewById<RecyclerView>(R.id.rvQues)?.let {
                                it.adapter?.notifyItemChanged(iPosition)
                            }

                            // Sends true only when every loaded question is selected, e.g. 3
                            // selected of 3 gives true, 2 of 3 gives false.
                            sendEvent(
                                EVENT_ON_DATA_SELECTED_CHANGED,
                                this@FolderQuesViewModel.data.filter { it.isSelected }.size == this@FolderQuesViewModel.data.size
                            )

                        } else
                            sendEvent(
                                EVENT_ON_PIC_ITEM_CLICK,
                                data[position].questions[iPosition]
                            )
                    }

                }
            }
            this.recyclerView = recyclerView
        }
        smartRefreshLayout.autoRefresh()
    }

    fun getSelectData() =
        getData().filter { it.isSelected }


    override fun onApiSuccess(requestCode: Int, responseBody: String?) {
        super.onApiSuccess(requestCode, responseBody)
        if (requestCode == 0x2) getModel(TeacherPicModel::class.java).getFolderData(0x1, folderID ?: "", loadIndex, count)
        if (requestCode == 0x1) {
            val bean = GsonUtils.fromJson(responseBody, GetFolderQuestionBean::class.java)
            // Each item's combinationImageUrl is the user-bucket URL prefix followed by its
            // picUrl.
            setNewData(bean.data.onEach { it.combinationImageUrl = CloudStorage.obtainUrlPre(CloudStorage.CloudBucket.BucketUser) + it.picUrl })
            gData.clear()
            // groupBy keeps keys in order of first appearance, so there is one group per distinct
            // createTime, ordered as the response lists them.
            getData().groupBy { it.createTime }.forEach { (date, data) ->
                gData.add(FolderQuestionGroupBean(date, data))
            }
            recyclerView?.adapter?.notifyDataSetChanged()
            sendEvent(EVENT_ON_DATA_CHANGED, gData.size)
        }
    }
}
