/*
 * Tests the message tab as user B while a second account, A, acts only through HTTP with its saved
 * token. Before each test, A logs in and then B, and the later login is the session the launched
 * app restores. The launch then waits for B's IM socket and opens the messages tab. A's requests
 * and direct server pushes then drive the counters, conversation lists and chats, and the checks
 * read both the screen and the local DialogListManager and MsgListManager tables. After each test
 * the socket and database connections are closed and B is logged out.
 */
package com.garrodor.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garrodor.base.fragment.SupportFragment;
import com.garrodor.chat.ChatFragment;
import com.garrodor.common.App;
import com.garrodor.common.Server;
import com.garrodor.common.db.DialogListBean;
import com.garrodor.common.db.DialogListManager;
import com.garrodor.common.db.MsgListBean;
import com.garrodor.common.db.MsgListManager;
import com.garrodor.common.db.base.BaseManager;
import com.garrodor.common.im.JWebSocketClientService;
import com.garrodor.common.login.LoginService;
import com.garrodor.message.databinding.MessageFragmentMessageBinding;
import com.garrodor.message.privateletter.PrivateLetterFragment;
import com.garrodor.main.ui.MainActivity;
import com.garrodor.message.system.SystemFragment;
import com.zhouyou.http.EasyHttp;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.ImServer;

