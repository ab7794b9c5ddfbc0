/*
 * Binds a list of image URL strings to banner pages. Each page inflates item_collect_pic and loads
 * its string into the iv ImageView with no placeholder. When the holder or its imageView is null,
 * a null view is passed to the loader.
 */
package com.app.teacherapp.view.wrong

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.app.teacherapp.R
import com.fenririo.mistakesbookui.rule.ImageLoader
import com.youth.banner.adapter.BannerAdapter

class PicsBannerAdapter(mDatas: MutableList<String>?) : BannerAdapter<String, BannerViewHolder>(mDatas) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.item_collect_pic, parent, false))
    }

    override fun onBindView(holder: BannerViewHolder?, data: String?, position: Int, size: Int) {
        ImageLoader.loadImageNoHolder(holder?.imageView?.findViewById<ImageView>(R.id.iv), data)
    }
}
