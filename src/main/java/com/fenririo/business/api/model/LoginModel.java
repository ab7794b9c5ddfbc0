/*
 * Sends the account requests for students and teachers: plain sign-in, combined
 * register-or-sign-in, verification code sending, registration, password reset, teacher sign-in
 * and completing a teacher profile. Each method builds a fresh map of the fields its endpoint
 * expects. GsonUtils serializes that map into a JSON body through getJsonBody, and the Call goes
 * to execute with the caller's requestCode. Arguments are put into the body as given, and no state
 * is kept between calls.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class LoginModel extends HttpModel {

    public LoginModel(MVVMModel model) {
        super(model);
    }

    /**
     * Only Account and Password are sent; the raw server reply comes back through execute.
     */
    public void login(int requestCode, String account, String password) {
        RetrofitService service = getService(RetrofitService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("Account", account);
        params.put("Password", password);
        Call<String> call = service.signin(getJsonBody(GsonUtils.toJson(params)));
        execute(requestCode, call);
    }

    /**
     * passwordCategory is sent as a JSON number and msgID under the key msg_id. That key is
     * spelled differently from the capitalized keys around it, so a rename must keep this exact
     * key.
     */
    public void registerOrLogin(int requestCode, String account, String password, int passwordCategory, String msgID) {
        RetrofitService service = getService(RetrofitService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("Account", account);
        params.put("Password", password);
        params.put("PasswordCategory", passwordCategory);
        params.put("msg_id", msgID);
        Call<String> call = service.registersignin(getJsonBody(GsonUtils.toJson(params)));
        execute(requestCode, call);
    }

    /**
     * Builds the same five fields as registerOrLogin but targets the teacher endpoint. Keeping the
     * two bodies identical means editing both methods.
     */
    public void teacherRegisterSignin(int requestCode, String account, String password, int passwordCategory, String msgID) {
        RetrofitService service = getService(RetrofitService.class);

        Map<String, Object> params = new HashMap<>();
        params.put("Account", account);
        params.put("Password", password);
        params.put("PasswordCategory", passwordCategory);
        params.put("msg_id", msgID);
        Call<String> call = service.teacher_register_signin(getJsonBody(GsonUtils.toJson(params)));
        execute(requestCode, call);
    }

    /**
     * The category argument goes out under the key Category, not PasswordCategory, and the number
     * goes out under PhoneNumber.
     */
    public void sendCode(int requestCode, String number, int PasswordCategory) {
        RetrofitService service = getService(RetrofitService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("PhoneNumber", number);
        params.put("Category", PasswordCategory);
        Call<String> call = service.sendverificationcode(getJsonBody(GsonUtils.toJson(params)));
        execute(requestCode, call);
    }

    public void register(int requestCode, String account, String password) {
        RetrofitService service = getService(RetrofitService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("Account", account);
        params.put("Password", password);
        Call<String> call = service.register(getJsonBody(GsonUtils.toJson(params)));
        execute(requestCode, call);
    }

    /**
     * Sends the new password together with the verification code and the msg_id of the code send
     * it answers.
     */
    public void resetPassword(int requestCode, String account, String password, String verificationCode, String msgID) {
        RetrofitService service = getService(RetrofitService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("Account", account);
        params.put("Password", password);
        params.put("VerificationCode", verificationCode);
        params.put("msg_id", msgID);
        Call<String> call = service.resetpassword(getJsonBody(GsonUtils.toJson(params)));
        execute(requestCode, call);
    }

    /**
     * LoginType is sent as a number and SchoolID as a string, alongside the teacher's UserName and
     * Password.
     */
    public void teacherLogin(int requestCode, String UserName, String Password, String SchoolID, int LoginType) {
        RetrofitService service = getService(RetrofitService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("UserName", UserName);
        params.put("Password", Password);
        params.put("SchoolID", SchoolID);
        params.put("LoginType", LoginType);
        Call<String> call = service.account_teacher_login(getJsonBody(GsonUtils.toJson(params)));
        execute(requestCode, call);
    }

    /**
     * Each of the nine arguments becomes a body field of the same name. LearningStageID and
     * SubjectID go out as numbers, while PublisherID and TextBookID stay strings.
     */
    public void teacherRepair(int requestCode, String Account, String Password, String Email, String FullName, String SchoolID, int LearningStageID, int SubjectID, String PublisherID,String TextBookID) {
        RetrofitService service = getService(RetrofitService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("Account", Account);
        params.put("Password", Password);
        params.put("Email", Email);
        params.put("FullName", FullName);
        params.put("SchoolID", SchoolID);
        params.put("LearningStageID", LearningStageID);
        params.put("SubjectID", SubjectID);
        params.put("PublisherID", PublisherID);
        params.put("TextBookID", TextBookID);
        Call<String> call = service.teacher_repair(getJsonBody(GsonUtils.toJson(params)));
        execute(requestCode, call);
    }
}
