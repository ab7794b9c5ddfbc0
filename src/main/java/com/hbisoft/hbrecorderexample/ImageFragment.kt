/*
 * Shows one image: on creation it sets the fragment_image layout through data binding, then passes
 * the binding's p and the constructor path to ImageLoader.
 */
package com.hbisoft.hbrecorderexample

import com.fenririo.mistakesbookui.base.IxsaRioUIFragment
import com.fenririo.mistakesbookui.rule.ImageLoader
import com.hbisoft.hbrecorderexample.databinding.FragmentImageBinding

class ImageFragment(val path: String): IxsaRioUIFragment<FragmentImageBinding>() {

    override fun onFragmentCreate() {
        setContentViewByDataBinding(R.layout.fragment_image)
        ImageLoader.loadImage(getDataBinding().p, path)
    }

}
