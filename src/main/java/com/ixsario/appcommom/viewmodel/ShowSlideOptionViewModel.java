/*
 * Shows an OptionDialog that lists strings under a title and sends the clicked row position as
 * EVENT_ON_ITEM_OPTION_CLICK. The receiver maps the position back to its own list.
 */
package com.ixsario.appcommom.viewmodel;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.mistakesbookui.dialog.OptionDialog;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;

import java.util.Arrays;
import java.util.List;

public class ShowSlideOptionViewModel extends BaseViewModel {
    public static final int EVENT_ON_ITEM_OPTION_CLICK = EC.obtain();

    public ShowSlideOptionViewModel(MVVMViewModel vmModel) {
        super(vmModel);
    }

    public void showData(List<String> data, String title){
        // The cast requires getContext to be a FragmentActivity.
        OptionDialog.Builder.newBuilder((FragmentActivity) getContext())
                .setData(data)
                .setTitle(title)
                .setOnClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
                    @Override
                    public void onClick(int position, View view) {
                        sendEvent(EVENT_ON_ITEM_OPTION_CLICK, position);
                    }
                })
                .build()
                .show();
    }

    public void showData(String[] s, String title){
        // Arrays.asList keeps the array's order, so the positions sent match the array indices.
        showData(Arrays.asList(s), title);
    }
}
