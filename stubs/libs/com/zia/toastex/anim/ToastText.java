// Stand-in for ToastEx (com.zia.toastex.anim.ToastText), which no registry serves.
package com.zia.toastex.anim;

import android.content.Context;
import android.widget.TextView;

/** The text of a toast. */
public class ToastText extends TextView {
    public ToastText(Context context) {
        super(context);
    }
}
