/*
 * Builds one WrongStuListFragment per class the teacher has and shows them as tabs over a view
 * pager. onFragmentCreate requests the classes. The EVENT_ON_GET_CLASS reply replaces classData
 * and, if any class came back, hands the titles and new pages to TabSwitchViewModel. Otherwise it
 * shows a warning toast.
 */
package com.app.teacherapp.view.wrong

import com.app.teacherapp.R
import com.app.teacherapp.databinding.FragmentWrongStuTabMasterListBinding
import com.fenririo.business.api.bean.TeacherClassDataBean
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.ixsario.appcommom.viewmodel.TabSwitchViewModel
import com.ixsario.appcommom.viewmodel.TeacherClassViewModel

class WrongStuListTabMasterFragment : IxsaRioUIFragment<FragmentWrongStuTabMasterListBinding>() {

    private val  classData by lazy { mutableListOf<TeacherClassDataBean>() }

    override fun onFragmentCreate() {
        setContentViewByDataBinding(R.layout.fragment_wrong_stu_tab_master_list)

        getViewModel(TeacherClassViewModel::class.java).getTeachClass()
    }

    private var fragments: ArrayList<WrongStuListFragment>? = null

    /**
     * Before the classes arrive, fragments is null, so only the field changes and each page reads
     * it in onFirstLoad. After that, every page gets the new value through daySpanNewValue.
     */
    var daySpan = 1
        set(value) {
            field = value
            fragments?.forEach { it ->
                it.daySpanNewValue = value
            }
        }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        when (eventCode) {
            TeacherClassViewModel.EVENT_ON_GET_CLASS ->{
                classData.clear()
                classData.addAll(event as List<TeacherClassDataBean>)
                if (classData.isNotEmpty()) {
                    getViewModel(TabSwitchViewModel::class.java).init(
                        dataBinding.slidingTabLayout,
                        classData.map { it.yearNumber + "级" + it.className }.toTypedArray(),

                        ArrayList<WrongStuListFragment>().also {
                            for (i in classData.indices) {
                                it.add(WrongStuListFragment(classData[i].id))
                            }
                        }.also {
                            this.fragments = it
                        } as ArrayList<androidx.fragment.app.Fragment>
                        ,
                        dataBinding.vp
                    )
                }else {
                    ToastUtil.warning("请先创建或加入班级")
                }
            }
        }
        return super.onEvent(eventCode, event)
    }
}
