/*
 * Lists the teacher's collected wrong questions and reacts to view-model events. The list view
 * model is attached to the RecyclerView and refresh layout first, and then SAS data is requested.
 * The list only starts loading once that request reports success. Picture taps open a detail
 * screen for result, and a returned OK with data reloads the list.
 */
package com.app.teacherapp.view.wrong

import android.app.Activity
import android.content.Intent

import com.app.teacherapp.R
import com.app.teacherapp.databinding.FragmentCollectQuesListBinding
import com.app.teacherapp.viewmodel.TeachCollectionQuesViewModel
import com.fenririo.business.api.bean.TeacherCollectionsBean
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment
import com.fenririo.utils.showHideByBoolean
import com.ixsario.appcommom.viewmodel.SASViewModel

class CollectQuesListFragment : IxsaRioUIFragment<FragmentCollectQuesListBinding>() {


    override fun onFragmentCreate() {
        setContentViewByDataBinding(R.layout.fragment_collect_ques_list)

        getViewModel(TeachCollectionQuesViewModel::class.java).attachView(dataBinding.rvCollections, dataBinding.smartRefreshLayout)
        getViewModel(SASViewModel::class.java).getSchoolSAS()


    }



    override fun onEvent(code: Int, event: Any?): Any? {
        when(code){
            TeachCollectionQuesViewModel.EVENT_ON_ITEM_PIC_CLICK -> {
                event?.let {
                    // The event must be a map holding list, currentPosition and date, or the casts
                    // below throw.
                    val map = it as Map<*, *>

                    CollectionStuWrongItemActivity.start4Result(this@CollectQuesListFragment, 302, map["list"] as List<TeacherCollectionsBean.DataBean>, map["currentPosition"] as Int, map["date"] as String)

                }
            }
            SASViewModel.EVENT_ON_OBTAIN_SUC -> {
                getViewModel(TeachCollectionQuesViewModel::class.java).start()
            }
            //数据变化，无数据时显示空布局
            TeachCollectionQuesViewModel.EVENT_ON_DATA_CHANGED ->{
                // Zero or negative counts show the empty layout.
                dataBinding.layoutEmpty.root.showHideByBoolean((event as Int) <= 0)
            }
        }

        return super.onEvent(code, event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 302 matches the request code used when opening the detail screen.
        if(requestCode == 302){
            if(resultCode == Activity.RESULT_OK) {
                // An OK result without an Intent leaves the list unreloaded.
                data ?: return
                val viewModel = getViewModel(TeachCollectionQuesViewModel::class.java)
                viewModel.start()
            }
        }
    }

}
