/*
 * Fills a horizontal RecyclerView with bottom operation entries through
 * BottomOperationViewAdapter, and keeps a reference to the last RecyclerView it was given. Each
 * item click becomes EVENT_ON_BOTTOM_OPERATIN_CLICK carrying the clicked bean. Every call to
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
import com.ixsario.appcommom.adapter.BottomOperationViewAdapter;
import com.ixsario.appcommom.bean.BottomOperationBean;

import java.util.List;

public class BottomOperationViewModel extends BaseViewModel {
    public BottomOperationViewModel(MVVMViewModel mvvmViewModel) {
        super(mvvmViewModel);
    }

    private RecyclerView recyclerView;
    public void loadOperation(List<BottomOperationBean> bottomOperationBeans, RecyclerView recyclerView){
        this.recyclerView = recyclerView;
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(manager);


        BottomOperationViewAdapter adapter =new BottomOperationViewAdapter(getContext(), bottomOperationBeans,false);
        adapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
            @Override
            public void onClick(int i, View view) {
                // The position indexes the list passed to loadOperation, which is also the list
                // the adapter was built from.
                sendEvent(EVENT_ON_BOTTOM_OPERATIN_CLICK,bottomOperationBeans.get(i));
            }
        });

        recyclerView.setAdapter(adapter);




    }

    /**
     * Event code taken from EC when the class loads. It is a separate field from the pad view
     * model's constant, so listeners must compare against this class's field.
     */
    public static final int EVENT_ON_BOTTOM_OPERATIN_CLICK = EC.obtain();



}
