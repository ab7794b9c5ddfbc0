/*
 * Robolectric tests that drive the teacher app's wrong-question screens against an ApiStubServer
 * running in the same process. Class setup starts the server and points ApiConfig.HOST at it. It
 * then seeds one assignment with two questions, deploys it to class k1, and submits answers and
 * marks them wrong for two students through the same HTTP endpoints other clients call. Before
 * each test, logIn signs in through the password screen. Tests then build activities, click views
 * and use waitFor until asynchronous loads show up. The helpers force RecyclerView layout to reach
 * rows, search view trees for a text or a NumberPicker, and follow started intents to the next
 * activity. The server tables are shared by every test, so tests that add rows remove them again
 * in finally blocks.
 */
package com.app.teacherapp.view.wrong;

import static com.fenririo.app_teacher.Waits.waitFor;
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
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.ui.view.login.PasswordLoginActivity;
import com.fenririo.app_teacher.ui.view.mian.MainActivity;
import com.fenririo.business.api.ApiConfig;
import com.fenririo.mvvm.http.HttpConfig;
import com.fenririo.stub.server.ApiStubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valrira.helper.TeacherAccountHolder;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The class wrong-question books. Their wrong questions come from a homework of class k1 whose answers the
 * teacher marked wrong: st1 got q1 (chapter 1) and q4 (chapter 2) wrong, st2 got q1 wrong.
 */
@RunWith(RobolectricTestRunner.class)
public class WrongQuestionBooksTest {

