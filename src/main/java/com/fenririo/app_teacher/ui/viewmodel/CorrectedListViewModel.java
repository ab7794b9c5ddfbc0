/*
 * Drives a paged list of assignment-correction items. It first fetches a credential bundle
 * (request code 2) and caches it in sasBean. It then runs the paged list request (code 1) and
 * gives each returned item a combined image URL built from that bundle before the adapter is
 * refreshed. The public load wires the refresh layout and RecyclerView once, shows progress and
 * starts this chain, and every HTTP completion dismisses progress. Taps on an item's correct or yt
 * button are forwarded as events that carry the tapped item.
 */
package com.fenririo.app_teacher.ui.viewmodel;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;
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
import com.valrira.view.adapter.CorrectedListAdapter;

public class CorrectedListViewModel extends DataIndexDataHandlerViewModel<TeacherAssignmentCorrectListBean.DataBean> {
    /**
     * Event ids come from EC.obtain, so each constant gets its own id; both click events carry the
     * tapped DataBean as their payload.
     */
    public static final int EVENT_ON_CORRECT_BTN_CLICK = EC.obtain();
    public static final int EVENT_ON_YT_BTN_CLICK =EC.obtain();

    /**
     * Holds the parsed reply to request code 2, which supplies the URL prefix and credentials for
     * every item image URL. It stays null until that reply arrives, and load() tests it to decide
     * which request to send.
     */
    private UtilityGetBusinessBean.DataBean sasBean =null;

    public CorrectedListViewModel(MVVMViewModel model) {
        super(model);
    }

    /**
     * The refresh layout and RecyclerView are set up before any request is sent, because
     * onApiSuccess and onEmptyData notify recyclerView's adapter and would fail on a null
     * recyclerView.
     */
    public void load(RecyclerView rv, SmartRefreshLayout refreshLayout) {
        initRefreshLayout(refreshLayout);
        initRecyclerView(rv);
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        load();
    }

    /**
     * Always clears the current data first. On first use it requests the credential bundle; once
     * the code 2 reply has set sasBean and called back here, it starts the paged load with the
     * page size of 20.
     */
    private void load() {
        clearData();
        if (sasBean == null) {
            getModel(SASModel.class).getTeachHelperSAS(2);
        } else {
            startLoad(size);
        }
    }

    private void initRecyclerView(RecyclerView rv) {
        // The null check makes setup run only once, so later load(rv, layout) calls keep the first
        // RecyclerView and adapter even if a different rv is passed.
        if (recyclerView == null) {
            recyclerView = rv;
            // 创建一个线性布局管理器
            LinearLayoutManager   layoutManager = new LinearLayoutManager(getContext());
            // 设置为纵向布局
            layoutManager.setOrientation(RecyclerView.VERTICAL);

            rv.setLayoutManager(layoutManager);
            //添加列表项间距
            if (rv.getItemDecorationCount() == 0) {
                // The decoration-count check means an rv that already has a decoration gets no
                // second spacing decoration.
                rv.addItemDecoration(new SpacesItemDecoration(getContext().getResources().getDimension(R.dimen.dp_10)));
            }

            rv.setLayoutManager(layoutManager);
            // The adapter is built on the list from getData(), and the click callbacks below look
            // items up in getData() by the adapter position.
            teacherHomeworkAdapter = new CorrectedListAdapter(getContext(), getData());
            teacherHomeworkAdapter.setCorrectAdapterCallback(new CorrectedListAdapter.CorrectAdapterCallback() {
                @Override
                public void onCorrectBtnClick(int position) {
                    sendEvent(EVENT_ON_CORRECT_BTN_CLICK,getData().get(position));
                }

                @Override
                public void onYtClick(int position) {
                    sendEvent(EVENT_ON_YT_BTN_CLICK,getData().get(position));
                }

                @Override
                public void onClick(int position, View v) {

                }
            });
            rv.setAdapter(teacherHomeworkAdapter);
        }
    }

    private final int size = 20;

    private CorrectedListAdapter teacherHomeworkAdapter;
    private RecyclerView recyclerView;

    @Override
    protected void onApiSuccess(int requestCode, String response) {
        super.onApiSuccess(requestCode, response);
        // Code 1 is the homework list. Each item's image URL is the prefix, then the path parsed
        // from its content, then "?", then the credentials; for example, prefix P, parsed path
        // x.png and credentials Q give "Px.png?Q".
        if (requestCode == 1) {
            TeacherAssignmentCorrectListBean bean =  GsonUtils.fromJson(response, TeacherAssignmentCorrectListBean.class);
            Utils.CollectionUtil.forEach(bean.getData(), new Utils.CollectionUtil.ForEachFunc<TeacherAssignmentCorrectListBean.DataBean>() {
                @Override
                public void onItem(TeacherAssignmentCorrectListBean.DataBean item, int index) {
                    item.setCombinationImageUrl(Utils.StringUtil.buildString(sasBean.getUrlPre(),
                            Regular.analysisContentToTeachBookUrl(item.getContent()),"?",sasBean.getCredentials()));
                }
            });
            setNewData(bean.getData());
            recyclerView.getAdapter().notifyDataSetChanged();
        } else if (requestCode == 2) {
            // sas 请求
            UtilityGetBusinessBean sas = GsonUtils.fromJson(response, UtilityGetBusinessBean.class);
            // Code 2 caches the credential bundle and re-enters load(), which now takes the
            // startLoad branch and requests the list.
            sasBean = sas.getData();
            load();
        }
    }

    @Override
    protected int onLoad(int page) {
        // Requests page `page` of the corrected-homework list under request code 1, so the reply
        // lands in the code 1 branch above; it returns the page size, 20.
        getModel(TeacherHomeworkModel.class).getCorrectHomeworkList(1, page, size,null,2);
        return size;
    }

    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
        // This runs for every request code, so the progress shown in load(rv, layout) is dismissed
        // as soon as the code 2 reply finishes, before the list request completes.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

    @Override
    protected void onEmptyData() {
        // Even with no data, the adapter is notified so that the list emptied by clearData() is
        // redrawn.
        recyclerView.getAdapter().notifyDataSetChanged();
    }
}
