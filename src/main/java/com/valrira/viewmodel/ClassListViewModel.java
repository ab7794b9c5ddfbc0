/*
 * Sets up a horizontal class picker and turns taps into a single selection over the caller's
 * dataClass list. The selection state lives on the TeacherClassDataBean items themselves, so the
 * adapter and the caller read the same flags. A newly selected class is sent to the view as
 * EVENT_ON_GET_CLASS, with the bean as the payload.
 */
package com.valrira.viewmodel;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.api.bean.TeacherClassDataBean;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;
import com.valrira.R;
import com.valrira.view.adapter.TeacherClassHomeAdapter;

import java.util.List;

public class ClassListViewModel extends DataDefaultHandlerViewModel {
    public final static int EVENT_ON_GET_CLASS = EC.obtain();

    public ClassListViewModel(MVVMViewModel model) {
        super(model);
    }

    public void initRecycler(RecyclerView recycler, final List<TeacherClassDataBean> dataClass) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler.setLayoutManager(layoutManager);
        // Spacing is added only when the list has no decoration yet, so calling initRecycler again
        // on the same RecyclerView does not stack extra gaps.
        if (recycler.getItemDecorationCount() == 0) {
            recycler.addItemDecoration(new SpacesItemDecoration(getContext().getResources().getDimension(R.dimen.dp_10)));
        }

        recycler.setLayoutManager(layoutManager);
        // A new adapter is built on every call and wraps the caller's list, so the adapter shows
        // changes to dataClass after a notify.
        final TeacherClassHomeAdapter teacherClassHomeAdapter = new TeacherClassHomeAdapter(getContext(), dataClass);
        recycler.setAdapter(teacherClassHomeAdapter);
        teacherClassHomeAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
            @Override
            public void onClick(int position, View view) {
                // Tapping the class that is already selected does nothing. Otherwise every flag is
                // cleared, the tapped item is set and the whole list is redrawn. Example: with A
                // selected, tapping C clears A and B, selects C and sends C as the event payload.
                if (!dataClass.get(position).isSelected()) {
                    Utils.CollectionUtil.forEach(dataClass, new Utils.CollectionUtil.ForEachFunc<TeacherClassDataBean>() {
                        @Override
                        public void onItem(TeacherClassDataBean s, int index) {
                            s.setSelected(false);
                        }
                    });
                    dataClass.get(position).setSelected(true);
                    teacherClassHomeAdapter.notifyDataSetChanged();
                    sendEvent(EVENT_ON_GET_CLASS, dataClass.get(position));
                }
            }
        });
    }
}
