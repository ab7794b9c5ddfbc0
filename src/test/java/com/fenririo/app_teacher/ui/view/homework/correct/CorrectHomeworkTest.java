/*
 * Runs the teacher app's homework-correction and report screens under Robolectric against an
 * in-process ApiStubServer, which the class starts once and points ApiConfig.HOST at. Each test
 * logs in through the real launcher and password screens, then seeds the server, either by adding
 * rows to its tables or by posting as the publishing and student apps do. It then opens the app's
 * activities from the intents they start, drives their views, and checks both what the screens
 * show and what the server stored. The server lives for the whole class, so rows pile up across
 * tests: ids are derived from table sizes, and lookups filter by class assignment and student.
 */
package com.fenririo.app_teacher.ui.view.homework.correct;

import static com.fenririo.app_teacher.Waits.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.ui.view.homework.HomeworkListActivity;
import com.fenririo.app_teacher.ui.view.homework.correct.correctedhome.CommittedHomeworkFragment;
import com.fenririo.app_teacher.ui.view.homework.correct.correctedhome.CorrectedHomeworkActivity;
import com.fenririo.app_teacher.ui.view.homework.correct.correctedhome.ExportReportActivity;
import com.fenririo.app_teacher.ui.view.homework.correct.correcthome.CorrectHomeworkActivity;
import com.fenririo.app_teacher.ui.view.homework.correct.correcthome.UnCommittedHomeworkFragment;
import com.fenririo.app_teacher.ui.view.login.PasswordLoginActivity;
import com.fenririo.app_teacher.ui.view.login.WelcomeActivity;
import com.fenririo.app_teacher.widgets.imaging.IMGEditActivity;
import com.blankj.utilcode.util.SPUtils;
import com.fenririo.business.api.ApiConfig;
import com.fenririo.stub.server.ApiStubServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valrira.helper.TeacherAccountHolder;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import jxl.Workbook;

