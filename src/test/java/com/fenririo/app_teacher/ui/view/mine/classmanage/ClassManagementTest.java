/*
 * Drives the class-management screens under Robolectric against a local ApiStubServer, and checks
 * the server's tables to confirm what the app sent. The server starts once for the whole class,
 * and ApiConfig.HOST is pointed at it before any screen is built. Each test logs in again through
 * the password screen and builds MainActivity from the intent that login started. Every other
 * screen is opened from that home activity. Helpers wait for a RecyclerView to reach an expected
 * row count, find dialog fragments by tag, and count the class memberships of the seed teacher t1.
 * Tests take their counts from the server before acting, so earlier changes to the shared tables
 * do not break them.
 */
package com.fenririo.app_teacher.ui.view.mine.classmanage;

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
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;
import com.fenririo.helper.StatusHolder;
import com.fenririo.app_teacher.ui.view.login.PasswordLoginActivity;
import com.fenririo.app_teacher.ui.view.mian.MainActivity;
import com.fenririo.app_teacher.widgets.materialspinner.MaterialSpinner;
import com.fenririo.business.cloud.huaweicloud.HWCloudConst;
import com.fenririo.business.api.ApiConfig;
import com.fenririo.stub.server.ApiStubServer;
import com.blankj.utilcode.util.PathUtils;
import com.google.gson.JsonObject;
import com.ixsario.appcommom.viewmodel.ShowShareWindowViewModel;
import com.valrira.helper.TeacherAccountHolder;

