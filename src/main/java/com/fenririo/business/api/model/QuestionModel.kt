/*
 * Requests questions similar to a given question. It builds a mutable map so that an optional key
 * can be added only when present, serializes the map to JSON and sends it through execute with the
 * caller's requestCode.
 */
package com.fenririo.business.api.model

import com.fenririo.business.api.RetrofitService
import com.fenririo.mvvm.http.HttpModel
import com.fenririo.mvvm.model.MVVMModel
import com.blankj.utilcode.util.GsonUtils

class QuestionModel(mvvmModel: MVVMModel) : HttpModel(mvvmModel) {

    /**
     * ids defaults to null. In that case the body holds only QuestionID, Similar and Count.
     */
    fun getSimilarQuestion(
        requestCode: Int,
        questionId: String,
        similar: String,
        count: Int,
        ids: List<String>? = null
    ) {
        execute(
            requestCode, getService(RetrofitService::class.java).wrong_getsimilarquestions(
                getJsonBody(
                    GsonUtils.toJson(
                        hashMapOf<String, Any?>().apply {
                            put("QuestionID", questionId)
                            put("Similar", similar)
                            put("Count", count)
                            // IDs is only sent when given
                            ids?.let {
                                put("IDs", it)
                            }
                        }
                    )
                )
            )
        )
    }
}
