/*
 * Collects the profile a teacher must complete before using the app, then submits it. The school
 * comes back from a chooser screen, while the stage-subject, publisher and textbook options load
 * through PublisherGetBookViewModel and are picked in option views, whose events land in onEvent.
 * These three choices form a chain: publishers need a stage-subject ID and textbooks need a
 * publisher ID. Changing an earlier choice clears everything after it. Confirm checks the fields
 * in a fixed order and sends them to TeacherLoginViewModel, and a success event replaces the whole
 * activity stack with MainActivity.
 */
package com.fenririo.app_teacher.ui.view.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.databinding.ActivityPerfectInformationBinding;
import com.fenririo.app_teacher.ui.view.mian.MainActivity;
import com.fenririo.app_teacher.ui.view.mine.SchoolChooseActivity;
import com.fenririo.mistakesbookui.base.IxsaRioUIActivity;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.utils.Utils;
import com.fenririo.utils.ViewHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.valrira.bean.PublishBookBean;
import com.valrira.bean.StageSubjectNoadultBean;
import com.valrira.bean.TextBookBean;
import com.valrira.helper.TeacherAccountHolder;
import com.valrira.viewmodel.PublisherGetBookViewModel;
import com.valrira.viewmodel.ShowPubBookOptionViewModel;
import com.valrira.viewmodel.StageSubjectNoadulOptionViewModel;
import com.valrira.viewmodel.TeacherLoginViewModel;
import com.valrira.viewmodel.TextBookOptionViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 老师完善信息页面
 */
public class PerfectInformationActivity extends IxsaRioUIActivity<ActivityPerfectInformationBinding> implements View.OnClickListener {

    /**
     * Set only from the school chooser's result in onActivityResult; while null or empty, confirm
     * refuses to submit.
     */
    private String schoolId;
    /**
     * Zero means no stage-subject has been picked yet, and the publisher click checks for it.
     */
    private int LearnSubId = 0;
    /**
     * The last stage-subject ID whose dependants were reset; comparing against it decides whether
     * publisher and textbook must be cleared.
     */
    private int oldLearnSubId;
    /**
     * Held as the decimal string of the publisher's numeric ID so it can be tested with
     * TextUtils.isEmpty and parsed back to an int for the textbook request.
     */
    private String PublisherID;
    private String TextBookID;
    /**
     * The last publisher ID whose dependent textbook choice was reset; starts null.
     */
    private String oldPublisherID;
    private int LearningStageID;
    private int SubjectID;
    /**
     * Caches the stage-subject options so the list is fetched once; an empty cache makes the next
     * click fetch again.
     */
    private List<StageSubjectNoadultBean.DataBean> listStageSubjectNoadult = new ArrayList<>();
    /**
     * When true, pressing back logs the teacher out before leaving.
     */
    private boolean exitWhenBack;


    /**
     * Callers pass whether back should log out; it travels as a boolean extra and is read into
     * exitWhenBack.
     */
    public static void start(Context context, boolean DocumentID) {
        Intent starter = new Intent(context, PerfectInformationActivity.class);
        starter.putExtra("DocumentID", DocumentID);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_perfect_information);

