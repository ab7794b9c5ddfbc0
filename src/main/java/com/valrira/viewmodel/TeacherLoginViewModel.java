/*
 * Handles teacher authentication: password login, sign-in or registration, account repair, sending
 * codes, looking up schools, auto-login and logout. Public actions call LoginModel or SchoolModel
 * with request codes (1 sign-in, 2 code, 3 school, 5 login, 6 repair); onApiSuccess dispatches on
 * these codes, and onHttpFinish always dismisses progress. Successful responses 1, 5 and 6 go
 * through saveLoginInfo, which stores the raw JSON and a login flag in the "CommonSpDatabaseName"
 * store, loads TeacherAccountHolder and sets a push alias. Typed credentials are saved in the
 * "UsernameAndPasswordDatabaseName" store, and autoLogin reads both stores back.
 */
package com.valrira.viewmodel;

import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import cn.jpush.android.api.JPushInterface;

import com.fenririo.business.api.bean.HttpCommonBean;
import com.fenririo.business.api.bean.SingInBean;
import com.fenririo.business.api.model.LoginModel;
import com.fenririo.business.api.model.SchoolModel;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;
import com.valrira.helper.TeacherAccountHolder;

public class TeacherLoginViewModel extends DataDefaultHandlerViewModel {
    /**
     * LOGIN_FLAG lives in the common store; the account, password and school-name keys live in the
     * credential store.
     */
    public static final String LOGIN_FLAG = "LOGIN_FLAG";
    public static final String LOGIN_ACCONT = "LOGIN_ACCOUNT";
    public static final String LOGIN_PASSWORD = "LOGIN_PASSWORD";
    public static final String LOGIN_SCHOOL_NAME = "LOGIN_SCHOOL_NAME";
    public static final int EVENT_SEND_CODE_SUC = EC.obtain();
    public static final int EVENT_LOGIN_SUCCESS = EC.obtain();
    public static final int EVENT_REPAIR = EC.obtain();
    public static final int EVENT_ON_TEACHER_LOGIN_SUCCESS = EC.obtain();
    public static final int EVENT_LOGIN_FAIL = EC.obtain();
    /**
     * isAutoToast returns this value; each registerOrLogin call overwrites it, and the new value
     * also applies to later requests.
     */
    private boolean AutoToast = true;

    public static final int SCHOOL_GET = EC.obtain();

    public TeacherLoginViewModel(MVVMViewModel mvvmViewModel) {
        super(mvvmViewModel);
    }

    /**
     * Any null view is skipped; the filled values are the ones written by saveInfo or
     * saveUsername.
     */
    public void setAccountAndPasswordIfLogind(EditText accountEt, EditText passwordEt, Button schoolName) {
        if (accountEt != null) {
            accountEt.setText(SPUtils.getInstance("UsernameAndPasswordDatabaseName").getString(LOGIN_ACCONT));
        }
        if (passwordEt != null) {
            passwordEt.setText(SPUtils.getInstance("UsernameAndPasswordDatabaseName").getString(LOGIN_PASSWORD));
        }

        if (schoolName != null) {
            schoolName.setText(SPUtils.getInstance("UsernameAndPasswordDatabaseName").getString(LOGIN_SCHOOL_NAME));
        }
    }

    public String getSaveSchoolID(){
        // The value comes from TeacherAccountHolder, so it depends on saveLoginInfo having called
        // loginIn.
        return TeacherAccountHolder.getInstance().getBean().getMtUser().getSchoolID();
    }

    /**
     * saveInfo runs right after the request is sent and before the response, so the values are
     * stored whatever the result.
     */
    public void teacherLogin(String account, String password, String schoolId, String schoolName){
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);

        getModel(LoginModel.class)
                .teacherLogin(5, account,password, schoolId, 3);

