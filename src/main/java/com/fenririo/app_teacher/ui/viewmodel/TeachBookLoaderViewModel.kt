/*
 * Loads a teacher's favorite books into a horizontal RecyclerView in two chained requests: request
 * 2 fetches SAS data, and its success starts request 1 for the favorites list. A progress
 * indicator is shown before each request and dismissed when each one finishes. The favorites are
 * stored in data and mapped to TeachBookBean cards whose cover URLs use the saved SAS prefix and
 * credentials. Item taps and the loaded list are reported through events. selectBook and
 * findFirstPage read that same list.
 */
package com.fenririo.app_teacher.ui.viewmodel

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenririo.app_teacher.R
import com.fenririo.app_teacher.ui.adapter.TeachBookBean
import com.fenririo.app_teacher.ui.adapter.UnSquareAddPictureAdapter
import com.fenririo.base.SimpleRecycleViewAdapter
import com.fenririo.business.api.bean.FavoriteBookListBean
import com.fenririo.business.api.bean.UtilityGetBusinessBean
import com.fenririo.business.api.model.SASModel
import com.fenririo.business.api.model.TeachHelperModel
import com.fenririo.easyui.SpacesItemDecoration
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.blankj.utilcode.util.GsonUtils
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel

class TeachBookLoaderViewModel(mvvmViewModel: MVVMViewModel) : DataDefaultHandlerViewModel(mvvmViewModel) {
    companion object {
        val EVENT_ON_OK = EC.obtain()
        val EVENT_ON_ITEM_CLICK = EC.obtain()
    }

    /**
     * Saved from the request 2 response and read only when building cover URLs for request 1.
     */
    private var sasBean: UtilityGetBusinessBean.DataBean? = null
    private var recyclerView: RecyclerView? = null

    fun load(recyclerView: RecyclerView) {
        this.initRecyclerView(recyclerView)
        this.sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        this.getModel(SASModel::class.java).getTeachHelperSAS(2)
    }

    private fun initRecyclerView(recyclerView: RecyclerView) {
        // Set up only once, so repeated load calls do not stack a second spacing decoration.
        if (this.recyclerView == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            recyclerView.addItemDecoration(SpacesItemDecoration(recyclerView.context.resources.getDimension(R.dimen.dp_12)))
            this.recyclerView = recyclerView
        }
    }

    /**
     * Runs after each of the two chained requests, matching the two SHOW_PROGRESS events.
     */
    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)
        this.sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
    }

    override fun onApiSuccess(requestCode: Int, responseBody: String?) {
        super.onApiSuccess(requestCode, responseBody)
        when (requestCode) {
            // The favorites request starts only here, so sasBean is already set when covers are
            // mapped.
            2 -> {
                val response = GsonUtils.fromJson(responseBody, UtilityGetBusinessBean::class.java)
                this.sasBean = response.data
                this.sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
                this.getModel(TeachHelperModel::class.java).getFavoriteTeachBooks(1)
            }
            1 -> {
                val response = GsonUtils.fromJson(responseBody!!, FavoriteBookListBean::class.java)
                // Clearing first makes a reload replace the list, and keeps adapter positions
                // equal to indices in data.
                this.data.clear()
                this.data.addAll(response.data)
                //数据转换
                val models = response.data.map {
                    // With urlPre "p/", frontCover "a.jpg" and credentials "k=1", the URL is
                    // "p/a.jpg?k=1".
                    TeachBookBean("${this.sasBean?.urlPre}${it?.frontCover}?${this.sasBean?.credentials}",
                            it.name,
                            it.id)
                }
                this.recyclerView
                        ?.apply {
                            val adapter = UnSquareAddPictureAdapter(this@TeachBookLoaderViewModel.context, models.toMutableList())
                            //增加选择效果
                            adapter.setOnItemClickListener { position, view ->
                                this@TeachBookLoaderViewModel.sendEvent(EVENT_ON_ITEM_CLICK, this@TeachBookLoaderViewModel.data[position])
                                adapter.notifyDataSetChanged()
                            }
                            this.adapter = adapter
                        }

                // Sent even when no RecyclerView has been attached.
                this.sendEvent(EVENT_ON_OK, this.data)
            }
        }
    }

    //收藏的书籍列表
    internal val data by lazy { mutableListOf<FavoriteBookListBean.DataBean>() }

    fun selectBook(bookID: String?) {
        this.recyclerView?.adapter?.apply {
            (this as SimpleRecycleViewAdapter<*>).data.forEach {
                it as TeachBookBean
                it.isSelected = it.id == bookID
            }
        }
        this.recyclerView?.adapter?.notifyDataSetChanged()
    }

    fun findFirstPage(bookID: String?): Int {
        // Returns 0 when no favorite has that id or its startID is null.
        return this.data.firstOrNull { it.id == bookID }?.startID ?: 0
    }

}
