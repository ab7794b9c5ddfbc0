// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.listener.OnRefreshListener), which no registry serves.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Called when the user pulls the list down far enough, or when autoRefresh() runs. */
public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
