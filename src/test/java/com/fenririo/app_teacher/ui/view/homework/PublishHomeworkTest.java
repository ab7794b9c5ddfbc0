/*
 * Drives the teacher app's homework screens under Robolectric against one ApiStubServer and checks
 * both what the screens show and what the server stores. The server is started once for the class,
 * and ApiConfig.HOST is pointed at it. Each test then logs in through the password screen, opens
 * the homework list and works one flow: building an answer card, rejecting incomplete cards,
 * publishing to a class, previewing card pictures, or exporting and re-sharing a Word document.
 * Records the app would otherwise create are posted with call(). Screens the app starts are built
 * from the captured intents, and their results are handed back with answer().
 */
package com.fenririo.app_teacher.ui.view.homework;

import static com.fenririo.app_teacher.OnScreen.reachable;
import static com.fenririo.app_teacher.OnScreen.scrolledTo;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.Waits;
import com.fenririo.app_teacher.ui.view.homework.publish.sheet.PublishHomeworkActivity;
import com.fenririo.app_teacher.ui.view.homework.wrongpractice.ExportWorkActivity;
import com.fenririo.app_teacher.ui.view.login.PasswordLoginActivity;
import com.fenririo.business.api.ApiConfig;
import com.fenririo.helper.StatusHolder;
import com.fenririo.stub.server.ApiStubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixsario.appcommom.ui.funct.CropPictureActivity;
import com.valrira.helper.TeacherAccountHolder;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

import javax.imageio.ImageIO;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** An answer-card homework, publishing, preview and Word export, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi") // a phone screen of 1080x1920 pixels
public class PublishHomeworkTest {