/** The message tab reached from the launcher, with the IM socket and the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {
    private static BackendServer server;
    /**
     * Separate prefix 1360000 with its own counter, so these users differ from those of other test
     * classes on their own servers.
     */
    private static int phones;
    /**
     * User ids: b is the session the app runs; a exists only on the server side.
     */
    private long a, b;
    /**
     * A's token is saved right after A's login, because B's login replaces the token LoginService
     * holds.
     */
    private String tokenA;
    private MainActivity main;
    private MessageFragment tab;

    @BeforeClass
    public static void startServer() {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void open() {
        a = Server.login(server, String.format("1360000%04d", ++phones)).getUserId();
        tokenA = LoginService.getInstance().getToken();
        b = Server.login(server, String.format("1360000%04d", ++phones)).getUserId();
        // launcher (B restored: database and IM socket) → messages tab
        main = App.launch();
        // Pushes only reach B once its socket is connected, so every test starts after this.
        Server.await(() -> Server.connected(server, b));
        App.tap(main, R.id.btn_message);
        tab = App.page(main, MessageFragment.class);
    }

    @After
    public void close() {
        JWebSocketClientService.getInstance().closeConnect();
        BaseManager.closeDbConnections();
        LoginService.getInstance().logout();
    }

    private MessageFragmentMessageBinding view() {
        // Fetched fresh on each call from the tab's root view.
        return DataBindingUtil.getBinding(tab.requireView());
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** A request of user A (the other phone), through the app's EasyHttp. */
    private void asA(String path, String... params) {
        com.zhouyou.http.request.PostRequest r = EasyHttp.post(path).params("user_token", tokenA);
        // Params are read as name/value pairs; an odd count would throw
        // ArrayIndexOutOfBoundsException on the missing value.
        for (int i = 0; i < params.length; i += 2) r.params(params[i], params[i + 1]);
        // The server's JSON body must report code 200, or the step fails here.
        assertEquals(200, Server.post(r).get("code").getAsInt());
    }

    private void befriend() {
        // Each user follows the other with operate "1"; the mutual follow makes A's chats land in
        // the main friend list.
        asA("/Api/User/User/Follow/followUser", "userId", b + "", "operate", "1");
        Server.post(EasyHttp.post("/Api/User/User/Follow/followUser").params("user_token", LoginService.getInstance().getToken())
                .params("userId", a + "").params("operate", "1"));
    }

    private <T extends androidx.fragment.app.Fragment> T top(Class<T> type) {
        return App.page(main, type);
    }

    private boolean hasEmpty() {
        // The empty view is looked up beside the refresh layout; isShown also needs every ancestor
        // to be visible.
        View empty = ((View) view().refresh.getParent()).findViewById(R.id.message_empty);
        return empty != null && empty.isShown();
    }

    @Test
    public void countsAndFriendConversationsArriveByPush() {
        // A new B has no fans and no conversations.
        Server.await(() -> text(view().fansCount).equals("0") && hasEmpty());
        befriend();
        // A's follow from befriend arrives as one fan.
        Server.await(() -> text(view().fansCount).equals("1"));
        asA("/Api/User/User/ChatMessage/send", "toUserId", b + "", "content", "hello", "msgType", "1");
        RecyclerView list = view().recycle;
        Server.await(() -> list.getChildCount() == 1 && list.getChildAt(0).toString() != null);
        DialogListBean row = DialogListManager.getInstance().loadAll().get(0);
        assertEquals("hello", row.getLastMsgContent());
        // Dialog type 1 marks a friend conversation, with the one message unread.
        assertEquals(1, row.getDialogType());
        assertEquals(1, row.getUnReadMsgNum());
        list.getChildAt(0).performClick();
        assertEquals(a, top(ChatFragment.class).getUserid());
        // opening the conversation read it
        assertEquals(0, DialogListManager.getInstance().loadAll().get(0).getUnReadMsgNum());
    }

    private static int rows(SupportFragment page) {
        // Counts the page's adapter items, not the laid-out children, so rows off screen count
        // too.
        return ((RecyclerView) page.requireView().findViewById(R.id.recycle)).getAdapter().getItemCount();
    }

    @Test
    public void fansPageMarksReadAndFollowsBack() {
        // One real follow plus ten TYPE_NEW_FANS records from A give a fan count of 11.
        asA("/Api/User/User/Follow/followUser", "userId", b + "", "operate", "1");
        synchronized (server.state) {
            for (int i = 0; i < 10; i++) server.message.add(server, b, a, 1, "TYPE_NEW_FANS", "关注了你", 0);
        }
        Server.await(() -> text(view().fansCount).equals("11"));
        view().fans.performClick();
        SystemFragment page = top(SystemFragment.class);
        // The page lists the ten records, and opening it clears the tab's count to 0.
        Server.await(() -> rows(page) == 10 && text(view().fansCount).equals("0"));
        RecyclerView list = page.requireView().findViewById(R.id.recycle);
        Server.await(() -> list.getChildCount() > 0);
        TextView follow = list.getChildAt(0).findViewById(R.id.follow);
        // B has not followed A yet, so the row offers "关注".
        assertEquals("关注", text(follow));
        follow.performClick();
        Server.await(() -> text(follow).equals("已关注"));
        synchronized (server.state) {
            // Checked on the server, not only from the button text.
            assertTrue(server.player.following(b, a));
        }
        // another row of the same fan, already followed: following again keeps the follow
        TextView again = list.getChildAt(1).findViewById(R.id.follow);
        again.performClick();
        Server.await(() -> text(again).equals("已关注"));
        synchronized (server.state) {
            assertTrue(server.player.following(b, a));
        }
    }

    @Test
    public void likesCommentsAndMentionsMakeTheirKinds() {
        // The video belongs to B, so likes, comments and mentions on it notify B.
        long video;
        String name;
        synchronized (server.state) {
            video = server.state.addVideo(server.state.users.get(b), "v", "x").videoId;
            name = server.state.users.get(b).username;
        }
        view().relate.performClick();
        SystemFragment relate = top(SystemFragment.class);
        // With no mentions yet, the relate page shows its empty text; pop returns to the tab.
        Server.await(() -> hasEmptyText(relate, "还没有人@你"));
        relate.pop();
        asA("/Api/User/User/FavoriteVideo/updateFavoriteVideo", "videoId", video + "");
        asA("/Api/User/Video/Comment/comment", "videoId", video + "", "content", "@" + name + " nice");
        // a mention picked in the app is sent as a tag with the user's id
        asA("/Api/User/Video/Comment/comment", "videoId", video + "", "content", "[at=\"" + b + "\",username=\"@" + name + "\"] picked");
        // One like, two comments, and both mention forms, plain "@name" and the tag, each count as
        // a mention.
        Server.await(() -> text(view().likeCount).equals("1") && text(view().reviewCount).equals("2") && text(view().relateCount).equals("2"));
        view().review.performClick();
        SystemFragment review = top(SystemFragment.class);
        Server.await(() -> rows(review) == 2);
    }

    private static boolean hasEmptyText(SupportFragment page, String s) {
        java.util.ArrayList<View> out = new java.util.ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains s, ignoring case; only the first
        // match is checked for visibility.
        page.requireView().findViewsWithText(out, s, View.FIND_VIEWS_WITH_TEXT);
        return !out.isEmpty() && out.get(0).isShown();
    }

    @Test
    public void strangerLettersRefreshLiveAndReplyOpensAStrangerChat() {
        // A is not followed by B here, so A's letters belong to the stranger page.
        view().letter.performClick();
        PrivateLetterFragment page = top(PrivateLetterFragment.class);
        Server.await(() -> hasEmptyText(page, "暂无消息"));
        asA("/Api/User/User/ChatMessage/send", "toUserId", b + "", "content", "hi", "msgType", "1");
        RecyclerView list = page.requireView().findViewById(R.id.recycle);
        Server.await(() -> list.getChildCount() == 1 && list.isShown());
        // Dialog type 2 marks a stranger conversation.
        assertEquals(2, DialogListManager.getInstance().loadAll().get(0).getDialogType());
        asA("/Api/User/User/ChatMessage/send", "toUserId", b + "", "content", "again", "msgType", "1");
        // A second letter from the same stranger replaces the row's text instead of adding a row.
        Server.await(() -> list.getChildCount() == 1 && !hasEmptyText(page, "hi") && hasEmptyText(page, "again"));
        list.getChildAt(0).findViewById(R.id.reply).performClick();
        assertEquals(a, top(ChatFragment.class).getUserid());
    }

    @Test
    public void aMessageAppearsInTheOpenChatOfBothSides() {
        // Friends, so the conversation appears in the tab's main list and opens from there.
        befriend();
        asA("/Api/User/User/ChatMessage/send", "toUserId", b + "", "content", "one", "msgType", "1");
        RecyclerView list = view().recycle;
        Server.await(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        ChatFragment chat = top(ChatFragment.class);
        Server.await(() -> rows(chat) == 1);
        asA("/Api/User/User/ChatMessage/send", "toUserId", b + "", "content", "two", "msgType", "1");
        Server.post(EasyHttp.post("/Api/User/User/ChatMessage/send").params("user_token", LoginService.getInstance().getToken())
                .params("toUserId", a + "").params("content", "mine").params("msgType", "1"));
        // A's "two" and B's own "mine" both reach the open chat, and all three are stored locally.
        Server.await(() -> rows(chat) == 3);
        assertEquals(3, MsgListManager.getInstance().loadAll().size());
    }

    @Test
    public void aFriendRequestChangesNothingHereAndOfflineMessagesArriveOnReconnect() {
        // The friend request is pushed while B is connected; the toast check below shows it
        // changes nothing here.
        server.push(b, ImServer.FRIEND_REQUEST, 0);
        JWebSocketClientService.getInstance().closeConnect();
        Server.await(() -> !Server.connected(server, b));
        asA("/Api/User/User/ChatMessage/send", "toUserId", b + "", "content", "while away", "msgType", "1");
        asA("/Api/User/User/ChatMessage/send", "toUserId", b + "", "content", "and again", "msgType", "1");
        // Reconnecting must bring both messages sent while the socket was closed.
        JWebSocketClientService.getInstance().initSocketClient();
        Server.await(() -> stored("while away") && stored("and again"));
        assertEquals(null, ShadowToast.getTextOfLatestToast());

        // the app closed, a message meanwhile, the app started again: the start fetches it
        JWebSocketClientService.getInstance().closeConnect();
        Server.await(() -> !Server.connected(server, b));
        asA("/Api/User/User/ChatMessage/send", "toUserId", b + "", "content", "while closed", "msgType", "1");
        // A new launch fetches the message sent while the app was closed.
        main = App.launch();
        Server.await(() -> stored("while closed"));
    }

    private static boolean stored(String content) {
        // Scans every stored message for exact content equality.
        for (MsgListBean m : MsgListManager.getInstance().loadAll()) {
            if (content.equals(m.getContent())) return true;
        }
        return false;
    }

    @Test
    public void aMessagePushedTwiceIsStoredOnce() {
        asA("/Api/User/User/ChatMessage/send", "toUserId", b + "", "content", "once", "msgType", "1");
        Server.await(() -> MsgListManager.getInstance().loadAll().size() == 1);
        long chatId = MsgListManager.getInstance().loadAll().get(0).getChatId();
        // The stored chat id is pushed again. After one more message there must be two stored
        // rows, not three, and one conversation with two unread.
        server.push(b, ImServer.RECEIVE_MSG, chatId);
        asA("/Api/User/User/ChatMessage/send", "toUserId", b + "", "content", "next", "msgType", "1");
        Server.await(() -> MsgListManager.getInstance().loadAll().size() == 2);
        assertEquals(1, DialogListManager.getInstance().loadAll().size());
        assertEquals(2, DialogListManager.getInstance().loadAll().get(0).getUnReadMsgNum());
    }
}
