/*
 * Maps each storage bucket to its URL prefix, read from the storage info held in HWCloudConst's
 * companion, so that info must be set before any lookup. obtainUrlPre checks that the info exists,
 * then picks the field that matches the bucket.
 */
package com.fenririo.business.cloud

import com.fenririo.business.cloud.huaweicloud.HWCloudConst

object CloudStorage {

    /**
     * Selects the provider. HW_CLOUD is the only defined type.
     */
    internal var CloudTypeValue = CloudType.HW_CLOUD

    fun obtainUrlPre(cloudBucket: CloudBucket?): String {
        // Throws while the shared storage info is still unset, instead of quietly returning empty
        // prefixes.
        if (HWCloudConst.hwStorageInfoBean == null)
            throw RuntimeException("没有获取到云存储信息，请先调用SASModel的任意方法")

        // The trailing elvis turns a null bucket or a missing field into "". For example, a null
        // preShop gives "" for BucketShop.
        return when (cloudBucket) {
            null -> ""
            CloudBucket.BucketCarousel -> HWCloudConst.hwStorageInfoBean?.data?.bucketCarousel!!
            CloudBucket.BucketSchool -> HWCloudConst.hwStorageInfoBean?.data?.preSchool
            CloudBucket.BucketUser -> HWCloudConst.hwStorageInfoBean?.data?.preUser
            CloudBucket.BucketReference -> HWCloudConst.hwStorageInfoBean?.data?.preReference
            CloudBucket.BucketMicroLecture -> HWCloudConst.hwStorageInfoBean?.data?.preMicroLecture
            CloudBucket.BucketShop -> HWCloudConst.hwStorageInfoBean?.data?.preShop
            CloudBucket.BucketAgent -> HWCloudConst.hwStorageInfoBean?.data?.preAgent
            CloudBucket.BucketGoods -> HWCloudConst.hwStorageInfoBean?.data?.preGoods
            CloudBucket.BucketThird -> HWCloudConst.hwStorageInfoBean?.data?.preThird
            CloudBucket.BucketCore -> HWCloudConst.hwStorageInfoBean?.data?.preCore
        } ?: ""
    }

    enum class CloudType {
        HW_CLOUD
    }

    enum class CloudBucket {
        BucketCarousel, BucketSchool, BucketUser, BucketReference,
        BucketMicroLecture, BucketShop, BucketAgent, BucketGoods, BucketThird,
        BucketCore
    }

}
