/*
 * Loads pages of teacher assignments into a two-column grid, first fetching a storage-access bean
 * if none is cached. The public load sets up the refresh layout and grid, checks isLoading, shows
 * progress and calls the private load, which clears the data and then either requests the bean
 * (request code 2) or starts paging. When response 2 arrives, the bean is stored and load runs
 * again, so list requests (code 1) only begin once sasBean is set. Response 1 filters and
 * decorates the items before installing them, and onHttpFinish clears isLoading and hides progress
 * after every request.
 */
package com.valrira.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.business.api.bean.TeacherAssignmentListBean;
import com.fenririo.business.api.bean.UtilityGetBusinessBean;
import com.fenririo.business.api.model.SASModel;
import com.fenririo.business.api.model.TeacherHomeworkModel;
import com.fenririo.easyui.GridSpacingItemDecoration;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataIndexDataHandlerViewModel;
import com.ixsario.appcommom.helper.Regular;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valrira.R;
import com.valrira.view.adapter.TeacherHomeworkAdapter;
import com.valrira.view.adapter.TeacherHomeworkPadAdapter;

import java.util.List;

public class TeacherHomeworkListViewModel extends DataIndexDataHandlerViewModel<TeacherAssignmentListBean.DataBean> {
    /**
     * These values come from EC.obtain() when the class is initialised, so handlers must compare
     * against these constants and not against literal numbers.
     */
    public static final int EVENT_ON_TEACHER_HOMEWORK_ITEM_CLICK = EC.obtain();
    public static final int EVENT_ON_ITEM_SUBMIT_CLICK = EC.obtain();
    public static final int EVENT_ON_ITEM_EXPORT_CLICK = EC.obtain();
    public static final int EVENT_ON_ITEM_VIEW_JOBS = EC.obtain();
    public static final int EVENT_ON_ITEM_WRONG_CLICK = EC.obtain();
    public static final int EVENT_ON_NO_DATA = EC.obtain();
    public static final int EVENT_ON_HAS_DATA = EC.obtain();


    /**
     * Only initRecyclerView sets this field; onEmptyData and onApiSuccess then use it to refresh
     * the adapter.
     */
    private RecyclerView recyclerView;
    /**
     * The public load and onLoad set this flag, and only onHttpFinish clears it; while it is true,
     * the public load returns before issuing any request.
     */
    private boolean isLoading;
    /**
     * This page size is passed to getHomeworkList and also returned from onLoad.
     */
    private int size = 20;
    /**
     * Holds the data index of the latest onLoad; the value 0 marks the first page, and only that
     * page sends the has-data or no-data events.
     */
    private int position = 0;
    /**
     * Stays null until response 2 arrives; its URL prefix and credentials are then joined into
     * every item's image URL.
     */
    private UtilityGetBusinessBean.DataBean sasBean = null;

    public TeacherHomeworkListViewModel(MVVMViewModel mvvmViewModel) {
        super(mvvmViewModel);
    }

    @Override
    protected int onLoad(int dataIndex) {
        position = dataIndex;
        isLoading = true;

        getModel(TeacherHomeworkModel.class).getHomeworkList(1, dataIndex, size);

        return size;
    }

    @Override
    protected void onEmptyData() {
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    public void load(RecyclerView rv, SmartRefreshLayout srl, String equipmentType) {
        // Both init calls run before the isLoading check, but initRecyclerView does nothing after
        // its first call.
        initRefreshLayout(srl);
        initRecyclerView(rv, equipmentType);

        if (isLoading) {
            return;
        }
        isLoading = true;

        // The matching DISMISS_PROGRESS is sent in onHttpFinish.
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);

        load();
    }

    private void load() {
        // When sasBean is null, clearing happens twice: once here and again when response 2 calls
        // this method.
        clearData();

        if (sasBean == null) {
            // Request code 2 is handled in onApiSuccess, which stores sasBean and calls this
            // method again, so the second pass takes the else branch.
            getModel(SASModel.class).getTeachHelperSAS(2);
        }
        else {
            startLoad(size);
        }
    }

