/*
 * Stands between the app and the StubServer as an HTTP proxy on a loopback port, and can keep
 * chosen answers from reaching the app. start() binds a free port and stores the proxy's address
 * under StubServer.SETTING. Each request is forwarded to server.base() and its answer is read in
 * full. If the held predicate accepts the request's decoded query and body fields, the handler
 * thread then waits on a one-shot latch. close() opens the latch, restores the property to the
 * server's own address and stops the proxy. The latch and the holding counter are shared by all
 * handler threads.
 */
package zx.wpj;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

import stubserver.StubServer;

/**
 * A loopback proxy in front of the server replacement that holds back the answers to the forms a test picks until
 * the test lets them go, so that a test decides which of two answers comes last.
 */
public final class HeldAnswers implements AutoCloseable {
    private final StubServer server;
    /**
     * Tested once per request, against the merged query and body fields that parse builds.
     */
    private final Predicate<Map<String, String>> held;
    /**
     * Counted down once, in close(); after that, every waiting handler and every later one passes
     * without blocking.
     */
    private final CountDownLatch release = new CountDownLatch(1);
    /**
     * Counts the handler threads that are waiting right now; the finally block brings it back down
     * on release, timeout or interrupt alike.
     */
    private final AtomicInteger holding = new AtomicInteger();
    /**
     * Each exchange runs on its own pooled thread, so a held answer does not stop other requests
     * from being served; without an executor the server would run handlers on its single
     * dispatcher thread.
     */
    private final ExecutorService threads = Executors.newCachedThreadPool();
    private final HttpServer http;

    private HeldAnswers(StubServer server, Predicate<Map<String, String>> held) throws IOException {
        this.server = server;
        this.held = held;
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the system default.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(threads);
        http.start();
        System.setProperty(StubServer.SETTING, "http://127.0.0.1:" + http.getAddress().getPort());
    }

    /** Points the app at a proxy of server that holds back the answers to the forms (sent fields) that held picks. */
    public static HeldAnswers start(StubServer server, Predicate<Map<String, String>> held) throws IOException {
        return new HeldAnswers(server, held);
    }

    /** How many answers are held back now. */
    public int holding() {
        return holding.get();
    }

    /** Lets the held answers go and points the app at the server again. */
    @Override
    public void close() {
        // The latch is opened before stop(1) so that held handlers can send their answers within
        // that one-second grace period rather than being cut off.
        release.countDown();
        System.setProperty(StubServer.SETTING, server.base());
        http.stop(1);
        threads.shutdown();
    }

    /**
     * The request reaches the real server before any hold, so the server's state changes at once
     * and only the delivery of its answer is delayed.
     */
    private void handle(HttpExchange exchange) throws IOException {
        byte[] body = read(exchange.getRequestBody());
        Map<String, String> form = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), form);
        // Body fields are parsed after query fields, so a field sent in both places keeps the
        // body's value: ?a=1 with body a=2 gives a=2.
        parse(new String(body, StandardCharsets.UTF_8), form);
        HttpURLConnection to = (HttpURLConnection) new URL(server.base() + exchange.getRequestURI()).openConnection();
        to.setRequestMethod(exchange.getRequestMethod());
        // Content-Type is the only request header copied to the server.
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null) {
            to.setRequestProperty("Content-Type", type);
        }
        // An empty body is never written, so a request without one goes out with no output stream
        // opened.
        if (body.length > 0) {
            to.setDoOutput(true);
            try (OutputStream out = to.getOutputStream()) {
                out.write(body);
            }
        }
        int status = to.getResponseCode();
        // HttpURLConnection throws on getInputStream for a status of 400 or more, so the error
        // stream is read instead; if that stream is null, read returns an empty array.
        byte[] answer = read(status < 400 ? to.getInputStream() : to.getErrorStream());
        if (held.test(form)) {
            holding.incrementAndGet();
            try {
                // The 30-second limit frees a handler even if the test never calls close(); a
                // timed-out wait is treated the same as a release.
                release.await(30, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and still sends the answer, because the finally
                // block and the code after it still run.
                Thread.currentThread().interrupt();
            } finally {
                holding.decrementAndGet();
            }
        }
        exchange.getResponseHeaders().set("Content-Type", to.getContentType());
        // With HttpServer, a length of -1 means no body, while 0 would mean chunked encoding, so
        // an empty answer is sent as -1.
        exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    /**
     * Splits on '&' and keeps only pairs whose '=' is past the first character; later names
     * overwrite earlier ones, so "a=1&b&=2&a=3" leaves only a=3.
     */
    private static void parse(String text, Map<String, String> form) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int split = pair.indexOf('=');
            if (split > 0) {
                form.put(URLDecoder.decode(pair.substring(0, split), "UTF-8"), URLDecoder.decode(pair.substring(split + 1), "UTF-8"));
            }
        }
    }

    /**
     * A null stream gives an empty array; otherwise the stream is copied until read reports the
     * end.
     */
    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in != null) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return out.toByteArray();
    }
}
