/*
 * Loads a book's chapter list, caches it by book ID and shows it as an expandable chapter tree in
 * a RecyclerView. loadChapter records the current book and sets up the list once. On a cache hit
 * it builds the tree at once; otherwise it shows progress and requests the chapters. onApiSuccess
 * parses the reply, caches it under the book that was requested, and rebuilds only if that book is
 * still current. Clicks on tree nodes are passed on as chapter click events.
 */
package com.fenririo.app_teacher.ui.viewmodel

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenririo.business.api.bean.CloudReferenceChapterBean
import com.fenririo.business.api.model.TeachHelperModel
import com.fenririo.easyui.SpacesItemDecoration
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.fenririo.utils.Utils
import com.fenririo.vbean.TreeNode
import com.blankj.utilcode.util.GsonUtils
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel
import com.ixsario.appcommom.ui.adapter.ChapterAdapter

class TeachBookChapterViewModel constructor(mvvmViewModel: MVVMViewModel) : DataDefaultHandlerViewModel(mvvmViewModel) {
    private var bookID: String? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Chapter lists by book ID; entries are only added, so a book already loaded is never
     * requested again.
     */
    private val map by lazy { LinkedHashMap<String, List<CloudReferenceChapterBean.DataBean>>() }
    /**
     * Request code to requested book ID; a code leaves here only when its response succeeds.
     */
    private val pendingBooks = HashMap<Int, String?>()
    private var nextRequestCode = 1

    companion object {
        val EVENT_ON_CHAPTER_ITEM_CLICK = EC.obtain()
        val EVENT_ON_LOAD_SUC = EC.obtain()
    }

    class ChapterClickEvent {
        var bean: CloudReferenceChapterBean.DataBean? = null
        var isEnd: Boolean = false
    }

    /**
     * Only leaf chapters match, and buildNodes sets the leaf flag, so results reflect the tree
     * last built for this book; null when the book is not cached.
     */
    fun findChapterByPage(page: Int): CloudReferenceChapterBean.DataBean? {
        return map[bookID]?.find { it.pageID == page && it.isEnd }
    }

    fun loadChapter(recyclerView: RecyclerView, bookID: String?) {
        this.bookID = bookID
        initRecyclerView(recyclerView)
        if (map.containsKey(bookID)) {
            onGetData()
        } else {
            sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
            // Each request gets its own code, mapped to its book for onApiSuccess.
            val requestCode = nextRequestCode++
            pendingBooks[requestCode] = bookID
            getModel(TeachHelperModel::class.java).getTeachBookChapter(requestCode, bookID)
        }
    }

    /**
     * Progress is dismissed whenever a request finishes, whether it succeeded or not.
     */
    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
    }

    private fun onGetData() {
        // Both callers reach here only after the current book's list has been stored in the map.
        val list = map[bookID]!!
        // Builds the chapter tree recursively: children are the chapters whose PID is the parent's ID
        fun buildNodes(dbChapterBeans: List<CloudReferenceChapterBean.DataBean>): MutableList<TreeNode<*>> {
            val nodes: MutableList<TreeNode<*>> = arrayListOf()
            if (Utils.CollectionUtil.isEmpty(dbChapterBeans)) {
                return nodes
            }
            for (i in 0 until dbChapterBeans.size) {
                val node = TreeNode<CloudReferenceChapterBean.DataBean>()
                node.t = dbChapterBeans[i]
                node.name = dbChapterBeans[i].name
                val tmp = Utils.CollectionUtil.select(list) {
                    it.getPID() == dbChapterBeans[i].getID()
                }
                val childList: MutableList<TreeNode<*>> = buildNodes(tmp)
                // Set after recursing, so a chapter with no child chapters is marked as a leaf.
                dbChapterBeans[i].setIsEnd(childList.isEmpty())
                node.child = childList
                nodes.add(node)
            }
            return nodes
        }
        // Roots are chapters with an empty PID: chapter A with PID "" and chapter B whose PID is
        // A's ID give root A with leaf child B.
        val treeNodes = buildNodes(list.filter { it.getPID() == "" })
        // Carries the first chapter of the flat list, or null when the book has no chapters.
        sendEvent(EVENT_ON_LOAD_SUC, if (list.isEmpty()) null else list[0])
        // Only the first root starts expanded.
        if (treeNodes.isNotEmpty()) treeNodes[0].spread = true
        recyclerView?.adapter = ChapterAdapter.newAdapter(context,
                treeNodes, true, object :ChapterAdapter.TreeAdapterCallback {
            override fun onNodeClick(node: TreeNode<Any?>) {
                sendEvent(EVENT_ON_CHAPTER_ITEM_CLICK, ChapterClickEvent().apply {
                    this.bean = node.t as CloudReferenceChapterBean.DataBean?
                    this.isEnd = node.child.isEmpty()
                })
            }
        })
    }

    private fun initRecyclerView(recyclerView: RecyclerView) {
        // Setup runs once, so repeat loads add no extra decorations; a different RecyclerView
        // passed later is never stored, and adapters keep going to the first one.
        if (this.recyclerView == null) {
            val layoutManager = LinearLayoutManager(recyclerView.context).apply {
                orientation = RecyclerView.VERTICAL
            }
            recyclerView.layoutManager = layoutManager
            recyclerView.isFocusableInTouchMode = false
            val itemDecoration = SpacesItemDecoration(0)
            recyclerView.addItemDecoration(itemDecoration)
            this.recyclerView = recyclerView
        }
    }

    override fun onApiSuccess(requestCode: Int, responseBody: String?) {
        super.onApiSuccess(requestCode, responseBody)
        when(requestCode) {
            in pendingBooks.keys -> {
                val requestedBookID = pendingBooks.remove(requestCode)
                val target = GsonUtils.fromJson(responseBody, CloudReferenceChapterBean::class.java)
                map[requestedBookID!!] = target.data
                // A late reply for an earlier book fills the cache but leaves the shown tree
                // alone.
                if (requestedBookID == bookID) onGetData()
            }
        }
    }
}