    private void initRecyclerView(RecyclerView rv, String equipmentType) {
        // Only the first RecyclerView and equipmentType are used; later calls keep the original
        // adapter and do not add another decoration.
        if (recyclerView == null) {
            recyclerView = rv;

            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

            // An equipmentType other than "app" or "pad" leaves the grid with a layout manager but
            // no adapter.
            if (TextUtils.equals(equipmentType,"app")){
                // The adapter receives the base class's data list, so changes made by setNewData
                // appear after notifyDataSetChanged.
                TeacherHomeworkAdapter adapter = new TeacherHomeworkAdapter(getContext(), getData());
                adapter.setTeacherHomeworkAdapterCallback(new TeacherHomeworkAdapter.TeacherHomeworkAdapterCallback() {
                    @Override
                    public void onSubmitClick(int position) {
                        // Each callback uses the adapter position to look up the item in getData()
                        // and sends it with its event; the exportName argument of onExportClick is
                        // not passed on.
                        sendEvent(EVENT_ON_ITEM_SUBMIT_CLICK, getData().get(position));
                    }

                    @Override
                    public void onExportClick(int position,String exportName) {
                        sendEvent(EVENT_ON_ITEM_EXPORT_CLICK, getData().get(position));
                    }

                    @Override
                    public void onWrongClick(int position) {
                        sendEvent(EVENT_ON_ITEM_WRONG_CLICK, getData().get(position));
                    }

                    @Override
                    public void onViewJobs(int position) {
                        sendEvent(EVENT_ON_ITEM_VIEW_JOBS, getData().get(position));
                    }

                    @Override
                    public void onClick(int position, View view) {
                        sendEvent(EVENT_ON_TEACHER_HOMEWORK_ITEM_CLICK, getData().get(position));
                    }
                });


                // The spacing is a dimension resource truncated to whole pixels; the pad branch
                // uses a larger resource.
                recyclerView.addItemDecoration(new GridSpacingItemDecoration((int) getContext().getResources().getDimension(R.dimen.dp_15), false ));
                rv.setAdapter(adapter);
            } else if (TextUtils.equals(equipmentType,"pad")){
                // The pad branch mirrors the app branch, but uses the pad adapter and its own
                // callback interface.
                TeacherHomeworkPadAdapter adapter = new TeacherHomeworkPadAdapter(getContext(), getData());
                adapter.setTeacherHomeworkAdapterCallback(new TeacherHomeworkPadAdapter.TeacherHomeworkAdapterCallback() {
                    @Override
                    public void onSubmitClick(int position) {
                        sendEvent(EVENT_ON_ITEM_SUBMIT_CLICK, getData().get(position));
                    }

                    @Override
                    public void onExportClick(int position,String exportName) {
                        sendEvent(EVENT_ON_ITEM_EXPORT_CLICK, getData().get(position));
                    }

                    @Override
                    public void onWrongClick(int position) {
                        sendEvent(EVENT_ON_ITEM_WRONG_CLICK, getData().get(position));
                    }

                    @Override
                    public void onViewJobs(int position) {
                        sendEvent(EVENT_ON_ITEM_VIEW_JOBS, getData().get(position));
                    }

                    @Override
                    public void onClick(int position, View view) {
                        sendEvent(EVENT_ON_TEACHER_HOMEWORK_ITEM_CLICK, getData().get(position));
                    }
                });


                recyclerView.addItemDecoration(new GridSpacingItemDecoration((int) getContext().getResources().getDimension(R.dimen.dp_25), false ));
                rv.setAdapter(adapter);
            }
        }
    }

    @Override
    protected void onApiSuccess(int requestCode, String entity) {
        super.onApiSuccess(requestCode, entity);

        if (requestCode == 1) {
            List<TeacherAssignmentListBean.DataBean> list = GsonUtils.fromJson(entity, TeacherAssignmentListBean.class).getData();

            //只保留 isCanWrong 为 false 的数据
            list = Utils.CollectionUtil.select(list, new Utils.CollectionUtil.SelectFunc<TeacherAssignmentListBean.DataBean>() {
                @Override
                public boolean onItem(TeacherAssignmentListBean.DataBean item) {
                    // The result of select replaces list, so every check below works on the
                    // filtered items.
                    return !item.isCanWrong();
                }
            });

            //第一页时发送有无数据消息
            if (position == 0) {
                // The count is taken after filtering, so a first page whose items were all removed
                // reports no data.
                if (list.size() == 0) {
                    sendEvent(EVENT_ON_NO_DATA);
                }
                else {
                    sendEvent(EVENT_ON_HAS_DATA);
                }
            }

            //设置数据
            Utils.CollectionUtil.forEach(list, new Utils.CollectionUtil.ForEachFunc<TeacherAssignmentListBean.DataBean>() {
                @Override
                public void onItem(TeacherAssignmentListBean.DataBean item, int index) {
                    // A null or empty export name falls back to the assignment name.
                    if (TextUtils.isEmpty(item.getExportName())) {
                        item.setExportName(item.getAssignmentName());
                    }

                    // The URL is built as prefix + content path + "?" + credentials; for example,
                    // prefix P, path x and credentials c give "Px?c".
                    item.setCombinationImageUrl(Utils.StringUtil.buildString(sasBean.getUrlPre(), Regular.analysisContentToTeachBookUrl(item.getContent()),
                            "?", sasBean.getCredentials()));
                }
            });

            setNewData(list);
            recyclerView.getAdapter().notifyDataSetChanged();

        }
        else if (requestCode == 2) {
            // load() runs again after storing the bean, and this time it starts paging.
            sasBean = GsonUtils.fromJson(entity, UtilityGetBusinessBean.class).getData();

            load();
        }
    }

    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);

        // This runs for both request codes, whether the request succeeded or failed.
        isLoading = false;
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }
}
