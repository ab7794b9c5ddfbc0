/*
 * Sets up a RecyclerView as a vertical list of OptionsBean rows with MineOptionPadAdapter and
 * turns each row click into an EVENT_OPTION_ITEM_CLICK event that carries the list's view id and
 * the clicked position. initOptionList must run before refresh, because it stores the RecyclerView
 * that refresh redraws.
 */
package com.ixsario.appcommom.viewmodel;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.ixsario.appcommom.adapter.MineOptionPadAdapter;
import com.ixsario.appcommom.bean.OptionsBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OptionsPadViewModel extends BaseViewModel {

    /**
     * Event code sent on each row click. Its payload is a Map keyed by the two string constants
     * below.
     */
    public static final int EVENT_OPTION_ITEM_CLICK = EC.obtain();
    public static final String EVENT_OPTION_ITEM_CLICK_ID = "id";
    public static final String EVENT_OPTION_ITEM_CLICK_POSITION = "position";

    /**
     * Set by initOptionList. refresh throws a NullPointerException if it is called before that.
     */
    private RecyclerView recyclerView;

    public OptionsPadViewModel(MVVMViewModel vmModel) {
        super(vmModel);
    }

    public void initOptionList(final RecyclerView recyclerView, List<OptionsBean> optionsBeans) {
        // Uses a spacing of 0 for the SpacesItemDecoration.
        initOptionList(recyclerView, optionsBeans, 0);
    }

    public void initOptionList(final RecyclerView recyclerView, List<OptionsBean> optionsBeans, float spacing){
        this.recyclerView = recyclerView;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        MineOptionPadAdapter adapter = new MineOptionPadAdapter(getContext(), optionsBeans);
        // Walks from the last decoration down so that removing one does not shift the indices
        // still to be visited. Only earlier SpacesItemDecoration instances are removed, so calling
        // initOptionList again on the same list does not stack spacing, and other decorations
        // stay.
        for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
            if (recyclerView.getItemDecorationAt(i) instanceof SpacesItemDecoration) {
                recyclerView.removeItemDecorationAt(i);
            }
        }
        recyclerView.addItemDecoration(new SpacesItemDecoration(spacing));
        adapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
            @Override
            public void onClick(int position, View view) {
                Map<String, Object> map = new HashMap<>();
                // The view id lets one listener tell apart clicks from several lists that share
                // this event code.
                map.put(EVENT_OPTION_ITEM_CLICK_ID, recyclerView.getId());
                map.put(EVENT_OPTION_ITEM_CLICK_POSITION, position);
                sendEvent(EVENT_OPTION_ITEM_CLICK, map);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    public void refresh() {
        recyclerView.getAdapter().notifyDataSetChanged();
    }


}
