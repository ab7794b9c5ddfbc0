/*
 * Robolectric tests that drive the lesson recording flow end to end against an ApiStubServer in
 * the same process, with ApiConfig.HOST pointed at it. Before each test, a fresh login runs
 * through the real login screen. recordOverAWrongQuestion then walks the wrong-question list, the
 * question detail and the screen recorder, and returns the publish screen. Each test finishes that
 * screen differently: an upload, cloud listing and playback, a local save followed by an upload,
 * or an upload after the tokens are cleared. Results are checked against the lecture records and
 * files the server stores. Asynchronous steps use waitFor with suppliers that return null until
 * their condition holds.
 */
package com.app.teacherapp.view.wrong;

import static com.fenririo.app_teacher.Waits.waitFor;
import static org.junit.Assert.assertArrayEquals;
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.teacherapp.R;
import com.fenririo.app_teacher.ui.view.login.PasswordLoginActivity;
import com.fenririo.app_teacher.ui.view.login.WelcomeActivity;
import com.fenririo.app_teacher.ui.view.mine.opus.CloudVideoFragment;
import com.fenririo.app_teacher.ui.view.mine.opus.LocalVideoFragment;
import com.fenririo.app_teacher.ui.view.mine.opus.OpusManagementActivity;
import com.fenririo.business.api.ApiConfig;
import com.fenririo.business.api.bean.GetWrongQuesByDayBean;
import com.fenririo.stub.server.ApiStubServer;
import com.google.gson.JsonObject;
import com.hbisoft.hbrecorderexample.ScreenRecorderActivity;
import com.ixsario.appcommom.ui.funct.PreviewVideoActivity;
import com.valrira.helper.TeacherAccountHolder;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Record a lesson over a wrong question, publish it to the cloud or keep it locally, the works centre. */
@RunWith(RobolectricTestRunner.class)
public class VideoLessonTest {

