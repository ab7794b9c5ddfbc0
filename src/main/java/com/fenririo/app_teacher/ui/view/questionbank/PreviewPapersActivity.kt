/*
 * Opens a paper preview screen that only sets its layout and the "试卷预览" title. The companion start
 * method launches it with no extras.
 */
package com.fenririo.app_teacher.ui.view.questionbank

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.fenririo.app_teacher.R
import com.fenririo.app_teacher.databinding.ActivityPreviewPapersBinding
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity

class PreviewPapersActivity : BackNavigationBarActivity<ActivityPreviewPapersBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preview_papers)
        setCenterText("试卷预览")
    }



    companion object {
        /**
         * No extras are attached, so the screen receives no paper data from its caller.
         */
        fun start(context: Context){
            context.startActivity(Intent(context, PreviewPapersActivity::class.java))
        }
    }
}
