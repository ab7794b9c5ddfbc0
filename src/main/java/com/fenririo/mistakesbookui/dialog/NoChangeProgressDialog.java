/*
 * Keeps a progress dialog's background undimmed by setting its window dim amount to zero after the
 * base onCreate.
 */
package com.fenririo.mistakesbookui.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

public class NoChangeProgressDialog extends ProgressDialog {
    public NoChangeProgressDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getAttributes().dimAmount=0;
    }
}
