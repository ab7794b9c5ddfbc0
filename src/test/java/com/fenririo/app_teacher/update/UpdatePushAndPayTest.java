/*
 * Runs the teacher app's update, push and pay flows under Robolectric against one local API server
 * shared by all tests in the class. That server's tables are edited in place to steer each case,
 * and they are restored afterwards where the test does so. Each test drives real activities and
 * services, then polls with waitFor for the dialog, toast, file, notification or started intent
 * that shows the result. The helpers find a shown dialog by its message, read a dialog button's
 * label, and match the text inside a toast's custom view.
 */
package com.fenririo.app_teacher.update;

import static com.fenririo.app_teacher.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.ui.view.login.PasswordLoginActivity;
import com.fenririo.app_teacher.ui.view.login.WelcomeActivity;
import com.fenririo.app_teacher.ui.view.homework.wrongpractice.ClickNotificationActivity;
import com.fenririo.app_teacher.ui.view.mine.AboutActivity;
import com.fenririo.business.api.ApiConfig;
import com.google.gson.JsonObject;
import com.ixsario.appcommom.helper.WXPayController;
import com.ixsario.appcommom.update.UpdateService;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.valrira.helper.TeacherAccountHolder;
import com.fenririo.stub.server.ApiStubServer;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The update check (optional, forced, failed and retried), download and install request; a queued push delivered and opened; WeChat pay with no WeChat app, and WeChat's answer reaching the pay callback. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePushAndPayTest {

    /**
     * Started once per class and shared by every test, so a table edit that is not undone carries
     * over into later tests.
     */
    private static ApiStubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 is passed to start; every use afterwards goes through the address the server
        // reports from url().
        server = ApiStubServer.start(0);
        // Points the app's API base address at the local server, so version checks and downloads
        // reach it.
        ApiConfig.HOST = server.url();
        // The push connection's host is read from this system property, which sends push polling
        // to the same server.
        System.setProperty("jpush.host", server.url());
    }

    @AfterClass
    public static void stopServer() {
        // Stops the server once all tests in the class have run.
        server.stop();
    }

    /** The shown CommonDialog that says message. */
    private static DialogFragment dialogSaying(FragmentActivity activity, String message) throws InterruptedException {
        // Polls each fragment in the activity for the common dialog's message view until one
        // matches.
        DialogFragment dialog = waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                View v = f.getView();
                TextView text = v == null ? null : v.findViewById(R.id.tvDialogMessage);
                // contentEquals compares the CharSequence directly, and the isShowing check skips
                // a dialog whose view still exists after it was dismissed.
                if (text != null && message.contentEquals(text.getText()) && ((DialogFragment) f).getDialog().isShowing()) return (DialogFragment) f;
            }
            return null;
        });
        // Fails with the expected message as its text when waitFor gives back null.
        assertNotNull(message, dialog);
        return dialog;
    }

    /**
     * Returns the label of the dialog's view with the given id, which must be a TextView.
     */
    private static String button(DialogFragment dialog, int id) {
        return ((TextView) dialog.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void theManualCheckOffersTheNewVersionWhoseDownloadIsThenInstalled() throws Exception {
        // Makes the shadowed external storage report mounted before any download is attempted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.vgCheckNewVersion).performClick();
        DialogFragment dialog = dialogSaying(about, "发现软件有更新，是否更新？");

        dialog.getView().findViewById(R.id.btnConfirm).performClick();
        // The path under external storage where the test expects the downloaded package.
        File apk = new File(Environment.getExternalStorageDirectory() + "/download", "teacherapp.apk");
        // Waits until the file exists with content; length() is 0 for a missing file.
        assertNotNull(waitFor(() -> apk.length() > 0 ? apk : null));
        // a few seconds after the download the package installer is asked to open it through the FileProvider
        Intent install = waitFor(() -> {
            // Each poll moves the main looper's clock forward one second, so delayed work posted
            // after the download gets to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // getNextStartedActivity removes intents one at a time, so any started intent that is
            // not ACTION_VIEW is used up and skipped.
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return i != null && Intent.ACTION_VIEW.equals(i.getAction()) ? i : null;
        });
        assertNotNull(install);
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The content URI must come from the provider with this authority for the installer to
        // read it.
        assertEquals("PhotoPickerTeacherApp", install.getData().getAuthority());
        // Tests the read-permission bit alone within the intent's flags.
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void aFailedDownloadSaysSoAndTakesItsProgressNotificationAway() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // find returns the live version record, so changing it changes what the server serves on
        // the next check.
        JsonObject version = server.find("appVersions", "AppType", "teacherapp");
        String key = version.get("Key").getAsString();
        // Points the version at a key the server has no file for, so the download fails.
        version.addProperty("Key", "missing.apk");
        try {
            AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
            about.findViewById(R.id.vgCheckNewVersion).performClick();
            dialogSaying(about, "发现软件有更新，是否更新？").getView().findViewById(R.id.btnConfirm).performClick();
            assertNotNull(waitFor(() -> "下载升级包失败,请稍后再试".equals(ShadowToast.getTextOfLatestToast()) ? about : null));
        } finally {
            // Restored in finally, so the real key is back even when the toast assertion fails.
            version.addProperty("Key", key);
        }
        // Runs five seconds of posted main-thread work so a delayed cancel of the progress
        // notification can happen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }

    @Test
    public void aVersionBelowTheMinimumGetsAnUpdateThatCannotBeDismissed() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Raises the minimum version so the app's installed version counts as too old.
        server.find("appVersions", "AppType", "teacherapp").addProperty("MinimumVersion", "2.0.0");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        // Logged out, the welcome screen leads on to the login screen.
        TeacherAccountHolder.getInstance().loginOut();
        // Stores the privacy agreement as accepted before the welcome screen starts.
        SPUtils.getInstance("IsAgreePrivacy").put("IsAgreePrivacy", true);
        // the launcher starts the check; it runs once a second screen (here the login screen) is there
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Robolectric records the service start without running it, so the intent is kept and the
        // service is driven by hand below.
        Intent check = shadowOf(welcome).getNextStartedService();
        Intent next = waitFor(() -> shadowOf(welcome).getNextStartedActivity());
        // Builds whichever activity the welcome screen started, by its class name, with that same
        // intent.
        FragmentActivity login = (FragmentActivity) Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // Creates the update service from the captured intent and delivers one start command, with
        // flags 0 and start id 1.
        Robolectric.buildService(UpdateService.class, check).create().startCommand(0, 1);
        // The dialog is expected on the login screen, the activity now in front.
        DialogFragment dialog = dialogSaying(login, "您的版本过低，请升级到最新版本");
        assertEquals("更新", button(dialog, R.id.btnConfirm));
        assertEquals("退出", button(dialog, R.id.btnCancel));
        // A back press on a dialog that can be dismissed would close it; after idling, it must
        // still be showing.
        dialog.getDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getDialog().isShowing());

        dialog.getView().findViewById(R.id.btnConfirm).performClick();
        File apk = new File(Environment.getExternalStorageDirectory() + "/download", "teacherapp.apk");
        assertNotNull(waitFor(() -> apk.length() > 0 ? apk : null));
        // Lowers the minimum again so other tests get the optional offer.
        server.find("appVersions", "AppType", "teacherapp").addProperty("MinimumVersion", "0.0.0");
    }

    @Test
    public void aFailedCheckOffersARetryThatThenFindsTheVersion() throws Exception {
        // The table is the server's live list, so removing and adding rows takes effect at once.
        List<JsonObject> versions = server.table("appVersions");
        // With the first version row gone, the check fails and the retry dialog appears.
        JsonObject version = versions.remove(0);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.vgCheckNewVersion).performClick();
        DialogFragment error = dialogSaying(about, "版本校验出错，请重试");
        assertEquals("重试", button(error, R.id.btnConfirm));

        // Put back before the retry, so the second check succeeds.
        versions.add(version);
        error.getView().findViewById(R.id.btnConfirm).performClick();
        dialogSaying(about, "发现软件有更新，是否更新？");
    }

    @Test
    public void aQueuedDocumentPushShowsAToastAndOpeningItOpensItsScreen() throws Exception {
        // the teacher's login sets the push alias, and the push connection then asks the stand-in for its messages
        PasswordLoginActivity login = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etPhoneNum)).setText("13800000001");
        ((EditText) login.findViewById(R.id.etPassword)).setText("123456");
        login.findViewById(R.id.btnLogin).performClick();
        // Waits until the account holder reports a login, which is when the push alias gets set.
        assertNotNull(waitFor(() -> TeacherAccountHolder.getInstance().isLogin() ? login : null));
        // what the Word export queues when the document is ready
        JsonObject push = new JsonObject();
        // Every field is added as a string, DocType included.
        for (String[] kv : new String[][]{{"Alias", "t1"}, {"url", "t1/Doc/1_1_1.doc"}, {"PaperType", "1"}, {"DocType", "1"},
                {"AssignmentName", "作业"}, {"CreateTime", "2026-12-17T07:00:00"}}) push.addProperty(kv[0], kv[1]);
        // Queued on the server for the push connection to pick up.
        server.table("pushes").add(push);

        assertNotNull(waitFor(() -> toastSays("文档已导出，请下拉通知栏点击导出通知来分享链接。") ? push : null));
        // An empty table shows the message was taken from the server's queue.
        assertTrue(server.table("pushes").isEmpty());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        // Sending the notification's PendingIntent does what a tap on it would.
        shown.get(0).contentIntent.send();
        // Skips any started activity other than the notification click screen.
        Intent next = waitFor(() -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return i != null && ClickNotificationActivity.class.getName().equals(i.getComponent().getClassName()) ? i : null;
        });
        assertNotNull(next);
        assertEquals("t1/Doc/1_1_1.doc", next.getStringExtra("NotificationUrl"));
        // Arrives as the int 1 although the push sent "1" as a string; 0 would mean the extra is
        // missing.
        assertEquals(1, next.getIntExtra("DocType", 0));
    }

    /**
     * True only if the latest toast has a ViewGroup view with a direct TextView child holding
     * exactly text; nested views are not searched.
     */
    private static boolean toastSays(String text) {
        // No toast, or a toast without a ViewGroup view, counts as not matching.
        if (ShadowToast.getLatestToast() == null || !(ShadowToast.getLatestToast().getView() instanceof ViewGroup)) return false;
        ViewGroup toast = (ViewGroup) ShadowToast.getLatestToast().getView();
        for (int i = 0; i < toast.getChildCount(); i++) {
            if (toast.getChildAt(i) instanceof TextView && text.contentEquals(((TextView) toast.getChildAt(i)).getText())) return true;
        }
        return false;
    }

    @Test
    public void aPaymentWithNoWeChatAppEndsUnpaidWithAWarning() throws Exception {
        // A one-element array so the lambda can change the flag.
        boolean[] paid = {false};
        WXPayController pay = new WXPayController(RuntimeEnvironment.getApplication());
        // The callback only sets the flag, so paid[0] shows whether it ran.
        pay.setCallback(() -> paid[0] = true);
        // Passed in the order of WeChat's pay request fields: app id, partner id, prepay id,
        // package, nonce, timestamp and sign.
        pay.pay("wxapp", "partner", "prepay", "Sign=WXPay", "nonce", "1700000000", "sign");
        // Lets posted main-thread work run, such as the toast.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(toastSays("请先安装微信"));
        // No WeChat app means the pay callback must not have run.
        assertTrue(!paid[0]);

        // WeChat answers a payment at <app package>.wxapi.WXPayEntryActivity, which hands it to the callback
        Bundle answer = new Bundle();
        new PayResp().toBundle(answer); // errCode 0: paid
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = args.targetPkgName + ".wxapi.WXPayEntryActivity";
        args.content = "weixin://sendresp";
        args.bundle = answer;
        // Robolectric records the activity start that send makes instead of launching it, so the
        // intent is read back on the next line.
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // targetActivity is the real class behind an activity-alias, so the resolved entry is
        // expected to be an alias.
        ActivityInfo entry = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(sent, 0).activityInfo;
        // Creating the entry activity with WeChat's intent lets it read the answer and call the
        // pay callback, which sets paid[0].
        Robolectric.buildActivity(Class.forName(entry.targetActivity).asSubclass(Activity.class), sent).setup();
        assertTrue(paid[0]);
    }
}
