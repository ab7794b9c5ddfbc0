/*
 * Sends one list request through RetrofitService and hands it to execute.
 */
package com.fenririo.business.api.model

import com.fenririo.business.api.RetrofitService
import com.fenririo.mvvm.http.HttpModel
import com.fenririo.mvvm.model.MVVMModel

class WrongPracticeModel(mvvmModel: MVVMModel) : HttpModel(mvvmModel) {

    /**
     * questionType comes before requestCode here, which is the reverse of the other models. It is
     * passed straight to goods_order_customer_list.
     */
    fun getWrong(questionType: Int,requestCode: Int) {
        execute(requestCode, getService(RetrofitService::class.java)
            .goods_order_customer_list(questionType))
    }
}
