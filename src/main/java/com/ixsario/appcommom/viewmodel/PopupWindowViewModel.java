/*
 * Builds a popup window whose content is always wrapped in the layout_shadow_popup_window layout.
 * getCommonPopWindow configures a ShadowPopupWindow sized to its content, and
 * ShadowPopupWindow.setContentView places the caller's view inside that layout's container.
 */
package com.ixsario.appcommom.viewmodel;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.ixsario.appcommom.R;

public class PopupWindowViewModel extends BaseViewModel {

    public PopupWindowViewModel(MVVMViewModel vmModel) {
        super(vmModel);
    }

    public PopupWindow getCommonPopWindow(){
        ShadowPopupWindow popupWindow = new ShadowPopupWindow(getContext());
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background lets the wrapper layout decide what is drawn around the
        // content.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(false);
        // Focusable, so the popup receives key input while it is shown.
        popupWindow.setFocusable(true);
        return popupWindow;
    }

    public static class ShadowPopupWindow extends PopupWindow {

        private Context context;

        public ShadowPopupWindow(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        public void setContentView(View contentView) {

            // A fresh wrapper is inflated on every call. The given view becomes a child of its
            // container, so addView rejects a view that already has a parent.
            ViewGroup sv = (ViewGroup) View.inflate(context, R.layout.layout_shadow_popup_window, null);
            ViewGroup content = sv.findViewById(R.id.container);
            content.addView(contentView);
            super.setContentView(sv);
        }
    }

}
