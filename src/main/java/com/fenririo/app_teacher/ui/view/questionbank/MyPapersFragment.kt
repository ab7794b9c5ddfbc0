/*
 * Shows the teacher's own papers as a lazily loaded tab. The layout is set on creation, but
 * MyPapersViewModel loads into the recycler view and refresh layout only on first load. Item
 * clicks come back as events carrying a DocListBean.DataBean, which opens PapersDetailActivity.
 */
package com.fenririo.app_teacher.ui.view.questionbank

import com.fenririo.app_teacher.R
import com.fenririo.app_teacher.databinding.FragmentMyPapersBinding
import com.fenririo.app_teacher.ui.viewmodel.MyPapersViewModel
import com.fenririo.business.api.bean.DocListBean
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment
import com.ixsario.appcommom.viewmodel.TabSwitchViewModel

class MyPapersFragment : IxsaRioUIFragment<FragmentMyPapersBinding>(), TabSwitchViewModel.LazyFragment {
    override fun onFragmentCreate() {
        setContentViewByDataBinding(R.layout.fragment_my_papers)
    }

    override fun onFirstLoad() {

        val viewModel = getViewModel(MyPapersViewModel::class.java)

        viewModel.load(dataBinding.rvPapers,dataBinding.smartRefreshLayout)
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {

        when(eventCode){
            MyPapersViewModel.EVENT_ON_PAPER_ITEM_CLICK -> {

                val bean = event as DocListBean.DataBean
                // When the fragment has no context, the click is ignored.
                context?.run {
                    PapersDetailActivity.start(this,bean )
                }
            }
        }

        return super.onEvent(eventCode, event)
    }

    /**
     * Left empty, so showing the tab again does not reload the list.
     */
    override fun onShow() {
    }
}
