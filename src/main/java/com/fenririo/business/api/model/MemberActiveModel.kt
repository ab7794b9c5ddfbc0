/*
 * Sends member requests: device state and activation, recharge order creation and payment,
 * recharge history and member info. Each method builds one RetrofitService call and hands it to
 * the inherited execute with the caller's requestCode. Only create and list serialize a map into a
 * JSON body. The other methods pass their IDs directly to the service or send no arguments at all.
 */
package com.fenririo.business.api.model

import com.fenririo.business.api.RetrofitService
import com.fenririo.mvvm.http.HttpModel
import com.fenririo.mvvm.model.MVVMModel
import com.blankj.utilcode.util.GsonUtils

class MemberActiveModel(mvvmModel: MVVMModel) : HttpModel(mvvmModel) {

    /**
     * Sends deviceID as the only argument to the state lookup and builds no body.
     */
    fun checkDeviceState(requestCode: Int,deviceID:String) {
        execute(requestCode, getService(RetrofitService::class.java).goodsnumber_getstate(deviceID))
    }

    fun activeMember(requestCode: Int,deviceID:String) {
        execute(requestCode, getService(RetrofitService::class.java).goodsnumber_active(deviceID))
    }

    /**
     * orderMoney is a Double, so Gson writes it as a JSON number. For example, 30.0 becomes
     * "OrderMoney":30.0 next to "MemberID".
     */
    fun createRechargeMember(
        requestCode: Int,
        memberID: String,
        orderMoney: Double
    ) {
        execute(requestCode, getService(RetrofitService::class.java)
            .member_student_memberrecharge_create(
                getJsonBody(
                    GsonUtils.toJson(
                        mapOf(
                            "MemberID" to memberID,
                            "OrderMoney" to orderMoney
                        )
                    )
                )
            ))
    }

    /**
     * Takes the orderID of a recharge order and passes it straight to the service method for
     * payment.
     */
    fun payRechargeMemberOrder(requestCode: Int, orderID: String) {
        execute(
            requestCode, getService(RetrofitService::class.java)
                .member_student_memberrecharge_unifiedorder(orderID)
        )
    }


    /**
     * orderState is a String here, so it is sent as a JSON string, such as "OrderState":"1", not
     * as a number.
     */
    fun getRechargeList(requestCode: Int, orderState: String) {
        execute(requestCode, getService(RetrofitService::class.java)
            .member_student_memberrecharge_list(
                getJsonBody(
                    GsonUtils.toJson(
                        mapOf(
                            "OrderState" to orderState
                        )
                    )
                )
            ))
    }

    fun getMemberInfo(requestCode: Int) {
        execute(
            requestCode, getService(RetrofitService::class.java)
                .member_student_memberinfo()
        )
    }
}
