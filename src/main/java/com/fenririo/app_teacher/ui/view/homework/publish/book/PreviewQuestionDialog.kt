package com.fenririo.app_teacher.ui.view.homework.publish.book

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenririo.app_teacher.R
import com.fenririo.app_teacher.databinding.DialogPreviewQuestionBinding
import com.fenririo.base.BaseDialogFragment
import com.fenririo.business.api.bean.CloudReferenceGetPageBean
import com.fenririo.business.api.bean.plus.IQuestionPics
import com.fenririo.easyui.GridSpacingItemDecoration
import com.fenririo.utils.Utils
import com.blankj.utilcode.util.ScreenUtils
import com.ixsario.appcommom.adapter.TeachBookPreviewAdapter
import com.ixsario.appcommom.helper.Regular
import com.ixsario.appcommom.viewmodel.PreviewPicViewModel

class PreviewQuestionDialog : BaseDialogFragment<DialogPreviewQuestionBinding>(), View.OnClickListener {

    interface Callback {
        fun onConfirm()
    }

    private val data: MutableList<CloudReferenceGetPageBean.DataBean.QuestionListBean> by lazy {
        ArrayList<CloudReferenceGetPageBean.DataBean.QuestionListBean>()
    }
    var callback: Callback? = null
    private var hName: String? = null

    override fun onFragmentCreate() {
        dataBinding.rvQuestionList.layoutManager =
            GridLayoutManager(context, 2).apply { orientation = LinearLayoutManager.VERTICAL }

        dataBinding.rvQuestionList.adapter = TeachBookPreviewAdapter(requireContext(), data).apply {
            onPicsItemClick = { position, itemPosition, picPosition, rv ->
                // "data" here is the adapter's item list
                getViewModel(PreviewPicViewModel::class.java).preview(
                    rv,
                    picPosition,
                    (data[itemPosition] as IQuestionPics?)?.pics,
                    position
                )
            }
        }

        // The dimension is truncated to whole pixels. This throws if the fragment has no context
        // yet.
        dataBinding.rvQuestionList.addItemDecoration(
            GridSpacingItemDecoration(
                context!!.resources.getDimension(R.dimen.dp_5).toInt(),
                false
            )
        )

        val screenHeight: Int = ScreenUtils.getAppScreenHeight()

        val lp: ViewGroup.LayoutParams = dataBinding.root.layoutParams
        // Fixes the dialog at 90% of the app screen height, truncated. For example, 2000 px gives
        // 1800.
        lp.height = (screenHeight * 0.9).toInt()
        dataBinding.root.layoutParams = lp

        dataBinding.apply {
            btnConfirm.setOnClickListener(this@PreviewQuestionDialog)
            btnCancel.setOnClickListener(this@PreviewQuestionDialog)
        }

        val filter = data.filter { Regular.isChoiceQuestion(it.questionTypeID) }

        val total = filter.size

        dataBinding.tvHomeworkName.text = Utils.StringUtil.buildString("作业名称：", hName)

        // Groups keep the order in which each type first appears, and no group is empty, so
        // value[0] is always present. For example, two items of type "单选题" become "单选题2道".
        val questionTypes = data.groupBy { it.questionTypeID }.entries.map {
            it.value[0].questionTypeName + it.value.size + "道"
        }

        dataBinding.tvWorkTotal.text =
            Utils.StringUtil.buildString("共", data.size, "题；", questionTypes.joinToString("，"))
    }

    /**
     * Replaces the contents in place. The name and counts are built only in onFragmentCreate, so
     * call this before the dialog is shown.
     */
    fun setData(newData: List<CloudReferenceGetPageBean.DataBean.QuestionListBean>) {
        data.clear()
        data.addAll(newData)
    }

    fun setHomeworkName(hName: String?) {
        this.hName = hName
    }

    override fun onClick(v: View?) {
        // The callback runs before dismissing. With no callback set, confirm just closes the
        // dialog.
        if (v == dataBinding.btnConfirm) {
            this.callback?.onConfirm()
            dismiss()
        } else if (v == dataBinding.btnCancel) {
            dismiss()
        }
    }

    override fun onProvideLayoutID(): Int {
        return R.layout.dialog_preview_question
    }
}
