/*
 * Loads the wrong-answer items matching the filters held in a WrongWorkFragment.WrongWork and
 * shows them in a vertical RecyclerView with recorder clicks and picture preview. load stores the
 * filters and storage settings, then either requests the school storage settings with request code
 * 2 or starts the list load, whose request uses request code 1. The code-2 reply stores those
 * settings and sends the first list request itself. onApiSuccess builds full picture URLs for each
 * item, and onHttpFinish hides progress and clears isLoading. A load call made while isLoading is
 * set only updates the stored values and sends nothing.
 */
package com.app.teacherapp.viewmodel;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.teacherapp.R;
import com.app.teacherapp.adapter.WrongWorkAdapter;
import com.app.teacherapp.view.wrong.WrongWorkFragment;
import com.fenririo.business.api.bean.UtilityGetBusinessBean;
import com.fenririo.business.api.bean.WrongWorkBean;
import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.business.api.model.SASModel;
import com.fenririo.business.api.model.WrongStudentModel;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataIndexDataHandlerViewModel;
import com.ixsario.appcommom.helper.Regular;
import com.ixsario.appcommom.viewmodel.PreviewPicViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public class WrongWorkViewModel extends DataIndexDataHandlerViewModel<WrongWorkBean.DataBean.AssignmentWrongsBean> {
    /**
     * Event id taken from EC when the class loads; the event carries the item of the clicked row.
     */
    public static final int EVENT_ON_RECORDER_CLICK = EC.obtain();
    private RecyclerView recyclerView;
    /**
     * Null until the code-2 reply arrives; supplies the prefix and credentials for source-3
     * pictures.
     */
    private UtilityGetBusinessBean.DataBean sasSchool;
    private UtilityGetBusinessBean.DataBean sasTeachHelper;
    private WrongWorkFragment.WrongWork wrongWork;
    /**
     * Set whenever a request is sent; while set, load fetches nothing.
     */
    private boolean isLoading;

    public WrongWorkViewModel(MVVMViewModel mvvmViewModel) {
        super(mvvmViewModel);
    }

    @Override
    protected int onLoad(int page) {
        // Set before the request so that load calls arriving meanwhile are ignored.
        isLoading = true;
        getModel(WrongStudentModel.class).class_wrong_assignment_wrong_get(1,
                wrongWork.getClassID(),
                wrongWork.getStudentID(),
                wrongWork.getCAssignmentID(),
                wrongWork.getChapterID(),
                wrongWork.getSectionID(),
                wrongWork.getStartTime(),
                wrongWork.getEndTime(),
                wrongWork.getStageSubject(),
                page,
                wrongWork.getPageSize());
        // Returns the page index held in wrongWork; the page argument is used only in the request.
        return wrongWork.getPageIndex();
    }

    private UtilityGetBusinessBean.DataBean sasTopCloudSAS;

    /**
     * Stores the filters and settings on every call, but a call made while isLoading is set sends
     * nothing, so the new filters apply only to a later request.
     */
    public void load(RecyclerView rv,
                     SmartRefreshLayout refreshLayout,
                     WrongWorkFragment.WrongWork wrongWork,
                     UtilityGetBusinessBean.DataBean sasTeachHelper,
                     UtilityGetBusinessBean.DataBean sasTopCloudSAS) {
        this.sasTeachHelper = sasTeachHelper;
        this.sasTopCloudSAS = sasTopCloudSAS;
        this.wrongWork = wrongWork;
        initRefreshLayout(refreshLayout);
        initRecyclerView(rv);
        if (!isLoading) {
            sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
            // Empties the list before a fresh fetch so rows for the previous filters are not kept.
            clearData();
            // The first load fetches the school settings; after that, startLoad runs directly.
            if (sasSchool == null) {
                isLoading = true;
                getModel(SASModel.class).getSchoolSAS(2);
            } else
                startLoad(wrongWork.getPageSize());
        }
    }

    @Override
    protected void onEmptyData() {
        // The adapter wraps the list returned by getData(), so a notify is enough to show the
        // emptied list.
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * The body runs only once, so later load calls keep the first RecyclerView and adapter.
     */
    private void initRecyclerView(RecyclerView rv) {
        if (recyclerView == null) {
            recyclerView = rv;
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            rv.setLayoutManager(layoutManager);
            WrongWorkAdapter adapter = new WrongWorkAdapter(getContext(), getData());
            // The count check stops a second spacing decoration from stacking.
            if (rv.getItemDecorationCount() == 0)
                rv.addItemDecoration(new SpacesItemDecoration(getContext().getResources().getDimension(R.dimen.dp_8), true));
            rv.setAdapter(adapter);
            adapter.setWrongWorkClickEvent(new WrongWorkAdapter.WrongWorkClickEvent() {
                @Override
                public void onRecorderClick(int position) {
                    // Forwards the clicked row's item to listeners of EVENT_ON_RECORDER_CLICK.
                    WrongWorkViewModel.this.
                            sendEvent(EVENT_ON_RECORDER_CLICK,
                                    getData().get(position));
                }

                @Override
                public void onPicClick(RecyclerView rv, List<String> paths, int currentPath) {
                    getViewModel(PreviewPicViewModel.class).previewPath(rv, R.id.iv, paths, currentPath);
                }

            });
        }
    }

    @Override
    protected void onApiSuccess(int code, String response) {
        super.onApiSuccess(code, response);
        if (code == 1) {
            final WrongWorkBean bean = GsonUtils.fromJson(response, WrongWorkBean.class);
            // Reads assignmentWrongs from the reply's data object, so the reply must contain that
            // object.
            Utils.CollectionUtil.forEach(bean.getData().getAssignmentWrongs(), new Utils.CollectionUtil.ForEachFunc<WrongWorkBean.DataBean.AssignmentWrongsBean>() {
                @Override
                public void onItem(WrongWorkBean.DataBean.AssignmentWrongsBean item, int position) {
                    // Sources 1, 2 and 4 take pictures from the topic, and source 3 takes them
                    // from picUrl; items with other sources are left unchanged.
                    switch (item.getSource()) {
                        case 1:
                        case 2:
                        case 4:
                            if (item.getContentCategory() == 2) {
                                // HTML topics without "http" get the cloud prefix after each src="
                                // and ?credentials after each src value, e.g. src="a.png" becomes
                                // src="<urlPre>a.png?<credentials>".
                                if (!item.getTopic().contains("http"))
                                    item.setTopic(item.getTopic()
                                            .replace("src=\"",
                                                    Utils.StringUtil.buildString(
                                                            "src=\"",
                                                            sasTopCloudSAS.getUrlPre()))
                                            .replaceAll("(src=\"[^\"]*)\"", Utils.StringUtil.buildString(
                                                    "$1?", Matcher.quoteReplacement(sasTopCloudSAS.getCredentials()), "\"")));
                            } else {
                                // Each path parsed from a non-HTML topic gets the teach-helper
                                // prefix and credentials, so path p becomes
                                // "<urlPre>p?<credentials>".
                                String[] paths = Regular.analysisContentUrl(item.getTopic());
                                List<AnswerPictureItem> pictureItems = new ArrayList<>();
                                for (String path : paths) {
                                    AnswerPictureItem answerPictureItem = new AnswerPictureItem();
                                    answerPictureItem.setPath(Utils.StringUtil.buildString(
                                            sasTeachHelper.getUrlPre(), path, "?", sasTeachHelper.getCredentials()));
                                    pictureItems.add(answerPictureItem);
                                }
                                item.setPics(pictureItems);
                            }
                            break;
                        case 3:
                            // Uses sasSchool, which the code-2 reply sets before the first list
                            // request is sent.
                            List<String> paths = Regular.analysisContentPicUrl(item.getPicUrl());
                            List<AnswerPictureItem> pictureItems = new ArrayList<>();
                            for (String path : paths) {
                                AnswerPictureItem answerPictureItem = new AnswerPictureItem();
                                answerPictureItem.setPath(Utils.StringUtil.buildString(
                                        sasSchool.getUrlPre(), path, "?", sasSchool.getCredentials()));
                                pictureItems.add(answerPictureItem);
                            }
                            item.setPics(pictureItems);
                            break;
                    }
                }
            });
            // The whole reply list, including source-3 items, becomes the data that the adapter
            // reads.
            setNewData(bean.getData().getAssignmentWrongs());
            recyclerView.getAdapter().notifyDataSetChanged();
        } else if (code == 2) {
            // Stores the school settings and sends the list request for page 0 with request code 1
            // directly. isLoading is set again so that load stays blocked until that request
            // finishes.
            sasSchool = GsonUtils.fromJson(response, UtilityGetBusinessBean.class).getData();
            isLoading = true;
            getModel(WrongStudentModel.class).class_wrong_assignment_wrong_get(
                    1,
                    wrongWork.getClassID(),
                    wrongWork.getStudentID(),
                    wrongWork.getCAssignmentID(),
                    wrongWork.getChapterID(),
                    wrongWork.getSectionID(),
                    wrongWork.getStartTime(),
                    wrongWork.getEndTime(),
                    wrongWork.getStageSubject(),
                    0,
                    wrongWork.getPageSize());
        }
    }

    @Override
    public void onHttpFinish(int code) {
        super.onHttpFinish(code);
        // Cleared after every request code. A settings request that succeeded keeps it set,
        // because its follow-up page request is still pending.
        if (code != 2 || sasSchool == null)
            isLoading = false;
        // Hides the progress shown by load.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }
}
