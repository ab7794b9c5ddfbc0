/*
 * Holds nested data classes for an evaluation response, where a Total carries a success flag, a
 * message and a list of Data entries, each with its own EvaluatePic images.
 */
package com.fenririo.business.api.bean

import com.fenririo.business.api.bean.plus.PicUrlCombination

class GetEvaluateBean {
    data class Total(
        val Data: List<Data>,
        val IsSuccess: Boolean,
        val OutputMessage: String
    )

    /**
     * AvgScore is stored beside the three separate scores, and nothing here computes it from them
     * or checks that it matches.
     */
    data class Data(
        val AvgScore: Double,
        val EvaluateContent: String,
        val EvaluateDate: String,
        val EvaluatePic: List<EvaluatePic>,
        val GoodsID: String,
        val ID: String,
        val LogisticsScore: Double,
        val ModelID: String,
        val OrderID: String,
        val QualityScore: Double,
        val ServiceScore: Double,
        val UserID: String,
        val UserName: String
    )

    /**
     * combinationImageUrl overrides the PicUrlCombination member as a var, so it can be reassigned
     * after construction, unlike the other fields.
     */
    data class EvaluatePic(
        val EvaluateID: String,
        val ID: String,
        val Sort: Int,
        val State: Int,
        val Url: String,
        override var combinationImageUrl: String
    ): PicUrlCombination
}
