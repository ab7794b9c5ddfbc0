/*
 * Shows a GuideDialog for a resource ID using the fragment manager of the activity this view model
 * is attached to, either directly or through its fragment.
 */
package com.ixsario.appcommom.viewmodel

import androidx.fragment.app.FragmentActivity
import com.fenririo.mistakesbookui.dialog.GuideDialog
import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.MVVMViewModel

class ShowGuideViewModel(mvvmViewModel: MVVMViewModel) : BaseViewModel(mvvmViewModel) {


    fun showGuideView(resourceID: Int) {
        if (attachViewIsActivity()) {
            ((getAttachActivity() ?: throw NullPointerException("null cannot be cast to non-null type androidx.fragment.app.FragmentActivity")) as FragmentActivity).run {
                // Both paths use the same "NEW_GUIDE_TAG" tag.
                GuideDialog(resourceID).show(supportFragmentManager, "NEW_GUIDE_TAG")
            }
        } else if (attachViewIsFragment()) {
            // A fragment that is not attached has a null activity, and then no dialog is shown.
            getAttachFragment().activity?.let {
                GuideDialog(resourceID).show(it.supportFragmentManager, "NEW_GUIDE_TAG")
            }
        }
    }


}
