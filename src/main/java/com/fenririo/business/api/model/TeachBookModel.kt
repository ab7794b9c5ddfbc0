/*
 * Loads reference books for one stage-subject ID, and marks or unmarks a book as a favorite. Every
 * method passes its single ID straight to a RetrofitService method and hands the call to execute
 * with the caller's requestCode.
 */
package com.fenririo.business.api.model

import com.fenririo.business.api.RetrofitService
import com.fenririo.mvvm.http.HttpModel
import com.fenririo.mvvm.model.MVVMModel

class TeachBookModel(mvvmModel: MVVMModel) : HttpModel(mvvmModel) {
    fun getBooks(requestCode: Int,stageSubjectID:String) {
        execute(requestCode, getService(RetrofitService::class.java).teacher_reference_getreferencebook(stageSubjectID))
    }

    fun likeBooks(requestCode: Int, bookID: String) {
        execute(requestCode, getService(RetrofitService::class.java).teacher_reference_favorite(bookID))
    }

    /**
     * Takes the same bookID as likeBooks and sends it to the unfavorite service method.
     */
    fun cancelLikeBook(requestCode: Int, bookID: String) {
        execute(
            requestCode, getService(RetrofitService::class.java)
                .teacher_reference_unfavorite(bookID))
    }
}
