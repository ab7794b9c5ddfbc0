/*
 * Loads one student's info by ID under request code 1 and publishes the parsed StudentNameBean
 * through GET_STUDENT_INFO. Progress is shown while the request runs, and the server message is
 * toasted on failure. The class also sets up two five-column grids, one for the Ytj list and one
 * for the Wtj list, each backed by a StudentNameErrorAdapter given its list and createTime. Only
 * the Wtj grid reports clicks.
 */
package com.fenririo.app_teacher.ui.viewmodel;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.ui.adapter.StudentNameErrorAdapter;
import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.api.bean.homework.StudentNameBean;
import com.fenririo.business.api.model.CorrectHomeworkModel;
import com.fenririo.easyui.GridSpacingItemDecoration;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;

import java.util.List;

public class ErrorTaskDetailViewModel extends DataDefaultHandlerViewModel {
    /**
     * GET_STUDENT_INFO carries the parsed StudentNameBean, while STUDENT_WTJ_CLICK carries no
     * payload.
     */
    public static final int GET_STUDENT_INFO =EC.obtain();
    public static final int STUDENT_WTJ_CLICK =EC.obtain();
    public static final int FINISH = EC.obtain();
    private StudentNameErrorAdapter studentYtjNameAdapter;
    private StudentNameErrorAdapter studentWtjNameAdapter;
    /**
     * The last parsed student response, kept after the event is sent.
     */
    private StudentNameBean studentNameBean;

    public ErrorTaskDetailViewModel(MVVMViewModel model) {
        super(model);
    }

    public void loadStudent(String studentId) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        // Request code 1 matches the only branch handled in onApiSuccess.
        getModel(CorrectHomeworkModel.class).teacher_getstudent(1,studentId);
    }

    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
        // This runs for every request code, on success or failure, so the progress from
        // loadStudent is always dismissed.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

    @Override
    protected void onApiSuccess(int requestCode, String response) {
        super.onApiSuccess(requestCode, response);
        if (requestCode == 1) {
            studentNameBean = GsonUtils.fromJson(response, StudentNameBean.class);
            sendEvent(GET_STUDENT_INFO,studentNameBean);
        }
    }

    @Override
    protected void onApiFalse(int requestCode, String response, String message) {
        super.onApiFalse(requestCode, response, message);
        // On top of the base handling, the server message is shown as an error toast.
        ToastUtil.error(message,1);
    }

    /**
     * 初始化已提交的Rv
     */
    public void initRvYtjStudent(RecyclerView recyclerView,
                              List<StudentNameBean.DataBean> studentList,
                                 String createTime) {
        // 创建一个网格布局管理器
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 5);
        // 设置布局管理器
        recyclerView.setLayoutManager(layoutManager);
                    //添加网格间距
            recyclerView.addItemDecoration(new GridSpacingItemDecoration((int) getContext().getResources().getDimension(R.dimen.dp_10), false));

        // 创建Adapter，并指定数据集
        studentYtjNameAdapter = new StudentNameErrorAdapter(getContext(),studentList,createTime);
        // 设置Adapter

        recyclerView.setAdapter(studentYtjNameAdapter);
    }

    /**
     * 初始化未提交的RV
     */
    public void initRvWtjStudent(RecyclerView recyclerView,
                                 List<StudentNameBean.DataBean>studentWtjList,
                                 String createTime) {
        // 创建一个网格布局管理器
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 5);
        // 设置布局管理器
        recyclerView.setLayoutManager(layoutManager);

        //添加网格间距
        recyclerView.addItemDecoration(new GridSpacingItemDecoration((int) getContext().getResources().getDimension(R.dimen.dp_10), false));

        // 创建Adapter，并指定数据集
        studentWtjNameAdapter = new StudentNameErrorAdapter(getContext(),studentWtjList,createTime);
        // 设置Adapter
        recyclerView.setAdapter(studentWtjNameAdapter);
        // Each init method adds a new GridSpacingItemDecoration on every call, so calling it twice
        // on the same RecyclerView stacks the spacing. The listener is set after setAdapter and is
        // attached only to the Wtj grid.
        studentWtjNameAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
            @Override
            public void onClick(int position, View v) {
                // Neither the position nor the item is sent, so receivers only learn that some Wtj
                // student was tapped.
                sendEvent(STUDENT_WTJ_CLICK);
            }
        });
    }
}
