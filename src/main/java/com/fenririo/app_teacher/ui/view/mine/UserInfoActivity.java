/*
 * Shows a teacher's profile as a nine-row option list, filled from the logged-in account held by
 * TeacherAccountHolder, and lets rows be changed through text screens, pickers, image selection
 * with cropping, and a school chooser. Row clicks and the async results of the view models all
 * arrive in onEvent as typed events. onActivityResult handles the screens started for results with
 * codes 105, 20, 29 and 100. The stage-subject, publisher and textbook rows share the working ID
 * fields and three type flags, which decide whether each returned list opens a picker or has its
 * first entry chosen automatically. An EVENT_ON_INFO_UPDATED event or a 105 result rebuilds the
 * rows from the account holder.
 */
package com.fenririo.app_teacher.ui.view.mine;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.databinding.ActivityUserInfoBinding;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.PathUtils;
import com.ixsario.appcommom.bean.OptionsBean;
import com.ixsario.appcommom.helper.GlobalBar;
import com.ixsario.appcommom.helper.Regular;
import com.ixsario.appcommom.ui.funct.CropPictureActivity;
import com.valrira.bean.PublishBookBean;
import com.valrira.bean.StageSubjectNoadultBean;
import com.valrira.bean.TextBookBean;
import com.valrira.helper.TeacherAccountHolder;
import com.valrira.helper.TeacherRegular;
import com.valrira.viewmodel.OptionsViewModel;
import com.valrira.viewmodel.PictureUploadViewModel;
import com.valrira.viewmodel.PublisherGetBookViewModel;
import com.valrira.viewmodel.ShowPubBookOptionViewModel;
import com.valrira.viewmodel.StageSubjectNoadulOptionViewModel;
import com.valrira.viewmodel.TextBookOptionViewModel;
import com.valrira.viewmodel.UserInfoViewModel;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UserInfoActivity extends BackNavigationBarActivity<ActivityUserInfoBinding> {

    /**
     * Index i here pairs with index i of option1RightText in initOptionAndValue and with click
     * position i in onEvent, so reordering one means reordering all three.
     */
    private String[] option1LeftText = {
            "头像",
            "姓名",
            "账号",
            "安全邮箱",
            "鼠标码",
            "任教·学科",
            "教材·出版社",
            "当前学段",
            "当前学校"
    };

    /**
     * Set from the school chooser's result and sent to updateSchool with the school's full name.
     */
    private String schoolId;


    /**
     * Cleared and refilled on each initOptionAndValue call, then handed to OptionsViewModel to
     * bind rvOptions1.
     */
    private List<OptionsBean> options1Data = new ArrayList<>();


    /**
     * Working selection for the stage-subject, publisher and textbook chain. The IDs start from
     * the account in initOptionAndValue and are overwritten as the user picks or as first entries
     * are auto-chosen. A zero StageSubjectID or VersionID stops the later steps with a warning.
     */
    private int StageSubjectID;
    private String StageSubjectName;
    private int VersionID;
    private String VersionName;
    private String TextBookID;
    private String TextBookName;


    /**
     * Parts of the chosen stage-subject entry, filled only when a different stage-subject is
     * clicked and sent only through updateTeacherStageSubjectID.
     */
    private int LearningStageID;
    private String LearningStageName;
    private int SubjectID;
    private String SubjectName;

    /**
     * Once a non-empty list has arrived, row 5 shows it directly instead of fetching again.
     */
    private List<StageSubjectNoadultBean.DataBean> listStageSubjectNoadult = new ArrayList<>();
    /**
     * Set to 1 after a new stage-subject is picked, so the next publisher list auto-selects its
     * first entry; row 6 resets it to 0 so the list opens as a picker.
     */
    private int typePublish = 0;//标记出版社的
    /**
     * Set to 1 after a new publisher is chosen or auto-chosen, so the textbook list auto-selects
     * its first entry; row 7 resets it to 0 so the list opens as a picker.
     */
    private int typeBook = 0;//标记教材的

    /**
     * Read only when an auto-chosen textbook arrives, to choose between the full stage-subject
     * save and the publisher-only save.
     */
    private int typeState = 0;//标记点击出版社(1)还是学段(0)后产生的后续动作


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which reads getDataBinding().rvOptions1.
        setContentViewByDataBinding(R.layout.activity_user_info);
        initView();
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        setCenterText("个人信息");
    }

    private void initView() {
        initOptionAndValue();
    }

    /**
     * Runs on create and again after each update, so it clears the rows to avoid duplicates. It
     * also resets StageSubjectID, VersionID and TextBookID to the account's saved values.
     */
    private void initOptionAndValue() {

        this.options1Data.clear();

        String[] option1RightText = {
                TeacherRegular.getHeaderPath(),
                TeacherAccountHolder.getInstance().getBean().getUser().getFullName(),
                TeacherAccountHolder.getInstance().getBean().getUser().getAccount(),
                TeacherAccountHolder.getInstance().getBean().getUser().getEmail(),
                TeacherAccountHolder.getInstance().getBean().getUser().getMouseID(),
                Utils.StringUtil.buildString(TeacherAccountHolder.getInstance().getBean().getUser().getLearningStageName(), TeacherAccountHolder.getInstance().getBean().getUser().getSubjectName()),
                TeacherAccountHolder.getInstance().getBean().getUser().getPublisherName(),
                TeacherAccountHolder.getInstance().getBean().getUser().getBlockName(),
                TeacherAccountHolder.getInstance().getBean().getSchoolName(),
        };


        for (int i = 0; i < option1LeftText.length; i++) {
            OptionsBean bean = new OptionsBean();
            bean.setLeftString(option1LeftText[i]);
            // Row 0 shows an image with a name-based drawable as its placeholder; rows 1 to 8 show
            // text.
            if (i == 0) {
                bean.setRightImagePath(option1RightText[i]);
                bean.setRightImagePathHolder(TeacherRegular.getNameDrawable(getContext()));
            } else {
                bean.setRightString(option1RightText[i]);
            }
            this.options1Data.add(bean);
        }

        // The string built from the stage and subject IDs must parse as an int, and so must the
        // publisher ID. Otherwise parseInt throws NumberFormatException and the rows are not
        // bound.
        StageSubjectID = Integer.parseInt(Utils.StringUtil.buildString(TeacherAccountHolder.getInstance().getBean().getUser().getLearningStageID(), TeacherAccountHolder.getInstance().getBean().getUser().getSubjectID()));
        VersionID = Integer.parseInt((TeacherAccountHolder.getInstance().getBean().getUser().getPublisherID()));
        TextBookID = TeacherAccountHolder.getInstance().getBean().getUser().getTextBookID();

        // Clicks on these rows come back to onEvent as EVENT_OPTION_ITEM_CLICK.
        getViewModel(OptionsViewModel.class).initOptionList(getDataBinding().rvOptions1, this.options1Data);


    }

    @Override
    public Object onEvent(int type, Object data) {
        if (type == OptionsViewModel.EVENT_OPTION_ITEM_CLICK) {
            // The payload holds the list view's ID under "id" and the row index under "position".
            // Unboxing to int throws NullPointerException if either key is missing.
            Map<String, Integer> map = (Map<String, Integer>) data;
            int optionsId = map.get("id");
            int position = map.get("position");
            // Only clicks from rvOptions1 are handled; the same event from any other list falls
            // through.
            if (optionsId == getDataBinding().rvOptions1.getId()) {
                if (position == 0) {
                    takePhoto();
                } else if (position == 1) {
                    // All three text edits share request code 105, so onActivityResult only
                    // reloads the rows; the third argument is a different number per field.
                    ModifyTextActivity.start4Result(this, 105, 2, TeacherAccountHolder.getInstance().getBean().getUser().getFullName());
                } else if (position == 2) {
                    ModifyTextActivity.start4Result(this, 105, 4, TeacherAccountHolder.getInstance().getBean().getUser().getAccount());
                } else if (position == 3) {
                    ModifyTextActivity.start4Result(this, 105, 3, TeacherAccountHolder.getInstance().getBean().getUser().getEmail());
                } else if (position == 4) {
                    //鼠标码不可修改
                } else if (position == 5) {
                    //任教·学科
                    typeState = 0;
                    // The cached list is reused when it has entries. Otherwise the fetch answers
                    // with EVENT_ON_STAGESUB, which fills the cache and opens the picker.
                    if (listStageSubjectNoadult.size() > 0) {
                        //已有数据
                        getViewModel(StageSubjectNoadulOptionViewModel.class).showData(listStageSubjectNoadult, StageSubjectNoadulOptionViewModel.EVENT_ON_OPTION_CLICK);
                    } else {
                        //获取数据
                        getViewModel(PublisherGetBookViewModel.class).getStageSubjectNoadult();
                    }


                } else if (position == 6) {
                    //教材·出版社
                    typePublish = 0;
                    typeState = 1;
                    // A zero ID means no stage-subject is set, so no publisher lookup is made.
                    if (StageSubjectID == 0) {
                        ToastUtil.warning("请先选择学段·学科", 1);
                    } else {
                        getViewModel(PublisherGetBookViewModel.class).getPublishBook(StageSubjectID);
                    }
                } else if (position == 7) {
                    //当前学段
                    typeBook = 0;
                    // Textbooks are looked up by both the stage-subject and publisher IDs; with
                    // typeBook 0 the result opens the textbook picker.
                    if (VersionID != 0) {
                        getViewModel(PublisherGetBookViewModel.class).getBook(StageSubjectID, VersionID);
                    } else {
                        ToastUtil.warning("请先选择出版社");
                    }
                } else if (position == 8) {
                    //当前学校
                    Intent intent = new Intent(UserInfoActivity.this, SchoolChooseActivity.class);
                    // The chosen school returns under request code 100.
                    intent.putExtra("type", "userInfo");
                    startActivityForResult(intent, 100);

                }


            }


        } else if (type == PictureUploadViewModel.EVENT_ON_PICTURE_UPLOAD_COMPLETE) {
            // The uploaded header URL is passed to UserInfoViewModel to store as the profile
            // photo.
            String url = (String) data;
            getViewModel(UserInfoViewModel.class).updatePhotoPath(url);
        } else if (type == UserInfoViewModel.EVENT_ON_INFO_UPDATED) {

            if (data instanceof Integer) {
                int updatedType = (Integer) data;
                if (updatedType == UserInfoViewModel.UPDATE_INFO_TYPE_PHOTO) {
                    // A photo update replaces the shared header signature with the current time in
                    // milliseconds as a string, so each photo change gives a new value.
                    GlobalBar.headerSignature = System.currentTimeMillis() + "";
                }
            }
            // Rows are rebuilt for every update type, including non-Integer payloads.
            initOptionAndValue();
        } else if (type == PublisherGetBookViewModel.EVENT_ON_STAGESUB) {
            // The fetched list replaces the cache even when it is empty, so an empty result makes
            // row 5 fetch again next time.
            listStageSubjectNoadult = (List<StageSubjectNoadultBean.DataBean>) data;
            if (listStageSubjectNoadult.size() > 0) {
                getViewModel(StageSubjectNoadulOptionViewModel.class).showData(listStageSubjectNoadult, StageSubjectNoadulOptionViewModel.EVENT_ON_OPTION_CLICK);
            } else {
                ToastUtil.warning("暂无学段·学科", 1);
            }

        } else if (type == PublisherGetBookViewModel.EVENT_ON_PUBLISH_BOOK) {
            List<PublishBookBean.DataBean> list = (List<PublishBookBean.DataBean>) data;
            if (list.size() > 0) {
                // With typePublish 0 (row 6) the user picks. With 1 (just after a new
                // stage-subject) the first publisher is taken and the textbook lookup follows with
                // typeBook 1. Example: publishers [A, B] set VersionID to A's ID and request A's
                // textbooks.
                if (typePublish == 0) {
                    getViewModel(ShowPubBookOptionViewModel.class).showData(list, ShowPubBookOptionViewModel.EVENT_ON_OPTION_CLICK);
                } else if (typePublish == 1) {
                    typeBook = 1;
                    VersionID = list.get(0).getID();
                    VersionName = list.get(0).getName();
                    getViewModel(PublisherGetBookViewModel.class).getBook(StageSubjectID, VersionID);
                }
            } else {
                ToastUtil.info("暂无出版社", 1);
            }

        } else if (type == PublisherGetBookViewModel.EVENT_ON_BOOK) {
            List<TextBookBean.DataBean> list = (List<TextBookBean.DataBean>) data;
            if (list.size() > 0) {
                // With typeBook 0 (row 7) the picker opens; with 1 the first textbook is taken and
                // the whole selection is saved.
                if (typeBook == 0) {
                    getViewModel(TextBookOptionViewModel.class).showData(list, TextBookOptionViewModel.EVENT_ON_OPTION_CLICK);
                } else if (typeBook == 1) {
                    TextBookID = list.get(0).getID();
                    TextBookName = list.get(0).getBlockName();

                    // typeState 0 means the chain started at row 5, so stage-subject, publisher
                    // and textbook are saved together. 1 means it started at row 6, so only
                    // publisher and textbook are saved.
                    if (typeState == 0) {
                        getViewModel(UserInfoViewModel.class).updateTeacherStageSubjectID(StageSubjectID, VersionID, VersionName, TextBookID, TextBookName, LearningStageName, LearningStageID, SubjectName, SubjectID);
                    } else {
                        getViewModel(UserInfoViewModel.class).updateTeacherVersionID(VersionID, VersionName, TextBookID, TextBookName);
                    }
                }
            } else {
                ToastUtil.info("暂无教材");
            }

        } else if (type == StageSubjectNoadulOptionViewModel.EVENT_ON_OPTION_CLICK) {
            StageSubjectNoadultBean.DataBean dataBean = (StageSubjectNoadultBean.DataBean) data;
            // Clicking the current stage-subject does nothing. A different one is stored, and
            // typePublish 1 makes the chain auto-pick a publisher and then a textbook before
            // anything is saved.
            if (StageSubjectID != dataBean.getID()) {
                typePublish = 1;
                StageSubjectID = dataBean.getID();
                LearningStageName = dataBean.getLearningStageName();
                LearningStageID = dataBean.getLearningStageID();
                SubjectName = dataBean.getSubjectName();
                SubjectID = dataBean.getSubjectID();
                StageSubjectName = Utils.StringUtil.buildString(dataBean.getLearningStageName(), dataBean.getSubjectName());
                getViewModel(PublisherGetBookViewModel.class).getPublishBook(StageSubjectID);
            }
        } else if (type == ShowPubBookOptionViewModel.EVENT_ON_OPTION_CLICK) {
            PublishBookBean.DataBean dataBean = (PublishBookBean.DataBean) data;
            // A different publisher sets typeBook 1, so its first textbook is chosen and saved
            // without another picker; the same publisher does nothing.
            if (VersionID != dataBean.getID()) {
                typeBook = 1;
                VersionID = dataBean.getID();
                VersionName = dataBean.getName();
                getViewModel(PublisherGetBookViewModel.class).getBook(StageSubjectID, VersionID);
            }
        } else if (type == TextBookOptionViewModel.EVENT_ON_OPTION_CLICK) {
            TextBookBean.DataBean bean = (TextBookBean.DataBean) data;
            // Only a different textbook ID is saved; TextUtils.equals treats two nulls as equal.
            if (!TextUtils.equals(TextBookID, bean.getID())) {
                getViewModel(UserInfoViewModel.class).updateTextBookID(bean);
            }
        }


        // Every event, handled or not, is also passed to the base class, and its return value is
        // used.
        return super.onEvent(type, data);
    }

    /**
     * Starts the photo chain with one image, camera capture allowed and portrait only. The picked
     * path returns under request code 20 and is cropped under code 29 before upload.
     */
    private void takePhoto() {
        Matisse.from(UserInfoActivity.this)
                .choose(MimeType.ofImage())
                .maxSelectable(1)
                .thumbnailScale(0.3f)
                .theme(R.style.Matisse_Zhihu)
                .spanCount(4)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "PhotoPickerTeacherApp"))
                .showSingleMediaType(true)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .countable(true)
                .imageEngine(new GlideEngine())
                .forResult(20);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch also requires RESULT_OK, so cancelled screens change nothing. Code 105
        // follows a text edit and only reloads the rows.
        if (requestCode == 105 && resultCode == RESULT_OK) {
            initOptionAndValue();
        } else if (requestCode == 20 && resultCode == RESULT_OK) {
            if (data != null) {
                List<String> paths = Matisse.obtainPathResult(data);
                if (paths.size() > 0) {
                    // Only the first selected path is cropped. The output goes to a new randomly
                    // named file under the app's internal files directory.
                    String savePath = PathUtils.getInternalAppFilesPath() + Regular.getRandomImageName();
                    CropPictureActivity.start4Result(UserInfoActivity.this, 29, paths.get(0), savePath);
                }
            }
        } else if (requestCode == 29 && resultCode == RESULT_OK) {
            if (data != null) {
                // The cropped file's path comes back under DATA_PATH and is uploaded as the header
                // image.
                String path = data.getStringExtra("DATA_PATH");

                getViewModel(PictureUploadViewModel.class).uploadHeaderImage(path);


            }
        } else if (requestCode == 100 && resultCode == RESULT_OK) {
            if (data != null) {
                // The school ID and full name come back as extras and are sent together to
                // updateSchool.
                schoolId = data.getStringExtra("schoolId");
                getViewModel(UserInfoViewModel.class).updateSchool(schoolId, data.getStringExtra("fullName"));

            }

        }


    }
}