    /**
     * Shared by every test in the class, so records left by one test stay visible to later ones;
     * tests therefore look records up by unique names and compare counts instead of expecting
     * empty tables.
     */
    private static ApiStubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiStubServer.start(0);
        // Must be set before any activity is built, so that the app's requests reach this server.
        ApiConfig.HOST = server.url();
        // Registers the token that call() sends in its Authorization header.
        server.tokens.put("i13", "t1");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Suppliers here return null for "not ready yet" and a value once ready. The assertNotNull
     * fails the test if Waits.waitFor hands back null, so callers use the result without further
     * checks.
     */
    static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        T result = Waits.waitFor(value);
        assertNotNull(result);
        return result;
    }

    static void layout(View root) {
        // Measures and lays out at exactly 1080x1920, the size set in @Config. A RecyclerView
        // attaches row views only during layout, so the polling helpers call this on every try.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The n-th row of a list, once the list shows it. */
    static View row(View root, int listId, int n) throws InterruptedException {
        return waitFor(() -> {
            // Laying out the whole window rather than just root lets rows of nested lists appear
            // as well.
            layout(root.getRootView());
            RecyclerView rv = root.findViewById(listId);
            // getChildCount counts attached row views, not adapter items, so n must be a row
            // currently on screen. Returning null until then keeps the wait going.
            return rv != null && rv.getChildCount() > n ? rv.getChildAt(n) : null;
        });
    }

    /** The view that shows exactly this text, or null. */
    static View find(View root, String text) {
        // Depth-first, with a parent checked before its children. The first exact match wins; a
        // partial text match does not count.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The first view of this type under root, or null. */
    static <T extends View> T first(View root, Class<T> type) {
        // root itself is tested first, so a root of the asked type is returned as is.
        if (type.isInstance(root)) return type.cast(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T v = first(((ViewGroup) root).getChildAt(i), type);
            if (v != null) return v;
        }
        return null;
    }

    /** Taps the view that shows exactly this text (or its nearest clickable parent). */
    static boolean tap(View root, String text) {
        // Labels often sit inside a clickable row, so the walk climbs to the nearest clickable
        // ancestor and stops where the parent is no longer a View. The method returns false if no
        // view has this text or if performClick ran no click listener.
        View v = find(root, text);
        while (v != null && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        return v != null && v.performClick();
    }

    static boolean toasted(String text) {
        // Only the latest toast is inspected, so each check has to follow the action that shows
        // its toast before another toast replaces it.
        return ShadowToast.getLatestToast() != null && find(ShadowToast.getLatestToast().getView(), text) != null;
    }

    /** Calls the stand-in as teacher t1 (to set up a homework the way the app's create screens leave it). */
    static JsonObject call(String name, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "api/" + name).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // The same token that startServer registered.
        c.setRequestProperty("Authorization", "Bearer i13");
        try (OutputStream os = c.getOutputStream()) {
            os.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // An HTTP error status makes getInputStream throw, which fails the test. Otherwise the
        // body must be a JSON object, and callers read its Data field.
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Logs t1 in through the password screen and opens the homework list as the Publish button does. */
    static HomeworkListActivity logInToList() throws Exception {
        // the launcher has run (creating any other screen first restarts the app)
        StatusHolder.getInstance().setKill(false);
        // Granted up front so that the app's permission checks pass without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        // Logging out first means each test reaches the login screen whatever state the shared
        // account holder was left in.
        TeacherAccountHolder.getInstance().loginOut();
        PasswordLoginActivity login = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etPhoneNum)).setText("13800000001");
        ((EditText) login.findViewById(R.id.etPassword)).setText("123456");
        login.findViewById(R.id.btnLogin).performClick();
        // Login completes asynchronously; the wait ends once the account holder reports being
        // logged in.
        waitFor(() -> TeacherAccountHolder.getInstance().isLogin() ? true : null);
        return Robolectric.buildActivity(HomeworkListActivity.class).setup().get();
    }

    /** The publish menu of the list: picks one kind and goes on ("下一步"); returns the screen it opens. */
    static <A extends Activity> A fromMenu(HomeworkListActivity list, int option, Class<A> screen) throws Exception {
        list.findViewById(R.id.ivPublishHW).performClick();
        // The menu is taken as the most recently created dialog, so nothing else may open a dialog
        // between the click and these lookups.
        Dialog menu = ShadowDialog.getLatestDialog();
        menu.findViewById(option).performClick();
        menu.findViewById(R.id.tvNext).performClick();
        // getNextStartedActivity removes the intent it returns from the queue, so each started
        // screen is consumed once.
        Intent started = waitFor(() -> shadowOf(list).getNextStartedActivity());
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // Building from the captured intent keeps whatever extras the list put on it.
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** The list row of the homework with this name. */
    static View rowNamed(Activity list, String name) throws InterruptedException {
        return waitFor(() -> {
            layout(list.getWindow().getDecorView());
            RecyclerView rv = list.findViewById(R.id.rvHomework);
            for (int i = 0; i < rv.getChildCount(); i++) {
                TextView t = rv.getChildAt(i).findViewById(R.id.tvHomeworkName);
                // The name must match the row's text exactly; rows not yet attached are not seen,
                // so polling continues until a layout attaches this one.
                if (t != null && name.equals(t.getText().toString())) return rv.getChildAt(i);
            }
            return null;
        });
    }

    /** Returns a started-for-result screen's answer to the screen that started it. */
    static void answer(Activity caller, ShadowActivity.IntentForResult request, Activity answered) {
        // receiveResult matches request.intent to its request code and delivers the finished
        // screen's result code and data to the caller's onActivityResult.
        shadowOf(caller).receiveResult(request.intent, shadowOf(answered).getResultCode(), shadowOf(answered).getResultIntent());
    }

    @Test
    public void anAnswerCardHomeworkIsCreatedWithPhotosAndAnswers() throws Exception {
        HomeworkListActivity list = logInToList();
        PublishHomeworkActivity publish = fromMenu(list, R.id.tvPzxl, PublishHomeworkActivity.class);
        View decor = publish.getWindow().getDecorView();

        // 题干: the add cell opens the picker; a picked photo goes through the crop screen into the grid
        shadowOf(publish).clearNextStartedActivities();
        // With the started-activity queue cleared just before, the picker request opened by the
        // grid's first cell is the next one recorded.
        row(decor, R.id.rvPhotos, 0).performClick();
        ShadowActivity.IntentForResult pick = waitFor(() -> shadowOf(publish).getNextStartedActivityForResult());
        File photo = new File(publish.getCacheDir(), "question.png");
        // A blank 240x160 PNG is written to the cache dir and handed back as the picked image's
        // file Uri.
        BufferedImage img = new BufferedImage(240, 160, BufferedImage.TYPE_INT_RGB);
        ImageIO.write(img, "png", photo);
        shadowOf(publish).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Accepting the pick makes the screen start the crop screen for a result.
        ShadowActivity.IntentForResult crop = waitFor(() -> shadowOf(publish).getNextStartedActivityForResult());
        CropPictureActivity cropper = Robolectric.buildActivity(CropPictureActivity.class, crop.intent).setup().get();
        layout(cropper.getWindow().getDecorView());
        // The crop screen is laid out and drawn once into an offscreen 1080x1920 bitmap, so it has
        // been through a full draw pass before Confirm is tapped.
        cropper.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
        cropper.findViewById(R.id.btnConfirm).performClick();
        waitFor(() -> cropper.isFinishing() ? true : null);
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        answer(publish, crop, cropper);
        // Two grid items means the cropped photo has joined the cell that opened the picker.
        waitFor(() -> ((RecyclerView) decor.findViewById(R.id.rvPhotos)).getAdapter().getItemCount() == 2 ? true : null);

        // 答题卡: two single-choice questions (types from card_getquestiontypes), answers A and B
        assertTrue(tap(decor, "答题卡"));
        row(decor, R.id.rvCard, 0).performClick();
        WheelPicker count = decor.findViewById(R.id.wlQuestionNum2);
        // Waits for the type wheel to be filled before the count is chosen and Add is pressed.
        waitFor(() -> ((WheelPicker) decor.findViewById(R.id.wlSelectQuestionTypeValue)).getDisplayedValues() != null ? true : null);
        // Position 2 here, against position 1 in the missing-answer test; this test then answers
        // two small-question rows.
        count.setSelectedItemPosition(2);
        decor.findViewById(R.id.btnAdd).performClick();
        View big = row(decor, R.id.rvCard, 0);
        // Option 0 on the first small question and option 1 on the second; these are stored as the
        // answers ["0"] and ["1"] checked below.
        reachable(row(row(big, R.id.rvSmallQuestions, 0), R.id.rvChoiceOptions, 0)).performClick();
        reachable(row(row(big, R.id.rvSmallQuestions, 1), R.id.rvChoiceOptions, 1)).performClick();
        // The total shown once both questions are answered; it matches the ScoreTotal of 10 on the
        // saved card.
        assertEquals("10.0分", ((TextView) publish.findViewById(R.id.etScore)).getText().toString());

        ((EditText) publish.findViewById(R.id.etHomeworkName)).setText("拍照练习一");
        // Ticking half score is checked below on every stored card item, at both levels.
        publish.findViewById(R.id.cbIsHalf).performClick();
        shadowOf(publish).clearNextStartedActivities();
        // The next activity started after saving is the return to the list, so its intent marks
        // that saving is done.
        publish.findViewById(R.id.btnAddQuestion).performClick();
        // the screen goes back to the homework list once the stand-in has stored the whole card
        Intent back = waitFor(() -> shadowOf(publish).getNextStartedActivity());

        JsonObject card = waitFor(() -> server.find("cards", "Name", "拍照练习一"));
        String cardId = card.get("ID").getAsString();
        assertEquals(10.0, card.get("ScoreTotal").getAsDouble(), 0.001);
        StringBuilder answers = new StringBuilder();
        for (JsonObject item : server.where("cardItems", "CardID", cardId)) {
            // Only Level 2 rows carry answers, appended in the order where() returns them; the two
            // picks above give ["0"]["1"].
            if (item.get("Level").getAsInt() == 2) answers.append(item.get("Answer").getAsString());
            assertTrue(item.get("IsHalf").getAsBoolean());
        }
        assertEquals("[\"0\"][\"1\"]", answers.toString());
        String pic = server.where("cardPics", "CardID", cardId).get(0).get("PicUrl").getAsString();
        // The picture key starts with the card id's folder, and the uploaded bytes are kept under
        // the school/ prefix.
        assertTrue(pic, pic.startsWith("s1/card/" + cardId + "/"));
        assertNotNull(server.files.get("school/" + pic));

        // then it is back in the homework list
        HomeworkListActivity again = Robolectric.buildActivity(HomeworkListActivity.class, back).setup().get();
        assertNotNull(rowNamed(again, "拍照练习一"));
    }

    @Test
    public void noCardWithoutANameQuestionsOrChoiceAnswers() throws Exception {
        HomeworkListActivity list = logInToList();
        PublishHomeworkActivity publish = fromMenu(list, R.id.tvPzxl, PublishHomeworkActivity.class);
        View decor = publish.getWindow().getDecorView();
        // Counted before the attempts, since earlier tests may already have stored cards.
        int cards = server.table("cards").size();
        publish.findViewById(R.id.btnAddQuestion).performClick();
        // The name is checked before the questions: the first tap on an empty form gives the name
        // prompt, and the second tap, with a name set, gives the question prompt.
        assertTrue(toasted("请输入作业名称"));
        ((EditText) publish.findViewById(R.id.etHomeworkName)).setText("未答的卡");
        publish.findViewById(R.id.btnAddQuestion).performClick();
        assertTrue(toasted("请至少创建一个题目"));

        // a single-choice question left without its answer
        assertTrue(tap(decor, "答题卡"));
        row(decor, R.id.rvCard, 0).performClick();
        waitFor(() -> ((WheelPicker) decor.findViewById(R.id.wlSelectQuestionTypeValue)).getDisplayedValues() != null ? true : null);
        ((WheelPicker) decor.findViewById(R.id.wlQuestionNum2)).setSelectedItemPosition(1);
        decor.findViewById(R.id.btnAdd).performClick();
        // Waits until the single small-question row exists, leaving its answer unpicked.
        row(row(decor, R.id.rvCard, 0), R.id.rvSmallQuestions, 0);
        publish.findViewById(R.id.btnAddQuestion).performClick();
        assertTrue(toasted("无法创建，请确认所有单选题都选择了答案"));
        // Runs anything still queued on the main thread before checking that no card was added.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(cards, server.table("cards").size());
    }

    @Test
    public void aHomeworkIsPublishedToTheChosenClass() throws Exception {
        // Creates the homework directly through the API; Data holds the new assignment id used
        // below.
        String id = call("assignment_create", "{\"AssignmentName\":\"下发练习\",\"StageSubjectID\":\"22\",\"StageSubjectName\":\"初中数学\","
                + "\"QuestionIDList\":[\"q1\",\"q2\"],\"CanWrong\":false,\"Source\":2}").get("Data").getAsString();
        HomeworkListActivity list = logInToList();
        // The row's send button opens the publish panel inside the list screen's fragment
        // container.
        rowNamed(list, "下发练习").findViewById(R.id.btnSubmit).performClick();
        View panel = list.findViewById(R.id.vgFragmentContainer);

        // classes (once the list has arrived): the selector lists each class, all ticked; untick 2班
        shadowOf(Looper.getMainLooper()).idle();
        // After the queued main-thread work has run, waits until the latest dialog has closed
        // before the panel is used.
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing() ? null : true);
        panel.findViewById(R.id.tvClassValue).performClick();
        PopupWindow selector = waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        View choices = selector.getContentView();
        // Row 1 must be attached, and the adapter behind it holds exactly two classes.
        assertEquals(2, ((RecyclerView) row(choices, R.id.mRecycleView, 1).getParent()).getAdapter().getItemCount());
        // Starting from all classes ticked, this tap unticks 2024级2班.
        assertTrue(tap(choices, "2024级2班"));
        choices.findViewById(R.id.confirmBtn).performClick();
        // Only the class left ticked is shown.
        assertEquals("2024级1班", ((TextView) panel.findViewById(R.id.tvClassValue)).getText().toString());

        // times, then the answer view mode, scoring and half score
        panel.findViewById(R.id.tvPublishDateValue).performClick();
        // Each date dialog is accepted with its preset value.
        assertTrue(tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        panel.findViewById(R.id.tvEndDateValue).performClick();
        assertTrue(tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        panel.findViewById(R.id.rbAnswerCheckType1).performClick();
        panel.findViewById(R.id.rbGetScore1).performClick();
        panel.findViewById(R.id.rbIsHalf1).performClick();
        // the panel, once laid out, scrolls down to its button
        scrolledTo(panel.findViewById(R.id.btnConfirm)).performClick();

        // Looked up by the id from setup; ObjectContent holds a single entry, for the one class
        // left ticked.
        JsonObject deployed = waitFor(() -> server.find("tAssignments", "AssignmentID", id));
        assertEquals("[\"k1\"]", deployed.get("ObjectContent").getAsString());
        assertEquals(1, deployed.get("AnswerModel").getAsInt());
        // Exactly one cAssignments record is stored for the assignment.
        assertEquals(1, server.where("cAssignments", "AssignmentID", id).size());
        waitFor(() -> {
            // rowNamed throws a checked InterruptedException, which Supplier.get cannot, so it is
            // rethrown unchecked. The wait ends when the row's button text becomes 再次下发.
            try {
                return "再次下发".equals(((TextView) rowNamed(list, "下发练习").findViewById(R.id.btnSubmit)).getText().toString()) ? true : null;
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
    }

    @Test
    public void theViewButtonPreviewsTheCardPictures() throws Exception {
        // Gets a fresh card id from the server, then creates a one-question card with one 64x64
        // picture.
        String cardId = call("teacher_card_getnewid", "{}").get("Data").getAsString();
        call("assignmentcard_create", "{\"CardID\":\"" + cardId + "\",\"Name\":\"预览练习\",\"ScoreTotal\":5,\"Category\":2,\"CanWrong\":false,"
                + "\"Items\":[{\"Level\":1,\"Name\":\"单选题\",\"QuestionTypeID\":10,\"Items\":[{\"Level\":2,\"Sort\":1,\"Score\":5,\"Answer\":\"[\\\"0\\\"]\"}]}],"
                + "\"Pics\":[{\"PicCategory\":1,\"PicUrl\":\"s1/wrong/sample.png\",\"PicWidth\":64,\"PicHeight\":64,\"Sort\":0}]}");
        // The picture exists only under user/, while card picture files are kept under school/ (as
        // the first test's upload shows), so the bytes are copied across.
        server.files.put("school/s1/wrong/sample.png", server.files.get("user/s1/wrong/sample.png"));
        HomeworkListActivity list = logInToList();
        rowNamed(list, "预览练习").findViewById(R.id.btnViewJobs).performClick();

        View preview = list.findViewById(R.id.vgFragmentQuestion);
        // The preview panel becomes visible as soon as View is clicked.
        assertEquals(View.VISIBLE, preview.getVisibility());
        RecyclerView pictures = waitFor(() -> {
            RecyclerView rv = preview.findViewById(R.id.rvQuestion);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0 ? rv : null;
        });
        // One item, for the card's one picture.
        assertEquals(1, pictures.getAdapter().getItemCount());
        // the picture is shown with a size, beside its number
        reachable(waitFor(() -> {
            // Polls until row 0 is attached and its image has a non-zero size after layout.
            layout(list.getWindow().getDecorView());
            View iv = pictures.getChildCount() > 0 ? pictures.getChildAt(0).findViewById(R.id.iv) : null;
            return iv != null && iv.getWidth() > 0 && iv.getHeight() > 0 ? iv : null;
        }));
    }

    @Test
    public void theExportButtonMakesAWordDocument() throws Exception {
        String id = call("assignment_create", "{\"AssignmentName\":\"导出练习\",\"StageSubjectID\":\"22\",\"StageSubjectName\":\"初中数学\","
                + "\"QuestionIDList\":[\"q1\"],\"CanWrong\":false,\"Source\":2}").get("Data").getAsString();
        HomeworkListActivity list = logInToList();
        // Cleared so that the next for-result request is the export screen.
        shadowOf(list).clearNextStartedActivities();
        reachable(rowNamed(list, "导出练习").findViewById(R.id.btnExport)).performClick();

        ShadowActivity.IntentForResult request = waitFor(() -> shadowOf(list).getNextStartedActivityForResult());
        ExportWorkActivity export = Robolectric.buildActivity(ExportWorkActivity.class, request.intent).setup().get();
        ((EditText) export.findViewById(R.id.etDocName)).setText("第一单元");
        export.findViewById(R.id.tvPaperTypeContent).performClick();
        View paper = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Index 1 of the picker's A4, A3 values, matching the A3 checked below.
        first(paper, NumberPicker.class).setValue(1); // A4, A3
        assertTrue(tap(paper, "确定"));
        assertTrue(tap(export.getWindow().getDecorView(), "导出"));
        // Export finishes the screen at once; the document itself is checked on the server.
        assertTrue(export.isFinishing());
        answer(list, request, export);

        // DocUrl stays empty until the export is stored. Once filled, it is a JSON array string
        // whose first entry describes the document.
        JsonObject a = waitFor(() -> server.find("assignments", "ID", id).get("DocUrl").getAsString().isEmpty() ? null : server.find("assignments", "ID", id));
        JsonObject doc = JsonParser.parseString(a.get("DocUrl").getAsString()).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("第一单元", doc.get("DocName").getAsString());
        assertEquals("2", doc.get("DocType").getAsString());
        assertEquals("A3", doc.get("PaperType").getAsString());
        // The generated file's bytes are kept under the user/ prefix.
        assertNotNull(server.files.get("user/" + doc.get("Url").getAsString()));
    }

    @Test
    public void aDocumentAlreadyExportedIsDownloadedAndShared() throws Exception {
        String id = call("assignment_create", "{\"AssignmentName\":\"已导出练习\",\"StageSubjectID\":\"22\",\"StageSubjectName\":\"初中数学\","
                + "\"QuestionIDList\":[\"q1\"],\"CanWrong\":false,\"Source\":2}").get("Data").getAsString();
        // An export made ahead of time. Data is the key of its stored file, compared below with
        // the downloaded copy.
        String key = call("assignment_export", "{\"AssignmentID\":\"" + id + "\",\"DocName\":\"旧文档\",\"DocType\":\"2\",\"PaperType\":\"A4\"}")
                .get("Data").getAsString();
        HomeworkListActivity list = logInToList();
        rowNamed(list, "已导出练习").findViewById(R.id.btnExport).performClick();
        ShadowActivity.IntentForResult request = waitFor(() -> shadowOf(list).getNextStartedActivityForResult());
        ExportWorkActivity export = Robolectric.buildActivity(ExportWorkActivity.class, request.intent).setup().get();
        // the last export's name and content type are offered again
        assertEquals("旧文档", ((EditText) export.findViewById(R.id.etDocName)).getText().toString());
        // With a document already exported, this tap makes no new export.
        assertTrue(tap(export.getWindow().getDecorView(), "导出"));
        answer(list, request, export);

        // no new export: the stored document is downloaded and offered for sharing
        waitFor(() -> list.getSupportFragmentManager().findFragmentByTag("ShareDialog"));
        // Once the ShareDialog fragment is up, the download directory holds exactly one file, with
        // the same bytes as the stored export.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "download").listFiles();
        assertEquals(1, saved.length);
        assertArrayEquals(server.files.get("user/" + key), Files.readAllBytes(saved[0].toPath()));
        // One push record is kept under the assignment's name.
        assertEquals(1, server.where("pushes", "AssignmentName", "已导出练习").size());
    }
}
