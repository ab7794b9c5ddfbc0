/*
 * Lists cloud video lessons with name, thumbnail, praise count and view count. Play-button taps
 * pass the row position to callback, and they are ignored while callback is null.
 */
package com.app.teacherapp.adapter

import com.app.teacherapp.R
import com.app.teacherapp.databinding.ItemVideoLessonCloudBinding
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.business.api.bean.CloudLessonBean
import com.fenririo.mistakesbookui.rule.ImageLoader
import android.content.Context

class VideoCloudLessonAdapter(context: Context?, data: List<CloudLessonBean.DataBean>?) : DBSingleLayoutRecycleViewAdapter<CloudLessonBean.DataBean, ItemVideoLessonCloudBinding>(context, data) {
    override fun getItemLayoutId(): Int = R.layout.item_video_lesson_cloud

    var callback: Callback? = null

    override fun onCreateView(db: ItemVideoLessonCloudBinding, position: Int) {
        db.tvVideoName.text = data[position].name
        ImageLoader.loadImage(db.ivThumbnail, data[position].thumbnail)
        db.ivPlay.setOnClickListener {
            callback?.onPlayClick(position)
        }
        db.tvLoveCount.text = data[position].praiseCount.toString()
        db.tvPlayCount.text = data[position].viewCount.toString()
    }

    /**
     * The host implements this, and the position indexes into the data list this adapter was built
     * with.
     */
    interface Callback{
        fun onPlayClick(position: Int)
    }
}
