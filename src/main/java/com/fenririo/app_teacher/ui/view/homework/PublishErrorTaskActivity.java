/*
 * Builds and publishes an error-collection task: the teacher enters a name, picks classes, a
 * publish time and a deadline, and fills three tabs with question photos, answer-analysis photos
 * and an answer card. Publishing is a chain driven by onEvent and the photo-upload callbacks.
 * First a card ID is created. Question photos then upload under it, then analysis photos, then the
 * card itself is created. Only after that is the task published and the screen closed. Settings
 * gather in one shared option entity, while cardID and the two photo lists carry state from one
 * step to the next.
 */
package com.fenririo.app_teacher.ui.view.homework;

import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.databinding.ActivityPublishErrorTaskBinding;
import com.fenririo.app_teacher.ui.view.homework.publish.sheet.AnswerSheetErrorFragment;
import com.fenririo.app_teacher.ui.view.homework.publish.sheet.TakePhotoFragment;
import com.fenririo.app_teacher.ui.viewmodel.CreateAnswerSheetViewModel;
import com.fenririo.app_teacher.ui.viewmodel.practicewrong.PublishWrongViewModel;
import com.fenririo.business.api.bean.HomeworkPublishWrongOptionEntity;
import com.fenririo.business.api.bean.TeacherAssignmentListBean;
import com.fenririo.business.api.bean.TeacherClassDataBean;
import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.fenririo.mistakesbookui.dialog.CommonDialog;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.utils.Utils;
import com.fenririo.utils.ViewHelper;
import com.blankj.utilcode.util.TimeUtils;
import com.jaygoo.selector.MultiSelectBean;
import com.ixsario.appcommom.viewmodel.DateViewModel;
import com.ixsario.appcommom.viewmodel.MultipleSelectorClassViewModel;
import com.ixsario.appcommom.viewmodel.TabSwitchViewModel;
import com.ixsario.appcommom.viewmodel.TeacherClassViewModel;
import com.valrira.bean.BigQuestionEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/*
 * @Description: 发布集错任务
 */
