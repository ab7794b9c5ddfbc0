/*
 * Holds the signed-in teacher's data in a lazily created singleton. loginIn keeps the bean in
 * memory, and isLogin checks that bean for a non-empty token. When nothing is held, getBean reads
 * the sign-in JSON saved in shared preferences. loginOut clears the memory copy and the saved
 * JSON, and resets the interceptor's cached Authorization value.
 */
package com.valrira.helper;

import android.text.TextUtils;

import com.fenririo.business.api.bean.SingInBean;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

public class TeacherAccountHolder {

    private static TeacherAccountHolder instance;

    private SingInBean.DataBean bean;

    public static TeacherAccountHolder getInstance() {
        if (instance == null) {
            instance = new TeacherAccountHolder();
        }
        return instance;
    }

    public boolean isLogin() {
        // Only the in-memory bean counts here, so saved JSON alone does not make this true until
        // loginIn runs.
        return bean != null && !TextUtils.isEmpty(bean.getToken());
    }

    public SingInBean.DataBean getBean() {
        if (bean == null) {
            //若为空，读本地
            String json = SPUtils.getInstance("CommonSpDatabaseName").getString("UserSignInBean");
            SingInBean temp = GsonUtils.fromJson(json, SingInBean.class);
            // If parsing gives null, an empty SingInBean is used instead, so the result is
            // whatever its getData returns.
            temp = temp == null ? new SingInBean() : temp;
            return temp.getData();
        }
        return bean;
    }

    public void loginOut() {
        bean = null;
        TeacherHeaderAddInterceptor.get().reset();
        SPUtils cloudSp = SPUtils.getInstance("CommonSpDatabaseName");
        cloudSp.put("UserSignInBean", "");
    }

    public void loginIn(SingInBean.DataBean bean) {
        this.bean = bean;
    }

}
