/*
 * Loads one page of a teaching-aid book into a SelectableLayerImageView and keeps the selection
 * state of the page's questions. The first `load` fetches storage credentials (request 2). Once
 * those are held, `loadData` fetches the page's question data (request 1), unless that page is
 * already cached. Both paths end in `onGetData`, which downloads the page image and passes the
 * question rectangles to the view. The view reports clicks back through the Callback, and
 * `acrossPageQuestionMap` copies each selection onto questions that span several pages.
 */
package com.fenririo.app_teacher.ui.viewmodel

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.fenririo.business.api.bean.CloudReferenceGetPageBean
import com.fenririo.business.api.bean.UtilityGetBusinessBean
import com.fenririo.business.api.bean.plus.QuestionRect
import com.fenririo.business.api.model.SASModel
import com.fenririo.business.api.model.TeachHelperModel
import com.fenririo.mistakesbookui.rule.ImageLoader
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.fenririo.view.SelectableLayerImageView
import com.fenririo.view.whiteboard.RectPositionF
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel
import com.ixsario.appcommom.helper.Regular
import org.json.JSONArray

class TeachBookPageLoaderViewModel(mvvmViewModel: MVVMViewModel) : DataDefaultHandlerViewModel(mvvmViewModel),
    SelectableLayerImageView.Callback {

    companion object {

        /**
         * Event code sent with `imageView?.isAllSelected()` after every data or selection change;
         * the payload is null when no view has been attached.
         */
        val EVENT_ON_ALL_SELECTED = EC.obtain()

    }

    private var imageView: SelectableLayerImageView? = null

    /**
     * Page cache keyed by book ID and then page ID. The LinkedHashMaps keep insertion order, so
     * `getAll` returns books and pages in the order they were loaded.
     */
    private val map: MutableMap<String, MutableMap<Int, CloudReferenceGetPageBean>> by lazy {
        LinkedHashMap()
    }

    /**
     * Keyed by question ID. Holds every loaded question bean whose content also has rectangles on
     * other pages, so one selection can be copied to each page's copy of that question.
     */
    private val acrossPageQuestionMap: HashMap<String, MutableList<CloudReferenceGetPageBean.DataBean.QuestionListBean>> by lazy {
        HashMap()
    }

    private var bookID: String? = null

    var pageID = 0
        private set

    /**
     * Call this before any selection method, because `selectAll` and the callback read the book
     * and page stored here.
     */
    fun load(imageView: SelectableLayerImageView, bookID: String?, pageID: Int) {
        initImage(imageView)
        this.bookID = bookID
        this.pageID = pageID
        // A null `sasBean` means credentials have not been fetched yet; the request-2 handler
        // stores them and then continues with `loadData`.
        if (sasBean == null) {
            sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
            // request code 2: SAS credentials
            getModel(SASModel::class.java).getTeachHelperSAS(2)
        } else {
            loadData()
        }
    }

    private fun initImage(imageView: SelectableLayerImageView) {
        // Only the first view gets this object as its callback; a different view passed to a later
        // `load` is not attached.
        if (null == this.imageView) {
            imageView.callback = this
            imageView.setCanDoubleTabScale(false)
            this.imageView = imageView
        }
    }

    fun selectAll(select: Boolean) {
        if (null != map[bookID]) {
            map[bookID]?.get(pageID)?.data?.questionList?.forEach {
                it.questionRectArray.forEach {
                    it.isSelect = select
                }
                acrossPageQuestionMap[it.ID]?.forEach {
                    it.questionRectArray.forEach {
                        it.isSelect = select
                    }
                }
            }
            imageView?.invalidate()
            sendEvent(EVENT_ON_ALL_SELECTED, imageView?.isAllSelected())
        }
    }

    private fun loadData() {
        if (bookID.isNullOrEmpty()) {
            ToastUtil.warning("没有教辅材料，无法获取教辅内容")
            return
        }
        if (!map.contains(bookID)) {
            map[bookID!!] = LinkedHashMap()
        }
        // A cached page skips the network and goes straight to `onGetData`.
        if (null == map[bookID]!![pageID]) {
            sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
            // request code 1: book page
            getModel(TeachHelperModel::class.java).getTeachBookPages(1, bookID, pageID)
        } else {
            onGetData()
        }
    }


    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)
        // Progress is dismissed on every request finish, whether the request succeeded or failed.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
    }

    override fun onApiSuccess(requestCode: Int, responseBody: String?) {
        super.onApiSuccess(requestCode, responseBody)
        when (requestCode) {
            // book page
            1 -> {
                val bean = GsonUtils.fromJson(responseBody, CloudReferenceGetPageBean::class.java)
                val map2 = map[bookID]!!
                bean.data.questionList.forEach {
                    // The rectangle list is rebuilt from `content` each time a page is parsed.
                    it.questionRectArray = ArrayList()
                    var isContains = false
                    try {
                        // `content` is a JSON array of objects with pageid, left, top, width and
                        // height. For example, a question with entries for pages 3 and 4, loaded
                        // at pageID 3, gets one rectangle and `isContains` becomes true.
                        // `attachData` holds the question ID so the selection callback can find
                        // the question again.
                        val jsonarray = JSONArray(it.content!!)
                        for (i in 0..jsonarray.length()) {
                            try {
                                val jsonobject = jsonarray.getJSONObject(i)
                                if (jsonobject.getInt("pageid") == pageID) {
                                    val item = QuestionRect()
                                    val left = jsonobject.getDouble("left").toFloat()
                                    val top = jsonobject.getDouble("top").toFloat()
                                    val width = jsonobject.getDouble("width").toFloat()
                                    val height = jsonobject.getDouble("height").toFloat()
                                    item.rectPosition = RectPositionF(left, top, width, height)
                                    item.attachData = it.ID
                                    (it.questionRectArray as MutableList<QuestionRect>).add(item)
                                } else {
                                    isContains = true
                                }
                            } catch (e: Exception) {
                                // An element that cannot be read ends the scan, and the question
                                // keeps the rectangles built so far.
                                break
                            }
                        }
                    } catch (e: Exception) {
                    }
                    if (isContains) {
                        if (!acrossPageQuestionMap.contains(it.ID)) {
                            acrossPageQuestionMap[it.ID] = ArrayList()
                        } else {
                            // A question already seen on another page takes its selection state
                            // from the last rectangle stored there, so a selection made earlier
                            // stays visible here.
                            var isSelect = false
                            acrossPageQuestionMap[it.ID]?.forEach {
                                it.questionRectArray.forEach {
                                    isSelect = it.isSelect
                                }
                            }
                            it.questionRectArray.forEach {
                                it.isSelect = isSelect
                            }
                        }
                        acrossPageQuestionMap[it.ID]!!.add(it)
                    }
                }
                // The page is cached only after cross-page linking, so a later cache hit reuses
                // the same linked beans.
                map2[pageID] = bean
                onGetData()
            }
            // SAS credentials
            2 -> {
                val bean = GsonUtils.fromJson(responseBody, UtilityGetBusinessBean::class.java)
                // Credentials are stored for every later image URL, then the pending page load
                // continues.
                sasBean = bean.data
                loadData()
            }
        }
    }

    private var sasBean: UtilityGetBusinessBean.DataBean? = null

    private fun onGetData() {
        val data = map[bookID]!![pageID]
        // For example, bookID "b1" and pageID 5 give `urlPre` + "b1/" + `Regular.getPageString(5)`
        // + ".jpg?" + credentials.
        val url =
            "${sasBean?.urlPre}${bookID + '/' + Regular.getPageString(pageID)}.jpg?${sasBean?.credentials}"
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        ImageLoader.loadImageAsBitmap(context, url, object : CustomTarget<Bitmap>() {

            override fun onLoadCleared(placeholder: Drawable?) {
                sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
            }

            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
                imageView?.setImageBitmap(resource)
            }

        })
        // Rectangles are set right away, without waiting for the bitmap callback above.
        val list = ArrayList<QuestionRect>()
        data!!.data.questionList.forEach {
            list.addAll(it.questionRectArray)
        }
        imageView?.setData(list)
        sendEvent(EVENT_ON_ALL_SELECTED, imageView?.isAllSelected())
    }

    /**
     * Returns the live cache, not a copy, typed as read-only.
     */
    fun getAll(): Map<String, Map<Int, CloudReferenceGetPageBean>> {
        return map
    }

    override fun onItemSelectedStateChanged(itemSelect: SelectableLayerImageView.ItemSelect?) {
        // `attachData` is the question ID string that was set when the page was parsed.
        val item = itemSelect as QuestionRect
        var isSelect = false
        map[bookID]!![pageID]?.data?.questionList?.find {
            it.ID == item.attachData as String
        }?.let {
            it.questionRectArray?.forEach {
                // Each rectangle of the clicked question is flipped, and `isSelect` ends up as the
                // new state of the last rectangle.
                isSelect = !it.isSelect
                it.isSelect = isSelect
            }
        }
        val id = item.attachData as String
        // That final state is written to every copy of the question on other pages, and those
        // copies are not flipped again.
        if (acrossPageQuestionMap.contains(id)) {
            acrossPageQuestionMap[id]?.forEach {
                it.questionRectArray.forEach {
                    it.isSelect = isSelect
                }
            }
        }
        imageView?.invalidate()
        sendEvent(EVENT_ON_ALL_SELECTED, imageView?.isAllSelected())
    }

}
