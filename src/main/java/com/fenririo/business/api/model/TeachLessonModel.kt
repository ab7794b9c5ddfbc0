/*
 * Adds a lecture and lists the caller's own lectures. Both methods serialize a map with GsonUtils,
 * wrap it with getJsonBody and pass the service call to execute with the caller's requestCode.
 */
package com.fenririo.business.api.model

import com.fenririo.business.api.RetrofitService
import com.fenririo.mvvm.http.HttpModel
import com.fenririo.mvvm.model.MVVMModel
import com.blankj.utilcode.util.GsonUtils

class TeachLessonModel(mvvmModel: MVVMModel) : HttpModel(mvvmModel) {
    /**
     * Eight fields go into the body under capitalized keys. location and category are sent as JSON
     * numbers and isShow as a JSON boolean. For example, isShow false becomes "IsShow":false.
     */
    fun add(
        requestCode: Int, name: String,
        description: String,
        url: String,
        thumbnail: String,
        location: Int,
        category: Int,
        objectID: String,
        isShow: Boolean
    ) {
        execute(requestCode, getService(RetrofitService::class.java).microlecture_lecture_add(
            getJsonBody(
                GsonUtils.toJson(
                    mapOf(
                        "Name" to name,
                        "Description" to description,
                        "Url" to url,
                        "Thumbnail" to thumbnail,
                        "Location" to location,
                        "Category" to category,
                        "ObjectID" to objectID,
                        "IsShow" to isShow,
                    )
                )
            )
        ))
    }

    /**
     * Serializes an empty map, so the body sent is the empty JSON object {}.
     */
    fun get(requestCode: Int) {
        execute(requestCode, getService(RetrofitService::class.java).microlecture_self_list(getJsonBody(GsonUtils.toJson(mapOf<String,Any?>()))))
    }

}
