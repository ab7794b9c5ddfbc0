/*
 * Collects a numeric code of digit characters through a hidden EditText and mirrors it into a row
 * of RecyclerView cells. start shows the soft keyboard for that EditText and clears it, and on its
 * first call it also sets up the adapter, grid and spacing; tapping a cell only brings the
 * keyboard back. Every text change rewrites the shared data list from scratch, marks the next
 * empty cell as selected and refreshes the adapter. When the text reaches digit characters it
 * sends EVENT_ON_INPUT_COMPLETE with the full code.
 */
package com.ixsario.appcommom.viewmodel

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenririo.base.SimpleRecycleViewAdapter
import com.fenririo.easyui.GridSpacingItemDecoration
import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.blankj.utilcode.util.KeyboardUtils
import com.ixsario.appcommom.R
import com.ixsario.appcommom.adapter.ValidCodeEditorAdapter
import com.ixsario.appcommom.bean.ValidCodeEditorBean

class ValidColdEditorViewModel(mvvmViewModel: MVVMViewModel) : BaseViewModel(mvvmViewModel) {
    /**
     * Code length; it sizes the data list, the input length filter, the grid span count and the
     * completion check, so all four stay in step.
     */
    private var digit = 6

    /**
     * 通过hook 持有editText,实现软键盘显示内容
     */
    private val editText: EditText by lazy {
        // The EditText is created lazily on the first focus() call and is attached to the hosting
        // fragment's root view or the activity's decor view.
        EditText(context).apply {
            isFocusable = true
            isFocusableInTouchMode = true
            addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Clears every cell first so that deleted characters do not stay on screen.
                    for (i in data.indices) {
                        data[i].value = ""
                        data[i].isSelected = false
                    }

                    if (s != null && s.isNotEmpty()) {

                        // Example with digit 6: text "123" fills cells 0 to 2 and selects cell 3;
                        // at "123456" no cell is selected and the completion event fires.
                        if (s.length < data.size) {
                            data[s.length].isSelected = true
                        }


                        for (i in s.indices) {
                            data[i].value = s.subSequence(i, i + 1).toString()
                        }
                        if (s.length == digit) {
                            sendEvent(EVENT_ON_INPUT_COMPLETE, s.toString())

                        }

                    } else {
                        // Empty text selects the first cell, which is the state start() leaves
                        // after setText("").
                        data[0].isSelected = true
                    }



                    // This is null until start() has attached a list, so the first clear only
                    // updates data.
                    recyclerView?.adapter?.notifyDataSetChanged()
                }

                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }
            })
            inputType = InputType.TYPE_CLASS_NUMBER
            // The LengthFilter keeps the text at most digit characters long, so the index writes
            // into data stay in range.
            filters = arrayOf(InputFilter.LengthFilter(digit))
        }.also {
            if (attachViewIsFragment()) {
                attachFragment.view?.apply {
                    (this as ViewGroup).addView(it)
                }
            } else if (attachViewIsActivity()) {
                attachActivity.apply {
                    window.decorView.apply {
                        (this as ViewGroup).addView(it)
                    }
                }
            }

            // addView has already given the view default layout params; shrinking them to one
            // pixel keeps the field focusable for the keyboard while it stays practically
            // invisible.
            it.layoutParams = it.layoutParams.apply {
                width = 1
                height = 1
            }
        }
    }

    private val data by lazy {
        ArrayList<ValidCodeEditorBean>().apply {
            for (i in 0 until digit) {
                this.add(ValidCodeEditorBean(""))
            }
        }
    }
    private var recyclerView: RecyclerView? = null

    companion object {
        val EVENT_ON_INPUT_COMPLETE = EC.obtain()
    }

    fun start(recyclerView: RecyclerView) {
        focus()
        // Clearing runs the watcher, which resets all cells and selects the first one.
        editText.setText("")


        // Only the first RecyclerView passed in is set up; on later calls the argument is not used
        // and only the input is reset.
        if (this.recyclerView == null) {

            recyclerView.adapter =
                ValidCodeEditorAdapter(recyclerView.context, data).apply {
                    setOnItemClickListener(object : SimpleRecycleViewAdapter.OnClickListener {
                        override fun onClick(pos: Int, view: View) {
                            focus()
                        }
                    })
                }
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, digit);


            var spacing = recyclerView.context.resources.getDimension(R.dimen.dp_22).toInt()
            recyclerView
                .addItemDecoration(GridSpacingItemDecoration(spacing, false))
            this.recyclerView = recyclerView
        }
    }

    private fun focus() {
        KeyboardUtils.showSoftInput(editText)
    }
}
