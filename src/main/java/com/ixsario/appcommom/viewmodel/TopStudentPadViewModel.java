/*
 * Shows a paged list of experience entries in a RecyclerView inside a SmartRefreshLayout, using
 * the pad adapter. initAndLoad must be called once with both views. It sets up the refresh layout
 * and the list, shows progress, and requests page 1. Each request-code-1 reply is parsed, its
 * create dates are reformatted, and it is handed to the base class through setNewData. The
 * adapter, built over getData(), is then notified. Tapping a row emits EVENT_ON_ITEM_CLICK with
 * the bean at that position.
 */
package com.ixsario.appcommom.viewmodel;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.api.bean.ExperienceGetBean;
import com.fenririo.business.api.model.TopStudentModel;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.R;
import com.ixsario.appcommom.adapter.TopStudentExpPadAdapter;
import com.ixsario.appcommom.base.DataPageDataHandlerViewModel;
import com.ixsario.appcommom.helper.Regular;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TopStudentPadViewModel extends DataPageDataHandlerViewModel<ExperienceGetBean .DataBean>
        implements SimpleRecycleViewAdapter.OnClickListener {
    /**
     * Sent with the tapped ExperienceGetBean.DataBean as its payload.
     */
    public static final int EVENT_ON_ITEM_CLICK = EC.obtain();

    private RecyclerView recyclerView;

    public TopStudentPadViewModel(MVVMViewModel baseViewModel) {
        super(baseViewModel);
    }

    public void initAndLoad(SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
        // recyclerView must be assigned before initRecycleView, because that method dereferences
        // the field.
        initRefreshLayout(smartRefreshLayout);
        this.recyclerView = recyclerView;
        initRecycleView();
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        // The first page is requested directly rather than through a refresh gesture, so progress
        // is shown here by hand.
        onLoad(1);
    }

    @Override
    protected void onApiSuccess(int requestCode, String result) {
        super.onApiSuccess(requestCode, result);
        // Every page uses request code 1, so later pages loaded through the base class also end up
        // here.
        if (requestCode == 1) {
            final ExperienceGetBean experienceGetBean = GsonUtils.fromJson(result, ExperienceGetBean.class);
            Utils.CollectionUtil.forEach(experienceGetBean.getData(), new Utils.CollectionUtil.ForEachFunc<ExperienceGetBean.DataBean>() {
                @Override
                public void onItem(ExperienceGetBean.DataBean dataBean, int position) {
                    // For example, the create date is rewritten in place into the form 2020/01/31
                    // 08:05 before the list is handed over, so the adapter only ever sees the
                    // formatted string.
                    dataBean.setCreateDate(Regular.formatApiDate(dataBean.getCreateDate(), "yyyy/MM/dd HH:mm"));
                }
            });
            setNewData(experienceGetBean.getData());
            // The adapter reads getData(), so without this notify the new rows would not be drawn.
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
        // Only code 1 shows progress in this class, so only code 1 dismisses it.
        if (requestCode == 1)
            sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

    private void initRecycleView() {
        TopStudentExpPadAdapter recycleViewAdapter = new TopStudentExpPadAdapter(getContext(), getData());
        recycleViewAdapter.setOnItemClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Rows are spaced by the dp_5 dimension, converted to pixels for this screen.
        recyclerView.addItemDecoration(new SpacesItemDecoration(getContext().getResources().getDimension(R.dimen.dp_5)));
        recyclerView.setAdapter(recycleViewAdapter);
    }

    @Override
    protected int onLoad(int page) {
        getModel(TopStudentModel.class).getTopStudentExp(1, page);
        return 0;
    }

    @Override
    protected void onEmptyData() {
        // The list has been emptied by the base class, and this notify makes the RecyclerView drop
        // the rows it still shows.
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onClick(int position, View currentView) {
        // The position indexes getData(), which is the same list the adapter displays.
        sendEvent(EVENT_ON_ITEM_CLICK, getData().get(position));
    }
}
