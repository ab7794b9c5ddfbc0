/*
 * Drives the teacher home tab: a banner, a horizontal row of four feature tiles, the teacher's
 * class list, and wrong-answer counts for the selected class. Each onStart and each
 * pull-to-refresh asks TeacherClassViewModel for the classes, and the view models answer through
 * onEvent. The first class is then selected, its ID goes into classId, and HomeViewModel.loadWrong
 * fetches its counts, which come back as GET_WRONG_INFO and are rendered by initWrong. classId is
 * the shared state here: it chooses which class is loaded, decides whether the no-class panel
 * shows, and gates every tile click.
 */
package com.fenririo.app_teacher.ui.view.mian;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.teacherapp.view.wrong.ClassWrongQuestionActivity;
import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.databinding.FragmentHomeBinding;
import com.fenririo.app_teacher.ui.view.homework.ErrorTaskListActivity;
import com.fenririo.app_teacher.ui.view.mine.classmanage.ClassManagementActivity;
import com.fenririo.app_teacher.ui.view.mine.opus.OpusManagementActivity;
import com.fenririo.app_teacher.ui.view.questionbank.HandleTakePicActivity;
import com.fenririo.app_teacher.ui.view.questionbank.QuestionBankActivity;
import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.api.bean.TeacherClassDataBean;
import com.fenririo.business.api.bean.TeacherHomeBean;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment;
import com.fenririo.mistakesbookui.rule.ImageLoader;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.ui.funct.camerapic.CameraSingleActivity;
import com.ixsario.appcommom.ui.funct.pictrue.PictureResultGetter;
import com.ixsario.appcommom.viewmodel.TeacherClassViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valrira.helper.TeacherAccountHolder;
import com.valrira.view.adapter.HomeAdapter;
import com.valrira.viewmodel.ClassListViewModel;
import com.valrira.viewmodel.HomeViewModel;
import com.valrira.viewmodel.ShowClassOptionViewModel;
import com.valrira.viewmodel.TeacherBannerViewModel;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends IxsaRioUIFragment<FragmentHomeBinding> implements View.OnClickListener, OnRefreshListener {

    private float total;
    private List<String> listTitile = new ArrayList<>();
    private List<TeacherClassDataBean> dataClass = new ArrayList<>();
    /**
     * Empty means no class is selected. Only onEvent sets it, either to the first fetched class or
     * to the one the user picks.
     */
    private String classId = "";
    /**
     * View-state codes for handleViewState; only NO_CLASS changes what is shown.
     */
    private final int NORMAL = 1;
    private final int NO_CLASS = 2;
    private final int NO_DATA = 3;

    @Override
    protected void onFragmentCreate() {
        setContentViewByDataBinding(R.layout.fragment_home);
        // The adapter gets listTitile before the titles are added below, so the list order has to
        // stay in step with the position checks in the tile click handler (0 to 3).
        initRecycleView(getDataBinding().recyclerview);
        // Clearing first keeps the titles from being added twice if this setup runs again.
        listTitile.clear();
        listTitile.add("题库管理");
        listTitile.add("视频讲解");
        listTitile.add("点题集错");
        listTitile.add("班级错题");

        TeacherBannerViewModel bannerViewModel = getViewModel(TeacherBannerViewModel.class);
        // If this login-banner load reports EVENT_BANNER_LOGIN_MO_DATA, onEvent falls back to
        // bannerViewModel.load with the same arguments.
        bannerViewModel.loadLogin(getDataBinding().banner,8);
        ImageLoader.loadImage(getDataBinding().ivTeacherCamera, R.drawable.icon_home_camera);
        getDataBinding().btnAddClass.setOnClickListener(this);
        getDataBinding().smartRefreshLayout.setOnRefreshListener(this);
        getDataBinding().ivTeacherCamera.setOnClickListener(this);
    }

    /**
     * Renders today's count, the submitted count and a "/N" total, then picks the panel state. For
     * example, with an empty chapter list and classId "" the no-class panel shows; with the same
     * list and classId "42" it is hidden.
     */
    private void initWrong(TeacherHomeBean data) {
        // The empty-string prefix turns the count into text before setText.
        getDataBinding().tvUpdateToday.setText("" + data.getData().getTodayCount());
        getDataBinding().tvNumTj.setText("" + data.getData().getSubmitCount());
        getDataBinding().tvNumAll.setText(Utils.StringUtil.buildString("/", data.getData().getStudentCount(), "人"));
        if (Utils.CollectionUtil.isEmpty(data.getData().getChapterWrongs())) {
            if (TextUtils.isEmpty(classId)){
                handleViewState(NO_CLASS);
            }else {
                handleViewState(NO_DATA);
            }

        } else {
            handleViewState(NORMAL);
        }
    }

    @Override
    public Object onEvent(int eventId, Object o) {
        if (eventId == TeacherClassViewModel.EVENT_ON_GET_CLASS) {
            // This is an unchecked cast that replaces the held list; the payload of this event is
            // assumed to be the class list.
            dataClass = (List<TeacherClassDataBean>) o;
            ClassListViewModel listViewModel = getViewModel(ClassListViewModel.class);
            listViewModel.initRecycler(getDataBinding().rvClass, dataClass);
            // A non-empty list defaults the selection to its first class, and the bean is marked
            // selected so the list can show it.
            if (dataClass.size() > 0) {
                getDataBinding().rvClass.setVisibility(View.VISIBLE);
                getDataBinding().tvClass.setVisibility(View.GONE);
                classId = dataClass.get(0).getID();
                dataClass.get(0).setSelected(true);
            } else {
                classId = "";
                getDataBinding().rvClass.setVisibility(View.GONE);
                getDataBinding().tvClass.setVisibility(View.VISIBLE);
            }
            // With no classes, the wrong-answer fetch is skipped and the no-class panel shows
            // straight away.
            if (TextUtils.isEmpty(classId)){
                handleViewState(NO_CLASS);
            }else {
                HomeViewModel viewModel = getViewModel(HomeViewModel.class);
                viewModel.loadWrong(classId);
            }
        } else if (eventId == ShowClassOptionViewModel.EVENT_ON_OPTION_CLICK) {
            // Picking a class from the option view reloads that class's counts. The stats change,
            // but the rvClass selection flags are not touched here.
            this.classId = ((TeacherClassDataBean) o).getID();
            HomeViewModel viewModel = getViewModel(HomeViewModel.class);
            viewModel.loadWrong(classId);

        } else if (eventId == HomeViewModel.GET_WRONG_INFO) {
            initWrong((TeacherHomeBean) o);
        } else if (eventId == TeacherClassViewModel.EVENT_ON_GET_COMPLETE) {
            // Stops the pull-to-refresh animation once the class request finishes, whichever way
            // it ends.
            getDataBinding().smartRefreshLayout.finishRefresh();
        } else if (eventId == TeacherBannerViewModel.EVENT_BANNER_LOGIN_MO_DATA) {
            TeacherBannerViewModel bannerViewModel = getViewModel(TeacherBannerViewModel.class);
            bannerViewModel.load(getDataBinding().banner,8);
        }else if (eventId == ClassListViewModel.EVENT_ON_GET_CLASS){
            this.classId = ((TeacherClassDataBean) o).getID();
            HomeViewModel viewModel = getViewModel(HomeViewModel.class);
            viewModel.loadWrong(classId);
        }

        // Every event, handled or not, is still passed on to the base fragment.
        return super.onEvent(eventId, o);
    }

    @Override
    public void onClick(View v) {
        if (v == getDataBinding().btnAddClass) {
            ClassManagementActivity.Companion.start(getContext());
        }else if (v == getDataBinding().ivTeacherCamera){
            // Request code 211 is matched in onActivityResult to find this camera result.
            CameraSingleActivity.start4Result(this,211);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or any other request code is ignored.
        if (requestCode == 211 && resultCode == Activity.RESULT_OK){
            // The captured picture is read from PictureResultGetter, not from the result Intent.
            HandleTakePicActivity.Companion.start(getActivity(), PictureResultGetter.get());
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        TeacherClassViewModel teacherClassViewModel = getViewModel(TeacherClassViewModel.class);
        // Refreshing restarts the whole chain, so the selection falls back to the first class.
        teacherClassViewModel.getTeachClass();
    }

    @Override
    public void onStart() {
        super.onStart();
        TeacherClassViewModel teacherClassViewModel = getViewModel(TeacherClassViewModel.class);
        // Classes reload on every start, so returning to this tab also resets classId to the first
        // class.
        teacherClassViewModel.getTeachClass();
    }

    /**
     * Only NO_CLASS shows vgNoClass; the other two states hide it.
     */
    private void handleViewState(int state) {
        if (state==NO_CLASS){
            getDataBinding().vgNoClass.setVisibility(View.VISIBLE);
        }else if (state==NO_DATA){
            getDataBinding().vgNoClass.setVisibility(View.GONE);
        }else {
            getDataBinding().vgNoClass.setVisibility(View.GONE);
        }
    }

    private void initRecycleView(RecyclerView recyclerView) {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        // The guard keeps spacing decorations from piling up if this setup runs again on the same
        // RecyclerView.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new SpacesItemDecoration(getContext().getResources().getDimension(R.dimen.dp_10)));
        }
        HomeAdapter adapter = new HomeAdapter(getActivity(), listTitile);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
            @Override
            public void onClick(int position, View view) {
                // Without a selected class every tile only shows a warning toast, so no feature
                // screen opens before a class exists.
                if (TextUtils.isEmpty(classId)){
                    ToastUtil.warning("请先加入班级");
                }else if (position == 3){
                    startActivity(new Intent(getActivity(), ClassWrongQuestionActivity.class));
                }else if (position == 1){
                    startActivity(new Intent(getActivity(), OpusManagementActivity.class));
                }else if (position == 0){
                    startActivity(new Intent(getActivity(), QuestionBankActivity.class));
                }else if (position == 2){
                    startActivity(new Intent(getActivity(), ErrorTaskListActivity.class));
                }else {
                    // Positions outside 0 to 3 show an info toast.
                    ToastUtil.info("该功能正在开发，敬请期待");
                }
            }
        });

    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        // The title reads the school name from the account holder once the content view exists.
        getDataBinding().navigationBar.tvCenterTitle.setText(TeacherAccountHolder.getInstance().getBean().getSchoolName());
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigationBar;
    }


}
