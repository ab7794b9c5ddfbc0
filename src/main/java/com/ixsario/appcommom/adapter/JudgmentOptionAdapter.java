/*
 * Draws a two-option true/false choice. The item at position 0 is labelled 错 (wrong) and position
 * 1 对 (right), and each gets a new background drawable on every bind. The item's selected and
 * right flags pick the fill and text colour. isMultiChoice picks square or rounded corners. An
 * optional ChoiceUIOption overrides text size, padding and the option's width and height.
 */
package com.ixsario.appcommom.adapter;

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

public class JudgmentOptionAdapter extends DBSingleLayoutRecycleViewAdapter<ChoiceOptionBean, ItemChoiceItemBinding> {

    /**
     * True gives square corners; false gives a corner radius of dp_23.
     */
    private boolean isMultiChoice;

    public JudgmentOptionAdapter(Context context, List<ChoiceOptionBean> data, boolean isMultiChoice) {
        this(context, data, isMultiChoice, null);
    }

    /**
     * May be null; then text size, padding and option size stay as the layout defines them.
     */
    private ChoiceUIOption choiceUIOption;

    public JudgmentOptionAdapter(Context context, List<ChoiceOptionBean> data, boolean isMultiChoice, ChoiceUIOption choiceUIOption) {
        super(context, data);
        this.isMultiChoice = isMultiChoice;
        this.choiceUIOption = choiceUIOption;
    }

    @Override
    protected void onCreateView(ItemChoiceItemBinding binding, int position) {
        // Only positions 0 and 1 get a label; an item at a later position keeps whatever text its
        // view already had.
        if (position == 1) {
            binding.tv.setText("对");
        } else if (position == 0) {
            binding.tv.setText("错");
        }
        GradientDrawable bg = new GradientDrawable();
        // A selected option gets white text and a red_FF8F8F fill when isRight() is true,
        // otherwise a mainColor fill. An unselected one gets primary text colour and a transparent
        // fill.
        if (getData().get(position).isSelected()) {

            binding.tv.setTextColor(getContext().getResources().getColor(R.color.white));

            if (getData().get(position).isRight()) {
                bg.setColor(getContext().getResources().getColor(R.color.red_FF8F8F));
            } else {
                bg.setColor(getContext().getResources().getColor(R.color.mainColor));
            }
        } else {
            binding.tv.setTextColor(getContext().getResources().getColor(R.color.textColorPrimary));
            bg.setColor(getContext().getResources().getColor(R.color.transparent));
        }
        // Every option, selected or not, gets a 1dp outline in the primary text colour.
        bg.setStroke((int) getContext().getResources().getDimension(R.dimen.dp_1), getContext().getResources().getColor(R.color.textColorPrimary));
        if (isMultiChoice) {
            bg.setCornerRadius(0);
        } else {
            bg.setCornerRadius(getContext().getResources().getDimension(R.dimen.dp_23));
        }
        if (choiceUIOption != null) {
            // The size is taken as raw pixels, and one optionMargin value pads all four sides of
            // the container.
            binding.tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, choiceUIOption.getTextSize());
            binding.vg.setPadding(choiceUIOption.getOptionMargin(), choiceUIOption.getOptionMargin(), choiceUIOption.getOptionMargin(), choiceUIOption.getOptionMargin());
            ViewGroup.LayoutParams layoutParams = binding.tv.getLayoutParams();
            // Width and height both take getOptionSize(), so the option is square.
            layoutParams.width = choiceUIOption.getOptionSize();
            layoutParams.height = choiceUIOption.getOptionSize();
            binding.tv.setLayoutParams(layoutParams);
        }
        // Applied last so the drawable already holds the fill, stroke and corner choices made
        // above.
        binding.tv.setBackgroundDrawable(bg);

    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_choice_item;
    }
}
