/*
 * Loads a teacher's collected questions a page at a time through `WrongStudentModel` (request code
 * 1) and groups them by the day they were collected, for a RecyclerView of day groups. Each
 * response rewrites every item's picture to a full URL and its favorite time to a day string,
 * stores the page, then rebuilds the group list from all held data. `attachView` wires the list
 * and refresh layout, and `start` shows progress, clears data and loads the first page. The
 * progress indicator is dismissed in `onHttpFinish`, and the view is told about picture clicks and
 * changes in item count through events.
 */
package com.app.teacherapp.viewmodel

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.teacherapp.R
import com.fenririo.business.api.bean.TeacherCollectionsBean
import com.fenririo.business.api.model.WrongStudentModel
import com.fenririo.business.cloud.CloudStorage
import com.fenririo.easyui.SpacesItemDecoration
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.blankj.utilcode.util.GsonUtils
import com.ixsario.appcommom.base.DataIndexDataHandlerViewModel
import com.ixsario.appcommom.helper.Regular
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class TeachCollectionQuesViewModel(mvvmViewModel: MVVMViewModel) :
    DataIndexDataHandlerViewModel<TeacherCollectionsBean.DataBean>(mvvmViewModel) {

    companion object {
        val EVENT_ON_ITEM_PIC_CLICK = EC.obtain()
        val EVENT_ON_DATA_CHANGED = EC.obtain()
    }

    private var recyclerView: RecyclerView? = null
    /**
     * Page size, used both as the requested count in `onLoad` and as the count passed to
     * `startLoad`.
     */
    private val count = 10
    override fun onLoad(index: Int): Int {
        getModel(WrongStudentModel::class.java).getCollections(1, index, count)
        return count
    }

    override fun onApiSuccess(requestCode: Int, responseBody: String) {
        super.onApiSuccess(requestCode, responseBody)
        if (requestCode == 1) {
            val teacherCollectionsBean = GsonUtils.fromJson<TeacherCollectionsBean>(responseBody, TeacherCollectionsBean::class.java)
            val source = teacherCollectionsBean.data
            for (bean in source) {
                // Stored paths are relative, so the user bucket's URL prefix is put in front to
                // make a loadable URL.
                bean.picFile = CloudStorage.obtainUrlPre(CloudStorage.CloudBucket.BucketUser) + bean.picFile
                // Reducing the time to a day string makes it the grouping key below, so all items
                // from one day share a group.
                bean.favoriteTime = Regular.formatApiDate(bean.favoriteTime, "yyyy-MM-dd")
            }
            setNewData(source)

            // Groups are rebuilt from `getData()`, not only from the page just received.
            // LinkedHashMap keeps days in first-seen order: keys A, A, B, A give group A with
            // three items, then B with one.
            val gData = ArrayList<CollectionWrongBeanGroupData>()
            val data = getData()
            val map = LinkedHashMap<String, MutableList<TeacherCollectionsBean.DataBean>>()
            for (bean in data) {
                val key = bean.favoriteTime
                var list: MutableList<TeacherCollectionsBean.DataBean>? = map[key]
                if (list == null) {
                    list = ArrayList()
                    map[key] = list
                }
                list!!.add(bean)
            }
            for (key in map.keys) {
                val groupData = CollectionWrongBeanGroupData(key, map[key]!!)
                gData.add(groupData)
            }

            // The list is refilled in place because the adapter was built around this same `gData`
            // instance.
            this.gData.clear()
            this.gData.addAll(gData)
            recyclerView?.adapter?.notifyDataSetChanged()
        }
    }

    private val gData = ArrayList<CollectionWrongBeanGroupData>()
    fun attachView(recyclerView: RecyclerView, smartRefreshLayout: SmartRefreshLayout) {
        // The layout manager, decoration and adapter are set up only on the first call, but the
        // refresh layout is set up on every call.
        if (this.recyclerView == null) {
            val layoutManager = LinearLayoutManager(recyclerView.context)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            recyclerView.layoutManager = layoutManager

            val dp_5 = recyclerView.context.resources.getDimension(R.dimen.dp_5).toInt()
            recyclerView.addItemDecoration(SpacesItemDecoration(dp_5))

            val collectionWrongAdapter = CollectionWrongAdapter(recyclerView.context, gData)
            collectionWrongAdapter.callback = (object: WrongQuestionByDayAdapter.Callback{
                override fun onClick(position: Int, view: View?) {
                }

                override fun onPicClick(position: Int, innerPosition: Int) {
                    // `position` picks the day group, and `innerPosition` is the index inside that
                    // group's list.
                    sendEvent(EVENT_ON_ITEM_PIC_CLICK, mapOf(
                        "currentPosition" to innerPosition,
                        "list" to gData[position].list,
                        "date" to gData[position].date
                    ))
                }

            })
            recyclerView.adapter = collectionWrongAdapter
            this.recyclerView = recyclerView
        }
        initRefreshLayout(smartRefreshLayout)
    }

    override fun onDataChanged() {
        super.onDataChanged()
        // Sends the total number of items held, so the view can react to an empty list or a
        // changed count.
        sendEvent(EVENT_ON_DATA_CHANGED, getData().size)
    }

    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
    }

    fun start() {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        clearData()
        startLoad(count)
    }
}
