/*
 * Loads a paged list of wrong-answer groups for the filters held in a WrongWorkFragment.WrongWork
 * and shows them in a vertical RecyclerView, with a student-name popup, recorder clicks and
 * picture preview. load stores the filters and storage settings, then either requests the school
 * storage settings with request code 2 or starts the paged load, whose request onLoad sends with
 * request code 1. onApiSuccess turns each item's image references into full URLs built from a
 * prefix, the path and credentials, and onHttpFinish hides progress and replays a deferred load.
 * isLoading and reloadPending are shared by load, onLoad, onApiSuccess and onHttpFinish, so that a
 * load call made during a pending request waits for it instead of starting a second one.
 */
package com.app.teacherapp.viewmodel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.teacherapp.R;
import com.app.teacherapp.adapter.WrongWorkGroupAdapter;
import com.app.teacherapp.view.wrong.WrongWorkFragment;
import com.fenririo.business.api.bean.UtilityGetBusinessBean;
import com.fenririo.business.api.bean.WrongWorkGroupBean;
import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.business.api.bean.dirive.AnswerPictureItemRatioWidth;
import com.fenririo.business.api.model.SASModel;
import com.fenririo.business.api.model.WrongStudentModel;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataIndexDataHandlerViewModel;
import com.ixsario.appcommom.helper.Regular;
import com.ixsario.appcommom.viewmodel.PopupWindowViewModel;
import com.ixsario.appcommom.viewmodel.PreviewPicViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public class WrongWorkGroupViewModel extends DataIndexDataHandlerViewModel<WrongWorkGroupBean.DataBean> {
    /**
     * Event ids are taken from EC when the class loads; EVENT_ON_RECORDER_CLICK carries the
     * clicked item and EVENT_ON_DATA_CHANGED carries the current list size.
     */
    public static final int EVENT_ON_RECORDER_CLICK = EC.obtain();
    public static final int EVENT_ON_DATA_CHANGED = EC.obtain();
    private RecyclerView recyclerView;
    /**
     * School storage settings from the code-2 reply; they stay null until that reply arrives and
     * supply the prefix and credentials for source-3 pictures.
     */
    private UtilityGetBusinessBean.DataBean sasSchool;
    /**
     * Supplies the prefix and credentials for picture paths parsed from non-HTML topics.
     */
    private UtilityGetBusinessBean.DataBean sasTeachHelper;
    private WrongWorkFragment.WrongWork wrongWork;
    /**
     * Set whenever a request is sent and cleared in onHttpFinish; reloadPending records a load
     * call that arrived while it was set.
     */
    private boolean isLoading;
    private boolean reloadPending;

    public WrongWorkGroupViewModel(MVVMViewModel mvvmViewModel) {
        super(mvvmViewModel);
    }

    @Override
    protected int onLoad(int page) {
        // Set before the request so that a load call arriving meanwhile is deferred.
        isLoading = true;
        // Request code 1 routes the reply to the list branch of onApiSuccess; every filter comes
        // from the wrongWork stored by the latest load call.
        getModel(WrongStudentModel.class).class_wrong_assignment_wrong_getgroup(1,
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
        return wrongWork.getPageSize();
    }

    /**
     * Supplies the prefix and credentials inserted into the src attributes of HTML topics.
     */
    private UtilityGetBusinessBean.DataBean sasTopCloudSAS;

    /**
     * Must run before any list request, because onLoad and onApiSuccess read the wrongWork and
     * settings stored here. initRecyclerView acts only on the first call, so a later call keeps
     * the first RecyclerView and adapter.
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
        // While a request is pending, a call only refreshes the stored filters and settings. The
        // reload is deferred until that request finishes.
        if (isLoading) {
            reloadPending = true;
        } else {
            sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
            // Empties the list before a fresh fetch so rows for the previous filters are not kept.
            clearData();
            // The first load fetches the school settings, and the code-2 reply then starts the
            // list load; once sasSchool is set, later loads go straight to startLoad.
            if (sasSchool == null) {
                isLoading = true;
                getModel(SASModel.class).getSchoolSAS(2);
            } else
                startLoad(wrongWork.getPageSize());

        }
    }

    @Override
    protected void onEmptyData() {
        // The adapter wraps the same list getData() returns, so a notify is enough to show the
        // emptied list.
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * The body runs only once; the adapter is built over the list from getData(), so later changes
     * to that list appear after notifyDataSetChanged without creating a new adapter.
     */
    private void initRecyclerView(RecyclerView rv) {
        if (recyclerView == null) {
            recyclerView = rv;
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            rv.setLayoutManager(layoutManager);
            WrongWorkGroupAdapter adapter = new WrongWorkGroupAdapter(getContext(), getData());
            // The count check stops a second 8dp spacing decoration from stacking when the view
            // already has one.
            if (rv.getItemDecorationCount() == 0)
                rv.addItemDecoration(new SpacesItemDecoration(getContext().getResources().getDimension(R.dimen.dp_8), true));
            rv.setAdapter(adapter);
            adapter.setWrongWorkClickEvent(new WrongWorkGroupAdapter.WrongWorkClickEvent() {
                @Override
                public void onStudentNameClick(View targetView, int position) {
                    // The popup opens only when the row has students. Comma-separated names are
                    // shown space-separated, so "Ann,Bob" shows as "Ann Bob", and a null name
                    // shows empty text.
                    if (getData().get(position).getStudentCount() > 0) {
                        PopupWindow popupWindow = getViewModel(PopupWindowViewModel.class).getCommonPopWindow();
                        TextView textView = new TextView(getContext());
                        textView.setLayoutParams(new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));
                        textView.setTextSize(12f);
                        textView.setTextColor(0xFF9A9A9A);
                        int padding = (int) getContext().getResources().getDimension(R.dimen.dp_15);
                        textView.setPadding(padding, padding, padding, padding);
                        textView.setBackgroundResource(R.drawable.shape_5cor_white);
                        textView.setText(getData().get(position).getStudentName() == null ? ""
                                : getData().get(position).getStudentName().replace(",", " "));
                        popupWindow.setContentView(textView);
                        popupWindow.showAsDropDown(targetView);
                    } else {
                        ToastUtil.info("没有找到学生");
                    }
                }

                @Override
                public void onRecorderClick(int position) {
                    // Forwards the clicked row's item to listeners of EVENT_ON_RECORDER_CLICK.
                    WrongWorkGroupViewModel.this.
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
        // The base class handles the reply before the request code is checked.
        super.onApiSuccess(code, response);
        if (code == 1) {
            final WrongWorkGroupBean bean = GsonUtils.fromJson(response, WrongWorkGroupBean.class);
            // The per-item rewrite is skipped when the reply has no data.
            if (!Utils.CollectionUtil.isEmpty(bean.getData())) {
                Utils.CollectionUtil.forEach(bean.getData(), new Utils.CollectionUtil.ForEachFunc<WrongWorkGroupBean.DataBean>() {
                    @Override
                    public void onItem(WrongWorkGroupBean.DataBean item, int position) {
                        // Sources 1, 2 and 4 take pictures from the topic, and source 3 takes them
                        // from picUrl; items with any other source are left unchanged.
                        switch (item.getSource()) {
                            case 1:
                            case 2:
                            case 4:
                                // Category-2 topics are HTML. Each src=" gets the cloud prefix and
                                // each src value gets ?credentials, so src="a.png" becomes
                                // src="<urlPre>a.png?<credentials>". A topic already containing
                                // "http" is left as it is.
                                if (item.getContentCategory() == 2) {
                                    if (!item.getTopic().contains("http"))
                                        item.setTopic(item.getTopic()
                                                .replace("src=\"",
                                                        Utils.StringUtil.buildString(
                                                                "src=\"",
                                                                sasTopCloudSAS.getUrlPre()))
                                                .replaceAll("(src=\"[^\"]*)\"", Utils.StringUtil.buildString(
                                                        "$1?", Matcher.quoteReplacement(sasTopCloudSAS.getCredentials()), "\"")));
                                } else {
                                    // Each path parsed from a non-HTML topic becomes a
                                    // width-scaled picture item using the item's column width, so
                                    // path p becomes "<urlPre>p?<credentials>" with the
                                    // teach-helper settings.
                                    String[] paths = Regular.analysisContentUrl(item.getTopic());
                                    List<AnswerPictureItem> pictureItems = new ArrayList<>();
                                    for (String path : paths) {
                                        AnswerPictureItemRatioWidth answerPictureItemRatioWidth = new AnswerPictureItemRatioWidth();
                                        answerPictureItemRatioWidth.setPath(Utils.StringUtil.buildString(
                                                sasTeachHelper.getUrlPre(), path, "?", sasTeachHelper.getCredentials()));
                                        answerPictureItemRatioWidth.setRatioWidth(item.getColumnWidth());
                                        pictureItems.add(answerPictureItemRatioWidth);
                                    }
                                    item.setPics(pictureItems);
                                }
                                break;
                            case 3:
                                // Uses sasSchool, which the code-2 reply sets before the first
                                // list request is sent.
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
            }
            // Keeps every item whose source is not 3; setNewData receives both this filtered list
            // and the full reply list.
            List<WrongWorkGroupBean.DataBean> source = Utils.CollectionUtil.select(bean.getData(),
                    new Utils.CollectionUtil.SelectFunc<WrongWorkGroupBean.DataBean>() {
                        @Override
                        public boolean onItem(WrongWorkGroupBean.DataBean item) {
                            return item.getSource() != 3;
                        }
                    });
            setNewData(source, bean.getData());
            // Refreshes the adapter, which reads the same list that setNewData filled.
            recyclerView.getAdapter().notifyDataSetChanged();
        } else if (code == 2) {
            // Stores the school settings and then starts the list load. Progress is shown again
            // because onHttpFinish for this request has already dismissed it.
            sasSchool = GsonUtils.fromJson(response, UtilityGetBusinessBean.class).getData();
            sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
            startLoad(wrongWork.getPageSize());
        }
    }

    @Override
    protected void onDataChanged() {
        super.onDataChanged();
        // Runs after the base class handles the change and reports the new list size to listeners.
        sendEvent(EVENT_ON_DATA_CHANGED, getData().size());
    }

    @Override
    public void onHttpFinish(int code) {
        super.onHttpFinish(code);
        // Cleared after every request code, including the settings request. Its reply is handled
        // only after this, and starts the list load, which sets these again.
        isLoading = false;
        // Hides the progress shown by load or by the code-2 branch.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
        // The reply is added to the list only after this method, so the reload is posted to run
        // after it.
        if (reloadPending) {
            reloadPending = false;
            // The replay passes the stored values, so it uses the filters and settings from the
            // latest load call; the refresh layout comes from getSmartRefreshLayout.
            recyclerView.post(() -> load(recyclerView, getSmartRefreshLayout(), wrongWork, sasTeachHelper, sasTopCloudSAS));
        }
    }
}
