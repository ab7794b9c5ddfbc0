/*
 * Watches an EditText and checks the text on every change to see whether it looks like a mobile
 * number. A match shows progress and asks SchoolModel for a lookup; a non-match sends
 * EVENT_CHECKED_IS_NEW_FISH at once. The API callbacks turn a failed lookup into that same event
 * and a successful one into EVENT_CHECKED_IS_NOT_NEW_FISH. lookupCode is the counter that ties
 * each request to its callbacks.
 */
package com.valrira.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.fenririo.business.api.model.SchoolModel
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.blankj.utilcode.util.RegexUtils
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel

class PhoneNumberListenerViewModel(mvvmViewModel: MVVMViewModel) : DataDefaultHandlerViewModel(mvvmViewModel) {
    companion object {
        val EVENT_CHECKED_IS_NEW_FISH = EC.obtain()
        val EVENT_CHECKED_IS_NOT_NEW_FISH = EC.obtain()
    }

    private var editText: EditText? = null

    private var lookupCode = 0

    fun listen(et: EditText) {
        this.editText = et
        this.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                check(s.toString())
            }

        })
    }

    private fun check(phoneNum: String) {
        // Incremented on every change, even for input that does not match, so earlier responses
        // become stale; for example, request 3 answering after the code has moved to 4 is ignored.
        lookupCode++
        if (RegexUtils.isMobileSimple(phoneNum)) {
            sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
            // The success and failure callbacks only act on the request code of the latest lookup.
            getModel(SchoolModel::class.java).getSchoolByTeacher(lookupCode, phoneNum)
        } else {
            sendEvent(EVENT_CHECKED_IS_NEW_FISH)
        }
    }

    override fun isAutoToast() = false

    override fun onApiFalse(requestCode: Int, responseBody: String?, outputMessage: String?) {
        super.onApiFalse(requestCode, responseBody, outputMessage)
        if (requestCode == lookupCode) {
            sendEvent(EVENT_CHECKED_IS_NEW_FISH)
        }
    }

    /**
     * Does not compare requestCode with lookupCode, so progress is dismissed even when a stale
     * response finishes.
     */
    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
    }

    override fun onApiSuccess(requestCode: Int, responseBody: String?) {
        super.onApiSuccess(requestCode, responseBody)
        if (requestCode == lookupCode) {
            sendEvent(EVENT_CHECKED_IS_NOT_NEW_FISH)
        }
    }
}