public class PublishErrorTaskActivity extends BackNavigationBarActivity<ActivityPublishErrorTaskBinding> implements TakePhotoFragment.TakePhotoFragmentCallback, AnswerSheetErrorFragment.AnswerSheetFragmentCallback, View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Receives the card ID and source only after the card has been created, then goes to publish
     * together with the option entity.
     */
    private TeacherAssignmentListBean.DataBean dataBean = new TeacherAssignmentListBean.DataBean();
    /**
     * Created with photo type 1; onUploadSuc uses that type to tell this fragment's result apart
     * from the analysis one.
     */
    private TakePhotoFragment questionPhotoFragment;
    /**
     * Created with photo type 3; its upload starts only after the question photos have finished.
     */
    private TakePhotoFragment analysisPhotoFragment;
    private AnswerSheetErrorFragment answerSheetFragment;
    /**
     * Rows for the class selector, kept in the same order as data, so the indices the selector
     * returns can index data directly.
     */
    private List<MultiSelectBean> dataSelect = new ArrayList<>();
    /**
     * Stays null until the class list arrives; onClick checks this before opening the selector.
     */
    private List<TeacherClassDataBean> data;

    /**
     * Collects class IDs, publish time, deadline and homework name for verify() and for
     * publishing.
     */
    private HomeworkPublishWrongOptionEntity homeworkPublishOptionEntity = new HomeworkPublishWrongOptionEntity();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_publish_error_task);
        // Fetches classes at once, so every class is already preselected before the teacher opens
        // the selector; the result arrives as EVENT_ON_GET_CLASS.
        getViewModel(TeacherClassViewModel.class).getTeachClass();
        ArrayList<Fragment> list = new ArrayList<>();
        questionPhotoFragment = new TakePhotoFragment(1);
        questionPhotoFragment.setTakePhotoFragmentCallback(this);

        analysisPhotoFragment = new TakePhotoFragment(3);
        analysisPhotoFragment.setTakePhotoFragmentCallback(this);

        answerSheetFragment = new AnswerSheetErrorFragment();
        answerSheetFragment.setAnswerSheetFragmentCallback(this);

        // The add order must match the tab titles below, because tab and page are paired by
        // position.
        list.add(questionPhotoFragment);
        list.add(analysisPhotoFragment);
        list.add(answerSheetFragment);

        getViewModel(TabSwitchViewModel.class)
                .init(getDataBinding().slidingTabLayout, new String[]{"题干", "答案解析", "集错卡"}, list, getDataBinding().vp);

        getDataBinding().btnAddQuestion.setOnClickListener(this);
        getDataBinding().tvPublishDateValue.setOnClickListener(this);
        getDataBinding().tvEndDateValue.setOnClickListener(this);
        getDataBinding().tvClassValue.setOnClickListener(this);
        getDataBinding().rgPublishDateValue.setOnCheckedChangeListener(this);
    }



    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        setCenterText("发布集错任务");
    }

    /**
     * Set by the card-ID event and reused for both uploads, for create() and for the published
     * bean.
     */
    private String cardID;

    @Override
    public Object onEvent(int id, Object args) {

        // Second step of publishing: the card ID exists, so question photos can be uploaded under
        // it.
        if (id == CreateAnswerSheetViewModel.EVENT_ON_CREATE_CARD_ID_SUC) {
            cardID = (String) args;
            questionPhotoFragment.upload(cardID);
        }  else if (id == CreateAnswerSheetViewModel.EVENT_ON_ITEM_INPUT_ERROR) {
            // The Point carries screen coordinates of the bad answer-card input, so the warning
            // animation plays at that spot.
            Point point = (Point) args;
            answerSheetFragment.executeToastAnimation(point.x, point.y);
        } else if (id == CreateAnswerSheetViewModel.EVENT_ON_CREATE_CARD_SUC) {
            // Last step: the card is stored, so the bean gets the card ID and source 3 and the
            // task is published.
            dataBean.setID(cardID);
            dataBean.setSource(3);

            homeworkPublishOptionEntity.setHomeworkName(getDataBinding().tvHomeworkNameValue.getText().toString());
            // Runs the same checks again right before sending, so the entity is checked in the
            // state it has when it is published.
            if (verify()) {
                getViewModel(PublishWrongViewModel.class).publish(dataBean, homeworkPublishOptionEntity);
            }

        } else if (id == DateViewModel.EVENT_ON_SELECT_DATE) {
            Date date = (Date) args;

            // Uses the same pattern that checkTime passes to compareDate, so stored times can be
            // compared later.
            String publishTime = TimeUtils.date2String(date, "yyyy/MM/dd HH:mm");

            // Compares the new publish time with the current deadline text; on failure it returns
            // null, leaving label and entity unchanged and skipping super.onEvent.
            if (!checkTime(publishTime, ViewHelper.val(getDataBinding().tvEndDateValue), getDataBinding().tvPublishDate, getDataBinding().tvPublishDateValue)) {
                return null;
            }
            getDataBinding().tvPublishDateValue.setText(publishTime);
            homeworkPublishOptionEntity.setPublishDate(publishTime);


        } else if (id == DateViewModel.EVENT_ON_SELECT_DATE1) {
            Date date = (Date) args;
            String endTime = TimeUtils.date2String(date, "yyyy/MM/dd HH:mm");
            // Mirrors the publish-time case: the current publish text is the start and the new
            // pick is the end.
            if (!checkTime(ViewHelper.val(getDataBinding().tvPublishDateValue), endTime, getDataBinding().tvEndDate, getDataBinding().tvEndDateValue)) {
                return null;
            }
            getDataBinding().tvEndDateValue.setText(endTime);
            homeworkPublishOptionEntity.setEndTime(endTime);
        }else if (id == PublishWrongViewModel.EVENT_ON_PUBLISH_COMPLETE) {
            finish();
        } else if (id == TeacherClassViewModel.EVENT_ON_GET_CLASS) {
            // Every class starts selected, and all IDs go into the entity, so publishing targets
            // all classes unless the teacher narrows the choice.
            data = (List<TeacherClassDataBean>) args;
            dataSelect.clear();
            List<String> classID = new ArrayList<>();
            Utils.CollectionUtil.forEach(data, new Utils.CollectionUtil.ForEachFunc<TeacherClassDataBean>() {
                @Override
                public void onItem(TeacherClassDataBean item, int index) {
                    MultiSelectBean bean = new MultiSelectBean();
                    bean.setName(Utils.StringUtil.buildString(item.getYearNumber(), "级", item.getClassName()));
                    bean.setSelected(true);
                    dataSelect.add(bean);
                    classID.add(item.getID());
                }
            });
            homeworkPublishOptionEntity.setClassIDList(classID);
        }else if (id == MultipleSelectorClassViewModel.EVENT_ON_SELECTED_COMPLETE) {
            // Indices into data for the classes chosen in the selector.
            List<Integer> args1 = (List<Integer>) args;
            Utils.CollectionUtil.forEach(data, new Utils.CollectionUtil.ForEachFunc<TeacherClassDataBean>() {
                @Override
                public void onItem(TeacherClassDataBean item, int index) {
                    // All flags are cleared first, so classes deselected since the last choice
                    // lose their flag before the new indices are marked.
                    item.setSelected(false);
                }
            });

            Utils.CollectionUtil.forEach(args1, new Utils.CollectionUtil.ForEachFunc<Integer>() {
                @Override
                public void onItem(Integer item, int index) {
                    data.get(item).setSelected(true);
                }
            });
            // Rebuilt from the updated flags, so the selector shows the current choice the next
            // time it opens.
            dataSelect.clear();


            Utils.CollectionUtil.forEach(data, new Utils.CollectionUtil.ForEachFunc<TeacherClassDataBean>() {
                @Override
                public void onItem(TeacherClassDataBean item, int index) {
                    MultiSelectBean bean = new MultiSelectBean();
                    bean.setName(Utils.StringUtil.buildString(item.getYearNumber(), "级", item.getClassName()));
                    bean.setSelected(item.isSelected());
                    dataSelect.add(bean);
                }
            });

            List<String> classID = new ArrayList<>();
            List<String> className = new ArrayList<>();
            Utils.CollectionUtil.forEach(args1, new Utils.CollectionUtil.ForEachFunc<Integer>() {
                @Override
                public void onItem(Integer item, int index) {
                    classID.add(data.get(item).getID());
                    className.add(Utils.StringUtil.buildString(data.get(item).getYearNumber(), "级", data.get(item).getClassName()));
                }
            });

            homeworkPublishOptionEntity.setClassIDList(classID);
            // Compares counts only: with 4 classes, picking 4 indices shows 全部, while picking
            // indices 0 and 2 shows those two names joined by a comma. An empty choice leaves an
            // empty ID list, which verify() then rejects.
            if (args1.size() == data.size()) {
                getDataBinding().tvClassValue.setText("全部");
            } else {
                getDataBinding().tvClassValue.setText(Utils.CollectionUtil.join(className, ","));
            }
        }
        return super.onEvent(id, args);
    }

    /**
     * Fourth step: called from onUploadSuc after both photo lists are filled, and it sends the
     * answer-card questions and both lists under cardID.
     */
    public void create() {
        List<BigQuestionEntity> data = answerSheetFragment.getData();
        getViewModel(CreateAnswerSheetViewModel.class).create(data, cardID, ViewHelper.val(getDataBinding().tvHomeworkNameValue), false, questionPhotos, analysisPhotos, true);
    }


    @Override
    public void onScoreChange(double score) {

    }

    private List<AnswerPictureItem> questionPhotos;
    private List<AnswerPictureItem> analysisPhotos;



    @Override
    public void onUploadSuc(TakePhotoFragment fragment, List<AnswerPictureItem> list) {
        // Type 1 chains to the analysis upload and type 3 moves on to creating the card; any other
        // type does nothing.
        if (fragment.getPhotoType() == 1) {
            questionPhotos = list;
            analysisPhotoFragment.upload(cardID);
        } else if (fragment.getPhotoType() == 3) {
            analysisPhotos = list;
            create();
        }
    }

    @Override
    public void onBackPressed() {
        // Asks for confirmation only when the answer card already holds questions; otherwise
        // leaves at once.
        List<BigQuestionEntity> data = answerSheetFragment.getData();
        if (!Utils.CollectionUtil.isEmpty(data)) {
            CommonDialog.Builder.newBuilder(this)
                    .setMessage("您已添加了题目，是否确认退出？")
                    .setCommonDialogCallback(new CommonDialog.CommonDialogCallback() {
                        @Override
                        public boolean onConfirmClick() {
                            // The qualified super call is needed inside the anonymous callback;
                            // calling this activity's onBackPressed would show the dialog again.
                            PublishErrorTaskActivity.super.onBackPressed();
                            return false;
                        }

                        @Override
                        public boolean onCancelClick() {
                            return false;
                        }
                    })
                    .build()
                    .show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == getDataBinding().btnAddQuestion) {
            //如果不选择时间，默认当前时间
            if (type == 0) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                Long time = System.currentTimeMillis();
                String d = format.format(new Date(time));
                homeworkPublishOptionEntity.setPublishDate(d);
            } else {
                homeworkPublishOptionEntity.setPublishDate(getDataBinding().tvPublishDateValue.getText().toString());
            }


            // Nothing is uploaded unless both the form and the answer-card data pass; only then
            // does the chain start with a new card ID.
            if (verify()) {
                List<BigQuestionEntity> data = answerSheetFragment.getData();
                if (getViewModel(CreateAnswerSheetViewModel.class).verifyData(data)) {
                    getViewModel(CreateAnswerSheetViewModel.class).createCardID();//创建集错卡ID
                }
            }
        } else if (v == getDataBinding().tvPublishDateValue) {
            // The two pickers use different event IDs, so onEvent knows whether a picked date is
            // the publish time or the deadline.
            getViewModel(DateViewModel.class).showDateSelectorDialog(DateViewModel.EVENT_ON_SELECT_DATE, new boolean[]{false, true, true, true, true, false});
        } else if (v == getDataBinding().tvEndDateValue) {
            getViewModel(DateViewModel.class).showDateSelectorDialog(DateViewModel.EVENT_ON_SELECT_DATE1, new boolean[]{false, true, true, true, true, false});
        } else if (v == getDataBinding().tvClassValue) {
            // A null list means the class request has not returned yet, so it is requested again
            // instead of opening an empty selector.
            if (this.data != null) {
                getViewModel(MultipleSelectorClassViewModel.class).show(dataSelect, "班级列表", 2);
            } else {
                getViewModel(TeacherClassViewModel.class).getTeachClass();
            }
        }
    }

    private int type = 0;

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (group == getDataBinding().rgPublishDateValue) {
            if (checkedId == R.id.rbPublishNow) {
                type = 0;
                // Clears only the label; a time stored earlier in the entity is replaced with the
                // current time when the button is pressed.
                getDataBinding().tvPublishDateValue.setText("");
                getDataBinding().tvPublishDateValue.setVisibility(View.GONE);
            } else if (checkedId == R.id.rbPublishChoose) {
                type = 1;
                getDataBinding().tvPublishDateValue.setVisibility(View.VISIBLE);
            }
        }
    }

    private boolean checkTime(String startTime, String endTime, TextView textView, TextView textView1) {
        // A positive result means the start is later than the end. Equal times pass, and a start
        // of 10:30 with an end of 09:00 on the same day is rejected.
        int compare = Utils.DateUtil.compareDate(startTime, endTime, "yyyy/MM/dd HH:mm");
        if (compare > 0) {
            ToastUtil.warning("作业截止时间必须晚于下发时间", Toast.LENGTH_LONG);
            ViewHelper.shakeView(textView, textView1);
            return false;
        }
        return true;
    }

    private boolean verify() {
        // Checks run in a fixed order and stop at the first failure, so only one warning and one
        // shaken field appear at a time.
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
        if (dataBean == null) {
            ToastUtil.warning("请先选择作业", Toast.LENGTH_LONG);
        }
        return true;
    }
}
