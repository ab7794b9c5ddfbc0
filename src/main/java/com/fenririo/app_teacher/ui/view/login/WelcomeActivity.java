/*
 * Runs the launch screen: it gates startup on a stored privacy-consent flag, then requests
 * permissions and starts the update service. Once consent is stored, the consent controls are
 * hidden and this happens at once. Otherwise the user must tick the protocol image and tap the
 * experience button, which saves the flag. The permission result event either triggers auto-login
 * or closes the screen. Login events then open MainActivity or the login/register screen.
 */
package com.fenririo.app_teacher.ui.view.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.databinding.ActivityWelcomeBinding;
import com.fenririo.app_teacher.ui.view.mian.MainActivity;
import com.fenririo.app_teacher.ui.view.mine.PrivacyActivity;
import com.fenririo.app_teacher.ui.viewmodel.PermissionCheckViewModel;
import com.fenririo.mistakesbookui.base.IxsaRioUIActivity;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.blankj.utilcode.util.SPUtils;
import com.ixsario.appcommom.update.UpdateService;
import com.valrira.viewmodel.TeacherLoginViewModel;

/**
 * 欢迎页
 */
public class WelcomeActivity extends IxsaRioUIActivity<ActivityWelcomeBinding> implements View.OnClickListener {

    /**
     * In-memory tick state of the protocol checkbox; it starts false on every creation and is
     * separate from the stored flag.
     */
    private boolean isAgreeProtocol;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_welcome);
        // Reads the "IsAgreePrivacy" key from the preference file of the same name; a missing key
        // reads as false.
        boolean IsAgreePrivacy = SPUtils.getInstance("IsAgreePrivacy").getBoolean("IsAgreePrivacy");
        if (IsAgreePrivacy) {
            getDataBinding().llPrivacy.setVisibility(View.GONE);
            getDataBinding().tvExperience.setVisibility(View.GONE);
            getViewModel(PermissionCheckViewModel.class).requestPermission();
            UpdateService.start(WelcomeActivity.this, "teacherapp", "PhotoPickerTeacherApp");
        } else {
            getDataBinding().llPrivacy.setVisibility(View.VISIBLE);
            getDataBinding().tvExperience.setVisibility(View.VISIBLE);
        }

        getDataBinding().tvExperience.setOnClickListener(this);
        getDataBinding().imgProtocol.setOnClickListener(this);
        getDataBinding().tvAgreement.setOnClickListener(this);
        getDataBinding().tvPrivacy.setOnClickListener(this);
    }

    /**
     * 自动登录
     */
    private void openApp() {
        getViewModel(TeacherLoginViewModel.class).autoLogin();
    }

    @Override
    public Object onEvent(int eventId, Object data) {
        if (eventId == TeacherLoginViewModel.EVENT_ON_TEACHER_LOGIN_SUCCESS) {
            startActivity(new Intent(getContext(), MainActivity.class));
            // Finishing after opening MainActivity keeps back from returning to the welcome
            // screen.
            finish();
        } else if (eventId == TeacherLoginViewModel.EVENT_LOGIN_FAIL) {
            LoginOrRegisterActivity.start(getContext());
        } else if (eventId == TeacherLoginViewModel.EVENT_LOGIN_SUCCESS) {
            startActivity(new Intent(getContext(), MainActivity.class));
            finish();
        } else if(eventId == PermissionCheckViewModel.Companion.getEVENT_ON_CHECK_COMPLETE()) {
            // Unboxing assumes the permission event always carries a non-null Boolean.
            Boolean isPass = (Boolean) data;
            if(isPass) {
                openApp();
            } else {
                // Refused permissions end the welcome screen without attempting login.
                finish();
            }
        }
        return super.onEvent(eventId, data);
    }

    @Override
    public void onClick(View view) {
        if (view == getDataBinding().tvExperience) {
            if (isAgreeProtocol) {
                getViewModel(PermissionCheckViewModel.class).requestPermission();
                UpdateService.start(this, "teacherapp", "PhotoPickerTeacherApp");
                // Saved only after the tick and the tap together, so later launches take the
                // hidden-consent path in onCreate.
                SPUtils.getInstance("IsAgreePrivacy").put("IsAgreePrivacy", true);
            } else {
                ToastUtil.warning("请阅读并同意用户协议和隐私政策");
            }

        } else if (view == getDataBinding().tvAgreement) {
            Intent intent = new Intent(new Intent(this, PrivacyActivity.class));
            intent.putExtra("title", "服务协议");
            startActivity(intent);
        } else if (view == getDataBinding().tvPrivacy) {
            Intent intent = new Intent(new Intent(this, PrivacyActivity.class));
            intent.putExtra("title", "隐私政策");
            startActivity(intent);
        } else if (view == getDataBinding().imgProtocol) {
            // Flips both the icon and the flag, so each tap toggles the agreement.
            if (isAgreeProtocol) {
                getDataBinding().imgProtocol.setImageResource(R.drawable.icon_single_unselect);
                isAgreeProtocol = false;
            } else {
                getDataBinding().imgProtocol.setImageResource(R.drawable.icon_single_selected);
                isAgreeProtocol = true;
            }
        }
    }
}
