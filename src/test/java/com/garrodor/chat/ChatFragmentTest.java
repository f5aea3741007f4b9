/*
 * Exercises the chat page against the local message table and the server. Tests store rows
 * directly in the table, make two users friends on the server, and open the chat from the friends
 * tab as a user would. Paging, incoming events, sending to a friend and sending to a stranger are
 * checked through the adapter's data and view types, the stored rows, the server's message map and
 * frames caught on extra websockets. Server state is read and changed only inside a lock on
 * server.state. After each test the sockets, database connections and login are torn down so the
 * next login starts from nothing.
 */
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
import com.garrodor.common.App;
import com.garrodor.common.Server;
import com.garrodor.common.db.MsgListBean;
import com.garrodor.common.db.MsgListManager;
import com.garrodor.common.db.base.BaseManager;
import com.garrodor.common.login.LoginService;
import com.garrodor.friend.FriendsFragment;
import com.garrodor.main.ui.MainActivity;
import com.garrodor.player.other.OtherFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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

/** The chat page over the local message table and the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class ChatFragmentTest {
    /**
     * Started once for the class; every test talks to it over HTTP and websockets.
     */
    private static BackendServer server;
    /**
     * Websockets opened by the test itself, all closed after each test.
     */
    private final List<WebSocketClient> sockets = new ArrayList<>();
    private MainActivity main;
    private ChatFragment page;
    /**
     * The logged-in user's id, set by login and used as sender or receiver of the stored rows.
     */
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
        // Sockets close first, then database connections, then the login, so the next test's
        // launch opens a fresh database and session.
        sockets.forEach(WebSocketClient::close);
        BaseManager.closeDbConnections();
        LoginService.getInstance().logout();
    }

    @Test
    public void opensWithTheNewestThirtyMessagesAndPagesBackOnLoadMore() {
        login("13800000401");
        State.User bob = user("13800000407");
        for (long i = 1; i <= 35; i++) {
            // Even chat ids go from me to bob and odd ones from bob to me, so m35 is incoming and
            // m34 outgoing.
            store(i, i % 2 == 0 ? me : bob.userId, i % 2 == 0 ? bob.userId : me, "m" + i);
        }
        // A row of another conversation, which must not appear on bob's page.
        store(36L, 88L, me, "another chat");
        open(bob);
        assertEquals(bob.username, ((TextView) page.requireView().findViewById(R.id.name)).getText().toString());
        // Of the 35 rows only the newest 30 are shown: items 0 to 29 are m6 to m35.
        assertEquals("m6", adapter().getItem(0).getContent());
        assertEquals("m35", adapter().getItem(29).getContent());
        // View type 1 marks a message from the other user and 2 one of mine: m35 came from bob,
        // m34 from me.
        assertEquals(List.of(1, 2), List.of(adapter().getItemViewType(29), adapter().getItemViewType(28)));

        // a message that comes in meanwhile does not shift the older page
        MsgListBean late = new MsgListBean(null, 37L, bob.userId, me, "m37", 1, 0, 1);
        // Stored and then posted on the activity's event bus before older rows are asked for.
        MsgListManager.getInstance().insert(late);
        EventBusActivityScope.getDefault(main).post(late);
        ((SmartRefreshLayout) page.requireView().findViewById(R.id.refresh)).autoLoadMore();
        // Lets the refresh layout's load-more run to its end on the paused main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The older page is m1 to m5, not one row earlier, so m37 did not shift it; the live row
        // m37 stays last.
        assertEquals(IntStream.concat(IntStream.rangeClosed(1, 35), IntStream.of(37)).mapToObj(i -> "m" + i).collect(Collectors.toList()), contents());
    }

    @Test
    public void sendsATextThatTheServerStoresAndPushesToBothSides() throws Exception {
        login("13800000402");
        State.User bob = user("13800000403");
        Server.await(() -> Server.connected(server, me)); // the app's own socket first: the server pushes to the newest
        // The app's token is reused for a second socket of mine, which then receives the pushes
        // meant for me.
        List<String> mine = socket(LoginService.getInstance().getToken(), me);
        List<String> bobs = socket(token(bob), bob.userId);
        open(bob);

        // An empty text is refused with a toast.
        type("");
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        type("hello");
        // Each side's socket gets one frame for the sent message.
        Server.await(() -> mine.size() == 1 && bobs.size() == 1);

        ChatApi.Message m;
        // Read under the lock on server.state, as every access to server state in these tests is.
        synchronized (server.state) {
            m = server.chat.messages.values().stream().filter(x -> x.fromUserId == me).findFirst().get();
        }
        assertEquals(List.of(bob.userId, "hello", 1), List.of(m.toUserId, m.content, m.msgType));
        // The sender is pushed op 101 and the receiver op 102, each carrying the new message's
        // chat id.
        assertEquals("{\"op\":101,\"args\":{\"chatId\":" + m.chatId + "}}", mine.get(0));
        assertEquals("{\"op\":102,\"args\":{\"chatId\":" + m.chatId + "}}", bobs.get(0));
        // A sent message clears the input bar.
        assertEquals("", ((EditText) page.requireView().findViewById(R.id.input)).getText().toString());
    }

    @Test
    public void toAStrangerThreeMessagesGoOutThenATipAndLocalRowsOnly() {
        State.User bob = user("13800000405");
        synchronized (server.state) {
            // Gives bob a video so the home feed has an item whose avatar leads to his page.
            server.state.addVideo(bob, "his video", "videoResource/a.mp4");
        }
        login("13800000404");
        for (long i = 1; i <= 3; i++) {
            // Three earlier outgoing rows to bob, who is not a friend.
            store(i, me, bob.userId, "m" + i);
        }
        // not a friend: his page (the feed's avatar) -> private letter
        App.feed(main, 0, R.id.img_header);
        // Waits for his page to be laid out, then for the nickname loaded from the server.
        Server.await(() -> main.findFragment(OtherFragment.class) != null && main.findFragment(OtherFragment.class).getView() != null);
        OtherFragment his = main.findFragment(OtherFragment.class);
        Server.await(() -> bob.username.equals(((TextView) App.view(his, R.id.tv_nickname)).getText().toString()));
        App.view(his, R.id.letter).performClick();
        page = App.page(main, ChatFragment.class);

        // Two more messages after the three stored ones.
        type("four");
        type("five");
        // After the three stored rows a row with empty content comes before both new texts; view
        // type 4 marks that tip row and 2 the outgoing messages.
        assertEquals(List.of("m1", "m2", "m3", "", "four", "five"), contents());
        assertEquals(List.of(2, 2, 2, 4, 2, 2), IntStream.range(0, 6).mapToObj(adapter()::getItemViewType).collect(Collectors.toList()));
        // All six rows, the tip included, are kept in the local table.
        assertEquals(6, MsgListManager.getInstance().loadAll().size());
        // the local rows carry the time in seconds, as the server's messages do
        long now = System.currentTimeMillis() / 1000;
        // The filter skips the rows written by store, which all have msgType 1.
        assertTrue(MsgListManager.getInstance().loadAll().stream().filter(m -> m.getMsgType() != 1).allMatch(m -> Math.abs(m.getAddTime() - now) < 60));
        // Lets any queued send run before checking that the server got nothing from me.
        shadowOf(Looper.getMainLooper()).idle();
        synchronized (server.state) {
            assertTrue(server.chat.messages.values().stream().noneMatch(m -> m.fromUserId == me));
        }
    }

    @Test
    public void aPostedMessageOfThisConversationIsAppended() {
        login("13800000406");
        State.User bob = user("13800000408");
        open(bob);
        // From bob to me: appended with the incoming view type.
        EventBusActivityScope.getDefault(main).post(new MsgListBean(1L, 9L, bob.userId, me, "hi", 1, 0, 0));
        // From user 88: another conversation, so it is not appended.
        EventBusActivityScope.getDefault(main).post(new MsgListBean(2L, 10L, 88L, me, "not here", 1, 0, 0));
        assertEquals(List.of("hi"), contents());
        assertEquals(1, adapter().getItemViewType(0));
    }

    /** Logs in and starts the app from its launcher (which opens the user's database and IM socket). */
    private void login(String phone) {
        // Logs in on the server first so the launched app starts signed in as this user.
        me = Server.login(server, phone).getUserId();
        main = App.launch();
    }

    private static State.User user(String phone) {
        synchronized (server.state) {
            // Returns the user with this phone, creating one when none exists.
            return server.state.userByPhoneOrNew(phone);
        }
    }

    private static String token(State.User user) {
        synchronized (server.state) {
            return server.state.newToken(user);
        }
    }

    private static void store(long chatId, long from, long to, String content) {
        // Written straight to the local table with msgType 1 and no row id, bypassing the server.
        MsgListManager.getInstance().insert(new MsgListBean(null, chatId, from, to, content, 1, 0, 1));
    }

    /** Makes the user a friend and opens the chat from his row on the friends tab. */
    private void open(State.User friend) {
        synchronized (server.state) {
            // A friendship is stored as a "from:to" string, once in each direction.
            server.friend.friends.add(me + ":" + friend.userId);
            server.friend.friends.add(friend.userId + ":" + me);
        }
        App.tap(main, R.id.btn_nearby);
        RecyclerView rows = (RecyclerView) App.view(App.page(main, FriendsFragment.class), R.id.recycle);
        // Position 0 is the list header, so the first friend's row is at 1.
        Server.await(() -> rows.findViewHolderForAdapterPosition(1) != null); // under the header
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        page = App.page(main, ChatFragment.class);
        // Idles so the chat page's first load of rows runs before the test reads the adapter.
        shadowOf(Looper.getMainLooper()).idle();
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
        // Copy-on-write because onMessage runs on the client's thread while the test reads the
        // list on its own.
        List<String> frames = new CopyOnWriteArrayList<>();
        // Connects to the local IM socket with the token as the user_token query parameter.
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
        // Fails the test if the handshake does not finish within 5 seconds.
        assertTrue(client.connectBlocking(5, TimeUnit.SECONDS));
        // Waits until the server registers the user's socket, so no push is sent before it can
        // arrive.
        Server.await(() -> Server.connected(server, userId));
        return frames;
    }
}
