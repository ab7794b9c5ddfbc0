/*
 * Shows cloud-stored lessons as a list inside a lazily loaded tab. TeacherLessonViewModel is
 * handed the recycler view and refresh layout to fill, and it reports back through onEvent: a play
 * click opens the lesson's URL in PreviewVideoActivity, and an empty-data flag shows or hides the
 * placeholder view.
 */
package com.fenririo.app_teacher.ui.view.mine.opus

import com.app.teacherapp.viewmodel.TeacherLessonViewModel
import com.fenririo.app_teacher.R
import com.fenririo.business.api.bean.CloudLessonBean
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment
import com.fenririo.app_teacher.databinding.FragmentCloudVideoBinding
import com.fenririo.utils.showHideByBoolean
import com.ixsario.appcommom.ui.funct.PreviewVideoActivity
import com.ixsario.appcommom.viewmodel.TabSwitchViewModel

class CloudVideoFragment : IxsaRioUIFragment<FragmentCloudVideoBinding>(), TabSwitchViewModel.LazyFragment {
    override fun onFragmentCreate() {
        setContentViewByDataBinding(R.layout.fragment_cloud_video)
        dataBinding.vNothing.ivNothing.setImageResource(R.drawable.img_nothing_opus)
    }

    /**
     * Called through the TabSwitchViewModel.LazyFragment contract rather than at creation, so the
     * list is not requested while this tab stays unopened.
     */
    override fun onFirstLoad() {
        getViewModel(TeacherLessonViewModel::class.java).load(dataBinding.rcOpuses, dataBinding.smartRefreshLayout)
    }

    override fun onShow() {
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        when (eventCode) {
            TeacherLessonViewModel.EVENT_ON_LESSON_PLAY_CLICK -> {
                event?.let {
                    it as CloudLessonBean.DataBean
                    PreviewVideoActivity.start(context, it.url)
                }
            }
            TeacherLessonViewModel.EVENT_ON_NO_DATA -> {
                // as? gives null for a non-Boolean payload, and that null is passed straight to
                // showHideByBoolean.
                dataBinding.vNothing.root.showHideByBoolean(event as? Boolean)
            }
        }
        // Every event, handled here or not, is still forwarded to the base fragment.
        return super.onEvent(eventCode, event)
    }
}
