/*
 * Drives a 60-second resend countdown on a TextView and reports a resend tap as an event once the
 * countdown has run out. startCountDown sets the counter, installs a click listener that fires
 * EVENT_ON_CLICK_RESEND_CODE only when the counter is zero, and launches a main-thread coroutine
 * that lowers the counter once per second and rebuilds a coloured label. onRelease cancels the
 * shared scope, which stops any running countdown.
 */
package com.ixsario.appcommom.viewmodel

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.ixsario.appcommom.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ValidCodeViewTextViewModel(mvvmViewModel: MVVMViewModel) : BaseViewModel(mvvmViewModel) {
    companion object {
        val EVENT_ON_CLICK_RESEND_CODE = EC.obtain()
    }

    /**
     * Seconds left in the countdown; the click listener reads it, so taps during the countdown do
     * nothing.
     */
    private var count: Int = 0
    /**
     * The Main dispatcher lets the loop write to the TextView directly from the coroutine.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val codeSpace = 60
    private val mainColor: Int by lazy { context.resources.getColor(R.color.mainColor) }
    private val textColorCommon: Int by lazy { context.resources.getColor(R.color.textColorCommon) }

    /**
     * Setting count back to codeSpace re-arms the countdown; the loop then runs exactly codeSpace
     * ticks, so count reaches zero on the last tick.
     */
    fun startCountDown(textView: TextView) {
        this.count = codeSpace
        textView.setOnClickListener {
            if (count == 0) {
                sendEvent(EVENT_ON_CLICK_RESEND_CODE)
            }
        }
        scope.launch {
            // Example: after the first one-second delay count is 59 and the label shows 59s; on
            // the 60th tick count becomes 0 and the else branch shows the resend prompt.
            for (i in 0 until codeSpace) {
                delay(1000)
                count--

                if (count > 0) {
                    textView.text = "(${count}s)后重新发送"
                    // Builds the label from four pieces so the brackets get the common text colour
                    // while the seconds and the suffix get the main colour.
                    var temp = SpannableStringBuilder()
                    var start = SpannableString("(")
                    start.setSpan(
                        ForegroundColorSpan(textColorCommon),
                        0,
                        start.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    temp.append(start)

                    val center = SpannableString("${count}s")
                    center.setSpan(
                        ForegroundColorSpan(mainColor),
                        0,
                        center.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    temp.append(center)

                    val end = SpannableString(")")
                    end.setSpan(
                        ForegroundColorSpan(textColorCommon),
                        0,
                        end.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    temp.append(end)

                    val endSuffix = SpannableString("后重新发送")
                    endSuffix.setSpan(
                        ForegroundColorSpan(mainColor),
                        0,
                        endSuffix.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    temp.append(endSuffix)

                    textView.text = temp
                } else {
                    val temp = SpannableStringBuilder()
                    val tempSpan = SpannableString("重新发送验证码")
                    tempSpan.setSpan(
                            ForegroundColorSpan(mainColor),
                            0,
                            6,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    temp.append(tempSpan)

                    textView.text = temp
                }
            }
        }
    }

    override fun onRelease() {
        super.onRelease()
        // Cancelling the scope ends the delay loop, so it stops writing to the TextView after
        // release.
        scope.cancel()
    }
}
