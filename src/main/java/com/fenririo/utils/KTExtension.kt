/*
 * Small helpers for null-safe collection and string checks, for switching visibility, and for
 * reading dimensions and colors through the app context from Utils.
 */
package com.fenririo.utils

import android.view.View
import com.blankj.utilcode.util.Utils

//检查集合是否不为空
fun <T> Collection<T>?.isNotNullAndEmpty(): Boolean {
    return !(this == null || this.isEmpty())
}

fun View.showHideByBoolean(b: Boolean?, hideType: Int = View.GONE) {
    // A null flag leaves visibility unchanged, and false applies hideType, which is GONE unless
    // given.
    if (null == b) {
        return
    }
    visibility = if (b) View.VISIBLE else hideType
}

fun String?.getBlankIfNull(): String? {
    return if (this.isNullOrEmpty()) "" else this
}

fun Int.toDimension(): Float {
    return Utils.getApp().resources.getDimension(this)
}

fun Int.toColor(): Int {
    return Utils.getApp().resources.getColor(this)
}
