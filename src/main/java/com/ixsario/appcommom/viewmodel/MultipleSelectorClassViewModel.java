package com.ixsario.appcommom.viewmodel;

import android.app.Activity;

import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.jaygoo.selector.MultiSelectBean;
import com.jaygoo.selector.MultiSelectClassPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the multi-select popup over the attached screen. On confirm it sends
 * EVENT_ON_SELECTED_COMPLETE with the ascending positions of the ticked items in data.
 */
public class MultipleSelectorClassViewModel extends BaseViewModel {
    public static final int EVENT_ON_SELECTED_COMPLETE = EC.obtain();

    public MultipleSelectorClassViewModel(MVVMViewModel mvvmViewModel) {
        super(mvvmViewModel);
    }

    /**
     * @param data  the items; their isSelected flags are the starting ticks and are changed in place
     * @param title the popup's title
     * @param count the number of grid columns
     */
    public void show(List<MultiSelectBean> data, String title, int count) {
        Activity activity = attachViewIsFragment() ? getAttachFragment().getActivity() : getAttachActivity();
        if (activity == null) {
            return;
        }
        new MultiSelectClassPopWindow.Builder(activity)
                .setNameArray(data)
                .setTitle(title)
                .setCount(count)
                .setConfirmListener(new MultiSelectClassPopWindow.OnConfirmClickListener() {
                    @Override
                    public void onClick(ArrayList<Integer> index, ArrayList<MultiSelectBean> text) {
                        sendEvent(EVENT_ON_SELECTED_COMPLETE, index);
                    }
                })
                .build()
                .show(activity.getWindow().getDecorView());
    }
}
