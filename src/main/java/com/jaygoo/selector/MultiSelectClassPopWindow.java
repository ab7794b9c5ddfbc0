/*
 * Shows a bottom-anchored popup where the user ticks several entries in a grid and gets the ticked
 * ones back on confirm. Builder gathers the texts, colours, column count, listeners and the bean
 * list, and build() runs the constructor. The constructor inflates and configures the PopupWindow,
 * then initViews creates the adapter and initListener wires callbacks onto it. Selection is read
 * from each bean's isSelected flag in the list also given to the adapter. Every dismissal restores
 * the activity window's alpha to 1.
 */
package com.jaygoo.selector;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.easyui.GridSpacingItemDecoration;
import com.fenririo.mistakesbookui.rule.UIRegular;
import com.fenririo.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class MultiSelectClassPopWindow {
    private Builder mBuilder;
    private PopupWindow mPopupWindow;
    private OnConfirmClickListener mOnConfirmListener;
    /**
     * Reused across confirms and cleared each time, so a listener that keeps the list it received
     * will see its contents replaced on the next confirm.
     */
    private ArrayList<Integer> mIndexList = new ArrayList<>();
    private CheckBox selectAllBtn;
    private TextView cancelBtn, confirmBtn, titleTV, selectedNumberTV;
    private MultiSelectsListAdapter adapter;

    /**
     * Private, so instances come only from Builder.build().
     */
    private MultiSelectClassPopWindow(Builder builder) {
        this.mBuilder = builder;
        //加载布局
        View popupView = View.inflate(builder.mActivity, R.layout.multi_select_list_class_popwindow, null);
        mPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置动画
        mPopupWindow.setAnimationStyle(R.style.popwindow_anim_style);
        //设置背景
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置软键盘弹出
        mPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //获取焦点
        mPopupWindow.setFocusable(true);
        //设置可触
        mPopupWindow.setTouchable(true);
        //外部是否可点
        mPopupWindow.setOutsideTouchable(builder.isOutsideTouchable);
        // initViews must run first because it assigns adapter and the views that initListener
        // dereferences; swapping the calls would throw a NullPointerException.
        this.initViews(mPopupWindow.getContentView());
        this.initListener();
    }

    private void initListener() {
        // Copied once, so it always equals the builder's listener that the confirm handler
        // null-checks.
        this.mOnConfirmListener = this.mBuilder.mOnConfirmListener;
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismissal path (confirm, cancel, outside touch), so the window is
                // never left dimmed.
                backgroundAlpha(1f);
            }
        });

        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rebuilds indexes by scanning every bean; for example, with five beans where only
                // 1 and 3 are selected, mIndexList becomes [1, 3] and the listener receives beans
                // 1 and 3 in that order.
                mIndexList.clear();
                for (int i = 0; i < mBuilder.choiceNameList.size(); i++) {
                    if (mBuilder.choiceNameList.get(i).isSelected()) {
                        mIndexList.add(i);
                    }
                }
                // mIndexList is never null, so the listener is called whenever it exists, even
                // with two empty lists; the popup closes either way.
                if (mBuilder.mOnConfirmListener != null && mIndexList != null) {
                    ArrayList<MultiSelectBean> mSelectedList = new ArrayList<>();
                    for (int j = 0; j < mIndexList.size(); j++) {
                        mSelectedList.add(mBuilder.choiceNameList.get(mIndexList.get(j)));
                    }
                    mOnConfirmListener.onClick(mIndexList, mSelectedList);
                }
                dismiss();
            }
        });

        selectAllBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click listener fires after the CheckBox has toggled, so isChecked() already
                // reflects the new state.
                if (selectAllBtn.isChecked()) {
                    adapter.selectAll();
                } else {
                    adapter.cancelAll();
                }
            }
        });

        // With no cancel listener, no click handler is set here and the touch listener below
        // handles dismissal.
        if (mBuilder.mOnCancelListener != null) {
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBuilder.mOnCancelListener.onClick(v);
                    dismiss();
                }
            });
        }
        // Without a cancel listener, dismisses on the first touch event, usually the press.
        // Returning false leaves the event unconsumed.
        cancelBtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mBuilder.mOnCancelListener == null) {
                    dismiss();
                }
                return false;
            }
        });

        // Refreshes the counter label on each selection change, showing the number in a separate
        // colour inside parentheses.
        this.adapter.setOnSelectChangeListener(new MultiSelectsListAdapter.OnSelectChangeListener() {
            @Override
            public void onChanged(ArrayList<Integer> mSelectedList, int mSelectedNumber) {
                if (selectedNumberTV == null) {
                    return;
                }
                selectedNumberTV.setText(Html.fromHtml("<font color='#666666'>选中班级数(</font>"
                        + "<font color='#73DBC9'>" + mSelectedNumber + "</font>" + "<font color='#666666'>)</font>"));
                selectedNumberTV.setVisibility(View.VISIBLE);
            }
        });

        // Keeps the select-all box in step with individual picks; setChecked does not fire the
        // OnClickListener, so this cannot loop back into selectAll or cancelAll.
        this.adapter.setOnSelectAllListener(new MultiSelectsListAdapter.OnSelectAllListener() {
            @Override
            public void onChanged(boolean mIsAllSelected) {
                selectAllBtn.setChecked(mIsAllSelected);
            }
        });
    }

    private void initViews(View view) {
        this.titleTV = view.findViewById(R.id.title);
        this.cancelBtn = view.findViewById(R.id.cancelBtn);
        this.confirmBtn = view.findViewById(R.id.confirmBtn);
        this.selectedNumberTV = view.findViewById(R.id.selectedNumber);
        this.selectAllBtn = view.findViewById(R.id.selectAllBtn);
        UIRegular.setCheckboxStyle(this.selectAllBtn);
        // Counts beans already selected, to set the initial state of the select-all box and the
        // counter.
        List<MultiSelectBean> mSelectedList = Utils.CollectionUtil.select(this.mBuilder.choiceNameList, new Utils.CollectionUtil.SelectFunc<MultiSelectBean>() {
            @Override
            public boolean onItem(MultiSelectBean item) {
                return item.isSelected();
            }
        });
        // An empty list gives 0 == 0, so select-all starts checked.
        if (mSelectedList.size() == this.mBuilder.choiceNameList.size()) {
            this.selectAllBtn.setChecked(true);
        } else {
            this.selectAllBtn.setChecked(false);
        }
        this.selectedNumberTV.setText(Html.fromHtml("<font color='#666666'>选中班级数(</font>" +
                "<font color='#73DBC9'>" + mSelectedList.size() + "</font>" + "<font color='#666666'>)</font>"));

        // Null texts and zero colours leave the layout's own values in place.
        setText(titleTV, this.mBuilder.title);
        setText(cancelBtn, this.mBuilder.cancelText);
        setText(confirmBtn, this.mBuilder.confirmText);
        setTextColor(titleTV, this.mBuilder.mTitleTextColor);
        setTextColor(cancelBtn, this.mBuilder.mCancelTextColor);
        setTextColor(confirmBtn, this.mBuilder.mConfirmTextColor);

        RecyclerView recyclerView = mPopupWindow.getContentView().findViewById(R.id.mRecycleView);
        // Span count comes from the builder and defaults to 3 columns.
        recyclerView.setLayoutManager(new GridLayoutManager(this.mBuilder.mActivity.getApplication(), this.mBuilder.count));
        // Guard against stacking more than one spacing decoration on the RecyclerView.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridSpacingItemDecoration((int) this.mBuilder.mActivity.getResources().getDimension(R.dimen.dp_10), false));
        }
        // The adapter gets the builder's list reference, and the confirm handler later reads
        // isSelected from that same list.
        this.adapter = new MultiSelectsListAdapter(this.mBuilder.choiceNameList);
        recyclerView.setAdapter(this.adapter);
    }

    private void setText(TextView tv, String text) {
        if (tv != null && text != null) {
            tv.setText(text);
        }
    }

    private void setTextColor(TextView tv, int color) {
        // Zero means unset, so a fully transparent colour (0x00000000) can never be applied.
        if (tv != null && color != 0) {
            tv.setTextColor(color);
        }
    }

    public void dismiss() {
        if (mPopupWindow != null)
            mPopupWindow.dismiss();
    }

    public void show(View view) {
        if (mPopupWindow != null) {
            // Resets alpha to 1 so the activity behind is not dimmed while the popup is shown.
            backgroundAlpha(1f);//弹出时背景不变暗
            mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * 设置Activity背景透明度
     *
     * @param bgAlpha 透明度值 0f-1f
     */
    public void backgroundAlpha(float bgAlpha) {
        // Any failure while reading or writing the window attributes is printed and swallowed.
        try {
            WindowManager.LayoutParams lp = mBuilder.mActivity.getWindow().getAttributes();
            lp.alpha = bgAlpha; //不透明1f -- 透明0f
            mBuilder.mActivity.getWindow().setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static class Builder {
        private String confirmText, cancelText, title;
        /**
         * Replaced by setNameArray with the caller's list reference, whose beans carry the
         * selection state.
         */
        private List<MultiSelectBean> choiceNameList = new ArrayList<>();
        private OnConfirmClickListener mOnConfirmListener;
        /**
         * Colours default to 0, which setTextColor treats as keep-the-layout-colour.
         */
        private int count = 3, mTitleTextColor, mConfirmTextColor, mCancelTextColor;
        private Activity mActivity;
        private View.OnClickListener mOnCancelListener;
        /**
         * Defaults to false, so outside touches do not close the popup unless enabled.
         */
        private boolean isOutsideTouchable;

        public Builder(Activity activity) {
            this.mActivity = activity;
        }

        public Builder setNameArray(List<MultiSelectBean> array) {
            this.choiceNameList = array;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }


        public Builder setConfirm(String confirm) {
            this.confirmText = confirm;
            return this;
        }

        public Builder setCancel(String cancel) {
            this.cancelText = cancel;
            return this;
        }

        public Builder setTitleTextColor(int color) {
            this.mTitleTextColor = color;
            return this;
        }

        public Builder setConfirmTextColor(int color) {
            this.mConfirmTextColor = color;
            return this;
        }

        public Builder setCancelTextColor(int color) {
            this.mCancelTextColor = color;
            return this;
        }

        public Builder setOutsideTouchable(boolean able) {
            this.isOutsideTouchable = able;
            return this;
        }

        /**
         * Each call makes a new popup from the builder's current state.
         */
        public MultiSelectClassPopWindow build() {
            return new MultiSelectClassPopWindow(this);
        }

        public Builder setConfirmListener(OnConfirmClickListener onConfirmListener) {
            this.mOnConfirmListener = onConfirmListener;
            return this;
        }

        public Builder setCancelListener(View.OnClickListener onCancelListener) {
            this.mOnCancelListener = onCancelListener;
            return this;
        }

        /**
         * Passed straight to GridLayoutManager as the span count, which must be at least 1.
         */
        public Builder setCount(int count) {
            this.count = count;
            return this;
        }
    }

    /**
     * index:选中的item的index
     * text：选中的item的内容
     */
    public interface OnConfirmClickListener {
        /**
         * index is the popup's reused mIndexList, and text holds the matching beans in the same
         * order.
         */
        void onClick(ArrayList<Integer> index, ArrayList<MultiSelectBean> text);
    }
}
