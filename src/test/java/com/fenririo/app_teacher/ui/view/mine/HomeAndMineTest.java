/*
 * Exercises the home dashboard, the Mine tab and the profile editors under Robolectric against an
 * in-process API server, whose tables and files the tests read and edit directly. Before each test
 * the app is marked as launched and a teacher signs in through the real password screen. Tests
 * then build MainActivity, UserInfoActivity or the choosers, click through them, and poll with
 * waitFor until the server rows or the views show the change. Helpers find views by their text,
 * lay out RecyclerViews so rows exist by position, read the banner's pages and turn the
 * NumberPicker wheels of a shown dialog. The server object and SharedPreferences are shared by the
 * tests, so some tests put back what they change or let pending answers arrive before ending.
 */
package com.fenririo.app_teacher.ui.view.mine;

import static com.fenririo.app_teacher.Waits.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;
import com.fenririo.helper.StatusHolder;
import com.fenririo.app_teacher.ui.view.login.PasswordLoginActivity;
import com.fenririo.app_teacher.ui.view.mian.MainActivity;
import com.fenririo.app_teacher.ui.view.mine.classmanage.ClassManagementActivity;
import com.fenririo.business.api.ApiConfig;
import com.fenririo.stub.server.ApiStubServer;
import com.valrira.helper.TeacherAccountHolder;

