/*
 * Page-number paging view model: page starts at 1, load-more increments it, refresh resets it, and
 * onLoad fetches that page and returns the page size it requested. Page 1 results replace the
 * watched list, later pages are appended, and a page shorter than requested marks the end of data.
 * Failures on page 1 clear the list and report it empty. Failures on later pages step page back,
 * so the next load-more asks for the same page again.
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
public abstract class DataPageDataHandlerViewModel<T> extends DataDefaultHandlerViewModel implements OnRefreshLoadMoreListener, DataWatcherArrayList.DataChangeListener {
    private int page = 1;
    private int size;
    private SmartRefreshLayout smartRefreshLayout;
    private DataWatcherArrayList<T> data = new DataWatcherArrayList<>();

    public DataPageDataHandlerViewModel(MVVMViewModel model) {
        super(model);
        data.setDataChangeListener(this);
    }

    /**
     * 仅允许设置一次，设置后重复设置无效
     *
     * @param refreshLayout
     */
    protected void initRefreshLayout(SmartRefreshLayout refreshLayout) {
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
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    protected void enableLoadMore(boolean isEnable) {
        smartRefreshLayout.setEnableLoadMore(isEnable);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Example: after page 2 has loaded, this requests page 3 and stores the page size that
        // onLoad returns.
        page++;
        size = onLoad(page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 1;
        size = onLoad(page);
    }

    private void internalSetNewData(List<T> newData, int realSize) {
        // Page 1 replaces rather than appends, so a refresh drops old items only once its response
        // arrives.
        if (page == 1) {
            data.clear();
            if (newData == null || newData.size() == 0) {
                onEmptyData();
            }
        }
        if (newData != null)
            data.addAll(newData);

        // Example: size 10 with realSize 4 means there is nothing beyond this page.
        if (size > realSize) {
            smartRefreshLayout.setNoMoreData(true);
        }
    }

    protected void setNewData(List<T> newData) {
        int realSize = newData == null ? 0 : newData.size();
        internalSetNewData(newData, realSize);
    }

    /**
     * Takes realData only for its count, so newData can be a filtered or converted form of it.
     */
    protected void setNewDataWithRealData(List<T> newData, List<T> realData) {
        int realSize = realData == null ? 0 : realData.size();
        internalSetNewData(newData, realSize);
    }

    protected void setNewDataWithRealSize(List<T> newData, int realSize) {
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
        if (page == 1) {
            data.clear();
            onEmptyData();
        } else {
            // Example: page 3 fails, page becomes 2, and the next load-more asks for page 3 again.
            page--;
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
        if (page == 1) {
            data.clear();
            onEmptyData();
        } else {
            page--;
        }
        // Requires initRefreshLayout to have run, because the layout is used here without a null
        // check.
        smartRefreshLayout.setNoMoreData(true);
    }


    protected abstract int onLoad(int page);

    protected void onEmptyData() {

    }

    protected void onDataChanged() {

    }

    protected List<T> getData() {
        return data;
    }

    @Override
    public void onDataChange() {
        // Unlike the offset variant, no state is reset here; page is managed only by refresh,
        // load-more and the error paths.
        onDataChanged();
    }
}
