/*
 * Fills one row of the item_my_papers layout for each paper entry. The row shows the entry's name,
 * its creation date in yyyy-MM-dd form, and a count line with its own colours. The base adapter
 * supplies context and data, and getItemLayoutId names the layout that onCreateView's binding
 * belongs to.
 */
package com.fenririo.app_teacher.ui.viewmodel

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.fenririo.app_teacher.R
import com.fenririo.app_teacher.databinding.ItemMyPapersBinding
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.business.api.bean.DocListBean
import com.ixsario.appcommom.helper.Regular

class MyPapersAdapter(context: Context,data: List<DocListBean.DataBean>) : DBSingleLayoutRecycleViewAdapter<DocListBean.DataBean, ItemMyPapersBinding>(context,data)  {
    override fun onCreateView(db: ItemMyPapersBinding, position: Int) {
        db.tvPapersName.text = data[position].docName
        // 日期： means "date:". createTime goes through Regular.formatApiDate with the yyyy-MM-dd
        // pattern.
        db.tvDate.text = "日期：" + Regular.formatApiDate(data[position].createTime,"yyyy-MM-dd")

        // The line is built as three spans so that only the number stands out. For picCount 5 it
        // reads 共：5题, with 共： and 题 in the auxiliary colour and 5 in the main colour.
        val descriptionSpannableStringBuilder = SpannableStringBuilder()
        val text1 = SpannableString("共：")
        // Each span covers its whole piece, from 0 to its length. INCLUSIVE_EXCLUSIVE means text
        // inserted at the start would take the colour and text at the end would not.
        text1.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.textColorAuxiliary)),0,text1.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        descriptionSpannableStringBuilder.append(text1)
        val text2 = SpannableString(data[position].picCount.toString())
        text2.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.mainColor)),0,text2.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        descriptionSpannableStringBuilder.append(text2)
        val text3 = SpannableString("题")
        text3.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.textColorAuxiliary)),0,text3.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        descriptionSpannableStringBuilder.append(text3)
        db.tvDes.text = descriptionSpannableStringBuilder
    }

    override fun getItemLayoutId(): Int = R.layout.item_my_papers
}
