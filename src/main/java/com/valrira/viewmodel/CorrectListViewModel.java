/*
 * Shows the homework items waiting to be corrected, one page at a time, in a vertical list whose
 * adapter depends on the type string. Image URLs need storage access data, so the first load asks
 * SASModel for it with request code 2. That response stores sasBean and re-runs load, which then
 * starts paging with request code 1 through onLoad. List responses are given composed image URLs
 * before they replace the data and the list is redrawn. Both adapters report correct and done taps
 * as events carrying the row bean and its position.
 */
package com.valrira.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.business.api.bean.TeacherAssignmentCorrectListBean;
import com.fenririo.business.api.bean.UtilityGetBusinessBean;
import com.fenririo.business.api.model.SASModel;
import com.fenririo.business.api.model.TeacherHomeworkModel;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataIndexDataHandlerViewModel;
import com.ixsario.appcommom.helper.Regular;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valrira.R;
import com.valrira.view.adapter.CorrectListAdapter;
import com.valrira.view.adapter.CorrectListPadAdapter;

import java.util.HashMap;

public class CorrectListViewModel extends DataIndexDataHandlerViewModel<TeacherAssignmentCorrectListBean.DataBean> {

    public static final int EVENT_ON_CORRECT_BTN_CLICK = EC.obtain();
    public static final int EVENT_ON_CORRECT_DONE_CLICK = EC.obtain();
    /**
     * Storage access data whose URL prefix and credentials go into every image URL. It is null
     * until the request-2 response arrives and is kept afterwards, so later loads skip that
     * request.
     */
    private UtilityGetBusinessBean.DataBean sasBean = null;
    private RecyclerView recyclerView;
    private String type;

    public CorrectListViewModel(MVVMViewModel model) {
        super(model);
    }

    /**
     * Page size sent with each list request and returned from onLoad.
     */
    private final int size = 20;

    public void load(RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, String type) {
        this.type = type;
        initRefreshLayout(smartRefreshLayout);
        initRecyclerView(recyclerView);
      load();
    }



    /**
     * Clears the current rows, then either fetches storage access first or starts paging. The
     * request-2 handler calls back into this method, so the list request follows as soon as
     * sasBean is set.
     */
    private void load() {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        clearData();
        if (sasBean == null) {
            getModel(SASModel.class).getTeachHelperSAS(2);
        } else startLoad(size);
    }

    private void initRecyclerView(RecyclerView recyclerView) {
        // Runs only once, so the layout manager and adapter are set up a single time. Later calls
        // that pass another RecyclerView or type are ignored, and the first view stays in use.
        if (this.recyclerView == null) {
            this.recyclerView = recyclerView;
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new SpacesItemDecoration(getContext().getResources().getDimension(R.dimen.dp_10)));
            }
            // An adapter is attached only when type is "app" or "pad"; any other value leaves the
            // list without one.
            if (TextUtils.equals(type, "app")) {
                CorrectListAdapter correctAdapter = new CorrectListAdapter(getContext(), getData());
                correctAdapter.setCorrectAdapterCallback(new CorrectListAdapter.CorrectAdapterCallback() {
                    @Override
                    public void onCorrectBtnClick(int position) {
                        // Both adapters send the same map, with "data" holding the row bean and
                        // "position" its index, so the receiver can handle either list type the
                        // same way.
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("data", getData().get(position));
                        params.put("position", position);
                        sendEvent(EVENT_ON_CORRECT_BTN_CLICK, params);
                    }

                    @Override
                    public void onDoneClick(int position) {
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("data", getData().get(position));
                        params.put("position", position);
                        sendEvent(EVENT_ON_CORRECT_DONE_CLICK, params);
                    }

                    @Override
                    public void onClick(int position, View view) {

                    }
                });
                recyclerView.setAdapter(correctAdapter);
            } else if (TextUtils.equals(type, "pad")) {
                CorrectListPadAdapter correctPadAdapter = new CorrectListPadAdapter(getContext(), getData());
                correctPadAdapter.setCorrectAdapterCallback(new CorrectListPadAdapter.CorrectAdapterCallback() {
                    @Override
                    public void onCorrectBtnClick(int position) {
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("data", getData().get(position));
                        params.put("position", position);
                        sendEvent(EVENT_ON_CORRECT_BTN_CLICK, params);
                    }

                    @Override
                    public void onDoneClick(int position) {
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("data", getData().get(position));
                        params.put("position", position);
                        sendEvent(EVENT_ON_CORRECT_DONE_CLICK, params);
                    }

                    @Override
                    public void onClick(int position, View view) {

                    }
                });
                recyclerView.setAdapter(correctPadAdapter);
            }
        }
    }

    @Override
    protected void onApiSuccess(int requestCode, String data) {
        super.onApiSuccess(requestCode, data);
        if (requestCode == 1) {
            // Builds each item's image URL from its content. For prefix P, parsed path A and
            // credentials C, the result is P + A + "?" + C. sasBean is already set here, because
            // load starts paging only after the request-2 response has stored it.
            TeacherAssignmentCorrectListBean tal = GsonUtils.fromJson(data, TeacherAssignmentCorrectListBean.class);
            Utils.CollectionUtil.forEach(tal.getData(), new Utils.CollectionUtil.ForEachFunc<TeacherAssignmentCorrectListBean.DataBean>() {
                @Override
                public void onItem(TeacherAssignmentCorrectListBean.DataBean dataBean, int index) {
                    dataBean.setCombinationImageUrl(Utils.StringUtil.buildString(sasBean.getUrlPre(), Regular.analysisContentToTeachBookUrl(dataBean.getContent()), "?", sasBean.getCredentials()));
                }
            });
            setNewData(tal.getData());
            recyclerView.getAdapter().notifyDataSetChanged();
        } else if (requestCode == 2) {
            UtilityGetBusinessBean utilityGetBusinessBean = GsonUtils.fromJson(data, UtilityGetBusinessBean.class);
            sasBean = utilityGetBusinessBean.getData();
            // Re-entering load with sasBean now set clears the list and starts paging, and shows
            // the progress indicator again for that request.
            load();
        }

    }

    @Override
    protected int onLoad(int index) {
        // Request code 1 with the page index and size; the other two arguments are fixed.
        getModel(TeacherHomeworkModel.class).getCorrectHomeworkList(1, index, size, null, 1);
        return size;
    }

    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

    @Override
    protected void onEmptyData() {
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Removes the row locally and redraws every row; this method does not contact the server.
     */
    public void delete(int position) {
        getData().remove(position);
        recyclerView.getAdapter().notifyDataSetChanged();
    }
}
