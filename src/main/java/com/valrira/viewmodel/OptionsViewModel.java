/*
 * Sets up a vertical option list on a RecyclerView with a MineOptionAdapter and a spacing
 * decoration. Each tap emits EVENT_OPTION_ITEM_CLICK with a map holding the RecyclerView's view ID
 * and the tapped position, so several lists can share one listener. `refresh` redraws the last
 * list that was set up.
 */
package com.valrira.viewmodel;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.ViewHelper;
import com.ixsario.appcommom.bean.OptionsBean;
import com.valrira.view.adapter.MineOptionAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OptionsViewModel extends BaseViewModel {

    public static final int EVENT_OPTION_ITEM_CLICK = EC.obtain();
    /**
     * Map keys for the click payload.
     */
    public static final String EVENT_OPTION_ITEM_CLICK_POSITION = "position";
    public static final String EVENT_OPTION_ITEM_CLICK_ID = "id";
    private RecyclerView recyclerView;

    public OptionsViewModel(MVVMViewModel viewModel) {
        super(viewModel);
    }

    public void initOptionList(final RecyclerView recyclerView, List<OptionsBean> list) {
        // The two-argument form uses a spacing of 0.
        this.initOptionList(recyclerView, list, 0);
    }

    public void initOptionList(final RecyclerView recyclerView, List<OptionsBean> list, float space) {
        this.recyclerView = recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(
                getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Old decorations are removed first, so calling this again on the same view does not stack
        // spacing.
        ViewHelper.removeAllItemDecoration(recyclerView);
        final MineOptionAdapter mineAdapter = new MineOptionAdapter(
                getContext(), list);
        recyclerView.addItemDecoration(new SpacesItemDecoration(space));
        mineAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
            @Override
            public void onClick(int position, View view) {
                Map<String, Object> data = new HashMap<>();
                // The view ID tells listeners which list was tapped when several use this view
                // model.
                data.put(EVENT_OPTION_ITEM_CLICK_ID, recyclerView.getId());
                data.put(EVENT_OPTION_ITEM_CLICK_POSITION, position);
                sendEvent(EVENT_OPTION_ITEM_CLICK, data);
            }
        });
        recyclerView.setAdapter(mineAdapter);
    }


    /**
     * Must follow an `initOptionList` call, since it uses the RecyclerView stored there.
     */
    public void refresh() {
        recyclerView.getAdapter().notifyDataSetChanged();
    }

}
