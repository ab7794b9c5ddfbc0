/*
 * Checks a start and end time pair, showing a warning toast and returning false if the start is
 * after the end or the end is after now.
 */
package com.ixsario.appcommom.viewmodel

import com.fenririo.mistakesbookui.rule.ToastUtil
import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat

class ValidTimeSpanViewModel(mvvmViewModel: MVVMViewModel?) : BaseViewModel(mvvmViewModel) {
    fun valid(
        startTime: String,
        endTime: String,
        formatter: String,
        unit: Int = 86400000
    ): Boolean {
        // getTimeSpan divides the millisecond difference by unit, so with the default of one day a
        // gap shorter than a day counts as 0 and passes.
        if (TimeUtils.getTimeSpan(startTime, endTime, SimpleDateFormat(formatter), unit) > 0) {
            ToastUtil.warning("开始时间不能晚于结束时间")
            return false
        }

        if (TimeUtils.getTimeSpanByNow(endTime, SimpleDateFormat(formatter), unit) > 0) {
            ToastUtil.warning("结束时间不能晚于当前时间")
            return false
        }

        return true
    }
}
