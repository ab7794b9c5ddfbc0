/*
 * Declares a mutable combined image URL string for a bean to carry.
 */
package com.fenririo.business.api.bean.plus

interface PicUrlCombination {
    var combinationImageUrl: String
}
