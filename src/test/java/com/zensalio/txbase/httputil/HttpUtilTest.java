/*
 * Tests HttpUtil against a JDK HttpServer on a free loopback port. Each test makes an async call
 * with a Recorder callback, and await runs the paused Robolectric main looper until the callback
 * fires. /hello echoes the raw query inside a JSON body. /login echoes the request body, records
 * each Cookie header, and sets a JSESSIONID cookie only when none came in. The tests cover
 * encoding of GET parameters, delivery on the main thread, resending the session cookie, and
 * failure delivery when the connection is refused.
 */
package com.zensalio.txbase.httputil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.squareup.okhttp.Request;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class HttpUtilTest {
    private HttpServer server;
    private String base;
    /** Cookie header of each request to /login, "" when it had none. */
    private final List<String> loginCookies = new ArrayList<>();

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, and base is built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/hello", exchange ->
                reply(exchange, "{\"state\":\"1\",\"query\":\"" + exchange.getRequestURI().getRawQuery() + "\"}"));
        server.createContext("/login", exchange -> {
            String cookie = exchange.getRequestHeaders().getFirst("Cookie");
            loginCookies.add(cookie == null ? "" : cookie);
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            // Only a cookieless request gets Set-Cookie. So if the second login carries
            // JSESSIONID, HttpUtil kept the cookie and sent it back.
            if (cookie == null) {
                exchange.getResponseHeaders().add("Set-Cookie", "JSESSIONID=abc123; Path=/");
            }
            reply(exchange, body);
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void getDeliversBodyOnMainThread() {
        Map<String, String> params = new HashMap<>();
        params.put("userUuid", "u 1");
        Recorder r = new Recorder();
        HttpUtil.getAsyn(base + "/hello", params, r);
        await(r);
        assertNull(r.failure);
        // The space in "u 1" must reach the server as %20, so getAsyn is expected to URL-encode
        // parameter values.
        assertEquals("{\"state\":\"1\",\"query\":\"userUuid=u%201\"}", r.result);
        // The callback must run on the main looper's thread, not on a background thread.
        assertSame(Looper.getMainLooper().getThread(), r.thread);
    }

    @Test
    public void sessionCookieIsSentBack() {
        Map<String, String> params = new HashMap<>();
        params.put("username", "admin");
        Recorder first = new Recorder();
        HttpUtil.postAsynSession(base + "/login", params, first);
        await(first);
        assertEquals("username=admin", first.result);

        Recorder second = new Recorder();
        HttpUtil.postAsynSession(base + "/login", params, second);
        await(second);
        assertEquals("username=admin", second.result);
        assertEquals(2, loginCookies.size());
        assertEquals("", loginCookies.get(0));
        // Passes the actual cookie header as the message, so a failure shows what was sent.
        assertTrue(loginCookies.get(1), loginCookies.get(1).contains("JSESSIONID=abc123"));
    }

    @Test
    public void refusedConnectionReachesFailure() throws IOException {
        int port;
        // Binds a port and closes it at once, so the port number is known but nothing listens
        // there and the connection is refused.
        try (ServerSocket s = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            port = s.getLocalPort();
        }
        Recorder r = new Recorder();
        HttpUtil.getAsyn("http://127.0.0.1:" + port + "/hello", null, r);
        await(r);
        assertNull(r.result);
        assertNotNull(r.failure);
        // On failure the Request is expected to come back together with the IOException.
        assertNotNull(r.request);
        assertSame(Looper.getMainLooper().getThread(), r.thread);
    }

    /** Waits for the background call, running the paused main looper until the callback fired. */
    private static void await(Recorder r) {
        // Waits up to 10 seconds. Each pass runs the main looper's pending tasks, since the result
        // is delivered on the main thread, then sleeps 20 ms if the callback has not fired.
        long deadline = System.currentTimeMillis() + 10000;
        while (!r.done && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!r.done) {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
        assertTrue("callback not called", r.done);
    }

    private static void reply(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    private static final class Recorder implements HttpUtil.HttpCallBack {
        /**
         * done is volatile because the callback sets it while await's loop reads it. The other
         * fields are written before done, so they are visible once await sees it true.
         */
        volatile boolean done;
        String result;
        Request request;
        IOException failure;
        Thread thread;

        @Override
        public void requestSuccess(String result) {
            this.result = result;
            thread = Thread.currentThread();
            done = true;
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            this.request = request;
            failure = e;
            thread = Thread.currentThread();
            done = true;
        }
    }
}
