/*
 * Runs TeacherHeaderAddInterceptor alone in a plain OkHttpClient against a loopback HttpServer.
 * The server records each request's Authorization header and answers 403 for paths ending in deny,
 * 200 otherwise. One test checks that the token goes out as "Bearer " plus the token and that a
 * 403 logs the teacher out. The other checks that after a 403 whose answer carries its own
 * Authorization header, a fresh login's token is the one the next call sends. logIn starts a
 * session holding only a token.
 */
package com.valrira.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.fenririo.business.api.bean.SingInBean;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The bearer header that every logged-in call carries, and the log-out on a 403. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TeacherHeaderAddInterceptorTest {

    @Test
    public void sendsTheTokenAndLogsOutOn403() throws Exception {
        List<String> seen = new ArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seen.add(exchange.getRequestHeaders().getFirst("Authorization"));
            // A length of -1 sends the status with no body.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().endsWith("deny") ? 403 : 200, -1);
            exchange.close();
        });
        server.start();
        try {
            logIn("t-1");
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(TeacherHeaderAddInterceptor.get()).build();
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            try (Response r = client.newCall(new Request.Builder().url(base + "ok").build()).execute()) {
                assertEquals(200, r.code());
            }
            try (Response r = client.newCall(new Request.Builder().url(base + "deny").build()).execute()) {
                assertEquals(403, r.code());
            }
            // The denied call carried the token too, so the header is added whatever the answer
            // turns out to be.
            assertEquals(List.of("Bearer t-1", "Bearer t-1"), seen);
            assertFalse(TeacherAccountHolder.getInstance().isLogin());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aNewLoginAfterA403SendsItsOwnToken() throws Exception {
        List<String> seen = new ArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seen.add(exchange.getRequestHeaders().getFirst("Authorization"));
            boolean deny = exchange.getRequestURI().getPath().endsWith("deny");
            // Only the 403 answer carries an Authorization header with another token. The next
            // call is expected to send the new login's token, not this one.
            if (deny) exchange.getResponseHeaders().set("Authorization", "Bearer t-revoked");
            exchange.sendResponseHeaders(deny ? 403 : 200, -1);
            exchange.close();
        });
        server.start();
        try {
            logIn("t-1");
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(TeacherHeaderAddInterceptor.get()).build();
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            // The response is closed at once; only the request's header and the logout matter
            // here.
            client.newCall(new Request.Builder().url(base + "deny").build()).execute().close();
            logIn("t-2");
            client.newCall(new Request.Builder().url(base + "ok").build()).execute().close();
            // Only the last recorded header, from the call made after the new login, is checked.
            assertEquals("Bearer t-2", seen.get(seen.size() - 1));
        } finally {
            server.stop(0);
        }
    }

    /**
     * Replaces the shared TeacherAccountHolder session with one holding just this token.
     */
    private static void logIn(String token) {
        SingInBean.DataBean bean = new SingInBean.DataBean();
        bean.setToken(token);
        TeacherAccountHolder.getInstance().loginIn(bean);
    }
}
