/*
 * Builds an explicit intent for ScreenRecorderActivity with the chosen Option as an extra, then
 * launches it for a result from the host given to with(). code() and option() only store values,
 * so they must be called before start() to take effect.
 */
package com.hbisoft.hbrecorderexample

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Opens the recording screen for a result: Starter.with(this).code(201).option(option).start().
 * The result carries VIDEO_PATH and VIDEO_THUMBNAIL_PATH.
 */
class Starter private constructor(private val activity: Activity?, private val fragment: Fragment?) {
    private var code = 0
    private var option = Option()

    fun code(code: Int): Starter = apply { this.code = code }

    fun option(option: Option): Starter = apply { this.option = option }

    fun start() {
        // Each with() sets exactly one host, so the fragment is non-null whenever activity is
        // null.
        val intent = Intent(activity ?: fragment!!.requireContext(), ScreenRecorderActivity::class.java)
        intent.putExtra(ScreenRecorderActivity.EXTRA_OPTION, option)
        if (activity != null) {
            activity.startActivityForResult(intent, code)
        } else {
            fragment!!.startActivityForResult(intent, code)
        }
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity) = Starter(activity, null)

        @JvmStatic
        fun with(fragment: Fragment) = Starter(null, fragment)
    }
}
