/*
 * Holds mutable, process-wide storage info in companion fields that CloudStorage reads.
 */
package com.fenririo.business.cloud.huaweicloud

import com.fenririo.business.api.bean.HWStorageInfoBean

class HWCloudConst {

    companion object {

        var hwStorageInfoBean : HWStorageInfoBean? = null

        var isInit = 0

    }

}
