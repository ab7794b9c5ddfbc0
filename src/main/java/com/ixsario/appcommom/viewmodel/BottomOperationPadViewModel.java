/*
 * Fills a horizontal RecyclerView with bottom operation entries through the pad adapter. Each item
 * click becomes EVENT_ON_BOTTOM_OPERATIN_CLICK carrying the clicked bean. Every call to
 * loadOperation replaces the layout manager and the adapter.
 */
package com.ixsario.appcommom.viewmodel;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.ixsario.appcommom.adapter.BottomOperationPadViewAdapter;
import com.ixsario.appcommom.bean.BottomOperationBean;

import java.util.List;

public class BottomOperationPadViewModel extends BaseViewModel {
    public BottomOperationPadViewModel(MVVMViewModel mvvmViewModel) {
        super(mvvmViewModel);
    }

    public void loadOperation(List<BottomOperationBean> bottomOperationBeans, RecyclerView recyclerView){
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(manager);

        BottomOperationPadViewAdapter adapter =new BottomOperationPadViewAdapter(getContext(), bottomOperationBeans,false);
        adapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
            @Override
            public void onClick(int i, View view) {
                // The click position is looked up in the list passed to loadOperation, the same
                // list given to the adapter.
                sendEvent(EVENT_ON_BOTTOM_OPERATIN_CLICK,bottomOperationBeans.get(i));
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Event code taken from EC when the class loads. It is a separate field from the one in
     * BottomOperationViewModel, so listeners must compare against this class's field.
     */
    public static final int EVENT_ON_BOTTOM_OPERATIN_CLICK = EC.obtain();



}
