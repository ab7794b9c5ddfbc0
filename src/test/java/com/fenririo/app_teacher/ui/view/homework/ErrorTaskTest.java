/*
 * Tests the wrong-question task screens end to end against an ApiStubServer that is started once
 * for the class. Each test first logs in through the password screen, then builds the screens in
 * turn from the intents the previous screen recorded, since Robolectric records a started activity
 * instead of launching it. Direct HTTP calls to the server seed a task card, deploy it to class k1
 * and submit it as student st1, playing the other apps. The helpers lay out lists by hand, find
 * text in view trees and poll the main looper until asynchronous answers arrive.
 */
package com.fenririo.app_teacher.ui.view.homework;

import static com.fenririo.app_teacher.OnScreen.reachable;
import static com.fenririo.app_teacher.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.ui.view.homework.publish.sheet.AnswerSheetErrorFragment;
import com.fenririo.app_teacher.ui.view.homework.publish.sheet.TakePhotoFragment;
import com.fenririo.app_teacher.ui.view.homework.wrongpractice.ErrorTaskDetailActivity;
import com.fenririo.app_teacher.ui.view.login.PasswordLoginActivity;
import com.fenririo.app_teacher.ui.view.mian.MainActivity;
import com.fenririo.business.api.ApiConfig;
import com.fenririo.stub.server.ApiStubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valrira.helper.TeacherAccountHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Wrong-question tasks (点题集错) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi") // a phone screen of 1080x1920 pixels
public class ErrorTaskTest {

