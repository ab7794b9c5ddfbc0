/*
 * Hosts a StuWrongByQuesFragment that lists wrong questions for one chosen chapter, section or
 * unselected group. Callers launch it through start, which packs a source code and a serializable
 * WrongQuestionRequestParamTrans into the intent. onCreate reads both back under the same keys and
 * passes them to the fragment.
 */
package com.app.teacherapp.view.wrong

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

import com.app.teacherapp.R
import com.app.teacherapp.bean.WrongQuestionRequestParamTrans
import com.app.teacherapp.databinding.ActivityStuWrongQuesListBinding
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity

class StuWrongQuesListActivity : BackNavigationBarActivity<ActivityStuWrongQuesListBinding>() {

    companion object {
        fun start(fragment: Fragment, code: Int, fromWhere: Int, fromAttachData: WrongQuestionRequestParamTrans) {
            val intent = Intent(fragment.context, StuWrongQuesListActivity::class.java)
            intent.putExtra("fromWhere", fromWhere)
            var bundle = Bundle()
            bundle.putSerializable("fromAttachData", fromAttachData)
            intent.putExtras(bundle)
            // Started from the fragment, so the result for this request code is delivered to that
            // fragment.
            fragment.startActivityForResult(intent, code)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_stu_wrong_ques_list)
        setCenterText("错题列表")

        // Keys must match those written in start. A missing fromWhere falls back to FROM_NONE.
        val fromWhere = intent.getIntExtra("fromWhere", FROM_NONE)
        val fromAttachData = intent.getSerializableExtra("fromAttachData") as WrongQuestionRequestParamTrans


        val stuWrongByQuesFragment = StuWrongByQuesFragment(false, fromWhere, fromAttachData)
        addFragment(stuWrongByQuesFragment, dataBinding.vgFragmentContainer)
    }
}
