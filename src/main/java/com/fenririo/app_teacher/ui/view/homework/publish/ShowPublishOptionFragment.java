/*
 * Collects the options for publishing a homework assignment and hands them to a caller-supplied
 * callback. The form writes into one shared HomeworkPublishOptionEntity as inputs change: radio
 * groups store numeric codes, the text watcher stores the resume, and date and class choices
 * arrive in onEvent from DateViewModel, TeacherClassViewModel and MultipleSelectorClassViewModel.
 * assignmentName must be set before the content view is created, because onContentViewCreate calls
 * contains on it. The callback must also be set before any button tap. Confirm runs verify and
 * passes the entity to onConfirm only when every required choice is present.
 */
package com.fenririo.app_teacher.ui.view.homework.publish;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.databinding.FragmentShowPublishOptionBinding;
import com.fenririo.business.api.bean.TeacherClassDataBean;
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.utils.Utils;
import com.fenririo.utils.ViewHelper;
import com.blankj.utilcode.util.TimeUtils;
import com.jaygoo.selector.MultiSelectBean;
import com.ixsario.appcommom.viewmodel.DateViewModel;
import com.ixsario.appcommom.viewmodel.MultipleSelectorClassViewModel;
import com.ixsario.appcommom.viewmodel.TeacherClassViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ShowPublishOptionFragment extends IxsaRioUIFragment<FragmentShowPublishOptionBinding>
        implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    public interface ShowPublishOptionFragmentCallback {
        void onCancel();

        void onConfirm(HomeworkPublishOptionEntity entity);
    }

    /**
     * Option values built up while the form is edited. For checkType and getScoreType, zero means
     * no choice yet, and verify rejects it. correctType, commitType and scoreRule also start at 0,
     * but verify does not check them.
     */
    public static class HomeworkPublishOptionEntity {
        private String resume;
        /**
         * Boxed so that null can mean "not chosen yet"; verify rejects null, and the rgIsHalf
         * buttons replace it with true or false.
         */
        private Boolean isHalf;
        private String homeworkName;// 作业名称
        private List<String> classIDList;// 班级id
        private String publishDate;// 下发作业时间
        private String endTime;// 提交截止时间
        private int correctType;// 批改方式
        private int commitType;// 提交方式
        private int scoreRule;// 评分规则
        private int checkType;// 解析查看模式 0未选择
        private int getScoreType;// 各题赋分方式 0未选择

        public String getResume() {
            return resume;
        }

        public void setResume(String resume) {
            this.resume = resume;
        }

        public Boolean isHalf() {
            return isHalf;
        }

        public void setHalf(Boolean half) {
            isHalf = half;
        }

        public String getHomeworkName() {
            return homeworkName;
        }

        public void setHomeworkName(String homeworkName) {
            this.homeworkName = homeworkName;
        }

        public List<String> getClassIDList() {
            return classIDList;
        }

        public void setClassIDList(List<String> classIDList) {
            this.classIDList = classIDList;
        }

        public String getPublishDate() {
            return publishDate;
        }

        public void setPublishDate(String publishDate) {
            this.publishDate = publishDate;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getCorrectType() {
            return correctType;
        }

        public void setCorrectType(int correctType) {
            this.correctType = correctType;
        }

        public int getCommitType() {
            return commitType;
        }

        public void setCommitType(int commitType) {
            this.commitType = commitType;
        }

        public int getScoreRule() {
            return scoreRule;
        }

        public void setScoreRule(int scoreRule) {
            this.scoreRule = scoreRule;
        }

        public int getCheckType() {
            return checkType;
        }

        public void setCheckType(int checkType) {
            this.checkType = checkType;
        }

        public int getGetScoreType() {
            return getScoreType;
        }

        public void setGetScoreType(int getScoreType) {
            this.getScoreType = getScoreType;
        }
    }

    private String assignmentName;
    /**
     * Classes from the last EVENT_ON_GET_CLASS, or null until that event arrives. The class click
     * uses that null to choose between refetching and opening the selector. Each item's selected
     * flag holds the current multi-select state.
     */
    private List<TeacherClassDataBean> data;
    private ShowPublishOptionFragmentCallback callback;
    /**
     * Display rows for the class selector, rebuilt in the same order as data. Position i in both
     * lists is the same class, so indexes returned by the selector can be used directly on data.
     */
    private List<MultiSelectBean> dataSelect = new ArrayList<>();
    /**
     * A single instance for the fragment's life; onConfirm receives this same object, not a
     * snapshot.
     */
    private HomeworkPublishOptionEntity homeworkPublishOptionEntity = new HomeworkPublishOptionEntity();

    @Override
    protected void onFragmentCreate() {
        setContentViewByDataBinding(R.layout.fragment_show_publish_option);
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();

        // If the name already contains 作业 it is shown as-is; otherwise it is shown built together
        // with 作业, so the word is never added twice.
        if (assignmentName.contains("作业")) {
            getDataBinding().tvHomeworkNameValue.setText(assignmentName);
        } else {
            getDataBinding().tvHomeworkNameValue.setText(Utils.StringUtil.buildString(assignmentName, "作业"));
        }
        TeacherClassViewModel teacherClassViewModel = getViewModel(TeacherClassViewModel.class);
        // The reply arrives as EVENT_ON_GET_CLASS. There every class is preselected and all IDs
        // are stored, so by default the homework targets all classes.
        teacherClassViewModel.getTeachClass();

        getDataBinding().btnConfirm.setOnClickListener(this);
        getDataBinding().btnCancel.setOnClickListener(this);
        getDataBinding().tvPublishDateValue.setOnClickListener(this);
        getDataBinding().tvEndDateValue.setOnClickListener(this);
        getDataBinding().tvClassValue.setOnClickListener(this);
        getDataBinding().rgCorrectTypeValue.setOnCheckedChangeListener(this);
        getDataBinding().rgAnswerCommitType.setOnCheckedChangeListener(this);
        getDataBinding().rgGetScore.setOnCheckedChangeListener(this);
        getDataBinding().rgAnswerCheckType.setOnCheckedChangeListener(this);
        getDataBinding().rgScoreRule.setOnCheckedChangeListener(this);
        getDataBinding().rgIsHalf.setOnCheckedChangeListener(this);

        // Only afterTextChanged does anything. It copies the whole text on every edit, and verify
        // never checks the resume.
        getDataBinding().etResume.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                homeworkPublishOptionEntity.setResume(s.toString());
            }
        });
    }

    public void setCallback(ShowPublishOptionFragmentCallback callback) {
        this.callback = callback;
    }

    /**
     * If the binding does not exist yet, only assignmentName is stored and the entity keeps no
     * name. This does not lose anything, because confirm copies the label text into the entity
     * anyway.
     */
    public void setHomeworkName(String name) {
        this.assignmentName = name;
        if (null != getDataBinding()) {
            if (assignmentName.contains("作业")) {
                getDataBinding().tvHomeworkNameValue.setText(assignmentName);
            } else {
                getDataBinding().tvHomeworkNameValue.setText(Utils.StringUtil.buildString(assignmentName, "作业"));
            }
            homeworkPublishOptionEntity.setHomeworkName(name);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == getDataBinding().btnCancel) {
            // No null check; a tap before setCallback would fail here.
            callback.onCancel();
        } else if (v == getDataBinding().btnConfirm) {
            if (!verify()) return;

            // The name is read back from the trimmed label text, so it includes the 作业 suffix and
            // overrides the raw name stored by setHomeworkName.
            homeworkPublishOptionEntity.setHomeworkName(getDataBinding().tvHomeworkNameValue.getText().toString().trim());
            callback.onConfirm(homeworkPublishOptionEntity);
        } else if (v == getDataBinding().tvPublishDateValue) {
            // The publish and end pickers use the same dialog settings and differ only in the
            // event id. onEvent uses that id to decide which field the chosen date fills.
            DateViewModel dateViewModel = getViewModel(DateViewModel.class);
            dateViewModel.showDateSelectorDialog(DateViewModel.EVENT_ON_SELECT_DATE, new boolean[]{
                    false, true, true, true, true, false
            });
        } else if (v == getDataBinding().tvEndDateValue) {
            DateViewModel dateViewModel = getViewModel(DateViewModel.class);
            dateViewModel.showDateSelectorDialog(DateViewModel.EVENT_ON_SELECT_DATE1, new boolean[]{
                    false, true, true, true, true, false
            });
        } else if (v == getDataBinding().tvClassValue) {
            // If classes have not arrived yet, the tap only requests them again. The selector is
            // not opened when they arrive, so the user must tap once more.
            if (null != data) {
                MultipleSelectorClassViewModel multipleSelectorClassViewModel = getViewModel(MultipleSelectorClassViewModel.class);
                multipleSelectorClassViewModel.show(dataSelect, "班级列表", 2);
            } else {
                TeacherClassViewModel teacherClassViewModel = getViewModel(TeacherClassViewModel.class);
                teacherClassViewModel.getTeachClass();
            }
        }
    }

    /**
     * Checks run in a fixed order: name, classes, publish time, end time, check type, score type,
     * half scoring. The first failure shows a warning toast, shakes its label and input, and stops
     * the rest.
     */
    private boolean verify() {
        // 作业名称
        String name = getDataBinding().tvHomeworkNameValue.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.warning("请输入作业名称");
            ViewHelper.shakeView(getDataBinding().tvHomeworkName, getDataBinding().tvHomeworkNameValue);
            return false;
        }

        // 班级列表
        if (Utils.CollectionUtil.isEmpty(homeworkPublishOptionEntity.getClassIDList())) {
            ToastUtil.warning("请选择班级");
            ViewHelper.shakeView(getDataBinding().tvClass, getDataBinding().tvClassValue);
            return false;
        }

        // 下发时间
        if (TextUtils.isEmpty(homeworkPublishOptionEntity.getPublishDate())) {
            ToastUtil.warning("请选择下发时间");
            ViewHelper.shakeView(getDataBinding().tvPublishDate, getDataBinding().tvPublishDateValue);
            return false;
        }

        // 结束时间
        if (TextUtils.isEmpty(homeworkPublishOptionEntity.getEndTime())) {
            ToastUtil.warning("请选择提交截止时间");
            ViewHelper.shakeView(getDataBinding().tvEndDate, getDataBinding().tvEndDateValue);
            return false;
        }

        // 解析查看模式
        if (homeworkPublishOptionEntity.getCheckType() == 0) {
            ToastUtil.warning("请选择解析查看模式");
            ViewHelper.shakeView(getDataBinding().tvAnswerCheckType, getDataBinding().rgAnswerCheckType);
            return false;
        }

        // 各题赋分方式
        if (homeworkPublishOptionEntity.getGetScoreType() == 0) {
            ToastUtil.warning("请选择各题赋分方式");
            ViewHelper.shakeView(getDataBinding().tvGetScoreType, getDataBinding().rgGetScore);
            return false;
        }

        // 是否半分
        if (null == homeworkPublishOptionEntity.isHalf()) {
            ToastUtil.warning("请选择是否半分");
            ViewHelper.shakeView(getDataBinding().tvIsHalf, getDataBinding().rgIsHalf);
            return false;
        }

        return true;
    }

    /**
     * compareDate parses both strings with the pattern used when dates are picked. A positive
     * result rejects the choice and shakes the given views. Equal times pass, because only a
     * result greater than zero is rejected.
     */
    private boolean checkTime(String publishDate, String endTime, View... view) {
        // 结束日期必须晚于下发日期

        if (Utils.DateUtil.compareDate(publishDate, endTime, "yyyy/MM/dd HH:mm") > 0) {
            ToastUtil.warning("作业提交截止时间必须晚于作业下发时间", 1);
            ViewHelper.shakeView(view);
            return false;
        }

        return true;
    }

    @Override
    public Object onEvent(int id, Object object) {
        if (id == DateViewModel.EVENT_ON_SELECT_DATE) {
            // Formatted with the same pattern that checkTime parses, so the stored strings compare
            // consistently.
            String date = TimeUtils.date2String((Date) object, "yyyy/MM/dd HH:mm");

            // The new publish time is checked against whatever the end label shows now. On
            // rejection, returning null skips super.onEvent and leaves both the label and the
            // entity at their previous values.
            if (!checkTime(date, ViewHelper.val(getDataBinding().tvEndDateValue), getDataBinding().tvPublishDate, getDataBinding().tvPublishDateValue))
                return null;

            getDataBinding().tvPublishDateValue.setText(date);
            homeworkPublishOptionEntity.setPublishDate(date);
        } else if (id == DateViewModel.EVENT_ON_SELECT_DATE1) {
            String date = TimeUtils.date2String((Date) object, "yyyy/MM/dd HH:mm");
            // The mirror of the publish case: the new end time is checked against the label's
            // current publish time.
            if (!checkTime(ViewHelper.val(getDataBinding().tvPublishDateValue), date, getDataBinding().tvEndDate, getDataBinding().tvEndDateValue))
                return null;
            getDataBinding().tvEndDateValue.setText(date);
            homeworkPublishOptionEntity.setEndTime(date);
        } else if (id == TeacherClassViewModel.EVENT_ON_GET_CLASS) {
            // Reached on the first load and again whenever a class click refetches. Clearing
            // dataSelect first keeps a refetch from duplicating rows. The fresh ID list replaces
            // any earlier selection with all classes.
            data = (List<TeacherClassDataBean>) object;
            dataSelect.clear();
            List<String> classID = new ArrayList<>();
            Utils.CollectionUtil.forEach(data, new Utils.CollectionUtil.ForEachFunc<TeacherClassDataBean>() {
                @Override
                public void onItem(TeacherClassDataBean item, int index) {
                    MultiSelectBean multiSelectBean = new MultiSelectBean();
                    multiSelectBean.setName(Utils.StringUtil.buildString(item.getYearNumber(), "级", item.getClassName()));
                    // Only the display rows are marked selected here; the beans' own selected
                    // flags are left as they arrived.
                    multiSelectBean.setSelected(true);
                    dataSelect.add(multiSelectBean);
                    classID.add(item.getID());
                }
            });
            homeworkPublishOptionEntity.setClassIDList(classID);
        } else if (id == MultipleSelectorClassViewModel.EVENT_ON_SELECTED_COMPLETE) {
            // Positions into data that the user left selected in the selector.
            final ArrayList<Integer> indexList = (ArrayList<Integer>) object;

            // All flags are cleared first, then only the chosen ones are set, so data's flags
            // match exactly the latest selection.
            Utils.CollectionUtil.forEach(data, new Utils.CollectionUtil.ForEachFunc<TeacherClassDataBean>() {
                @Override
                public void onItem(TeacherClassDataBean item, int index) {
                    data.get(index).setSelected(false);
                }
            });

            Utils.CollectionUtil.forEach(indexList, new Utils.CollectionUtil.ForEachFunc<Integer>() {
                @Override
                public void onItem(Integer item, int index) {
                    data.get(indexList.get(index)).setSelected(true);
                }
            });

            // Rebuilt from the flags so that reopening the selector shows the current choice
            // rather than the initial all-selected state.
            dataSelect.clear();
            Utils.CollectionUtil.forEach(data, new Utils.CollectionUtil.ForEachFunc<TeacherClassDataBean>() {
                @Override
                public void onItem(TeacherClassDataBean item, int index) {
                    MultiSelectBean multiSelectBean = new MultiSelectBean();
                    multiSelectBean.setName(Utils.StringUtil.buildString(item.getYearNumber(), "级", item.getClassName()));
                    multiSelectBean.setSelected(item.isSelected());
                    dataSelect.add(multiSelectBean);
                }
            });

            List<String> tempClassID = new ArrayList<>();
            List<String> tempClassName = new ArrayList<>();
            // With three classes and indexList [0, 2], the first and third class IDs are stored,
            // and the label shows their two names joined by a comma.
            for (int i = 0; i < indexList.size(); i++) {
                tempClassID.add(data.get(indexList.get(i)).getID());
                tempClassName.add(Utils.StringUtil.buildString(data.get(indexList.get(i)).getYearNumber(), "级", data.get(indexList.get(i)).getClassName()));
            }
            // Replaces the previous list. An empty selection stores an empty list, which verify
            // then rejects.
            homeworkPublishOptionEntity.setClassIDList(tempClassID);
            getDataBinding().tvClassValue.setText(Utils.CollectionUtil.join(tempClassName, ","));
        }
        return super.onEvent(id, object);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkId) {
        if (group == getDataBinding().rgCorrectTypeValue) {
            if (checkId == R.id.rbCorrectTypeValue1) {
                homeworkPublishOptionEntity.setCorrectType(1);
            } else if (checkId == R.id.rbCorrectTypeValue2) {
                homeworkPublishOptionEntity.setCorrectType(2);
            } else if (checkId == R.id.rbCorrectTypeValue3) {
                homeworkPublishOptionEntity.setCorrectType(3);
            }
        } else if (group == getDataBinding().rgAnswerCommitType) {
            if (checkId == R.id.rbAnswerCommitType1) {
                homeworkPublishOptionEntity.setCommitType(1);
            } else if (checkId == R.id.rbAnswerCommitType2) {
                homeworkPublishOptionEntity.setCommitType(2);
            }
        } else if (group == getDataBinding().rgScoreRule) {
            if (checkId == R.id.rbScoreRule1) {
                homeworkPublishOptionEntity.setScoreRule(1);
            } else if (checkId == R.id.rbScoreRule2) {
                homeworkPublishOptionEntity.setScoreRule(2);
            }
        } else if (group == getDataBinding().rgAnswerCheckType) {
            if (checkId == R.id.rbAnswerCheckType1) {
                homeworkPublishOptionEntity.setCheckType(1);
            } else if (checkId == R.id.rbAnswerCheckType2) {
                homeworkPublishOptionEntity.setCheckType(2);
            } else if (checkId == R.id.rbAnswerCheckType3) {
                homeworkPublishOptionEntity.setCheckType(3);
            }
        } else if (group == getDataBinding().rgGetScore) {
            // Button order and stored code differ here: the second button stores 3 and the third
            // stores 2.
            if (checkId == R.id.rbGetScore1) {
                homeworkPublishOptionEntity.setGetScoreType(1);
            } else if (checkId == R.id.rbGetScore2) {
                homeworkPublishOptionEntity.setGetScoreType(3);
            } else if (checkId == R.id.rbGetScore3) {
                homeworkPublishOptionEntity.setGetScoreType(2);
            }
        } else if (group == getDataBinding().rgIsHalf) {
            // Either button replaces the initial null, which is what verify's half-scoring check
            // requires.
            if (checkId == R.id.rbIsHalf1) {
                homeworkPublishOptionEntity.setHalf(true);
            } else if (checkId == R.id.rbIsHalf2) {
                homeworkPublishOptionEntity.setHalf(false);
            }
        }
    }
}
