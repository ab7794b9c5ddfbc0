/*
 * Offset-based paging view model that keeps a watched list and a running offset, dataIndex, which
 * each load advances by the count onLoad reports. Refresh and load-more gestures from the
 * registered layout call onRefresh and onLoadMore. Results are appended through setNewData, which
 * marks the end of data when a page is shorter than requested. Errors roll the offset back by the
 * last page, and an emptied list resets it through onDataChange.
 */
package com.ixsario.appcommom.base;

import com.fenririo.helper.DataWatcherArrayList;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 统一处理基础数据
 */
public abstract class DataIndexDataHandlerViewModel<T> extends DataDefaultHandlerViewModel implements OnRefreshLoadMoreListener, DataWatcherArrayList.DataChangeListener {
    private final DataWatcherArrayList<T> data = new DataWatcherArrayList<>();
    private int dataIndex = 0;
    /**
     * Item count requested by the latest load; used to detect a short last page and to undo the
     * offset on error.
     */
    private int size = 0;
    private SmartRefreshLayout smartRefreshLayout;

    public DataIndexDataHandlerViewModel(MVVMViewModel model) {
        super(model);
        data.setDataChangeListener(this);
    }

    /**
     * 仅允许设置一次，设置后重复设置无效
     *
     * @param refreshLayout
     */
    protected void initRefreshLayout(SmartRefreshLayout refreshLayout) {
        // Later calls are ignored. The layout must be set before enableLoadMore, onApiFalse or a
        // short page, which use it without a null check.
        if (this.smartRefreshLayout == null) {
            this.smartRefreshLayout = refreshLayout;
            refreshLayout.setOnRefreshLoadMoreListener(this);
        }
    }

    public SmartRefreshLayout getSmartRefreshLayout() {
        return smartRefreshLayout;
    }

    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
        if (smartRefreshLayout != null) {
            // Both are finished because this handler does not track which gesture started the
            // request.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    protected void enableLoadMore(boolean isEnable) {
        smartRefreshLayout.setEnableLoadMore(isEnable);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Example: dataIndex 40 and onLoad returns 20, so the next load starts at 60.
        size = onLoad(dataIndex);
        dataIndex += size;
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // dataIndex is not reset here; onDataChange sets it to 0 when called with an empty list,
        // so the reload starts from the first item.
        data.clear();
        size = onLoad(dataIndex);
        dataIndex += size;
    }

    private void internalSetNewData(List<T> newData, int realSize) {
        if (data.size() == 0) {
            // onEmptyData fires only when nothing was shown before and nothing arrived.
            if (newData == null || newData.size() == 0) {
                onEmptyData();
            }
        }
        if (newData != null)
            data.addAll(newData);
        // realSize may differ from newData's size, for example a raw count before filtering.
        // Example: size 20 with realSize 7 marks the end of data.
        if (size > realSize) {
            smartRefreshLayout.setNoMoreData(true);
        }
    }

    protected void setNewData(List<T> newData) {
        int realSize = newData == null ? 0 : newData.size();
        internalSetNewData(newData, realSize);
    }

    protected void setNewData(List<T> newData, List<T> realData) {
        int realSize = realData == null ? 0 : realData.size();
        internalSetNewData(newData, realSize);
    }

    protected void setNewData(List<T> newData, int realSize) {
        internalSetNewData(newData, realSize);
    }

    protected void clearData() {
        data.clear();
        onEmptyData();
    }

    /**
     * 基础错误处理，如果需要额外操作，可以重写此方法
     *
     * @param requestCode
     * @param statusCode
     * @param errorMessage
     */
    @Override
    public void onHttpError(int requestCode, int statusCode, String errorMessage) {
        super.onHttpError(requestCode, statusCode, errorMessage);
        // The failed page is requested again from the same offset on the next load.
        dataIndex -= size;
        // Zeroed so a second error without a new load does not roll the offset back twice.
        size = 0;
        if (data.size() == 0) {
            onEmptyData();
        }
    }

    /**
     * 基础API请求错误，如果需要额外操作，可以重写此方法
     *
     * @param requestCode
     * @param response
     * @param message
     */
    @Override
    protected void onApiFalse(int requestCode, String response, String message) {
        super.onApiFalse(requestCode, response, message);
        if (data.size() == 0) {
            onEmptyData();
        }
        smartRefreshLayout.setNoMoreData(true);
    }

    protected void startLoad(int size) {
        this.size = size;
        // The return value of onLoad is ignored and the offset advances by the given size.
        // Example: dataIndex 0 and startLoad(20) call onLoad(0) and leave dataIndex at 20.
        onLoad(dataIndex);
        dataIndex += size;
    }

    protected abstract int onLoad(int dataIndex);

    protected void onEmptyData() {

    }

    protected void onDataChanged() {

    }

    public List<T> getData() {
        return data;
    }

    @Override
    public void onDataChange() {
        //监听数据变化 清理dataindex
        if (data.size() == 0)
            dataIndex = 0;
        onDataChanged();
    }
}
