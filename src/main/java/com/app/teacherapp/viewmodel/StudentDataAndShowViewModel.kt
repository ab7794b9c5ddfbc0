/*
 * Shows a student picker for a class, fetching each class's students once and reusing them
 * afterwards. Both show methods go through realShow, which uses isBusy to allow one display or
 * request at a time. On a cache hit it shows the list at once; otherwise it sends request code 1,
 * and onApiSuccess fills the cache before showing. A picked option comes back from
 * ShowStudentOptionViewModel and is forwarded as EVENT_ON_STUDENT_SELECTED.
 */
package com.app.teacherapp.viewmodel

import com.fenririo.business.api.bean.StudentBean
import com.fenririo.business.api.model.StudentGetModel
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.blankj.utilcode.util.GsonUtils
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel
import com.valrira.viewmodel.ShowStudentOptionViewModel

/**
 * 学生数据选择及显示
 */
class StudentDataAndShowViewModel(mvvmViewModel: MVVMViewModel) : DataDefaultHandlerViewModel(mvvmViewModel) {
    /**
     * 当前正在操作的班级
     */
    private var classID: String? = null

    /**
     * 按班级缓存的学生数据
     */
    private val cache: MutableMap<String, MutableList<StudentBean.DataBean>> by lazy { mutableMapOf<String, MutableList<StudentBean.DataBean>>() }

    /**
     * True while a request is pending, so show calls made in the meantime are dropped; success and
     * error callbacks clear it, so the next call can retry.
     */
    private var isBusy = false
    /**
     * Changed only when not busy, so the choice made by the pending call stays in effect.
     */
    private var withAll = false

    /**
     * 显示学生数据选择器
     */
    fun showStudentSelector(classID: String) {
        if (!isBusy) withAll = false
        realShow(classID)
    }

    /**
     * 显示学生数据选择器
     */
    fun showStudentSelectorWithAll(classID: String) {
        if (!isBusy) withAll = true
        realShow(classID)
    }

    private fun realShow(classID: String) {
        if (isBusy) {
            return
        }
        isBusy = true
        // Stored before the request because onApiSuccess uses it as the cache key.
        this.classID = classID
        if (cache.containsKey(classID)) {
            showData()
            isBusy = false
            return
        }
        //请求
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        getModel(StudentGetModel::class.java).getStudent(1, this.classID!!)

    }

    private fun showData() {
        getViewModel(ShowStudentOptionViewModel::class.java).showData(cache[classID]
            ?.let {
                // Builds a new list, so the "all" entry with studentID "0" never enters the cache;
                // with no cache entry, null is passed on.
                val temp = ArrayList<StudentBean.DataBean>()
                if (withAll) {
                    //需要添加全部条件
                    val tempBean = StudentBean.DataBean()
                    tempBean.studentName = "全部学生"
                    tempBean.studentID = "0"
                    temp.add(tempBean)
                }
                temp.addAll(it)
                temp
            },
            ShowStudentOptionViewModel.EVENT_ON_OPTION_CLICK)
    }

    override fun onApiSuccess(requestCode: Int, responseBody: String?) {
        super.onApiSuccess(requestCode, responseBody)
        // The parsed data replaces any cached list for the current class.
        if (requestCode == 1) {
            //学生数据请求结果
            cache[classID!!] = GsonUtils.fromJson(responseBody, StudentBean::class.java).data
            showData()
            isBusy = false
        }
    }

    override fun onHttpError(requestCode: Int, errorCode: Int, errorMessage: String?) {
        super.onHttpError(requestCode, errorCode, errorMessage)
        isBusy = false
    }

    override fun onApiFalse(requestCode: Int, responseBody: String?, outputMessage: String?) {
        super.onApiFalse(requestCode, responseBody, outputMessage)
        isBusy = false
    }

    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
    }

    override fun onEvent(requestCode: Int, args: Any?): Any? {
        if (requestCode == ShowStudentOptionViewModel.EVENT_ON_OPTION_CLICK) {
            sendEvent(EVENT_ON_STUDENT_SELECTED, args)
        }
        return super.onEvent(requestCode, args)
    }

    companion object {
        /**
         * 选择了学生
         */
        val EVENT_ON_STUDENT_SELECTED by lazy { EC.obtain() }
    }
}