    /**
     * Static and started once per class, so rows added in startServer or by one test are seen by
     * later tests.
     */
    private static ApiStubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server take any free port, and url() reports the address it got. Copying
        // that into ApiConfig.HOST makes the app's requests reach this server.
        server = ApiStubServer.start(0);
        ApiConfig.HOST = server.url();
        // Maps the bearer token sent by call() and by the favourite request to teacher t1, the
        // TeacherID of the assignment and of the favourites checked later.
        server.tokens.put("jobs27", "t1");
        // The assignment row goes straight into the table, not through the API. Its QuestionIDs q1
        // and q4 are the two questions whose wrong answers the tests count.
        JsonObject a = new JsonObject();
        a.addProperty("ID", "aj27");
        a.addProperty("AssignmentName", "有理数练习");
        a.addProperty("TeacherID", "t1");
        a.addProperty("StageSubjectID", 22);
        a.addProperty("Source", 2);
        a.addProperty("Content", "[]");
        a.add("QuestionIDs", JsonParser.parseString("[\"q1\",\"q4\"]"));
        server.table("assignments").add(a);
        // Must run before answerAndMarkWrong, which takes get(0) of the student's sAssignments
        // rows and throws if that list is empty.
        call("assignment_deploy", "{\"AssignmentID\":\"aj27\",\"ObjectIDList\":[\"k1\"],\"StartTime\":\"2026/12/01 08:00\"}");
        // st1 gets two wrong questions and st2 one. These counts reappear as 2 and 1 in the
        // homework group and tile assertions.
        answerAndMarkWrong("st1", "q1", "q4");
        answerAndMarkWrong("st2", "q1");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Calls the stand-in as the other apps do (the student app; the teacher correcting on another phone). */
    private static JsonObject call(String name, String body) throws Exception {
        // Posts the body as UTF-8 to api/<name> with t1's token and parses the reply as a JSON
        // object. HttpURLConnection's getInputStream throws an IOException for an error status, so
        // a failed call stops class setup.
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "api/" + name).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Bearer jobs27");
        try (OutputStream os = c.getOutputStream()) {
            os.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /**
     * Works on the student's first sAssignments row only. Each question gets answer "B", then
     * every stored answer of that row is marked with Result 0 and CorrectScore 0.
     */
    private static void answerAndMarkWrong(String student, String... questions) throws Exception {
        String sa = server.where("sAssignments", "StudentID", student).get(0).get("ID").getAsString();
        StringBuilder answers = new StringBuilder(), marks = new StringBuilder();
        // The comma goes only before the second and later entries. For q1 and q4 this gives
        // {"QuestionID":"q1","Answer":"B"},{"QuestionID":"q4","Answer":"B"}.
        for (String q : questions) answers.append(answers.length() > 0 ? "," : "").append("{\"QuestionID\":\"").append(q).append("\",\"Answer\":\"B\"}");
        call("assignment_submitpage", "{\"SAssignmentID\":\"" + sa + "\",\"AnswerContents\":[" + answers + "]}");
        // Marks every answer row stored for this student assignment, not just the ones submitted
        // in the call above.
        for (JsonObject an : server.where("answers", "SAssignmentID", sa)) {
            marks.append(marks.length() > 0 ? "," : "").append("{\"AnswerID\":\"").append(an.get("ID").getAsString()).append("\",\"Result\":0,\"CorrectScore\":0}");
        }
        // CorrectState 1 is sent together with the marks gathered above.
        call("teacher_correct", "{\"SAssignmentID\":\"" + sa + "\",\"CorrectState\":1,\"AnswerContents\":[" + marks + "]}");
    }

    /**
     * Runs before each test, so every test starts signed in as the same teacher.
     */
    @Before
    public void logIn() throws Exception {
        // the launcher has run (creating any other screen first restarts the app)
        com.fenririo.helper.StatusHolder.getInstance().setKill(false);
        // Granted up front so that permission checks in the screens succeed without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        // Logging out first means the wait below can only succeed through this login, not through
        // one left over from an earlier test.
        TeacherAccountHolder.getInstance().loginOut();
        // setup() takes the activity through create, start and resume, so its views exist before
        // the fields are filled.
        PasswordLoginActivity login = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etPhoneNum)).setText("13800000001");
        ((EditText) login.findViewById(R.id.etPassword)).setText("123456");
        // waitFor retries while its supplier returns null, so the ternary turns "not yet logged
        // in" into null and a successful login into a non-null value.
        login.findViewById(R.id.btnLogin).performClick();
        assertNotNull(waitFor(() -> TeacherAccountHolder.getInstance().isLogin() ? true : null));
    }

    /** Lets the answers of the calls just made arrive (the list ignores a new filter while a page is loading). */
    private static void settle() throws InterruptedException {
        // Reads the OkHttp dispatcher behind the app's Retrofit instance. The cast assumes its
        // call factory is an OkHttpClient.
        Dispatcher calls = ((OkHttpClient) HttpConfig.getRetrofit().callFactory()).dispatcher();
        // Done only when no call is running or queued and the main looper has nothing left, so
        // replies have reached the views.
        assertNotNull(waitFor(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle() ? true : null));
    }

    /**
     * Each attempt scrolls to the position, measures at exactly 1080 px wide with an unspecified
     * height, and lays out at least 1920 px tall. This binds a holder for the position. A null
     * result makes waitFor try again.
     */
    private static View item(RecyclerView rv, int position) throws InterruptedException {
        return waitFor(() -> {
            rv.scrollToPosition(position);
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
            rv.layout(0, 0, 1080, Math.max(1920, rv.getMeasuredHeight()));
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView;
        });
    }

    private static int count(RecyclerView rv) {
        // Returns 0 while no adapter is set, so callers can poll before a list is filled.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /**
     * Depth-first search in child order for a TextView whose whole text equals the given text.
     * Returns the first match, or null.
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
     * Same depth-first search, returning the first NumberPicker found, or null.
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

    /** Turns the latest option picker to a row and confirms. */
    private static void choose(int row) {
        // Uses whichever dialog was shown last. setValue sets the row directly, without scrolling
        // the picker.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        picker(dialog).setValue(row);
        // Throws a NullPointerException if the dialog has no view with exactly this text.
        withText(dialog, "确定").performClick();
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next one
        // started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building from the started intent keeps its extras for the new activity.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The student tiles of a class tab (k1: 2024级1班, the first) for the time span tab in view. */
    private static RecyclerView studentTiles(StudentWrongQuestionActivity2 screen, String classId) throws InterruptedException {
        // Searches only pages inside a WrongStuListTabMasterFragment whose class ID matches, whose
        // view exists and whose list already has tiles. Until then it returns null, so waitFor
        // keeps polling.
        return waitFor(() -> {
            for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (!(f instanceof WrongStuListTabMasterFragment)) continue;
                for (androidx.fragment.app.Fragment page : f.getChildFragmentManager().getFragments()) {
                    if (page instanceof WrongStuListFragment && classId.equals(((WrongStuListFragment) page).getClassID()) && page.getView() != null) {
                        RecyclerView rv = page.getView().findViewById(R.id.rvStuWrongs);
                        if (count(rv) > 0) return rv;
                    }
                }
            }
            return null;
        });
    }

    /** The chapter picker's list, once it shows the two chapters. */
    private static RecyclerView chapters(Activity screen) throws InterruptedException {
        return waitFor(() -> {
            // The picker list sits inside vgFragmentContainer1. It only counts once it holds
            // exactly two chapter rows.
            RecyclerView rv = screen.findViewById(R.id.vgFragmentContainer1).findViewById(R.id.rvQuestion);
            return count(rv) == 2 ? rv : null;
        });
    }

    private static WrongStuQuesListActivity wrongsOfZhangXiaoming() throws InterruptedException {
        // Opens the first tile of class k1, which the tile test shows to be st1's, and returns the
        // list activity that click started.
        StudentWrongQuestionActivity2 screen = Robolectric.buildActivity(StudentWrongQuestionActivity2.class).setup().get();
        item(studentTiles(screen, "k1"), 0).performClick();
        return next(screen, WrongStuQuesListActivity.class);
    }

    /** The home shortcut 班级错题 opens the hub, whose two buttons open the student and the homework books. */
    @Test
    public void theHubOpensBothBooks() throws Exception {
        // The class name appearing on the home screen is taken as the sign that its data has
        // loaded.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(waitFor(() -> withText(main.getWindow().getDecorView(), "2024级1班")));
        // Position 3 of the home list is the shortcut clicked here.
        item(main.findViewById(R.id.recyclerview), 3).performClick();
        ClassWrongQuestionActivity hub = next(main, ClassWrongQuestionActivity.class);
        hub.findViewById(R.id.tvStudentWrongQuestion).performClick();
        // Reading the next started intent removes it, so the second assertion checks the intent
        // started by the second button.
        assertEquals(StudentWrongQuestionActivity2.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        hub.findViewById(R.id.tvHomeworkWrongQuestion).performClick();
        assertEquals(HomeworkWrongQuestionActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    /** A tab per class; today's tiles count each student's wrong questions; 更久 adds the older ones, also on a class tab opened later;
     * going back to a class tab without changing the span keeps today's counts. */
    @Test
    public void studentTilesPerClassAndTimeSpan() throws Exception {
        // one of the seed's wrong questions of st2 is ten days old, and so is the one of st4 (2024级2班)
        for (String w : new String[]{"w3", "w4"}) server.find("wrongs", "ID", w).addProperty("CreateDate", new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                .format(new java.util.Date(System.currentTimeMillis() - 10 * 86_400_000L)));
        // The rows w3 and w4 now carry a CreateDate 10 × 86,400,000 = 864,000,000 ms before now,
        // formatted in local time without a zone.
        StudentWrongQuestionActivity2 screen = Robolectric.buildActivity(StudentWrongQuestionActivity2.class).setup().get();
        View root = screen.getWindow().getDecorView();
        // The second class name appearing shows that the class tabs have loaded.
        assertNotNull(waitFor(() -> withText(root, "2024级2班")));
        RecyclerView tiles = studentTiles(screen, "k1");
        assertEquals(3, count(tiles));
        View zhang = item(tiles, 0), li = item(tiles, 1);
        assertEquals("张小明", ((TextView) zhang.findViewById(R.id.tvStudentName)).getText().toString());
        // Today's span: the first tile shows two pictures and the second only one, because st2's
        // ten-day-old row is left out.
        assertEquals(2, count(zhang.findViewById(R.id.rvWrongQuesPics)));
        assertEquals(1, count(li.findViewById(R.id.rvWrongQuesPics)));

        withText(root, "更久").performClick();
        // Each attempt measures and lays out again until the second tile shows more than one
        // picture, which means the older row was added.
        assertNotNull(waitFor(() -> {
            tiles.measure(0, 0);
            tiles.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder li2 = tiles.findViewHolderForAdapterPosition(1);
            return li2 != null && count(li2.itemView.findViewById(R.id.rvWrongQuesPics)) > 1 ? true : null;
        }));
        // a class tab first opened now lists the span chosen
        ((View) withText(root, "2024级2班").getParent()).performClick();
        // The k2 tab was first opened after the switch. Its first tile shows one picture, the
        // ten-day-old row of st4.
        assertEquals(1, count(item(studentTiles(screen, "k2"), 0).findViewById(R.id.rvWrongQuesPics)));

        // span left at 今日: back on the first class tab the older questions stay out
        StudentWrongQuestionActivity2 again = Robolectric.buildActivity(StudentWrongQuestionActivity2.class).setup().get();
        // A new activity starts with the default span again.
        View root2 = again.getWindow().getDecorView();
        // Visits k1 first, then k2, then back to k1, without touching the span.
        studentTiles(again, "k1");
        ((View) waitFor(() -> withText(root2, "2024级2班")).getParent()).performClick();
        studentTiles(again, "k2");
        ((View) withText(root2, "2024级1班").getParent()).performClick();
        // Waits for the reload triggered by the tab switch before the tiles are counted.
        settle();
        RecyclerView tiles2 = studentTiles(again, "k1");
        // The same counts as at the start, so the older rows stayed out.
        assertEquals(2, count(item(tiles2, 0).findViewById(R.id.rvWrongQuesPics)));
        assertEquals(1, count(item(tiles2, 1).findViewById(R.id.rvWrongQuesPics)));
    }

    /** A student's wrong questions, grouped by day; a picture opens the question. */
    @Test
    public void aStudentsWrongQuestionsByDay() throws Exception {
        WrongStuQuesListActivity list = wrongsOfZhangXiaoming();
        assertEquals("张小明", ((TextView) list.findViewById(R.id.tvStudentName)).getText().toString());
        RecyclerView days = list.findViewById(R.id.rvList);
        View day = item(days, 0);
        assertNotNull(day);
        // One day group, because all of this student's wrong questions date from today.
        assertEquals(1, count(days));
        RecyclerView pictures = day.findViewById(R.id.rvQues);
        assertEquals(2, count(pictures));
        item(pictures, 1).performClick();
        // Pictures open the question with startActivityForResult, so the intent is read from the
        // for-result record.
        Intent open = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(StuWrongItemActivity.class.getName(), open.getComponent().getClassName());
        // The tapped index 1 is passed on as currentPosition.
        assertEquals(1, open.getIntExtra("currentPosition", -1));
    }

    /** Scrolling to the end of a student's first 20 wrong questions adds the rest, each once. */
    @Test
    public void aStudentsWrongQuestionsPageByPage() throws Exception {
        // Clones st1's last wrong row 20 times with IDs wp0 to wp19. With st1's two seeded rows
        // this makes 22 rows, more than the first page of 20.
        java.util.List<JsonObject> today = server.where("wrongs", "UserID", "st1"), more = new java.util.ArrayList<>();
        for (int i = 0; i < 20; i++) {
            JsonObject w = today.get(today.size() - 1).deepCopy();
            w.addProperty("ID", "wp" + i);
            more.add(w);
        }
        server.table("wrongs").addAll(more);
        try {
            WrongStuQuesListActivity list = wrongsOfZhangXiaoming();
            RecyclerView days = list.findViewById(R.id.rvList);
            item(days, 0);
            // A 10 px tall layout leaves the list scrollable, so the large scroll reaches the end
            // and requests the next page.
            days.layout(0, 0, 1080, 10);
            days.scrollBy(0, 100_000);
            settle();
            int pictures = 0;
            for (int i = 0; i < count(days); i++) pictures += count(item(days, i).findViewById(R.id.rvQues));
            // Exactly 22 means the second page added the remaining rows once, with none repeated.
            assertEquals(22, pictures);
        } finally {
            // Removes the clones so later tests see only the seeded rows.
            server.table("wrongs").removeAll(more);
        }
    }

    /** Collecting a wrong question stores the teacher's favourite; tapping again removes it. */
    @Test
    public void collectAndUncollectAWrongQuestion() throws Exception {
        WrongStuQuesListActivity list = wrongsOfZhangXiaoming();
        item(item(list.findViewById(R.id.rvList), 0).findViewById(R.id.rvQues), 0).performClick();
        // The viewer is built from the intent that tapping the first picture started.
        StuWrongItemActivity wrong = Robolectric.buildActivity(StuWrongItemActivity.class, shadowOf(list).getNextStartedActivityForResult().intent).setup().get();
        TextView collect = wrong.findViewById(R.id.btnCollect);
        assertEquals("收藏", collect.getText().toString());
        assertTrue(((TextView) wrong.findViewById(R.id.tvCurrentIndex)).getText().toString().contains("当前第1张"));

        collect.performClick();
        assertNotNull(waitFor(() -> "已收藏".equals(collect.getText().toString()) ? true : null));
        // The favourite is checked in the server's table under t1, not only in the button text.
        assertEquals(1, server.where("favourites", "TeacherID", "t1").size());
        collect.performClick();
        assertNotNull(waitFor(() -> "收藏".equals(collect.getText().toString()) ? true : null));
        assertEquals(0, server.where("favourites", "TeacherID", "t1").size());
    }

    /** The bar button 收藏 lists the collected questions by day; a picture opens it in the collection viewer. */
    @Test
    public void collectedQuestionsOpenInTheViewer() throws Exception {
        // Takes st2's last wrong row. The favourite is added through the HTTP API with the ID as a
        // query parameter and no body.
        String wrongOfLi = server.where("wrongs", "UserID", "st2").get(server.where("wrongs", "UserID", "st2").size() - 1).get("ID").getAsString();
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "api/favorite_teacher_addstudentwrongquestion?ClassWrongID=" + wrongOfLi).openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("Authorization", "Bearer jobs27");
        // A 200 status confirms the favourite exists before the screens are opened.
        assertEquals(200, c.getResponseCode());

        WrongStuQuesListActivity list = wrongsOfZhangXiaoming();
        ((View) withText(list.getWindow().getDecorView(), "收藏").getParent()).performClick();
        CollectQuesListActivity collected = next(list, CollectQuesListActivity.class);
        RecyclerView days = collected.findViewById(R.id.rvCollections);
        View day = item(days, 0);
        assertNotNull(day);
        // One collected picture, the favourite added above.
        assertEquals(1, count(day.findViewById(R.id.rvQues)));
        item(day.findViewById(R.id.rvQues), 0).performClick();
        Intent open = shadowOf(collected).getNextStartedActivityForResult().intent;
        // The viewer is built from the intent started for a result by the tapped picture.
        CollectionStuWrongItemActivity viewer = Robolectric.buildActivity(CollectionStuWrongItemActivity.class, open).setup().get();
        assertTrue(((TextView) viewer.findViewById(R.id.tvCurrentIndex)).getText().toString().contains("当前第1张"));
        // The viewer shows the day row's date text followed directly by that label.
        assertNotNull(withText(viewer.getWindow().getDecorView(), ((TextView) day.findViewById(R.id.tvDate)).getText() + "收藏"));
    }

    /** Homework wrong questions grouped by question, narrowed by chapter and by class and student. */
    @Test
    public void homeworkWrongQuestionsFiltered() throws Exception {
        HomeworkWrongQuestionActivity screen = Robolectric.buildActivity(HomeworkWrongQuestionActivity.class).setup().get();
        RecyclerView groups = screen.findViewById(R.id.rvWrong);
        // Two groups, one each for q1 and q4.
        assertNotNull(waitFor(() -> count(groups) == 2 ? true : null));
        assertEquals("有理数练习", ((TextView) item(groups, 0).findViewById(R.id.tvHomeworkName)).getText().toString().replace("作业名称：", ""));
        // q1's group counts 2, for st1 and st2.
        assertEquals("2", ((TextView) item(groups, 0).findViewById(R.id.tvWrongNumValue)).getText().toString());

        // chapter 2 only: the chapter picker, then its close button
        screen.findViewById(R.id.tvChooseChapter).performClick();
        RecyclerView chapters = waitFor(() -> {
            RecyclerView rv = screen.findViewById(R.id.vgFragmentContainer1).findViewById(R.id.rvQuestion);
            return count(rv) == 2 ? rv : null;
        });
        // Position 1 is the second chapter row.
        item(chapters, 1).findViewById(R.id.tvChapter).performClick();
        screen.findViewById(R.id.imgClose).performClick();
        assertEquals("第二章 整式的加减", ((TextView) screen.findViewById(R.id.tvChooseChapter)).getText().toString());
        // Only q4's group is left, counting 1 wrong answer, st1's.
        assertNotNull(waitFor(() -> count(groups) == 1 ? true : null));
        assertEquals("1", ((TextView) item(groups, 0).findViewById(R.id.tvWrongNumValue)).getText().toString());

        // all chapters again, then class 2024级1班 and student 李小红 (teacher_class_student)
        screen.findViewById(R.id.cbAll).performClick();
        settle();
        screen.findViewById(R.id.tvClass).performClick();
        // Row 1 of the class picker.
        choose(1);
        assertEquals("2024级1班", ((TextView) screen.findViewById(R.id.tvClass)).getText().toString());
        settle();
        // Back to both groups, for the class only.
        assertEquals(2, count(groups));
        screen.findViewById(R.id.tvStudent).performClick();
        // Row 2 of the student picker. After it only one group remains, counting 1: st2's wrong
        // answer to q1.
        choose(2);
        assertEquals("李小红", ((TextView) screen.findViewById(R.id.tvStudent)).getText().toString());
        assertNotNull(waitFor(() -> count(groups) == 1 ? true : null));
        assertEquals("1", ((TextView) item(groups, 0).findViewById(R.id.tvWrongNumValue)).getText().toString());
    }

    /** Turned with the chapter picker open, the screen comes back and the picker picks a chapter again. */
    @Test
    public void theChapterPickerAfterATurn() throws Exception {
        ActivityController<HomeworkWrongQuestionActivity> turned = Robolectric.buildActivity(HomeworkWrongQuestionActivity.class).setup();
        turned.get().findViewById(R.id.tvChooseChapter).performClick();
        chapters(turned.get());
        // recreate() destroys the activity and builds a new one, as on a configuration change.
        // turned.get() then returns the new instance, so the screen is read again below.
        turned.recreate();
        HomeworkWrongQuestionActivity screen = turned.get();
        screen.findViewById(R.id.tvChooseChapter).performClick();
        item(chapters(screen), 1).findViewById(R.id.tvChapter).performClick();
        screen.findViewById(R.id.imgClose).performClick();
        assertEquals("第二章 整式的加减", ((TextView) screen.findViewById(R.id.tvChooseChapter)).getText().toString());
    }

    /** A student picked in one class is dropped when another class is chosen, so that class's wrong questions show. */
    @Test
    public void anotherClassAfterAStudentListsThatClass() throws Exception {
        // Clones st2's last wrong row as wk2 for st4 in class k2, so that class has a wrong
        // question of its own.
        JsonObject ofQian = server.where("wrongs", "UserID", "st2").get(server.where("wrongs", "UserID", "st2").size() - 1).deepCopy();
        ofQian.addProperty("ID", "wk2");
        ofQian.addProperty("UserID", "st4");
        ofQian.addProperty("UserName", "钱小丽");
        ofQian.addProperty("ClassID", "k2");
        server.table("wrongs").add(ofQian);
        try {
            HomeworkWrongQuestionActivity screen = Robolectric.buildActivity(HomeworkWrongQuestionActivity.class).setup().get();
            RecyclerView groups = screen.findViewById(R.id.rvWrong);
            assertNotNull(waitFor(() -> count(groups) == 2 ? true : null));
            screen.findViewById(R.id.tvClass).performClick();
            choose(1);
            settle();
            screen.findViewById(R.id.tvStudent).performClick();
            choose(2);
            // Class k1 and its row-2 student narrow the list to one group.
            assertNotNull(waitFor(() -> count(groups) == 1 ? true : null));

            screen.findViewById(R.id.tvClass).performClick();
            // Choosing row 2 of the class picker switches to the second class.
            choose(2);
            assertEquals("2024级2班", ((TextView) screen.findViewById(R.id.tvClass)).getText().toString());
            settle();
            // One group counting 1: only the k2 clone. A k1 student still filtering the list would
            // match nothing in k2.
            assertEquals(1, count(groups));
            assertEquals("1", ((TextView) item(groups, 0).findViewById(R.id.tvWrongNumValue)).getText().toString());
        } finally {
            // Removes the clone so later tests see only the seeded rows.
            server.table("wrongs").remove(ofQian);
        }
    }

    /** A chapter picked after ticking all chapters narrows the list to that chapter. */
    @Test
    public void aChapterPickedAfterAllChapters() throws Exception {
        HomeworkWrongQuestionActivity screen = Robolectric.buildActivity(HomeworkWrongQuestionActivity.class).setup().get();
        RecyclerView groups = screen.findViewById(R.id.rvWrong);
        assertNotNull(waitFor(() -> count(groups) == 2 ? true : null));
        // Ticks all chapters first, which the comment below says leaves every chapter row ticked.
        screen.findViewById(R.id.cbAll).performClick();
        settle();

        screen.findViewById(R.id.tvChooseChapter).performClick();
        RecyclerView chapters = waitFor(() -> {
            RecyclerView rv = screen.findViewById(R.id.vgFragmentContainer1).findViewById(R.id.rvQuestion);
            return count(rv) == 2 ? rv : null;
        });
        // every chapter shows ticked: the first tap clears them, the second picks chapter 2
        item(chapters, 1).findViewById(R.id.tvChapter).performClick();
        item(chapters, 1).findViewById(R.id.tvChapter).performClick();
        screen.findViewById(R.id.imgClose).performClick();
        assertEquals("第二章 整式的加减", ((TextView) screen.findViewById(R.id.tvChooseChapter)).getText().toString());
        settle();
        // One group counting 1, the same result as picking chapter 2 without ticking all chapters
        // first.
        assertEquals(1, count(groups));
        assertEquals("1", ((TextView) item(groups, 0).findViewById(R.id.tvWrongNumValue)).getText().toString());
    }
}
