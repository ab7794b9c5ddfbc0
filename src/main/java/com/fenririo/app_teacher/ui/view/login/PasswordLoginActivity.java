/*
 * Handles login with a phone number and password, and links to code login. onCreate sets the
 * layout and stores a TeacherLoginViewModel. initView wires the clicks and lets
 * setAccountAndPasswordIfLogind fill the phone, password and school fields. It then applies any
 * "userAccount" extra and attaches PasswordShowOrNotViewModel to the eye icon and password field.
 * The login button calls registerOrLogin, and onEvent reacts to the results: on success it opens
 * PerfectInformationActivity or MainActivity, on failure it shows a dialog, and school events fill
 * the school field. Back behaves as in LoginOrRegisterActivity.
 */
package com.fenririo.app_teacher.ui.view.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.databinding.ActivityLoginBinding;
import com.fenririo.app_teacher.ui.view.mian.MainActivity;
import com.fenririo.business.api.bean.UserSchoolGetBean;
import com.fenririo.mistakesbookui.base.IxsaRioUIActivity;
import com.fenririo.mistakesbookui.dialog.CommonDialog;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.utils.ViewHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.valrira.viewmodel.GetSchoolListViewModel;
import com.valrira.viewmodel.PasswordShowOrNotViewModel;
import com.valrira.viewmodel.TeacherLoginViewModel;

public class PasswordLoginActivity extends IxsaRioUIActivity<ActivityLoginBinding> implements View.OnClickListener {

    /**
     * Used by onClick; initView declares its own local of the same name, which shadows this field
     * there.
     */
    private TeacherLoginViewModel teacherLoginViewModel;

    public static void start(Context context) {
        start(context, null);
    }

    public static void start(Context context, String userAccount) {
        Intent intent = new Intent(context, PasswordLoginActivity.class);
        intent.putExtra("userAccount", userAccount);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_login);
        teacherLoginViewModel = getViewModel(TeacherLoginViewModel.class);

        initView();
    }

    private void initView() {
        getDataBinding().btnLogin.setOnClickListener(this);
        getDataBinding().tvForgetPassword.setOnClickListener(this);
        getDataBinding().etSchool.setOnClickListener(this);
        getDataBinding().tvLoginByCode.setOnClickListener(this);
        TeacherLoginViewModel teacherLoginViewModel = getViewModel(TeacherLoginViewModel.class);
        // Runs before the extra is applied, so a passed account replaces the phone text, while
        // password and school keep what this call set.
        teacherLoginViewModel.setAccountAndPasswordIfLogind(getDataBinding().etPhoneNum, getDataBinding().etPassword, getDataBinding().etSchool);
        String userAccount = getIntent().getStringExtra("userAccount");
        if (userAccount != null)
            getDataBinding().etPhoneNum.setText(userAccount);

        PasswordShowOrNotViewModel passwordShowOrNotViewModel = getViewModel(PasswordShowOrNotViewModel.class);
        passwordShowOrNotViewModel.control(getDataBinding().ivEye, getDataBinding().etPassword, false);

        getDataBinding().ivClearPhoneNum.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == getDataBinding().btnLogin) {
            // Phone is checked before password, and registerOrLogin runs only when both are
            // non-empty, with 2, null and false as its remaining arguments. The password branch
            // has no return, but nothing follows it, so the effect is the same.
            if (TextUtils.isEmpty(ViewHelper.val(getDataBinding().etPhoneNum))) {
                ToastUtil.warning("请输入手机号");
                return;
            } else if (TextUtils.isEmpty(ViewHelper.val(getDataBinding().etPassword))) {
                ToastUtil.warning("请输入密码");
            } else {
                teacherLoginViewModel.registerOrLogin(ViewHelper.val(getDataBinding().etPhoneNum), ViewHelper.val(getDataBinding().etPassword), 2, null, false);
            }
        } else if (v == getDataBinding().ivClearPhoneNum) {
            // Also empties the school field, so it is not left over from the previous number.
            getDataBinding().etPhoneNum.setText("");
            getDataBinding().etSchool.setText("");
        } else if (v == getDataBinding().tvLoginByCode) {
            // Switches to code login, carrying the current number, and finishes this screen;
            // LoginOrRegisterActivity switches back the same way.
            LoginOrRegisterActivity.start(getContext(), ViewHelper.val(getDataBinding().etPhoneNum));
            finish();
        }
    }


    @Override
    public Object onEvent(int eventType, Object data) {
        // The superclass sees the event first and its result is discarded; this method always
        // returns null.
        super.onEvent(eventType, data);
        if (eventType == TeacherLoginViewModel.EVENT_LOGIN_SUCCESS) {
            // data is unboxed to an int, so a null or non-Integer payload throws. An identifier of
            // 7 or 8 leads to PerfectInformationActivity with true; any other value, for example
            // 3, leads to MainActivity.
            int identifier = (int) data;
            ToastUtil.success("登录成功");
            // Every tracked activity is finished before the next screen starts, so that screen has
            // no login screens beneath it.
            ActivityUtils.finishAllActivities();
            if (identifier == 7 || identifier == 8) {
                KeyboardUtils.hideSoftInput(this);
                PerfectInformationActivity.start(this, true);
                ActivityUtils.finishActivity(this);

            } else {
                KeyboardUtils.hideSoftInput(this);
                Intent intent = new Intent();
                intent.setClass(this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        } else if (eventType == GetSchoolListViewModel.EVENT_ON_SELECT_SCHOOL) {
            UserSchoolGetBean.DataBean schoolDate = (UserSchoolGetBean.DataBean) data;
            getDataBinding().etSchool.setText(schoolDate.getFullName());

        } else if (eventType == TeacherLoginViewModel.SCHOOL_GET) {
            UserSchoolGetBean bean = (UserSchoolGetBean) data;
            // Only the first school in the returned list is shown; an empty list throws at get(0).
            getDataBinding().etSchool.setText(bean.getData().get(0).getFullName());

        } else if (eventType == TeacherLoginViewModel.EVENT_LOGIN_FAIL) {
            String tips = (String) data;
            // The failure text from data appears in a single-button dialog; both callbacks return
            // false and do nothing else.
            CommonDialog.Builder.newBuilder(this).setMessage(tips).setSingleConfirm(true).setCommonDialogCallback(new CommonDialog.CommonDialogCallback() {
                @Override
                public boolean onCancelClick() {
                    return false;
                }

                @Override
                public boolean onConfirmClick() {
                    return false;
                }
            }).build().show();
        }
        return null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // As in LoginOrRegisterActivity, back opens the home screen and ends the process instead
        // of returning to an earlier activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showTips();
            System.exit(0);
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showTips() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
