package com.fenririo.app_teacher.ui.view.homework;

import static com.fenririo.app_teacher.OnScreen.reachable;
import static com.fenririo.app_teacher.OnScreen.scrolledTo;
import static com.fenririo.app_teacher.ui.view.homework.PublishHomeworkTest.fromMenu;
import static com.fenririo.app_teacher.ui.view.homework.PublishHomeworkTest.logInToList;
import static com.fenririo.app_teacher.ui.view.homework.PublishHomeworkTest.rowNamed;
import static com.fenririo.app_teacher.ui.view.homework.PublishHomeworkTest.tap;
import static com.fenririo.app_teacher.ui.view.homework.PublishHomeworkTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.ui.view.homework.publish.book.BookTeachHelperActivity;
import com.fenririo.app_teacher.ui.view.homework.publish.cloud.QuestionCloudActivity;
import com.fenririo.app_teacher.ui.view.homework.wrongpractice.PracticeWrongActivity;
import com.fenririo.business.api.ApiConfig;
import com.fenririo.stub.server.ApiStubServer;
import com.fenririo.view.SelectableLayerImageView;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Homework from teaching-aid books, from the cloud question bank and from class wrong questions. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi") // a phone screen of 1080x1920 pixels
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a device (the legacy mode gives it no height)
public class PublishFromBankTest {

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

    /** The homework the stand-in stored under this name, once the screen is back at the list that shows it. */
    private static JsonObject created(Activity screen, String name) throws Exception {
        shadowOf(screen).clearNextStartedActivities(); // called right after the tap, before the answer can start the list: the earlier starts (the login's) go
        JsonObject a = waitFor(() -> server.find("assignments", "AssignmentName", name));
        Intent back = waitFor(() -> shadowOf(screen).getNextStartedActivity());
        assertEquals(HomeworkListActivity.class.getName(), back.getComponent().getClassName());
        return a;
    }

    private static RecyclerView filled(View root, int listId) throws InterruptedException {
        return waitFor(() -> {
            RecyclerView rv = root.findViewById(listId);
            return rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0 ? rv : null;
        });
    }

    @Test
    public void questionsPickedOnABookPageBecomeAHomework() throws Exception {
        JsonObject favourite = new JsonObject();
        favourite.addProperty("BookID", "rb1");
        favourite.addProperty("TeacherID", "t1");
        server.table("bookFavourites").add(favourite);
        HomeworkListActivity list = logInToList();
        BookTeachHelperActivity book = fromMenu(list, R.id.tvJfzy, BookTeachHelperActivity.class);

        // the favourite book, its chapter tree, and its first page with the question areas on it
        filled(book.getWindow().getDecorView(), R.id.rvBooks);
        filled(book.getWindow().getDecorView(), R.id.rvChapter);
        SelectableLayerImageView page = book.findViewById(R.id.ivPageImage);
        waitFor(() -> page.isAllSelected() ? null : true);
        CheckBox all = book.findViewById(R.id.cbSelectAll);
        reachable(all).performClick();
        assertTrue(page.isAllSelected());
        // 下一页 to page 2 (all picked once it shows), then by its number page 3, which starts no chapter
        reachable(book.findViewById(R.id.btnNextPage)).performClick();
        waitFor(() -> all.isChecked() ? null : true);
        reachable(all).performClick();
        reachable((EditText) book.findViewById(R.id.etGoto)).setText("3");
        reachable(book.findViewById(R.id.btnGoto)).performClick();
        waitFor(() -> all.isChecked() ? null : true);
        assertEquals("当前第3页", ((TextView) reachable(book.findViewById(R.id.tvCurrentPage))).getText().toString());
        reachable(all).performClick();
        ((EditText) book.findViewById(R.id.etHomeworkName)).setText("教辅三页");
        book.findViewById(R.id.btnPublish).performClick();

        // the preview shows each picture scaled to its cell (ColumnWidth is the width of the page's column)
        Fragment preview = waitFor(() -> book.getSupportFragmentManager().findFragmentByTag("previewQuestionDialog"));
        ImageView picture = waitFor(() -> {
            ImageView iv = preview.getView() == null ? null : preview.getView().findViewById(R.id.iv);
            return iv != null && iv.getLayoutParams().width > 0 ? iv : null;
        });
        int width = picture.getLayoutParams().width, cell = ((View) picture.getParent()).getWidth();
        assertTrue(width + " px in " + cell, cell / 2 < width && width <= cell);
        preview.getView().findViewById(R.id.btnConfirm).performClick();

        JsonObject a = created(book, "教辅三页");
        assertEquals(1, a.get("Source").getAsInt());
        assertEquals("[\"rq1\",\"rq2\",\"rq3\",\"rq4\"]", a.get("QuestionIDs").toString());
        assertFalse(a.get("CanWrong").getAsBoolean());
    }

