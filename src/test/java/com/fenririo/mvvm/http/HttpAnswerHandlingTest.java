/*
 * Sends real HTTP calls from TeacherHomeworkModel to an in-process HttpServer on a free loopback
 * port and checks how the view model base handles each answer. The answers are a success, a body
 * with IsSuccess false, a 500 and a 403. The server picks status and body from the ending of the
 * request path. HttpConfig is pointed at it, with the teacher header interceptor, before the view
 * model is made. ClassesViewModel records finish and success events, and await pumps the main
 * looper until a call's finish event shows. Failures are checked through the latest toast's text,
 * and the 403 case also checks that the teacher is logged out.
 */
package com.fenririo.mvvm.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenririo.business.api.bean.SingInBean;
import com.fenririo.business.api.model.TeacherHomeworkModel;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.mvvm.viewmodel.VMFactory;
import com.ixsario.appcommom.base.AppConst;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;
import com.sun.net.httpserver.HttpServer;
import com.valrira.helper.TeacherAccountHolder;
import com.valrira.helper.TeacherHeaderAddInterceptor;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Answer handling under every screen: HttpModel -> view model base, against a local server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpAnswerHandlingTest {

    /**
     * Records which callbacks fire, in order. onHttpFinish does not call super, so the base's own
     * finish handling is skipped here.
     */
    public static class ClassesViewModel extends DataDefaultHandlerViewModel {
        final List<String> seen = new ArrayList<>();

        public ClassesViewModel(MVVMViewModel model) {
            super(model);
        }

        @Override
        protected void onApiSuccess(int requestCode, String response) {
            // Calls super first so the base's success handling still runs, then records the event.
            super.onApiSuccess(requestCode, response);
            seen.add("success " + requestCode);
        }

        @Override
        public void onHttpFinish(int requestCode) {
            seen.add("finish " + requestCode);
        }
    }

    @Test
    public void answersReachTheViewModel() throws Exception {
        // Port 0 lets the system choose a free port, which is read back for the base URL; backlog
        // 0 takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Paths ending in teacher_card_getnewid get 500, those ending in card_getquestiontypes
            // get 403, all others 200. Only school_class_list gets a body with IsSuccess false.
            int status = path.endsWith("teacher_card_getnewid") ? 500 : path.endsWith("card_getquestiontypes") ? 403 : 200;
            String body = path.endsWith("school_class_list") ? "{\"IsSuccess\":false,\"OutputMessage\":\"没有班级\"}"
                    : "{\"IsSuccess\":true,\"OutputMessage\":\"\",\"Data\":[]}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length is the count of UTF-8 bytes, not characters. For example, 没有班级 is 4
            // characters but 12 bytes.
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        try {
            HttpConfig config = new HttpConfig();
            config.addInterceptor(TeacherHeaderAddInterceptor.get());
            config.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/");
            // The interceptor and base URL are set before init; the view model and its model are
            // made only after it.
            config.init();
            ClassesViewModel viewModel = VMFactory.getViewModel(ClassesViewModel.class);
            TeacherHomeworkModel model = viewModel.getModel(TeacherHomeworkModel.class);

            model.getTeacherClass(1);
            await(viewModel, "finish 1");
            // Expects onHttpFinish to be recorded before onApiSuccess for the same call.
            assertEquals(List.of("finish 1", "success 1"), viewModel.seen);

            model.getSchoolClass(2);
            await(viewModel, "finish 2");
            // HTTP 200 with IsSuccess false shows the server's OutputMessage as the toast.
            assertEquals("没有班级", toastText());

            model.getCardNewID(3);
            await(viewModel, "finish 3");
            // A 500 shows the generic AppConst.onHttpFail text.
            assertEquals(AppConst.onHttpFail, toastText());

            SingInBean.DataBean bean = new SingInBean.DataBean();
            bean.setToken("t-1");
            // Logs in first so the 403 has a session to end.
            TeacherAccountHolder.getInstance().loginIn(bean);
            model.getQuestions(4);
            await(viewModel, "finish 4");
            assertEquals(AppConst.onHttpFail403, toastText());
            assertFalse(TeacherAccountHolder.getInstance().isLogin());
        } finally {
            server.stop(0);
        }
    }

    /**
     * Returns without failing on timeout; the assertion after it then fails instead.
     */
    private static void await(ClassesViewModel viewModel, String event) throws InterruptedException {
        long deadline = System.nanoTime() + 30_000_000_000L;
        while (!viewModel.seen.contains(event) && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static String toastText() {
        // The text is read from the last child of the toast's custom view, which must be a
        // ViewGroup ending in a TextView. With no toast shown, getLatestToast gives null and this
        // throws.
        ViewGroup view = (ViewGroup) ShadowToast.getLatestToast().getView();
        return ((TextView) view.getChildAt(view.getChildCount() - 1)).getText().toString();
    }
}
