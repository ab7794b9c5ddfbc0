/*
 * Sends general requests through the inherited HttpModel helpers. Each method gets the
 * RetrofitService proxy from getService, builds the call and hands it to execute along with the
 * caller's requestCode, unchanged.
 */
package com.fenririo.business.api.model

import com.fenririo.business.api.RetrofitService
import com.fenririo.mvvm.http.HttpModel
import com.fenririo.mvvm.model.MVVMModel
import com.blankj.utilcode.util.GsonUtils

class CommonModel(mvvmModel: MVVMModel) : HttpModel(mvvmModel) {
    fun getSystemDatetime(requestCode: Int) {
        execute(requestCode, getService(RetrofitService::class.java).getsystemdatetime())
    }
    /**
     * Serializes the three arguments into one JSON map under the keys SerialNumber, Category and
     * Readme, then wraps it with getJsonBody. Readme is nullable and is passed into the map as it
     * is.
     */
    fun usePrinter(requestCode: Int,serialNumber: String , category: Int,readme: String?) {
        execute(requestCode, getService(RetrofitService::class.java).goodsnumber_useprinter(
            getJsonBody(
                GsonUtils.toJson(
                    mapOf(
                        "SerialNumber" to serialNumber,
                        "Category" to category,
                        "Readme" to readme,
                    )
                )
            )
        ))
    }
}
