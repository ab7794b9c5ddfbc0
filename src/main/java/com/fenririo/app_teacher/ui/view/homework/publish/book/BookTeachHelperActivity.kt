/*
 * Lets a teacher choose a reference book, browse its pages and chapters, select items on a page
 * and publish them as homework. onCreate asks TeachBookLoaderViewModel for the book list, and
 * results from the loader, chapter, page, preview and submit view models all return through
 * onEvent. onEvent chains them: book list, then loadBook, then chapter load, then changePage to
 * the book's first page. onClick handles paging and publishing, which runs name check, item check,
 * preview, confirm, submit and then a return to the homework list. bookID and flag carry state
 * between these callbacks.
 */
package com.fenririo.app_teacher.ui.view.homework.publish.book

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.CompoundButton

import com.fenririo.app_teacher.R
import com.fenririo.app_teacher.databinding.ActivityBookTeachHelperBinding
import com.fenririo.app_teacher.ui.view.homework.HomeworkListActivity
import com.fenririo.app_teacher.ui.viewmodel.TeachBookChapterViewModel
import com.fenririo.app_teacher.ui.viewmodel.TeachBookLoaderViewModel
import com.fenririo.app_teacher.ui.viewmodel.TeachBookPageLoaderViewModel
import com.fenririo.app_teacher.ui.viewmodel.TeachBookPreviewViewModel
import com.fenririo.app_teacher.ui.viewmodel.TeachBookSubmitViewModel
import com.fenririo.business.api.bean.CloudReferenceChapterBean
import com.fenririo.business.api.bean.FavoriteBookListBean
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.fenririo.mistakesbookui.rule.UIRegular
import com.fenririo.utils.Utils
import com.fenririo.utils.ViewHelper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.valrira.helper.TeacherAccountHolder

