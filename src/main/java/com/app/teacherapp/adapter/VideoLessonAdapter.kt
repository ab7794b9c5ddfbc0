/*
 * Lists locally stored teacher lessons with name and thumbnail. The play button and the type-icon
 * container pass the row position to callback's play and upload handlers.
 */
package com.app.teacherapp.adapter

import android.content.Context
import com.app.teacherapp.R
import com.app.teacherapp.databinding.ItemVideoLessonLocalBinding
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.business.db.bean.DBTeacherLessonBean
import com.fenririo.mistakesbookui.rule.ImageLoader

class VideoLessonAdapter(context: Context?, data: List<DBTeacherLessonBean>?) : DBSingleLayoutRecycleViewAdapter<DBTeacherLessonBean, ItemVideoLessonLocalBinding>(context, data) {
    override fun getItemLayoutId(): Int = R.layout.item_video_lesson_local

    var callback: Callback? = null

    override fun onCreateView(db: ItemVideoLessonLocalBinding, position: Int) {
        db.tvVideoName.text = data[position].lessonName
        ImageLoader.loadImage(db.ivThumbnail, data[position].thumbnailPath)
        db.ivPlay.setOnClickListener {
            callback?.onPlayClick(position)
        }
        // Tapping the type-icon area, not a separate button, requests the upload.
        db.vgTypeIconContainer.setOnClickListener {
            callback?.onUploadClick(position)
        }
    }

    /**
     * Both methods receive the adapter position, which the host resolves against the same data
     * list.
     */
    interface Callback {
        fun onPlayClick(position: Int)
        fun onUploadClick(position: Int)
    }
}
