/*
 * Drives the homework-publishing screen, with three tabs for question photos, answer-analysis
 * photos and the answer sheet. Publishing runs as a chain of asynchronous steps. The button
 * validates the name and sheet, then requests a card ID. The ID event starts the question-photo
 * upload, and that upload's success starts the analysis-photo upload. Its success calls create,
 * which submits everything, and the creation-success event returns to the homework list. cardID,
 * questionPhotos and analysisPhotos are filled in along this chain and must all be set before
 * create runs. Backing out with questions added asks for confirmation.
 */
package com.fenririo.app_teacher.ui.view.homework.publish.sheet;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.databinding.ActivityPublishHomeworkBinding;
import com.fenririo.app_teacher.ui.view.homework.HomeworkListActivity;
import com.fenririo.app_teacher.ui.viewmodel.CreateAnswerSheetViewModel;
import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.fenririo.mistakesbookui.dialog.CommonDialog;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.mistakesbookui.rule.UIRegular;
import com.fenririo.utils.Utils;
import com.fenririo.utils.ViewHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.ixsario.appcommom.viewmodel.TabSwitchViewModel;
import com.valrira.bean.BigQuestionEntity;

import java.util.ArrayList;
import java.util.List;

public class PublishHomeworkActivity extends BackNavigationBarActivity<ActivityPublishHomeworkBinding> implements TakePhotoFragment.TakePhotoFragmentCallback, AnswerSheetFragment.AnswerSheetFragmentCallback, View.OnClickListener {

    private AnswerSheetFragment answerSheetFragment;
    private TakePhotoFragment analysisPhotoFragment;
    private TakePhotoFragment questionPhotoFragment;
    private String cardID;
    private List<AnswerPictureItem> questionPhotos;
    private List<AnswerPictureItem> analysisPhotos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_publish_homework);
        UIRegular.setCheckboxStyle(getDataBinding().cbIsHalf);
        getDataBinding().btnAddQuestion.setOnClickListener(this);
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Each photo fragment gets its type constant, which onUploadSuc later uses to tell which
        // upload finished. The activity registers as the callback for both.
        questionPhotoFragment = new TakePhotoFragment(TakePhotoFragment.QuestionPic);
        questionPhotoFragment.setTakePhotoFragmentCallback(this);
        analysisPhotoFragment = new TakePhotoFragment(TakePhotoFragment.AnalysisPic);
        analysisPhotoFragment.setTakePhotoFragmentCallback(this);
        answerSheetFragment = new AnswerSheetFragment();
        answerSheetFragment.setAnswerSheetFragmentCallback(this);
        fragments.add(questionPhotoFragment);
        fragments.add(analysisPhotoFragment);
        fragments.add(answerSheetFragment);
        // Tab titles are matched to fragments by position, so the title array must keep the same
        // order as the fragments list.
        getViewModel(TabSwitchViewModel.class).init(getDataBinding().slidingTabLayout,new String[]{ "题干","答案解析","答题卡"},fragments, getDataBinding().vp);
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        setCenterText("发布作业");
    }

    @Override
    public Object onEvent(int code, Object obj) {

        if (code == CreateAnswerSheetViewModel.EVENT_ON_CREATE_CARD_ID_SUC) {
            cardID = (String) obj;
            // The first link of the upload chain: the new card ID becomes part of every uploaded
            // object's name.
            questionPhotoFragment.upload(cardID);

        } else if (code == CreateAnswerSheetViewModel.EVENT_ON_ITEM_INPUT_ERROR) {
            Point position = (Point) obj;
            // The event carries a Point whose x and y are passed on so the answer sheet can
            // animate at the faulty item.
            answerSheetFragment.executeToastAnimation(position.x,position.y);
        } else if(code == CreateAnswerSheetViewModel.EVENT_ON_CREATE_CARD_SUC){
            Intent intent=new Intent();
            // Any existing homework list is finished, then a fresh one is started with CLEAR_TOP
            // before this screen closes, so the list the user returns to is newly created.
            ActivityUtils.finishActivity(HomeworkListActivity.class);
            intent.setClass(this,HomeworkListActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
        return super.onEvent(code, obj);
    }

    public void create() {
        List<BigQuestionEntity> data = answerSheetFragment.getData();
        // Runs only at the end of the chain, after both uploads have stored their photo lists and
        // cardID has been set by the ID event.
        getViewModel(CreateAnswerSheetViewModel.class).create(data, cardID, ViewHelper.val(getDataBinding().etHomeworkName), ViewHelper.val(getDataBinding().cbIsHalf), questionPhotos, analysisPhotos,false);
    }

    @Override
    public void onUploadSuc(TakePhotoFragment f, List<AnswerPictureItem> photos) {

        // Dispatches on the reporting fragment's type. Question photos trigger the analysis upload
        // under the same cardID, and analysis photos trigger creation, so the two uploads never
        // run at once.
        if (f.getPhotoType() == TakePhotoFragment.QuestionPic) {
            this.questionPhotos = photos;
            analysisPhotoFragment.upload(cardID);
        } else if (f.getPhotoType() == TakePhotoFragment.AnalysisPic) {
            analysisPhotos = photos;
            create();
        }
    }

    @Override
    public void onBackPressed() {
        // The confirmation dialog appears only when the sheet already has questions; an empty
        // sheet exits directly.
        if(!Utils.CollectionUtil.isEmpty(answerSheetFragment.getData())){
            CommonDialog.Builder.newBuilder(this).setMessage("您已添加了题目，是否确认退出？").setCommonDialogCallback(new CommonDialog.CommonDialogCallback() {
                @Override
                public boolean onConfirmClick() {
                    // The qualified super call runs the base back behaviour, skipping this
                    // override so the dialog is not shown again.
                    PublishHomeworkActivity.super.onBackPressed();
                    return false;
                }

                @Override
                public boolean onCancelClick() {
                    return false;
                }
            }).build().show();
        }else{
            super.onBackPressed();
        }

    }

    @Override
    public void onScoreChange(double totalScore) {
        // The double is shown as Java prints it with a unit suffix appended, so 12.5 becomes
        // "12.5分" and 10 becomes "10.0分".
        getDataBinding().etScore.setText(totalScore + "分");
    }

    @Override
    public void onClick(View v) {
        if (v == getDataBinding().btnAddQuestion) {

            // An empty homework name stops here with a warning, before the answer sheet is checked
            // at all.
            if (TextUtils.isEmpty(ViewHelper.val(getDataBinding().etHomeworkName))) {
                ToastUtil.warning("请输入作业名称", 1);
                return;
            }

            List<BigQuestionEntity> data = answerSheetFragment.getData();
            // A card ID is requested only when verifyData accepts the sheet, and that request is
            // what starts the whole publishing chain.
            if(getViewModel(CreateAnswerSheetViewModel.class).verifyData(data)){
                getViewModel(CreateAnswerSheetViewModel.class).createCardID();
            }
        }
    }
}
