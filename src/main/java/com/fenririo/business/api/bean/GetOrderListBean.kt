/*
 * Data classes describing an order-list result. Total wraps Data with a success flag and a
 * message. Data holds orders and their line items as two separate flat lists. Each Item names its
 * order through OrderID, which matches an Order's ID, and Order has a reassignable goods list that
 * can hold its items.
 */
package com.fenririo.business.api.bean

import com.fenririo.business.api.bean.plus.OrderListItemEntity
import com.fenririo.business.api.bean.plus.PicUrlCombination

/**
 * The outer class holds no state and only groups the nested types under one name.
 */
class GetOrderListBean{
    data class Total(
        val Data: Data,
        val IsSuccess: Boolean,
        val OutputMessage: String
    )
    data class Data(
        val Items: List<Item>,
        val Orders: List<Order>
    )
    /**
     * combinationImageUrl and Numbers are the only var fields, so they can change after the item
     * is built.
     */
    data class Item(
        val GoodsOnSale: Boolean,
        val GoodsCanAgent: Boolean,
        val ModelOnSale: Boolean,
        val ModelCanAgent: Boolean,
        val GoodsAmount: Int,
        val GoodsID: String,
        val GoodsMoney: Double,
        val GoodsName: String,
        val GoodsPrice: Double,
        val ID: String,
        val ModelID: String,
        val ModelName: String,
        val ModelSummary: String,
        val ModelPicUrl:String,
        val OrderID: String,
        var Numbers: String,
        override var combinationImageUrl: String
    ) : PicUrlCombination
    /**
     * goods, from OrderListItemEntity, is the only reassignable field here. Fields typed Any
     * accept values of any type unchecked.
     */
    data class Order(
        val ShopName: String,
        val ShopID: String,
        val AgentID: String,
        val AreaID: String,
        val CancelReason: Any,
        val CancelTime: Any,
        val ConfirmID: Any,
        val ConfirmInfo: String,
        val ConfirmMoney: Double,
        val ConfirmTime: Any,
        val CreateTime: String,
        val DistributionWay: Int,
        val ExpressCreate: Any,
        val ExpressID: String?,
        val ExpressState: Any,
        val ExpressName: String?,
        val ExpressCode: String?,
        val ID: String,
        val IsCancel: Boolean,
        val OrderMoney: Double,
        val PayMoney: Any,
        val PayState: Int,
        val PayTime: Any,
        val PayVoucher: Any,
        val PayWay: Int,
        val ReceiveAddress: String,
        val ReceiveState: Int,
        val ReceiveUserName: String,
        val ReceiveUserPhone: String,
        val SchoolID: Any,
        val State: Int,
        val UserID: String,
        val UserRole: Int,
        override var goods:List<Item>
    ):OrderListItemEntity
}
