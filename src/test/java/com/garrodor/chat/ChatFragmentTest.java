package com.garrodor.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrodor.base.eventbusactivityscope.EventBusActivityScope;
import com.garrodor.chat.adapter.ProviderChatAdapter;
import com.garrodor.common.HostActivity;
import com.garrodor.common.Server;
import com.garrodor.common.db.MsgListBean;
import com.garrodor.common.db.MsgListManager;
import com.garrodor.common.db.base.BaseManager;
import com.garrodor.common.login.LoginService;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import backend.BackendServer;
import backend.ChatApi;
import backend.State;

/** The chat page (jobs T1-T3) over the local message table and the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class ChatFragmentTest {
    private static BackendServer server;
    private final List<WebSocketClient> sockets = new ArrayList<>();
    private ChatFragment page;
    private long me;

    @BeforeClass
    public static void startServer() {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void close() {
        sockets.forEach(WebSocketClient::close);
        BaseManager.closeDbConnections();
        LoginService.getInstance().logout();
    }

    @Test
    public void opensWithTheNewestThirtyMessagesAndPagesBackOnLoadMore() {
        login("13800000401");
        for (long i = 1; i <= 35; i++) {
            store(i, i % 2 == 0 ? me : 77L, i % 2 == 0 ? 77L : me, "m" + i);
        }
        store(36L, 88L, me, "another chat");
        open(77L, "bob", 1);
        assertEquals("bob", ((TextView) page.requireView().findViewById(R.id.name)).getText().toString());
        assertEquals("m6", adapter().getItem(0).getContent());
        assertEquals("m35", adapter().getItem(29).getContent());
        assertEquals(List.of(1, 2), List.of(adapter().getItemViewType(29), adapter().getItemViewType(28)));

        ((SmartRefreshLayout) page.requireView().findViewById(R.id.refresh)).autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(IntStream.rangeClosed(1, 35).mapToObj(i -> "m" + i).collect(Collectors.toList()), contents());
    }

    @Test
    public void sendsATextThatTheServerStoresAndPushesToBothSides() throws Exception {
        login("13800000402");
        State.User bob = user("13800000403");
        List<String> mine = socket(LoginService.getInstance().getToken(), me);
        List<String> bobs = socket(token(bob), bob.userId);
        open(bob.userId, bob.username, 1);

        type("");
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        type("hello");
        Server.await(() -> mine.size() == 1 && bobs.size() == 1);

        ChatApi.Message m;
        synchronized (server.state) {
            m = server.chat.messages.values().stream().filter(x -> x.fromUserId == me).findFirst().get();
        }
        assertEquals(List.of(bob.userId, "hello", 1), List.of(m.toUserId, m.content, m.msgType));
        assertEquals("{\"op\":101,\"args\":{\"chatId\":" + m.chatId + "}}", mine.get(0));
        assertEquals("{\"op\":102,\"args\":{\"chatId\":" + m.chatId + "}}", bobs.get(0));
        assertEquals("", ((EditText) page.requireView().findViewById(R.id.input)).getText().toString());
    }

    @Test
    public void toAStrangerThreeMessagesGoOutThenATipAndLocalRowsOnly() {
        login("13800000404");
        State.User bob = user("13800000405");
        for (long i = 1; i <= 3; i++) {
            store(i, me, bob.userId, "m" + i);
        }
        open(bob.userId, bob.username, 2);

        type("four");
        type("five");
        assertEquals(List.of("m1", "m2", "m3", "", "four", "five"), contents());
        assertEquals(List.of(2, 2, 2, 4, 2, 2), IntStream.range(0, 6).mapToObj(adapter()::getItemViewType).collect(Collectors.toList()));
        assertEquals(6, MsgListManager.getInstance().loadAll().size());
        shadowOf(Looper.getMainLooper()).idle();
        synchronized (server.state) {
            assertTrue(server.chat.messages.values().stream().noneMatch(m -> m.fromUserId == me));
        }
    }

    @Test
    public void aPostedMessageOfThisConversationIsAppended() {
        login("13800000406");
        HostActivity host = open(77L, "bob", 1);
        EventBusActivityScope.getDefault(host).post(new MsgListBean(1L, 9L, 77L, me, "hi", 1, 0, 0));
        EventBusActivityScope.getDefault(host).post(new MsgListBean(2L, 10L, 88L, me, "not here", 1, 0, 0));
        assertEquals(List.of("hi"), contents());
        assertEquals(1, adapter().getItemViewType(0));
    }

    private void login(String phone) {
        me = Server.login(server, phone).getUserId();
        BaseManager.initOpenHelper(RuntimeEnvironment.getApplication());
    }

    private static State.User user(String phone) {
        synchronized (server.state) {
            return server.state.userByPhoneOrNew(phone);
        }
    }

    private static String token(State.User user) {
        synchronized (server.state) {
            return server.state.newToken(user);
        }
    }

    private static void store(long chatId, long from, long to, String content) {
        MsgListManager.getInstance().insert(new MsgListBean(null, chatId, from, to, content, 1, 0, 1));
    }

    private HostActivity open(long userId, String name, int dialogType) {
        page = ChatFragment.newInstance(userId, name, "", dialogType);
        HostActivity host = HostActivity.withPage(page);
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private ProviderChatAdapter adapter() {
        return (ProviderChatAdapter) ((RecyclerView) page.requireView().findViewById(R.id.recycle)).getAdapter();
    }

    private List<String> contents() {
        return adapter().getData().stream().map(MsgListBean::getContent).collect(Collectors.toList());
    }

    /** Types the text into the input bar and taps send. */
    private void type(String text) {
        ((EditText) page.requireView().findViewById(R.id.input)).setText(text);
        page.requireView().findViewById(R.id.send).performClick();
    }

    /** Frames the server pushes to a socket opened with this token. */
    private List<String> socket(String token, long userId) throws InterruptedException {
        List<String> frames = new CopyOnWriteArrayList<>();
        WebSocketClient client = new WebSocketClient(URI.create("ws://127.0.0.1:8091/?user_token=" + token)) {
            @Override
            public void onOpen(ServerHandshake handshake) {
            }

            @Override
            public void onMessage(String message) {
                frames.add(message);
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
            }

            @Override
            public void onError(Exception ex) {
            }
        };
        sockets.add(client);
        assertTrue(client.connectBlocking(5, TimeUnit.SECONDS));
        Server.await(() -> Server.connected(server, userId));
        return frames;
    }
}
