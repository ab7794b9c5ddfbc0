/*
 * Base for side panels: it inflates a layout once in the constructor and shows it in a PopupWindow
 * placed at the right edge of the target's window. The popup is built lazily on the first
 * showBelowView call, so the clickOutSideDismiss flag and the init listener only take effect then.
 * Later calls just show the same popup again.
 */
package drarilix.ycj.videolibrary.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import drarilix.ycj.videolibrary.R;

/**
 * 基本选择视图
 *
 */
public abstract class BaseBelowView {
    protected View convertView = null;
    protected PopupWindow pw;

    public BaseBelowView(Context ct, @LayoutRes int layoutId) {
        convertView = View.inflate(ct, layoutId, null);
    }

    /**
     * 在窗口右侧显示弹窗，首次显示时创建
     */
    protected void showBelowView(View targetView, boolean clickOutSideDismiss,
                                 @Nullable OnInitViewListener listener) {
        if (pw == null) {
            // Width wraps the content, height fills the window, and the popup is created
            // non-focusable.
            pw = new PopupWindow(convertView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
            pw.setOutsideTouchable(clickOutSideDismiss);
            pw.setAnimationStyle(R.style.AnimationRightFade);

            Drawable drawable = ContextCompat.getDrawable(targetView.getContext(), R.drawable.switch_bg);
            pw.setBackgroundDrawable(drawable);
            // Tapping anywhere on the inflated root view closes the popup.
            convertView.setOnClickListener(v -> BaseBelowView.this.pw.dismiss());
            pw.setSoftInputMode(0);
            int[] location = new int[2];
            targetView.getLocationOnScreen(location);
            if (listener != null) {
                listener.initView(pw);
            }
        }
        // Placed with right gravity and shifted 300 pixels down from that gravity-based position.
        pw.showAtLocation(targetView, Gravity.RIGHT, 0, 300);
    }

    /**
     * 隐藏视图
     */
    public void dismissBelowView() {
        // Does nothing if the popup was never created or is not showing.
        if (pw != null && pw.isShowing()) {
            pw.dismiss();
        }
    }

    public interface OnInitViewListener {
        void initView(PopupWindow pw);
    }
}