import java.io.File;
import java.util.Calendar;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The class list and leaving, creating or joining a class, removing a student, the class QR code and its sharing, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ClassManagementTest {

    /**
     * Shared by every test and never reset in this class, so a class left, created or joined by
     * one test stays in the tables for the tests that follow.
     */
    private static ApiStubServer server;
    /**
     * Built by logIn for each test; openClasses starts from it, so the next started intent is read
     * from this activity's shadow.
     */
    private Activity home;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server take any free port; url() then reports the address the app has to
        // call.
        server = ApiStubServer.start(0);
        // Has to be set before any activity is built, because the screens send their requests to
        // this host.
        ApiConfig.HOST = server.url();
    }

    @AfterClass
    public static void stopServer() {
        // Runs once, after the last test of the class.
        server.stop();
    }

    /** Logs the seed teacher in through the password login screen, as the app does. */
    @Before
    public void logIn() throws Exception {
        // the launcher has run (creating any other screen first restarts the app)
        StatusHolder.getInstance().setKill(false);
        // Granting these up front lets the screens' permission checks pass without opening a
        // request dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        // Clears the session left by the previous test, so login starts from a logged-out state.
        TeacherAccountHolder.getInstance().loginOut();
        Activity login = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etPhoneNum)).setText("13800000001");
        ((EditText) login.findViewById(R.id.etPassword)).setText("123456");
        // The login request is answered asynchronously, so the started intent is polled rather
        // than read straight away.
        login.findViewById(R.id.btnLogin).performClick();
        // Each poll takes one intent off the queue; an intent for any activity other than
        // MainActivity gives null and is dropped, so the next poll reads the one after it.
        Intent main = waitFor(() -> {
            Intent i = shadowOf(login).getNextStartedActivity();
            return i != null && MainActivity.class.getName().equals(i.getComponent().getClassName()) ? i : null;
        });
        // Null here means waitFor never saw MainActivity started while it was polling.
        assertNotNull(main);
        // the home screen fetches the storage information that the member lists need
        home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // The bean is held in a static companion that the home screen fills from its own request;
        // waitFor returns it once it is non-null.
        assertNotNull(waitFor(() -> HWCloudConst.Companion.getHwStorageInfoBean()));
    }

    /**
     * Takes intents off home's queue until one targets ClassManagementActivity, then builds the
     * screen from that intent so it gets the app's own extras. The loop reads the queue without
     * waiting, so start has to queue the intent before it returns.
     */
    private ClassManagementActivity openClasses() {
        ClassManagementActivity.Companion.start(home);
        Intent intent;
        do {
            intent = shadowOf(home).getNextStartedActivity();
        } while (!ClassManagementActivity.class.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(ClassManagementActivity.class, intent).setup().get();
    }

    /** The row view at position, once the list shows count rows. */
    private static View row(Activity activity, int listId, int count, int position) throws InterruptedException {
        // Waits until the adapter reports exactly count items, which also confirms that a reload
        // after an action has finished.
        RecyclerView rv = activity.findViewById(listId);
        assertNotNull("the list shows " + count + " rows", waitFor(() ->
                rv.getAdapter() != null && rv.getAdapter().getItemCount() == count ? rv : null));
        // Zero measure specs are UNSPECIFIED; the layout call that follows fixes the list at 1080
        // by 10000 pixels, so that many rows get bound.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 10000);
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, and
        // reading itemView then throws.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View dialog(FragmentActivity activity, String tag) throws InterruptedException {
        // Polls until a fragment with this tag has been added; the tag is also the assertion
        // message, so a failure names the missing dialog.
        Fragment f = waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag));
        assertNotNull(tag, f);
        // For a DialogFragment this is its content view, so its buttons can be found on it
        // directly.
        return f.getView();
    }

    private static int classesOfTeacher() {
        // The number of classTeachers rows for t1, which is the number of rows the class list
        // should show.
        return server.where("classTeachers", "TeacherID", "t1").size();
    }

    private static boolean member(String classId) {
        // True only if some classTeachers row links classId to t1; the tests use it to confirm
        // that leaving and joining reached the server.
        return server.where("classTeachers", "ClassID", classId).stream()
                .anyMatch(m -> "t1".equals(m.get("TeacherID").getAsString()));
    }

    @Test
    public void theListShowsTheClassesAndLeavingOneQuitsIt() throws Exception {
        // Read before the screen loads, because earlier tests in this class may already have
        // changed t1's classes.
        int count = classesOfTeacher();
        ClassManagementActivity screen = openClasses();
        View first = row(screen, R.id.rvClasses, count, 0);
        assertEquals("2024级1班", ((TextView) first.findViewById(R.id.tvClassName)).getText().toString());
        assertEquals("班主任", ((TextView) first.findViewById(R.id.tvId)).getText().toString());
        // vNothing is the empty-state view, so it stays hidden while the list has rows.
        assertEquals(View.GONE, screen.findViewById(R.id.vNothing).getVisibility()); // no 暂无数据 under the list

        View second = row(screen, R.id.rvClasses, count, 1);
        assertEquals("2024级2班", ((TextView) second.findViewById(R.id.tvClassName)).getText().toString());
        // btnExit only asks for confirmation; the leave request is sent after btnConfirm in the
        // CommonDialog.
        second.findViewById(R.id.btnExit).performClick();
        dialog(screen, "CommonDialog").findViewById(R.id.btnConfirm).performClick();
        // Waiting for count - 1 rows confirms that the list was reloaded after the server removed
        // t1 from k2.
        row(screen, R.id.rvClasses, count - 1, 0);
        assertFalse(member("k2"));
    }

    @Test
    public void creatingAClassThroughTheDialogAddsItToTheList() throws Exception {
        int count = classesOfTeacher();
        ClassManagementActivity screen = openClasses();
        row(screen, R.id.rvClasses, count, 0);
        // btnCreate opens AddClassDialog; pressing btnAdd without changing anything creates a
        // class from the dialog's own values.
        screen.findViewById(R.id.btnCreate).performClick();
        dialog(screen, "AddClassDialog").findViewById(R.id.btnAdd).performClick();
        // The new class is appended, so it is the row at index count, just after the rows that
        // were there before.
        View added = row(screen, R.id.rvClasses, count + 1, count);
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        // The year is worked out when the test runs, because the shown name is built from the
        // current year followed by the class name stored on the server.
        assertEquals(year + "级(1)班", ((TextView) added.findViewById(R.id.tvClassName)).getText().toString());
        // The server stores the class name without the year; the year goes into YearNumber and the
        // school is s1.
        JsonObject stored = server.where("classes", "ClassName", "(1)班").get(0);
        assertEquals(year, stored.get("YearNumber").getAsString());
        assertEquals("s1", stored.get("SchoolID").getAsString());
    }

    @Test
    public void joiningAClassOfTheSchoolAddsItToTheList() throws Exception {
        int count = classesOfTeacher();
        ClassManagementActivity screen = openClasses();
        row(screen, R.id.rvClasses, count, 0);
        // The screen's btnAdd opens the same AddClassDialog tag as btnCreate, here to join one of
        // the school's existing classes.
        screen.findViewById(R.id.btnAdd).performClick();
        View dialog = dialog(screen, "AddClassDialog");
        MaterialSpinner classes = dialog.findViewById(R.id.tvClasss);
        // The spinner's text is filled only after the school's classes load, so the test waits for
        // the first class to show.
        assertNotNull(waitFor(() -> "20241班".contentEquals(classes.getText()) ? classes : null));
        classes.performClick();
        // the dropdown leaves out the class shown: 20242班, 20243班
        ListView dropdown = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The shown class is left out, so position 1 is 20243班 (20242班 is at 0).
        dropdown.performItemClick(null, 1, 1);
        assertEquals("20243班", classes.getText().toString());
        dialog.findViewById(R.id.btnAdd).performClick();
        // The class joined through 20243班 is k3; it is appended at index count and shown with its
        // year prefix.
        View joined = row(screen, R.id.rvClasses, count + 1, count);
        assertEquals("2024级3班", ((TextView) joined.findViewById(R.id.tvClassName)).getText().toString());
        assertTrue(member("k3"));
    }

    @Test
    public void aStudentOfTheClassCanBeRemoved() throws Exception {
        // Counted before the screen opens; row 0 of the class list is expected to be class k1.
        int students = server.where("students", "ClassID", "k1").size();
        ClassManagementActivity screen = openClasses();
        // btnClassManage starts ClassManagementDetailActivity for that row's class; the detail
        // screen is built from the queued intent.
        row(screen, R.id.rvClasses, classesOfTeacher(), 0).findViewById(R.id.btnClassManage).performClick();
        Intent detailIntent = shadowOf(screen).getNextStartedActivity();
        assertEquals(ClassManagementDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        ClassManagementDetailActivity detail = Robolectric.buildActivity(ClassManagementDetailActivity.class, detailIntent).setup().get();
        row(detail, R.id.rvStudent, students, 0).performClick();
        Intent studentIntent = shadowOf(detail).getNextStartedActivity();
        // The student's ID travels as the StudentID extra, and the test later looks up the server
        // row with it.
        String studentId = studentIntent.getStringExtra("StudentID");

        StudentManageActivity student = Robolectric.buildActivity(StudentManageActivity.class, studentIntent).setup().get();
        TextView name = student.findViewById(R.id.tvName);
        // The name loads asynchronously, so the test waits for non-empty text before comparing it
        // with the server's FullName.
        String shown = waitFor(() -> name.getText().length() > 0 ? name.getText().toString() : null);
        assertEquals(server.find("students", "ID", studentId).get("FullName").getAsString(), shown);
        student.findViewById(R.id.tvDelete).performClick();
        dialog(student, "CommonDialog").findViewById(R.id.btnConfirm).performClick();
        // A successful delete finishes the screen, and finishing is the signal the test waits for.
        assertNotNull(waitFor(() -> student.isFinishing() ? student : null));
        assertEquals(students - 1, server.where("students", "ClassID", "k1").size());
        // find returns null once the row has gone from the students table.
        assertTrue(server.find("students", "ID", studentId) == null);
    }

    @Test
    public void theQrCodeIsMadeThenShownInADialogAndShared() throws Exception {
        int count = classesOfTeacher();
        ClassManagementActivity screen = openClasses();
        // Pressing btnQrCode on a class that has no code asks the server to make one.
        row(screen, R.id.rvClasses, count, 0).findViewById(R.id.btnQrCode).performClick();
        JsonObject k1 = server.find("classes", "ID", "k1");
        // This polls the object that find returned, so it relies on the server writing QRCode into
        // that object in place.
        assertNotNull(waitFor(() -> k1.get("QRCode").getAsString().isEmpty() ? null : k1));
        RecyclerView rv = screen.findViewById(R.id.rvClasses);
        // Lays the list out again on each poll, so the row rebound with the new label is reached;
        // the test waits until the button offers to view the code.
        TextView button = waitFor(() -> {
            rv.layout(0, 0, 1080, 10000);
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(0);
            TextView b = h == null ? null : h.itemView.findViewById(R.id.btnQrCode);
            return b != null && "查看二维码".contentEquals(b.getText()) ? b : null;
        });
        assertNotNull(button);
        button.performClick();
        View shown = dialog(screen, "CommonDialog");
        // The code dialog is a CommonDialog that shows its icon view and turns btnConfirm into a
        // share button.
        assertEquals(View.VISIBLE, shown.findViewById(R.id.ivDialogIcon).getVisibility());
        TextView share = shown.findViewById(R.id.btnConfirm);
        assertEquals("分享", share.getText().toString());
        share.performClick();
        // Sharing first writes the QR image into the app's cache, named after ClassNumber with a
        // .png ending.
        assertTrue(new File(PathUtils.getInternalAppCachePath(), k1.get("ClassNumber").getAsString() + ".png").length() > 0);
        // Cleared so that the next intent read is the one the share entry starts.
        shadowOf(screen).clearNextStartedActivities();
        dialog(screen, "ShareDialog").findViewById(R.id.llQQ).performClick();
        // The image share starts an activity with the picture passed as EXTRA_STREAM.
        assertNotNull(shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_STREAM));
        // text shared afterwards goes to QQ as the text, not as the earlier picture
        screen.getViewModel(ShowShareWindowViewModel.class).shareOnlyText("班级号" + k1.get("ClassNumber").getAsString());
        dialog(screen, "ShareDialog").findViewById(R.id.llQQ).performClick();
        // The second share through the same entry sends EXTRA_TEXT and no stream, so the earlier
        // picture is not carried over.
        Intent text = shadowOf(screen).getNextStartedActivity();
        assertEquals("班级号" + k1.get("ClassNumber").getAsString(), text.getStringExtra(Intent.EXTRA_TEXT));
        assertNull(text.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
