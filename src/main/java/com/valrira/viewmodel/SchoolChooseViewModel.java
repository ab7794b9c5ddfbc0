/*
 * Binds a school list to a RecyclerView as a three-column grid. When a school is tapped, it marks
 * that school as checked in the adapter and sends it to the view with SCHOOL_SELECT.
 */
package com.valrira.viewmodel;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.api.bean.SchoolListBean;
import com.fenririo.easyui.GridSpacingItemDecoration;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;
import com.valrira.R;
import com.valrira.view.adapter.SchoolChooseAdapter;

import java.util.List;

public class SchoolChooseViewModel extends DataDefaultHandlerViewModel {

    public static int SCHOOL_SELECT = EC.obtain();

    public SchoolChooseViewModel(MVVMViewModel model) {
        super(model);
    }

    public void initRecycler(RecyclerView recyclerView, List<SchoolListBean.DataBean> data) {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Decorations accumulate on a RecyclerView, so spacing is added only the first time.
        // Calling initRecycler again replaces the layout manager and adapter but keeps a single
        // decoration.
        if (recyclerView.getItemDecorationCount() == 0) {
            // getDimension returns pixels as a float, and the cast truncates it, so 27.5 becomes
            // 27.
            int spacingInPixels = (int) getContext().getResources().getDimension(R.dimen.dp_10);
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(spacingInPixels, false));
        }

        SchoolChooseAdapter adapter = new SchoolChooseAdapter(getContext(), data);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
            @Override
            public void onClick(int position, View itemView) {
                adapter.setCheckItem(position);
                sendEvent(SCHOOL_SELECT,data.get(position));
            }
        });

    }
}
