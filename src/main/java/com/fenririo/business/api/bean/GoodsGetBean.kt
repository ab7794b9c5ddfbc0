/*
 * Describes the shape of a goods-detail response. A Total wraps a success flag, a message and a
 * Data, which holds one Goods plus its Pic and Model lists. Each Model inherits SelectableBean and
 * implements PicUrlCombination.
 */
package com.fenririo.business.api.bean

import com.fenririo.business.api.bean.plus.PicUrlCombination
import com.fenririo.vbean.SelectableBean

class GoodsGetBean{

     data class Total(
        val Data: Data,
        val IsSuccess: Boolean,
        val OutputMessage: String
    )

    data class Data(
        val Goods: Goods,
        val Pics: List<Pic>,
        val Models: List<Model>
    )

    data class Goods(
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
        val UpdateTime: String
    )

    /**
     * Sort is only a stored value; nothing here orders the Pics list by it.
     */
    data class Pic(
        val Category: Int,
        val GoodsID: String,
        val ID: String,
        val Sort: Int,
        val State: Int,
        val Url: String
    )

    /**
     * Units and combinationImageUrl are the only var properties, so only they can change after
     * construction. combinationImageUrl overrides the property required by PicUrlCombination.
     */
    data class Model(
        val AgentPrice: Double,
        val CanAgent: Boolean,
        val GoodsID: String,
        val ModelName: String,
        val ModelSummary: String,
        val ID: String,
        val OnSale: Boolean,
        var Units: String,
        val OriginalPrice: Double,
        val SaleAmount: Int,
        val SalePrice: Double,
        val Sort: Int,
        val StockAmount: Int,
        val UpdateTime: String,
        val ModelPicUrl: String,
        override var combinationImageUrl: String
    ): SelectableBean(),PicUrlCombination
}
