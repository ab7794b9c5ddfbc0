/*
 * Loads a teacher's homework list into a RecyclerView, first fetching a SAS bean (`sasBean`) if
 * none is held yet and then requesting the list. A request-code-2 response stores `sasBean` and
 * calls `load()` again, which now asks for the list with request code 1. A request-code-1 response
 * gives each item a default export name and a combined image URL built from `sasBean`, then sets
 * the items as the data. In "app" mode the adapter allows a single selected row and emits select
 * and unselect events. `isLoading` keeps the public `load` from sending a second request while one
 * runs, and `onHttpFinish` clears it and hides the progress.
 */
package com.valrira.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.business.api.bean.TeacherAssignmentListBean;
import com.fenririo.business.api.bean.UtilityGetBusinessBean;
import com.fenririo.business.api.model.SASModel;
import com.fenririo.business.api.model.TeacherHomeworkModel;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataIndexDataHandlerViewModel;
import com.ixsario.appcommom.helper.Regular;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valrira.view.adapter.ErrorTaskListAdapter;

public class ErrorTaskListViewModel extends DataIndexDataHandlerViewModel<TeacherAssignmentListBean.DataBean> {

    /**
     * Event codes taken from EC when the class loads. The item-click event carries the clicked
     * DataBean, the select event carries the newly selected bean, and the unselect event carries
     * no payload.
     */
    public static final int EVENT_ON_TEACHER_HOMEWORK_ITEM_CLICK = EC.obtain();
    public static final int EVENT_ON_SELECT = EC.obtain();
    public static final int EVENT_ON_UNSELECT = EC.obtain();
    private RecyclerView recyclerView;
    /**
     * Set in `onLoad` and cleared in `onHttpFinish`. While it is true, the public `load` only sets
     * up the views and sends no request.
     */
    private boolean isLoading;
    /**
     * Page size passed to the list request and also returned from `onLoad`.
     */
    private int size = 20;
    /**
     * Null until the request-code-2 response arrives; every item's image URL in the list response
     * is built from it.
     */
    private UtilityGetBusinessBean.DataBean sasBean = null;

    public ErrorTaskListViewModel(MVVMViewModel viewModel) {
        super(viewModel);
    }

    @Override
    protected int onLoad(int reqCode) {
        isLoading = true;
        // Request code 1 routes the response to the list branch of `onApiSuccess`. The base
        // class's argument is forwarded unchanged as the second parameter.
        getModel(TeacherHomeworkModel.class).getHomeworkList(1, reqCode, size);
        return size;
    }

    @Override
    protected void onEmptyData() {
        this.recyclerView.getAdapter().notifyDataSetChanged();
    }

    public void load(RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, String mode) {
        initRefreshLayout(smartRefreshLayout);
        initRecyclerView(recyclerView, mode);
        // Views are set up before this check, so a call made during a running request still gets
        // them initialized but sends no second request.
        if (isLoading) {
            return;
        }
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        load();
    }

    private void load() {
        // Held data is cleared first, so each load rebuilds the list from scratch.
        clearData();
        // On the first call, SAS is requested with code 2. Its success handler stores `sasBean`
        // and calls back into this method, which then takes the `startLoad` branch.
        if (sasBean == null) {
            getModel(SASModel.class).getTeachHelperSAS(2);
        } else {
            startLoad(size);
        }
    }

    private void initRecyclerView(RecyclerView recyclerView, String mode) {
        // Only the first RecyclerView passed in is kept and configured; later calls leave it as it
        // is.
        if (this.recyclerView == null) {
            this.recyclerView = recyclerView;
            LinearLayoutManager layoutManager = new LinearLayoutManager(
                    getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            // An adapter is attached only in "app" mode; any other mode leaves the list without
            // one here.
            if (TextUtils.equals(mode, "app")) {
                final ErrorTaskListAdapter adapter = new ErrorTaskListAdapter(
                        getContext(), getData());
                adapter.setErrorTaskListAdapterCallback(new ErrorTaskListAdapter.ErrorTaskListAdapterCallback() {
                    @Override
                    public void onSelectClick(final int position) {
                        // Example: tapping the already selected row at position 3 deselects it and
                        // sends unselect. Tapping an unselected row at position 3 selects it,
                        // clears every other row and sends select with that row's bean, so at most
                        // one row stays selected.
                        if (getData().get(position).isSelected()) {
                            getData().get(position).setSelected(false);
                            sendEvent(EVENT_ON_UNSELECT);
                        } else {
                            Utils.CollectionUtil.forEach(getData(), new Utils.CollectionUtil.ForEachFunc<TeacherAssignmentListBean.DataBean>() {
                                @Override
                                public void onItem(TeacherAssignmentListBean.DataBean dataBean, int i) {
                                    if (position == i) {
                                        dataBean.setSelected(true);
                                        sendEvent(EVENT_ON_SELECT, dataBean);
                                    } else {
                                        dataBean.setSelected(false);
                                    }
                                }
                            });
                        }
                        // One full refresh repaints every row whose selection changed.
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onClick(int position, View view) {
                        sendEvent(EVENT_ON_TEACHER_HOMEWORK_ITEM_CLICK, getData().get(position));
                    }
                });
                recyclerView.setAdapter(adapter);
            }
        }
    }

    @Override
    protected void onApiSuccess(int reqCode, String response) {
        super.onApiSuccess(reqCode, response);
        if (reqCode == 1) {
            TeacherAssignmentListBean homeWorkBean = GsonUtils.fromJson(response, TeacherAssignmentListBean.class);
            for (int i = 0; i < homeWorkBean.getData().size(); i++) {
                TeacherAssignmentListBean.DataBean data = homeWorkBean.getData().get(i);
                // A null or empty export name falls back to the assignment name.
                if (TextUtils.isEmpty(data.getExportName())) {
                    data.setExportName(data.getAssignmentName());
                }
                // The URL is `urlPre`, then a path taken from the item's content, then "?", then
                // the credentials. It relies on `sasBean` having been stored by the earlier code-2
                // response.
                String imgSourceHeader = Utils.StringUtil.buildString(sasBean.getUrlPre(), Regular.analysisContentToTeachBookUrl(data.getContent()), "?" , sasBean.getCredentials());
                data.setCombinationImageUrl(imgSourceHeader);
            }
            // Replaces the held data with the items of this response.
            setNewData(homeWorkBean.getData());
            recyclerView.getAdapter().notifyDataSetChanged();
        } else if (reqCode == 2) {
            // After storing the SAS data, `load()` runs again and, with `sasBean` now set,
            // requests the list.
            sasBean = GsonUtils.fromJson(response, UtilityGetBusinessBean.class).getData();
            load();
        }
    }

    @Override
    public void onHttpFinish(int reqCode) {
        super.onHttpFinish(reqCode);
        // Runs when either request ends, clearing the guard and hiding the progress shown in
        // `load`.
        isLoading = false;
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }
}
