/*
 * Loads a textbook's chapter list, caches it per book id, builds a chapter tree from parent links,
 * and shows that tree in a RecyclerView whose node clicks are sent out as events. loadChapter must
 * be called first. It records the current book, sets up the list view once, and then either
 * renders from the cache or sends a request tagged with a fresh request code. onApiSuccess parses
 * the reply and stores it under the book it was requested for. It renders only if that book is
 * still the current one. findChapter reads the same cache.
 */
package com.fenririo.app_teacher.ui.viewmodel

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenririo.business.api.model.ChapterModel
import com.fenririo.easyui.SpacesItemDecoration
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.fenririo.utils.Utils
import com.fenririo.vbean.TreeNode
import com.blankj.utilcode.util.GsonUtils
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel
import com.ixsario.appcommom.ui.adapter.ChapterAdapter
import com.valrira.bean.BookchapterBean
import com.valrira.helper.TeacherAccountHolder

class QuestionCloudChpterViewModel(
    mvvmViewModel: MVVMViewModel
): DataDefaultHandlerViewModel(mvvmViewModel) {

    companion object{
        /**
         * @link class [ChapterClickEvent]
         * **/
        val EVENT_ON_CHAPTER_ITEM_CLICK = EC.obtain()
        /**
         * @info 课程章节在目录中进行了加载
         * @link class [BookchapterBean.DataBean]
         * **/
        val EVENT_ON_LOAD_SUC = EC.obtain()
    }

    /**
     * Chapter lists keyed by the book id they were requested for; entries are never removed, so
     * loading a book a second time renders without a request.
     */
    private val map by lazy { linkedMapOf<String, List<BookchapterBean.DataBean>>() }

    /**
     * Payload of EVENT_ON_CHAPTER_ITEM_CLICK; isEnd is true when the clicked node has no children.
     */
    class ChapterClickEvent{
        var bean : BookchapterBean.DataBean? = null
        var isEnd : Boolean = false
    }

    /**
     * Returns the first chapter of the current book whose isEnd flag is set, or null when that
     * book has no cached list or no such chapter; onGetData assigns the flags while building the
     * tree.
     */
    fun findChapter(): BookchapterBean.DataBean? {
        map[bookID]?.find { it.isEnd }
            ?.let { return it }
        return null
    }

    private var bookID: String?=null

    private var recyclerView: RecyclerView? = null

    /**
     * Counter that gives each chapter request its own code, starting at 1.
     */
    private var nextRequestCode = 1

    /**
     * Pending request codes mapped to the book id each was sent for; an entry is removed when its
     * reply arrives.
     */
    private val requestBooks = mutableMapOf<Int, String?>()

    fun loadChapter(recyclerView: RecyclerView,bookID:String?){
        this.bookID=bookID
        initRecyclerView(recyclerView)
        // A cache hit renders at once, with no progress indicator.
        if (map.containsKey(bookID)){
            onGetData()
        } else {
            sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
            // The reply is stored under the bookID it was requested for.
            val requestCode = nextRequestCode++
            requestBooks[requestCode] = bookID
            // When bookID is null, the account's textbook id is sent instead.
            getModel(ChapterModel::class.java)
                .getChapters(
                    requestCode, bookID ?: TeacherAccountHolder.getInstance().bean.user.textBookID
                )
        }
    }

    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)
        // Progress is dismissed after every finished request, including replies for a book that is
        // no longer current.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
    }

    private fun onGetData(){
        // Precondition: the cache holds an entry for bookID, which is true after a cache hit or
        // after onApiSuccess stores the current book.
        val beans = map[bookID]!!
        // Builds the chapter tree recursively, marking chapters without children as ends
        fun parseTreeData(dbChapterBeans:List<BookchapterBean.DataBean>): List<TreeNode<*>> {
            val res = mutableListOf<TreeNode<*>>()
            if (Utils.CollectionUtil.isEmpty(dbChapterBeans)){
                return res
            }
            for (i in dbChapterBeans.indices){
                val node = TreeNode<BookchapterBean.DataBean>()
                node.t = dbChapterBeans[i]
                node.name = dbChapterBeans[i].name
                // Children are found by scanning the whole book list for pid == id. Example: with
                // A(id 1), B(id 2) and C(pid 1), A gets child C, and both C and B are marked as
                // ends.
                val children = Utils.CollectionUtil.select(beans) {
                    it.pid == dbChapterBeans[i].id
                }
                val childData = parseTreeData(children)
                dbChapterBeans[i].setIsEnd(childData.isEmpty())
                node.child = childData
                res.add(node)
            }
            return res
        }

        // Root chapters are those whose pid equals their bookID.
        val treeData = parseTreeData(
            beans.filter { it.pid == it.bookID }
        )
        // Sent after the tree build, so listeners calling findChapter already see the end flags.
        sendEvent(EVENT_ON_LOAD_SUC,beans)
        if (treeData.isNotEmpty()){
            // Only the first root starts expanded.
            treeData[0].isSpread=true
        }
        recyclerView?.adapter = ChapterAdapter.newAdapter(context,
            treeData, true,object : ChapterAdapter.TreeAdapterCallback {
                override fun onNodeClick(node: TreeNode<Any>) {
                    sendEvent(
                        EVENT_ON_CHAPTER_ITEM_CLICK,
                        ChapterClickEvent().apply {
                            bean = node.t as BookchapterBean.DataBean
                            isEnd = node.child.isEmpty()
                        }
                    )
                }
            })
    }

    private fun initRecyclerView(recyclerView: RecyclerView) {
        // Setup runs only once, so a later call with a different RecyclerView keeps using the
        // first one.
        if (this.recyclerView==null){
            val layoutManager = LinearLayoutManager(recyclerView.context)
            layoutManager.orientation=LinearLayoutManager.VERTICAL
            recyclerView.layoutManager=layoutManager
            recyclerView.isFocusableInTouchMode = false
            recyclerView.addItemDecoration(SpacesItemDecoration(0))
            this.recyclerView = recyclerView
        }
    }

    override fun onApiSuccess(requestCode: Int, responseBody: String?) {
        super.onApiSuccess(requestCode, responseBody)
        if (requestBooks.containsKey(requestCode)){
            val requestedBook = requestBooks.remove(requestCode)
            map[requestedBook!!] = GsonUtils.fromJson(
                responseBody, BookchapterBean::class.java
            ).data
            // A reply for a book that is no longer current is cached but not rendered; for
            // example, loading X and then Y before X answers leaves Y on screen.
            if (requestedBook == bookID) onGetData()
        }
    }
}
