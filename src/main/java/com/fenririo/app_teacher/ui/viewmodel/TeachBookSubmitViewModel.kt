/*
 * Gathers the questions a teacher picked across the selected books and pages, checks the selection
 * and creates the homework. The map is keyed first by a string, which check treats as a book, and
 * then by an Int, each holding a page result. getQuestionList is the shared step: check uses it to
 * reject empty choices, submit uses it for the question ids, and TeachBookPreviewViewModel uses it
 * for its preview. submit sends request 1, and on success the server message is shown and
 * EVENT_ON_SUBMIT_SUC is sent.
 */
package com.fenririo.app_teacher.ui.viewmodel

import com.fenririo.business.api.bean.CloudReferenceGetPageBean
import com.fenririo.business.api.bean.CloudReferenceGetPageBean.DataBean.QuestionListBean
import com.fenririo.business.api.bean.plus.QuestionRect
import com.fenririo.business.api.model.TeachHelperModel
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel

class TeachBookSubmitViewModel (mvvmViewModel: MVVMViewModel) : DataDefaultHandlerViewModel(mvvmViewModel) {

    /**
     * A question counts as picked only when all of its rects are selected; for example, rects
     * [selected, selected] keep it, while [selected, unselected] drop it. A question with no rects
     * is kept as well, since 0 equals 0. Order follows the map's iteration order.
     */
    fun getQuestionList(map:Map<String,Map<Int,CloudReferenceGetPageBean>>?) : MutableList<QuestionListBean>{
        val list = ArrayList<QuestionListBean>()
        map?.forEach{
            val value = it.value
            value.forEach {
                val bean = it.value
                // A null page entry throws here.
                val questionList = bean!!.getData().questionList
                val slist = ArrayList<QuestionListBean>()
                questionList.forEach {
                    val questionRectArray = it.questionRectArray
                    val list1 = ArrayList<QuestionRect>()
                    questionRectArray.forEach {
                        if (it.isSelect){
                            list1.add(it)
                        }
                    }
                    if (list1.size==it.questionRectArray.size){
                        slist.add(it)
                    }
                }
                list.addAll(slist)
            }
        }
        // Removes repeats by id and keeps the first one seen; ids [5, 7, 5] become [5, 7].
        val hashSet = HashSet<Any?>()
        val list1 = ArrayList<QuestionListBean>()
        list.forEach {
            if (hashSet.add(it.id)){
                list1.add(it)
            }
        }
        return list1.toMutableList()
    }

    fun check(map:Map<String,Map<Int,CloudReferenceGetPageBean>>?):Boolean{
        // An empty map shows the warning to choose at least one book.
        if (map==null || map?.keys?.size==0){
            ToastUtil.warning("请至少选择一本教辅")
            return false
        }
        // Books that contain no fully selected question show the warning to choose at least one
        // question.
        if (getQuestionList(map).size==0){
            ToastUtil.warning("请至少选择一个题目")
            return false
        }
        return true
    }

    private var map:Map<String,Map<Int,CloudReferenceGetPageBean>>?=null
    fun submit(name:String?,subjectID:String?,subjectName:String?, map:Map<String,Map<Int,CloudReferenceGetPageBean>>){
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS_WITH_MESSAGE,"正在创建作业，请稍后")
        val list = getQuestionList(map)
        // One book key is sent as it is; several keys send "0". For example, {"b1"} sends "b1" and
        // {"b1", "b2"} sends "0". The ids are already unique after getQuestionList.
        getModel(TeachHelperModel::class.java).createTeachBookHomework(1,name,subjectID,subjectName
                ,if (map.keys.size==1) map.keys.first() else "0"
                ,list.map { it.id }.distinct())
    }

    override fun onApiSuccess(requestCode: Int, responseBody: String?) {
        super.onApiSuccess(requestCode, responseBody)
        if (requestCode==1){
            justToastMessage(responseBody)
            // Screens listen for this event to act on a successful creation.
            sendEvent(EVENT_ON_SUBMIT_SUC)
        }
    }
    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)
        // Closes the progress message opened in submit, for any request code.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
    }

    companion object{
        val EVENT_ON_SUBMIT_SUC = EC.obtain()
        val EVENT_ON_NO_HOMEWORK_NAME = EC.obtain()
    }
}
