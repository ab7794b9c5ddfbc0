/*
 * Loads grouped wrong-question records page by page through PracticeWrongModel and shows them in a
 * vertical list whose adapter depends on the type string. The isLoading flag is set in onLoad and
 * cleared in onHttpFinish, and load uses it to ignore calls while a request is still open. For the
 * first page, the view is told whether any data exists. Tapping a class inside a group sends that
 * class's ID and name together with the assignment name.
 */
package com.valrira.viewmodel;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.business.api.bean.ErroTaskGroupBean;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataIndexDataHandlerViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valrira.R;
import com.valrira.view.adapter.ErrorTaskGroupAdapter;

import java.util.ArrayList;
import java.util.List;

public class ErrorTaskKnowledgeViewModel extends DataIndexDataHandlerViewModel<ErroTaskGroupBean.DataBean> {

    public static final int EVENT_ON_TEACHER_HOMEWORK_ITEM_CLICK = EC.obtain();
    public static final int EVENT_ON_NO_DATA = EC.obtain();

    public static final int EVENT_ON_HAS_DATA = EC.obtain();

    private RecyclerView recyclerView;

    public ErrorTaskKnowledgeViewModel(MVVMViewModel model) {
        super(model);
    }

    private final int size = 10;
    private boolean isLoading;
    private String type;
    /**
     * Page index of the latest request; onApiSuccess reads it to tell whether a response belongs
     * to the first page.
     */
    private int position = 0;

    @Override
    protected int onLoad(int index) {
        // Records the index and marks a request as in flight before sending request code 2 with a
        // page size of 10.
        position=index;
        isLoading=true;
        getModel(PracticeWrongModel.class).getWrongListGroup(2,index,size);
        return size;
    }

    public void load(RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, String type) {
        this.type = type;
        initRefreshLayout(smartRefreshLayout);
        initRecyclerView(recyclerView);
        // While the previous request is unfinished, the views are still set up but the list is
        // neither cleared nor reloaded.
        if (isLoading) return;
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        clearData();
        startLoad(size);
    }
    @Override
    protected void onEmptyData() {
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    private void initRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView == null) {
            this.recyclerView = recyclerView;
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new SpacesItemDecoration(getContext().getResources().getDimension(R.dimen.dp_5)));
            }
            // Only the "app" type attaches an adapter; the "pad" branch sets none.
            if (TextUtils.equals(type, "app")) {
                ErrorTaskGroupAdapter errorTaskGroupAdapter=new ErrorTaskGroupAdapter(getContext(),getData());
                errorTaskGroupAdapter.setCallback(new ErrorTaskGroupAdapter.Callback() {
                    @Override
                    public void onCheck(int position, int index) {
                        // The payload order is fixed as class ID, class name, assignment name, and
                        // the receiver reads the values by that index. Here position is the
                        // adapter row, not the page-index field of the same name.
                        List<Object> params=new ArrayList<>();
                        params.add(getData().get(position).getClassInfos().get(index).getID());
                        params.add(getData().get(position).getClassInfos().get(index).getClassName());
                        params.add(getData().get(position).getAssignmentName());
                        sendEvent(EVENT_ON_TEACHER_HOMEWORK_ITEM_CLICK,params);
                    }
                });
                recyclerView.setAdapter(errorTaskGroupAdapter);
            } else if (TextUtils.equals(type, "pad")) {

            }
        }
    }

    @Override
    protected void onApiSuccess(int requestCode, String data) {
        super.onApiSuccess(requestCode, data);
        if (requestCode == 1) {

        } else if (requestCode == 2) {
            ErroTaskGroupBean erroTaskGroupBean=GsonUtils.fromJson(data,ErroTaskGroupBean.class);
            // Only the page at index 0 chooses between the no-data and has-data events, so an
            // empty later page does not report that the whole list is empty.
            if (position==0){
            if (erroTaskGroupBean.getData().size()==0){
                sendEvent(EVENT_ON_NO_DATA);
            }else sendEvent(EVENT_ON_HAS_DATA);}
            setNewData(erroTaskGroupBean.getData());
            recyclerView.getAdapter().notifyDataSetChanged();
        }

    }

    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
        // Cleared after success and failure alike, which lets the next load go ahead.
        isLoading=false;
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }
}
