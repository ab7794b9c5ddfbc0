/*
 * Screen that lists the pictures of one folder through FolderQuesViewModel and moves a chosen set
 * of them to another folder through TeacherPicViewModel. Taps on pictures, data counts and
 * selection changes come back from the view models as onEvent codes. Moving is a round trip:
 * SelectQuesFolderActivity returns the target folder under request 200, and movePic sends the ids
 * of the selected items. The success event then leaves select mode and calls load again.
 */
package com.fenririo.app_teacher.ui.view.questionbank

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.fenririo.app_teacher.R
import com.fenririo.app_teacher.ui.viewmodel.FolderQuesViewModel
import com.fenririo.app_teacher.ui.viewmodel.TeacherPicViewModel
import com.fenririo.business.api.bean.GetFolderQuestionBean
import com.fenririo.business.api.bean.TeacherPicFolderBean
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * The pictures of one teacher folder, grouped by date. A picture opens TeacherQuesDetailActivity;
 * in select mode the chosen pictures move to another folder.
 */
class QuesFolderItemActivity : BackNavigationBarActivity<ViewDataBinding>() {

    companion object {
        fun start(context: Activity, folderID: String, folderName: String) {
            context.startActivity(Intent(context, QuesFolderItemActivity::class.java).apply {
                putExtra("folderID", folderID)
                putExtra("folderName", folderName)
            })
        }
    }

    /**
     * Read on first use; start always puts this extra, and without it the !! throws.
     */
    private val folderID: String by lazy { intent.getStringExtra("folderID")!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ques_folder_pics)
        setCenterText(intent.getStringExtra("folderName") ?: "")
        setRightText("选择")
        load()
        // isChecked is read after the tap has toggled it, so the new state is what reaches
        // selectAll.
        findViewById<CheckBox>(R.id.cbFolderPicsAll)!!.setOnClickListener {
            getViewModel(FolderQuesViewModel::class.java).selectAll((it as CheckBox).isChecked)
        }
        findViewById<View>(R.id.btnFolderPicsMove)!!.setOnClickListener {
            if (getViewModel(FolderQuesViewModel::class.java).getSelectData().isEmpty()) {
                ToastUtil.warning("请选择题目")
            } else {
                // 200 marks the folder picker; its answer is handled in onActivityResult.
                SelectQuesFolderActivity.start4Result(this, 200)
            }
        }
    }

    private fun load() {
        getViewModel(FolderQuesViewModel::class.java).init(
            findViewById<SmartRefreshLayout>(R.id.srlFolderPics)!!,
            findViewById<RecyclerView>(R.id.rvFolderPics)!!,
            folderID
        )
    }

    private fun switchSelectMode(selectModel: Boolean) {
        getViewModel(FolderQuesViewModel::class.java).switchSelectMode(selectModel)
        setRightText(if (selectModel) "取消" else "选择")
        // The group is shown only in select mode and is removed from layout (GONE) otherwise.
        findViewById<View>(R.id.vgFolderPicsSelect)!!.visibility = if (selectModel) View.VISIBLE else View.GONE
    }

    override fun onRightClick() {
        switchSelectMode(!getViewModel(FolderQuesViewModel::class.java).isSelectModel)
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        when (eventCode) {
            FolderQuesViewModel.EVENT_ON_PIC_ITEM_CLICK ->
                TeacherQuesDetailActivity.start(this, 100, event as GetFolderQuestionBean.DataBean)
            FolderQuesViewModel.EVENT_ON_DATA_CHANGED ->
                findViewById<View>(R.id.tvFolderPicsEmpty)!!.visibility = if (event as Int > 0) View.GONE else View.VISIBLE
            FolderQuesViewModel.EVENT_ON_DATA_SELECTED_CHANGED ->
                findViewById<CheckBox>(R.id.cbFolderPicsAll)!!.isChecked = event as Boolean
            TeacherPicViewModel.EVENT_ON_MOVE_PIC_SUC -> {
                switchSelectMode(false)
                load()
            }
        }
        // Every event, handled here or not, is also passed to the base class, whose result is
        // returned.
        return super.onEvent(eventCode, event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 100 is the detail screen opened from a picture tap; only a true RETURN_DATA
        // reloads the list.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data?.getBooleanExtra("RETURN_DATA", false) == true) {
            // The picture was moved out of this folder.
            load()
        } else if (requestCode == 200 && resultCode == Activity.RESULT_OK && data != null) {
            // The picker must put a TeacherPicFolderBean.DataBean under RETURN_DATA, or the cast
            // throws.
            val folder = data.getSerializableExtra("RETURN_DATA") as TeacherPicFolderBean.DataBean
            getViewModel(TeacherPicViewModel::class.java).movePic(
                folder.id,
                getViewModel(FolderQuesViewModel::class.java).getSelectData().map { it.id })
        }
    }
}
