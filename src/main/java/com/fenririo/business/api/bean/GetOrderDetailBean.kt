/*
 * Holds plain data types for one order and its goods, nested under an outer wrapper. Total pairs
 * the order Data with a success flag and a message; Data keeps the order's Goods in a mutable
 * list; each Goods item also carries a writable combinationImageUrl that PicUrlCombination
 * requires. These types have no behavior beyond what data classes generate.
 */
package com.fenririo.business.api.bean

import com.fenririo.business.api.bean.plus.PicUrlCombination

class GetOrderDetailBean {
    data class Total(
        val Data: Data,
        val IsSuccess: Boolean,
        val OutputMessage: String
    )

    /**
     * Fields typed Any take a value of any non-null type. ExpressID is the only nullable field
     * here. GoodsList is mutable, so holders can add or remove Goods after construction.
     */
    data class Data(
        val AgentID: String,
        val AgentTime: Any,
        val AgentWay: Int,
        val AreaID: String,
        val CancelReason: Any,
        val CancelTime: Any,
        val ConfirmID: Any,
        val ConfirmInfo: String,
        val ConfirmMoney: Double,
        val ConfirmTime: Any,
        val CreateTime: String,
        val DistributionWay: Int,
        val ExpressCode: String,
        val ExpressCreateTime: String,
        val ExpressID: String?,
        val ExpressName: String,
        val ExpressState: String,
        val ExpressUpdateTime: Any,
        val ExpressUserID: String,
        val GoodsList: MutableList<Goods>,
        val ID: String,
        val IsCancel: Boolean,
        val OrderMoney: Double,
        val PayID: String,
        val PayMoney: Double,
        val PayState: Int,
        val PayTime: String,
        val PayVoucher: Any,
        val PayWay: Int,
        val ReceiveAddress: String,
        val ReceiveState: Int,
        val ReceiveUserName: String,
        val ReceiveUserPhone: String,
        val SchoolID: Any,
        val ShopID: String,
        val ShopName: String,
        val State: Int,
        val UserID: String,
        val UserRole: Int
    )

    /**
     * combinationImageUrl is the only var, overriding the PicUrlCombination property, so it can be
     * reassigned after construction, unlike PicUrl and every other field. Because it is a
     * constructor property, it also counts in equals, hashCode and copy. Numbers is the only
     * nullable field.
     */
    data class Goods(
        val AgentPrice: Double,
        val CanAgent: Boolean,
        val CategoryID: Int,
        val CategoryName: String,
        val GoodsAmount: Int,
        val GoodsID: String,
        val GoodsKeys: String,
        val GoodsMoney: Double,
        val GoodsName: String,
        val GoodsPrice: Double,
        val GoodsSummary: String,
        val ID: String,
        val ModelCanAgent: Boolean,
        val ModelID: String,
        val ModelName: String,
        val ModelOnSale: Boolean,
        val ModelOriginalPrice: Double,
        val ModelSaleAmount: Int,
        val ModelSalePrice: Double,
        val ModelStockAmount: Int,
        val ModelSummary: String,
        val ModelUpdateTime: String,
        val OnSale: Boolean,
        val OrderID: String,
        val OriginalPrice: Double,
        val PicUrl: String,
        val SaleAmount: Int,
        val SalePrice: Double,
        val ShopID: String,
        val ShopName: String,
        val Sort: Int,
        val StockAmount: Int,
        val UpdateTime: String,
        val Numbers: String?,
        override var combinationImageUrl: String
    ) : PicUrlCombination
}
