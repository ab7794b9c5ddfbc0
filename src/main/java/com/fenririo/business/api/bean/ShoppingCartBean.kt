/*
 * Models a shopping cart reply: Total carries a success flag, a message and a list of Data
 * entries, each describing one goods model with its shop, price, sale state and buy count.
 */
package com.fenririo.business.api.bean

import com.fenririo.business.api.bean.plus.PicUrlCombination
import com.fenririo.vbean.SelectableBean

class ShoppingCartBean {
    data class Total(
        val `Data`: List<Data>,
        val IsSuccess: Boolean,
        val OutputMessage: String
    )
    /**
     * BuyCount and combinationImageUrl are the only var fields, so they can change on an existing
     * entry without copying it; combinationImageUrl overrides the PicUrlCombination member.
     */
    data class Data(
        var BuyCount: Int,
        val GoodsID: String,
        val GoodsName: String,
        val ID: String,
        val JoinTime: String,
        val ModelID: String,
        val ModelName: String,
        val ModelSummary: String?,
        val ModelPicUrl: String,
        val OnSale: Boolean,
        val SalePrice: Double,
        val ShopID: String,
        val ShopName: String,
        val UserID: String,
        override var combinationImageUrl: String
    ): SelectableBean(),PicUrlCombination
}
