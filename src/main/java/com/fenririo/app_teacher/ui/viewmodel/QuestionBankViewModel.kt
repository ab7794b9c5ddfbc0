/*
 * Sets up a three-column grid of question banks and reports clicks. Four parallel lazy arrays are
 * combined by index into beans, so their orders must match. Clicking position n sends
 * EVENT_ON_BANK_ITEM_CLICK with the nth id.
 */
package com.fenririo.app_teacher.ui.viewmodel

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenririo.app_teacher.R
import com.fenririo.base.SimpleRecycleViewAdapter
import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.MVVMViewModel

class QuestionBankViewModel(mvvmViewModel: MVVMViewModel) : BaseViewModel(mvvmViewModel) {
    private val texts by lazy {
        arrayOf("云题库", "云教辅", "试卷库")
    }
    private val bgs by lazy {
        arrayOf(
                R.drawable.img_ytk_bg
                , R.drawable.img_yjf_bg
                , R.drawable.img_sjk_bg
        )
    }
    /**
     * Resolved from context on first access, which happens when load builds beans.
     */
    private val colors by lazy {
        arrayOf(
                context.resources.getColor(R.color.bank_color1),
                context.resources.getColor(R.color.bank_color2),
                context.resources.getColor(R.color.bank_color3)
        )
    }
    private val Ids by lazy {
        arrayOf(FunctionYTK, FunctionYJF, FunctionSJK)
    }
    private val beans by lazy {
        val data = mutableListOf<QuestionBankBean>()
        // Loops over the indices of texts, so the other arrays need at least as many entries.
        for (index in texts.indices) {
            data.add(QuestionBankBean(Ids[index],bgs[index], texts[index], colors[index]))
        }
        data
    }

    fun load(recyclerView: RecyclerView) {
        // With three columns, the three banks fill one row.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
        val adapter = QuestionBankAdapter(recyclerView.context, beans)
        adapter.setOnItemClickListener(object : SimpleRecycleViewAdapter.OnClickListener {
            override fun onClick(position: Int, v: View?) {
                // The position indexes Ids directly, matching the bean order built above.
                sendEvent(EVENT_ON_BANK_ITEM_CLICK,Ids[position])
            }
        })
        recyclerView.adapter = adapter

    }


}
