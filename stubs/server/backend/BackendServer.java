// Stand-in for the app's backend (replacement server): HTTP API and OSS store on 127.0.0.1:8090, IM WebSocket on :8091.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Routes requests by lower-cased path to registered handlers. Handlers run one at a time under the lock of
 * {@link #state}, so the state classes need no locking of their own. Paths under /api/user/ (but not
 * /api/user/auth/) need a known user_token param, else HTTP 401.
 */
public class BackendServer {
    public static final String HOST = "127.0.0.1";
    public static final int HTTP_PORT = 8090, IM_PORT = 8091;
    public static final Gson GSON = new Gson();

    private static BackendServer running;

    public final State state = new State();
    public final OssStore oss = new OssStore();
    public final ImServer im = new ImServer(this);
    public final CommentApi comments = new CommentApi();
    public final ChatApi chat = new ChatApi();
    public final ShareApi share = new ShareApi();
    public final ShootApi shoot = new ShootApi();
    public final PlayerApi player = new PlayerApi();
    public final UserApi user = new UserApi();
    public final CardApi card = new CardApi();
    public final FriendApi friend = new FriendApi();
    public final MessageApi message = new MessageApi();
    private final Map<String, Handler> routes = new HashMap<>();
    private HttpServer http;

    /** One endpoint: returns the reply's result (wrapped in code 200), a {@link Raw} body, or throws {@link Fail}. */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** Business error: HTTP 200 (or the given HTTP status, for replies whose view reads no code) with this code and msg. */
    public static class Fail extends RuntimeException {
        final int code, status;

        public Fail(int code, String msg) {
            this(200, code, msg);
        }

        public Fail(int status, int code, String msg) {
            super(msg);
            this.status = status;
            this.code = code;
        }
    }

    /** A reply body sent as it is (for replies the app reads outside {code,msg,result}). */
    public static class Raw {
        final Object body;

        public Raw(Object body) {
            this.body = body;
        }
    }

    /** One API request: form (POST body) and query params, and the user of the user_token param (or null; never null under /api/user/). */
    public static class Req {
        public final BackendServer server;
        public final String path;
        public final Map<String, String> params;
        public State.User user;

        Req(BackendServer server, String path, Map<String, String> params) {
            this.server = server;
            this.path = path;
            this.params = params;
        }

        public String str(String name) {
            return params.get(name);
        }

        public String need(String name) {
            String v = params.get(name);
            if (v == null || v.isEmpty()) throw new Fail(400, "缺少参数 " + name);
            return v;
        }

        public long lng(String name, long def) {
            String v = params.get(name);
            try {
                return v == null || v.isEmpty() ? def : Long.parseLong(v.trim());
            } catch (NumberFormatException e) {
                throw new Fail(400, "参数错误 " + name);
            }
        }

        public int integer(String name, int def) {
            return (int) lng(name, def);
        }
    }

    /** Registers an endpoint; the path is matched without regard to case. */
    public void route(String path, Handler handler) {
        routes.put(path.toLowerCase(), handler);
    }

    private void registerAll() {
        AuthApi.register(this);
        oss.register(this);
        comments.register(this);
        chat.register(this);
        share.register(this);
        shoot.register(this);
        player.register(this);
        user.register(this);
        card.register(this);
        friend.register(this);
        message.register(this);
    }

    /** Starts both servers in this JVM, or returns the one already running. */
    public static synchronized BackendServer start() {
        if (running != null) return running;
        BackendServer s = new BackendServer();
        s.registerAll();
        try {
            s.http = HttpServer.create(new InetSocketAddress(HOST, HTTP_PORT), 0);
            s.http.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-http");
                t.setDaemon(true);
                return t;
            }));
            s.http.createContext("/", s::serve);
            s.http.start();
            s.im.startAndWait();
        } catch (Exception e) {
            s.stopQuietly();
            throw new IllegalStateException("backend could not start", e);
        }
        running = s;
        System.out.println("Backend on http://" + HOST + ":" + HTTP_PORT + " and ws://" + HOST + ":" + IM_PORT);
        return s;
    }

    public synchronized void stop() {
        stopQuietly();
        synchronized (BackendServer.class) {
            if (running == this) running = null;
        }
    }

    private void stopQuietly() {
        if (http != null) http.stop(0);
        try {
            im.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The SMS stand-in: the last code sent to this phone, or null. */
    public String lastSmsCode(String phone) {
        synchronized (state) {
            return state.lastSmsCode(phone);
        }
    }

    /** Sends {"op":op,"args":{"chatId":chatId}} to the user's socket; false if the user has none open. */
    public boolean push(long userId, int op, long chatId) {
        return im.push(userId, op, chatId);
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        Thread.currentThread().join();
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
            Handler h = routes.get(path.toLowerCase());
            if (h == null && !path.toLowerCase().startsWith("/api/")) {
                oss.serve(ex, path);
                return;
            }
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            parseForm(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8), params);
            Req req = new Req(this, path, params);
            Object out;
            int status = 200;
            synchronized (state) {
                String lower = path.toLowerCase();
                req.user = state.userByToken(params.get("user_token"));
                if (h == null) {
                    status = 404;
                    out = reply(404, "no such endpoint: " + path, null);
                } else if (req.user == null && lower.startsWith("/api/user/") && !lower.startsWith("/api/user/auth/")) {
                    status = 401;
                    out = reply(401, "登录已失效，请重新登录", null);
                } else {
                    try {
                        Object r = h.handle(req);
                        out = r instanceof Raw ? ((Raw) r).body : reply(200, "success", r == null ? new JsonObject() : r);
                    } catch (Fail f) {
                        status = f.status;
                        out = reply(f.code, f.getMessage(), null);
                    }
                }
            }
            String json = GSON.toJson(out);
            System.out.println(ex.getRequestMethod() + " " + path + " " + params + " -> " + status + " "
                    + (json.length() > 300 ? json.substring(0, 300) + "..." : json));
            send(ex, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", GSON.toJson(reply(500, String.valueOf(e), null)).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    public static Map<String, Object> reply(int code, String msg, Object result) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        if (result != null) m.put("result", result);
        return m;
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            if (!k.isEmpty()) into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }
}
