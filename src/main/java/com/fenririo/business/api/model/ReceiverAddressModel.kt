/*
 * Sends receiver address requests: add, list, set default, delete and update. Add and update
 * serialize the same fields into a JSON body, and update adds the ID key. Set default and delete
 * pass the address ID straight to the service. Every call is handed to the inherited execute with
 * the caller's requestCode.
 */
package com.fenririo.business.api.model

import com.fenririo.business.api.RetrofitService
import com.fenririo.mvvm.http.HttpModel
import com.fenririo.mvvm.model.MVVMModel
import com.blankj.utilcode.util.GsonUtils

class ReceiverAddressModel(mvvmModel: MVVMModel) : HttpModel(mvvmModel) {

    /**
     * The parameter order differs from the JSON key order. name goes to ReceiverName, phoneNun to
     * ReceiverPhone, area to AreaID as a Long, and address to Address.
     */
    fun addAddress(
        requestCode: Int,
        name: String,
        phoneNun: String,
        area: Long,
        address: String,
        isDefault: Boolean
    ) {
        // isDefault goes out as a JSON boolean. For example, true becomes "IsDefault":true.
        execute(requestCode, getService(RetrofitService::class.java).goodsaddress_add(
            getJsonBody(
                GsonUtils.toJson(
                    mapOf(
                        "Address" to address,
                        "AreaID" to area,
                        "ReceiverName" to name,
                        "ReceiverPhone" to phoneNun,
                        "IsDefault" to isDefault
                    )
                )
            )
        ))
    }

    /**
     * Takes no arguments and sends no body. The list call is built from the service alone.
     */
    fun list(requestCode: Int) {
        execute(requestCode, getService(RetrofitService::class.java).goodsaddress_list())
    }

    /**
     * Sends only addressID, as a direct argument and not in a body.
     */
    fun setDefaultAddress(requestCode: Int,addressID:String) {
        execute(requestCode, getService(RetrofitService::class.java).goodsaddress_updatedefault(addressID))
    }

    fun deleteAddress(requestCode: Int, addressID: String) {
        execute(requestCode, getService(RetrofitService::class.java).goodsaddress_delete(addressID))
    }

    /**
     * Builds the same body as addAddress plus an ID key that holds addressID. This lets the
     * service find the record to change.
     */
    fun updateAddress(
        requestCode: Int,
        addressID: String,
        name: String,
        phoneNun: String,
        area: Long,
        address: String,
        isDefault: Boolean
    ) {
        execute(requestCode, getService(RetrofitService::class.java).goodsaddress_update(
            getJsonBody(
                GsonUtils.toJson(
                    mapOf(
                        "ID" to addressID,
                        "Address" to address,
                        "AreaID" to area,
                        "ReceiverName" to name,
                        "ReceiverPhone" to phoneNun,
                        "IsDefault" to isDefault
                    )
                )
            )
        ))
    }

}
