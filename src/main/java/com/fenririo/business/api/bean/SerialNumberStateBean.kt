/*
 * Holds a result with a success flag, a message and Data carrying the IsMember and Actived flags.
 */
package com.fenririo.business.api.bean

class SerialNumberStateBean {
    data class Total(
        val Data: Data,
        val IsSuccess: Boolean,
        val OutputMessage: String
    )

    data class Data(
        val IsMember: Boolean,
        val Actived: Boolean
    )
}
