/*
 * Drives a list of teaching books shown in a RecyclerView. It fetches storage access info first,
 * then the book list, and appends each cover path to the stored URL prefix with the credentials.
 * It keeps a full copy of the books plus a filtered copy for display. Requests carry codes 1
 * (books), 2 (access info) and 3 (favorite toggle), and onApiSuccess routes by code: 2 chains into
 * 1, and 3 calls load again. load must run before a refresh or a favorite click, since those
 * assert the stored view and stage subject ID are non-null.
 */
package com.fenririo.app_teacher.ui.viewmodel

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenririo.app_teacher.R
import com.fenririo.app_teacher.ui.adapter.TeachBookListAdapter
import com.fenririo.business.api.bean.GerReferenceBookBean
import com.fenririo.business.api.bean.UtilityGetBusinessBean
import com.fenririo.business.api.model.SASModel
import com.fenririo.business.api.model.TeachBookModel
import com.fenririo.easyui.SpacesItemDecoration
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.blankj.utilcode.util.GsonUtils
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class TeachBookListViewModel(mvvmViewModel: MVVMViewModel) :
    DataDefaultHandlerViewModel(mvvmViewModel), TeachBookListAdapter.Callback {
    private var sasBean: UtilityGetBusinessBean.DataBean? = null
    private var recyclerView: RecyclerView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var stageSubjectID: String? = null
    /**
     * This instance is handed to the adapter, so it is cleared and refilled in place; assigning a
     * new list would leave the adapter showing stale items.
     */
    private val showData: MutableList<GerReferenceBookBean.DataBean> by lazy {
        mutableListOf()
    }
    private val allData: MutableList<GerReferenceBookBean.DataBean> by lazy {
        mutableListOf()
    }
    private var mGradeName: String? = null
    private var mPublisherID: String? = null

    fun load(recyclerView: RecyclerView, stageSubjectID: String) {
        this.stageSubjectID = stageSubjectID
        // Adapter, layout manager and spacing decoration are set up only once, so reloads from
        // refresh or favorite toggles don't stack decorations.
        if (this.recyclerView == null) {
            recyclerView.run {
                this.adapter = TeachBookListAdapter(context, showData).also {
                    it.callback = this@TeachBookListViewModel
                }
                this.layoutManager = LinearLayoutManager(context).apply {
                    orientation = RecyclerView.VERTICAL
                }
                this.addItemDecoration(
                    SpacesItemDecoration(context.resources.getDimension(R.dimen.dp_10))
                )
                this@TeachBookListViewModel.recyclerView = this
            }

        }
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        // The storage access info is needed before the cover URLs can be built
        if (sasBean == null) {
            // Once access info is cached, later loads go straight to the book request.
            getModel(SASModel::class.java).getTeachHelperSAS(2)
        } else {
             getModel(TeachBookModel::class.java).getBooks(1, stageSubjectID)
        }
    }

    fun attach(smartRefreshLayout: SmartRefreshLayout) {
        this.smartRefreshLayout = smartRefreshLayout
        smartRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Both filters are cleared after the reload is requested, so a refresh drops the
                // grade and publisher selections.
                load(this@TeachBookListViewModel.recyclerView!!, stageSubjectID!!)
                this@TeachBookListViewModel.mGradeName = null
                this@TeachBookListViewModel.mPublisherID = null
            }

        })
    }

    fun filterByName(gradeName: String?) {
       this.mGradeName = gradeName
       filterData()
    }

    fun filterByPublisherID(publisherID: String?) {
        mPublisherID = publisherID
        filterData()
    }

    /**
     * Both filters must match, and a null filter passes every item: with grade "G1" and publisher
     * null, books of grade "G1" from any publisher are kept.
     */
    fun filterData() {
        showData.clear()
        showData.addAll(allData.filter {
            (mGradeName?.let { name ->
                it.grade.equals(name)
            } ?: true)
        }.filter {
            (mPublisherID?.let { id ->
                it.publisherID.equals(id)
            } ?: true)
        })
        this.recyclerView?.adapter?.notifyDataSetChanged()
    }

    override fun onApiSuccess(requestCode: Int, responseBody: String) {
        super.onApiSuccess(requestCode, responseBody)
        when (requestCode) {
            // Book list
            1 -> {
                val data = GsonUtils.fromJson(
                    responseBody,
                    GerReferenceBookBean::class.java
                )
                allData.clear()
                allData.addAll(data.data.onEach {
                    // A cover path such as a.jpg becomes prefix, then a.jpg, then "?", then the
                    // credentials.
                    it.frontCover = "${sasBean?.urlPre}${it.frontCover}?${sasBean?.credentials}"
                })
                showData.clear()
                showData.addAll(allData)
                // filterData applies the stored grade and publisher filters again.
                filterData()
                recyclerView?.run {
                    this.adapter?.notifyDataSetChanged()
                }
            }
            // Storage access info
            2 -> {
                val data =
                    GsonUtils.fromJson(responseBody, UtilityGetBusinessBean::class.java)
                sasBean = data.data
                // Progress is shown again for the chained book request.
                sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
                getModel(TeachBookModel::class.java).getBooks(1, this.stageSubjectID!!)
            }
            // Favorite toggled
            3 -> {
                justToastMessage(responseBody)
                // The list is reloaded so the toggled favorite state comes from the server.
                load(this.recyclerView!!,this.stageSubjectID!!)
            }
        }
    }

    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
        smartRefreshLayout?.finishRefresh()
    }

    override fun onFavoriteClick(position: Int) {
        // position indexes the filtered showData, so it matches the visible row; the current
        // favorite state picks unlike or like, both tagged 3.
        if (showData[position].isFavorited) {
            getModel(TeachBookModel::class.java).cancelLikeBook(3,showData[position].ID)
        } else {
            getModel(TeachBookModel::class.java).likeBooks(3,showData[position].ID)
        }
    }

    /**
     * Gives one representative book per distinct grade, in first-seen order, for building grade
     * choices.
     */
    fun getGradeList(): List<GerReferenceBookBean.DataBean> {
        return allData.groupBy {
            it.grade
        }.mapNotNull {
            it.value[0]
        }
    }

    /**
     * Same as getGradeList but keyed by publisher ID.
     */
    fun getPublisherList(): List<GerReferenceBookBean.DataBean> {
        return allData.groupBy {
            it.publisherID
        }.mapNotNull {
            it.value[0]
        }
    }
}
