/*
 * Exercises the question-bank screens under Robolectric against a local ApiStubServer that all
 * tests share. Tests put rows into its tables and files before login and read them afterwards.
 * Before each test seedOnly empties the folder, picture and favourite tables and trims the books
 * to rb1; each test then seeds its own rows and calls logIn. A screen opened for a result is built
 * from the intent its opener queued (next), and the result is handed back with backTo, because
 * separately built Robolectric activities are not linked to each other. Other helpers lay lists
 * out at a fixed size to reach their rows, search view trees for picker buttons and toast text,
 * and pass CameraView a generated JPEG so the photograph flow runs.
 */
package com.fenririo.app_teacher.ui.view.questionbank;

import static com.fenririo.app_teacher.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.ui.view.mian.MainActivity;
import com.fenririo.app_teacher.ui.view.login.PasswordLoginActivity;
import com.fenririo.business.api.ApiConfig;
import com.fenririo.business.api.bean.DocListBean;
import com.fenririo.business.db.bean.DBPapersBasketBean;
import com.fenririo.helper.StatusHolder;
import com.fenririo.mvvm.database.DatabaseCreator;
import com.fenririo.stub.server.ApiStubServer;
import com.fenririo.view.whiteboard.WhiteBoardView;
import com.google.gson.JsonObject;
import com.ixsario.appcommom.ui.funct.camerapic.CameraSingleActivity;
import com.ixsario.appcommom.ui.funct.camerapic.HandleSinglePictureActivity;
import com.ixsario.appcommom.ui.funct.pictrue.HandlePictureEntranceActivity;
import com.ixsario.appcommom.ui.funct.pictrue.landscape.HandlePictureActivity;
import com.otaliastudios.cameraview.CameraView;
import com.valrira.helper.TeacherAccountHolder;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.function.Predicate;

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
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import javax.imageio.ImageIO;

