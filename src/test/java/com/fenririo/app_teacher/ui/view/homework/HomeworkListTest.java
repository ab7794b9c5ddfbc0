package com.fenririo.app_teacher.ui.view.homework;

import static com.fenririo.app_teacher.OnScreen.reachable;
import static com.fenririo.app_teacher.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.ui.view.login.PasswordLoginActivity;
import com.fenririo.business.api.ApiConfig;
import com.fenririo.mvvm.http.HttpConfig;
import com.fenririo.helper.StatusHolder;
import com.fenririo.stub.server.ApiStubServer;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** A homework in the stand-in's state shows in the list, with its export button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi") // a phone screen of 1080x1920 pixels
public class HomeworkListTest {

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

    @Test
    public void aCreatedHomeworkShowsWithItsExportButton() throws Exception {
        logIn();

        // a homework of the seed teacher t1 from a teaching-aid book (Source 1, CanWrong false)
        JsonObject a = new JsonObject();
        a.addProperty("ID", "a-test");
        a.addProperty("AssignmentName", "第一单元练习");
        a.addProperty("TeacherID", "t1");
        a.addProperty("Source", 1);
        a.addProperty("CanWrong", false);
        a.addProperty("IsUsed", false);
        a.addProperty("QuestionCount", 2);
        a.addProperty("CreateTime", "2026-12-01T08:00:00");
        a.addProperty("CardID", "card-test");
        a.addProperty("Content", "{\"CardID\":\"card-test\"}");
        a.addProperty("DocUrl", "");
        server.table("assignments").add(a);

        // opened at once after login: the list loads again on resume while its storage-info request is out, and every answer
        // comes back before the main looper runs one
        HomeworkListActivity list = Robolectric.buildActivity(HomeworkListActivity.class).setup().get();
        Dispatcher calls = ((OkHttpClient) HttpConfig.getRetrofit().callFactory()).dispatcher();
        while (calls.runningCallsCount() > 0) Thread.sleep(10);
        RecyclerView rv = list.findViewById(R.id.rvHomework);
        View row = waitFor(() -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 1920);
            return rv.getChildCount() > 0 ? rv.getChildAt(0) : null;
        });
        assertNotNull(row);
        assertEquals("第一单元练习", ((TextView) row.findViewById(R.id.tvHomeworkName)).getText().toString());
        reachable(row.findViewById(R.id.btnExport));
        // one cell per homework on the server, once every answer is in
        while (calls.runningCallsCount() > 0) Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(server.where("assignments", "TeacherID", "t1").size(), rv.getAdapter().getItemCount());
    }

    @Test
    public void aNextPageThatFailedLoadsOnTheNextPull() throws Exception {
        logIn();

        // 25 homeworks: a first page of 20 and a second one
        List<JsonObject> added = new ArrayList<>();
        for (int i = 0; i < 25; i++) {
            JsonObject a = new JsonObject();
            a.addProperty("ID", "a-page-" + i);
            a.addProperty("AssignmentName", "练习" + i);
            a.addProperty("TeacherID", "t1");
            a.addProperty("Source", 1);
            a.addProperty("CanWrong", false);
            a.addProperty("IsUsed", false);
            a.addProperty("QuestionCount", 1);
            a.addProperty("CreateTime", "2026-12-01T08:00:00");
            a.addProperty("CardID", "card-test");
            a.addProperty("Content", "{\"CardID\":\"card-test\"}");
            a.addProperty("DocUrl", "");
            added.add(a);
        }
        // a row the stand-in cannot read makes the list call answer 500
        JsonObject unreadable = new JsonObject();
        unreadable.add("TeacherID", new JsonObject());
        List<JsonObject> rows = server.table("assignments");
        rows.addAll(added);
        try {
            HomeworkListActivity list = Robolectric.buildActivity(HomeworkListActivity.class).setup().get();
            RecyclerView rv = list.findViewById(R.id.rvHomework);
            SmartRefreshLayout refresh = (SmartRefreshLayout) rv.getParent();
            assertNotNull(waitFor(() -> rv.getAdapter().getItemCount() == 20 && refresh.getState() == RefreshState.None ? rv : null));

            rows.add(unreadable);
            scrollToEnd(rv);
            assertNotNull(waitFor(() -> refresh.getState() == RefreshState.None ? rv : null));
            rows.remove(unreadable);

            // pulled again, the page that failed comes
            int all = server.where("assignments", "TeacherID", "t1").size();
            scrollToEnd(rv);
            waitFor(() -> rv.getAdapter().getItemCount() == all ? rv : null);
            assertEquals(all, rv.getAdapter().getItemCount());
        } finally {
            rows.remove(unreadable);
            rows.removeAll(added);
        }
    }

    /** Scrolls the list up, then down to its end, as a pull for the next page. */
    /** Logs t1 in with the password, as the launcher would after its run. */
    private static void logIn() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        // the launcher has run (creating any other screen first restarts the app)
        StatusHolder.getInstance().setKill(false);
        PasswordLoginActivity login = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etPhoneNum)).setText("13800000001");
        ((EditText) login.findViewById(R.id.etPassword)).setText("123456");
        login.findViewById(R.id.btnLogin).performClick();
        assertNotNull(waitFor(() -> shadowOf(login).getNextStartedActivity()));
    }

    private static void scrollToEnd(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 600);
        rv.scrollBy(0, -100000);
        rv.scrollBy(0, 100000);
    }
}
