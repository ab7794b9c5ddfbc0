/*
 * Loads a student's wrong questions page by page into a RecyclerView with pull-to-refresh, using
 * request id 2 and the filters in a WrongQuestionRequestParam. load stores the param, sets up the
 * views, shows progress, clears the list and starts the load, and onLoad issues the request for
 * the page the base asks for. onApiSuccess adds per-student credentials to picture paths and hands
 * the list to setNewData, and onHttpFinish hides progress. isLoading and reloadPending make a load
 * that arrives during a request run once that request ends.
 */
package com.app.teacherapp.viewmodel;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.teacherapp.R;
import com.app.teacherapp.adapter.WrongStudentQuestionAdapter;
import com.app.teacherapp.bean.WrongQuestionRequestParam;
import com.fenririo.business.api.bean.WrongStudentQuestionBean;
import com.fenririo.business.api.model.WrongStudentModel;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataIndexDataHandlerViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class WrongStudentQuestionViewModel extends DataIndexDataHandlerViewModel<WrongStudentQuestionBean.DataBean.WrongsBean> {

    /**
     * True from onLoad until onHttpFinish; load checks it so it does not start a second request.
     */
    private boolean isLoading;
    /**
     * Set by each load that arrives during a request. Several such calls collapse into one reload,
     * which uses the last param stored.
     */
    private boolean reloadPending;

    public WrongStudentQuestionViewModel(MVVMViewModel parent) {
        super(parent);
    }

    @Override
    protected int onLoad(int currentPage) {
        isLoading = true;
        getModel(WrongStudentModel.class).class_wrong_get_wrong_questions(2, wrongQuestionRequestParam.getStageSubjectID(),
                wrongQuestionRequestParam.getLevel(),
                wrongQuestionRequestParam.getObjectID(),
                wrongQuestionRequestParam.getClassID(),
                wrongQuestionRequestParam.getUserID(), currentPage, wrongQuestionRequestParam.getCount(),
                wrongQuestionRequestParam.getStartTime(), wrongQuestionRequestParam.getEndTime()
        );

        // The value returned is the same count that was sent as the request's count argument.
        return wrongQuestionRequestParam.getCount();
    }

    public void load(RecyclerView recyclerView, SmartRefreshLayout refreshLayout, WrongQuestionRequestParam wrongQuestionRequestParam) {
        // Stored before the busy check so a deferred reload, which reads this field, uses the
        // newest filters.
        this.wrongQuestionRequestParam = wrongQuestionRequestParam;

        initRefreshLayout(refreshLayout);

        initRecyclerView(recyclerView);

        // With a request already in flight, setup still runs and the reload is deferred until
        // that request finishes.
        if (isLoading) {
            reloadPending = true;
            return;
        }

        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);

        clearData();

        startLoad(wrongQuestionRequestParam.getCount());
    }

    @Override
    protected void onEmptyData() {
        // Redraws when the base reports no data; this relies on load having set recyclerView.
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    private WrongQuestionRequestParam wrongQuestionRequestParam;
    private RecyclerView recyclerView;
    private void initRecyclerView(RecyclerView recyclerView) {
        // Only the first RecyclerView passed is ever set up. Later calls, including the deferred
        // reload, keep the existing layout manager and adapter.
        if (this.recyclerView != null) {
            return;
        }

        this.recyclerView = recyclerView;

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(manager);


        // The adapter is given getData(), and the notifyDataSetChanged calls in this class redraw
        // from it.
        WrongStudentQuestionAdapter adapter = new WrongStudentQuestionAdapter(getContext(), getData());
        // Skipped when the view already has a decoration, so repeated setup does not add the
        // spacing twice.
        if (recyclerView.getItemDecorationCount() == 0) {
            SpacesItemDecoration decoration = new SpacesItemDecoration(getContext().getResources().getDimension(R.dimen.dp_8), true);
            recyclerView.addItemDecoration(decoration);
        }
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onApiSuccess(int id, String result) {
        super.onApiSuccess(id, result);
        final WrongStudentQuestionBean wrongStudentQuestionBean = GsonUtils.fromJson(result, WrongStudentQuestionBean.class);

        Utils.CollectionUtil.forEach(wrongStudentQuestionBean.getData().getWrongs(),
                new Utils.CollectionUtil.ForEachFunc<WrongStudentQuestionBean.DataBean.WrongsBean>() {
                    @Override
                    public void onItem(final WrongStudentQuestionBean.DataBean.WrongsBean wrongsBean, final int index) {
                        // A wrong question whose UserID matches any studentUrls StudentID gets
                        // credentials appended to its picFile. The suffix comes from the matching
                        // studentUrls entry.
                        List<WrongStudentQuestionBean.DataBean.StudentUrlsBean> matched = Utils.CollectionUtil.select(wrongStudentQuestionBean.getData().getStudentUrls(),
                                new Utils.CollectionUtil.SelectFunc<WrongStudentQuestionBean.DataBean.StudentUrlsBean>() {
                                    @Override
                                    public boolean onItem(WrongStudentQuestionBean.DataBean.StudentUrlsBean studentUrlsBean) {
                                        // TextUtils.equals also counts two nulls as equal, so a
                                        // wrong with no UserID matches an entry with no StudentID.
                                        return TextUtils.equals(studentUrlsBean.getStudentID(), wrongsBean.getUserID());
                                    }
                                });
                        // When several entries share the StudentID, only the first one's
                        // credentials are used. Wrongs with no match keep their picFile unchanged.
                        if (matched.size() > 0) {
                            wrongsBean.setPicFile(
                                    Utils.StringUtil.buildString(
                                            wrongStudentQuestionBean.getData().getWrongs().get(index).getPicFile(),
                                            matched.get(0).getCredentials()
                                            )
                            );
                        }
                    }
                }
        );

        // The picFile updates above finish before the list is handed over, so the adapter sees the
        // updated paths.
        setNewData(wrongStudentQuestionBean.getData().getWrongs());

        recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onHttpFinish(int success) {
        super.onHttpFinish(success);
        // Cleared after the base handling and before the reload check.
        isLoading = false;
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
        // The reply is added to the list only after this method, so the reload is posted to run
        // after it.
        if (reloadPending) {
            // Reset before posting so the reload happens once. When the posted load runs,
            // isLoading is false, so it starts a request instead of deferring again.
            reloadPending = false;
            recyclerView.post(() -> load(recyclerView, getSmartRefreshLayout(), wrongQuestionRequestParam));
        }
    }
}
