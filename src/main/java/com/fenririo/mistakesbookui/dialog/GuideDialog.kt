package com.fenririo.mistakesbookui.dialog

import android.os.Bundle
import com.fenririo.base.BaseDialogFragment
import com.fenririo.mistakesbookui.R
import com.fenririo.mistakesbookui.databinding.DialogGuideBinding

/**
 * Shows one guide image, given as a drawable resource ID, with a close button.
 */
class GuideDialog() : BaseDialogFragment<DialogGuideBinding>() {

    // The ID is kept in the arguments, so a guide that the system recreates shows the same image.
    constructor(resourceID: Int) : this() {
        arguments = Bundle().apply { putInt("resourceID", resourceID) }
    }

    override fun onFragmentCreate() {
        // The image is set once when the fragment is created, from the ID passed to the
        // constructor and kept in the arguments.
        getDataBinding().ivGuide.setImageResource(requireArguments().getInt("resourceID"))
        // Closing only dismisses the dialog; nothing else is notified.
        getDataBinding().ivClose.setOnClickListener { dismiss() }
    }

    override fun onProvideLayoutID() = R.layout.dialog_guide
}
