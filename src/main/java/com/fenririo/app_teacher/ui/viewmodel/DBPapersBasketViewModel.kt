/*
 * Starts database operations on a basket of saved questions and turns their callbacks into UI
 * events. Each public method shows a progress indicator and calls DBPapersBasketModel with its own
 * request code (1 add one, 4 add many, 3 list, 2 remove), and onDatabaseResponse maps that code
 * back to the matching success event. onDatabaseFinish hides the progress indicator whatever the
 * code, and onDatabaseError sends one shared failure event.
 */
package com.fenririo.app_teacher.ui.viewmodel

import com.fenririo.business.cloud.CloudModel
import com.fenririo.business.cloud.CloudStorage
import com.fenririo.business.db.bean.DBPapersBasketBean
import com.fenririo.business.db.model.DBPapersBasketModel
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel
import java.util.UUID

class DBPapersBasketViewModel(mvvmViewModel: MVVMViewModel) :
    DataDefaultHandlerViewModel(mvvmViewModel) {
    companion object {
        val EVENT_ON_ADD_SUC = EC.obtain()
        val EVENT_ON_REMOVE_SUC = EC.obtain()
        val EVENT_ON_GET_LIST_SUC = EC.obtain()
        val EVENT_ON_ADD_LIST_SUC = EC.obtain()
        val EVENT_ON_OPERATION_FAIL = EC.obtain()
    }

    fun saveQuestion2PapersBasket(userID: String, cloudPath: String) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        // Request code 1 must match its branch in onDatabaseResponse; the bean gets a fresh random
        // UUID as id and source 1, which deleteQuestionFromPapersBasket later reads to decide
        // whether to delete the cloud file too.
        getModel(DBPapersBasketModel::class.java).saveQues2PapersBasket(1, DBPapersBasketBean().apply {
            this.userID = userID
            this.cloudPath = cloudPath
            this.id = UUID.randomUUID().toString()
            this.source = 1
        })
    }

    fun saveQuestions2PapersBasket(dBPapersBasketBeans: List<DBPapersBasketBean>) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        getModel(DBPapersBasketModel::class.java).saveQuestions2PapersBasket(4, dBPapersBasketBeans)
    }

    fun getPapersQuestion(userID: String) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        getModel(DBPapersBasketModel::class.java).listQues(3, userID)
    }

    fun deleteQuestionFromPapersBasket(dBPapersBasketBean: DBPapersBasketBean) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        getModel(DBPapersBasketModel::class.java).removeQues(2, dBPapersBasketBean)
        // Questions stored in the cloud also have their uploaded file removed
        if (dBPapersBasketBean.source == 1)
            // The cloud delete uses request code 10, which none of the branches in
            // onDatabaseResponse below lists, so it sends none of this class's success events
            // there.
            getModel(CloudModel::class.java).deletePath(
                10,
                mutableListOf(CloudModel.DeleteEntity(CloudStorage.CloudBucket.BucketUser, dBPapersBasketBean.cloudPath))
            )
    }

    override fun onDatabaseResponse(requestCode: Int, data: Any?) {
        super.onDatabaseResponse(requestCode, data)
        when (requestCode) {
            1 -> {
                sendEvent(EVENT_ON_ADD_SUC)
            }
            2 -> {
                sendEvent(EVENT_ON_REMOVE_SUC)
            }
            3 -> {
                // Only the list query passes data on with its event, namely the result the model
                // delivers for code 3.
                sendEvent(EVENT_ON_GET_LIST_SUC, data)
            }
            4 -> {
                sendEvent(EVENT_ON_ADD_LIST_SUC)
            }
        }
    }

    override fun onDatabaseFinish(requestCode: Int) {
        super.onDatabaseFinish(requestCode)
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
    }

    override fun onDatabaseError(requestCode: Int) {
        super.onDatabaseError(requestCode)
        sendEvent(EVENT_ON_OPERATION_FAIL)
    }
}