class BookTeachHelperActivity :
    BackNavigationBarActivity<ActivityBookTeachHelperBinding>(),
    View.OnClickListener {

    /**
     * True only while onEvent sets the select-all checkbox in code, so the checkbox listener can
     * tell that change apart from a user tap.
     */
    private var flag: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_book_teach_helper)
        // The result arrives later in onEvent as EVENT_ON_OK, which starts the chain that loads
        // the first book.
        getViewModel(TeachBookLoaderViewModel::class.java)
            .load(dataBinding.rvBooks)
    }

    override fun onContentViewCreate() {
        super.onContentViewCreate()
        setCenterText("下发作业")
        dataBinding.btnFirstPage.setOnClickListener(this)
        dataBinding.btnLastPage.setOnClickListener(this)
        dataBinding.btnNextPage.setOnClickListener(this)
        dataBinding.btnGoto.setOnClickListener(this)
        dataBinding.btnPublish.setOnClickListener(this)
        UIRegular.setCheckbox10Style(dataBinding.cbSelectAll)
        dataBinding.cbSelectAll.setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(
                button: CompoundButton, isChecked: Boolean
            ) {
                // Skips the programmatic change made in onEvent, so the page view model is not
                // told to select all again after it reported the state itself.
                if (flag) {
                    return
                }
                getViewModel(TeachBookPageLoaderViewModel::class.java)
                    .selectAll(isChecked)
            }
        })
        ViewHelper.setEditTextActionDoneAsHideKeyboard(dataBinding.etHomeworkName)
        ViewHelper.setEditTextActionDoneAsHideKeyboard(dataBinding.etGoto)
    }

    /**
     * 事件
     */
    override fun onEvent(eventCode: Int, event: Any?): Any? {
        if (eventCode == TeachBookLoaderViewModel.EVENT_ON_OK) {
            // 成功加载
            val list = event as List<FavoriteBookListBean.DataBean>
            // If the list is empty, only a warning is shown and no book is loaded. Otherwise the
            // first entry is opened; with three books, list[0] is loaded.
            if (Utils.CollectionUtil.isEmpty(list)) {
                // 未找到教材
                ToastUtil.warning("没有找到教辅材料")
            } else {
                // 找到了教材，选择第一本
                loadBook(list[0].id)
            }
        } else if (eventCode == TeachBookLoaderViewModel.EVENT_ON_ITEM_CLICK) {
            // 教辅切换
            val bean = event as FavoriteBookListBean.DataBean
            loadBook(bean.id)
        } else if (eventCode == TeachBookChapterViewModel.EVENT_ON_LOAD_SUC) {
            // Any payload that is not a chapter bean, null included, is treated as the book having
            // no chapters.
            if (event is CloudReferenceChapterBean.DataBean) {
                // 章节加载成功，跳转至首页
                changePage(
                    getViewModel(TeachBookLoaderViewModel::class.java)
                        .findFirstPage(bookID)
                )
            } else {
                // 该教辅下未找到章节数据
                ToastUtil.warning("该教辅下未找到章节数据")
            }
        } else if (eventCode == TeachBookChapterViewModel.EVENT_ON_CHAPTER_ITEM_CLICK) {
            // 章节切换（点击目录）
            val ev = event as TeachBookChapterViewModel.ChapterClickEvent
            // Only a click on a leaf chapter (isEnd) turns the page. The !! throws if the clicked
            // bean or its pageID is null.
            if (ev.isEnd) {
                changePage(ev.bean?.pageID!!)
            }
        } else if (eventCode == TeachBookSubmitViewModel.EVENT_ON_NO_HOMEWORK_NAME) {
            // 未输入作业名称：此处不做处理
        } else if (eventCode == TeachBookPageLoaderViewModel.EVENT_ON_ALL_SELECTED) {
            // 全部选择 or 取消全部选择 的事件（程序触发，非用户触发）
            flag = true
            // The flag is set just before this line and cleared right after, so the listener
            // ignores this one change.
            dataBinding.cbSelectAll.isChecked = event as Boolean
            flag = false
        } else if (eventCode == TeachBookSubmitViewModel.EVENT_ON_SUBMIT_SUC) {
            // 下发作业-提交成功
            // 跳转至作业列表界面
            val intent = Intent()
            // Closes any open homework list first, so the one started below is new and shows
            // up-to-date data.
            ActivityUtils.finishActivity(HomeworkListActivity::class.java)  // 结束掉原有的作业列表界面
            intent.setClass(this, HomeworkListActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP    // 栈顶直接显示HomeworkListActivity
            startActivity(intent)
            // Closing this screen means Back from the list does not return to a homework that is
            // already published.
            finish()
        } else if(eventCode == TeachBookPreviewViewModel.EVENT_ON_CONFIMR) {
            // 预览确认后提交作业
            val viewModel = getViewModel(TeachBookSubmitViewModel::class.java)
            // The code argument joins stage ID and subject ID as text, so stage "2" with subject
            // "5" gives "25". The name argument joins the two names in the same order. All
            // selections from the page loader go with them.
            viewModel.submit(
                ViewHelper.`val`(dataBinding.etHomeworkName),
                "${TeacherAccountHolder.getInstance().bean.user.learningStageID}${TeacherAccountHolder.getInstance().bean.user.subjectID}",
                "${TeacherAccountHolder.getInstance().bean.user.learningStageName}${TeacherAccountHolder.getInstance().bean.user.subjectName}",
                getViewModel(TeachBookPageLoaderViewModel::class.java).getAll()
            )
        }
        // Every event, handled or not, is still passed to the base class.
        return super.onEvent(eventCode, event)
    }


    /**
     * The book currently shown. It stays null until the first loadBook, and the first-page lookups
     * and page loads read it.
     */
    private var bookID: String? = null
    private fun loadBook(bookID: String?) {
        // Stored before the chapter load starts, because the load-success event calls
        // findFirstPage with this field.
        this.bookID = bookID
        val viewModel = getViewModel(TeachBookChapterViewModel::class.java)
        viewModel.loadChapter(dataBinding.rvChapter, bookID)
        getViewModel(TeachBookLoaderViewModel::class.java)
            .selectBook(bookID)
    }

    /**
     * 按钮的点击事件
     */
    override fun onClick(v: View?) {
        if (v == dataBinding.btnFirstPage) {
            // 首页
            changePage(
                getViewModel(TeachBookLoaderViewModel::class.java)
                    .findFirstPage(bookID)
            )
        } else if (v == dataBinding.btnLastPage) {
            // 上一页
            val pageID: Int =
                getViewModel(TeachBookPageLoaderViewModel::class.java).pageID
            // Blocks stepping back past the book's first page. If the first page is 3, being on
            // page 3 shows the warning, and being on page 5 loads page 4.
            if (pageID <= getViewModel(TeachBookLoaderViewModel::class.java)
                    .findFirstPage(bookID)
            ) {
                // 当前已经是首页了
                ToastUtil.warning("当前已经是首页了")
                return
            }
            // Next page, below, has no upper bound check in this method.
            changePage(pageID - 1)
        } else if (v == dataBinding.btnNextPage) {
            // 下一页
            changePage(
                getViewModel(TeachBookPageLoaderViewModel::class.java).pageID + 1
            )
        } else if (v == dataBinding.btnGoto) {
            // 跳转
            var pageID = -1

            // A parse failure leaves pageID at -1, so empty or non-numeric input reaches the
            // warning below.
            try {
                pageID = Integer.parseInt(ViewHelper.`val`(dataBinding.etGoto))
            } catch (e: Exception) {
            }

            // Zero and negative numbers are rejected too; "0" and "-2" both show the warning.
            if (pageID < 1) {
                // 页码数输入错误
                ToastUtil.warning("请输入正确的页码数")
                return
            }

            changePage(pageID)
            KeyboardUtils.hideSoftInput(this)
        } else if (v == dataBinding.btnPublish) {
            // 下发作业
            val homeworkName = ViewHelper.`val`(dataBinding.etHomeworkName)
            // An empty or null name stops publishing, shows a warning and shakes the name field
            // together with its label.
            if (homeworkName.isNullOrEmpty()) {
                // 未输入作业名称
                ToastUtil.warning("请输入作业名称")
                // 震动输入区域
                ViewHelper.shakeView(dataBinding.etHomeworkName, dataBinding.tvHomeworkName)
                return
            }

            // 检测当前必须选中项
            val viewModel: TeachBookSubmitViewModel =
                getViewModel(TeachBookSubmitViewModel::class.java)
            // The selected items must pass the submit view model's check before a preview opens.
            if (!viewModel.check(
                    getViewModel(TeachBookPageLoaderViewModel::class.java).getAll()
                )
            ) {
                return
            }

            // Nothing is submitted here. The user's confirmation comes back as EVENT_ON_CONFIMR,
            // and onEvent then calls submit.
            getViewModel(TeachBookPreviewViewModel::class.java).preview(
                getViewModel(TeachBookPageLoaderViewModel::class.java).getAll(),
                ViewHelper.`val`(dataBinding.etHomeworkName)
            )
        }
    }

    /**
     * 跳转页码
     *
     * @param pageID
     */
    private fun changePage(pageID: Int) {
        // Every page move, whether from a button, the Go field or a chapter click, passes through
        // this method.
        val viewModel = getViewModel(TeachBookPageLoaderViewModel::class.java)
        viewModel.load(dataBinding.ivPageImage, bookID, pageID)
        // Builds an HTML label with the page number in a highlight color between grey text, for
        // example page 12 shown as "当前第12页".
        dataBinding.tvCurrentPage.text = Html.fromHtml(
            Utils.StringUtil.buildString(
                "<font color='#888888'>当前第</font>", "<font color='#73DBC9'>",
                pageID, "</font>", "<font color='#888888'>页</font>"
            )
        )
        val bean: CloudReferenceChapterBean.DataBean? = getViewModel(TeachBookChapterViewModel::class.java)
            .findChapterByPage(pageID)
        // When the page belongs to a chapter, the homework name is replaced with that chapter's
        // name. When it does not, the typed name is kept.
        if (bean != null) {
            dataBinding.etHomeworkName.setText(bean.name)
        }
    }

}
