/*
 * Draws each choice option as a label with a 1dp outline, whose fill and text colour follow the
 * option's selected and isRight flags. Multi-choice options get square corners and single-choice
 * ones a dp_23 radius. An optional ChoiceUIOption overrides text size, spacing and label size;
 * when it is null the layout's own values stay.
 */
package com.ixsario.appcommom.ui.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.ChoiceOptionBean;
import com.fenririo.business.api.bean.ChoiceUIOption;
import com.fenririo.mistakesbookui.databinding.ItemChoiceItemBinding;
import com.ixsario.appcommom.R;

import java.util.List;

public class ChoiceOptionAdapter extends DBSingleLayoutRecycleViewAdapter<ChoiceOptionBean, ItemChoiceItemBinding> {

    private boolean isMultiChoice;
    private ChoiceUIOption choiceUIOption;

    public ChoiceOptionAdapter(Context context, List<ChoiceOptionBean> data, boolean isMultiChoice, ChoiceUIOption choiceUIOption) {
        super(context, data);
        this.isMultiChoice = isMultiChoice;
        this.choiceUIOption = choiceUIOption;
    }

    public ChoiceOptionAdapter(Context context, List<ChoiceOptionBean> data, boolean isMultiChoice) {
        this(context, data, isMultiChoice, null);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_choice_item;
    }

    @Override
    protected void onCreateView(ItemChoiceItemBinding vDB, int position) {
        vDB.tv.setText(getData().get(position).getChoiceName());
        // A new drawable for each bind keeps rows from sharing one background, where a colour
        // change would show on every row at once.
        GradientDrawable gradientDrawable = new GradientDrawable();
        if (getData().get(position).isSelected()) {
            vDB.tv.setTextColor(getContext().getResources().getColor(R.color.white));
            // A selected option is filled with red_FF8F8F when isRight is true and with mainColor
            // otherwise; an unselected option is transparent with the primary text colour.
            if (getData().get(position).isRight()) {
                gradientDrawable.setColor(getContext().getResources().getColor(R.color.red_FF8F8F));
            } else {
                gradientDrawable.setColor(getContext().getResources().getColor(R.color.mainColor));
            }

        } else {
            vDB.tv.setTextColor(getContext().getResources().getColor(R.color.textColorPrimary));
            gradientDrawable.setColor(getContext().getResources().getColor(R.color.transparent));
        }
        gradientDrawable.setStroke((int) getContext().getResources().getDimension(R.dimen.dp_1), getContext().getResources().getColor(R.color.textColorPrimary));
        if (isMultiChoice) {
            gradientDrawable.setCornerRadius(0);
        } else {
            gradientDrawable.setCornerRadius(getContext().getResources().getDimension(R.dimen.dp_23));
        }
        if (choiceUIOption != null) {
            // getTextSize is taken as pixels, and the margin becomes equal padding on all four
            // sides of vg. getOptionSize sets both width and height, so each label is square.
            vDB.tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, choiceUIOption.getTextSize());
            vDB.vg.setPadding(choiceUIOption.getOptionMargin(), choiceUIOption.getOptionMargin(), choiceUIOption.getOptionMargin(), choiceUIOption.getOptionMargin());
            ViewGroup.LayoutParams lp = vDB.tv.getLayoutParams();
            lp.width = choiceUIOption.getOptionSize();
            lp.height = choiceUIOption.getOptionSize();
            vDB.tv.setLayoutParams(lp);
        }
        vDB.tv.setBackgroundDrawable(gradientDrawable);
    }

}
