/*
 * Lists the teacher's homework assignments and handles each row action from the list view model's
 * events: publishing, publishing a wrong-question practice, previewing questions and exporting to
 * a document. The assignment a row action was raised for is kept in bean, and the later confirm
 * callbacks and export result read it. Publishing is a two-step flow: a row click shows an option
 * panel, and that panel's confirm callback hands bean and the chosen options to a publish view
 * model, whose completion event reloads the list. Export launches ExportWorkActivity, and its
 * result either shares a document already exported for the chosen types or asks for a new export.
 */
package com.fenririo.app_teacher.ui.view.homework.correct;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.databinding.FragHomeWorkBinding;
import com.fenririo.app_teacher.ui.view.homework.publish.ShowPublishOptionFragment;
import com.fenririo.app_teacher.ui.view.homework.wrongpractice.ExportWorkActivity;
import com.fenririo.app_teacher.ui.view.homework.wrongpractice.ShowPublishWrongOptionFragment;
import com.fenririo.app_teacher.ui.viewmodel.PublishHomeworkViewModel;
import com.fenririo.app_teacher.ui.viewmodel.practicewrong.PublishWrongViewModel;
import com.fenririo.business.api.bean.HomeworkPublishWrongOptionEntity;
import com.fenririo.business.api.bean.TeacherAssignmentListBean;
import com.fenririo.business.cloud.CloudStorage;
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.utils.DownloadUtil;
import com.fenririo.utils.Utils.CollectionUtil;
import com.fenririo.utils.Utils.FileUtil;
import com.fenririo.utils.Utils.StringUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.ixsario.appcommom.viewmodel.ShowShareWindowViewModel;
import com.valrira.viewmodel.ExportWorkViewModel;
import com.valrira.viewmodel.TeacherHomeworkListViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HomeworkFragment extends IxsaRioUIFragment<FragHomeWorkBinding> implements ShowPublishOptionFragment.ShowPublishOptionFragmentCallback,
        ShowPublishWrongOptionFragment.ShowPublishOptionFragmentCallback, QuestionPreviewFragment.QustionShowFragmentCallback {
    /**
     * "0" while the publish option panel is showing and "1" once it is hidden; status1 tracks the
     * wrong-question panel the same way, and onPause reads both.
     */
    private String staus = "0";
    private String status1 = "0";
    private ShowPublishOptionFragment showPublishOptionFragment;
    private ShowPublishWrongOptionFragment showPublishWrongOptionFragment;
    private QuestionPreviewFragment questionPreviewFragment;
    private String docName, DocType, PaperType, DocTypeName;
    /**
     * Documents already exported for the assignment last sent to export, rebuilt on each export
     * click and searched in onActivityResult.
     */
    private List<DocUrl> list_doc = new ArrayList<>();
    private TeacherAssignmentListBean.DataBean bean;

    @Override
    protected void onFragmentCreate() {
        setContentViewByDataBinding(R.layout.frag_home_work);
        getViewModel(TeacherHomeworkListViewModel.class).load(getDataBinding().rvHomework, getDataBinding().smartRefreshLayout, "app");
    }

    @Override
    public void onResume() {
        super.onResume();
        getViewModel(TeacherHomeworkListViewModel.class).load(getDataBinding().rvHomework, getDataBinding().smartRefreshLayout, "app");
    }

    @Override
    public Object onEvent(int eventId, Object data) {
        if (eventId == TeacherHomeworkListViewModel.EVENT_ON_TEACHER_HOMEWORK_ITEM_CLICK) {
            TeacherAssignmentListBean.DataBean item = (TeacherAssignmentListBean.DataBean) data;

        } else if (eventId == TeacherHomeworkListViewModel.EVENT_ON_ITEM_SUBMIT_CLICK) {
            // Must be set before the panel opens, because onConfirm publishes whatever bean holds
            // when the user confirms.
            bean = (TeacherAssignmentListBean.DataBean) data;
            showFragment();
        } else if (eventId == PublishHomeworkViewModel.EVENT_ON_PUBLISH_COMPLETE) {
            getViewModel(TeacherHomeworkListViewModel.class).load(getDataBinding().rvHomework,getDataBinding().smartRefreshLayout, "app");
        } else if (eventId == TeacherHomeworkListViewModel.EVENT_ON_ITEM_EXPORT_CLICK) {
            bean = (TeacherAssignmentListBean.DataBean) data;
            // Cleared first so documents of an earlier assignment cannot match this one's export
            // result.
            list_doc.clear();
            if (!TextUtils.isEmpty(bean.getDocUrl())) {
                JSONArray jsonArray = JSONArray.parseArray(bean.getDocUrl());
                for (int i = 0; i < jsonArray.size(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // Backslashes are stripped from each object's JSON text before Gson maps it,
                    // by field name, onto the private fields of DocUrl.
                    DocUrl docUrl = GsonUtils.fromJson(jsonObject.toString().replace("\\",""), DocUrl.class);
                    list_doc.add(docUrl);
                }

            }

            // The previous export name and types go along as extras; request code 20 is the one
            // onActivityResult checks for.
            Intent intent = new Intent(getContext(), ExportWorkActivity.class);
            intent.putExtra("lastExportName", bean.getExportName());
            intent.putExtra("lastDocTypes", bean.getDocTypes());
            startActivityForResult(intent, 20);
        } else if (eventId == TeacherHomeworkListViewModel.EVENT_ON_ITEM_WRONG_CLICK) {
            bean = (TeacherAssignmentListBean.DataBean) data;
            showWrongFragment();
        } else if (eventId == PublishWrongViewModel.EVENT_ON_PUBLISH_COMPLETE) {
            getViewModel(TeacherHomeworkListViewModel.class).load(getDataBinding().rvHomework,getDataBinding().smartRefreshLayout, "app");
        } else if (eventId == TeacherHomeworkListViewModel.EVENT_ON_ITEM_VIEW_JOBS) {
            bean = (TeacherAssignmentListBean.DataBean) data;
            showQustionFragment(bean.getSource(), bean.getID(), "question");
        }
        else if(eventId== TeacherHomeworkListViewModel.EVENT_ON_NO_DATA){
            getDataBinding().clEmpty.setVisibility(View.VISIBLE);
        } else if(eventId== TeacherHomeworkListViewModel.EVENT_ON_HAS_DATA){
            getDataBinding().clEmpty.setVisibility(View.GONE);
        }

        // Every event, handled or not, is still passed to the base class.
        return super.onEvent(eventId, data);
    }

    /**
     * The option fragment is created and attached only once and reused afterwards; each time only
     * the homework name shown in it changes.
     */
    private void showFragment() {
        staus = "0";
        if (showPublishOptionFragment == null) {
            showPublishOptionFragment = new ShowPublishOptionFragment();
            showPublishOptionFragment.setCallback(this);
            addFragment(showPublishOptionFragment, getDataBinding().vgFragmentContainer);
        }
        showPublishOptionFragment.setHomeworkName(bean.getAssignmentName());
        getDataBinding().vgFragmentContainer.setVisibility(View.VISIBLE);

    }

    /**
     * The shown code passes source, assignment ID and status only through newInstance, so a
     * preview for another assignment needs a fresh fragment, and the old one is removed first so
     * the container holds just one.
     */
    private void showQustionFragment(int Source, String AssignmentID, String sStatus) {
        if (questionPreviewFragment == null) {
            questionPreviewFragment = QuestionPreviewFragment.newInstance(Source, AssignmentID, sStatus);
            questionPreviewFragment.setCallback(this);
            addFragment(questionPreviewFragment, getDataBinding().vgFragmentQuestion);
        } else {
            removeFragment(questionPreviewFragment);
            questionPreviewFragment = QuestionPreviewFragment.newInstance(Source, AssignmentID, sStatus);
            questionPreviewFragment.setCallback(this);
            addFragment(questionPreviewFragment, getDataBinding().vgFragmentQuestion);
        }
        getDataBinding().vgFragmentQuestion.setVisibility(View.VISIBLE);
    }

    private void showWrongFragment() {
        status1 = "0";
        if (showPublishWrongOptionFragment == null) {
            showPublishWrongOptionFragment = new ShowPublishWrongOptionFragment();
            showPublishWrongOptionFragment.setCallback(this);
            addFragment(showPublishWrongOptionFragment, getDataBinding().vgFragmentContainer1);
        }
        showPublishWrongOptionFragment.setHomeworkName(bean.getAssignmentName());
        getDataBinding().vgFragmentContainer1.setVisibility(View.VISIBLE);
    }

    private void dismissFragment() {
        staus = "1";
        getDataBinding().vgFragmentContainer.setVisibility(View.GONE);
    }

    private void dismissQustionFragment() {
        getDataBinding().vgFragmentQuestion.setVisibility(View.GONE);
    }


    private void dismissWrongFragment() {
        status1 = "1";
        getDataBinding().vgFragmentContainer1.setVisibility(View.GONE);
    }

    /**
     * Publishes an ordinary assignment with the options chosen in the panel, after hiding the
     * panel and the keyboard; it is told apart from the wrong-question overload by its parameter
     * type.
     */
    @Override
    public void onConfirm(ShowPublishOptionFragment.HomeworkPublishOptionEntity optionEntity) {
        dismissFragment();
        if (getActivity() != null) KeyboardUtils.hideSoftInput(getActivity());
        getViewModel(PublishHomeworkViewModel.class).publish(bean, optionEntity);
    }

    /**
     * Publishes a wrong-question practice for bean through PublishWrongViewModel; its completion
     * event reloads the list in onEvent.
     */
    @Override
    public void onConfirm(HomeworkPublishWrongOptionEntity optionEntity) {
        dismissWrongFragment();
        if (getActivity() != null) KeyboardUtils.hideSoftInput(getActivity());
        getViewModel(PublishWrongViewModel.class).publish(bean, optionEntity);
    }

    /**
     * Hides both option panels, whichever one raised the cancel.
     */
    @Override
    public void onCancel() {
        dismissFragment();
        dismissWrongFragment();
    }

    @Override
    public void onPause() {
        super.onPause();

        // If either panel is still marked open when the fragment pauses, both are hidden and both
        // flags set to "1", so no panel stays visible on return.
        if (TextUtils.equals(staus, "0") || TextUtils.equals(status1, "0")) {
            dismissFragment();
            dismissWrongFragment();
            staus = "1";
            status1 = "1";
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs only for the export activity's request code, a RESULT_OK answer and a non-null
        // intent; a cancelled export leaves everything unchanged.
        if (requestCode == 20 && resultCode == Activity.RESULT_OK && data != null) {
            docName = data.getStringExtra("DocName");
            DocType = data.getStringExtra("DocType");
            PaperType = data.getStringExtra("PaperType");
            DocTypeName = data.getStringExtra("DocTypeName");

            // Reuse an already exported document of the chosen type if the assignment has one
            List<DocUrl> list_docUrl = CollectionUtil.select(list_doc, new CollectionUtil.SelectFunc<DocUrl>() {
                @Override
                public boolean onItem(DocUrl item) {
                    return TextUtils.equals(item.DocType, DocType) && TextUtils.equals(item.PaperType, PaperType);
                }
            });
            // When a match exists, only the first is used.
            if (list_docUrl.size() > 0) {
                // The file path is built from the assignment, so a second export with the same
                // choices finds the saved file and shares it without downloading again.
                String savePath = StringUtil.buildString(Environment.getExternalStorageDirectory(), "/download");
                // Hyphens and "T" are first removed from the creation time, then colons, spaces
                // and every "T" from the whole name, so a "T" in the document name is dropped too.
                // Example: docName "Unit1", PaperType "A", DocTypeName "Word", createTime
                // "X-YT1:2" gives "Unit1-AWordXY12.doc"; the hyphen after docName stays because
                // the first hyphen removal applies only to the creation time.
                String saveName = StringUtil.buildString(docName, "-", PaperType, DocTypeName, bean.getCreateTime()
                        .replace("-", "").replace("T", ""), ".doc").replace(":", "").
                        replace(" ", "").replace("T", "");
                if (!FileUtil.fileIsExists(StringUtil.buildString(savePath, "/", saveName))) {
                    // The stored url is appended to the prefix of the user bucket to make the
                    // download address; the file is shared only after the download succeeds.
                    DownloadUtil.get().download(StringUtil.buildString(CloudStorage.INSTANCE.obtainUrlPre(CloudStorage.CloudBucket.BucketUser), list_docUrl.get(0).getUrl()), savePath, saveName,
                            new DownloadUtil.OnDownloadListener() {
                                @Override
                                public void onDownloadSuccess(File file) {
                                    getViewModel(ShowShareWindowViewModel.class).shareFile(file, "PhotoPickerTeacherApp");
                                }

                                @Override
                                public void onDownloading(int progress) {
                                }

                                @Override
                                public void onDownloadFailed(Exception e) {
                                    // A failed download only shows an error toast; no partial
                                    // result is shared.
                                    ToastUtil.error("下载失败,请重新下载");
                                }
                            });
                } else {
                    getViewModel(ShowShareWindowViewModel.class).shareFile(new File(StringUtil.buildString(savePath, "/", saveName)), null);
                }

            } else {
                // No exported document of this type exists, so an export is requested, and the
                // name and types are written onto bean so the next export click passes them as the
                // previous choices.
                getViewModel(ExportWorkViewModel.class).exportQuestions(bean.getID(),docName, DocType, PaperType);
                bean.setExportName(docName);
                bean.setDocTypes(DocTypeName);
            }
        }

    }

    @Override
    public void onCancels() {
        dismissQustionFragment();
    }

    /**
     * One exported document of an assignment, as read from the assignment's document JSON; the
     * export lookup compares only its DocType and PaperType, and only its Url is used to download.
     */
    public class DocUrl {
        private String DocName;
        private String DocType;
        private int FileSize;
        private String PaperType;
        private String Url;

        public String getUrl() {
            return Url;
        }

        public void setUrl(String url) {
            Url = url;
        }

        public String getDocType() {
            return DocType;
        }

        public void setDocType(String docType) {
            DocType = docType;
        }

        public int getFileSize() {
            return FileSize;
        }

        public void setFileSize(int fileSize) {
            FileSize = fileSize;
        }

        public String getPaperType() {
            return PaperType;
        }

        public void setPaperType(String paperType) {
            PaperType = paperType;
        }

        public String getDocName() {
            return DocName;
        }

        public void setDocName(String docName) {
            DocName = docName;
        }
    }

}
