/*
 * Builds and shows a preview dialog of the questions chosen for a homework. preview collects the
 * questions through TeachBookSubmitViewModel.getQuestionList and stores them with the homework
 * name. It then either requests the getTeachHelperSAS data with request code 1 or, if that
 * response is already cached, goes straight to load. onApiSuccess caches the response and calls
 * load, which turns each question's content into picture entries and opens PreviewQuestionDialog.
 * The dialog's confirm is passed on as EVENT_ON_CONFIMR.
 */
package com.fenririo.app_teacher.ui.viewmodel

import androidx.fragment.app.FragmentActivity

import com.fenririo.app_teacher.ui.view.homework.publish.book.PreviewQuestionDialog
import com.fenririo.business.api.bean.CloudReferenceGetPageBean
import com.fenririo.business.api.bean.CloudReferenceGetPageBean.DataBean.QuestionListBean
import com.fenririo.business.api.bean.UtilityGetBusinessBean
import com.fenririo.business.api.bean.dirive.AnswerPictureItemRatioWidth
import com.fenririo.business.api.model.SASModel
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.fenririo.utils.Utils
import com.blankj.utilcode.util.GsonUtils
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel

import org.json.JSONArray

class TeachBookPreviewViewModel (mvvmViewModel: MVVMViewModel) : DataDefaultHandlerViewModel(mvvmViewModel) , PreviewQuestionDialog.Callback {

    /**
     * Questions from the latest preview call; load reads this, so preview must set it before
     * either branch reaches load.
     */
    private var select:List<QuestionListBean>? = null
    private var hName:String? = null
    private val tag="previewQuestionDialog"
    /**
     * Only assigned in onApiSuccess and never reset here, so after the first success every later
     * preview skips the request.
     */
    private var sas: UtilityGetBusinessBean? = null
    fun preview(all:Map<String,Map<Int,CloudReferenceGetPageBean>>,hName:String?){
        val questionList = getViewModel(TeachBookSubmitViewModel::class.java).getQuestionList(all)
        select = questionList
        this.hName = hName
        if (sas ==null) {
            // The progress shown here is hidden in onHttpFinish.
            sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
            getModel(SASModel::class.java).getTeachHelperSAS(1)
        }else{
            load()
        }
    }


    override fun onApiSuccess(requestCode: Int, responseBody: String?) {
        super.onApiSuccess(requestCode, responseBody)
        // Code 1 matches the one passed to getTeachHelperSAS in preview.
        if (requestCode==1){
            sas = GsonUtils.fromJson<UtilityGetBusinessBean>(responseBody, UtilityGetBusinessBean::class.java)
            load()
        }
    }

    private fun load(){
        select?.forEach {
            try {
                // pics is replaced on every load so that a second preview of the same beans does
                // not append the pictures again.
                it.pics= mutableListOf()
                // content is read as a JSON array of objects with a "url" key; a null content or
                // bad JSON throws, and the catch below ends work on that question only, keeping
                // any pictures already added.
                val array = JSONArray(it.content!!)
                val length = array.length()
                var i = 0
                while (i<=length){
                    val jsonObject = array.getJSONObject(i)
                    it.pics.add(AnswerPictureItemRatioWidth().apply {
                        // The path is built from the cached prefix, the entry's url, a "?" and the
                        // cached credentials, in that order.
                        path = Utils.StringUtil.buildString(sas?.getData()?.getUrlPre(),jsonObject.getString("url"),"?",sas?.data?.credentials)
                        // Every picture takes the column width of the question it belongs to.
                        ratioWidth = it.columnWidth
                    })
                    i++
                }
            }catch (e:Exception){

            }
        }
        PreviewQuestionDialog().run {
            setData(select!!)
            setHomeworkName(hName)
            callback = this@TeachBookPreviewViewModel
            // With an activity the dialog uses its supportFragmentManager, with a fragment its
            // childFragmentManager; if neither is attached, the dialog is not shown.
            if (attachViewIsActivity()) {
                show((getAttachActivity() as FragmentActivity).supportFragmentManager,this@TeachBookPreviewViewModel.tag)
            }else if(attachViewIsFragment()) {
                show(getAttachFragment().childFragmentManager,this@TeachBookPreviewViewModel.tag)
            }
        }
    }

    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)
        // Runs for every request code, closing the progress opened in preview.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
    }

    companion object{
        val EVENT_ON_CONFIMR = EC.obtain()
    }

    override fun onConfirm() {
        sendEvent(EVENT_ON_CONFIMR)
    }
}
