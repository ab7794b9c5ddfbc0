/*
 * Toggles an EditText between plain and masked text and swaps an ImageView between eye icons to
 * match. control stores both views and the starting state, and installs a click listener on the
 * icon that flips the flag. It then calls switch once, so the views match the starting state
 * before any tap.
 */
package com.valrira.viewmodel

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageView
import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.valrira.R

class PasswordShowOrNotViewModel(mvvmViewModel: MVVMViewModel) : BaseViewModel(mvvmViewModel) {
    private val openResID = R.drawable.icon_eye_open
    private val closeResID = R.drawable.icon_eye_close
    private var iv: ImageView? = null
    private var et: EditText? = null
    private var show = false

    fun control(iv: ImageView, et: EditText, show: Boolean) {
        this.iv = iv
        this.et = et
        this.show = show
        iv.setOnClickListener {
            this.show = !this.show
            switch()
        }
        switch()
    }

    /**
     * When show is true the text is visible and the open icon is used; when false the text is
     * masked and the closed icon is used.
     */
    private fun switch() {
        if (this.show) {
            this.et?.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            this.et?.transformationMethod = PasswordTransformationMethod.getInstance()
        }
        this.iv?.setImageResource(if (this.show) openResID else closeResID)
    }
}
