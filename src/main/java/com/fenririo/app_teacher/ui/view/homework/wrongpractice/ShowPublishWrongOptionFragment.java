/*
 * Collects the options for publishing a wrong-question homework (name, target classes, publish
 * time and submission deadline) into one HomeworkPublishWrongOptionEntity and hands it to
 * ShowPublishOptionFragmentCallback on confirm. Clicks open the date pickers or the class selector
 * through view models, and their results come back later through onEvent, which checks the times
 * and writes both the visible text and the entity. The class list is fetched on the first class
 * tap, cached in data and mirrored into dataSelect for the selector. setHomeworkName must be
 * called before the content view is created, and setCallback before either button is tapped.
 */
package com.fenririo.app_teacher.ui.view.homework.wrongpractice;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.databinding.FragmentShowPublishWrongOptionBinding;
import com.fenririo.business.api.bean.HomeworkPublishWrongOptionEntity;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ShowPublishWrongOptionFragment extends IxsaRioUIFragment<FragmentShowPublishWrongOptionBinding> implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    private String assignmentName;
    /**
     * Accumulates every choice; this is the object passed to onConfirm, and the same instance goes
     * on being filled for as long as the fragment lives.
     */
    private HomeworkPublishWrongOptionEntity homeworkPublishOptionEntity = new HomeworkPublishWrongOptionEntity();
    private ShowPublishOptionFragmentCallback callback;
    /**
     * Null until the class list has been fetched; onClick uses it to choose between fetching the
     * classes and showing the selector.
     */
    private List<TeacherClassDataBean> data;
    /**
     * Display copy of data for the multi-selector, rebuilt whenever data or the selection changes.
     */
    private List<MultiSelectBean> dataSelect = new ArrayList<>();
    /**
     * 0 means publish now and 1 means a chosen publish time; it is set by the radio group and read
     * on confirm.
     */
    private int type = 0;

    @Override
    protected void onFragmentCreate() {
        setContentViewByDataBinding(R.layout.fragment_show_publish_wrong_option);
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();

        // The name is shown with the "集错" suffix appended unless it already contains it;
        // assignmentName must already be set, or contains() throws.
        if (assignmentName.contains("集错")) {
            getDataBinding().tvHomeworkNameValue.setText(assignmentName);
        } else {
            getDataBinding().tvHomeworkNameValue.setText(Utils.StringUtil.buildString(assignmentName, "集错"));
        }
        getDataBinding().btnConfirm.setOnClickListener(this);
        getDataBinding().btnCancel.setOnClickListener(this);
        getDataBinding().tvPublishDateValue.setOnClickListener(this);
        getDataBinding().tvEndDateValue.setOnClickListener(this);
        getDataBinding().tvClassValue.setOnClickListener(this);
        getDataBinding().rgPublishDateValue.setOnCheckedChangeListener(this);
        // The score type is set to 2 each time the content view is built.
        homeworkPublishOptionEntity.setGetScoreType(2);
    }

    public void setCallback(ShowPublishOptionFragmentCallback callback) {
        this.callback = callback;
    }

    public void setHomeworkName(String assignmentName) {
        this.assignmentName = assignmentName;
        // Before the view exists, only the field is stored; the entity's name is then filled from
        // the text view on confirm.
        if (getDataBinding() != null) {
            if (assignmentName.contains("集错")) {
                getDataBinding().tvHomeworkNameValue.setText(assignmentName);
            } else {
                getDataBinding().tvHomeworkNameValue.setText(Utils.StringUtil.buildString(assignmentName, "集错"));
            }
            homeworkPublishOptionEntity.setHomeworkName(assignmentName);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == getDataBinding().btnCancel) {
            callback.onCancel();
        } else if (view == getDataBinding().btnConfirm) {
            // With publish-now, the publish date is stamped at confirm time in the same
            // "yyyy/MM/dd HH:mm" pattern the pickers use, overwriting any older date left in the
            // entity.
            if (type == 0) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                Long time = System.currentTimeMillis();
                homeworkPublishOptionEntity.setPublishDate(sdf.format(new Date(time)));
            } else {
                // For a chosen time the displayed text is copied in; if no time was picked this
                // text is empty, and verify rejects it.
                homeworkPublishOptionEntity.setPublishDate(getDataBinding().tvPublishDateValue.getText().toString());
            }
            if (verify()) {
                // The entity takes the name as displayed, including the suffix, trimmed.
                homeworkPublishOptionEntity.setHomeworkName(getDataBinding().tvHomeworkNameValue.getText().toString().trim());
                callback.onConfirm(homeworkPublishOptionEntity);
            }
        } else if (view == getDataBinding().tvPublishDateValue) {
            // Both pickers use the same flag array and differ only in the event ID, which onEvent
            // uses to tell the publish time from the deadline.
            getViewModel(DateViewModel.class).showDateSelectorDialog(DateViewModel.EVENT_ON_SELECT_DATE, new boolean[]{false, true, true, true, true, false});
        } else if (view == getDataBinding().tvEndDateValue) {
            getViewModel(DateViewModel.class).showDateSelectorDialog(DateViewModel.EVENT_ON_SELECT_DATE1, new boolean[]{false, true, true, true, true, false});
        } else if (view == getDataBinding().tvClassValue) {
            // The first tap fetches the classes; the selector is then opened from onEvent once
            // EVENT_ON_GET_CLASS arrives.
            if (data != null) {
                getViewModel(MultipleSelectorClassViewModel.class).show(dataSelect, "班级列表", 2);
            } else {
                getViewModel(TeacherClassViewModel.class).getTeachClass();
            }
        }
    }


    /**
     * Checks the name, classes, publish date and deadline in that order and stops at the first
     * missing one, warning and shaking that row's label and value.
     */
    private boolean verify() {
        if (TextUtils.isEmpty(getDataBinding().tvHomeworkNameValue.getText().toString())) {
            ToastUtil.warning("请输入作业名称");
            ViewHelper.shakeView(getDataBinding().tvHomeworkName, getDataBinding().tvHomeworkNameValue);
            return false;
        }
        if (Utils.CollectionUtil.isEmpty(homeworkPublishOptionEntity.getClassIDList())) {
            ToastUtil.warning("请选择班级");
            ViewHelper.shakeView(getDataBinding().tvClass, getDataBinding().tvClassValue);
            return false;
        }
        if (TextUtils.isEmpty(homeworkPublishOptionEntity.getPublishDate())) {
            ToastUtil.warning("请选择下发时间");
            ViewHelper.shakeView(getDataBinding().tvPublishDate, getDataBinding().tvPublishDateValue);
            return false;
        }
        if (TextUtils.isEmpty(homeworkPublishOptionEntity.getEndTime())) {
            ToastUtil.warning("请选择提交截止时间");
            ViewHelper.shakeView(getDataBinding().tvEndDate, getDataBinding().tvEndDateValue);
            return false;
        }
        return true;
    }

    /**
     * Rejects the pair only when compareDate reports the start as later than the end; the given
     * views are the ones shaken on failure.
     */
    private boolean checkTime(String startTime, String endTime, View... views) {
        if (Utils.DateUtil.compareDate(startTime, endTime, "yyyy/MM/dd HH:mm") > 0) {
            ToastUtil.warning("作业提交截止时间必须晚于作业下发时间", 1);
            ViewHelper.shakeView(views);
            return false;
        }
        return true;
    }


    @Override
    public Object onEvent(int EventID, Object value) {
        // A new publish time is checked against the current deadline text; on rejection neither
        // the text nor the entity changes, and null is returned without reaching super.onEvent.
        if (EventID == DateViewModel.EVENT_ON_SELECT_DATE) {
            String val = TimeUtils.date2String((Date) value, "yyyy/MM/dd HH:mm");
            if (checkTime(val, ViewHelper.val(getDataBinding().tvEndDateValue), getDataBinding().tvPublishDate, getDataBinding().tvPublishDateValue)) {
                getDataBinding().tvPublishDateValue.setText(val);
                homeworkPublishOptionEntity.setPublishDate(val);
            } else {
                return null;
            }
        } else if (EventID == DateViewModel.EVENT_ON_SELECT_DATE1) {
            String val = TimeUtils.date2String((Date) value, "yyyy/MM/dd HH:mm");
            // The deadline is checked the other way round, against the current publish-time text.
            if (checkTime(ViewHelper.val(getDataBinding().tvPublishDateValue), val, getDataBinding().tvEndDate, getDataBinding().tvEndDateValue)) {
                getDataBinding().tvEndDateValue.setText(val);
                homeworkPublishOptionEntity.setEndTime(val);
            } else {
                return null;
            }
        } else if (EventID == TeacherClassViewModel.EVENT_ON_GET_CLASS) {
            // A fresh fetch replaces the cache and marks every class as selected in the selector's
            // copy before the selector opens.
            data = (List<TeacherClassDataBean>) value;
            dataSelect.clear();
            Utils.CollectionUtil.forEach(data, new Utils.CollectionUtil.ForEachFunc<TeacherClassDataBean>() {
                @Override
                public void onItem(TeacherClassDataBean bean, int position) {
                    MultiSelectBean bean1 = new MultiSelectBean();
                    bean1.setName(Utils.StringUtil.buildString(bean.getYearNumber(), "级", bean.getClassName()));
                    bean1.setSelected(true);
                    dataSelect.add(bean1);
                }
            });
            getViewModel(MultipleSelectorClassViewModel.class).show(dataSelect, "班级列表", 2);
        } else if (EventID == MultipleSelectorClassViewModel.EVENT_ON_SELECTED_COMPLETE) {
            // value holds the chosen positions in data; all flags are cleared first so that
            // classes dropped from the selection end up unselected.
            ArrayList<Integer> indexList = (ArrayList<Integer>) value;
            Utils.CollectionUtil.forEach(data, new Utils.CollectionUtil.ForEachFunc<TeacherClassDataBean>() {
                @Override
                public void onItem(TeacherClassDataBean bean, int position) {
                    data.get(position).setSelected(false);
                }
            });
            Utils.CollectionUtil.forEach(indexList, new Utils.CollectionUtil.ForEachFunc<Integer>() {
                @Override
                public void onItem(Integer integer, int position) {
                    data.get(indexList.get(position)).setSelected(true);
                }
            });
            // dataSelect is rebuilt from the updated flags so that reopening the selector shows
            // the current selection.
            dataSelect.clear();
            Utils.CollectionUtil.forEach(data, new Utils.CollectionUtil.ForEachFunc<TeacherClassDataBean>() {
                @Override
                public void onItem(TeacherClassDataBean bean, int position) {
                    MultiSelectBean bean1 = new MultiSelectBean();
                    bean1.setName(Utils.StringUtil.buildString(bean.getYearNumber(), "级", bean.getClassName()));
                    bean1.setSelected(bean.isSelected());
                    dataSelect.add(bean1);
                }
            });
            List<String> list = new ArrayList<>();
            List<String> list1 = new ArrayList<>();
            // Builds matching lists of class IDs and labels in selection order; for example,
            // indices [0, 2] over three classes give the first and third IDs, and each label is
            // the year number, "级" and the class name, with the labels joined by commas in the
            // text view.
            for (int i = 0; i < indexList.size(); i++) {
                list.add(data.get(indexList.get(i)).getID());
                list1.add(Utils.StringUtil.buildString(data.get(indexList.get(i)).getYearNumber(), "级", data.get(indexList.get(i)).getClassName()));
            }
            homeworkPublishOptionEntity.setClassIDList(list);
            getDataBinding().tvClassValue.setText(Utils.CollectionUtil.join(list1, ","));

        }
        // Every event except a rejected date still passes through to the base class.
        return super.onEvent(EventID, value);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int radioId) {
        if (radioGroup == getDataBinding().rgPublishDateValue) {
            // Switching to publish-now clears and hides the chosen time; an older value can stay
            // in the entity until confirm overwrites it.
            if (radioId == R.id.rbPublishNow) {
                type = 0;
                getDataBinding().tvPublishDateValue.setText("");
                getDataBinding().tvPublishDateValue.setVisibility(View.GONE);
            } else if (radioId == R.id.rbPublishChoose) {
                type = 1;
                getDataBinding().tvPublishDateValue.setVisibility(View.VISIBLE);
            }
        }


    }

    /**
     * Implemented by the host to receive the filled entity or the cancel tap; callback is used
     * without a null check, so it must be set first.
     */
    public interface ShowPublishOptionFragmentCallback {
        void onCancel();

        void onConfirm(HomeworkPublishWrongOptionEntity homeworkPublishOptionEntity);
    }
}