        saveInfo(account, password, schoolId, schoolName);
    }

    /**
     * With signType 2, the account and secret are stored with an empty school name; with 1, only
     * the account is stored; any other value, such as the 3 used by autoLogin, stores nothing.
     */
    public void registerOrLogin(String account, String validationOrPassword, int signType, String message, boolean AutoToast) {
        this.AutoToast = AutoToast;
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);

        getModel(LoginModel.class).teacherRegisterSignin(1, account, validationOrPassword, signType, message);

        if(signType == 2){
            saveInfo(account, validationOrPassword, "","");
        }else if(signType == 1){
            saveUsername(account);
        }
    }

    public void getSchool(String area){
        // Unlike the other actions, this sends no SHOW_PROGRESS, although onHttpFinish still sends
        // DISMISS_PROGRESS.
        getModel(SchoolModel.class).getSchoolByTeacher(3,area);
    }


    public void teacherRepair(String account, String password, String email, String fullName, String schoolId, int learningStageID, int subjectID, String publisherID, String textBookID){
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);

        // On success, request 6 runs saveLoginInfo and then sends EVENT_REPAIR.
        getModel(LoginModel.class)
                .teacherRepair(6, account, password, email, fullName, schoolId, learningStageID, subjectID, publisherID, textBookID);
    }

    private void saveUsername(String account){
        SPUtils.getInstance("UsernameAndPasswordDatabaseName").put(LOGIN_ACCONT, account);
    }


    private void saveInfo(String account, String password,String schoolId,String schoolName){
        SPUtils.getInstance("UsernameAndPasswordDatabaseName").put(LOGIN_ACCONT, account);
        SPUtils.getInstance("UsernameAndPasswordDatabaseName").put(LOGIN_PASSWORD, password);
        SPUtils.getInstance("UsernameAndPasswordDatabaseName").put(LOGIN_SCHOOL_NAME, schoolName);
    }

    @Override
    protected boolean isAutoToast() {
        return AutoToast;
    }

    @Override
    protected void onApiSuccess(int requestCode, String entity) {
        super.onApiSuccess(requestCode, entity);

        if (requestCode == 2) {
            HttpCommonBean bean = GsonUtils.fromJson(entity, HttpCommonBean.class);

            // The whole entity goes to justToastMessage, and the parsed data travels with the
            // event.
            justToastMessage(entity);
            sendEvent(EVENT_SEND_CODE_SUC, bean.getData());

        } else if (requestCode == 1) {
            // saveLoginInfo parses the entity separately; the error ID of this parse is what the
            // event carries.
            saveLoginInfo(entity);

            SingInBean bean = GsonUtils.fromJson(entity, SingInBean.class);

            sendEvent(EVENT_LOGIN_SUCCESS, bean.getData().getErrorID());

        } else if (requestCode == 5) {
            saveLoginInfo(entity);

            sendEvent(EVENT_ON_TEACHER_LOGIN_SUCCESS);

        }else if (requestCode == 6) {
            saveLoginInfo(entity);

            sendEvent(EVENT_REPAIR);

        }
    }

    @Override
    protected void onApiFalse(int requestCode, String code, String msg) {
        // Only request 1 maps a failure to EVENT_LOGIN_FAIL; other codes rely on the base class.
        super.onApiFalse(requestCode, code, msg);

        if (requestCode == 1) {
            sendEvent(EVENT_LOGIN_FAIL, msg);
        }
    }

    @Override
    public void onHttpError(int requestCode, int code, String errorMessage) {
        super.onHttpError(requestCode, code, errorMessage);

        if (requestCode == 1) {
            // For request 1, HTTP 403 gets one message and every other error code gets a different
            // one.
            if (code == 403) {
                sendEvent(EVENT_LOGIN_FAIL, "登录信息过期，请重新登录");
            }
            else {
                sendEvent(EVENT_LOGIN_FAIL, "连接服务器失败");
            }
        }
    }

    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);

        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

    private void saveLoginInfo(String entity){
        // The full response JSON is stored so that autoLogin can parse it again later.
        SPUtils.getInstance("CommonSpDatabaseName").put("UserSignInBean", entity);
        SPUtils.getInstance("CommonSpDatabaseName").put(LOGIN_FLAG, true);

        SingInBean bean = GsonUtils.fromJson(entity,SingInBean.class);
        // The push alias is set to the user's ID; loginOut passes the same value 100 to
        // deleteAlias.
        TeacherAccountHolder.getInstance().loginIn(bean.getData());

        //设置极光别名
        JPushInterface.setAlias(getContext(), 100, bean.getData().getUser().getID());
    }

    public void sendCodeByRegisterOrLogin(String mobilePhone) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        // Request code 2 is handled in onApiSuccess, which sends EVENT_SEND_CODE_SUC.
        getModel(LoginModel.class).sendCode(2, mobilePhone, 1);
    }

    public void loginOut(boolean isLogin){
        // Passing false makes autoLogin skip the stored-bean branch.
        SPUtils.getInstance("CommonSpDatabaseName").put(LOGIN_FLAG, isLogin);
        JPushInterface.deleteAlias(getContext(), 100);
        TeacherAccountHolder.getInstance().loginOut();
    }

    public void autoLogin(){
        //先走TeacherAccountHolder自带的登录模式，如果false的话再走旧的自动登录
        if (TeacherAccountHolder.getInstance().isLogin())
        {
            // The holder's own login state is checked first, before the stored flag.
            sendEvent(EVENT_LOGIN_SUCCESS);
        }
        else if(SPUtils.getInstance("CommonSpDatabaseName").getBoolean(LOGIN_FLAG)){
            try {
                // The stored JSON is parsed again, and its identification is used as the password;
                // a parse failure or an exception from the getter chain is caught below and
                // becomes EVENT_LOGIN_FAIL.
                SingInBean bean = GsonUtils.fromJson(SPUtils.getInstance("CommonSpDatabaseName").getString("UserSignInBean"), SingInBean.class);
                String password = bean.getData().getUser().getIdentification();

                if (!TextUtils.isEmpty(password)){
                    // signType 3 stores nothing and sets AutoToast back to true; the result comes
                    // back through request code 1 as a success or fail event.
                    registerOrLogin(bean.getData().getUser().getAccount(), password, 3, null, true);
                }
                else {
                    sendEvent(EVENT_LOGIN_FAIL);
                }
            }
            catch (Exception ex) {
                ex.printStackTrace();
                sendEvent(EVENT_LOGIN_FAIL);
            }
        }
        else{
            sendEvent(EVENT_LOGIN_FAIL);
        }
    }

    public String getClassId() {
        return null;
    }
}
