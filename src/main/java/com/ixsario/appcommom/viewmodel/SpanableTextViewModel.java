/*
 * Colours a string in two parts around a separator index. hold stores the TextView, the text and
 * the index, and each light call adds colour spans to that same SpannableString and sets it on the
 * view. hold must come before light.
 */
package com.ixsario.appcommom.viewmodel;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.ixsario.appcommom.R;

public class SpanableTextViewModel extends BaseViewModel {


    private TextView textView;
    /**
     * These are colour resource ids, resolved to colours on each light call.
     */
    private int selectColor = R.color.black;
    private int unselectColor = R.color.textColorSecondaryAuxiliary;
    private SpannableString spannableString;
    private int index;
    public SpanableTextViewModel(MVVMViewModel vmModel) {
        super(vmModel);
    }

    public void hold(TextView textView,String src, int index){
        this.textView = textView;
        this.index = index;
        this.spannableString = new SpannableString(src);
    }

    /**
     * select 0 colours the part before index with selectColor and the part after it with
     * unselectColor, and select 1 swaps them. The character at index gets neither colour. For
     * example, src "Day/Week" with index 3 and select 0 gives "Day" in black and "Week" in the
     * secondary colour. Other select values add no range spans. index must be below the text
     * length, or setSpan throws for index + 1.
     */
    public void light(int select){
        spannableString.setSpan( new ForegroundColorSpan(getContext().getResources().getColor(unselectColor)), index, index, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        if (select == 0){
            spannableString.setSpan( new ForegroundColorSpan( getContext().getResources().getColor(selectColor)),0, index, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan( new ForegroundColorSpan( getContext().getResources().getColor(unselectColor)),index + 1, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }else if (select == 1) {
            spannableString.setSpan( new ForegroundColorSpan( getContext().getResources().getColor(unselectColor)),0, index, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan( new ForegroundColorSpan( getContext().getResources().getColor(selectColor)),index + 1, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        textView.setText(spannableString);
    }
}