/** Correcting a homework that was published and that a student submitted, and its report, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CorrectHomeworkTest {

    /**
     * The one server shared by every test in the class; only startServer and stopServer manage its
     * lifecycle, so its tables, tokens and files carry over from one test to the next.
     */
    private static ApiStubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server take any free port. Its URL is then written into the static
        // ApiConfig.HOST before any test builds an activity.
        server = ApiStubServer.start(0);
        ApiConfig.HOST = server.url();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Calls the stand-in as the other apps do (publishing, the student app's submission). */
    private static JsonObject call(String name, String body) throws Exception {
        // Always uses token "jobs14". The seeding helpers map that token to teacher t1 in
        // server.tokens before calling, so these calls act as t1.
        return call(server.url() + "api/", "jobs14", name, body);
    }

    /**
     * Sends the body as a UTF-8 POST with a Bearer token and parses the reply as a JSON object.
     * For an HTTP error status, getInputStream throws an IOException, so a failing endpoint fails
     * the test rather than returning an error body. Endpoints that take their input as a query
     * string get an empty body.
     */
    private static JsonObject call(String api, String token, String name, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(api + name).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream os = c.getOutputStream()) {
            os.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // getAsJsonObject throws IllegalStateException if the reply is valid JSON but not an
        // object, such as an array.
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static void logIn() throws Exception {
        // Granting the permissions up front keeps the screens from stopping at runtime permission
        // prompts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        // Logging out first means the wait at the end can only be satisfied by this login, not by
        // a session left in the singleton by an earlier test.
        TeacherAccountHolder.getInstance().loginOut();
        // the app starts at its launcher (agreed before), which finds no session; then the password login
        SPUtils.getInstance("IsAgreePrivacy").put("IsAgreePrivacy", true);
        // The privacy flag set just above lets the launcher run as for a returning user. The
        // intent it starts is not used, because the password screen is built directly.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        PasswordLoginActivity login = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etPhoneNum)).setText("13800000001");
        ((EditText) login.findViewById(R.id.etPassword)).setText("123456");
        // The login request runs asynchronously, so the result is awaited below rather than
        // checked right after the click.
        login.findViewById(R.id.btnLogin).performClick();
        // The supplier returns null instead of false until the account holder reports a login, so
        // waitFor yields a non-null value only once the login has completed.
        assertNotNull(waitFor(() -> TeacherAccountHolder.getInstance().isLogin() ? true : null));
    }

    /**
     * A homework of two cloud questions (q1 a choice, q2 a fill-in of 4 points) published to class k1, and student
     * st1's answers to it with a photo of the page; returns the class assignment.
     */
    private static String publishAndSubmit() throws Exception {
        // Maps the fixed token to t1 so call() acts as that teacher; repeating the put in later
        // tests changes nothing.
        server.tokens.put("jobs14", "t1");
        // The id carries the table's size before this row is added, so the first homework is
        // "aj14-0", the next "aj14-1", and so on across the shared server.
        String id = "aj14-" + server.table("assignments").size();
        JsonObject a = new JsonObject();
        a.addProperty("ID", id);
        a.addProperty("AssignmentName", "jobs14 作业");
        a.addProperty("TeacherID", "t1");
        a.addProperty("StageSubjectID", 22);
        a.addProperty("Source", 2);
        a.addProperty("QuestionCount", 2);
        a.addProperty("Score", 9);
        // The question list is given twice: as a JSON string inside Content and as a real array
        // under QuestionIDs.
        a.addProperty("Content", "{\"QuestionIDList\":[\"q1\",\"q2\"]}");
        a.add("QuestionIDs", JsonParser.parseString("[\"q1\",\"q2\"]"));
        server.table("assignments").add(a);
        // The answers are spliced into the submit body as JSON text: q1 gets the array ["1"]
        // encoded as a string, and q2 gets "-2".
        return deployAndSubmit(id, "{\"QuestionID\":\"q1\",\"Answer\":\"[\\\"1\\\"]\"},{\"QuestionID\":\"q2\",\"Answer\":\"-2\"}");
    }

    /**
     * An answer-card homework as the app creates it (a fill-in question with one item of 4 points, on page 1) published
     * to class k1, and st1's answer to the item with a photo of the page; returns the class assignment.
     */
    private static String publishCardAndSubmit() throws Exception {
        server.tokens.put("jobs14", "t1");
        // teacher_card_getnewid supplies a fresh card id. The type fragment is reused for both the
        // question and its single item, so both carry type 11 on page 1.
        String card = call("teacher_card_getnewid", "{}").get("Data").getAsString(), type = "\"QuestionTypeID\":11,\"QuestionTypeName\":\"填空题\",\"PageID\":1";
        // The card has one level-1 question with one level-2 item, both worth 4 points, which
        // matches ScoreTotal 4. The create call returns the new assignment's id in Data.
        String id = call("assignmentcard_create", "{\"CardID\":\"" + card + "\",\"Name\":\"jobs14 答题卡\",\"ScoreTotal\":4,\"Category\":2,\"CanWrong\":false,"
                + "\"StageSubjectID\":\"22\",\"Pics\":[],\"Items\":[{\"Level\":1,\"Sort\":1,\"SubCount\":1,\"Score\":4," + type + ",\"Items\":[{\"Level\":2,"
                + "\"Sort\":1,\"SubCount\":0,\"IsAuto\":false,\"Score\":4,\"Answer\":\"-3\"," + type + "}]}]}").get("Data").getAsString();
        // Index 1 is the second cardItems row the server holds for this card; the test answers
        // that row's ID as the item.
        String item = server.where("cardItems", "CardID", card).get(1).get("ID").getAsString();
        return deployAndSubmit(id, "{\"QuestionID\":\"" + item + "\",\"Answer\":\"-2\"}");
    }

    /** Publishes a homework to class k1 and submits st1's answers with a photo of page 1; returns the class assignment. */
    private static String deployAndSubmit(String id, String answers) throws Exception {
        // Deploying the homework to class k1 creates its class assignment. The first cAssignments
        // row for this id is taken, because each id here is new.
        call("assignment_deploy", "{\"AssignmentID\":\"" + id + "\",\"ObjectIDList\":[\"k1\"]}");
        String ca = server.where("cAssignments", "AssignmentID", id).get(0).get("ID").getAsString();
        // Needs st1's student assignment, which must exist once the deploy has run.
        String sa = studentAssignment(ca).get("ID").getAsString();
        // the student app has put the page photo into the school bucket
        server.files.put("school/" + PHOTO, server.files.get("user/s1/wrong/sample.png"));
        // Submits page 1 with the answers and a single 64x64 picture entry whose PicUrl is PHOTO,
        // relative to the school bucket.
        call("assignment_submitpage", "{\"SAssignmentID\":\"" + sa + "\",\"PageID\":1,\"AnswerContents\":[" + answers + "],"
                + "\"AnswerPics\":[{\"PicUrl\":\"" + PHOTO + "\",\"PicWidth\":64,\"PicHeight\":64,\"PicSize\":100}]}");
        return ca;
    }

    /** What correcting leaves: st1's homework corrected (q2: 3 of 4 points) and the class finished. */
    private static void correctAndFinish(String classAssignment) throws Exception {
        // Corrects through the API rather than the screens: state 1, an appraisal, and 3 points
        // for the answer that answer() finds for q2 among st1's answers.
        call("teacher_correct", "{\"SAssignmentID\":\"" + studentAssignment(classAssignment).get("ID").getAsString() + "\",\"CorrectState\":\"1\","
                + "\"ChooseAppraise\":\"认真（大多有圈划审题）\",\"AnswerContents\":[{\"AnswerID\":\"" + answer(classAssignment, "q2").get("ID").getAsString()
                + "\",\"CorrectScore\":\"3\"}],\"AnswerPics\":[]}");
        // The class assignment id is passed in the teacherid query parameter, with an empty body.
        call("teacher_finishclass?teacherid=" + classAssignment, "");
    }

    /** The list of a tab of the homework list screen. */
    private static RecyclerView tabList(HomeworkListActivity list, Class<? extends Fragment> tab) {
        // The first fragment of the tab's class wins. It returns null if no fragment matches, and
        // it needs the activity already set up, since getView is dereferenced.
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) return f.getView().findViewById(R.id.rvHomework);
        }
        return null;
    }

    /** Whether a view, or one inside it, shows the text. */
    private static boolean shows(View v, String text) {
        // Depth-first: the view itself is checked first, then each child in turn. The loop
        // condition also keeps the cast from running on views that are not groups.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** St1's answer to a question of a class assignment, as the stand-in holds it. */
    private static JsonObject answer(String classAssignment, String question) {
        // findFirst().get() throws NoSuchElementException if st1 has no answer for that question.
        // For a card homework, the question is the card item's id.
        return server.where("answers", "SAssignmentID", studentAssignment(classAssignment).get("ID").getAsString()).stream()
                .filter(x -> question.equals(x.get("QuestionID").getAsString())).findFirst().get();
    }

    /** Student st1's homework of a class assignment. */
    private static JsonObject studentAssignment(String classAssignment) {
        // Filtering by StudentID matters because a class assignment has a student assignment for
        // every student it was deployed to.
        return server.where("sAssignments", "CAssignmentID", classAssignment).stream()
                .filter(x -> "st1".equals(x.get("StudentID").getAsString())).findFirst().get();
    }

    /**
     * Relative to the school bucket: deployAndSubmit stores the file under "school/" + PHOTO, and
     * the submission refers to it by this relative path.
     */
    private static final String PHOTO = "s1/Answer/2026/aj14/st1-p1.png";

    /** The item view at a position of a list, once the window has been laid out with it. */
    private static View row(Activity a, RecyclerView rv, int position) {
        // Robolectric does no layout by itself, so the whole window is measured and laid out
        // before asking for a view holder. The 6000-pixel height leaves room for long pages of
        // rows.
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        // Returns null while the position has no bound holder, for example before the adapter's
        // data has arrived. That is why callers wrap row in waitFor.
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        return h == null ? null : h.itemView;
    }

    @Test
    public void theSubmittedHomeworkWaitsForCorrection() throws Exception {
        // Logs in before seeding, because logIn does not touch the server's tables.
        logIn();
        publishAndSubmit();
        HomeworkListActivity list = Robolectric.buildActivity(HomeworkListActivity.class).setup().get();
        Fragment waiting = null;
        // Keeps the last UnCommittedHomeworkFragment found among the list screen's fragments.
        for (Fragment f : list.getSupportFragmentManager().getFragments()) if (f instanceof UnCommittedHomeworkFragment) waiting = f;
        assertNotNull(waiting);
        View root = waiting.getView();
        RecyclerView rv = root.findViewById(R.id.rvHomework);
        // The list fills asynchronously, so the test waits for a non-empty adapter before counting
        // its rows.
        assertNotNull(waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0 ? rv : null));
        assertEquals(1, rv.getAdapter().getItemCount());
    }

    @Test
    public void theTeacherMarksAnnotatesSavesAndFinishesTheClass() throws Exception {
        logIn();
        String classAssignment = publishAndSubmit();
        HomeworkListActivity list = Robolectric.buildActivity(HomeworkListActivity.class).setup().get();
        RecyclerView waitingList = tabList(list, UnCommittedHomeworkFragment.class);
        // btn1 on the first row of the waiting tab opens the correction screen; the intent it
        // starts is inspected rather than followed.
        waitFor(() -> row(list, waitingList, 0)).findViewById(R.id.btn1).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(CorrectHomeworkActivity.class.getName(), open.getComponent().getClassName());

        // Building from the captured intent passes its extras, including the class assignment, to
        // the correction screen.
        CorrectHomeworkActivity correct = Robolectric.buildActivity(CorrectHomeworkActivity.class, open).setup().get();
        RecyclerView subject = correct.findViewById(R.id.rvSubject);
        View page = waitFor(() -> row(correct, subject, 0));
        assertEquals("张小明", ((TextView) correct.findViewById(R.id.tvStudentName)).getText().toString());
        // Non-breaking spaces are turned into plain spaces first, so the count text compares equal
        // however its spacing is encoded.
        assertEquals("已提交:1人   未提交:2人", ((TextView) correct.findViewById(R.id.tvNumSubmit)).getText().toString().replace('\u00a0', ' '));
        // q1, answered B where C is right, shows as wrong
        TextView choice = row(correct, page.findViewById(R.id.rvChoice), 0).findViewById(R.id.tvChoice);
        assertEquals("B", choice.getText().toString());
        // The red text color on the chosen option is what marks q1 as wrong here.
        assertEquals(correct.getColor(R.color.red), choice.getCurrentTextColor());
        // question 2 (fill-in, 4 points) gets 1 point; the first comment
        View scoreRow = row(correct, page.findViewById(R.id.rvFraction), 0);
        // Row 0 of rvFraction is q2's score row. Choosing position 1 yields a saved score of 1.0
        // below, just as position 3 yields 3.0 in the next test.
        row(correct, scoreRow.findViewById(R.id.rvChoice), 1).performClick();
        // The first comment in rvAttitude is what appears later as the saved ChooseAppraise.
        row(correct, page.findViewById(R.id.rvAttitude), 0).performClick();

        // the answer photo opens in the editor; a stroke on it, done, and the marked photo is uploaded
        mark(correct, page);
        // list_AnswerPics is a static list on the activity; it becomes non-empty once the marked
        // photo has been handed back and uploaded.
        assertNotNull(waitFor(() -> CorrectHomeworkActivity.list_AnswerPics.isEmpty() ? null : true));

        // back with unsaved marks asks to save; saving sends teacher_correct
        correct.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertNotNull(waitFor(() -> correct.isFinishing() ? true : null));
        JsonObject sa = studentAssignment(classAssignment);
        // The student assignment's State is 2 after the save.
        assertEquals(2, sa.get("State").getAsInt());
        assertEquals("非常认真（圈划审题有痕，推理演算有序）", sa.get("ChooseAppraise").getAsString());
        assertEquals(1.0, answer(classAssignment, "q2").get("CorrectScore").getAsDouble(), 0);
        // The saved picture row's CorrectUrl must name a file that was really uploaded to the
        // school bucket.
        String marked = server.where("answerPics", "SAssignmentID", sa.get("ID").getAsString()).get(0).get("CorrectUrl").getAsString();
        assertTrue(marked, server.files.containsKey("school/" + marked));
        // both wrong answers (q1 auto-marked, q2 given 1 of 4 points) are st1's wrong questions
        JsonArray wrongs = call("classwrong_getstudentwrongquestions", "{\"StudentID\":\"st1\",\"Days\":1}").getAsJsonArray("Data");
        assertEquals(2, wrongs.asList().stream().filter(w -> classAssignment.equals(w.getAsJsonObject().get("CAssignmentID").getAsString())).count());

        // opened again, 完成批改 finishes the class's correction
        CorrectHomeworkActivity again = Robolectric.buildActivity(CorrectHomeworkActivity.class, open).setup().get();
        waitFor(() -> row(again, again.findViewById(R.id.rvSubject), 0));
        again.findViewById(R.id.btnDone).performClick();
        assertNotNull(waitFor(() -> again.isFinishing() ? true : null));
        assertEquals(2, server.find("cAssignments", "ID", classAssignment).get("State").getAsInt());
    }

    /**
     * Tapping a student who has not submitted saves the marks on screen (teacher_correct) and only warns; for a
     * homework of cloud questions and for one of an answer card, whose page shows its item to mark.
     */
    @Test
    public void tappingAStudentWhoHasNotSubmittedSavesTheMarksOnScreen() throws Exception {
        logIn();
        // The same steps run once for a cloud-question homework and once for an answer-card
        // homework.
        for (String classAssignment : new String[]{publishAndSubmit(), publishCardAndSubmit()}) {
            // Toasts are cleared each round, so that a toast from the first round cannot satisfy
            // the second round's wait.
            ShadowToast.reset();
            // A bare Activity stands in as the caller, so that start() leaves its intent on that
            // activity's shadow.
            Activity list = Robolectric.buildActivity(Activity.class).setup().get();
            CorrectHomeworkActivity.start(list, classAssignment);
            CorrectHomeworkActivity correct = Robolectric.buildActivity(CorrectHomeworkActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
            View page = waitFor(() -> row(correct, correct.findViewById(R.id.rvSubject), 0));
            assertNotNull(classAssignment + " shows no page", page);
            // Position 3 of the first score row gives the fill-in answer 3 points.
            row(correct, row(correct, page.findViewById(R.id.rvFraction), 0).findViewById(R.id.rvChoice), 3).performClick();
            // Row 0 of rvWtj is one of the students who have not submitted; only st1 has
            // submitted.
            row(correct, correct.findViewById(R.id.rvWtj), 0).performClick();
            assertNotNull(waitFor(() -> ShadowToast.getLatestToast() != null && shows(ShadowToast.getLatestToast().getView(), "当前学生还未提交") ? true : null));
            // the fill-in answer (q2, or the card's item) has 3 of its 4 points
            assertEquals(3.0, server.where("answers", "CAssignmentID", classAssignment).stream()
                    .filter(x -> x.get("QuestionTypeID").getAsInt() == 11).findFirst().get().get("CorrectScore").getAsDouble(), 0);
            // The screen keeps showing st1 and does not finish: tapping the student only saves and
            // warns.
            assertEquals("张小明", ((TextView) correct.findViewById(R.id.tvStudentName)).getText().toString());
            assertFalse(correct.isFinishing());
        }
    }

    /** The answer photo marked a second time is saved under its own picture, with the second marks. */
    @Test
    public void aPhotoMarkedTwiceIsSavedWithTheSecondMarks() throws Exception {
        logIn();
        String classAssignment = publishAndSubmit();
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        CorrectHomeworkActivity.start(list, classAssignment);
        CorrectHomeworkActivity correct = Robolectric.buildActivity(CorrectHomeworkActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        View page = waitFor(() -> row(correct, correct.findViewById(R.id.rvSubject), 0));
        mark(correct, page);
        // Records the URL of the first marked upload so the next wait can tell when it has been
        // replaced.
        String first = waitFor(() -> CorrectHomeworkActivity.list_AnswerPics.isEmpty() ? null : (String) CorrectHomeworkActivity.list_AnswerPics.get(0).get("PicUrl"));
        mark(correct, page);
        // Waits until entry 0's PicUrl differs from the first upload's, which shows that the
        // second marking replaced it.
        String second = waitFor(() -> first.equals(CorrectHomeworkActivity.list_AnswerPics.get(0).get("PicUrl")) ? null : (String) CorrectHomeworkActivity.list_AnswerPics.get(0).get("PicUrl"));

        correct.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertNotNull(waitFor(() -> correct.isFinishing() ? true : null));
        JsonObject pic = server.where("answerPics", "SAssignmentID", studentAssignment(classAssignment).get("ID").getAsString()).get(0);
        // Guarding with has() means a missing CorrectUrl fails as a mismatch against null instead
        // of as a NullPointerException.
        assertEquals(second, pic.has("CorrectUrl") ? pic.get("CorrectUrl").getAsString() : null);
        assertTrue(second, server.files.containsKey("school/" + second));
    }

    /** Opens the page's answer photo in the editor, draws a stroke and hands the result back to the correction screen. */
    private static void mark(CorrectHomeworkActivity correct, View page) throws Exception {
        // Clearing earlier intents makes the wait below see only the editor started by this click.
        shadowOf(correct).clearNextStartedActivities();
        row(correct, page.findViewById(R.id.rvPicture), 0).performClick();
        // The editor is started for a result; its intent is later used to deliver that result
        // back.
        ShadowActivity.IntentForResult edit = waitFor(() -> shadowOf(correct).getNextStartedActivityForResult());
        assertEquals(IMGEditActivity.class.getName(), edit.intent.getComponent().getClassName());
        IMGEditActivity editor = Robolectric.buildActivity(IMGEditActivity.class, edit.intent).setup().get();
        View board = editor.findViewById(R.id.wbImgEdit);
        // The board gets a fixed size, a layout and one draw before the touches, so the stroke
        // lands on a view with real bounds.
        board.measure(View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        board.layout(0, 0, 640, 640);
        board.draw(new Canvas(Bitmap.createBitmap(640, 640, Bitmap.Config.ARGB_8888)));
        long t = SystemClock.uptimeMillis();
        // One stroke: down at (100,100), then a move to (300,300) 50 ms later, then up at 100 ms.
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 300, 300, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 300, 300, 0));
        editor.findViewById(R.id.tvImgEditDone).performClick();
        // Done must set RESULT_OK; that result, with no data, is what is then passed to the
        // correction screen.
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // receiveResult matches the pending request by its intent, so the correction screen
        // receives this as the editor's result.
        shadowOf(correct).receiveResult(edit.intent, Activity.RESULT_OK, null);
    }

    /** A homework with a judgment question shows the student's judgment answer to mark. */
    @Test
    public void aJudgmentQuestionShowsItsAnswer() throws Exception {
        logIn();
        server.tokens.put("jobs14", "t1");
        // The question id is built from the homework id, so each run adds a new question to the
        // shared questions table.
        String id = "aj14-" + server.table("assignments").size(), question = "jq-" + id;
        JsonObject q = new JsonObject();
        q.addProperty("ID", question);
        q.addProperty("StageSubjectID", 22);
        q.addProperty("ContentCategory", 2);
        q.addProperty("Topic", "<p>0是正数。</p>");
        q.addProperty("Answer", "[\"0\"]");
        q.addProperty("QuestionTypeID", 24);
        q.addProperty("QuestionTypeName", "判断题");
        // Type 24 with IsAuto true and answer ["0"]; the student submits the same answer below.
        q.addProperty("IsAuto", true);
        q.addProperty("Score", 2);
        server.table("questions").add(q);
        JsonObject a = new JsonObject();
        a.addProperty("ID", id);
        a.addProperty("AssignmentName", "jobs14 判断题");
        a.addProperty("TeacherID", "t1");
        a.addProperty("StageSubjectID", 22);
        a.addProperty("Source", 2);
        a.addProperty("QuestionCount", 1);
        a.addProperty("Score", 2);
        a.addProperty("Content", "{\"QuestionIDList\":[\"" + question + "\"]}");
        a.add("QuestionIDs", JsonParser.parseString("[\"" + question + "\"]"));
        server.table("assignments").add(a);
        String classAssignment = deployAndSubmit(id, "{\"QuestionID\":\"" + question + "\",\"Answer\":\"[\\\"0\\\"]\"}");
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        CorrectHomeworkActivity.start(list, classAssignment);
        CorrectHomeworkActivity correct = Robolectric.buildActivity(CorrectHomeworkActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        View page = waitFor(() -> row(correct, correct.findViewById(R.id.rvSubject), 0));
        // Row 0 of rvJudgment is null if the page does not list the judgment question, and the
        // assert then fails with a message.
        View judgment = row(correct, page.findViewById(R.id.rvJudgment), 0);
        assertNotNull("the judgment question is not shown", judgment);
        assertEquals("错误", ((TextView) judgment.findViewById(R.id.tvChoice)).getText().toString());
    }

    /** The corrected class opens its report page, whose bridge hands over what the page needs, and its click opens the export. */
    @Test
    public void theReportPageGetsTheBridgeValuesAndOpensTheExport() throws Exception {
        logIn();
        String classAssignment = publishAndSubmit();
        // Corrects and finishes through the API, so the class assignment appears in the corrected
        // tab.
        correctAndFinish(classAssignment);
        HomeworkListActivity list = Robolectric.buildActivity(HomeworkListActivity.class).setup().get();
        RecyclerView corrected = tabList(list, CommittedHomeworkFragment.class);
        waitFor(() -> row(list, corrected, 0)).findViewById(R.id.btn1).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(CorrectedHomeworkActivity.class.getName(), open.getComponent().getClassName());

        CorrectedHomeworkActivity report = Robolectric.buildActivity(CorrectedHomeworkActivity.class, open).setup().get();
        ShadowWebView web = shadowOf((WebView) report.findViewById(R.id.webView));
        // The report is a bundled asset page; the test reads the same asset to check that it calls
        // both bridges.
        assertEquals("file:///android_asset/web/assignment_Correctedwork.html", web.getLastLoadedUrl());
        String page = new String(report.getAssets().open("web/assignment_Correctedwork.html").readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(page.contains("dxTeacherAssignmentObj()") && page.contains("android1.click("));

        // Bridges are looked up by the names the page uses. Their methods are called by reflection
        // with setAccessible, so the test does not depend on their visibility.
        Object android = web.getJavascriptInterface("android");
        Method values = android.getClass().getDeclaredMethod("dxTeacherAssignmentObj");
        values.setAccessible(true);
        JsonObject handed = JsonParser.parseString((String) values.invoke(android)).getAsJsonObject();
        assertEquals(classAssignment, handed.get("TeacherAssignmentID").getAsString());
        assertEquals("s1", handed.get("TeacherSchoolID").getAsString());
        assertEquals(2, handed.get("QueSource").getAsInt());
        // The handed token must be a live session in the server, mapped to t1.
        assertEquals("t1", server.tokens.get(handed.get("Token").getAsString()));
        assertEquals(server.url() + "files/school/", handed.get("BucketSchool").getAsString());
        assertEquals(server.url() + "files/reference/", handed.get("BucketReference").getAsString());

        // the page's request: the class report from the API beside the storage prefixes, with the handed token
        String api = handed.get("BucketSchool").getAsString().replaceAll("files/.*$", "api/");
        JsonObject data = call(api, handed.get("Token").getAsString(), "teacher_class_report?ClassAssignmentID=" + classAssignment, "").getAsJsonObject("Data");
        // Row 0 of DataTable3's Bottom list is the student row for st1, the one submitter.
        JsonObject student = data.getAsJsonObject("DataTable3").getAsJsonArray("Bottom").get(0).getAsJsonObject();
        assertEquals("张小明", student.get("StudentName").getAsString());

        Object android1 = web.getJavascriptInterface("android1");
        Method click = android1.getClass().getDeclaredMethod("click", String.class, boolean.class);
        click.setAccessible(true);
        // a class without a report only says so
        Intent before = shadowOf(report).peekNextStartedActivity();
        click.invoke(android1, "null", false);
        assertSame(before, shadowOf(report).peekNextStartedActivity());
        DialogFragment sorry = waitFor(() -> (DialogFragment) report.getSupportFragmentManager().findFragmentByTag("CommonDialog"));
        assertEquals("抱歉，当前作业暂无报表", ((TextView) sorry.getDialog().findViewById(R.id.tvDialogMessage)).getText().toString());
        // With real report data and true, the click opens the export screen, carrying the data in
        // the "value" extra.
        click.invoke(android1, data.toString(), true);
        Intent export = shadowOf(report).getNextStartedActivity();
        assertEquals(ExportReportActivity.class.getName(), export.getComponent().getClassName());
        assertEquals(data.get("TeacherAssignmentID2").getAsString(), JsonParser.parseString(export.getStringExtra("value"))
                .getAsJsonObject().get("TeacherAssignmentID2").getAsString());
        // a web link leaves the page's WebView, and its bridges, for the browser
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading((WebView) report.findViewById(R.id.webView), "https://example.com/a"));
        assertEquals("https://example.com/a", shadowOf(report).getNextStartedActivity().getDataString());
    }

    /** The export screen fetches teacher_get_report and writes the workbook with its four sheets, then says where. */
    @Test
    public void theExportWritesTheWorkbookAndSaysWhere() throws Exception {
        logIn();
        String classAssignment = publishAndSubmit();
        correctAndFinish(classAssignment);
        // Fetches the report data directly, as the report page would, and hands it to the export
        // screen the same way the page's click does.
        JsonObject data = call("teacher_class_report?ClassAssignmentID=" + classAssignment, "").getAsJsonObject("Data");
        // A time suffix gives each run its own file name under the shared export folder.
        String name = "jobs14报表" + System.currentTimeMillis();
        // as the report page's click starts it
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        ExportReportActivity.start(page, data.toString(), name);
        Intent open = shadowOf(page).getNextStartedActivity();
        ExportReportActivity export = Robolectric.buildActivity(ExportReportActivity.class, open).setup().get();
        assertEquals(name, ((EditText) export.findViewById(R.id.etName)).getText().toString());

        // The file the export is expected to write, under the folder the app makes on external
        // storage.
        File xls = new File("/sdcard/作业报表/" + name + ".xls");
        try {
            export.findViewById(R.id.tvCreate).performClick();
            // Waits for an AlertDialog specifically, skipping any other dialog that may be the
            // latest one.
            Dialog said = waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog ? ShadowDialog.getLatestDialog() : null);
            assertTrue(((TextView) said.findViewById(android.R.id.message)).getText().toString().endsWith("报表已导出，请在文件管理-作业报表中查看"));
            Workbook book = Workbook.getWorkbook(xls);
            assertArrayEquals(new String[]{"均分等对比统计", "分数段对比统计", "学生作答统计", "年级各题得分率"}, book.getSheetNames());
            // jxl's getCell takes column then row, so this reads column 1, row 3 of the third
            // sheet.
            assertEquals("张小明", book.getSheet(2).getCell(1, 3).getContents());
            // the grade's score rate of question 2 (3 of 4 points)
            assertEquals("75.0%", book.getSheet(3).getCell(1, 3).getContents());
            book.close();

            // a report without rows is said to have failed, and leaves no broken file behind
            data.addProperty("TeacherAssignmentID2", "none");
            ExportReportActivity.start(page, data.toString(), name);
            ExportReportActivity empty = Robolectric.buildActivity(ExportReportActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
            Toast before = ShadowToast.getLatestToast();
            empty.findViewById(R.id.tvCreate).performClick();
            // Waits for a toast that is not the same object as the one captured before the click.
            ViewGroup failed = waitFor(() -> ShadowToast.getLatestToast() != before ? (ViewGroup) ShadowToast.getLatestToast().getView() : null);
            assertEquals("导出Excel失败", ((TextView) failed.getChildAt(failed.getChildCount() - 1)).getText().toString());
            assertFalse(xls.exists());
        } finally {
            // Runs even when an assert fails, so a written workbook never leaks into later runs.
            xls.delete();
            // File.delete removes a directory only when it is empty, so a folder that holds other
            // files stays.
            xls.getParentFile().delete(); // the folder the app made, when nothing else is in it
        }
    }
}
