/*
 * Collects or un-collects a student's wrong question by id, using request code 1 for collect and 2
 * for cancel. Each call shows progress first, and `onHttpFinish` dismisses it. On success the
 * response body is shown as a toast and a matching event is sent.
 */
package com.app.teacherapp.viewmodel

import com.fenririo.business.api.model.WrongStudentModel
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel

class TeachWrongViewModel(mvvmViewModel: MVVMViewModel) :
    DataDefaultHandlerViewModel(mvvmViewModel) {

    companion object {
        val EVENT_ON_COLLECT_SUC = EC.obtain()
        val EVENT_ON_CANCEL_COLLECT_SUC = EC.obtain()
    }

    fun collectStuWrong(id: String) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        getModel(WrongStudentModel::class.java).collectStuQuestion(1, id)
    }

    fun cancelCollectStuWrong(id: String) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        getModel(WrongStudentModel::class.java).cancelCollectStuQuestion(2, id)
    }

    override fun onApiSuccess(requestCode: Int, responseBody: String) {
        super.onApiSuccess(requestCode, responseBody)
        // Codes match the calls above, and any other code gets no toast or event.
        when(requestCode) {
            1 -> {
                justToastMessage(responseBody)
                sendEvent(EVENT_ON_COLLECT_SUC)
            }
            2 -> {
                justToastMessage(responseBody)
                sendEvent(EVENT_ON_CANCEL_COLLECT_SUC)
            }
        }
    }

    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
    }

}
