/*
 * Hosts the works screen with a cloud tab and a local tab, each backed by its own fragment.
 * TabSwitchViewModel links the sliding tab bar to the ViewPager. Titles and fragments pair up by
 * index, so both arrays must keep the same length and order.
 */
package com.fenririo.app_teacher.ui.view.mine.opus

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.fenririo.app_teacher.R
import com.fenririo.app_teacher.databinding.ActivityOpusManagementBinding
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity
import com.ixsario.appcommom.viewmodel.TabSwitchViewModel

class OpusManagementActivity : BackNavigationBarActivity<ActivityOpusManagementBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_opus_management)
        setCenterText("作品中心")
        getViewModel(TabSwitchViewModel::class.java).init(dataBinding.slidingTabLayout,
                arrayOf("云端", "本地"),
                arrayListOf<Fragment>(CloudVideoFragment(), LocalVideoFragment()), dataBinding.vp)
    }
}
