/*
 * Shows the paper basket screen: a title, a "我的组卷" bar button, a preview button and a list filled
 * by DBPapersBasketListViewModel. The view model loads data into the RecyclerView and reports the
 * item count back through onEvent, which toggles the empty-state layout. Both buttons share one
 * click listener that tells them apart by reference.
 */
package com.fenririo.app_teacher.ui.view.questionbank

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button

import com.fenririo.app_teacher.R
import com.fenririo.app_teacher.databinding.ActivityPapersBasketBinding
import com.fenririo.app_teacher.ui.viewmodel.DBPapersBasketListViewModel
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity
import com.fenririo.mistakesbookui.navigation.bar.BackNavigationBar
import com.fenririo.utils.showHideByBoolean

class PapersBasketActivity : BackNavigationBarActivity<ActivityPapersBasketBinding>(), View.OnClickListener {

    /**
     * Built lazily on first access, which happens in onCreate when it is added to the bar; the
     * same instance is later compared in onClick.
     */
    private val myPapers: View by lazy {
        val view: Button = inflate(R.layout.bar_button) as Button
        view.text = "我的组卷"
        view.setOnClickListener(this)
        val params = view.layoutParams
        // The width is overridden after inflation so the four-character label fits; the dimension
        // is converted from pixels with toInt, which truncates.
        params.width = view.context.resources.getDimension(R.dimen.dp_65).toInt()
        view.layoutParams = params
        view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_papers_basket)
        setCenterText("组卷篮")
        addExtendView(myPapers,BackNavigationBar.EXTEND_VIEW_TYPE_NONE)

        getDataBinding().btnPreview.setOnClickListener(this)


        // The view model gets the RecyclerView itself and populates it directly, so this activity
        // holds no list data.
        val vm = getViewModel(DBPapersBasketListViewModel::class.java)
        vm.load(getDataBinding().rvPapersBasket)
    }

    override fun onClick(v: View?) {
        if (v == myPapers)
            startActivity(Intent(getContext(), PapersBankActivity::class.java)) //我的组卷
        else if (v == getDataBinding().btnPreview)
            PreviewPapersActivity.start(getContext()) //预览试卷
    }

    /**
     * The event for EVENT_ON_DATA_CHANGE carries the current item count as an Int; any other
     * payload type would fail the cast.
     */
    override fun onEvent(eventCode: Int, event: Any?): Any? {
        if (eventCode == DBPapersBasketListViewModel.EVENT_ON_DATA_CHANGE){
            val i = event as Int
            val emptyLayout =getDataBinding().root.findViewById<View>(R.id.layoutEmpty)
            // A count of 0 passes true to showHideByBoolean and a count of 3 passes false.
            emptyLayout.showHideByBoolean(i <=0)
        }
        // Every event is still forwarded to the base class, including the one handled here.
        return super.onEvent(eventCode, event)
    }

}
