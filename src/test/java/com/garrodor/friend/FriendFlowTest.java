/*
 * Walks the friend screens from the launcher's friends tab, with users, friendships and requests
 * set up directly on the server under a lock on server.state. A request from another user is sent
 * over HTTP with that user's token, and an extra websocket catches the frames the server pushes to
 * a second user. A contacts provider with a settable phone list feeds the contacts page. Rows are
 * read through row, which lays the list out at a fixed size so its view holders exist. After each
 * test the sockets, database connections and login are torn down so the next one starts fresh.
 */
package com.garrodor.friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrodor.chat.ChatFragment;
import com.garrodor.common.App;
import com.garrodor.common.Server;
import com.garrodor.common.db.ApplyTable;
import com.garrodor.common.db.ContactTable;
import com.garrodor.common.db.base.BaseManager;
import com.garrodor.common.im.JWebSocketClientService;
import com.garrodor.common.login.LoginService;
import com.garrodor.friend.add.AddFragment;
import com.garrodor.friend.applyresult.ApplyResultFragment;
import com.garrodor.friend.bean.FriendsBean;
import com.garrodor.friend.contact.ContactFragment;
import com.garrodor.friend.newfriend.NewFragment;
import com.garrodor.friend.put.PutFragment;
import com.garrodor.main.ui.MainActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhouyou.http.EasyHttp;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import backend.BackendServer;
import backend.State;

