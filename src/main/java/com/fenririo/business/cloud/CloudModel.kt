/*
 * Uploads files and bitmaps to cloud storage buckets and deletes objects from them, reporting each
 * outcome to the MVVM model under the caller's request code. Every public entry point first runs
 * checkConstReady, which can refetch the shared HWCloudConst.hwStorageInfoBean and decrypt its
 * temporary keys. It then resolves bucket names from that bean and hands the work to a HuaWei
 * async task. Because getBucketString dereferences the shared bean, each path checks that the bean
 * is non-null before any bucket lookup.
 */
package com.fenririo.business.cloud

import android.graphics.Bitmap
import com.fenririo.business.api.RetrofitService
import com.fenririo.business.api.bean.HWStorageInfoBean
import com.fenririo.business.cloud.CloudStorage.CloudBucket
import com.fenririo.business.cloud.huaweicloud.HWCloudConst
import com.fenririo.business.cloud.huaweicloud.HuaWeiAsyncTask
import com.fenririo.business.cloud.huaweicloud.HuaWeiDeleteAsyncTask
import com.fenririo.mvvm.http.HttpModel
import com.fenririo.mvvm.http.HttpResponse
import com.fenririo.mvvm.model.MVVMModel
import com.fenririo.mvvm.model.ModelResponse
import com.fenririo.utils.Des
import com.fenririo.utils.Utils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream
import java.text.DateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class CloudModel(mvvmModel: MVVMModel?) : HttpModel(mvvmModel) {
    /**
     * deletePath turns each entry into a map with "bucket" and "objectKey" keys before passing the
     * list to HuaWeiDeleteAsyncTask.
     */
    data class DeleteEntity(val bucketName: CloudBucket, val objectName: String)

    /**
     * If the file is missing, onError is reported. The stream is closed here only when upload
     * throws, and that exception is rethrown to the caller. Otherwise upload or its async task
     * receives the stream.
     */
    fun uploadFile(requestCode: Int, filePath: String, bucketName: CloudBucket, objectName: String) {
        try {
            val inS = FileInputStream(filePath)
            try {
                upload(requestCode, inS, bucketName, objectName)
            } catch (e: Exception) {
                inS.close()
                throw e
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            onError(requestCode)
        }
    }

    fun uploadBitmap(requestCode: Int, bitmap: Bitmap, bucketName: CloudBucket, objectName: String) {
        // The credential check runs on the IO dispatcher without blocking the caller, and the task
        // is built and executed on the main dispatcher.
        CoroutineScope(Dispatchers.IO).launch {
            val inS = Utils.ImageUtil.bitmap2InputStream(bitmap)
            checkConstReady(requestCode)
            if (HWCloudConst.hwStorageInfoBean == null) return@launch
            withContext(Dispatchers.Main) {
                HuaWeiAsyncTask(requestCode, inS, mvvmModel, getBucketString(bucketName), objectName).execute()
            }
        }
    }

    fun deletePath(requestCode: Int, deleteEntity: List<DeleteEntity>) {
        // runBlocking holds the calling thread until the credential check on the IO dispatcher has
        // joined.
        runBlocking {
            val job = launch(Dispatchers.IO) {
                checkConstReady(requestCode)
            }
            job.join()
            if (HWCloudConst.hwStorageInfoBean == null) return@runBlocking
            val list = ArrayList<Map<String, String>>()
            for (v in deleteEntity) {
                // For example, DeleteEntity(BucketUser, "a/b.png") becomes a map of the bean's
                // bucketUser name and "a/b.png".
                list.add(mapOf("bucket" to getBucketString(v.bucketName), "objectKey" to v.objectName))
            }
            HuaWeiDeleteAsyncTask(requestCode, mvvmModel, list).execute()
        }
    }

    // Fetches the temporary storage credentials and decrypts the access and secret keys
    private fun checkConstReady(requestCode: Int) {
        // With no bean, the elvis yields 0L, and 0 >= 0 forces a fetch. Otherwise a fetch happens
        // when the span between hwTempExpires, parsed with the default date format, and now is
        // zero or more in 1000 ms units.
        if ((HWCloudConst.hwStorageInfoBean?.data?.hwTempExpires?.let { TimeUtils.getTimeSpanByNow(it, DateFormat.getDateInstance(), 1000) } ?: 0L) >= 0L) {
            try {
                // execute() is a blocking network call, which is why every caller runs this method
                // on Dispatchers.IO.
                val res = getService(RetrofitService::class.java).get_hw_storage_info().execute()
                HWCloudConst.hwStorageInfoBean = GsonUtils.fromJson(
                    res.body() as String?,
                    HWStorageInfoBean::class.java
                )
                // The keys are decrypted in place once per fetch. A null parse result makes the !!
                // throw, which is caught below and reported.
                HWCloudConst.hwStorageInfoBean!!.data.hwTempAK =
                    Des.decrypt(HWCloudConst.hwStorageInfoBean!!.data.hwTempAK, Des.STORAGE_KEY)
                HWCloudConst.hwStorageInfoBean!!.data.hwTempSK =
                    Des.decrypt(HWCloudConst.hwStorageInfoBean!!.data.hwTempSK, Des.STORAGE_KEY)
            } catch (e: Exception) {
                onError(requestCode)
            }
        }
    }

    /**
     * Blocks until the check finishes and closes the stream itself when no bean exists, since no
     * task will take it.
     */
    private fun upload(requestCode: Int, inputStream: InputStream, bucketName: CloudBucket, objectName: String) {

        runBlocking {
            val job = launch(Dispatchers.IO) {
                checkConstReady(requestCode)
            }
            job.join()
            if (HWCloudConst.hwStorageInfoBean == null) {
                inputStream.close()
                return@runBlocking
            }
            HuaWeiAsyncTask(requestCode, inputStream, mvvmModel, getBucketString(bucketName), objectName).execute()
        }
    }

    /**
     * Each enum constant reads its own bucket field. The !! throws when the bean is null, so
     * callers test the bean first.
     */
    private fun getBucketString(bucketName: CloudBucket): String {
        return when (bucketName) {
            CloudBucket.BucketCore -> HWCloudConst.hwStorageInfoBean!!.data.bucketCore
            CloudBucket.BucketAgent -> HWCloudConst.hwStorageInfoBean!!.data.bucketAgent
            CloudBucket.BucketCarousel -> HWCloudConst.hwStorageInfoBean!!.data.bucketCarousel
            CloudBucket.BucketGoods -> HWCloudConst.hwStorageInfoBean!!.data.bucketGoods
            CloudBucket.BucketMicroLecture -> HWCloudConst.hwStorageInfoBean!!.data.bucketMicroLecture
            CloudBucket.BucketReference -> HWCloudConst.hwStorageInfoBean!!.data.bucketReference
            CloudBucket.BucketSchool -> HWCloudConst.hwStorageInfoBean!!.data.bucketSchool
            CloudBucket.BucketShop -> HWCloudConst.hwStorageInfoBean!!.data.bucketShop
            CloudBucket.BucketThird -> HWCloudConst.hwStorageInfoBean!!.data.bucketThird
            CloudBucket.BucketUser -> HWCloudConst.hwStorageInfoBean!!.data.bucketUser
        }
    }

    /**
     * Failures reach the model as a ModelResponse whose HttpResponse code is 500.
     */
    private fun onError(requestCode: Int) {
        val response = ModelResponse()
        val httpResponse = HttpResponse()
        httpResponse.requestCode = httpResponse.code
        httpResponse.code = 500
        response.httpResponse = httpResponse
        mvvmModel.onResponse(requestCode, response)
    }
}
