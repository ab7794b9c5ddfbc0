/*
 * Tests the SMS-code sign-in: the launcher opens LoginOrRegisterActivity, and typing a number
 * triggers a lookup that decides whether the agreement tick is shown. "Get code" then opens
 * SendValidCodeActivity, which requests a code that the ApiStubServer records and the test reads
 * back with codeFor; typing it into the screen's hidden field logs in a known teacher or registers
 * a new one. A new teacher then fills PerfectInformationActivity, picking a school in
 * SchoolChooseActivity and three options from wheel pickers. Each test starts with permissions
 * granted, the session cleared and the common preferences wiped; the server and the accounts it
 * registers last for the whole class.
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
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.ui.view.mian.MainActivity;
import com.fenririo.app_teacher.ui.view.mine.SchoolChooseActivity;
import com.fenririo.business.api.ApiConfig;
import com.fenririo.stub.server.ApiStubServer;
import com.google.gson.JsonObject;
import com.valrira.helper.TeacherAccountHolder;
import com.valrira.viewmodel.TeacherLoginViewModel;

import java.time.Duration;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The SMS-code login of a known and a new number, and the new teacher's profile (Back logs out). */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    /**
     * The one server for all tests, so a number registered in one test is a known account in any
     * later test.
     */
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
    public void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        TeacherAccountHolder.getInstance().loginOut();
        // Wipes the preferences store that holds TeacherLoginViewModel.LOGIN_FLAG, so no stored
        // sign-in carries over between tests.
        SPUtils.getInstance("CommonSpDatabaseName").clear();
    }

    /** The next activity the screen starts that is of the given class. */
    private static Intent started(Activity activity, Class<?> screen) throws InterruptedException {
        // Drains started intents until one targets the given class; intents for other screens are
        // discarded along the way.
        Intent next = waitFor(() -> {
            Intent i = shadowOf(activity).getNextStartedActivity();
            return i != null && screen.getName().equals(i.getComponent().getClassName()) ? i : null;
        });
        assertNotNull(screen.getSimpleName() + " started", next);
        return next;
    }

    private static String toastText() {
        // Assumes a toast has been shown and that its view is a group whose last child holds the
        // text.
        ViewGroup view = (ViewGroup) ShadowToast.getLatestToast().getView();
        return ((TextView) view.getChildAt(view.getChildCount() - 1)).getText().toString();
    }

    /**
     * Depth-first search that returns the first TextView with exactly this text, or null.
     */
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

    /**
     * Depth-first search that returns the first NumberPicker in the tree, or null.
     */
    private static NumberPicker picker(View view) {
        if (view instanceof NumberPicker) return (NumberPicker) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = picker(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps a field that opens an option picker, turns the wheel to the label and confirms. */
    private static void choose(Activity screen, int field, String label) throws InterruptedException {
        // The latest dialog is remembered so the wait below accepts only a dialog opened by this
        // tap.
        Dialog before = ShadowDialog.getLatestDialog();
        screen.findViewById(field).performClick();
        Dialog dialog = waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // the progress dialog may show first
            return d != null && d != before && d.isShowing() && picker(d.getWindow().getDecorView()) != null ? d : null;
        });
        assertNotNull("a picker for " + label, dialog);
        NumberPicker wheel = picker(dialog.getWindow().getDecorView());
        // The label's index among the displayed values is the value set on the wheel; the assert
        // fails if the label is not offered.
        int index = Arrays.asList(wheel.getDisplayedValues()).indexOf(label);
        assertTrue(label + " offered", index >= 0);
        wheel.setValue(index);
        withText(dialog.getWindow().getDecorView(), "确定").performClick();
        // Runs the main looper's pending work, so the confirm's effects have landed before the
        // next choice or the final confirm.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The hidden field that the code cells mirror (the last EditText the editor adds to the window). */
    private static EditText codeField(Activity screen) {
        ViewGroup decor = (ViewGroup) screen.getWindow().getDecorView();
        // Walks the decor view's children from the last one back, so the most recently added
        // EditText wins.
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (decor.getChildAt(i) instanceof EditText) return (EditText) decor.getChildAt(i);
        }
        return null;
    }

    /** The login screen as the launcher opens it for a teacher with no stored sign-in. */
    private static LoginOrRegisterActivity loginScreen() throws InterruptedException {
        // With the privacy flag already set, the launcher goes straight on to the login screen.
        SPUtils.getInstance("IsAgreePrivacy").put("IsAgreePrivacy", true);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        LoginOrRegisterActivity login = Robolectric.buildActivity(LoginOrRegisterActivity.class,
                started(welcome, LoginOrRegisterActivity.class)).setup().get();
        // A number filled in from a stored account triggers a lookup of its own; waiting until the
        // tick is hidden keeps that lookup from racing the test's typing.
        if (((EditText) login.findViewById(R.id.etPhoneNum)).length() > 0) {
            // the stored account (registered by an earlier login) has been looked up
            assertNotNull(waitFor(() -> login.findViewById(R.id.cbAgreement).getVisibility() == View.GONE ? true : null));
        }
        return login;
    }

    /** Types the number on the login screen and waits until its lookup has finished (the progress closes). */
    private static void lookUp(LoginOrRegisterActivity login, String phone) throws InterruptedException {
        ((EditText) login.findViewById(R.id.etPhoneNum)).setText(phone);
        // Setting the text starts the lookup, which shows a progress dialog; the helper returns
        // only after that dialog has closed.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertNotNull(waitFor(() -> progress.isShowing() ? null : true));
    }

    /** Types the number on the login screen, ticks the agreement if asked, taps "get code" and waits for the SMS. */
    private static SendValidCodeActivity codeScreen(String phone, boolean known) throws InterruptedException {
        LoginOrRegisterActivity login = loginScreen();
        lookUp(login, phone);
        // A known number hides the tick; a new one shows it, and tvAgreement is then tapped to
        // tick it.
        assertEquals(known ? View.GONE : View.VISIBLE, login.findViewById(R.id.cbAgreement).getVisibility());
        if (!known) login.findViewById(R.id.tvAgreement).performClick();
        // The code already on record for this number is kept, so the wait below accepts only a
        // code sent for this screen.
        String earlier = server.codeFor(phone);
        login.findViewById(R.id.btnValidCodeCounter).performClick();
        Intent intent = started(login, SendValidCodeActivity.class);
        // The default passed to getBooleanExtra is known. If the extra were absent, the call would
        // return known, and the assert against !known would fail.
        assertEquals(!known, intent.getBooleanExtra("BookID", known));
        SendValidCodeActivity screen = Robolectric.buildActivity(SendValidCodeActivity.class, intent).setup().get();
        // The code screen requests a code as it opens; the test waits until the server records one
        // that differs from the earlier code.
        assertNotNull(waitFor(() -> {
            String code = server.codeFor(phone);
            return code != null && !code.equals(earlier) ? code : null;
        }));
        return screen;
    }

    @Test
    public void aKnownNumberHidesTheTickAndANewNumberMustTickItBeforeTheCode() throws Exception {
        LoginOrRegisterActivity login = loginScreen();
        CheckBox tick = login.findViewById(R.id.cbAgreement);
        lookUp(login, "13800000001");
        assertEquals(View.GONE, tick.getVisibility());
        // For a known number the hidden tick is also checked, so the code can be requested without
        // it.
        assertTrue(tick.isChecked());

        lookUp(login, "13912345678");
        assertEquals(View.VISIBLE, tick.getVisibility());
        assertFalse(tick.isChecked());
        login.findViewById(R.id.btnValidCodeCounter).performClick();
        assertTrue(toastText().startsWith("请阅读"));
        // Without the tick, the code request only warns; no screen is started.
        assertNull(shadowOf(login).getNextStartedActivity());

        login.findViewById(R.id.tvAgreement).performClick();
        login.findViewById(R.id.btnValidCodeCounter).performClick();
        Intent next = started(login, SendValidCodeActivity.class);
        assertEquals("13912345678", next.getStringExtra("DocumentName"));
        assertTrue(next.getBooleanExtra("BookID", false));
    }

    @Test
    public void theCodeIsSentOnOpenAndAKnownNumberLogsInWithIt() throws Exception {
        // the request goes out as the screen opens; the server's message, then the countdown
        SendValidCodeActivity wrong = codeScreen("13800000001", true);
        assertNotNull(waitFor(() -> "验证码已发送".equals(toastText()) ? true : null));
        // One second after the code is sent, the countdown reads 59 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView status = wrong.findViewById(R.id.tvCodeStatus);
        assertEquals("(59s)后重新发送", status.getText().toString());
        String first = server.codeFor("13800000001");
        // A tap during the countdown does not resend, as the unchanged code after the next 59
        // seconds shows.
        status.performClick(); // no resend during the countdown
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertEquals("重新发送验证码", status.getText().toString());
        assertEquals(first, server.codeFor("13800000001"));
        status.performClick();
        // Once the countdown has run out, a tap sends a new code.
        assertNotNull(waitFor(() -> first.equals(server.codeFor("13800000001")) ? null : true));

        // a wrong code: the error dialog, whose confirm closes the screen
        String code = server.codeFor("13800000001");
        // Adding 1 modulo 1000000 and padding to six digits always gives a different six-digit
        // code: "012345" becomes "012346", and "999999" becomes "000000".
        codeField(wrong).setText(String.format("%06d", (Integer.parseInt(code) + 1) % 1000000));
        // Setting the hidden field's text submits the code; the error appears as a dialog fragment
        // tagged CommonDialog.
        Fragment dialog = waitFor(() -> ((FragmentActivity) wrong).getSupportFragmentManager().findFragmentByTag("CommonDialog"));
        assertNotNull(dialog);
        assertEquals("验证码错误", ((TextView) dialog.getView().findViewById(R.id.tvDialogMessage)).getText().toString());
        dialog.getView().findViewById(R.id.btnConfirm).performClick();
        assertTrue(wrong.isFinishing());
        assertFalse(TeacherAccountHolder.getInstance().isLogin());

        // the right code of a new request logs the known teacher in
        SendValidCodeActivity right = codeScreen("13800000001", true);
        codeField(right).setText(server.codeFor("13800000001"));
        started(right, MainActivity.class);
        assertTrue(TeacherAccountHolder.getInstance().isLogin());
        assertEquals("t1", TeacherAccountHolder.getInstance().getBean().getUser().getID());
    }

    @Test
    public void aNewNumberRegistersAndCompletesTheProfile() throws Exception {
        String phone = "13987654321";
        SendValidCodeActivity code = codeScreen(phone, false);
        codeField(code).setText(server.codeFor(phone));
        Intent next = started(code, PerfectInformationActivity.class);
        // Entering the code for a new number creates the teacher's row on the server before the
        // profile is shown.
        assertNotNull(server.find("teachers", "Account", phone));

        // the profile, with the school picked in SchoolChooseActivity and the three option lists
        PerfectInformationActivity profile = Robolectric.buildActivity(PerfectInformationActivity.class, next).setup().get();
        assertEquals(phone, ((TextView) profile.findViewById(R.id.tvAccountInput)).getText().toString());
        ((EditText) profile.findViewById(R.id.tvPasswordInput)).setText("abc123");
        ((EditText) profile.findViewById(R.id.tvFullNameInput)).setText("张老师");
        ((EditText) profile.findViewById(R.id.tvEmailInput)).setText("zhang@example.com");
        profile.findViewById(R.id.btnConfirm).performClick();
        // Confirming without a school only warns; the other fields are already filled in.
        assertEquals("请选择学校", toastText());

        profile.findViewById(R.id.tvSchoolInput).performClick();
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(SchoolChooseActivity.class.getName(), pick.getComponent().getClassName());
        SchoolChooseActivity schools = Robolectric.buildActivity(SchoolChooseActivity.class, pick).setup().get();
        ((EditText) schools.findViewById(R.id.etSchoolNameKey)).setText("海淀");
        schools.findViewById(R.id.tvSearch).performClick();
        RecyclerView list = schools.findViewById(R.id.rvSchool);
        assertNotNull(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 ? true : null));
        // Measuring with a spec of 0 (UNSPECIFIED), then laying out, makes the list bind its
        // single row so that it can be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        schools.findViewById(R.id.btnSure).performClick();
        assertTrue(schools.isFinishing());
        // The school screen's result code and intent are passed back to the profile, as the system
        // would.
        shadowOf(profile).receiveResult(pick, shadowOf(schools).getResultCode(), shadowOf(schools).getResultIntent());
        assertEquals("海淀实验学校", ((TextView) profile.findViewById(R.id.tvSchoolInput)).getText().toString());

        choose(profile, R.id.tvLearningStageInput, "初中数学");
        choose(profile, R.id.tvPublisherInput, "北师大版");
        choose(profile, R.id.tvTextBookInput, "七年级上册（北师大）");
        profile.findViewById(R.id.btnConfirm).performClick();
        started(profile, MainActivity.class);
        JsonObject teacher = server.find("teachers", "Account", phone);
        assertEquals("张老师", teacher.get("FullName").getAsString());
        assertEquals("abc123", teacher.get("Password").getAsString());
        // The server stores the ids behind the chosen labels: school s2, textbook b3 and subject
        // 2.
        assertEquals("s2", teacher.get("SchoolID").getAsString());
        assertEquals("b3", teacher.get("TextBookID").getAsString());
        assertEquals(2, teacher.get("SubjectID").getAsInt());
        assertEquals("海淀实验学校", TeacherAccountHolder.getInstance().getBean().getSchoolName());
    }

    @Test
    public void leavingTheProfileUnfinishedLogsOut() throws Exception {
        String phone = "13911112222";
        SendValidCodeActivity code = codeScreen(phone, false);
        codeField(code).setText(server.codeFor(phone));
        PerfectInformationActivity profile = Robolectric.buildActivity(PerfectInformationActivity.class,
                started(code, PerfectInformationActivity.class)).setup().get();
        // Registration has already logged the new teacher in before the profile is complete.
        assertTrue(TeacherAccountHolder.getInstance().isLogin());
        profile.onBackPressed();
        assertFalse(TeacherAccountHolder.getInstance().isLogin());
        // Back from the unfinished profile logs out and also sets LOGIN_FLAG to false, so the next
        // launch has no stored sign-in.
        assertFalse(SPUtils.getInstance("CommonSpDatabaseName").getBoolean(TeacherLoginViewModel.LOGIN_FLAG));
        assertTrue(profile.isFinishing());
    }
}