import com.fenririo.business.cloud.huaweicloud.HWCloudConst;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import com.blankj.utilcode.util.SPUtils;
import com.ixsario.appcommom.ui.funct.CropPictureActivity;
import com.ixsario.appcommom.viewmodel.AreaViewModel;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home dashboard, the Mine tab and the name change, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeAndMineTest {

    /**
     * Static for the class-level start and stop; a single server serves every test.
     */
    private static ApiStubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiStubServer.start(0);
        // Set before any activity is built, so every screen's requests reach this server.
        ApiConfig.HOST = server.url();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void logIn() throws Exception {
        // Granted on the application's shadow, so the screens' permission checks pass without
        // prompting.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        // Signs in with the account whose server row is t1, as the name and photo checks below
        // rely on.
        logInAs("13800000001");
    }

    private static void logInAs(String phone) throws Exception {
        // the launcher has run (creating any other screen first restarts the app)
        StatusHolder.getInstance().setKill(false);
        // Signing out first means isLogin below turns true only through this login.
        TeacherAccountHolder.getInstance().loginOut();
        PasswordLoginActivity login = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etPhoneNum)).setText(phone);
        ((EditText) login.findViewById(R.id.etPassword)).setText("123456");
        login.findViewById(R.id.btnLogin).performClick();
        // Waits on the session itself rather than on the next Intent, because callers only need to
        // be signed in.
        assertNotNull(waitFor(() -> TeacherAccountHolder.getInstance().isLogin() ? true : null));
    }

    private static TextView withText(View view, String text) {
        // Matches on the full text only, and Button extends TextView, so buttons such as the
        // confirm and done buttons are found too.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        // Depth-first, children in index order, so the first match in that order wins; null when
        // nothing in the tree matches.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View item(Activity activity, int recyclerId, int position) throws InterruptedException {
        // Polls until the row at that position has been bound.
        return waitFor(() -> shownItem(activity, recyclerId, position));
    }

    /** The row at a position of a list, laid out as on a full screen; null while there is none. */
    private static View shownItem(Activity activity, int recyclerId, int position) {
        RecyclerView rv = activity.findViewById(recyclerId);
        // A 0 measure spec is UNSPECIFIED in both directions; the layout to 1080×1920 then gives
        // the list a screen-sized area, so rows within it get bound.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        // The holder is null while the adapter has no data or the position lies outside the
        // laid-out rows, which keeps item() waiting.
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    @Test
    public void homeShowsTheSchoolAndTheClassChips() throws Exception {
        // The school name is already shown after setup, while the class chips arrive later and are
        // therefore awaited.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        assertNotNull(withText(root, "北京市东城第一中学"));
        assertNotNull(waitFor(() -> withText(root, "2024级1班")));
        assertNotNull(withText(root, "2024级2班"));
        assertEquals(View.GONE, main.findViewById(R.id.vgNoClass).getVisibility());
    }

    @Test
    public void theSummaryFollowsTheSelectedClass() throws Exception {
        // Today's date in the server's timestamp form, so the added rows count as today's.
        String today = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        // One wrong answer and one submission, both for class k1 and dated today, give 1 on each
        // counter while the first class is selected.
        server.table("wrongs").add(row("{ID:'wToday',ClassID:'k1',UserID:'st1',ChapterID:'c1',ChapterName:'有理数',CreateDate:'" + today + "'}"));
        server.table("submissions").add(row("{ID:'sToday',ClassID:'k1',StudentID:'st2',SubmitTime:'" + today + "'}"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the first class's head count before reading its counters.
        assertNotNull(waitFor(() -> "/3人".equals(text(main, R.id.tvNumAll)) ? true : null));
        assertEquals("1", text(main, R.id.tvUpdateToday));
        assertEquals("1", text(main, R.id.tvNumTj));
        // Position 1 is the second class chip; no row was added for it, so both counters fall to 0
        // once its head count shows.
        item(main, R.id.rvClass, 1).performClick();
        assertNotNull(waitFor(() -> "/1人".equals(text(main, R.id.tvNumAll)) ? true : null));
        assertEquals("0", text(main, R.id.tvUpdateToday));
        assertEquals("0", text(main, R.id.tvNumTj));
    }

    @Test
    public void theShortcutsAskATeacherWithoutAClassToJoinOneFirst() throws Exception {
        // A teacher added only for this test; the visible no-class view shows the server has no
        // class for them.
        server.table("teachers").add(row("{ID:'t9',Account:'13800000009',Password:'123456',Identification:'auto-t9',FullName:'新老师',"
                + "Sex:'1',Email:'',MouseID:'',Photo:'',SchoolID:'s1',LearningStageID:2,SubjectID:2,PublisherID:'1',TextBookID:'b1',CreateDate:'2024-01-01T08:00:00'}"));
        // logInAs signs out the teacher from @Before and signs in this one.
        logInAs("13800000009");
        MainActivity fresh = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(waitFor(() -> fresh.findViewById(R.id.vgNoClass).getVisibility() == View.VISIBLE ? true : null));
        assertEquals(View.VISIBLE, fresh.findViewById(R.id.tvClass).getVisibility());
        while (shadowOf(fresh).getNextStartedActivity() != null) continue;
        // The first shortcut is refused with a toast instead of opening a screen.
        item(fresh, R.id.recyclerview, 0).performClick();
        assertNull(shadowOf(fresh).getNextStartedActivity());
        assertEquals("请先加入班级", toastText());
        // The join button opens class management.
        fresh.findViewById(R.id.btnAddClass).performClick();
        assertEquals(ClassManagementActivity.class.getName(), shadowOf(fresh).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theBannerShowsTheCarouselsFromStorage() throws Exception {
        // Carousel pictures are expected as absolute URLs under the server's files path.
        String pre = server.url() + "files/carousel/";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Arrays.asList(pre + "banner/teacher.png", pre + "banner/homework.png"), bannerImages(main));

        // With no carousel for logged-in teachers the banner falls back to the default ones.
        List<JsonObject> loggedIn = new ArrayList<>();
        // ArrayList.add always returns true, so exactly the rows with Scope 1 are removed, and
        // each one is kept in loggedIn.
        server.table("carousels").removeIf(c -> c.get("Scope").getAsInt() == 1 && loggedIn.add(c));
        // finally puts the rows back even when the assertion fails, so later tests see the full
        // table.
        try {
            MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertEquals(Arrays.asList(pre + "banner/welcome.png"), bannerImages(again));
        } finally {
            server.table("carousels").addAll(loggedIn);
        }
    }

    @Test
    public void theBannerRestsWhileHomeIsStoppedAndTurnsAgainOnReturn() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Waiting for the adapter and a shown picture makes sure the banner is running before it
        // is paused.
        bannerImages(controller.get());
        Banner<?, ?> banner = controller.get().findViewById(R.id.banner);
        // Ten seconds of looper time while stopped must leave the page unchanged.
        controller.pause().stop();
        int page = banner.getCurrentItem();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(page, banner.getCurrentItem());
        // After restart and resume, the same ten seconds must move it on.
        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNotEquals(page, banner.getCurrentItem());
    }

    @Test
    public void mineShowsTheTeacherAndOpensTheProfile() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the home data, so the session is dropped only after the first load.
        assertNotNull(waitFor(() -> "/3人".equals(text(main, R.id.tvNumAll)) ? true : null));
        // with the session gone from memory, the Mine tab's first showing signs in again
        TeacherAccountHolder.getInstance().loginIn(null);
        // The Mine tab's first showing must sign in again using the stored identification.
        main.findViewById(R.id.llMine).performClick();
        assertNotNull(waitFor(() -> TeacherAccountHolder.getInstance().isLogin() ? true : null));
        // The expected name is read from the server row, so the check follows whatever is stored
        // there.
        String fullName = server.find("teachers", "ID", "t1").get("FullName").getAsString();
        TextView name = waitFor(() -> {
            TextView v = main.findViewById(R.id.tvUsername);
            return v != null && fullName.equals(v.getText().toString()) ? v : null;
        });
        assertNotNull(name);
        assertEquals("北京市东城第一中学", ((TextView) main.findViewById(R.id.tvUserSchool)).getText().toString());
        // Row 2 of the Mine options opens the profile.
        item(main, R.id.rvOptions, 2).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theNameChangeIsStoredByTheServer() throws Exception {
        UserInfoActivity info = openProfile();
        // Row 1 of the profile options edits the name.
        item(info, R.id.rvOptions1, 1).performClick();
        Intent edit = shadowOf(info).getNextStartedActivity();
        assertEquals(ModifyTextActivity.class.getName(), edit.getComponent().getClassName());
        // Built from the started Intent, so the edit screen gets the extras the profile passed.
        ModifyTextActivity modify = Robolectric.buildActivity(ModifyTextActivity.class, edit).setup().get();
        ((EditText) modify.findViewById(R.id.etContent)).setText("赵老师");
        withText(modify.getWindow().getDecorView(), "完成").performClick();
        // The edit screen finishes itself once the change is accepted.
        assertNotNull(waitFor(() -> modify.isFinishing() ? true : null));
        // The server row is polled, because the update is sent asynchronously.
        assertNotNull(waitFor(() -> "赵老师".equals(server.find("teachers", "ID", "t1").get("FullName").getAsString()) ? true : null));
        assertEquals("赵老师", TeacherAccountHolder.getInstance().getBean().getUser().getFullName());
    }

    @Test
    public void aPickedAndCroppedAvatarIsUploadedAndSaved() throws Exception {
        // The photo is cleared on both the server and in memory, so the later waits can only pass
        // through this upload.
        server.find("teachers", "ID", "t1").addProperty("Photo", "");
        TeacherAccountHolder.getInstance().getBean().getUser().setPhoto("");
        UserInfoActivity info = openProfile();
        // Row 0 is the avatar, and it starts a picker for a result.
        item(info, R.id.rvOptions1, 0).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(info).getNextStartedActivityForResult();
        // Another teacher's stored picture is written to the cache and returned as the picked
        // image.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        Files.write(picked.toPath(), server.files.get("user/t2/Photo/headerIcon.png"));
        shadowOf(info).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        // The picked image's result starts the cropper.
        ShadowActivity.IntentForResult crop = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(CropPictureActivity.class.getName(), crop.intent.getComponent().getClassName());
        CropPictureActivity cropper = Robolectric.buildActivity(CropPictureActivity.class, crop.intent).setup().get();
        View screen = cropper.getWindow().getDecorView();
        // Draws the cropper's window once into a bitmap of its own size, so its views go through a
        // draw pass before confirming.
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        cropper.findViewById(R.id.btnConfirm).performClick();
        // The result is set asynchronously, so it is polled for.
        Intent cropped = waitFor(() -> shadowOf(cropper).getResultIntent());
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        // Hands the crop result to the profile, as the framework would.
        shadowOf(info).receiveResult(crop.intent, Activity.RESULT_OK, cropped);

        assertNotNull(waitFor(() -> "t1/Photo/headerIcon.png".equals(server.find("teachers", "ID", "t1").get("Photo").getAsString()) ? true : null));
        // The bytes stored by the server must equal the cropped file named in DATA_PATH.
        assertArrayEquals(Files.readAllBytes(new File(cropped.getStringExtra(CropPictureActivity.DATA_PATH)).toPath()),
                server.files.get("user/t1/Photo/headerIcon.png"));
        // the answer reaches the app here, not in the next test
        assertNotNull(waitFor(() -> "t1/Photo/headerIcon.png".equals(TeacherAccountHolder.getInstance().getBean().getUser().getPhoto()) ? true : null));
    }

    @Test
    public void aNewStageSubjectTakesItsFirstPublisherAndTextbook() throws Exception {
        UserInfoActivity info = openProfile();
        // Row 5 is the stage and subject. pick gets no opener because this click already opens the
        // dialog.
        item(info, R.id.rvOptions1, 5).performClick();
        pick(null, "初中英语");
        JsonObject teacher = server.find("teachers", "ID", "t1");
        // That choice must store SubjectID 3, PublisherID "3" and TextBookID "b4" together, so the
        // book is awaited first and the rest read after.
        assertNotNull(waitFor(() -> "b4".equals(teacher.get("TextBookID").getAsString()) ? true : null));
        assertEquals(3, teacher.get("SubjectID").getAsInt());
        assertEquals("3", teacher.get("PublisherID").getAsString());
        // Rows 6 and 5 then show the new publisher and the chosen subject.
        assertNotNull(waitFor(() -> withText(shownItem(info, R.id.rvOptions1, 6), "外研版")));
        assertNotNull(withText(shownItem(info, R.id.rvOptions1, 5), "初中英语"));
    }

    @Test
    public void theSchoolIsChangedThroughTheAreaPickerAndTheSearch() throws Exception {
        // The second teacher's row t2 is the one edited here.
        logInAs("13800000002");
        UserInfoActivity info = openProfile();
        // Row 8 is the school, and it opens the chooser for a result.
        item(info, R.id.rvOptions1, 8).performClick();
        ShadowActivity.IntentForResult choose = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(SchoolChooseActivity.class.getName(), choose.intent.getComponent().getClassName());
        SchoolChooseActivity chooser = Robolectric.buildActivity(SchoolChooseActivity.class, choose.intent).setup().get();
        // The list first shows the teacher's current school.
        assertNotNull(waitFor(() -> "北京市东城第一中学".equals(firstSchool(chooser)) ? true : null));
        // The areas came from the server and are kept in the database under their version.
        assertNotNull(waitFor(() -> SPUtils.getInstance("VersionFieldSpDatabaseName").getInt(AreaViewModel.AREA_DATA_VERSION, 0) == 1 ? true : null));

        // An empty search key and a confirm with no school each give a toast, and neither sets a
        // result.
        chooser.findViewById(R.id.tvSearch).performClick();
        assertEquals("请输入关键字查询", toastText());
        chooser.findViewById(R.id.btnSure).performClick();
        assertEquals("请先选择学校", toastText());
        assertNull(shadowOf(chooser).getResultIntent());

        // Passing tvArea makes pick click it until the three-wheel area dialog appears.
        pick(chooser.findViewById(R.id.tvArea), "北京市", "北京市", "海淀区");
        assertEquals("北京市 北京市 海淀区", text(chooser, R.id.tvArea));
        assertNotNull(waitFor(() -> "海淀实验学校".equals(firstSchool(chooser)) ? true : null));
        // Exactly one school lies in that district.
        assertEquals(1, ((RecyclerView) chooser.findViewById(R.id.rvSchool)).getAdapter().getItemCount());
        item(chooser, R.id.rvSchool, 0).performClick();
        chooser.findViewById(R.id.btnSure).performClick();
        // Forwards the chooser's result code and Intent to the profile, as the framework would.
        shadowOf(info).receiveResult(choose.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        assertNotNull(waitFor(() -> "s2".equals(server.find("teachers", "ID", "t2").get("SchoolID").getAsString()) ? true : null));
        assertNotNull(waitFor(() -> withText(shownItem(info, R.id.rvOptions1, 8), "海淀实验学校")));

        // Opened again with the version unchanged, the picker reads the cached areas, not the server's.
        server.find("areas", "ID", "110108").addProperty("Name", "海淀新区");
        SchoolChooseActivity again = Robolectric.buildActivity(SchoolChooseActivity.class, choose.intent).setup().get();
        // The third wheel must still list the old district name; had the server been asked, only
        // the renamed one would be there and pick's assertion would stop the test.
        pick(again.findViewById(R.id.tvArea), "北京市", "北京市", "海淀区");
        assertEquals("北京市 北京市 海淀区", text(again, R.id.tvArea));
        // The name is put back, so later loads see the original area.
        server.find("areas", "ID", "110108").addProperty("Name", "海淀区");
        // let this screen's searches answer here, not in the next test
        long settled = System.currentTimeMillis() + 2000;
        // Keeps idling for two seconds of wall time; waitFor returns once the deadline has passed.
        waitFor(() -> System.currentTimeMillis() > settled ? true : null);
    }

    @Test
    public void aSchoolPickedBeforeAnotherSearchIsNotReturned() throws Exception {
        UserInfoActivity info = openProfile();
        item(info, R.id.rvOptions1, 8).performClick();
        SchoolChooseActivity chooser = Robolectric.buildActivity(SchoolChooseActivity.class,
                shadowOf(info).getNextStartedActivityForResult().intent).setup().get();
        assertNotNull(waitFor(() -> "北京市东城第一中学".equals(firstSchool(chooser)) ? true : null));
        // Selects the first school before searching.
        item(chooser, R.id.rvSchool, 0).performClick();
        // a search by another name no longer lists the school picked before
        ((EditText) chooser.findViewById(R.id.etSchoolNameKey)).setText("实验");
        chooser.findViewById(R.id.tvSearch).performClick();
        // The search for the new key lists nothing.
        assertNotNull(waitFor(() -> ((RecyclerView) chooser.findViewById(R.id.rvSchool)).getAdapter().getItemCount() == 0 ? true : null));
        chooser.findViewById(R.id.btnSure).performClick();
        assertEquals("请先选择学校", toastText());
        assertNull(shadowOf(chooser).getResultIntent());
        // the areas this screen stored are gone with its database, so the next test loads them again
        assertNotNull(waitFor(() -> SPUtils.getInstance("VersionFieldSpDatabaseName").getInt(AreaViewModel.AREA_DATA_VERSION, 0) == 1 ? true : null));
        // Cleared only after the version has been written, so a late write cannot follow the
        // clear.
        SPUtils.getInstance("VersionFieldSpDatabaseName").clear();
    }

    @Test
    public void aboutAndCustomerServiceOpen() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.llMine).performClick();
        item(main, R.id.rvOptions, 3).performClick();
        // Rows 3 and 4 of the Mine options open customer service and about.
        assertEquals(CustomerServiceActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        item(main, R.id.rvOptions, 4).performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        CustomerServiceActivity service = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        service.findViewById(R.id.tvPhoneValue).performClick();
        // The dial is started through the application context, so it is read from the
        // application's shadow.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The tel: URI is built from the number shown on the screen.
        assertEquals("tel:" + ((TextView) service.findViewById(R.id.tvPhoneValue)).getText(), dial.getData().toString());

        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The version line starts with its fixed label.
        assertTrue(((TextView) about.findViewById(R.id.tvVersion)).getText().toString().startsWith("当前版本："));
        about.findViewById(R.id.vgPrivacy).performClick();
        Intent privacy = shadowOf(about).getNextStartedActivity();
        // The privacy row opens a page whose title extra names the policy.
        assertEquals("隐私政策", privacy.getStringExtra("title"));
    }

    /** The banner's pages, once the first image has come from storage and the banner has its adapter. */
    private static List<String> bannerImages(Activity activity) throws InterruptedException {
        Banner<?, ?> banner = activity.findViewById(R.id.banner);
        // Polls until the banner has been given its adapter.
        BannerAdapter<?, ?> adapter = waitFor(() -> (BannerAdapter<?, ?>) banner.getAdapter());
        assertNotNull(adapter);
        List<String> urls = new ArrayList<>();
        // getRealCount counts only the data items, not any extra pages the banner adds, and each
        // item is a URL string.
        for (int i = 0; i < adapter.getRealCount(); i++) urls.add((String) adapter.getData(i));
        // The page on show has its picture from storage.
        assertNotNull(waitFor(() -> {
            // The banner is measured exactly to 1080×400 and laid out on each poll, so its pages
            // get created and their images bound.
            banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
            banner.layout(0, 0, 1080, 400);
            return pictureShown(banner);
        }));
        return urls;
    }

    /**
     * Depth-first; returns the first ImageView that has a drawable, or null.
     */
    private static View pictureShown(View view) {
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = pictureShown(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static JsonObject row(String json) {
        // Gson's parseString is lenient, which allows the unquoted keys and single-quoted strings
        // used in these rows.
        return JsonParser.parseString(json).getAsJsonObject();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String toastText() {
        // The message is taken as the last child of the toast's view group.
        ViewGroup view = (ViewGroup) ShadowToast.getLatestToast().getView();
        return ((TextView) view.getChildAt(view.getChildCount() - 1)).getText().toString();
    }

    private static String firstSchool(Activity activity) {
        // Null while no first row is bound, so waitFor keeps polling.
        View row = shownItem(activity, R.id.rvSchool, 0);
        return row == null ? null : ((TextView) row.findViewById(R.id.tvName)).getText().toString();
    }

    /** The profile screen, opened from the Mine tab as the app opens it, once the storage prefixes are known. */
    private static UserInfoActivity openProfile() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.llMine).performClick();
        // Waits until the storage info is loaded, as the profile's pictures and uploads depend on
        // it.
        assertNotNull(waitFor(() -> HWCloudConst.Companion.getHwStorageInfoBean()));
        // Row 2 of the Mine options starts the profile, which is then built from that Intent.
        item(main, R.id.rvOptions, 2).performClick();
        return Robolectric.buildActivity(UserInfoActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** Turns the wheels of the picker dialog on screen to the given labels and confirms. */
    private static void pick(View opener, String... labels) throws InterruptedException {
        // The opener is clicked only while no picker shows, so repeated polls never open a second
        // dialog.
        View picker = waitFor(() -> {
            if (opener != null && pickerOnScreen() == null) opener.performClick(); // refused until the data is there
            return pickerOnScreen();
        });
        // Wheels are collected in tree order, and labels[i] is set on wheel i.
        List<NumberPicker> wheels = wheels(picker, new ArrayList<>());
        for (int i = 0; i < labels.length; i++) {
            // setValue(at) treats the label's index as the wheel value, which assumes the wheel's
            // minimum is 0.
            int at = Arrays.asList(wheels.get(i).getDisplayedValues()).indexOf(labels[i]);
            assertTrue(labels[i], at >= 0);
            // A missing label fails with that label as the message.
            wheels.get(i).setValue(at);
        }
        withText(picker, "确定").performClick();
    }

    private static View pickerOnScreen() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Searches from the most recently shown dialog and returns the first one still showing
        // that has a confirm button and at least one wheel.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View root = dialogs.get(i).getWindow().getDecorView();
            if (dialogs.get(i).isShowing() && withText(root, "确定") != null && wheels(root, new ArrayList<>()).size() > 0) return root;
        }
        return null;
    }

    private static List<NumberPicker> wheels(View view, List<NumberPicker> found) {
        // A NumberPicker is collected without searching inside it.
        if (view instanceof NumberPicker) found.add((NumberPicker) view);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) wheels(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }
}