/** The friend screens from the launcher's friends tab, against the in-process server replacement, two users where a test needs two. */
@RunWith(RobolectricTestRunner.class)
public class FriendFlowTest {
    /**
     * Started once for the class and stopped after it.
     */
    private static BackendServer server;
    private MainActivity main;
    /**
     * The test's own websocket, set by socket and closed after the test when one was opened.
     */
    private WebSocketClient socket;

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
        if (socket != null) socket.close();
        // The app's own IM connection is closed too, before the database and the login.
        JWebSocketClientService.getInstance().closeConnect();
        BaseManager.closeDbConnections();
        LoginService.getInstance().logout();
    }

    /** Phone contacts as the contacts provider gives them. */
    public static class Contacts extends ContentProvider {
        /**
         * Set by a test before the provider is registered; every query returns these numbers.
         */
        static String[] phones = {};

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // One row per phone in a single number column; uri, projection, selection, arguments
            // and sort are ignored, so every query sees the whole list.
            MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
            for (String p : phones) c.addRow(new Object[]{p});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * Writes change nothing: insert returns null, and delete and update report no rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void searchesAUserAndSendsHimARequestWithANote() throws Exception {
        State.User bob = user("13800000801", "bob");
        List<String> bobs = socket(bob);
        login("13800000802");
        // The add button sits on the requests page, reached from the friends list header.
        requests(friends()).requireView().findViewById(R.id.add).performClick();
        AddFragment add = App.page(main, AddFragment.class);
        RecyclerView list = add.requireView().findViewById(R.id.recycle);
        // no keyword, no request
        add.requireView().findViewById(R.id.search).performClick();
        Server.await(() -> true);
        // Searching with an empty keyword leaves the result list empty.
        assertEquals(0, list.getAdapter().getItemCount());

        ((EditText) add.requireView().findViewById(R.id.edit)).setText("bob");
        add.requireView().findViewById(R.id.search).performClick();
        Server.await(() -> list.getAdapter().getItemCount() == 1);
        // The row shows bob's account after a fixed label prefix.
        assertEquals("叮呀号：" + bob.account, text(row(list, 0), R.id.account));
        row(list, 0).performClick();
        PutFragment put = main.findFragment(PutFragment.class);
        assertEquals("bob", text(put.requireView(), R.id.name));
        ((EditText) put.requireView().findViewById(R.id.edit)).setText("hi bob");
        put.requireView().findViewById(R.id.agree).performClick();
        // Sending the request with a note closes the put page.
        Server.await(() -> main.findFragment(PutFragment.class) == null);
        Server.await(() -> !bobs.isEmpty());
        // Bob is pushed op 103 with chat id 0 for the request.
        assertEquals("{\"op\":103,\"args\":{\"chatId\":0}}", bobs.get(0));

        // the same request again is refused with the server's message
        add.requireView().findViewById(R.id.search).performClick();
        Server.await(() -> list.getAdapter().getItemCount() == 1);
        row(list, 0).performClick();
        // Repeating the search and the request for the same user is refused, and the server's
        // message appears as a toast.
        main.findFragment(PutFragment.class).requireView().findViewById(R.id.agree).performClick();
        Server.await(() -> "已发送过申请".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void acceptsARequestAndChatsWithTheNewFriend() {
        State.User ann = user("13800000811", "ann");
        long me = login("13800000812");
        // Ann's request reaches the server before my app starts, so the requests page loads it.
        request(ann, me, "hello");
        RecyclerView list = friends();
        // header + the empty row
        Server.await(() -> list.getAdapter().getItemCount() == 2);
        // With no friends the data holds only the empty item, which is row 1 under the header.
        assertTrue(adapterOf(list).getData().get(0) instanceof FriendsBean.EmptyBean);
        NewFragment requests = requests(list);
        RecyclerView rows = requests.requireView().findViewById(R.id.recycle);
        Server.await(() -> rows.getAdapter().getItemCount() == 1);
        // The request row shows the pending status and the sender's name.
        assertEquals("待处理", text(row(rows, 0), R.id.commit));
        assertEquals("ann", text(row(rows, 0), R.id.name));
        row(rows, 0).performClick();

        Fragment apply = main.findFragment(com.garrodor.friend.apply.ApplyFragment.class);
        // The apply page shows the request's note.
        assertEquals("hello", text(apply.requireView(), R.id.message_content));
        apply.requireView().findViewById(R.id.agree).performClick();
        Server.await(() -> main.findFragment(com.garrodor.friend.apply.ApplyFragment.class) == null);
        // Agreeing closes the page and marks the row agreed, and the server now has the two users
        // as friends.
        assertEquals("已同意", text(row(rows, 0), R.id.commit));
        synchronized (server.state) {
            assertTrue(server.friend.areFriends(ann.userId, me));
        }
        // the friend is appended live (under the empty row, as the code does)
        assertEquals("ann", ((FriendsBean.FriendBean) adapterOf(list).getData().get(1)).getFriendInfo().getUsername());

        // Tapping a handled request opens the result page instead of the apply page.
        row(rows, 0).performClick();
        ApplyResultFragment result = main.findFragment(ApplyResultFragment.class);
        assertEquals("已同意", text(result.requireView(), R.id.result));
        assertEquals("hello", text(result.requireView(), R.id.content));
        result.pop();
        requests.pop();
        // Back on the friends list: the header, the empty row and ann make three laid-out
        // children.
        Server.await(() -> list.getChildCount() == 3);
        // Position 2 is ann, whose row opens the chat.
        row(list, 2).performClick();
        Server.await(() -> main.findFragment(ChatFragment.class) != null);
    }

    @Test
    public void rejectsARequestWithAReplyNote() {
        State.User cid = user("13800000821", "cid");
        long me = login("13800000822");
        // Cid's request to me, sent before my launch.
        request(cid, me, "hey");
        RecyclerView friends = friends();
        NewFragment requests = requests(friends);
        RecyclerView rows = requests.requireView().findViewById(R.id.recycle);
        Server.await(() -> rows.getAdapter().getItemCount() == 1);
        row(rows, 0).performClick();
        main.findFragment(com.garrodor.friend.apply.ApplyFragment.class).requireView().findViewById(R.id.reject).performClick();
        // Reject opens a dialog with a text field for the reply note.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.tv_content)).setText("no thanks");
        // The confirm id comes from the common module's resources, not this module's.
        dialog.findViewById(com.garrodor.common.R.id.tv_confirm).performClick();
        Server.await(() -> main.findFragment(com.garrodor.friend.apply.ApplyFragment.class) == null);
        assertEquals("已拒绝", text(row(rows, 0), R.id.commit));

        // Rejected rows show in their own text colour.
        assertEquals(0xFFFC4C59, ((TextView) row(rows, 0).findViewById(R.id.commit)).getCurrentTextColor());
        synchronized (server.state) {
            // The reply note reaches the server on the latest stored request.
            assertEquals("no thanks", server.friend.requests.get(server.friend.requests.size() - 1).replyNote);
        }
        // reopened: the stored row shows the answer
        requests.pop();
        // Waits until the old page is removed, so requests opens a new one that loads from
        // storage.
        Server.await(() -> !requests.isAdded());
        NewFragment again = requests(friends);
        RecyclerView rows2 = again.requireView().findViewById(R.id.recycle);
        assertEquals("已拒绝", text(row(rows2, 0), R.id.commit));
    }

    @Test
    public void listsContactsWhoUseTheAppByLetter() {
        State.User zed = user("13800000831", "zed");
        State.User amy = user("13800000832", "amy");
        State.User abe = user("13800000833", "abe");
        long me = login("13800000834");
        synchronized (server.state) {
            server.friend.friends.add(me + ":" + amy.userId);
            server.friend.friends.add(amy.userId + ":" + me);
        }
        // Spaced and plus-prefixed numbers still match zed and abe; the last number matches no
        // user, so three rows are expected.
        Contacts.phones = new String[]{"138 0000 0831", "13800000832", "+13800000833", "13999999999"};
        // Registers the provider under the contacts authority so the app's contacts query reaches
        // it.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        RecyclerView flist = friends();
        // Header plus amy, the one friend.
        Server.await(() -> flist.getAdapter().getItemCount() == 2);
        // permission refused: nothing opens
        row(flist, 0).findViewById(R.id.contact_friend).performClick();
        // WRITE_CONTACTS is not yet granted, so tapping the contacts entry opens nothing.
        assertNull(main.findFragment(ContactFragment.class));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CONTACTS);
        row(flist, 0).findViewById(R.id.contact_friend).performClick();
        ContactFragment contacts = main.findFragment(ContactFragment.class);
        RecyclerView list = contacts.requireView().findViewById(R.id.recycle);
        Server.await(() -> list.getAdapter().getItemCount() == 3);
        // Sorted by name: abe, amy, zed.
        assertEquals(List.of("abe", "amy", "zed"), names(list));
        // Only the first row of a letter group shows the letter; amy shares A with abe, so her
        // letter is hidden.
        assertEquals("A", text(row(list, 0), R.id.tv_char));
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.tv_char).getVisibility());
        // Amy is a friend and gets the message action; zed is not and gets the add action.
        assertEquals("发消息", text(row(list, 1), R.id.tv_do));
        assertEquals("添加好友", text(row(list, 2), R.id.tv_do));

        // the side bar's last-but-one letter (Z) scrolls to zed
        View bar = contacts.requireView().findViewById(R.id.side_bar);
        // The bar is laid out 32 by 270 and touched at y 255, near its bottom.
        bar.layout(0, 0, 32, 270);
        bar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1, 255, 0));
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        // A list 40 px tall shows about one row, so the first visible position tells where the bar
        // scrolled: 2 is zed.
        list.layout(0, 0, 480, 40);
        assertEquals(2, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());

        ((EditText) contacts.requireView().findViewById(R.id.edit)).setText("am");
        Server.await(() -> list.getAdapter().getItemCount() == 1);
        // Amy's action opens a chat; popping it returns to the contacts page.
        row(list, 0).findViewById(R.id.tv_do).performClick();
        Server.await(() -> main.findFragment(ChatFragment.class) != null);
        main.findFragment(ChatFragment.class).pop();

        ((EditText) contacts.requireView().findViewById(R.id.edit)).setText("");
        Server.await(() -> list.getAdapter().getItemCount() == 3);
        // Clearing the filter brings all three rows back; zed's action opens the request page with
        // his name.
        row(list, 2).findViewById(R.id.tv_do).performClick();
        assertEquals("zed", text(main.findFragment(PutFragment.class).requireView(), R.id.name));
    }

    @Test
    public void pagesAndRefreshesTheFriendList() {
        long me = login("13800000842");
        synchronized (server.state) {
            for (int i = 0; i < 25; i++) {
                // 25 friends, with phones ending 000 to 024.
                long friend = server.state.userByPhoneOrNew(String.format("13900001%03d", i)).userId;
                server.friend.friends.add(me + ":" + friend);
                server.friend.friends.add(friend + ":" + me);
            }
        }
        RecyclerView list = friends();
        // header + the first page of 20
        Server.await(() -> list.getAdapter().getItemCount() == 21);
        SmartRefreshLayout refresh = (SmartRefreshLayout) App.view(App.page(main, FriendsFragment.class), R.id.refresh);
        // Loading more adds the remaining 5 friends: 21 + 5 = 26.
        refresh.autoLoadMore();
        // Lets the load-more animation and request run on the paused main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Server.await(() -> list.getAdapter().getItemCount() == 26);
        // Lets the load-more finish before the refresh starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        refresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // A refresh reloads page one alone, back to the header plus 20.
        Server.await(() -> list.getAdapter().getItemCount() == 21);
    }

    /** Launcher → friends tab: its list. */
    private RecyclerView friends() {
        // Each call launches the app anew and replaces main.
        main = App.launch();
        App.tap(main, R.id.btn_nearby);
        return (RecyclerView) App.view(App.page(main, FriendsFragment.class), R.id.recycle);
    }

    /** Friends list header → new friends: the requests page. */
    private NewFragment requests(RecyclerView friends) {
        // Waits for the header row before tapping it.
        Server.await(() -> friends.getAdapter().getItemCount() > 0);
        row(friends, 0).findViewById(R.id.new_friend).performClick();
        return App.page(main, NewFragment.class);
    }

    private static State.User user(String phone, String name) {
        synchronized (server.state) {
            State.User u = server.state.userByPhoneOrNew(phone);
            // Sets the name that search and list rows show; the server's user object is changed in
            // place.
            u.username = name;
            return u;
        }
    }

    private static long login(String phone) {
        return Server.login(server, phone).getUserId();
    }

    /** The user sends a request to another, as the put screen does. */
    private static void request(State.User from, long to, String note) {
        String token;
        synchronized (server.state) {
            // A fresh server token for the sender, so the request is made as that user.
            token = server.state.newToken(from);
        }
        // The same endpoint and parameters the put page uses, sent with the sender's token.
        Server.post(EasyHttp.post("/Api/User/User/FriendRequest/add").params("user_token", token)
                .params("toUserId", String.valueOf(to)).params("note", note));
    }

    /** Frames the server pushes to the user's IM socket. */
    private List<String> socket(State.User user) throws InterruptedException {
        String token;
        synchronized (server.state) {
            token = server.state.newToken(user);
        }
        List<String> frames = new CopyOnWriteArrayList<>();
        // Opened with the user's own token, so pushes for that user land in frames.
        socket = new WebSocketClient(URI.create("ws://127.0.0.1:8091/?user_token=" + token)) {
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
        assertTrue(socket.connectBlocking(5, TimeUnit.SECONDS));
        // Waits until the server knows the socket, so later pushes for the user reach it.
        Server.await(() -> Server.connected(server, user.userId));
        return frames;
    }

    private static BaseQuickAdapter<?, ?> adapterOf(RecyclerView list) {
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    /** The laid-out view at the adapter position (header included). */
    private static View row(RecyclerView list, int position) {
        // Idles first so pending adapter updates are applied before layout.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        // Laid out at 480 by 800 so view holders exist for the visible positions;
        // findViewHolderForAdapterPosition gives null for a row that is not laid out.
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> names(RecyclerView list) {
        // Each data item is a ContactTable; the shown name is its user's username.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().stream()
                .map(r -> ((ContactTable) r).getUserInfo().getUsername()).collect(Collectors.toList());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
