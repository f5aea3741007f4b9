/*
 * Connects the JWebSocketClientService singleton, for a logged-in user, to the in-process IM
 * server. Every listener callback is recorded as a string in events. Setup logs in, installs the
 * listener, starts the client and waits until the server holds the user's socket and a first
 * "sync" has arrived. Teardown closes the socket, removes the listener and logs out. One test
 * pushes a frame of each kind and checks the callback order. The other drops the socket from the
 * server side and checks that the client reconnects by itself.
 */
package com.garrodor.common.im;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garrodor.common.Server;
import com.garrodor.common.login.LoginService;

import org.java_websocket.WebSocket;
import org.java_websocket.client.WebSocketClient;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.BackendServer;
import backend.ImServer;

/** The IM push connection of a logged-in user against the server replacement's socket. */
@RunWith(RobolectricTestRunner.class)
public class JWebSocketClientServiceTest {
    private static BackendServer server;
    /**
     * Callbacks arrive on the socket thread while the test thread reads, hence a copy-on-write
     * list.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();
    /**
     * The service is a singleton shared by all tests, so close() must reset its listener and
     * connection.
     */
    private final JWebSocketClientService service = JWebSocketClientService.getInstance();
    private long userId;

    @BeforeClass
    public static void startServer() {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void connect() {
        userId = Server.login(server, "13800000010").getUserId();
        service.setjWebSocketListener(new JWebSocketListener() {
            @Override
            public void onSend(long chatId) {
                events.add("send " + chatId);
            }

            @Override
            public void onReceives(long chatId) {
                events.add("receives " + chatId);
            }

            @Override
            public void onFriendQuest() {
                events.add("friend");
            }

            @Override
            public void onSystem(JWebSocketBean bean) {
                events.add("system " + bean.getOp() + " " + bean.getArgs().getChatId());
            }

            @Override
            public void onSync() {
                events.add("sync");
            }
        });
        service.initSocketClient();
        // Connecting produces one "sync" event, so every test starts with that entry.
        Server.await(() -> Server.connected(server, userId) && events.contains("sync"));
    }

    @After
    public void close() {
        service.closeConnect();
        service.setjWebSocketListener(null);
        LoginService.getInstance().logout();
    }

    @Test
    public void eachPushReachesTheListenerByOp() {
        // The SESSION_ERROR frame is pushed raw with chat id 0. It adds no event: the expected
        // five are the sync plus the four pushes below.
        server.im.push(userId, ImServer.frame(ImServer.SESSION_ERROR, 0).toString());
        server.push(userId, ImServer.SEND_MSG, 5);
        server.push(userId, ImServer.RECEIVE_MSG, 6);
        server.push(userId, ImServer.FRIEND_REQUEST, 0);
        server.push(userId, ImServer.SYSTEM_MSG, 7);

        Server.await(() -> events.size() == 5);
        // The system entry shows the frame's op value and its chat id 7.
        assertEquals(List.of("sync", "send 5", "receives 6", "friend", "system 104 7"), events);
    }

    @Test
    public void theHeartbeatReconnectsAfterTheServerDropsTheSocket() throws Exception {
        // The server closes every socket, so the client is cut off without calling closeConnect.
        for (WebSocket ws : server.im.getConnections()) ws.close();
        // The private field client is read to learn when the client itself has seen the close.
        Field field = JWebSocketClientService.class.getDeclaredField("client");
        field.setAccessible(true);
        Server.await(() -> {
            try {
                return ((WebSocketClient) field.get(service)).isClosed();
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });

        // After 4 s of main-looper time plus 300 ms of real time there is still one sync, so no
        // reconnect has happened yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Thread.sleep(300);
        assertEquals(1, Collections.frequency(events, "sync"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // One more second, 5 s in all, brings the reconnect: the server holds a new socket and a
        // second sync arrives.
        Server.await(() -> Server.connected(server, userId) && events.size() == 2);
        // A push after the reconnect reaches the listener, which shows the new socket is live.
        server.push(userId, ImServer.RECEIVE_MSG, 9);
        Server.await(() -> events.size() == 3);
        assertEquals(List.of("sync", "sync", "receives 9"), events);
    }
}
