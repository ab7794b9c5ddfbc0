/*
 * A dialog that lets a teacher either create a class or join an existing school class. Which mode
 * it uses depends on the text passed to setName ("创建班级" or "加入班级"), which also becomes the title
 * and button label. In create mode the year, grade-level and class pickers are filled locally. In
 * join mode TeacherClassViewModel.getSchoolClass is requested, onEvent groups the returned classes
 * by year to fill the pickers, and the year picker's listener refills the class picker on each
 * selection. On confirm, onClick checks both pickers, packs the choice with the logged-in
 * teacher's stage, subject and publisher into a ClassInfo, hands it to the Listener, then
 * dismisses.
 */
package com.fenririo.app_teacher.ui.view.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.databinding.DialogAddClassBinding;
import com.fenririo.app_teacher.widgets.materialspinner.MaterialSpinner;
import com.fenririo.base.BaseDialogFragment;
import com.fenririo.business.api.bean.ChooseClassBean;
import com.fenririo.business.api.bean.ClassInfo;
import com.fenririo.business.api.bean.SchoolClassBean;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.utils.Utils;
import com.fenririo.utils.ViewHelper;
import com.ixsario.appcommom.viewmodel.TeacherClassViewModel;
import com.valrira.helper.TeacherAccountHolder;
import com.valrira.viewmodel.ClassCreateViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 添加班级
 */
public class AddClassDialog extends BaseDialogFragment<DialogAddClassBinding> implements View.OnClickListener {

    /**
     * Receives the assembled ClassInfo; it must be set before the add button is pressed, because
     * onClick calls it without a check.
     */
    private Listener listener;
    /**
     * Mode text, which must be set through setName before the dialog is created because
     * onFragmentCreate reads it; any other value leaves the pickers unfilled and makes the add
     * button only dismiss.
     */
    private String name;
    /**
     * Flat list of joinable classes from the last EVENT_ON_GET_CLASS; onClick searches it to turn
     * the chosen label back into an ID.
     */
    private List<SchoolClassBean> dataClass = new ArrayList<>();
    /**
     * Classes from dataClass grouped by year, one entry per distinct year in order of first
     * appearance; it drives both join-mode pickers.
     */
    private List<ChooseClassBean> listClass = new ArrayList<>();
    /**
     * ID sent when joining; it defaults to the first class received and is overwritten by the
     * label match in onClick.
     */
    private String classId;
    private String type="grade";
    /**
     * Concatenation of the user's learning-stage ID and subject ID, read once in onFragmentCreate
     * and copied into every ClassInfo.
     */
    private String LearningStageSubjectID;
    private String LearningStageSubjectName;
    private String PublisherID;
    private String PublisherName;
    private String LearningStageName;
    List<String> listGradeCreate = new ArrayList<>();
    List<String> listClassCreate = new ArrayList<>();
    List<String> listGradeLevels = new ArrayList<>();