        initView();
        // Defaults to true when the extra is missing, so a plain launch logs out on back.
        exitWhenBack = getIntent().getBooleanExtra("DocumentID", true);
        // Shows the logged-in account, the same value later sent as the account on submit.
        getDataBinding().tvAccountInput.setText(TeacherAccountHolder.getInstance().getBean().getUser().getAccount());
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.vStatusBar;
    }

    /**
     * 初始化控件
     */
    private void initView() {
        getDataBinding().btnConfirm.setOnClickListener(this);
        getDataBinding().tvSchoolInput.setOnClickListener(this);
        getDataBinding().tvLearningStageInput.setOnClickListener(this);
        getDataBinding().tvPublisherInput.setOnClickListener(this);
        getDataBinding().tvTextBookInput.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        if (view == getDataBinding().tvSchoolInput) {//学校
            Intent intent = new Intent(this, SchoolChooseActivity.class);
            // Request code 100 is matched in onActivityResult to read the chosen school.
            startActivityForResult(intent, 100);
        } else if (view == getDataBinding().tvLearningStageInput) { //学段学科
            // Reuses the cached options; only an empty cache triggers a network fetch, whose reply
            // arrives as EVENT_ON_STAGESUB.
            if (listStageSubjectNoadult.size() > 0) {
                getViewModel(StageSubjectNoadulOptionViewModel.class).showData(listStageSubjectNoadult, StageSubjectNoadulOptionViewModel.EVENT_ON_OPTION_CLICK);
            } else {
                getViewModel(PublisherGetBookViewModel.class).getStageSubjectNoadult();
            }
        } else if (view == getDataBinding().tvPublisherInput) {//出版社
            if (LearnSubId == 0) {
                ToastUtil.warning("请先选择学段·学科", 1);
            } else {
                getViewModel(PublisherGetBookViewModel.class).getPublishBook(LearnSubId);
            }
        } else if (view == getDataBinding().tvTextBookInput) {//教材
            if (TextUtils.isEmpty(PublisherID)) {
                ToastUtil.warning("请先选择出版社", 1);
            } else {
                // PublisherID is always built from an int ID, so parsing restores it, e.g. ID 12
                // becomes "12" and then 12 again.
                getViewModel(PublisherGetBookViewModel.class).getBook(LearnSubId, Integer.parseInt(PublisherID));
            }
        } else if (view == getDataBinding().btnConfirm) {//提交
            // Each check shows its toast and stops at the first gap, in this order; email is never
            // checked and is sent as typed.
            if (TextUtils.isEmpty(ViewHelper.val(getDataBinding().tvPasswordInput))) {
                ToastUtil.warning("请填写密码");
                return;
            }
            if (TextUtils.isEmpty(ViewHelper.val(getDataBinding().tvFullNameInput))) {
                ToastUtil.warning("请输入用户名");
                return;
            }

            if (TextUtils.isEmpty(schoolId)) {
                ToastUtil.warning("请选择学校");
                return;
            }

            // Stage-subject, publisher and textbook are checked through their visible text, which
            // is cleared together with the matching IDs, so an empty label means the ID was reset
            // too.
            if (TextUtils.isEmpty(ViewHelper.val(getDataBinding().tvLearningStageInput))) {
                ToastUtil.warning("请选择学段·学科");
                return;
            }
            if (TextUtils.isEmpty(ViewHelper.val(getDataBinding().tvPublisherInput))) {
                ToastUtil.warning("请选择出版社");
                return;
            }
            if (TextUtils.isEmpty(ViewHelper.val(getDataBinding().tvTextBookInput))) {
                ToastUtil.warning("请选择教材");
                return;
            }
            getViewModel(TeacherLoginViewModel.class).teacherRepair(TeacherAccountHolder.getInstance().getBean().getUser().getAccount(),
                    ViewHelper.val(getDataBinding().tvPasswordInput),
                    ViewHelper.val(getDataBinding().tvEmailInput),
                    ViewHelper.val(getDataBinding().tvFullNameInput),
                    schoolId,
                    LearningStageID,
                    SubjectID,
                    PublisherID,
                    TextBookID);
        }
    }

    @Override
    public Object onEvent(int event, Object data) {
        if (event == PublisherGetBookViewModel.EVENT_ON_STAGESUB) {
            // Stores the fetched list even when empty, so the next click fetches again instead of
            // showing nothing.
            listStageSubjectNoadult = (List<StageSubjectNoadultBean.DataBean>) data;
            if (listStageSubjectNoadult.size() > 0) {
                getViewModel(StageSubjectNoadulOptionViewModel.class).showData(listStageSubjectNoadult, StageSubjectNoadulOptionViewModel.EVENT_ON_OPTION_CLICK);
            } else {
                ToastUtil.warning("暂无学段·学科", 1);
            }

        } else if (event == PublisherGetBookViewModel.EVENT_ON_PUBLISH_BOOK) {
            List<PublishBookBean.DataBean> list = (List<PublishBookBean.DataBean>) data;
            if (list.size() > 0) {
                getViewModel(ShowPubBookOptionViewModel.class).showData(list, ShowPubBookOptionViewModel.EVENT_ON_OPTION_CLICK);
            } else {
                ToastUtil.info("暂无出版社", 1);
            }
        } else if (event == PublisherGetBookViewModel.EVENT_ON_BOOK) {
            List<TextBookBean.DataBean> list = (List<TextBookBean.DataBean>) data;
            if (list.size() > 0) {
                getViewModel(TextBookOptionViewModel.class).showData(list, TextBookOptionViewModel.EVENT_ON_OPTION_CLICK);
            } else {
                ToastUtil.info("暂无教材", 1);
            }
        }else if (event == StageSubjectNoadulOptionViewModel.EVENT_ON_OPTION_CLICK) {
            StageSubjectNoadultBean.DataBean bean = (StageSubjectNoadultBean.DataBean) data;
            getDataBinding().tvLearningStageInput.setText(Utils.StringUtil.buildString(bean.getLearningStageName(), bean.getSubjectName()));
            LearnSubId = bean.getID();

            LearningStageID = bean.getLearningStageID();
            SubjectID = bean.getSubjectID();
            // For example, switching from stage-subject 3 to 5 clears the publisher and textbook
            // labels and IDs, but picking 5 again keeps them. The first pick also runs this branch
            // because oldLearnSubId starts at 0.
            if (oldLearnSubId != LearnSubId) {
                getDataBinding().tvPublisherInput.setText("");
                getDataBinding().tvTextBookInput.setText("");
                PublisherID = "";
                TextBookID = "";
                oldLearnSubId = LearnSubId;
            }

        } else if (event == ShowPubBookOptionViewModel.EVENT_ON_OPTION_CLICK) {
            PublishBookBean.DataBean bean = (PublishBookBean.DataBean) data;
            getDataBinding().tvPublisherInput.setText(bean.getName());
            PublisherID = bean.getID() + "";
            // TextUtils.equals treats the initial null oldPublisherID as different, so the first
            // publisher pick runs this branch as well.
            if (!TextUtils.equals(PublisherID, oldPublisherID)) {
                getDataBinding().tvTextBookInput.setText("");
                TextBookID = "";
                oldPublisherID = PublisherID;
            }
        } else if (event == TextBookOptionViewModel.EVENT_ON_OPTION_CLICK) {
            TextBookBean.DataBean bean = (TextBookBean.DataBean) data;
            TextBookID = bean.getID();
            getDataBinding().tvTextBookInput.setText(bean.getBlockName());
        } else if (event == TeacherLoginViewModel.EVENT_REPAIR) {
            // Finishing every activity first means back from MainActivity cannot return to this
            // form or the login screens.
            ActivityUtils.finishAllActivities();
            startActivity(new Intent(this, MainActivity.class));
        }
        return super.onEvent(event, data);
    }
    @Override
    public void onBackPressed() {
        if(exitWhenBack) {
            getViewModel(TeacherLoginViewModel.class).loginOut(false);
        }
        // The logout request is made before the normal back handling closes the screen.
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {//学校
            // A cancelled chooser or a missing result intent leaves the earlier school selection
            // untouched.
            if (resultCode == RESULT_OK && data != null) {
                schoolId = data.getStringExtra("schoolId");
                getDataBinding().tvSchoolInput.setText(data.getStringExtra("fullName"));
            }
        }
    }

}