    @Test
    public void cloudQuestionsOfAChapterAndTypeBecomeAHomework() throws Exception {
        HomeworkListActivity list = logInToList();
        QuestionCloudActivity cloud = fromMenu(list, R.id.tvYtk, QuestionCloudActivity.class);
        View decor = cloud.getWindow().getDecorView();

        // the first section of the teacher's textbook, with its questions
        RecyclerView questions = filled(decor, R.id.rvQuestion);
        assertEquals(2, questions.getAdapter().getItemCount());
        // filter: question type 单选题 (subject_type)
        cloud.findViewById(R.id.tvQuestionTypeValue).performClick();
        Dialog types = pick(null, "单选题");
        waitFor(() -> questions.getAdapter().getItemCount() == 1 ? true : null);
        // filter: ability 理解 (name_list), which q1 has: the reloaded list keeps it
        boolean[] reloaded = {false};
        questions.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                reloaded[0] = true;
            }
        });
        cloud.findViewById(R.id.tvAbilityLevel).performClick();
        pick(types, "理解");
        waitFor(() -> reloaded[0] ? true : null);
        assertEquals(1, questions.getAdapter().getItemCount());

        cloud.findViewById(R.id.cbSelectAll).performClick();
        ((EditText) cloud.findViewById(R.id.etHomeworkName)).setText("云题库练习");
        cloud.findViewById(R.id.tvPreview).performClick();
        Dialog preview = ShadowDialog.getLatestDialog();
        preview.findViewById(R.id.btnConfirm).performClick();

        JsonObject a = created(cloud, "云题库练习");
        assertEquals(2, a.get("Source").getAsInt());
        assertEquals("[\"q1\"]", a.get("QuestionIDs").toString());
        assertFalse(a.get("CanWrong").getAsBoolean());
    }

    @Test
    public void aNewFilterShowsItsFirstPage() throws Exception {
        HomeworkListActivity list = logInToList();
        QuestionCloudActivity cloud = fromMenu(list, R.id.tvYtk, QuestionCloudActivity.class);
        RecyclerView questions = filled(cloud.getWindow().getDecorView(), R.id.rvQuestion);
        // page 2 of the section is empty; a question type picked there lists its questions from page 1
        cloud.findViewById(R.id.btnNextPage).performClick();
        waitFor(() -> questions.getAdapter().getItemCount() == 0 ? true : null);
        cloud.findViewById(R.id.tvQuestionTypeValue).performClick();
        pick(null, "单选题");
        waitFor(() -> questions.getAdapter().getItemCount() == 1 ? true : null);
        assertEquals("当前第1页", ((TextView) cloud.findViewById(R.id.tvCurrentPage)).getText().toString());
    }

    @Test
    public void similarQuestionsToAClassWrongQuestionBecomeAPractice() throws Exception {
        // a wrong answer of a student of class k1 to cloud question q1, marked today
        JsonObject wrong = new JsonObject();
        for (String[] kv : new String[][]{{"ID", "w-i13"}, {"UserID", "st1"}, {"ClassID", "k1"}, {"StageSubjectID", "22"},
                {"QuestionID", "q1"}, {"KnowledgeID", "kp1"}, {"KnowledgeName", "正数和负数"}, {"Topic", "q1"},
                {"CreateDate", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date())}}) {
            wrong.addProperty(kv[0], kv[1]);
        }
        wrong.addProperty("ContentCategory", 2);
        server.table("wrongs").add(wrong);
        HomeworkListActivity list = logInToList();
        PracticeWrongActivity practice = fromMenu(list, R.id.tvCtml, PracticeWrongActivity.class);
        View decor = practice.getWindow().getDecorView();

        // the class's wrong question, and the questions like it
        assertEquals(1, filled(decor, R.id.rvWrongs).getAdapter().getItemCount());
        assertEquals(2, filled(decor, R.id.rvSimilarQuesttion).getAdapter().getItemCount());
        // below them, reached by scrolling the screen: the name, 全选, 预览 and every similar question
        scrolledTo(practice.findViewById(R.id.cbSelectAll)).performClick();
        scrolledTo((EditText) practice.findViewById(R.id.etWorkName)).setText("错题磨练一");
        scrolledTo(((RecyclerView) practice.findViewById(R.id.rvSimilarQuesttion)).getChildAt(1));
        scrolledTo(practice.findViewById(R.id.tvPreview)).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();

        JsonObject a = created(practice, "错题磨练一");
        assertEquals(4, a.get("Source").getAsInt());
        assertEquals("[\"q2\",\"q3\"]", a.get("QuestionIDs").toString());
        assertTrue(a.get("CanWrong").getAsBoolean());
    }

    @Test
    public void todayCanBeTheEndDay() throws Exception {
        HomeworkListActivity list = logInToList();
        PracticeWrongActivity practice = fromMenu(list, R.id.tvCtml, PracticeWrongActivity.class);
        RecyclerView wrongs = practice.findViewById(R.id.rvWrongs);
        RecyclerView.Adapter<?> before = waitFor(wrongs::getAdapter);
        // the picker opens on today; taking it reloads the wrong questions up to the end of today
        practice.findViewById(R.id.tvEndDateValue).performClick();
        assertTrue(tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        waitFor(() -> wrongs.getAdapter() != before ? true : null);
        assertEquals(new SimpleDateFormat("MM-dd").format(new Date()), ((TextView) practice.findViewById(R.id.tvEndDateValue)).getText().toString());
    }

    /** Picks an option in the picker dialog just opened (not the one before) and confirms it; returns the dialog. */
    private static Dialog pick(Dialog before, String option) throws InterruptedException {
        Dialog d = waitFor(() -> ShadowDialog.getLatestDialog() != before && firstPicker(ShadowDialog.getLatestDialog().getWindow().getDecorView()) != null
                ? ShadowDialog.getLatestDialog() : null);
        NumberPicker column = firstPicker(d.getWindow().getDecorView());
        int index = java.util.Arrays.asList(column.getDisplayedValues()).indexOf(option);
        assertTrue(option, index >= 0);
        column.setValue(index);
        assertTrue(tap(d.getWindow().getDecorView(), "确定"));
        return d;
    }

    private static NumberPicker firstPicker(View root) {
        if (root instanceof NumberPicker) return (NumberPicker) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                NumberPicker p = firstPicker(((ViewGroup) root).getChildAt(i));
                if (p != null) return p;
            }
        }
        return null;
    }
}
