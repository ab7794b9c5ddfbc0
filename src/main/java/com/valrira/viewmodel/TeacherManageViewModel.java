/*
 * Fetches a class's teachers, its students and one student's details, shows the teachers and
 * students in five-column avatar grids, and turns student clicks and delete taps into events. The
 * request codes are 1 for teachers, 2 for students, 3 for delete and 4 for student info.
 * onApiSuccess replaces the matching list field, prefixes each photo with the user-bucket URL and
 * sends an event. Responses assign a new list object, so an adapter built before a response still
 * holds the old list; initRecycler must run after EVENT_GET_TEACHER or EVENT_GET_STUDENT to show
 * the new data. Deleting takes two steps: onDelete records the position and sends EVENT_DELETE,
 * and the screen then calls delete.
 */
package com.valrira.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.cloud.CloudStorage;
import com.fenririo.easyui.GridSpacingItemDecoration;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;
import com.valrira.R;
import com.valrira.bean.StudentTeacherManageBean;
import com.valrira.bean.TeacherClassBean;
import com.valrira.model.TeacherManageModel;
import com.valrira.view.adapter.StudentManageAdapter;
import com.valrira.view.adapter.TeacherManageAdapter;

import java.util.ArrayList;
import java.util.List;

public class TeacherManageViewModel extends DataDefaultHandlerViewModel implements StudentManageAdapter.Callback {
    /**
     * These are assigned from EC.obtain() when the class is initialised; compare against the
     * fields, not literal numbers.
     */
    public static int EVENT_GET_TEACHER = EC.obtain();
    public static int EVENT_GET_STUDENT = EC.obtain();
    public static int EVENT_DELETE = EC.obtain();
    public static int EVENT_STUDENT_CLICK = EC.obtain();
    public static int EVENT_STUDENT_DELETE = EC.obtain();
    public static int EVENT_STUDENT_INFO_GET = EC.obtain();

    /**
     * Both lists start empty, so initRecycler called before a response shows an empty grid.
     */
    private List<TeacherClassBean.DataBean> listTeacher = new ArrayList<>();
    private List<StudentTeacherManageBean.DataBean.StudentsBean> listStudent = new ArrayList<>();
    /**
     * Holds the position from the most recent onDelete call.
     */
    private int positions = 0;

    /**
     * Each student-mode call to initRecycler replaces this adapter.
     */
    private StudentManageAdapter studentManageAdapter;

    public TeacherManageViewModel(MVVMViewModel mvvmViewModel) {
        super(mvvmViewModel);
    }

    public void getTeacher(String id){
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        // Request code 1 is handled in onApiSuccess, which rebuilds listTeacher.
        getModel(TeacherManageModel.class).getClassTeacher(1,id);
    }

    public void getStudent(String id){
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        // Request code 2 is handled in onApiSuccess, which rebuilds listStudent from the
        // response's students.
        getModel(TeacherManageModel.class).getClassStudentNew(2,id);
    }

    public void getClassStudent(String classID,String studentID){
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        // The raw response entity is sent unparsed with EVENT_STUDENT_INFO_GET.
        getModel(TeacherManageModel.class).getClassStudentInfo(4,classID,studentID);
    }

    @Override
    protected void onApiSuccess(int requestCode, String entity) {
        super.onApiSuccess(requestCode, entity);
        if (requestCode == 1){
            listTeacher = GsonUtils.fromJson(entity,TeacherClassBean.class).getData();

            Utils.CollectionUtil.forEach(listTeacher, new Utils.CollectionUtil.ForEachFunc<TeacherClassBean.DataBean>() {
                @Override
                public void onItem(TeacherClassBean.DataBean item, int index) {
                    // Each photo becomes the bucket prefix followed by the stored path; for
                    // example, "P/" and "a.png" give "P/a.png". This happens only on newly parsed
                    // objects, so the prefix is never added twice.
                    item.setPhoto(Utils.StringUtil.buildString(CloudStorage.INSTANCE.obtainUrlPre(CloudStorage.CloudBucket.BucketUser), item.getPhoto()));
                }
            });

            sendEvent(EVENT_GET_TEACHER);
        }else if (requestCode == 2){
            listStudent = GsonUtils.fromJson(entity, StudentTeacherManageBean.class).getData().getStudents();

            Utils.CollectionUtil.forEach(listStudent, new Utils.CollectionUtil.ForEachFunc<StudentTeacherManageBean.DataBean.StudentsBean>() {
                @Override
                public void onItem(StudentTeacherManageBean.DataBean.StudentsBean item, int index) {
                    item.setPhoto(Utils.StringUtil.buildString(CloudStorage.INSTANCE.obtainUrlPre(CloudStorage.CloudBucket.BucketUser), item.getPhoto()));
                }
            });

            sendEvent(EVENT_GET_STUDENT);
        }else if (requestCode == 3){
            // A successful delete only sends the event; it does not change listStudent.
            sendEvent(EVENT_STUDENT_DELETE);
        }else if (requestCode == 4){
            sendEvent(EVENT_STUDENT_INFO_GET, entity);
        }
    }

    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

    @Override
    protected void onApiFalse(int requestCode, String code, String msg) {
        super.onApiFalse(requestCode, code, msg);
        // On an API failure, DISMISS_PROGRESS can be sent both here and from onHttpFinish.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

    public void initRecycler(RecyclerView rv, String tag){
        // Only the tags "teacher" and "student" do anything; any other tag leaves the view
        // unchanged.
        if (TextUtils.equals(tag,"teacher")){
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 5);
            rv.setLayoutManager(layoutManager);

            // The spacing decoration is added only when the view has none, so calling this again
            // does not stack spacing.
            if (rv.getItemDecorationCount() == 0){
                rv.addItemDecoration(new GridSpacingItemDecoration((int) getContext().getResources().getDimension(R.dimen.dp_10), false ));
            }

            rv.setLayoutManager(layoutManager);
            rv.setAdapter(new TeacherManageAdapter(getContext(),listTeacher));
        }else if (TextUtils.equals(tag,"student")){
            rv.setLayoutManager(new GridLayoutManager(getContext(), 5));

            if (rv.getItemDecorationCount() == 0){
                rv.addItemDecoration(new GridSpacingItemDecoration((int) getContext().getResources().getDimension(R.dimen.dp_10), false ));
            }

            // The new adapter is bound to whatever list object listStudent holds at this moment.
            studentManageAdapter = new StudentManageAdapter(getContext(),listStudent);
            rv.setAdapter(studentManageAdapter);
            studentManageAdapter.setCallback(this);
            studentManageAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
                @Override
                public void onClick(int position, View v) {
                    // The clicked student's ID is looked up by position in the current listStudent
                    // field.
                    sendEvent(EVENT_STUDENT_CLICK,listStudent.get(position).getID());
                }
            });
        }
    }

    @Override
    public void onDelete(int position) {
        positions = position;
        sendEvent(EVENT_DELETE,position);
    }

    public void delete(String classID,String userID){
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        // Note that deleteStudent takes userID before classID, the reverse of this method's
        // parameter order.
        getModel(TeacherManageModel.class).deleteStudent(3,userID,classID);
    }
}
