/*
 * Shows the cloud papers tab as a lazily loaded fragment: creation only inflates its data-bound
 * layout, and the first-load and show callbacks do nothing.
 */
package com.fenririo.app_teacher.ui.view.questionbank

import com.fenririo.app_teacher.R
import com.fenririo.app_teacher.databinding.FragmentCloudPapersBinding
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment
import com.ixsario.appcommom.viewmodel.TabSwitchViewModel

class CloudPapersFragment : IxsaRioUIFragment<FragmentCloudPapersBinding>(),
    TabSwitchViewModel.LazyFragment {


    override fun onFragmentCreate() {
        setContentViewByDataBinding(R.layout.fragment_cloud_papers)
    }

    override fun onFirstLoad() {
    }

    override fun onShow() {
    }
}
