/*
 * Holds a goods list result: GoodsListBeanTotal wraps a success flag, a message and the Data
 * records, one record per goods item with its prices, amounts and shop.
 */
package com.fenririo.business.api.bean

class GoodsListBean {

    data class GoodsListBeanTotal(
            val Data: List<Data>,
            val IsSuccess: Boolean,
            val OutputMessage: String
    )

    /**
     * Url is the only var here, so it alone can be reassigned after construction.
     */
    data class Data(
            val CategoryID: Int,
            val CategoryName: String,
            val GoodsKeys: String,
            val GoodsName: String,
            val GoodsSummary: String,
            val ID: String,
            val OriginalPrice: Double,
            val SaleAmount: Int,
            val SalePrice: Double,
            val ShopID: String,
            val ShopName: String,
            val StockAmount: Int,
            val UpdateTime: String,
            var Url: String
    )
}
