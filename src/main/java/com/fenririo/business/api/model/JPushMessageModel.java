/*
 * Talks to an external SMS verification service through JPushMessageRetrofitService.REST_API,
 * which takes a full URL and a JSON body. sendCode asks for a code to be sent to a mobile number,
 * and validCode checks a code against the id of one sent message. Both reply through execute under
 * requestCode.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.JPushMessageRetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class JPushMessageModel extends HttpModel {

    public JPushMessageModel(MVVMModel model) {
        super(model);
    }

    public void sendCode(int requestCode, String number, String sign_id) {
        JPushMessageRetrofitService service = getService(JPushMessageRetrofitService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", number);
        map.put("sign_id", sign_id);
        // temp_id is fixed at 1, so every code is sent with the same template.
        map.put("temp_id", 1);
        Call<String> call = service.REST_API("https://api.sms.jpush.cn/v1/codes",getJsonBody(GsonUtils.toJson(map)));
        execute(requestCode, call);
    }

    //验证码校验
    public void validCode(int requestCode, String msgID,String code){
        JPushMessageRetrofitService service = getService(JPushMessageRetrofitService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        // buildString places msgID between the codes path and /valid, which ties the check to one
        // specific sent message.
        Call<String> call = service.REST_API(Utils.StringUtil.buildString("https://api.sms.jpush.cn/v1/codes/",msgID,"/valid"),getJsonBody(GsonUtils.toJson(map)));
        execute(requestCode, call);
    }
}
