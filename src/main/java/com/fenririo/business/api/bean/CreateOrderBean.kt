package com.fenririo.business.api.bean

/**
 * 下单Bean类
 */
class  CreateOrderBean {
    /**
     * 下单返回订单数据
     */
    data class Total(
        val Data: Data,
        val IsSuccess: Boolean,
        val OutputMessage: String
    )
    /**
     *订单id
     */
    data class Data(
        val OrderID: String
    )
}
