// Stand-in for the app's backend (replacement server): the IM push socket.
package backend;

import com.google.gson.JsonObject;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * ws://127.0.0.1:8091/?user_token=&lt;token&gt;. One socket per user (a newer one takes over the pushes). The app only
 * listens: frames are {"op":int,"args":{"chatId":long}}; a bad token gets op -101 and the socket is closed.
 */
public class ImServer extends WebSocketServer {
    public static final int SESSION_ERROR = -101, SEND_MSG = 101, RECEIVE_MSG = 102, FRIEND_REQUEST = 103, SYSTEM_MSG = 104;

    private final BackendServer server;
    private final Map<Long, WebSocket> sockets = new ConcurrentHashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);
    private volatile Exception startError;

    ImServer(BackendServer server) {
        super(new InetSocketAddress(BackendServer.HOST, BackendServer.IM_PORT));
        this.server = server;
        setReuseAddr(true);
        setDaemon(true);
    }

    void startAndWait() throws Exception {
        start();
        if (!started.await(10, TimeUnit.SECONDS) && startError == null) throw new IllegalStateException("IM server did not start");
        if (startError != null) throw startError;
    }

    public static JsonObject frame(int op, long chatId) {
        JsonObject args = new JsonObject();
        args.addProperty("chatId", chatId);
        JsonObject f = new JsonObject();
        f.addProperty("op", op);
        f.add("args", args);
        return f;
    }

    public boolean push(long userId, int op, long chatId) {
        return push(userId, frame(op, chatId).toString());
    }

    /** Sends a whole JSON frame to the user's socket; false if the user has none open. */
    public boolean push(long userId, String json) {
        WebSocket ws = sockets.get(userId);
        if (ws == null || !ws.isOpen()) return false;
        ws.send(json);
        System.out.println("IM to " + userId + ": " + json);
        return true;
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String token = null;
        String query = URI.create(handshake.getResourceDescriptor()).getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("user_token=")) token = URLDecoder.decode(pair.substring(11), StandardCharsets.UTF_8);
        }
        State.User u;
        synchronized (server.state) {
            u = server.state.userByToken(token);
        }
        if (u == null) {
            conn.send(frame(SESSION_ERROR, 0).toString());
            conn.close(1008, "bad session");
            return;
        }
        conn.setAttachment(u.userId);
        sockets.put(u.userId, conn);
        System.out.println("IM socket open for user " + u.userId);
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        Long userId = conn.getAttachment();
        if (userId != null) sockets.remove(userId, conn);
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        // The app sends nothing the server has to answer; its heartbeat only checks the socket locally.
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            startError = ex;
            started.countDown();
        } else {
            ex.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        started.countDown();
    }
}
