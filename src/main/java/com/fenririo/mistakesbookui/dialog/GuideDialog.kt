package com.fenririo.mistakesbookui.dialog

import com.fenririo.base.BaseDialogFragment
import com.fenririo.mistakesbookui.R
import com.fenririo.mistakesbookui.databinding.DialogGuideBinding

/**
 * Shows one guide image, given as a drawable resource ID, with a close button.
 */
class GuideDialog(private val resourceID: Int) : BaseDialogFragment<DialogGuideBinding>() {
    override fun onFragmentCreate() {
        // The image is set once when the fragment is created, from the ID passed to the
        // constructor.
        getDataBinding().ivGuide.setImageResource(resourceID)
        // Closing only dismisses the dialog; nothing else is notified.
        getDataBinding().ivClose.setOnClickListener { dismiss() }
    }

    override fun onProvideLayoutID() = R.layout.dialog_guide
}
