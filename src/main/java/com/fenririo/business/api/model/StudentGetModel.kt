/*
 * Loads the students of one class by passing classID straight to the service method. The call is
 * handed to execute with the caller's requestCode.
 */
package com.fenririo.business.api.model

import com.fenririo.business.api.RetrofitService
import com.fenririo.mvvm.http.HttpModel
import com.fenririo.mvvm.model.MVVMModel

class StudentGetModel(mvvmModel: MVVMModel) : HttpModel(mvvmModel) {

    fun getStudent(requestCode: Int, classID: String) {
        execute(requestCode, getService(RetrofitService::class.java).teacher_class_student(classID))
    }

}
