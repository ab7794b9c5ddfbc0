/*
 * Drives the teacher app's launcher, password login and logout under Robolectric against an
 * in-process API server that starts once for the class, with ApiConfig.HOST pointed at it. Each
 * test builds activities directly, clicks their views and then polls with waitFor until the
 * expected Intent or session state appears. Before each test, permissions are granted and both the
 * in-memory session and the privacy-agreement preference are cleared, so each test starts signed
 * out and without the agreement. The server object is shared by every test, and the expired-token
 * test empties its token set to force a rejection.
 */
package com.fenririo.app_teacher.ui.view.login;

import static com.fenririo.app_teacher.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.ui.view.mian.MainActivity;
import com.fenririo.business.api.ApiConfig;
import com.fenririo.stub.server.ApiStubServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valrira.helper.TeacherAccountHolder;
import com.valrira.viewmodel.TeacherLoginViewModel;


import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The launcher's agreement and auto-login, the password login and the logout, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest {

    private static ApiStubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server take any free port, so the address is known only through url()
        // below.
        server = ApiStubServer.start(0);
        // Must be set before any activity is built, so the screens' requests reach this server.
        ApiConfig.HOST = server.url();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void grantPermissions() {
        // Granted on the application's shadow, so the screens' permission checks succeed without a
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        // The account holder is a singleton that outlives a test, so each test starts from a
        // signed-out state.
        TeacherAccountHolder.getInstance().loginOut();
        SPUtils.getInstance("IsAgreePrivacy").clear(); // SPUtils keeps its preferences across the tests of a class
    }

    /** Idles the main looper until the screen has started the next one (the stand-in's answer has arrived). */
    private static Intent waitForNext(Activity activity) throws InterruptedException {
        // The first started Intent of any kind ends the wait, so tests that may see other starts
        // first use their own filter instead.
        return waitFor(() -> shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void enteringNeedsTheTickThenOpensTheLoginScreen() throws Exception {
        // setup() runs create, start and resume, so the views exist and their click listeners are
        // bound.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.findViewById(R.id.tvExperience).performClick();
        // Idling lets any work posted by the click run before the check that nothing was stored or
        // started.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(SPUtils.getInstance("IsAgreePrivacy").getBoolean("IsAgreePrivacy"));
        assertNull(shadowOf(welcome).getNextStartedActivity());

        // The tick comes before the second click so that the click sees the agreement given.
        welcome.findViewById(R.id.imgProtocol).performClick();
        welcome.findViewById(R.id.tvExperience).performClick();
        // This is checked without idling, so the flag must be stored during the click itself.
        assertTrue(SPUtils.getInstance("IsAgreePrivacy").getBoolean("IsAgreePrivacy"));
        // Every call consumes one Intent, so a start that has no component, or whose class ends in
        // "Service", is skipped and the next poll reads the following one.
        Intent next = waitFor(() -> {
            Intent i = shadowOf(welcome).getNextStartedActivity();
            // UpdateService is started as a service, the login screen as an activity
            return i != null && i.getComponent() != null && !i.getComponent().getClassName().endsWith("Service") ? i : null;
        });
        assertEquals(LoginOrRegisterActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void passwordLoginOpensTheMainScreenAndTheNextStartLogsInAgain() throws Exception {
        PasswordLoginActivity login = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etPhoneNum)).setText("13800000001");
        ((EditText) login.findViewById(R.id.etPassword)).setText("123456");
        // The click sends the login request, and the answer arrives asynchronously, so the next
        // screen is only awaited, never expected at once.
        login.findViewById(R.id.btnLogin).performClick();
        Intent next = waitForNext(login);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The session from the server's answer is in memory once the main screen has been started.
        assertTrue(TeacherAccountHolder.getInstance().isLogin());

        // a new start with no session in memory signs in again with the stored identification
        TeacherAccountHolder.getInstance().loginIn(null);
        // The agreement is stored directly, so the launcher goes on without its agreement step.
        SPUtils.getInstance("IsAgreePrivacy").put("IsAgreePrivacy", true);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // This waits for the main screen itself and skips any other Intent the launcher starts on
        // the way.
        Intent main = waitFor(() -> {
            Intent i = shadowOf(welcome).getNextStartedActivity();
            return i != null && MainActivity.class.getName().equals(i.getComponent().getClassName()) ? i : null;
        });
        assertNotNull(main);
        // isLogin being true again shows that the stored identification produced a new session.
        assertTrue(TeacherAccountHolder.getInstance().isLogin());
    }

    @Test
    public void aWrongPasswordKeepsTheTeacherOnTheLoginScreen() throws Exception {
        PasswordLoginActivity login = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etPhoneNum)).setText("13800000001");
        ((EditText) login.findViewById(R.id.etPassword)).setText("wrong");
        login.findViewById(R.id.btnLogin).performClick();
        // A failed login starts nothing to wait for, so the loop idles 100 times with a 20 ms
        // sleep, about two seconds, to let the refusal arrive before asserting.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(TeacherAccountHolder.getInstance().isLogin());

        // an empty password is caught on the screen with a warning
        ((EditText) login.findViewById(R.id.etPassword)).setText("");
        // The empty password is refused on the screen, so one idle is enough for the toast to
        // show.
        login.findViewById(R.id.btnLogin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入密码", toastText());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    private static String toastText() {
        // The message is taken as the last child of the toast's view group.
        ViewGroup view = (ViewGroup) ShadowToast.getLatestToast().getView();
        return ((TextView) view.getChildAt(view.getChildCount() - 1)).getText().toString();
    }

    @Test
    public void loggingOutFromMineOpensThePasswordLoginAndForgetsTheSignIn() throws Exception {
        PasswordLoginActivity login = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etPhoneNum)).setText("13800000001");
        ((EditText) login.findViewById(R.id.etPassword)).setText("123456");
        login.findViewById(R.id.btnLogin).performClick();
        // This filters for the main screen, because other starts may come first.
        Intent next = waitFor(() -> {
            Intent i = shadowOf(login).getNextStartedActivity();
            return i != null && MainActivity.class.getName().equals(i.getComponent().getClassName()) ? i : null;
        });
        // Built from the Intent the login started, so the main screen gets the extras the login
        // screen put in.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        main.findViewById(R.id.llMine).performClick();
        // Idling lets the Mine tab lay out its logout button before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("退出登录", ((TextView) main.findViewById(R.id.btnLoginOut)).getText().toString());
        main.findViewById(R.id.btnLoginOut).performClick();
        // The confirmation is a dialog fragment found by its tag, and it is polled until added.
        Fragment dialog = waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("CommonDialog"));
        assertNotNull(dialog);
        // The confirm button is in the dialog fragment's own view, not the activity's.
        dialog.getView().findViewById(R.id.btnConfirm).performClick();

        Intent out = waitFor(() -> {
            Intent i = shadowOf(main).getNextStartedActivity();
            return i != null && i.getComponent() != null && PasswordLoginActivity.class.getName().equals(i.getComponent().getClassName()) ? i : null;
        });
        assertNotNull(out);
        // The flags must be exactly NEW_TASK | CLEAR_TASK, so the old task is cleared and going
        // back cannot return to the main screen.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, out.getFlags());
        assertFalse(TeacherAccountHolder.getInstance().isLogin());
        // Both the stored login flag and the stored sign-in record are emptied, so the next launch
        // cannot sign in by itself.
        assertFalse(SPUtils.getInstance("CommonSpDatabaseName").getBoolean(TeacherLoginViewModel.LOGIN_FLAG));
        assertEquals("", SPUtils.getInstance("CommonSpDatabaseName").getString("UserSignInBean"));
    }

    @Test
    public void anExpiredTokenLogsOutAndRestartsTheLauncher() throws Exception {
        // the app has started from the launcher, so only the 403 can start it again
        SPUtils.getInstance("IsAgreePrivacy").put("IsAgreePrivacy", true);
        // With the agreement given and no session, the launcher goes to the login-or-register
        // screen.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertNotNull(waitFor(() -> {
            Intent i = shadowOf(welcome).getNextStartedActivity();
            return i != null && LoginOrRegisterActivity.class.getName().equals(i.getComponent().getClassName()) ? i : null;
        }));
        PasswordLoginActivity login = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etPhoneNum)).setText("13800000001");
        ((EditText) login.findViewById(R.id.etPassword)).setText("123456");
        login.findViewById(R.id.btnLogin).performClick();
        Intent next = waitFor(() -> {
            Intent i = shadowOf(login).getNextStartedActivity();
            return i != null && MainActivity.class.getName().equals(i.getComponent().getClassName()) ? i : null;
        });
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // once the home screen has its classes, the server no longer knows the session and a pull to refresh meets it
        assertNotNull(waitFor(() -> "/3人".equals(((TextView) main.findViewById(R.id.tvNumAll)).getText().toString()) ? true : null));
        // With the server's tokens gone, the next request carries a token the server rejects.
        server.tokens.clear();
        ((SmartRefreshLayout) main.findViewById(R.id.smartRefreshLayout)).autoRefresh();
        Intent launcher = waitFor(() -> {
            Intent i = shadowOf(main).getNextStartedActivity();
            return i != null && i.getComponent() != null && WelcomeActivity.class.getName().equals(i.getComponent().getClassName()) ? i : null;
        });
        assertNotNull(launcher);
        assertFalse(TeacherAccountHolder.getInstance().isLogin());
        // The main screen finishes itself as it starts the launcher again.
        assertTrue(main.isFinishing());
    }
}
