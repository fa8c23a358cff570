// Stands in for the shop's server (203.0.113.10 and the other addresses in the code), on this machine's loopback.
package stubserver;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loopback HTTP server: forms posted to any path go to the Engine by their InterfaceCode;
 * /toFileUpload/oneFileUpload stores a picture that /resources/... then serves; /resources/... and
 * /update/... also serve the files of data/. Its home (table and data) is stubs/stubserver, or the
 * folder that the system property wpj.server.home names.
 */
public class StubServer {
    /** The app's setting that points its addresses here (com.example.basicres.net.XUitlsHttp.SERVER). */
    public static final String SETTING = "wpj.server";

    private final HttpServer http;
    private final ExecutorService threads = Executors.newCachedThreadPool();
    private final Engine engine;
    private final File data;
    private final File uploads;

    private StubServer(int port) throws IOException {
        File home = new File(System.getProperty("wpj.server.home", "stubs/stubserver"));
        engine = new Engine(home);
        data = new File(home, "data");
        uploads = Files.createTempDirectory("stubserver-uploads").toFile();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(threads);
        http.start();
    }

    /** Starts a server on the port (0: any free one). */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    /** Starts a server on a free port and points the app's addresses at it. */
    public static StubServer startForApp() throws IOException {
        StubServer server = start(0);
        System.setProperty(SETTING, server.base());
        return server;
    }

    public String base() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public Engine engine() {
        return engine;
    }

    /** The last text-message code sent to the phone. */
    public String smsCode(String phone) {
        return engine.accounts.smsCode(phone);
    }

    public void stop() {
        http.stop(0);
        threads.shutdown();
        if (base().equals(System.getProperty(SETTING))) {
            System.clearProperty(SETTING);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] body = read(exchange.getRequestBody());
            if (path.contains("..")) {
                send(exchange, 404, "text/plain", new byte[0]);
            } else if (path.startsWith("/resources/") || path.startsWith("/update/")) {
                File file = new File(uploads, path);
                file = file.isFile() ? file : new File(data, path);
                send(exchange, file.isFile() ? 200 : 404, "application/octet-stream",
                        file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0]);
            } else if (path.startsWith("/toFileUpload/")) {
                upload(exchange, body);
            } else {
                Map<String, String> form = new LinkedHashMap<>();
                parseForm(exchange.getRequestURI().getRawQuery(), form);
                parseForm(new String(body, StandardCharsets.UTF_8), form);
                if (!form.containsKey("InterfaceCode")) {
                    // A form posted to a page of its own (as /mall/paylink) is answered by the page's name.
                    form.put("InterfaceCode", path.substring(path.lastIndexOf('/') + 1));
                }
                Engine.Reply reply = engine.answer(form);
                send(exchange, reply.status, "application/json;charset=UTF-8", reply.body.getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Stores the multipart field "file" as uploads/resources/FILEPATH/NAME and answers the name. */
    private void upload(HttpExchange exchange, byte[] body) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        Map<String, String> fields = new LinkedHashMap<>();
        String file = null;
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (split < 0 || name < 0 || name > split) {
                continue;
            }
            String key = part.substring(name + 6, part.indexOf('"', name + 6));
            String value = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            if (part.substring(0, split).contains("filename=")) {
                file = value;
            } else {
                fields.put(key, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        String name = fields.get("name");
        String folder = fields.containsKey("filePath") ? fields.get("filePath") : "upload";
        if (file == null || name == null || (folder + name).contains("..") || name.contains("/")) {
            Engine.Reply reply = Engine.refuse("上传失败");
            send(exchange, 200, "application/json;charset=UTF-8", reply.body.getBytes(StandardCharsets.UTF_8));
            return;
        }
        File target = new File(uploads, "resources/" + folder + "/" + name);
        target.getParentFile().mkdirs();
        Files.write(target.toPath(), file.getBytes(StandardCharsets.ISO_8859_1));
        JSONObject content = new JSONObject(true);
        content.put("FileName", name);
        content.put("Url", "/resources/" + folder + "/" + name);
        send(exchange, 200, "application/json;charset=UTF-8",
                Engine.ok("上传成功", content).body.getBytes(StandardCharsets.UTF_8));
    }

    private static void parseForm(String text, Map<String, String> form) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            try {
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                form.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (IOException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the server alone: java stubserver.StubServer [port], from the project's root. */
    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("stubserver on " + server.base() + " (set -D" + SETTING + "=" + server.base() + ")");
    }
}
