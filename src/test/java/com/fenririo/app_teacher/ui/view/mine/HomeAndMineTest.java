package com.fenririo.app_teacher.ui.view.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.ui.view.login.PasswordLoginActivity;
import com.fenririo.app_teacher.ui.view.mian.MainActivity;
import com.fenririo.business.api.ApiConfig;
import com.fenririo.stub.server.ApiStubServer;
import com.valrira.helper.TeacherAccountHolder;

import java.util.function.Supplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 12: the home dashboard, the Mine tab and the name change, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeAndMineTest {

    private static ApiStubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiStubServer.start(0);
        ApiConfig.HOST = server.url();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void logIn() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        TeacherAccountHolder.getInstance().loginOut();
        PasswordLoginActivity login = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etPhoneNum)).setText("13800000001");
        ((EditText) login.findViewById(R.id.etPassword)).setText("123456");
        login.findViewById(R.id.btnLogin).performClick();
        assertNotNull(waitFor(() -> TeacherAccountHolder.getInstance().isLogin() ? true : null));
    }

    private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        long deadline = System.nanoTime() + 30_000_000_000L;
        T result = null;
        while (result == null && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            result = value.get();
            Thread.sleep(10);
        }
        return result;
    }

    private static TextView withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View item(Activity activity, int recyclerId, int position) throws InterruptedException {
        RecyclerView rv = activity.findViewById(recyclerId);
        return waitFor(() -> {
            rv.measure(0, 0);
            rv.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView;
        });
    }

    @Test
    public void homeShowsTheSchoolAndTheClassChips() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        assertNotNull(withText(root, "北京市东城第一中学"));
        assertNotNull(waitFor(() -> withText(root, "2024级1班")));
        assertNotNull(withText(root, "2024级2班"));
        assertEquals(View.GONE, main.findViewById(R.id.vgNoClass).getVisibility());
    }

    @Test
    public void mineShowsTheTeacherAndOpensTheProfile() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.llMine).performClick();
        String fullName = server.find("teachers", "ID", "t1").get("FullName").getAsString();
        TextView name = waitFor(() -> {
            TextView v = main.findViewById(R.id.tvUsername);
            return v != null && fullName.equals(v.getText().toString()) ? v : null;
        });
        assertNotNull(name);
        assertEquals("北京市东城第一中学", ((TextView) main.findViewById(R.id.tvUserSchool)).getText().toString());
        item(main, R.id.rvOptions, 2).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theNameChangeIsStoredByTheServer() throws Exception {
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        item(info, R.id.rvOptions1, 1).performClick();
        Intent edit = shadowOf(info).getNextStartedActivity();
        assertEquals(ModifyTextActivity.class.getName(), edit.getComponent().getClassName());
        ModifyTextActivity modify = Robolectric.buildActivity(ModifyTextActivity.class, edit).setup().get();
        ((EditText) modify.findViewById(R.id.etContent)).setText("赵老师");
        withText(modify.getWindow().getDecorView(), "完成").performClick();
        assertNotNull(waitFor(() -> modify.isFinishing() ? true : null));
        assertNotNull(waitFor(() -> "赵老师".equals(server.find("teachers", "ID", "t1").get("FullName").getAsString()) ? true : null));
        assertEquals("赵老师", TeacherAccountHolder.getInstance().getBean().getUser().getFullName());
    }

    @Test
    public void aboutAndCustomerServiceOpen() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.llMine).performClick();
        item(main, R.id.rvOptions, 3).performClick();
        assertEquals(CustomerServiceActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        item(main, R.id.rvOptions, 4).performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        CustomerServiceActivity service = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        service.findViewById(R.id.tvPhoneValue).performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + ((TextView) service.findViewById(R.id.tvPhoneValue)).getText(), dial.getData().toString());

        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertTrue(((TextView) about.findViewById(R.id.tvVersion)).getText().toString().startsWith("当前版本："));
        about.findViewById(R.id.vgPrivacy).performClick();
        Intent privacy = shadowOf(about).getNextStartedActivity();
        assertEquals("隐私政策", privacy.getStringExtra("title"));
    }
}