    /**
     * Shared by all tests in the class and not reset between them, so lectures stored by one test
     * are still there in the next.
     */
    private static ApiStubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiStubServer.start(0);
        // Set before any test runs, so the app's calls built from ApiConfig.HOST reach this
        // server.
        ApiConfig.HOST = server.url();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void logIn() throws Exception {
        // Granted up front so screens that check storage, phone state, camera or microphone
        // access, the recorder among them, need no prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // Logs out first, so each test starts logged out whatever the previous one left.
        TeacherAccountHolder.getInstance().loginOut();
        // The app starts at its launcher; any other screen created before it would close all screens (BaseActivity).
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        PasswordLoginActivity login = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etPhoneNum)).setText("13800000001");
        ((EditText) login.findViewById(R.id.etPassword)).setText("123456");
        login.findViewById(R.id.btnLogin).performClick();
        // Login completes asynchronously. The supplier stays null until the account holder reports
        // a login, and a null from waitFor fails the assertion.
        assertNotNull(waitFor(() -> TeacherAccountHolder.getInstance().isLogin() ? true : null));
    }

    /** The row view at position, once the list has more than position rows. */
    private static View row(RecyclerView rv, int position) throws InterruptedException {
        // Waits until the adapter has more than position items; position 2, for example, needs at
        // least 3.
        assertNotNull("row " + position, waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > position ? rv : null));
        // Measuring and laying out by hand, 1080 by 10000 px, makes the list create holders for
        // the rows that fit. A row past that height has no holder, and the lookup below returns
        // null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 10000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Student 张小明's wrong questions (as the class's wrong-question list opens them), the first one's detail,
     * 录制讲解, a second of recording, 停止录制: the publish screen the detail opens with the recorded files.
     */
    private static PublishLessonActivity recordOverAWrongQuestion() throws Exception {
        GetWrongQuesByDayBean.DataBean.StudentsBean student = new GetWrongQuesByDayBean.DataBean.StudentsBean();
        student.setID("st1");
        student.setFullName("张小明");
        student.setSex("男");
        // A plain host activity launches the list screen through its companion start. The intent
        // it would have started is taken from its shadow and used to build the real screen.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WrongStuQuesListActivity.Companion.start(host, "k1", 0, "22", student);
        WrongStuQuesListActivity list = Robolectric.buildActivity(WrongStuQuesListActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // Rows nest: row 0 of rvList holds its own rvQues list, and that list's row 0, the first
        // wrong question, is clicked.
        row((RecyclerView) row(list.findViewById(R.id.rvList), 0).findViewById(R.id.rvQues), 0).performClick();
        StuWrongItemActivity item = Robolectric.buildActivity(StuWrongItemActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        item.findViewById(R.id.btnRecorder).performClick();
        // The same intent is kept so the recorder's result can later be delivered against it.
        Intent record = shadowOf(item).getNextStartedActivity();
        // visible() attaches the recorder's window as well as running its setup.
        ScreenRecorderActivity recorder = Robolectric.buildActivity(ScreenRecorderActivity.class, record).setup().visible().get();
        ViewPager question = recorder.findViewById(com.hbisoft.hbrecorderexample.R.id.vpRecorderImages);
        // One page in the pager: the single question that was opened.
        assertEquals(1, question.getAdapter().getCount());
        // Advances the main looper's clock 1.5 s so the recorder runs for that long before it is
        // stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // Tool row 2 stops the recording. The recorder then finishes with RESULT_OK and the paths
        // of the video and its thumbnail.
        row(recorder.findViewById(com.hbisoft.hbrecorderexample.R.id.rvRecorderTools), 2).performClick();
        assertTrue(recorder.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(recorder).getResultCode());
        Intent result = shadowOf(recorder).getResultIntent();
        // Both files must exist and be non-empty, since File.length is 0 for a missing file.
        assertTrue(new File(result.getStringExtra("VIDEO_PATH")).length() > 0);
        assertTrue(new File(result.getStringExtra("VIDEO_THUMBNAIL_PATH")).length() > 0);
        // Hands the recorder's result to the detail screen as if it had returned, which makes that
        // screen start the publish screen with the video path.
        shadowOf(item).receiveResult(record, Activity.RESULT_OK, result);
        Intent publish = shadowOf(item).getNextStartedActivity();
        assertEquals(result.getStringExtra("VIDEO_PATH"), publish.getStringExtra("path"));
        return Robolectric.buildActivity(PublishLessonActivity.class, publish).setup().get();
    }

    private static void name(PublishLessonActivity publish, String name, String description) {
        ((EditText) publish.findViewById(R.id.etVideoName)).setText(name);
        ((EditText) publish.findViewById(R.id.etVideoDes)).setText(description);
    }

    /** The view of a tab of the works centre, once it is created. */
    private static View tab(FragmentActivity opus, Class<? extends Fragment> tab) throws InterruptedException {
        // Fragments whose view is not created yet map to null and are dropped, so the supplier
        // stays null until the tab's view exists.
        return waitFor(() -> opus.getSupportFragmentManager().getFragments().stream()
                .filter(tab::isInstance).map(Fragment::getView).filter(v -> v != null).findFirst().orElse(null));
    }

    /** The lesson the stand-in stored under this name, once it has (read under the lock its calls hold). */
    private static JsonObject lecture(String name) throws InterruptedException {
        // Null until the server holds a lecture with this Name, which gives the background upload
        // time to land.
        return waitFor(() -> {
            synchronized (server) {
                return server.find("lectures", "Name", name);
            }
        });
    }

    private static byte[] get(String url) throws Exception {
        // Fetches the URL as a player would, so tests can compare the served bytes with the stored
        // ones; try-with-resources closes the stream.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void aLessonRecordedOverAWrongQuestionIsUploaded() throws Exception {
        PublishLessonActivity publish = recordOverAWrongQuestion();
        name(publish, "负数讲解", "怎样判断负数");
        File video = new File(publish.getIntent().getStringExtra("path"));
        // Read before the click, so the comparison below is against exactly what the recorder
        // wrote.
        byte[] recorded = Files.readAllBytes(video.toPath());
        publish.findViewById(R.id.btnUpload).performClick();

        JsonObject lecture = lecture("负数讲解");
        assertNotNull(lecture);
        assertEquals("怎样判断负数", lecture.get("Description").getAsString());
        // The lecture is tied to question w1. Its Url, t1/w1/ plus the file name, is also the key
        // under microlecture/ where the uploaded bytes are kept.
        assertEquals("w1", lecture.get("ObjectID").getAsString());
        assertEquals(3, lecture.get("Category").getAsInt());
        assertEquals("t1/w1/" + video.getName(), lecture.get("Url").getAsString());
        assertArrayEquals(recorded, server.files.get("microlecture/t1/w1/" + video.getName()));
        // The thumbnail is stored under its own key, taken from the lecture's Thumbnail field.
        assertNotNull(server.files.get("microlecture/" + lecture.get("Thumbnail").getAsString()));
        // The publish screen closes only after the upload, and with RESULT_OK.
        assertNotNull(waitFor(() -> publish.isFinishing() ? true : null));
        assertEquals(Activity.RESULT_OK, shadowOf(publish).getResultCode());
    }

    @Test
    public void theCloudTabListsTheUploadedLessonAndPlaysIt() throws Exception {
        PublishLessonActivity publish = recordOverAWrongQuestion();
        name(publish, "云端讲解", "");
        publish.findViewById(R.id.btnUpload).performClick();
        JsonObject lecture = lecture("云端讲解");
        assertNotNull(lecture);

        OpusManagementActivity opus = Robolectric.buildActivity(OpusManagementActivity.class).setup().get();
        RecyclerView list = tab(opus, CloudVideoFragment.class).findViewById(R.id.rcOpuses);
        // Cloud rows follow the server's storage order and include lessons from earlier tests, so
        // the new lesson is the teacher's last. With two lectures stored for t1, last is 1.
        int last = server.where("lectures", "TeacherID", "t1").size() - 1;
        View card = row(list, last);
        assertEquals("云端讲解", ((TextView) card.findViewById(R.id.tvVideoName)).getText().toString());
        card.findViewById(R.id.ivPlay).performClick();
        Intent play = shadowOf(opus).getNextStartedActivity();
        assertEquals(PreviewVideoActivity.class.getName(), play.getComponent().getClassName());
        String url = play.getStringExtra("URL");
        // The play URL is the server's files path, then microlecture/ and the stored Url, then a
        // trailing empty query.
        assertEquals(server.url() + "files/microlecture/" + lecture.get("Url").getAsString() + "?", url);
        // Fetching that URL must return exactly the bytes stored under that key.
        assertArrayEquals(server.files.get("microlecture/" + lecture.get("Url").getAsString()), get(url));
        // Runs the preview screen through pause, stop and destroy, so its teardown is exercised as
        // well as its start.
        Robolectric.buildActivity(PreviewVideoActivity.class, play).setup().pause().stop().destroy();
    }

    @Test
    public void aLessonKeptLocallyIsListedPlayedThenUploadedAndRemoved() throws Exception {
        PublishLessonActivity publish = recordOverAWrongQuestion();
        // The name is left blank so the app assigns one; the description is kept.
        name(publish, "", "先存本地");
        File video = new File(publish.getIntent().getStringExtra("path"));
        // Keeping the lesson locally finishes the publish screen and leaves the recorded file on
        // disk.
        publish.findViewById(R.id.btnCache).performClick();
        assertNotNull(waitFor(() -> publish.isFinishing() ? true : null));
        assertTrue(video.exists());

        OpusManagementActivity opus = Robolectric.buildActivity(OpusManagementActivity.class).setup().get();
        ((ViewPager) opus.findViewById(R.id.vp)).setCurrentItem(1);
        View local = tab(opus, LocalVideoFragment.class);
        RecyclerView list = local.findViewById(R.id.rcOpuses);
        View card = row(list, 0);
        // A blank name becomes 视频 and the time, yyyyMMddHHmmss.
        String name = ((TextView) card.findViewById(R.id.tvVideoName)).getText().toString();
        assertTrue(name, name.matches("视频\\d{14}"));
        card.findViewById(R.id.ivPlay).performClick();
        Intent play = shadowOf(opus).getNextStartedActivity();
        assertEquals(PreviewVideoActivity.class.getName(), play.getComponent().getClassName());
        // A local lesson plays from its file path, not from a server URL.
        assertEquals(video.getPath(), play.getStringExtra("URL"));

        // The card's type icon asks for confirmation in a CommonDialog; confirming uploads the
        // local lesson.
        card.findViewById(R.id.vgTypeIconContainer).performClick();
        Fragment dialog = waitFor(() -> opus.getSupportFragmentManager().findFragmentByTag("CommonDialog"));
        dialog.getView().findViewById(R.id.btnConfirm).performClick();
        // Looked up on the server by the name shown on the card.
        JsonObject lecture = lecture(name);
        assertNotNull(lecture);
        assertEquals("先存本地", lecture.get("Description").getAsString());
        assertNotNull(server.files.get("microlecture/" + lecture.get("Url").getAsString()));
        // After the upload, the lesson leaves the local list, the empty-state view shows and the
        // local file is deleted.
        assertNotNull(waitFor(() -> list.getAdapter().getItemCount() == 0 ? true : null));
        assertEquals(View.VISIBLE, local.findViewById(R.id.vNothing).getVisibility());
        assertFalse(video.exists());
    }

    @Test
    public void anUploadMeetingAnExpiredLoginStoresNothingAndReturnsToTheStart() throws Exception {
        PublishLessonActivity publish = recordOverAWrongQuestion();
        name(publish, "过期讲解", "");
        // Clearing the server's tokens makes the one obtained at login invalid for the upload.
        server.tokens.clear();
        publish.findViewById(R.id.btnUpload).performClick();
        // The failure is reported by toast; toasted stays null until a matching toast has been
        // shown.
        assertNotNull(waitFor(() -> toasted("上传失败，请稍后重试")));
        assertTrue(publish.isFinishing());
        // The failed login also logs the teacher out and restarts at WelcomeActivity, read as the
        // application's next started activity.
        assertFalse(TeacherAccountHolder.getInstance().isLogin());
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), start.getComponent().getClassName());
        // Read under the server's lock, as lecture() does, to check that no lecture was stored.
        synchronized (server) {
            assertNull(server.find("lectures", "Name", "过期讲解"));
        }
    }

    /**
     * Returns Boolean rather than boolean so it can give null to waitFor while no match exists.
     */
    private static Boolean toasted(String text) {
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            ViewGroup view = (ViewGroup) toast.getView();
            // Takes the last child of each toast's view as its text, so it relies on the toast
            // layout ending with its TextView.
            if (text.equals(((TextView) view.getChildAt(view.getChildCount() - 1)).getText().toString())) return true;
        }
        return null;
    }
}
