/*
 * Binds each QuestionBankBean to a grid cell, setting the background image, the bank name and its
 * text colour from the bean; every row uses item_ques_bank.
 */
package com.fenririo.app_teacher.ui.viewmodel

import android.content.Context
import com.fenririo.app_teacher.R
import com.fenririo.app_teacher.databinding.ItemQuesBankBinding
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter

class QuestionBankAdapter(context: Context, data: List<QuestionBankBean>) : DBSingleLayoutRecycleViewAdapter<QuestionBankBean, ItemQuesBankBinding>(context, data) {
    override fun onCreateView(db: ItemQuesBankBinding, position: Int) {
        db.iv.setImageResource(data[position].bgRes)
        db.tv.text = data[position].bankName
        db.tv.setTextColor(data[position].bankColor)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_ques_bank
    }
}
