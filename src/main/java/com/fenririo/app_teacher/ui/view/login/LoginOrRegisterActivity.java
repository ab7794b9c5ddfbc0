/*
 * Collects a phone number and either sends it to SendValidCodeActivity to get a verification code
 * or hands it to PasswordLoginActivity. onCreate binds the layout and wires the click listeners.
 * It then gives the phone field to PhoneNumberListenerViewModel and TeacherLoginViewModel, and
 * applies any "userAccount" extra last. The events EVENT_CHECKED_IS_NEW_FISH and
 * EVENT_CHECKED_IS_NOT_NEW_FISH set isNewFish and show or hide the agreement views, and onClick
 * passes that flag on when it starts SendValidCodeActivity. Pressing back opens the home screen
 * and ends the process.
 */
package com.fenririo.app_teacher.ui.view.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.databinding.ActivityAccountCreateBinding;
import com.fenririo.mistakesbookui.base.IxsaRioUIActivity;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.utils.ViewHelper;
import com.blankj.utilcode.util.KeyboardUtils;
import com.valrira.viewmodel.PhoneNumberListenerViewModel;
import com.valrira.viewmodel.TeacherLoginViewModel;

public class LoginOrRegisterActivity extends IxsaRioUIActivity<ActivityAccountCreateBinding> implements View.OnClickListener {
    /**
     * Written only in onEvent and false until the first event arrives; it reaches
     * SendValidCodeActivity unchanged.
     */
    private boolean isNewFish;

    /**
     * Passes a null account, so onCreate skips its setText step.
     */
    public static void start(Context context) {
        start(context, null);
    }

    public static void start(Context context, String userAccount) {
        Intent intent = new Intent(context, LoginOrRegisterActivity.class);
        // The key must match the one read in onCreate; a null value comes back as null there.
        intent.putExtra("userAccount", userAccount);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView and the view-model calls, because they all reach views through
        // getDataBinding.
        setContentViewByDataBinding(R.layout.activity_account_create);
        initView();
        // ViewModel 绑定到 View 上
        PhoneNumberListenerViewModel phoneNumberListener = getViewModel(PhoneNumberListenerViewModel.class);
        phoneNumberListener.listen(getDataBinding().etPhoneNum);
        TeacherLoginViewModel teacherLoginViewModel = getViewModel(TeacherLoginViewModel.class);
        teacherLoginViewModel.setAccountAndPasswordIfLogind(getDataBinding().etPhoneNum, null, null);

        // Applied after setAccountAndPasswordIfLogind, so a passed account replaces whatever that
        // call put in the phone field.
        String userAccount = getIntent().getStringExtra("userAccount");
        if (userAccount != null)
            getDataBinding().etPhoneNum.setText(userAccount);
    }

    private void initView() {
        getDataBinding().btnValidCodeCounter.setOnClickListener(this);
        getDataBinding().tvAgreement.setOnClickListener(this);
        getDataBinding().cbAgreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                // Only the background changes and the button stays clickable, so onClick tests the
                // checkbox again.
                getDataBinding().btnValidCodeCounter.setBackgroundResource(checked ? R.drawable.selector_primary_button_background : R.drawable.selector_primary_button_invalid_background);
            }
        });
        getDataBinding().tvLoginByPassword.setOnClickListener(this);
        getDataBinding().ivClearPhoneNum.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == getDataBinding().btnValidCodeCounter) {
            // Agreement is checked before the phone number, so an empty number is rejected only
            // once the box is ticked. For an existing account onEvent has already ticked the
            // hidden box, so this check passes.
            if (!getDataBinding().cbAgreement.isChecked()) {
                ToastUtil.warning("请阅读" + ViewHelper.val(getDataBinding().tvUserProtocol) + "并勾选选项");
                return;
            }
            if (ViewHelper.isEmpty(getDataBinding().etPhoneNum)) {
                ToastUtil.warning("请输入手机号");
                return;
            }
            KeyboardUtils.hideSoftInput(this);
            SendValidCodeActivity.Companion.start(this, ViewHelper.val(getDataBinding().etPhoneNum), isNewFish);
        } else if (view == getDataBinding().tvAgreement) {
            // The agreement text works as a second toggle for the checkbox, and each toggle also
            // fires the background listener.
            getDataBinding().cbAgreement.setChecked(!getDataBinding().cbAgreement.isChecked());

        } else if (view == getDataBinding().tvLoginByPassword) {
            KeyboardUtils.hideSoftInput(this);
            PasswordLoginActivity.start(getContext(), ViewHelper.val(getDataBinding().etPhoneNum));
            // Finishing keeps a single login screen in the stack; PasswordLoginActivity switches
            // back the same way.
            finish();
        } else if (view == getDataBinding().ivClearPhoneNum) {
            getDataBinding().etPhoneNum.setText("");
        }
    }

    @Override
    public Object onEvent(int eventType, Object data) {
        // A new account clears the box, so the agreement must be accepted. An existing account
        // ticks the box and hides the agreement views, so the check in onClick passes without user
        // input.
        if (eventType == PhoneNumberListenerViewModel.Companion.getEVENT_CHECKED_IS_NEW_FISH()) {
            isNewFish = true;
            getDataBinding().cbAgreement.setChecked(false);
            ViewHelper.setVisibility(View.VISIBLE, getDataBinding().cbAgreement, getDataBinding().tvAgreement, getDataBinding().tvUserProtocol, getDataBinding().tvUserProtocolBrackets2);

        } else if (eventType == PhoneNumberListenerViewModel.Companion.getEVENT_CHECKED_IS_NOT_NEW_FISH()) {
            getDataBinding().cbAgreement.setChecked(true);
            isNewFish = false;
            ViewHelper.setVisibility(View.GONE, getDataBinding().cbAgreement, getDataBinding().tvAgreement, getDataBinding().tvUserProtocol, getDataBinding().tvUserProtocolBrackets2);
        }
        // Both branches fall through, so the superclass still sees every event.
        return super.onEvent(eventType, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back does not pop this screen: showTips opens the home screen and kills the process.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showTips();
            System.exit(0);
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showTips() {
        // Shows no tip: it opens the launcher through ACTION_MAIN with CATEGORY_HOME, then kills
        // the current process by its pid.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
