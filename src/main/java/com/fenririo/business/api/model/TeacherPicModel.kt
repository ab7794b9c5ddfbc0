/*
 * Sends teacher picture requests: folder list, create and rename, adding a picture, listing
 * pictures in a folder, listing exported documents, and moving pictures between folders. Each
 * method builds one RetrofitService call and hands it to the inherited execute with the caller's
 * requestCode. Folder IDs are sent under the key CategoryID, or NewCategory when moving pictures.
 * The list methods send StartID and Count exactly as given.
 */
package com.fenririo.business.api.model

import com.fenririo.business.api.RetrofitService
import com.fenririo.mvvm.http.HttpModel
import com.fenririo.mvvm.model.MVVMModel
import com.blankj.utilcode.util.GsonUtils

class TeacherPicModel(mvvmModel: MVVMModel) : HttpModel(mvvmModel) {

    fun getTeacherFolder(requestCode: Int) {
        execute(
            requestCode, getService(RetrofitService::class.java)
                .teacher_pic_category_list()
        )
    }

    /**
     * Records an uploaded picture in a folder along with its URL, width, height and size. picSize
     * is a Long, so large byte counts are not cut off at Int range.
     */
    fun add2Folder(
        requestCode: Int,
        folderID: String,
        picUrl: String,
        picWidth: Int,
        picHeight: Int,
        picSize: Long
    ) {
        execute(requestCode, getService(RetrofitService::class.java).teacher_pic_add(
            getJsonBody(
                GsonUtils.toJson(
                    mapOf(
                        "CategoryID" to folderID,
                        "PicUrl" to picUrl,
                        "PicWidth" to picWidth,
                        "PicHeight" to picHeight,
                        "PicSize" to picSize,
                    )
                )
            )))
    }

    /**
     * For example, folderID f, startID 0 and count 20 give the body
     * {"CategoryID":"f","StartID":0,"Count":20}.
     */
    fun getFolderData(requestCode: Int, folderID: String, startID: Int, count: Int) {

        execute(
            requestCode, getService(RetrofitService::class.java)
                .teacher_pic_list(
                    getJsonBody(
                        GsonUtils.toJson(
                            mapOf(
                                "CategoryID" to folderID,
                                "StartID" to startID,
                                "Count" to count,
                            )
                        )
                    )
                )
        )
    }

    /**
     * paperName is nullable and goes under DocName. startID and count are sent in the same form as
     * in getFolderData.
     */
    fun getExportPapers(requestCode: Int,paperName:String?,startID:Int,count: Int) {

        execute(
            requestCode, getService(RetrofitService::class.java)
                .teacher_pic_doc_list(
                    getJsonBody(
                        GsonUtils.toJson(
                            mapOf(
                                "DocName" to paperName,
                                "StartID" to startID,
                                "Count" to count,
                            )
                        )
                    )
                )
        )
    }

    /**
     * Sends only the new folder name, as a direct argument and not in a body.
     */
    fun createFolder(requestCode: Int,name:String) {
        execute(
            requestCode, getService(RetrofitService::class.java)
                .teacher_pic_category_create(name)
        )
    }

    /**
     * The parameters are name, then id, but the body keys are ID and Name. The folder to rename is
     * chosen by id.
     */
    fun updateFolder(requestCode: Int, name: String,id:String) {
        execute(
            requestCode, getService(RetrofitService::class.java)
                .teacher_pic_category_update(
                    getJsonBody(
                        GsonUtils.toJson(
                            mapOf(
                                "ID" to id,
                                "Name" to name,
                            )
                        )
                    )
                )
        )
    }

    /**
     * picsID is written as a JSON array under PicIDs, so several pictures move to newFolderID in
     * one request.
     */
    fun changePicFolder(requestCode: Int, newFolderID: String,picsID:List<String>) {
        execute(
            requestCode, getService(RetrofitService::class.java)
                .teacher_pic_changecategory(
                    getJsonBody(
                        GsonUtils.toJson(
                            mapOf(
                            "NewCategory" to newFolderID,
                            "PicIDs" to picsID
                            )
                        )
                    )
                )
        )
    }
}
