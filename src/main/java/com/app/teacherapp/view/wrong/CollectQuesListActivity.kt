/*
 * Hosts CollectQuesListFragment in a back-navigation screen titled for collected wrong questions,
 * and leaves all list loading and event handling to that fragment.
 */
package com.app.teacherapp.view.wrong

import android.os.Bundle

import com.app.teacherapp.R
import com.app.teacherapp.databinding.ActivityCollectQuesListBinding
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity

class CollectQuesListActivity : BackNavigationBarActivity<ActivityCollectQuesListBinding>() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_collect_ques_list)
        setCenterText("收藏的错题")
        // The container view comes from the layout bound just above.
        addFragment(CollectQuesListFragment(), dataBinding.vgFragmentContainer)
    }


}
