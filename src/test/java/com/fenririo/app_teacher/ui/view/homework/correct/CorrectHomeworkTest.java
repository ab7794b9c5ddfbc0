package com.fenririo.app_teacher.ui.view.homework.correct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.ui.view.homework.HomeworkListActivity;
import com.fenririo.app_teacher.ui.view.homework.correct.correcthome.UnCommittedHomeworkFragment;
import com.fenririo.app_teacher.ui.view.login.PasswordLoginActivity;
import com.fenririo.business.api.ApiConfig;
import com.fenririo.stub.server.ApiStubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valrira.helper.TeacherAccountHolder;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 20 and 21: correcting a homework that was published and that a student submitted, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CorrectHomeworkTest {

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

    /** Calls the stand-in as the other apps do (publishing, the student app's submission). */
    private static JsonObject call(String name, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "api/" + name).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Bearer jobs14");
        try (OutputStream os = c.getOutputStream()) {
            os.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static void logIn() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        PasswordLoginActivity login = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etPhoneNum)).setText("13800000001");
        ((EditText) login.findViewById(R.id.etPassword)).setText("123456");
        login.findViewById(R.id.btnLogin).performClick();
        assertNotNull(waitFor(() -> TeacherAccountHolder.getInstance().isLogin() ? true : null));
    }

    /** A homework of one cloud question published to class k1, and student st1's answer to it; returns the class assignment. */
    private static String publishAndSubmit() throws Exception {
        server.tokens.put("jobs14", "t1");
        JsonObject a = new JsonObject();
        a.addProperty("ID", "aj14");
        a.addProperty("AssignmentName", "jobs14 作业");
        a.addProperty("TeacherID", "t1");
        a.addProperty("StageSubjectID", 22);
        a.addProperty("QuestionCount", 1);
        a.addProperty("Score", 5);
        a.addProperty("Content", "[]");
        a.add("QuestionIDs", JsonParser.parseString("[\"q1\"]"));
        server.table("assignments").add(a);
        assertEquals(call("assignment_deploy", "{\"AssignmentID\":\"aj14\",\"ObjectIDList\":[\"k1\"]}").toString(), 1,
                server.where("cAssignments", "AssignmentID", "aj14").size());
        String sa = server.where("sAssignments", "StudentID", "st1").get(0).get("ID").getAsString();
        call("assignment_submitpage", "{\"SAssignmentID\":\"" + sa + "\",\"AnswerContents\":[{\"QuestionID\":\"q1\",\"Answer\":\"B\"}]}");
        return server.where("cAssignments", "AssignmentID", "aj14").get(0).get("ID").getAsString();
    }

    @Test
    public void theSubmittedHomeworkWaitsForCorrection() throws Exception {
        logIn();
        publishAndSubmit();
        HomeworkListActivity list = Robolectric.buildActivity(HomeworkListActivity.class).setup().get();
        Fragment waiting = null;
        for (Fragment f : list.getSupportFragmentManager().getFragments()) if (f instanceof UnCommittedHomeworkFragment) waiting = f;
        assertNotNull(waiting);
        View root = waiting.getView();
        RecyclerView rv = root.findViewById(R.id.rvHomework);
        assertNotNull(waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0 ? rv : null));
        assertEquals(1, rv.getAdapter().getItemCount());
    }
}
