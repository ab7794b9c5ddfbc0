/*
 * Sends goods order requests to RetrofitService. Each method builds one call and passes it to the
 * inherited execute with the caller's requestCode. Create, pay, cancel and receive-confirmation
 * requests carry a JSON body: a Kotlin map serialized by GsonUtils and wrapped by getJsonBody.
 * List, detail and order2Cart pass their arguments straight to the service method. No state is
 * kept between calls.
 */
package com.fenririo.business.api.model

import com.fenririo.business.api.RetrofitService
import com.fenririo.mvvm.http.HttpModel
import com.fenririo.mvvm.model.MVVMModel
import com.blankj.utilcode.util.GsonUtils

class GoodsOrderModel(mvvmModel: MVVMModel) : HttpModel(mvvmModel) {

    /**
     * Builds a single-goods order. The body holds the goods ID, name, model ID, buy count,
     * delivery way, address ID and school ID. schoolId may be null and is put into the map as it
     * is.
     */
    fun create(
        requestCode: Int,
        distributionWay: Int,
        receiveAddressId: Int,
        goodsId: String,
        buyCount: Int,
        modelId: String,
        goodsName: String,
        schoolId: String?
    ) {
        execute(requestCode, getService(RetrofitService::class.java).goods_order_customer_create_single(
            getJsonBody(
                GsonUtils.toJson(
                    mapOf(
                        "DistributionWay" to distributionWay,
                        "ReceiveAddressID" to receiveAddressId,
                        "GoodsID" to goodsId,
                        "GoodsName" to goodsName,
                        "BuyCount" to buyCount,
                        "ModelID" to modelId,
                        "SchoolID" to schoolId
                    )
                )
            )
        ))
    }

    /**
     * Builds an order from cart entries. carIds goes under CarIDs, which Gson writes as a JSON
     * array. For example, two IDs a and b become "CarIDs":["a","b"].
     */
    fun createByCart(
        requestCode: Int,
        distributionWay: Int,
        receiveAddressId: Int,
        carIds:Array<String>,
        schoolId: String?
    ) {
    execute(requestCode, getService(RetrofitService::class.java).goods_order_customer_create_cart(
        getJsonBody(
            GsonUtils.toJson(
                mapOf(
                    "DistributionWay" to distributionWay,
                    "ReceiveAddressID" to receiveAddressId,
                    "CarIDs" to carIds,
                    "SchoolID" to schoolId
                )
            )
        )
    ))
}

    /**
     * Passes state straight to the list service method, without a JSON body.
     */
    fun listOrder(requestCode: Int,state:Int) {
        execute(requestCode, getService(RetrofitService::class.java).goods_order_customer_list(state))
    }
    /**
     * Sends only the order ID, under the key OrderID, to get payment data for that order.
     */
    fun createPayOrder(requestCode: Int,orderID:String) {
        execute(requestCode, getService(RetrofitService::class.java).goods_order_customer_unifiedorder(
            getJsonBody(
                GsonUtils.toJson(
                    mapOf(
                        "OrderID" to orderID
                    )
                )
            )
        ))
    }

    fun queryOrderDetail(requestCode: Int,orderID:String) {
        execute(requestCode, getService(RetrofitService::class.java).goods_order_get(orderID))
    }

    /**
     * Posts the order ID and the free-text reason under the keys OrderID and Reason.
     */
    fun cancel(requestCode: Int,orderId:String,reason:String) {
        execute(requestCode, getService(RetrofitService::class.java).goods_order_cancel(
            getJsonBody(
                GsonUtils.toJson(
                    mapOf(
                        "OrderID" to orderId,
                        "Reason" to reason
                    )
                )
            )
        ))
    }

    /**
     * Note the key spelling Receivestate. receiveState is sent as an Int, so a value of 1 becomes
     * "Receivestate":1.
     */
    fun confirmReceive(requestCode: Int,orderId:String,receiveState:Int) {
        execute(requestCode, getService(RetrofitService::class.java).goods_customer_update_recivestate(
            getJsonBody(
                GsonUtils.toJson(
                    mapOf(
                        "OrderID" to orderId,
                        "Receivestate" to receiveState
                    )
                )
            )
        ))
    }

    /**
     * Passes orderId straight to the service method, not inside a JSON body.
     */
    fun order2Cart(requestCode: Int,orderId:String) {
        execute(requestCode, getService(RetrofitService::class.java).goods_order_cancel_order_reenable(orderId))
    }

}
