package com.fenririo.app_teacher.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.ui.view.homework.wrongpractice.ClickNotificationActivity;
import com.fenririo.app_teacher.ui.view.mine.AboutActivity;
import com.fenririo.business.api.ApiConfig;
import com.ixsario.appcommom.helper.WXPayController;
import com.fenririo.stub.server.ApiStubServer;

import java.io.File;
import java.util.function.Supplier;

import cn.jpush.android.api.JPushInterface;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 49 to 51: the update check and download and an opened push notification against the stand-in server; WeChat pay with no WeChat app. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePushAndPayTest {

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

    @Test
    public void theManualCheckOffersTheNewVersionAndItsDownloadLandsThePackage() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.vgCheckNewVersion).performClick();
        Fragment dialog = waitFor(() -> {
            Fragment f = about.getSupportFragmentManager().findFragmentByTag("CommonDialog");
            return f != null && f.getView() != null ? f : null;
        });
        assertNotNull(dialog);
        assertEquals("发现软件有更新，是否更新？", ((TextView) dialog.getView().findViewById(R.id.tvDialogMessage)).getText().toString());

        dialog.getView().findViewById(R.id.btnConfirm).performClick();
        File apk = new File(Environment.getExternalStorageDirectory() + "/download", "teacherapp.apk");
        assertNotNull(waitFor(() -> apk.length() > 0 ? apk : null));
    }

    @Test
    public void anOpenedDocumentNotificationOpensItsScreen() throws Exception {
        Intent push = new Intent(JPushInterface.ACTION_RECEIVE_MESSAGE).setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra(JPushInterface.EXTRA_EVENT, JPushInterface.EVENT_NOTIFICATION_OPENED)
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"url\":\"1/Doc/1_1_1.doc\",\"PaperType\":\"1\",\"DocType\":\"1\","
                        + "\"AssignmentName\":\"作业\",\"CreateTime\":\"2026-12-17 07:00:00\"}");
        RuntimeEnvironment.getApplication().sendBroadcast(push);
        Intent next = waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNotNull(next);
        assertEquals(ClickNotificationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1/Doc/1_1_1.doc", next.getStringExtra("NotificationUrl"));
        assertTrue(next.getIntExtra("DocType", 0) == 1);
    }

    @Test
    public void aPaymentWithNoWeChatAppEndsUnpaidWithAWarning() {
        boolean[] paid = {false};
        WXPayController pay = new WXPayController(RuntimeEnvironment.getApplication());
        pay.setCallback(() -> paid[0] = true);
        pay.pay("wxapp", "partner", "prepay", "Sign=WXPay", "nonce", "1700000000", "sign");
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup toast = (ViewGroup) ShadowToast.getLatestToast().getView();
        boolean warned = false;
        for (int i = 0; i < toast.getChildCount(); i++) {
            warned |= toast.getChildAt(i) instanceof TextView && "请先安装微信".contentEquals(((TextView) toast.getChildAt(i)).getText());
        }
        assertTrue(warned);
        assertTrue(!paid[0]);
    }
}