    /**
     * Shared by every test of the class; tests tell their rows apart by task names that differ per
     * test.
     */
    private static ApiStubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Started before any screen is built, and the app's API host is pointed at its url so
        // screen requests reach it.
        server = ApiStubServer.start(0);
        ApiConfig.HOST = server.url();
        // call() sends jobs24 as its bearer token; it is registered here against t1 so those
        // direct requests are accepted.
        server.tokens.put("jobs24", "t1");
    }

    @AfterClass
    public static void stopServer() {
        // Runs once, after the last test of the class.
        server.stop();
    }

    /**
     * Runs before each test, so every test starts from a fresh login.
     */
    @Before
    public void logIn() throws Exception {
        // the launcher has run (creating any other screen first restarts the app)
        com.fenririo.helper.StatusHolder.getInstance().setKill(false);
        // Granted before any screen is created, so no screen meets a permission it lacks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        // Logging out first makes the isLogin() wait below turn true only through this login.
        TeacherAccountHolder.getInstance().loginOut();
        // setup() runs create, start, resume and makes the screen visible.
        PasswordLoginActivity login = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etPhoneNum)).setText("13800000001");
        ((EditText) login.findViewById(R.id.etPassword)).setText("123456");
        login.findViewById(R.id.btnLogin).performClick();
        // waitFor stops at its first non-null value, so false is mapped to null to keep polling;
        // the assert fails only if 30 seconds pass without a login.
        assertNotNull(waitFor(() -> TeacherAccountHolder.getInstance().isLogin() ? true : null));
    }

    /**
     * Retries scroll, measure and layout on each round of the wait, because the adapter's rows
     * arrive asynchronously and nothing lays the list out on its own; returns the row's view once
     * it is bound, or null after 30 seconds.
     */
    private static View item(RecyclerView rv, int position) throws InterruptedException {
        return waitFor(() -> {
            rv.scrollToPosition(position);
            // A raw 0 as the height spec is MeasureSpec.UNSPECIFIED with size 0, letting the list
            // measure itself as tall as it wants.
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
            // The laid-out height is at least the 1920-pixel screen: a measured 900 gives 1920, a
            // measured 2500 gives 2500.
            rv.layout(0, 0, 1080, Math.max(1920, rv.getMeasuredHeight()));
            // Null while the row is not yet in the adapter or not yet laid out, which makes
            // waitFor try again.
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView;
        });
    }

    /**
     * Depth-first search returning the first TextView whose text contains text; empty texts never
     * match, so an empty text finds the first TextView that shows anything.
     */
    private static TextView withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && ((TextView) view).getText().toString().contains(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String toastText() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        // Uses withText with an empty string to read the toast's first non-empty text; null when
        // no toast has been shown.
        return toast == null ? null : String.valueOf(withText(toast.getView(), "").getText());
    }

    /** Calls the stand-in as the other apps do (a second teacher phone, the student app). */
    private static JsonObject call(String name, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "api/" + name).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Bearer jobs24");
        // Closing the stream ends the request body before the response is read.
        try (OutputStream os = c.getOutputStream()) {
            os.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection throws an IOException from getInputStream on an error status, so a
        // failed call fails the test instead of returning JSON.
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** A task card sent to class k1 as the app sends it, and student st1's submission of it. */
    private static void taskWithOneSubmission(String name) throws Exception {
        // The new card ID serves both as the card's CardID and, in the deploy call, as its
        // AssignmentID.
        String card = call("teacher_card_getnewid", "").get("Data").getAsString();
        // One level-1 question of type 24 holding a single level-2 item with answer 1.
        call("assignmentcard_create", "{\"CardID\":\"" + card + "\",\"Name\":\"" + name + "\",\"CanWrong\":true,\"StageSubjectID\":\"22\",\"Items\":"
                + "[{\"Level\":1,\"QuestionTypeID\":24,\"Items\":[{\"Level\":2,\"QuestionTypeID\":24,\"Answer\":\"1\",\"Score\":1}]}],\"Pics\":[]}");
        // Source 3 to class k1; the end time is what the list's deadline header shows in
        // theHomeShortcutListsTheTasks.
        call("assignment_deploy_task", "{\"AssignmentID\":\"" + card + "\",\"Source\":3,\"AssignmentName\":\"" + name
                + "\",\"ObjectIDList\":[\"k1\"],\"StartTime\":\"2026/12/01 08:00\",\"EndTime\":\"2026/12/31 08:00\"}");
        JsonObject sa = null;
        // The deploy created per-student rows; the last row of st1 carrying this task's name is
        // kept, and sa stays null if none exists.
        for (JsonObject s : server.where("sAssignments", "StudentID", "st1")) if (name.equals(s.get("TAssignmentName").getAsString())) sa = s;
        // Only st1 submits, which leaves the other students of k1 unsubmitted.
        call("assignment_wrong_submittask", "{\"SAssignmentID\":\"" + sa.get("ID").getAsString() + "\",\"TaskPics\":[]}");
    }

    /** The home shortcut 点题集错 lists the tasks by deadline, one tile per class; a tile opens its progress. */
    @Test
    public void theHomeShortcutListsTheTasks() throws Exception {
        taskWithOneSubmission("第一周集错");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The class name appearing on the home screen shows its data has loaded.
        assertNotNull(waitFor(() -> withText(main.getWindow().getDecorView(), "2024级1班")));
        // The third home entry is the shortcut, and tapping it must start the task list.
        item(main.findViewById(R.id.recyclerview), 2).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(ErrorTaskListActivity.class.getName(), open.getComponent().getClassName());

        // The list is built from the recorded intent, so it gets whatever extras the home screen
        // put in.
        ErrorTaskListActivity list = Robolectric.buildActivity(ErrorTaskListActivity.class, open).setup().get();
        // The outer list groups tiles under a deadline header; each group holds its own inner list
        // of tiles.
        View group = item(list.findViewById(R.id.rvHomework), 0);
        assertNotNull(group);
        assertEquals("截止时间：2026/12/31 08:00", ((TextView) group.findViewById(R.id.tvName)).getText().toString());
        View tile = item(group.findViewById(R.id.rvError), 0);
        assertEquals("第一周集错", ((TextView) tile.findViewById(R.id.tvHomeworkName)).getText().toString());
        assertEquals("2024级1班", ((TextView) tile.findViewById(R.id.tvClassName)).getText().toString());
        // With at least one tile the empty-state view stays hidden.
        assertEquals(View.GONE, list.findViewById(R.id.clEmpty).getVisibility());
        tile.findViewById(R.id.btnCheck).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(ErrorTaskDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The intent carries a shorter class name than the tile shows.
        assertEquals("1班", detail.getStringExtra("className"));
    }

    /** A task's progress lists who submitted (st1) and who did not (the other two of class k1); 原题 opens the preview. */
    @Test
    public void theProgressSplitsSubmittedAndNot() throws Exception {
        taskWithOneSubmission("第二周集错");
        // Built without an intent, unlike the list in the previous test.
        ErrorTaskListActivity list = Robolectric.buildActivity(ErrorTaskListActivity.class).setup().get();
        View tile = item(item(list.findViewById(R.id.rvHomework), 0).findViewById(R.id.rvError), 0);
        assertEquals("第二周集错", ((TextView) tile.findViewById(R.id.tvHomeworkName)).getText().toString());
        tile.findViewById(R.id.btnCheck).performClick();

        ErrorTaskDetailActivity detail = Robolectric.buildActivity(ErrorTaskDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        TextView counts = detail.findViewById(R.id.tvNumSubmit);
        // Polls until the count line has been filled from the server's answer.
        assertNotNull(waitFor(() -> counts.getText().toString().contains("已提交") ? counts : null));
        String text = counts.getText().toString().replace('\u00a0', ' ');
        // The displayed text is the assertion message, so a failure shows what the screen said.
        assertTrue(text, text.contains("已提交：1人") && text.contains("未提交：2人"));
        RecyclerView submitted = detail.findViewById(R.id.rvYtj), missing = detail.findViewById(R.id.rvWtj);
        // Of class k1's three students only st1 submitted: one row here and two in the list below.
        assertEquals(1, submitted.getAdapter().getItemCount());
        assertEquals(2, missing.getAdapter().getItemCount());
        assertNotNull(withText(item(submitted, 0), "张小明"));
        // The 原题 tab shows the question preview container.
        detail.findViewById(R.id.tvYt).performClick();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.vgFragmentQuestion).getVisibility());
    }

    /** A task card with a question photo, two judgment items, a name and a deadline is created and sent to all classes. */
    @Test
    public void publishingATaskCardSendsItToTheClasses() throws Exception {
        ErrorTaskListActivity list = Robolectric.buildActivity(ErrorTaskListActivity.class).setup().get();
        list.findViewById(R.id.tvAdd).performClick();
        PublishErrorTaskActivity publish = Robolectric.buildActivity(PublishErrorTaskActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        TakePhotoFragment photos = null;
        AnswerSheetErrorFragment sheet = null;
        for (Fragment f : publish.getSupportFragmentManager().getFragments()) {
            // More than one TakePhotoFragment can be present; only the one for question photos is
            // kept.
            if (f instanceof TakePhotoFragment && ((TakePhotoFragment) f).getPhotoType() == TakePhotoFragment.QuestionPic) photos = (TakePhotoFragment) f;
            if (f instanceof AnswerSheetErrorFragment) sheet = (AnswerSheetErrorFragment) f;
        }

        // a question photo: the picker answers with a picture, the crop screen with its cropped copy. (FileProvider keeps
        // the paths of the first test's sandbox in a static cache; each test here has its own files directory.)
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // The field is private, so it is opened by reflection; clearing the map makes FileProvider
        // rebuild its roots for this test's directories.
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // Tapping the first photo cell starts the picture picker for a result.
        item(photos.getView().findViewById(R.id.rvPhotos), 0).performClick();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "question.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real 40x30 PNG, so the file the picker result points at can be read.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent pick = shadowOf(publish).getNextStartedActivityForResult().intent;
        // receiveResult delivers the result to the screen as onActivityResult would, which starts
        // the crop screen next.
        shadowOf(publish).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent crop = shadowOf(publish).getNextStartedActivityForResult().intent;
        // The crop target path comes from the app's own intent; the result echoes it with the size
        // and byte count of the file there, and length() gives 0 if that file was never written.
        String cropped = crop.getStringExtra("path");
        shadowOf(publish).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("DATA_PATH", cropped)
                .putExtra("DATA_IMAGE_WIDTH", 40).putExtra("DATA_IMAGE_HEIGHT", 30).putExtra("DATA_IMAGE_SIZE", new File(cropped).length()));
        // Runs the work the two results posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        // the card (its tab): the add panel waits out of view until the add row opens it; its wheels say 02 questions
        ((View) withText(publish.findViewById(R.id.slidingTabLayout), "集错卡").getParent()).performClick();
        RecyclerView card = sheet.getView().findViewById(R.id.rvCard);
        View panel = sheet.getView().findViewById(R.id.vgFragmentContainer);
        // The panel is parked above the view when it is laid out and translated up by its full
        // height, e.g. height 600 and translationY -600.
        assertNotNull(waitFor(() -> panel.getHeight() > 0 && panel.getTranslationY() == -panel.getHeight() ? true : null));
        // reachable fails if the parked panel still covers the add row before the tap.
        reachable(item(card, 0)).performClick();
        // The panel's content, with its add button, is filled in after the tap.
        assertNotNull(waitFor(() -> panel.findViewById(R.id.btnAdd)));
        ((WheelPicker) panel.findViewById(R.id.wlQuestionNum2)).setSelectedItemPosition(2);
        panel.findViewById(R.id.btnAdd).performClick();
        // The first question on the card now holds two small questions.
        assertEquals(2, sheet.getData().get(0).getSmallQuestionEntities().size());

        ((EditText) publish.findViewById(R.id.tvHomeworkNameValue)).setText("第三周集错");
        publish.findViewById(R.id.tvEndDateValue).performClick();
        // The deadline picker is the latest dialog; its 确定 accepts the date it opens on.
        Dialog picker = ShadowDialog.getLatestDialog();
        withText(picker.getWindow().getDecorView(), "确定").performClick();
        assertTrue(((TextView) publish.findViewById(R.id.tvEndDateValue)).getText().length() > 0);
        // This button sends the card; the screen finishes once publishing has succeeded.
        publish.findViewById(R.id.btnAddQuestion).performClick();
        assertNotNull(waitFor(() -> publish.isFinishing() ? true : null));

        // Returns null while no task of that name is stored, so waitFor keeps polling.
        List<JsonObject> tasks = waitFor(() -> {
            List<JsonObject> t = server.where("tAssignments", "AssignmentName", "第三周集错");
            return t.isEmpty() ? null : t;
        });
        assertNotNull(tasks);
        JsonObject task = tasks.get(0);
        // No class was picked, yet both classes k1 and k2 are targeted.
        assertEquals("[\"k1\",\"k2\"]", task.get("ObjectContent").getAsString());
        assertEquals(true, task.get("IsTask").getAsBoolean());
        // The task row points to its assignment, whose CardID finds the card's rows.
        String cardId = server.where("assignments", "ID", task.get("AssignmentID").getAsString()).get(0).get("CardID").getAsString();
        // One card row is not a judgment item: with the two items added there are three rows, and
        // 3 - 1 = 2.
        assertEquals(2, server.where("cardItems", "CardID", cardId).size() - 1);
        JsonObject pic = server.where("cardPics", "CardID", cardId).get(0);
        // The photo's PicUrl is found among the server's received files under the school/ prefix,
        // so the upload happened.
        assertNotNull(server.files.get("school/" + pic.get("PicUrl").getAsString()));
    }

    /** Creating a task card: a card needs a name, a deadline and at least one question before a card ID is asked for. */
    @Test
    public void aTaskCardNeedsANameADeadlineAndAQuestion() throws Exception {
        ErrorTaskListActivity list = Robolectric.buildActivity(ErrorTaskListActivity.class).setup().get();
        list.findViewById(R.id.tvAdd).performClick();
        PublishErrorTaskActivity publish = Robolectric.buildActivity(PublishErrorTaskActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        View send = publish.findViewById(R.id.btnAddQuestion);
        send.performClick();
        // The name is checked first, before the deadline and the questions.
        assertEquals("请输入作业名称", toastText());
        ((EditText) publish.findViewById(R.id.tvHomeworkNameValue)).setText("空的集错卡");
        // The tap is repeated on each round of the wait until the latest toast asks for the
        // deadline, showing the name check has passed.
        assertNotNull(waitFor(() -> {
            send.performClick();
            return "请选择提交截止时间".equals(toastText()) ? true : null;
        }));
        publish.findViewById(R.id.tvEndDateValue).performClick();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        send.performClick();
        // With a name and a deadline but no question the third check stops it.
        assertEquals("请至少创建一个题目", toastText());
        // Nothing was stored under the name, so no task was sent.
        assertTrue(server.where("tAssignments", "AssignmentName", "空的集错卡").isEmpty());
    }

    /** The class field tapped while the classes are still coming lists each class once. */
    @Test
    public void theClassFieldTappedEarlyListsEachClassOnce() throws Exception {
        ErrorTaskListActivity list = Robolectric.buildActivity(ErrorTaskListActivity.class).setup().get();
        list.findViewById(R.id.tvAdd).performClick();
        // Only create() runs, so the tap below reaches the screen before start and resume.
        ActivityController<PublishErrorTaskActivity> screen = Robolectric.buildActivity(PublishErrorTaskActivity.class, shadowOf(list).getNextStartedActivity()).create();
        PublishErrorTaskActivity publish = screen.get();
        publish.findViewById(R.id.tvClassValue).performClick(); // before the classes have come: asks for them a second time
        screen.start().resume().visible();
        // Real time lets both HTTP answers come back on their own threads; idle() then delivers
        // them to the main looper.
        Thread.sleep(1000); // both answers are back
        shadowOf(Looper.getMainLooper()).idle();
        publish.findViewById(R.id.tvClassValue).performClick();
        PopupWindow selector = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView classes = selector.getContentView().findViewById(R.id.mRecycleView);
        // Two classes exist, so the two answers must not have added each class twice.
        assertEquals(2, classes.getAdapter().getItemCount());
    }
}
