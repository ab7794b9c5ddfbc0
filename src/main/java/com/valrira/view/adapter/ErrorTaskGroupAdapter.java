/*
 * Binds one row per error-task group: it shows the group's end time after a label, then fills a
 * nested two-column grid with an ErrorTaskAdapter built from that group's class list. Taps inside
 * the nested grid come back through the inner adapter's onCheck and are passed on to the Callback
 * from setCallback, with the outer row position added. The callback must be set before any inner
 * item is tapped.
 */
package com.valrira.view.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.ErroTaskGroupBean;
import com.fenririo.easyui.GridSpacingItemDecoration;
import com.ixsario.appcommom.helper.Regular;
import com.valrira.R;
import com.valrira.databinding.ItemErrorTaskGroupBinding;

import java.util.List;

public class ErrorTaskGroupAdapter extends DBSingleLayoutRecycleViewAdapter<ErroTaskGroupBean.DataBean, ItemErrorTaskGroupBinding> {

    private Callback callback;

    public ErrorTaskGroupAdapter(Context context, List<ErroTaskGroupBean.DataBean> dataList) {
        super(context, dataList);
    }

    @Override
    protected void onCreateView(ItemErrorTaskGroupBinding binding, int position) {
        binding.tvName.setText("截止时间："+ Regular.formatApiDate(getData().get(position).getEndTime(),"yyyy/MM/dd HH:mm"));
        // A new layout manager is set on every bind, so a reused row always gets a fresh
        // two-column grid.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        binding.rvError.setLayoutManager(layoutManager);
        // Rows are reused, so the spacing decoration is added only once; adding it on every bind
        // would stack the spacing.
        if(binding.rvError.getItemDecorationCount()==0){
            // The dp_20 dimension arrives in pixels as a float and is truncated to an int.
            binding.rvError.addItemDecoration(new GridSpacingItemDecoration((int) getContext().getResources().getDimension(R.dimen.dp_20),false));
        }
        // A new inner adapter is made on each bind and gets both the class list and the whole
        // group bean.
        ErrorTaskAdapter errorTaskAdapter = new ErrorTaskAdapter(getContext(),getData().get(position).getClassInfos(),getData().get(position));
        binding.rvError.setAdapter(errorTaskAdapter);
        errorTaskAdapter.setCallback(new ErrorTaskAdapter.Callback() {
            @Override
            public void onCheck(int i) {
               // Reports the outer position captured at bind time together with the index inside
               // the inner grid.
               callback.onCheck(position,i);
            }
        });
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_error_task_group;
    }

    public void setCallback(Callback callback){
        this.callback = callback;
    }

    public interface Callback{
        public void onCheck(int position,int selectPosition);
    }
}