    @Override
    protected void onFragmentCreate() {
        // The subject and material lines come from the logged-in account, so TeacherAccountHolder
        // must hold a user before the dialog opens.
        getDataBinding().tvSubject.setText(Utils.StringUtil.buildString(
                TeacherAccountHolder.getInstance().getBean().getUser().getLearningStageName(),
                TeacherAccountHolder.getInstance().getBean().getUser().getSubjectName()));
        getDataBinding().tvMaterial.setText(TeacherAccountHolder.getInstance().getBean().getUser().getPublisherName());
        getDataBinding().tvTitle.setText(name);
        getDataBinding().btnAdd.setText(name);
        if(TextUtils.equals(name,"创建班级")){
            // Only the four-digit year prefix of the formatted time is used.
            SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss");
            Long curDate = System.currentTimeMillis();
            String str = formatter.format(new Date(curDate));
            int year = Integer.parseInt(str.substring(0, 4));
            // Builds nine years counting back from the current one (Y, Y-1 … Y-8), each paired by
            // index with grade levels one through nine from NumberUtil.toChinese.
            for (int i = 0; i < 9; i++) {
                listGradeCreate.add(year - i + "");
                listGradeLevels.add(Utils.NumberUtil.toChinese(i + 1) + "年级");
            }

            // Twenty class labels built from i + 1, so numbered 1 to 20.
            for (int i = 0; i < 20; i++) {
                listClassCreate.add(Utils.StringUtil.buildString("(", i + 1, ")班"));
            }
            getDataBinding().tvGrades.setItems(listGradeCreate);
            getDataBinding().tvClasss.setItems(listClassCreate);
            getDataBinding().msGradeLevel.setItems(listGradeLevels);
            // Preselects the first item of each picker, so the checks in onClick pass without user
            // input.
            getDataBinding().tvGrades.setText(listGradeCreate.get(0));
            getDataBinding().tvClasss.setText(listClassCreate.get(0));
            getDataBinding().msGradeLevel.setText(listGradeLevels.get(0));
        }else if(TextUtils.equals(name,"加入班级")){
            // Joining uses an existing class, so the grade-level picker and its label are hidden;
            // the other pickers stay empty until onEvent receives the class list.
            getDataBinding().msGradeLevel.setVisibility(View.GONE);
            getDataBinding().tvGradeLevel.setVisibility(View.GONE);
            getDataBinding().tvChooseGrade.setText("选择年级");
            TeacherClassViewModel viewModel = getViewModel(TeacherClassViewModel.class);
            viewModel.getSchoolClass();
        }
        // These account values are copied once here; later account changes do not reach an open
        // dialog.
        LearningStageName = TeacherAccountHolder.getInstance().getBean().getUser().getLearningStageName();
        LearningStageSubjectID = Utils.StringUtil.buildString(TeacherAccountHolder.getInstance().getBean().getUser().getLearningStageID(),
                TeacherAccountHolder.getInstance().getBean().getUser().getSubjectID());
        LearningStageSubjectName = Utils.StringUtil.buildString(TeacherAccountHolder.getInstance().getBean().getUser().getLearningStageName(),
                TeacherAccountHolder.getInstance().getBean().getUser().getSubjectName());
        PublisherID = TeacherAccountHolder.getInstance().getBean().getUser().getPublisherID();
        PublisherName = TeacherAccountHolder.getInstance().getBean().getUser().getPublisherName();

        getDataBinding().btnAdd.setOnClickListener(this);
        getDataBinding().imgClose.setOnClickListener(this);

        // In join mode, a year selection finds that year's group in listClass by the text now
        // shown in the year picker, lists its classes as year + className labels and shows the
        // first one. It takes list.get(0), so the shown year must have a group. In create mode the
        // listener does nothing.
        getDataBinding().tvGrades.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {

            @Override public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                if(!TextUtils.equals(name,"创建班级")){
                    List<ChooseClassBean> list = Utils.CollectionUtil.select(listClass, new Utils.CollectionUtil.SelectFunc<ChooseClassBean>() {
                        @Override public boolean onItem(ChooseClassBean item) {
                            return TextUtils.equals(item.getYearNumber(), getDataBinding().tvGrades.getText().toString());
                        }
                    });
                    getDataBinding().tvClasss.setItems(Utils.CollectionUtil.map(
                            list.get(0).getData(),
                            new Utils.CollectionUtil.MapFunc<SchoolClassBean, String>() {
                                @Override public String onItem(SchoolClassBean item) {
                                    return Utils.StringUtil.buildString(item.getYearNumber(), item.getClassName());
                                }
                            }
                    ));
                    getDataBinding().tvClasss.setText(Utils.StringUtil.buildString(
                            list.get(0).getYearNumber(),
                            list.get(0).getData().get(0).getClassName()));
                }
            }
        });
    }

    public void show(FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), "AddClassDialog");
    }

    @Override public void onClick(View v) {
        // Both modes reject a picker whose text is still the placeholder or empty; they warn and
        // keep the dialog open.
        if(v == getDataBinding().btnAdd){
            if(TextUtils.equals(name,"加入班级")){
                if(TextUtils.equals(ViewHelper.val(getDataBinding().tvGrades),"选择年级")
                        ||TextUtils.isEmpty(ViewHelper.val(getDataBinding().tvGrades))){
                    ToastUtil.warning("请选择年级");
                    return;
                }
                if(TextUtils.equals(ViewHelper.val(getDataBinding().tvClasss),"选择班级")
                        ||TextUtils.isEmpty(ViewHelper.val(getDataBinding().tvClasss))){
                    ToastUtil.warning("请选择班级");
                    return;
                }
                ClassInfo classInfo = new ClassInfo();
                classInfo.setType("add");//加入班级
                // The class joined is the one shown in the class picker (labels are year + className).
                for (SchoolClassBean item : dataClass) {
                    if (TextUtils.equals(Utils.StringUtil.buildString(item.getYearNumber(), item.getClassName()), ViewHelper.val(getDataBinding().tvClasss))) {
                        classId = item.getID();
                    }
                }
                // When no label matched, classId keeps the value from onEvent or from an earlier
                // click.
                classInfo.setClassId(classId);
                classInfo.setLearningStageSubjectID(LearningStageSubjectID);
                classInfo.setLearningStageSubjectName(LearningStageSubjectName);
                classInfo.setPublisherID(PublisherID);
                classInfo.setPublisherName(PublisherName);
                listener.onDoneClick(classInfo);
            }else if(TextUtils.equals(name,"创建班级")){
                if(TextUtils.equals(ViewHelper.val(getDataBinding().tvGrades),"选择年级")
                        ||TextUtils.isEmpty(ViewHelper.val(getDataBinding().tvGrades))){
                    ToastUtil.warning("请选择年级");
                    return;
                }
                if(TextUtils.equals(ViewHelper.val(getDataBinding().tvClasss),"选择班级")
                        ||TextUtils.isEmpty(ViewHelper.val(getDataBinding().tvClasss))){
                    ToastUtil.warning("请选择班级");
                    return;
                }
                ClassInfo classInfo = new ClassInfo();
                classInfo.setType("create");//创建班级
                classInfo.setLearningStageName(LearningStageName);
                classInfo.setTime("2020-09-01T20:00:00+08:00");
                classInfo.setLearningStageSubjectID(LearningStageSubjectID);
                classInfo.setLearningStageSubjectName(LearningStageSubjectName);
                classInfo.setPublisherID(PublisherID);
                classInfo.setPublisherName(PublisherName);
                // Year, grade and class are sent as the displayed picker texts, for example a
                // year, a label ending in 年级 and "(3)班".
                classInfo.setYear(getDataBinding().tvGrades.getText().toString());
                classInfo.setGrade(getDataBinding().msGradeLevel.getText().toString());
                classInfo.setClasss(getDataBinding().tvClasss.getText().toString());
                listener.onDoneClick(classInfo);
            }
            // Runs for either mode after the listener, whatever onDoneClick returns; failed checks
            // return earlier and skip it.
            dismiss();
        }else if(v == getDataBinding().imgClose){
            dismiss();
        }
    }

    /**
     * EVENT_ON_GET_CLASS carries a List<SchoolClassBean>; the create and join completion events
     * also close the dialog.
     */
    @Override public Object onEvent(int type, Object data) {
        if(type == TeacherClassViewModel.EVENT_ON_GET_CLASS){
            dataClass = (List<SchoolClassBean>)data;
            // Preselects the first class and its year, and stores its ID as the default join
            // target.
            if(dataClass.size()>0){
                getDataBinding().tvGrades.setText(dataClass.get(0).getYearNumber());
                getDataBinding().tvClasss.setText(Utils.StringUtil.buildString(dataClass.get(0).getYearNumber(),dataClass.get(0).getClassName()));
                classId = dataClass.get(0).getID();
                String str = "";
                // Groups by year. str records each year seen as "year,", and any entry whose year
                // string is already contained in str is skipped; otherwise a new ChooseClassBean
                // gets every class with that year. Example: years A, B, A give two groups, A with
                // two classes and B with one.
                for (int i = 0; i < dataClass.size(); i++) {
                    SchoolClassBean teacherClassDataBean = dataClass.get(i);
                    ChooseClassBean bean =new ChooseClassBean();
                    if(i==0){
                        str= str + teacherClassDataBean.getYearNumber()+",";
                        bean.setYearNumber(teacherClassDataBean.getYearNumber());
                        bean.setData(Utils.CollectionUtil.select(dataClass, new Utils.CollectionUtil.SelectFunc<SchoolClassBean>() {
                            @Override public boolean onItem(SchoolClassBean item) {
                                return TextUtils.equals(
                                        teacherClassDataBean.getYearNumber(),
                                        item.getYearNumber());
                            }
                        }));
                        listClass.add(bean);
                    }else{
                        if(str.contains(teacherClassDataBean.getYearNumber())){
                            continue;
                        }else{
                            str= str + teacherClassDataBean.getYearNumber()+",";
                            bean.setYearNumber(teacherClassDataBean.getYearNumber());
                            bean.setData(Utils.CollectionUtil.select(dataClass, new Utils.CollectionUtil.SelectFunc<SchoolClassBean>() {
                                @Override public boolean onItem(SchoolClassBean item) {
                                    return TextUtils.equals(
                                            teacherClassDataBean.getYearNumber(),
                                            item.getYearNumber());
                                }
                            }));
                            listClass.add(bean);
                        }
                    }

                }
                // The year picker lists one entry per group, and the class picker starts with the
                // first group's classes, matching the preselection above.
                getDataBinding().tvGrades.setItems(Utils.CollectionUtil.map(listClass,
                        new Utils.CollectionUtil.MapFunc<ChooseClassBean, String>() {
                            @Override
                            public String onItem(ChooseClassBean item) {
                                return item.getYearNumber();
                            }
                        }));
                getDataBinding().tvClasss.setItems(Utils.CollectionUtil.map(listClass.get(0).getData(),
                        new Utils.CollectionUtil.MapFunc<SchoolClassBean, String>() {
                            @Override
                            public String onItem(SchoolClassBean item) {
                                return Utils.StringUtil.buildString(item.getYearNumber(),item.getClassName());
                            }
                        }));
            }else{
                // An empty list only produces a long warning; the pickers stay unfilled.
                ToastUtil.warning("抱歉，暂时没有班级可以加入",Toast.LENGTH_LONG);
            }
        }else if (type == ClassCreateViewModel.CLASS_CREATE){
            dismiss();
        }else if (type == ClassCreateViewModel.CLASS_JOIN){
            dismiss();
        }
        // Every event is still passed on to the base class after handling.
        return super.onEvent(type, data);
    }

    @Override protected int onProvideLayoutID() {
        return R.layout.dialog_add_class;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Callback receiving the completed ClassInfo; this dialog ignores its boolean result.
     */
    public interface Listener {

        boolean onDoneClick(ClassInfo data);
    }
}
