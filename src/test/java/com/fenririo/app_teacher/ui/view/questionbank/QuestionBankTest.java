package com.fenririo.app_teacher.ui.view.questionbank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.ui.view.login.PasswordLoginActivity;
import com.fenririo.business.api.ApiConfig;
import com.fenririo.stub.server.ApiStubServer;
import com.google.gson.JsonObject;
import com.valrira.helper.TeacherAccountHolder;

import java.util.function.Supplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 33 and 34: the question bank home (picture folders, a new folder, a folder's pictures) and the teaching-aid catalogue. */
@RunWith(RobolectricTestRunner.class)
public class QuestionBankTest {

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

    private static void logIn() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        PasswordLoginActivity login = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etPhoneNum)).setText("13800000001");
        ((EditText) login.findViewById(R.id.etPassword)).setText("123456");
        login.findViewById(R.id.btnLogin).performClick();
        assertNotNull(waitFor(() -> TeacherAccountHolder.getInstance().isLogin() ? true : null));
    }

    private static String folderName(RecyclerView rv, int position) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv)).getText().toString();
    }

    @Test
    public void listsTheFoldersAndANewFolderJoinsThem() throws Exception {
        JsonObject folder = new JsonObject();
        folder.addProperty("ID", "pf-seed");
        folder.addProperty("Name", "期中错题");
        folder.addProperty("UserID", "t1");
        server.table("picFolders").add(folder);
        JsonObject pic = new JsonObject();
        pic.addProperty("ID", "p-seed");
        pic.addProperty("PicUrl", "t1/pics/q1.png");
        pic.addProperty("UserID", "t1");
        pic.addProperty("CategoryID", "pf-seed");
        pic.addProperty("CreateTime", "2026-12-01");
        server.table("pics").add(pic);
        logIn();

        QuestionBankActivity bank = Robolectric.buildActivity(QuestionBankActivity.class).setup().get();
        RecyclerView rv = bank.findViewById(R.id.rvQuestionFolder);
        // the folder and the "add folder" entry
        assertNotNull(waitFor(() -> rv.getAdapter().getItemCount() == 2 ? true : null));
        assertEquals("期中错题", folderName(rv, 0));

        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) bank.getSupportFragmentManager().findFragmentByTag("CommonDialog");
        assertNotNull(dialog);
        ((EditText) dialog.getDialog().findViewById(R.id.etContent)).setText("单元测验");
        dialog.getDialog().findViewById(R.id.btnConfirm).performClick();

        assertNotNull(waitFor(() -> rv.getAdapter().getItemCount() == 3 ? true : null));
        assertEquals("单元测验", folderName(rv, 1));
        assertTrue(server.where("picFolders", "Name", "单元测验").stream().anyMatch(f -> "t1".equals(f.get("UserID").getAsString())));

        // a folder opens its pictures (teacher_pic_list)
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(bank).getNextStartedActivity();
        assertEquals(QuesFolderItemActivity.class.getName(), open.getComponent().getClassName());
        QuesFolderItemActivity pics = Robolectric.buildActivity(QuesFolderItemActivity.class, open).setup().get();
        RecyclerView groups = pics.findViewById(R.id.rvFolderPics);
        assertNotNull(waitFor(() -> groups.getAdapter().getItemCount() == 1 ? true : null));
        assertEquals(View.GONE, pics.findViewById(R.id.tvFolderPicsEmpty).getVisibility());
    }

    /** Job 34: the cloud teaching-aid catalogue lists the books of the teacher's stage and subject. */
    @Test
    public void theCatalogueListsTheTeachersBooks() throws Exception {
        logIn();
        CloudTeachBookListActivity books = Robolectric.buildActivity(CloudTeachBookListActivity.class).setup().get();
        RecyclerView rv = books.findViewById(R.id.rvBooks);
        assertNotNull(waitFor(() -> rv.getAdapter().getItemCount() == 1 ? true : null));
    }
}
