/*
 * The "我的" tab, showing a header with the teacher's name, stage, subject, school and avatar, a
 * list of option rows, and a button that logs in or out. Option rows are built from three parallel
 * arrays and handed to OptionsViewModel. Row clicks come back through onEvent as a position, which
 * onClickItem maps to an ID and a screen. The header is refreshed on each resume and after a
 * login-success event, and the avatar loads only after SASViewModel reports success. Setup for the
 * visible tab runs once in onFirstLoad.
 */
package com.fenririo.app_teacher.ui.view.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.databinding.FragmentMineBinding;
import com.fenririo.app_teacher.ui.view.login.PasswordLoginActivity;
import com.fenririo.app_teacher.ui.view.mine.classmanage.ClassManagementActivity;
import com.fenririo.app_teacher.ui.view.mine.opus.OpusManagementActivity;
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment;
import com.fenririo.mistakesbookui.dialog.CommonDialog;
import com.fenririo.mistakesbookui.rule.ImageLoader;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.bean.OptionsBean;
import com.ixsario.appcommom.helper.GlobalBar;
import com.ixsario.appcommom.viewmodel.OptionsViewModel;
import com.ixsario.appcommom.viewmodel.SASViewModel;
import com.ixsario.appcommom.viewmodel.TabSwitchViewModel;
import com.ixsario.appcommom.viewmodel.UpdateViewModel;
import com.valrira.helper.TeacherAccountHolder;
import com.valrira.helper.TeacherRegular;
import com.valrira.viewmodel.TeacherLoginViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MineFragment extends IxsaRioUIFragment<FragmentMineBinding> implements View.OnClickListener,
                                                                                         TabSwitchViewModel.LazyFragment {

    /**
     * Row labels. Index i here, in optionsLeftIcons and in ids describes the same row, so all
     * three arrays must keep the same length and order.
     */
    private String[] options = {
            "作品中心",
            "班级管理",
            "个人信息",
            "联系客服",
            "关于"
    };
    private int[] optionsLeftIcons = {
            R.drawable.icon_opus,
            R.drawable.icon_my_class,
            R.drawable.icon_user_info,
            R.drawable.icon_service,
            R.drawable.icon_about
    };
    /**
     * Keys used by onClickItem. The first two are compared through ids[0] and ids[1], so
     * reordering this array changes which rows open which screen.
     */
    private String[] ids = {
            "videoManagement",
            "classManagement",
            "grxx",
            "rgkf",
            "about"
    };
    private OptionsViewModel optionsViewModel;

    @Override
    protected void onFragmentCreate() {
        setContentViewByDataBinding(R.layout.fragment_mine);
        // Must be created before initOptions, which uses it.
        optionsViewModel = getViewModel(OptionsViewModel.class);
        setNavigationBarColor(R.color.mainColor);
        initOptions();
        getDataBinding().btnLoginOut.setOnClickListener(this);
    }

    /**
     * Runs from onFirstLoad; it sets the title view found by ID and wires the not-logged-in
     * prompt.
     */
    private void initView() {
        TextView textView = (TextView) findViewById(R.id.tvCenterTitle);
        textView.setText("我的");
        textView.setTextColor(getResources().getColor(R.color.white));
        getDataBinding().btnLoginOut.setOnClickListener(this);
        initOptions();
        getDataBinding().tvNotLogin.setOnClickListener(this);
    }

    @Override public void onResume() {
        super.onResume();
        updateHeaderInfo();
    }

    /**
     * When logged in, fills the header text from the account and requests SAS data; the avatar
     * itself loads when EVENT_ON_OBTAIN_SUC arrives. When logged out, shows the login prompt,
     * clears the name, school and level fields, and draws a placeholder avatar reading 未登录 in the
     * main color.
     */
    private void updateHeaderInfo() {
        if (TeacherAccountHolder.getInstance().isLogin()) {
            getDataBinding().tvUsername.setText(TeacherAccountHolder.getInstance().getBean().getUser().getFullName());
            getDataBinding().tvLearning.setText(TeacherAccountHolder.getInstance().getBean()
                    .getUser().getLearningStageName());
            getDataBinding().tvUserLevel.setText(TeacherAccountHolder.getInstance().getBean()
                    .getUser().getSubjectName());
            getDataBinding().tvUserSchool.setText(TeacherAccountHolder.getInstance().getBean().getSchoolName());
            getViewModel(SASViewModel.class).getTeachHelperSAS();
            getDataBinding().tvNotLogin.setVisibility(View.GONE);
        } else {
            getDataBinding().tvNotLogin.setVisibility(View.VISIBLE);
            getDataBinding().tvUsername.setText("");
            getDataBinding().tvUserSchool.setText("");
            getDataBinding().tvUserLevel.setText("");
            getDataBinding().ivUsername.setImageDrawable(
                    Utils.ImageUtil.getTextDrawable(
                            "未登录",
                            getContext().getResources().getColor(R.color.mainColor),
                            getContext().getResources().getColor(R.color.white)
                    )
            );
        }
    }

    /**
     * Builds one OptionsBean per label, so position i of the list equals index i of ids, which
     * onClickItem relies on.
     */
    private void initOptions() {
        List<OptionsBean> data = new ArrayList<>();
        for (int i = 0; i < options.length; i++) {
            OptionsBean bean = new OptionsBean();
            bean.setLeftString(options[i]);
            bean.setLeftImageRes(optionsLeftIcons[i]);
            bean.setId(ids[i]);
            data.add(bean);
        }
        optionsViewModel.initOptionList(getDataBinding().rvOptions, data);
    }

    @Override public Object onEvent(int type, Object data) {
        if (type == OptionsViewModel.EVENT_OPTION_ITEM_CLICK) {
            // Item-click data is a Map whose "position" entry is an Integer index into the option
            // list.
            onClickItem((Integer)((Map)data).get("position"));
        } else if (type == TeacherLoginViewModel.EVENT_LOGIN_SUCCESS) {
            updateInfoWithLoginStatus();
        } else if (type == SASViewModel.EVENT_ON_OBTAIN_SUC) {
            // Loads the avatar as a circle from the header path, with the name drawable as
            // placeholder and GlobalBar.headerSignature passed along.
            ImageLoader.loadImageCircleWithSignature(
                    getDataBinding().ivUsername,
                    TeacherRegular.getHeaderPath(),
                    TeacherRegular.getNameDrawable(getContext()),
                    0.5f,
                    GlobalBar.headerSignature
            );
        }
        return super.onEvent(type, data);
    }

    /**
     * Maps a list position to its ID. Every row except contact and about needs a login, and
     * otherwise only warns; class management starts through its companion start method.
     */
    public void onClickItem(int position) {
        String id = ids[position];
        if (id.equals("rgkf")) {
            startActivity(new Intent(getContext(), CustomerServiceActivity.class));
        } else if (id.equals("grxx")) {
            if (TeacherAccountHolder.getInstance().isLogin()) {
                startActivity(new Intent(getContext(), UserInfoActivity.class));
            } else {
                ToastUtil.warning("请先登录");
            }
        } else if (id.equals("about")) {
            startActivity(new Intent(getContext(), AboutActivity.class));
        } else if (id.equals(ids[1])) {
            if (TeacherAccountHolder.getInstance().isLogin()) {
                ClassManagementActivity.Companion.start(getContext());
            } else {
                ToastUtil.warning("请先登录");
            }
        } else if (id.equals(ids[0])) {
            if (TeacherAccountHolder.getInstance().isLogin()) {
                startActivity(new Intent(getContext(), OpusManagementActivity.class));
            } else {
                ToastUtil.warning("请先登录");
            }
        }
    }

    @Override public void onClick(View v) {
        // While logged out, the login/out button acts as a login button, matching the label set in
        // updateInfoWithLoginStatus.
        if (v == getDataBinding().tvNotLogin
                || (v == getDataBinding().btnLoginOut && !TeacherAccountHolder.getInstance().isLogin())) {
            startActivity(new Intent(getContext(), PasswordLoginActivity.class));
        } else if (v == getDataBinding().btnLoginOut) {
            //退出登录
            CommonDialog dialog = CommonDialog.Builder.newBuilder(getActivity())
                                                           .setMessage("确定退出登录吗？")
                                                           .setCommonDialogCallback(
                                                                   new CommonDialog.CommonDialogCallback() {
                                                                       @Override
                                                                       public boolean onConfirmClick() {
                                                                           TeacherLoginViewModel viewModel = getViewModel(
                                                                                   TeacherLoginViewModel.class);
                                                                           viewModel.loginOut(false);
                                                                           // NEW_TASK with CLEAR_TASK clears the existing task,
                                                                           // so back cannot return to this screen after logout.
                                                                           Intent intent = new Intent(getContext(), PasswordLoginActivity.class);
                                                                           intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                                           startActivity(intent);
                                                                           return false;
                                                                       }

                                                                       @Override
                                                                       public boolean onCancelClick() {
                                                                           return false;
                                                                       }
                                                                   })
                                                           .build();
            dialog.show();
        }
    }

    /**
     * Called once when the tab is first shown. It builds the view, applies the login state, checks
     * for a new version and attempts automatic login.
     */
    @Override public void onFirstLoad() {
        initView();
        updateInfoWithLoginStatus();
        getViewModel(UpdateViewModel.class).haveNerVersion();
        getViewModel(TeacherLoginViewModel.class).autoLogin();
    }

    /**
     * Refreshes the header and sets the button label to 退出登录 when logged in and 登录 otherwise.
     */
    private void updateInfoWithLoginStatus() {
        updateHeaderInfo();
        if (TeacherAccountHolder.getInstance().isLogin()) {
            getDataBinding().btnLoginOut.setText("退出登录");
        } else {
            getDataBinding().btnLoginOut.setText("登录");
        }
    }

    /**
     * Sets the title through the binding once the content view exists.
     */
    @Override protected void onContentViewCreate() {
        super.onContentViewCreate();
        getDataBinding().navigationBar.tvCenterTitle.setText("我的");
    }

    /**
     * Tells the base class which view is the navigation bar.
     */
    @Override protected int getNavigationBarId() {
        return R.id.navigationBar;
    }

    @Override
    public void onShow() {

    }
}
