/*
 * Edits one profile text field (real name, account or email), prefilled with the current value.
 * The mode passed to start4Result is read in onCreate. It sets the title in onContentViewCreate
 * and picks which UserInfoViewModel update the right-hand button sends. The screen closes with
 * RESULT_OK only once the view model reports EVENT_ON_INFO_UPDATED through onEvent, so it stays
 * open until that event arrives.
 */
package com.fenririo.app_teacher.ui.view.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.databinding.ActivityModityTextBinding;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.utils.ViewHelper;
import com.valrira.viewmodel.UserInfoViewModel;

public class ModifyTextActivity extends BackNavigationBarActivity<ActivityModityTextBinding> {


    /**
     * Mode values carried in the TextFunction extra. Any other value, including the default 0 when
     * the extra is absent, matches no branch, so the page gets no title and its done button sends
     * nothing.
     */
    public static final int Function_RealName = 2;
    public static final int Function_Email = 3;
    public static final int Function_Accout = 4;
    /**
     * The caller gets the outcome in onActivityResult under its own requestCode. The extra keys
     * written here must match the ones read in onCreate.
     */
    public static void start4Result(Activity context, int requestCode, int textFunction, String text){
        Intent intent = new Intent(context, ModifyTextActivity.class);
        intent.putExtra("TextFunction", textFunction);
        intent.putExtra("text", text);
        context.startActivityForResult(intent, requestCode);
    }
    private int textFunction;
    private String text;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textFunction = getIntent().getIntExtra("TextFunction", 0);
        text = getIntent().getStringExtra("text");
        setContentViewByDataBinding(R.layout.activity_modity_text);
        // The incoming text prefills the field so the user edits the current value; a null text
        // leaves the field empty.
        getDataBinding().etContent.setText(text);
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        if (textFunction == Function_RealName) {
            // The value is trimmed, so input made only of spaces counts as empty and is refused
            // with a warning before any update is sent.
            String realName = ViewHelper.val(getDataBinding().etContent).trim();
            if (TextUtils.isEmpty(realName)) {
                ToastUtil.warning("请输入姓名");
                return;
            }

            getViewModel(UserInfoViewModel.class).updateRealname(realName);
        }else if (textFunction == Function_Accout) {
            String account = ViewHelper.val(getDataBinding().etContent).trim();
            if (TextUtils.isEmpty(account)) {
                ToastUtil.warning("请输入账号");
                return;
            }

            getViewModel(UserInfoViewModel.class).updateUserAccount(account);
        }else if(textFunction == Function_Email){
            String email = ViewHelper.val(getDataBinding().etContent).trim();
            if (TextUtils.isEmpty(email)) {
                ToastUtil.warning("请输入邮箱");
                return;
            }

            getViewModel(UserInfoViewModel.class).updateEmail(email);
        }

    }

    @Override
    protected void onContentViewCreate(){
        super.onContentViewCreate();

        if (textFunction == Function_RealName) {
            setCenterText("修改姓名");
        }else if (textFunction == Function_Accout) {
            setCenterText("修改账号");
        }else if(textFunction == Function_Email){
            setCenterText("修改安全邮箱");
        }
        setRightText("完成");
    }
    @Override
    public Object onEvent(int event, Object data) {
        // The result is set before finish so the caller sees RESULT_OK; the event is still passed
        // on to the superclass afterwards.
        if (event == UserInfoViewModel.EVENT_ON_INFO_UPDATED) {
            setResult(RESULT_OK);
            finish();
        }
        return super.onEvent(event, data);
    }
}
