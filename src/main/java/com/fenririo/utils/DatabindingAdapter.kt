/*
 * Binding adapters that let layout expressions set an image resource only when one is given, and
 * switch visibility from a count.
 */
package com.fenririo.utils

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter

@BindingAdapter("imageViewSetResource")
fun imageViewSetResource(imageView: ImageView, res: Int?) {
    if (null == res) {
        return
    }
    imageView.setImageResource(res)
}

@BindingAdapter("viewSetVisibilityBySize")
fun viewSetVisibilityBySize(view: View, size: Int?) {
    // Null counts as 0, so a view is visible only for sizes of 0 or below and is GONE otherwise.
    view.showHideByBoolean((size ?: 0) <= 0)
}

@BindingAdapter("viewSetBackground")
fun viewSetBackground(view: View, res: Int?) {

}