/**
 * The question bank home (picture folders, a new folder, a folder's pictures, a picture's detail), the
 * teaching-aid catalogue (filters, favourites), a photographed question, the paper basket, my papers.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionBankTest {

    /**
     * Shared by every test; only the tables that seedOnly resets return to the seed between tests.
     */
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

    /** The tests share the server: each starts from the seed's folders, pictures, books and favourites. */
    @Before
    public void seedOnly() {
        server.table("picFolders").clear();
        server.table("pics").clear();
        server.table("bookFavourites").clear();
        // Keeps only the seed book rb1; a book such as rb2, added by
        // theCatalogueFiltersAndFavouritesBooks, is removed before the next test.
        server.table("referenceBooks").removeIf(b -> !"rb1".equals(b.get("ID").getAsString()));
    }

    /**
     * Unlike a test that needs the home screen, this only waits for the account holder to report a
     * login, and each test builds its own screens afterwards.
     */
    private static void logIn() throws Exception {
        // the launcher has run (creating any other screen first restarts the app)
        StatusHolder.getInstance().setKill(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        TeacherAccountHolder.getInstance().loginOut();
        PasswordLoginActivity login = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etPhoneNum)).setText("13800000001");
        ((EditText) login.findViewById(R.id.etPassword)).setText("123456");
        login.findViewById(R.id.btnLogin).performClick();
        // The ternary turns false into null, because waitFor keeps polling until it gets a
        // non-null value.
        assertNotNull(waitFor(() -> TeacherAccountHolder.getInstance().isLogin() ? true : null));
    }

    private static String folderName(RecyclerView rv, int position) {
        // Reads the row's tv text view, which holds the folder name.
        return ((TextView) item(rv, position).findViewById(R.id.tv)).getText().toString();
    }

    private static View item(RecyclerView rv, int position) {
        // Exact 1080 by 1920 specs bind only the rows that fit one screen, so a position further
        // down gives a null holder and this throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, Class<T> type, Predicate<T> test) {
        // Searches depth first, checking a view before its children, and returns the first match
        // in that order or null if nothing matches.
        if (type.isInstance(root) && test.test((T) root)) return (T) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, test);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Turns the open picker's wheel to the option and confirms it. */
    private static void pick(int option) {
        // The picker is the most recent Dialog, and its window's decor view is the root that find
        // searches.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Takes the first NumberPicker in the dialog; the option index counts from 0 in the order
        // the wheel lists its values.
        find(picker, NumberPicker.class, p -> true).setValue(option);
        find(picker, TextView.class, t -> "确定".contentEquals(t.getText())).performClick();
        // Runs the work posted on the main thread, so the filtered list is in place before the
        // caller checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The folder picker that the activity opened for a result, once it lists the two folders. */
    private static SelectQuesFolderActivity folderPicker(Activity from) throws Exception {
        // next consumes the opener's queued for-result intent and fails unless it targets the
        // folder picker.
        SelectQuesFolderActivity select = next(from, SelectQuesFolderActivity.class);
        RecyclerView folders = select.findViewById(R.id.rvQuestionFolder);
        // With the two folders these tests seed, the picker lists three items.
        assertNotNull(waitFor(() -> folders.getAdapter().getItemCount() == 3 ? true : null));
        return select;
    }

    /** Picks a folder on the folder picker that the activity opened, and hands the choice back. */
    private static void chooseFolder(Activity from, SelectQuesFolderActivity select, int position) {
        // Selecting a row alone does not finish the picker; btnConfirm sends the choice and
        // finishes it.
        item(select.findViewById(R.id.rvQuestionFolder), position).performClick();
        select.findViewById(R.id.btnConfirm).performClick();
        assertTrue(select.isFinishing());
        // Delivers the picker's result code and data to the opener, which then acts on the chosen
        // folder.
        backTo(from, select);
    }

    private static String toast() {
        // Reads the first non-empty TextView in the latest toast's view, so it works with a custom
        // toast layout.
        return find(ShadowToast.getLatestToast().getView(), TextView.class, t -> t.getText().length() > 0).getText().toString();
    }

    @Test
    public void listsTheFoldersAndANewFolderJoinsThem() throws Exception {
        JsonObject folder = new JsonObject();
        folder.addProperty("ID", "pf-seed");
        folder.addProperty("Name", "期中错题");
        folder.addProperty("UserID", "t1");
        // Seeded rows have to be in the tables before logIn and the screens load.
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

        // Position 1 is the add entry; its dialog is shown as a fragment, so the looper is idled
        // before the tag lookup.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) bank.getSupportFragmentManager().findFragmentByTag("CommonDialog");
        assertNotNull(dialog);
        ((EditText) dialog.getDialog().findViewById(R.id.etContent)).setText("单元测验");
        dialog.getDialog().findViewById(R.id.btnConfirm).performClick();

        assertNotNull(waitFor(() -> rv.getAdapter().getItemCount() == 3 ? true : null));
        // The new folder takes position 1, after the seeded folder and before the add entry, which
        // stays last.
        assertEquals("单元测验", folderName(rv, 1));
        assertTrue(server.where("picFolders", "Name", "单元测验").stream().anyMatch(f -> "t1".equals(f.get("UserID").getAsString())));

        // a folder opens its pictures (teacher_pic_list)
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Position 0 is the seeded folder pf-seed; the click starts its picture screen with a
        // plain startActivity.
        Intent open = shadowOf(bank).getNextStartedActivity();
        assertEquals(QuesFolderItemActivity.class.getName(), open.getComponent().getClassName());
        QuesFolderItemActivity pics = Robolectric.buildActivity(QuesFolderItemActivity.class, open).setup().get();
        RecyclerView groups = pics.findViewById(R.id.rvFolderPics);
        // One group row for the single seeded picture; the empty label must then stay hidden.
        assertNotNull(waitFor(() -> groups.getAdapter().getItemCount() == 1 ? true : null));
        assertEquals(View.GONE, pics.findViewById(R.id.tvFolderPicsEmpty).getVisibility());
    }

    /** The bank turned with the new-folder dialog open comes back listing the folders, the dialog closed (its callback is gone). */
    @Test
    public void theNewFolderDialogClosesOnATurn() throws Exception {
        logIn();
        ActivityController<QuestionBankActivity> turned = Robolectric.buildActivity(QuestionBankActivity.class).setup();
        RecyclerView rv = turned.get().findViewById(R.id.rvQuestionFolder);
        // With no folders, the only item is the add entry.
        assertNotNull(waitFor(() -> rv.getAdapter().getItemCount() == 1 ? true : null));
        item(rv, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate rebuilds the activity as a configuration change does; the new instance must not
        // bring the new-folder dialog back.
        turned.recreate();
        RecyclerView again = turned.get().findViewById(R.id.rvQuestionFolder);
        assertNotNull(waitFor(() -> again.getAdapter().getItemCount() == 1 ? true : null));
        assertNull(turned.get().getSupportFragmentManager().findFragmentByTag("CommonDialog"));
    }

    /** A picture's detail moves it to another folder (teacher_pic_changecategory) and adds it to the paper basket. */
    @Test
    public void aPictureMovesToAnotherFolderAndJoinsTheBasket() throws Exception {
        server.table("picFolders").add(obj("ID", "pf-a", "Name", "作业题", "UserID", "t1"));
        server.table("picFolders").add(obj("ID", "pf-b", "Name", "考试题", "UserID", "t1"));
        server.table("pics").add(obj("ID", "p-a", "PicUrl", "t1/pics/a.png", "UserID", "t1", "CategoryID", "pf-a", "CreateTime", "2026-12-02"));
        logIn();
        QuestionBankActivity bank = Robolectric.buildActivity(QuestionBankActivity.class).setup().get();
        RecyclerView rv = bank.findViewById(R.id.rvQuestionFolder);
        // Two seeded folders plus the add entry.
        assertNotNull(waitFor(() -> rv.getAdapter().getItemCount() == 3 ? true : null));
        item(rv, 0).performClick();
        QuesFolderItemActivity pics = Robolectric.buildActivity(QuesFolderItemActivity.class, shadowOf(bank).getNextStartedActivity()).setup().get();
        RecyclerView groups = pics.findViewById(R.id.rvFolderPics);
        assertNotNull(waitFor(() -> groups.getAdapter().getItemCount() == 1 ? true : null));
        // Each group row holds its own nested rvQues list; the first picture of the first group
        // opens the detail.
        item(item(groups, 0).findViewById(R.id.rvQues), 0).performClick();

        // The detail is started for a result, so the folder screen can refresh when the detail
        // returns.
        Intent open = shadowOf(pics).getNextStartedActivityForResult().intent;
        assertEquals(TeacherQuesDetailActivity.class.getName(), open.getComponent().getClassName());
        TeacherQuesDetailActivity detail = Robolectric.buildActivity(TeacherQuesDetailActivity.class, open).setup().get();
        TextView basket = detail.findViewById(R.id.tvText);
        // The basket count in the label starts at 0 and is read from tvText.
        assertNotNull(waitFor(() -> "组卷篮（0）".contentEquals(basket.getText()) ? true : null));

        detail.findViewById(R.id.btnMove).performClick();
        // Position 1 in the picker is pf-b, so the picture moves from pf-a to pf-b.
        chooseFolder(detail, folderPicker(detail), 1);
        // The move request is asynchronous, so the server row's CategoryID is polled.
        assertNotNull(waitFor(() -> "pf-b".equals(server.find("pics", "ID", "p-a").get("CategoryID").getAsString()) ? true : null));

        // vAccuracy adds the picture to the paper basket, and the label's count goes to 1.
        detail.findViewById(R.id.vAccuracy).performClick();
        assertNotNull(waitFor(() -> "组卷篮（1）".contentEquals(basket.getText()) ? true : null));

        // back in the folder, the moved picture is gone
        detail.onBackPressed();
        // The detail's own result intent is handed back, so the folder screen reloads pf-a, which
        // is now empty.
        shadowOf(pics).receiveResult(open, Activity.RESULT_OK, shadowOf(detail).getResultIntent());
        assertNotNull(waitFor(() -> pics.findViewById(R.id.tvFolderPicsEmpty).getVisibility() == View.VISIBLE ? true : null));
    }

    /** Moving pictures: a move needs chosen pictures and a chosen folder; all the chosen pictures move at once. */
    @Test
    public void movingPicturesNeedsPicturesAndAFolder() throws Exception {
        server.table("picFolders").add(obj("ID", "pf-a", "Name", "作业题", "UserID", "t1"));
        server.table("picFolders").add(obj("ID", "pf-b", "Name", "考试题", "UserID", "t1"));
        server.table("pics").add(obj("ID", "p-a", "PicUrl", "t1/pics/a.png", "UserID", "t1", "CategoryID", "pf-a", "CreateTime", "2026-12-02"));
        server.table("pics").add(obj("ID", "p-b", "PicUrl", "t1/pics/b.png", "UserID", "t1", "CategoryID", "pf-a", "CreateTime", "2026-12-03"));
        logIn();
        // Built directly with the folderID and folderName extras, the two values the picture
        // screen reads.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), QuesFolderItemActivity.class)
                .putExtra("folderID", "pf-a").putExtra("folderName", "作业题");
        QuesFolderItemActivity pics = Robolectric.buildActivity(QuesFolderItemActivity.class, open).setup().get();
        // Waits until both seeded pictures of pf-a have loaded before entering selection mode.
        assertNotNull(waitFor(() -> ((RecyclerView) pics.findViewById(R.id.rvFolderPics)).getAdapter().getItemCount() == 2 ? true : null));

        // Cleared, so the peek below sees only an activity started by the move button.
        shadowOf(pics).clearNextStartedActivities();
        // tvRight switches the screen into selection mode, which shows the select bar.
        pics.findViewById(R.id.tvRight).performClick();
        assertEquals(View.VISIBLE, pics.findViewById(R.id.vgFolderPicsSelect).getVisibility());
        pics.findViewById(R.id.btnFolderPicsMove).performClick();
        // With nothing selected, the move only shows a toast and opens no folder picker.
        assertEquals("请选择题目", toast());
        assertEquals(null, shadowOf(pics).peekNextStartedActivityForResult());

        // cbFolderPicsAll selects every picture in the folder.
        pics.findViewById(R.id.cbFolderPicsAll).performClick();
        pics.findViewById(R.id.btnFolderPicsMove).performClick();
        SelectQuesFolderActivity select = folderPicker(pics);
        select.findViewById(R.id.btnConfirm).performClick();
        // Confirming without choosing a folder shows a toast, and the picker stays open.
        assertEquals("请选择文件夹", toast());
        assertTrue(!select.isFinishing());
        chooseFolder(pics, select, 1);
        // Both pictures reach pf-b from one move.
        assertNotNull(waitFor(() -> server.where("pics", "CategoryID", "pf-b").size() == 2 ? true : null));
        assertNotNull(waitFor(() -> pics.findViewById(R.id.tvFolderPicsEmpty).getVisibility() == View.VISIBLE ? true : null));
        // After the move the screen leaves selection mode, and the emptied folder shows its empty
        // label.
        assertEquals(View.GONE, pics.findViewById(R.id.vgFolderPicsSelect).getVisibility());
    }

    private static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        // Reads the varargs as key and value pairs; an odd count makes kv[i + 1] throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    /**
     * The camera is a device that Robolectric lacks: this stand-in hands CameraView's listeners a photo (a small JPEG)
     * through CameraView's own dispatch, as the camera engine does once the shutter has fired.
     */
    private static void cameraDelivers(CameraView cameraView) throws Exception {
        // A 300 by 200 photo; the later width and height checks depend on these sizes.
        BufferedImage photo = new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB);
        // Draws a dark rectangle from 50 to 250 across and 50 to 150 down on a light background,
        // so the photo has content inside its edges.
        for (int x = 0; x < 300; x++) for (int y = 0; y < 200; y++) photo.setRGB(x, y, x > 50 && x < 250 && y > 50 && y < 150 ? 0x333333 : 0xDDDDDD);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(photo, "jpg", jpeg);
        // PictureResult.Stub is a nested class of the camera library; the test fills its public
        // data field with the JPEG bytes.
        Class<?> stubType = Class.forName("com.otaliastudios.cameraview.PictureResult$Stub");
        Constructor<?> newStub = stubType.getDeclaredConstructor();
        newStub.setAccessible(true);
        Object stub = newStub.newInstance();
        stubType.getField("data").set(stub, jpeg.toByteArray());
        // mCameraCallbacks is CameraView's private callback object, whose dispatchOnPictureTaken
        // passes a result on to the registered listeners.
        Field callbacks = CameraView.class.getDeclaredField("mCameraCallbacks");
        callbacks.setAccessible(true);
        Object engineCallback = callbacks.get(cameraView);
        java.lang.reflect.Method dispatch = engineCallback.getClass().getMethod("dispatchOnPictureTaken", stubType);
        dispatch.setAccessible(true);
        dispatch.invoke(engineCallback, stub);
        // The listeners are called through the main looper, so it is idled before the test goes
        // on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity that {@code from} opened for a result. */
    /** The home camera button, and a photo taken on the camera screen. */
    private static CameraSingleActivity photograph(MainActivity main) throws Exception {
        // ivTeacherCamera opens CameraSingleActivity for a result; ivCamera fires the shutter, and
        // cameraDelivers then supplies the photo.
        main.findViewById(R.id.ivTeacherCamera).performClick();
        CameraSingleActivity camera = next(main, CameraSingleActivity.class);
        camera.findViewById(R.id.ivCamera).performClick();
        cameraDelivers(camera.findViewById(R.id.cameraView));
        return camera;
    }

    private static <A extends Activity> A next(Activity from, Class<A> type) {
        // Consumes one queued for-result intent, so each call moves on to the next screen that the
        // opener started.
        Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built from that intent, so the new screen gets the extras its opener put there.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Hands {@code done}'s result back to {@code from}, which opened it for a result. */
    private static void backTo(Activity from, Activity done) {
        // Passes done's own start intent as the request, together with the result code and data
        // that done set, so the opener matches the result to the request it made.
        shadowOf(from).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        // Idling runs the work the opener posts while it handles the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The home camera button, a photo, cropping/erasing/rotating it (with the guide), then the photo goes into
     * the paper basket (uploaded, saved in the database) and into a folder (uploaded, teacher_pic_add).
     */
    @Test
    public void aPhotographedQuestionGoesIntoTheBasketAndAFolder() throws Exception {
        server.table("picFolders").add(obj("ID", "pf-a", "Name", "作业题", "UserID", "t1"));
        server.table("picFolders").add(obj("ID", "pf-b", "Name", "考试题", "UserID", "t1"));
        logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CameraSingleActivity camera = photograph(main);

        // The photo goes through three screens in turn, each started for a result by the one
        // before it.
        HandleSinglePictureActivity single = next(camera, HandleSinglePictureActivity.class);
        HandlePictureEntranceActivity entrance = next(single, HandlePictureEntranceActivity.class);
        HandlePictureActivity edit = next(entrance, HandlePictureActivity.class);
        // the whiteboard takes up the photo when it is first drawn
        View board = edit.findViewById(R.id.wbMistakePicture);
        // A bitmap of the board's own size is enough; the draw call is what makes the whiteboard
        // take up the photo.
        board.draw(new Canvas(Bitmap.createBitmap(board.getWidth(), board.getHeight(), Bitmap.Config.ARGB_8888)));
        // yiwen shows the guide, which is added under the tag NEW_GUIDE_TAG once the looper is
        // idled.
        edit.findViewById(R.id.yiwen).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(edit.getSupportFragmentManager().findFragmentByTag("NEW_GUIDE_TAG"));
        edit.findViewById(R.id.ivEraser).performClick();
        assertTrue(edit.findViewById(R.id.ivEraser).isSelected());
        // A quarter turn makes the 300 by 200 photo 200 wide and 300 high, which is what the
        // stored size is checked against.
        edit.findViewById(R.id.ivRotate).performClick();
        edit.findViewById(R.id.ivFrame).performClick();
        // vgComplete asks for confirmation first, and confirming it finishes the edit screen.
        edit.findViewById(R.id.vgComplete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) edit.getSupportFragmentManager().findFragmentByTag("CommonDialog");
        confirm.getDialog().findViewById(R.id.btnConfirm).performClick();
        assertTrue(edit.isFinishing());
        // Results are handed back from the innermost screen outward: each screen gets the result
        // of the one it started before it finishes in turn.
        backTo(entrance, edit);
        backTo(single, entrance);
        backTo(camera, single);
        // Cleared so that the intent read next is the one main starts after the camera's result.
        shadowOf(main).clearNextStartedActivities();
        backTo(main, camera);

        Intent take = shadowOf(main).getNextStartedActivity();
        assertEquals(HandleTakePicActivity.class.getName(), take.getComponent().getClassName());
        HandleTakePicActivity handle = Robolectric.buildActivity(HandleTakePicActivity.class, take).setup().get();
        TextView basket = handle.findViewById(R.id.tvText);
        assertNotNull(waitFor(() -> "组卷篮（0）".contentEquals(basket.getText()) ? true : null));
        // Adding to the basket uploads the photo, and exactly one file appears under user/t1/pic/.
        handle.findViewById(R.id.btnAdd2Basket).performClick();
        assertNotNull(waitFor(() -> "组卷篮（1）".contentEquals(basket.getText()) ? true : null));
        assertEquals(1, server.files.keySet().stream().filter(k -> k.startsWith("user/t1/pic/")).count());
        handle.findViewById(R.id.btnAdd2Basket).performClick();
        // A second add of the same question only shows the duplicate toast and does not change the
        // count.
        assertEquals("该题已经加入组卷篮，请勿重复加入", toast());

        handle.findViewById(R.id.btnAdd2Folder).performClick();
        // Position 0 is pf-a; adding to a folder uploads the photo again and creates a pics row in
        // that folder.
        chooseFolder(handle, folderPicker(handle), 0);
        JsonObject pic = waitFor(() -> server.where("pics", "CategoryID", "pf-a").stream().findFirst().orElse(null));
        assertNotNull(pic);
        // Files are stored under user/ followed by the row's PicUrl.
        assertNotNull(server.files.get("user/" + pic.get("PicUrl").getAsString()));
        // the 300x200 photo, turned a quarter on the edit screen
        assertEquals(200, pic.get("PicWidth").getAsInt());
        assertEquals(300, pic.get("PicHeight").getAsInt());
    }

    /** The edit screen turned with the guide open shows the same guide picture again. */
    @Test
    public void theGuideComesBackAfterATurn() throws Exception {
        logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Builds the chain of screens up to the entrance; the edit screen is built from the intent
        // the entrance queued.
        HandlePictureEntranceActivity entrance = next(next(photograph(main), HandleSinglePictureActivity.class), HandlePictureEntranceActivity.class);
        ActivityController<HandlePictureActivity> turned = Robolectric.buildActivity(HandlePictureActivity.class, shadowOf(entrance).getNextStartedActivityForResult().intent).setup();
        turned.get().findViewById(R.id.yiwen).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        turned.recreate();
        DialogFragment guide = (DialogFragment) turned.get().getSupportFragmentManager().findFragmentByTag("NEW_GUIDE_TAG");
        // getCreatedFromResId tells which drawable resource the guide's ImageView was given after
        // the rebuild.
        assertEquals(R.drawable.img_guide_image_handle, shadowOf(((ImageView) guide.getDialog().findViewById(R.id.ivGuide)).getDrawable()).getCreatedFromResId());
    }

    /** On the edit screen a crop made after a turn comes back as it was made when undone and redone. */
    @Test
    public void aCropAfterATurnIsRedoneAsItWasMade() throws Exception {
        logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CameraSingleActivity camera = photograph(main);
        HandlePictureActivity edit = next(next(next(camera, HandleSinglePictureActivity.class), HandlePictureEntranceActivity.class), HandlePictureActivity.class);
        WhiteBoardView board = edit.findViewById(R.id.wbMistakePicture);
        // The first draw makes the board take up the photo before the turn and the crop.
        board.draw(new Canvas(Bitmap.createBitmap(board.getWidth(), board.getHeight(), Bitmap.Config.ARGB_8888)));
        edit.findViewById(R.id.ivRotate).performClick();
        edit.findViewById(R.id.ivFrame).performClick();
        // a double tap inside the frame crops the turned photo to it
        float x = board.getWidth() / 2f, y = board.getHeight() / 2f;
        // Two taps 150 ms apart, each held for 50 ms, at the board's centre: a double tap inside
        // the frame that ivFrame drew.
        long t = SystemClock.uptimeMillis();
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 150, MotionEvent.ACTION_DOWN, x, y, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 200, MotionEvent.ACTION_UP, x, y, 0));
        Bitmap cropped = board.getBitmap();
        // The turned photo is 200 by 300, so a crop must make at least one side smaller.
        assertTrue(cropped.getWidth() < 200 || cropped.getHeight() < 300);

        edit.findViewById(R.id.ivUndo).performClick();
        // Undo brings back the turned but uncropped 200 by 300 picture.
        assertEquals(200, board.getBitmap().getWidth());
        assertEquals(300, board.getBitmap().getHeight());
        edit.findViewById(R.id.ivRedo).performClick();
        // Redo must give the crop's size again, not a crop recomputed from a different
        // orientation.
        assertEquals(cropped.getWidth(), board.getBitmap().getWidth());
        assertEquals(cropped.getHeight(), board.getBitmap().getHeight());
    }

    /** The paper basket lists this teacher's saved questions; deleting a photographed one deletes its picture from storage. */
    @Test
    public void theBasketDeletesAQuestionWithItsPicture() throws Exception {
        logIn();
        // The picture file has to exist on the server so that the delete can remove it.
        server.files.put("user/t1/pic/q1.png", new byte[] {1});
        DatabaseCreator.getSession().insert(new DBPapersBasketBean("q1", "t1", "t1/pic/q1.png", 1));
        // A row for teacher t2, which the screen of t1 must leave out.
        DatabaseCreator.getSession().insert(new DBPapersBasketBean("q2", "t2", "t2/pic/q2.png", 1));
        PapersBasketActivity basket = Robolectric.buildActivity(PapersBasketActivity.class).setup().get();
        RecyclerView rv = basket.findViewById(R.id.rvPapersBasket);
        // Only the one row belonging to t1 is listed.
        assertNotNull(waitFor(() -> rv.getAdapter().getItemCount() == 1 ? true : null));
        assertEquals(View.GONE, basket.findViewById(R.id.layoutEmpty).getVisibility());

        item(rv, 0).findViewById(R.id.ivDelete).performClick();
        // The delete icon opens a CommonDialog fragment, which exists only after the looper is
        // idled.
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) basket.getSupportFragmentManager().findFragmentByTag("CommonDialog")).getDialog().findViewById(R.id.btnConfirm).performClick();
        assertNotNull(waitFor(() -> basket.findViewById(R.id.layoutEmpty).getVisibility() == View.VISIBLE ? true : null));
        assertEquals(0, rv.getAdapter().getItemCount());
        // The ternary is inverted so that waitFor finishes once the file key has gone from
        // server.files.
        assertNotNull(waitFor(() -> server.files.containsKey("user/t1/pic/q1.png") ? null : true));
    }

    /** The basket turned with the delete question open comes back listing the question, the question closed (its callback is gone). */
    @Test
    public void theBasketsDeleteQuestionClosesOnATurn() throws Exception {
        logIn();
        // One basket row for t1 in the local database; this test never reaches the server files.
        DatabaseCreator.getSession().insert(new DBPapersBasketBean("q1", "t1", "t1/pic/q1.png", 1));
        ActivityController<PapersBasketActivity> turned = Robolectric.buildActivity(PapersBasketActivity.class).setup();
        RecyclerView rv = turned.get().findViewById(R.id.rvPapersBasket);
        assertNotNull(waitFor(() -> rv.getAdapter().getItemCount() == 1 ? true : null));
        item(rv, 0).findViewById(R.id.ivDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The rebuilt screen lists the question again, and the delete dialog must not come back.
        turned.recreate();
        RecyclerView again = turned.get().findViewById(R.id.rvPapersBasket);
        assertNotNull(waitFor(() -> again.getAdapter().getItemCount() == 1 ? true : null));
        assertNull(turned.get().getSupportFragmentManager().findFragmentByTag("CommonDialog"));
    }

    /** 试卷库 lists my papers (teacher_pic_doc_list); a paper opens in the bundled viewer page, given its PDF's address. */
    @Test
    public void myPapersOpenInTheViewerPage() throws Exception {
        logIn();
        QuestionBankActivity bank = Robolectric.buildActivity(QuestionBankActivity.class).setup().get();
        // Position 2 in rvBank opens PapersBankActivity.
        item(bank.findViewById(R.id.rvBank), 2).performClick();
        Intent open = shadowOf(bank).getNextStartedActivity();
        assertEquals(PapersBankActivity.class.getName(), open.getComponent().getClassName());
        PapersBankActivity papers = Robolectric.buildActivity(PapersBankActivity.class, open).setup().get();
        // Looks up the list again on each poll and waits for its adapter, as the list may not
        // exist or be filled yet.
        RecyclerView rv = waitFor(() -> {
            RecyclerView list = papers.findViewById(R.id.rvPapers);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 1 ? list : null;
        });
        assertNotNull(rv);
        assertEquals("Grade 7 maths paper", ((TextView) item(rv, 0).findViewById(R.id.tvPapersName)).getText().toString());
        item(rv, 0).performClick();

        Intent show = shadowOf(papers).getNextStartedActivity();
        assertEquals(PapersDetailActivity.class.getName(), show.getComponent().getClassName());
        PapersDetailActivity detail = Robolectric.buildActivity(PapersDetailActivity.class, show).setup().get();
        WebView web = detail.findViewById(R.id.webView);
        String url = waitFor(() -> shadowOf(web).getLastLoadedUrl());
        String page = "file:///android_asset/pdf_js/index.html?";
        // The viewer page's address carries the PDF's full address as its query string, ending in
        // the stored PdfUrl.
        assertTrue(url, url.startsWith(page) && url.endsWith("t1/Doc/d1.pdf"));
        try (InputStream viewer = detail.getAssets().open("pdf_js/index.html")) {
            // The bundled page reads location.search, which is how it gets the PDF address from
            // the query string.
            assertTrue(new String(viewer.readAllBytes(), StandardCharsets.UTF_8).contains("location.search"));
        }
        // The part after the question mark is a plain HTTP address on the server; the file it
        // returns must begin with the PDF header %PDF.
        HttpURLConnection pdf = (HttpURLConnection) new URL(url.substring(page.length())).openConnection();
        try (InputStream in = pdf.getInputStream()) {
            assertEquals("%PDF", new String(in.readNBytes(4), StandardCharsets.US_ASCII));
        }
    }

    /** A web link tapped in the viewer page is left to the WebView, so it is not loaded a second time. */
    @Test
    public void aLinkInThePaperViewerIsLoadedOnce() throws Exception {
        logIn();
        DocListBean.DataBean paper = new DocListBean.DataBean();
        paper.setPdfUrl("t1/Doc/d1.pdf");
        // The paper travels as the bean extra; only its PdfUrl is set.
        Intent show = new Intent(RuntimeEnvironment.getApplication(), PapersDetailActivity.class).putExtra("bean", paper);
        PapersDetailActivity detail = Robolectric.buildActivity(PapersDetailActivity.class, show).setup().get();
        WebView web = detail.findViewById(R.id.webView);
        String viewer = waitFor(() -> shadowOf(web).getLastLoadedUrl());
        String link = "https://example.com/help.html";
        // Makes the WebView report that the tap hit a link whose target is this address.
        shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, link));
        // Returning false lets the WebView load the link itself, and the last loaded address stays
        // the viewer page.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        assertEquals(viewer, shadowOf(web).getLastLoadedUrl());
    }

    /** The cloud teaching-aid catalogue lists the books of the teacher's stage and subject. */
    @Test
    public void theCatalogueListsTheTeachersBooks() throws Exception {
        logIn();
        CloudTeachBookListActivity books = Robolectric.buildActivity(CloudTeachBookListActivity.class).setup().get();
        RecyclerView rv = books.findViewById(R.id.rvBooks);
        // After seedOnly, rb1 is the only book, and it matches the teacher's stage and subject.
        assertNotNull(waitFor(() -> rv.getAdapter().getItemCount() == 1 ? true : null));
    }

    /** The filter picker's buttons are drawn in the app's main colour. */
    @Test
    public void theCatalogueFilterPickerUsesTheMainColour() throws Exception {
        logIn();
        CloudTeachBookListActivity books = Robolectric.buildActivity(CloudTeachBookListActivity.class).setup().get();
        RecyclerView rv = books.findViewById(R.id.rvBooks);
        assertNotNull(waitFor(() -> rv.getAdapter().getItemCount() == 1 ? true : null));
        // tvGradeValue opens the grade picker as a Dialog, so its buttons are found in that
        // dialog's window.
        books.findViewById(R.id.tvGradeValue).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        int mainColor = books.getColor(R.color.mainColor);
        assertEquals(mainColor, find(picker, TextView.class, t -> "确定".contentEquals(t.getText())).getCurrentTextColor());
        assertEquals(mainColor, find(picker, TextView.class, t -> "取消".contentEquals(t.getText())).getCurrentTextColor());
    }

    /** The grade and publisher filters narrow the list; a book is favourited and unfavourited under a filter. */
    @Test
    public void theCatalogueFiltersAndFavouritesBooks() throws Exception {
        // deepCopy keeps rb1's row in the table unchanged while the copy is edited into rb2.
        JsonObject book = server.find("referenceBooks", "ID", "rb1").deepCopy();
        book.addProperty("ID", "rb2");
        book.addProperty("Name", "八年级数学同步练习（上）");
        book.addProperty("Grade", "8");
        book.addProperty("PublisherID", "2");
        book.addProperty("PublisherName", "北师大版");
        server.table("referenceBooks").add(book);
        logIn();
        CloudTeachBookListActivity books = Robolectric.buildActivity(CloudTeachBookListActivity.class).setup().get();
        RecyclerView rv = books.findViewById(R.id.rvBooks);
        // Both rb1 and rb2 are listed before any filter is set.
        assertNotNull(waitFor(() -> rv.getAdapter().getItemCount() == 2 ? true : null));

        books.findViewById(R.id.tvGradeValue).performClick();
        // Option 2 is grade 8, so only rb2 remains.
        pick(2); // 全部, 7, 8
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("八年级数学同步练习（上）", ((TextView) item(rv, 0).findViewById(R.id.tvBookName)).getText().toString());
        books.findViewById(R.id.tvBookVersionValue).performClick();
        // With grade 8 still set, option 1 matches no book, because rb2 has publisher 2.
        pick(1); // 全部, 人教版, 北师大版
        assertEquals(0, rv.getAdapter().getItemCount());
        books.findViewById(R.id.tvGradeValue).performClick();
        // Option 0 clears the grade filter; publisher option 2 then leaves only rb2.
        pick(0);
        books.findViewById(R.id.tvBookVersionValue).performClick();
        pick(2);
        assertEquals(1, rv.getAdapter().getItemCount());

        // the reload after a favourite keeps the publisher filter
        item(rv, 0).findViewById(R.id.vgFavorite).performClick();
        // Favouriting reloads the list; the test waits until the row's label shows the favourited
        // state.
        assertNotNull(waitFor(() -> "已收藏".contentEquals(((TextView) item(rv, 0).findViewById(R.id.tvFavorite)).getText()) ? true : null));
        assertEquals(1, server.where("bookFavourites", "BookID", "rb2").size());
        // The reload keeps the publisher filter, so the list still holds only rb2.
        assertEquals(1, rv.getAdapter().getItemCount());
        item(rv, 0).findViewById(R.id.vgFavorite).performClick();
        assertNotNull(waitFor(() -> "收藏".contentEquals(((TextView) item(rv, 0).findViewById(R.id.tvFavorite)).getText()) ? true : null));
        // Pressing vgFavorite again removes the server's favourite row for rb2.
        assertTrue(server.where("bookFavourites", "BookID", "rb2").isEmpty());
    }
}
