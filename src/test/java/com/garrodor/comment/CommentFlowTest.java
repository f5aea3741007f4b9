/*
 * Tests the comment sheet against the in-process backend. Before each test, an owner and a viewer
 * log in on the server. Comments and replies are seeded over HTTP with their tokens. LoginService
 * then picks who uses the app: the viewer, or nobody after logout. open() resets the recommend
 * cursor so the test's video is first in the home feed, launches the app and taps comment to show
 * CommentFragment. The tests read the sheet through its adapter's rows and views. Server state is
 * read and changed only while holding the lock on server.state.
 */
package com.garrodor.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrodor.base.eventbusactivityscope.EventBusActivityScope;
import com.garrodor.comment.adapter.ProviderCommentAdapter;
import com.garrodor.comment.bean.CommentBean;
import com.garrodor.comment.bean.CommentMoreBean;
import com.garrodor.comment.widget.CommentPopupWindow;
import com.garrodor.common.App;
import com.garrodor.common.Server;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.common.contract.UserInfo;
import com.garrodor.common.login.LoginService;
import com.garrodor.login.LoginActivity;
import com.garrodor.main.ui.MainActivity;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhouyou.http.EasyHttp;

import org.greenrobot.eventbus.Subscribe;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/** The comment sheet against the in-process server replacement. */
@RunWith(RobolectricTestRunner.class)
public class CommentFlowTest {
    private static BackendServer server;
    /**
     * The owner uploads the videos and writes most comments; the viewer replies, likes and
     * comments through the app.
     */
    private UserInfo owner, viewer;
    private MainActivity host;

    @BeforeClass
    public static void startServer() {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void users() {
        // Both users log in on the server before every test, so both have tokens for the HTTP
        // seeding helpers.
        owner = Server.login(server, "13900000001");
        viewer = Server.login(server, "13900000002");
    }

    @Test
    public void listsCommentsNewestFirstWithTheirFirstRepliesPageByPage() {
        long video = video();
        // Twelve comments, created oldest first; the last one, c12, is the newest.
        for (int i = 1; i <= 11; i++) comment(owner, video, "c" + i);
        long last = comment(owner, video, "c12");
        for (int i = 1; i <= 4; i++) reply(viewer, video, last, 0, "r" + i);
        // With no one logged in, the sheet is read as a guest.
        LoginService.getInstance().logout();

        CommentFragment sheet = open(12);
        assertEquals("12条评论", text(sheet.requireView(), R.id.title));
        // The first page has ten comments, c12 down to c3. Only c12 has replies: its first three
        // are shown, then a "more" row for r4. That makes 14 rows.
        assertEquals(List.of("c12", "r1", "r2", "r3", "more", "c11", "c10", "c9", "c8", "c7", "c6", "c5", "c4", "c3"), texts(sheet));
        // The name is "用户" followed by the last four digits of the phone number, so a phone ending
        // in 0001 gives 用户0001.
        assertEquals("用户0001", text(row(sheet, 0, R.id.rl_group), R.id.tv_user_name));
        assertEquals("0", text(row(sheet, 0, R.id.tv_like)));

        SmartRefreshLayout refresh = sheet.requireView().findViewById(R.id.refreshLayout);
        refresh.autoLoadMore();
        // The second page appends c2 and c1: 14 + 2 = 16 rows.
        Server.await(() -> rows(sheet).size() == 16);
        assertEquals(List.of("c2", "c1"), texts(sheet).subList(14, 16));
    }

    @Test
    public void postsACommentOnTop() {
        long video = video();
        comment(owner, video, "first");
        login(viewer);
        CommentFragment sheet = open(1);
        Posted posted = new Posted();
        // Registered on the host's activity-scoped bus to catch the FirstBean the sheet posts for
        // a new comment.
        EventBusActivityScope.getDefault(host).register(posted);

        // Tapping rl_comment opens the input for a top-level comment on the video.
        send(sheet, sheet.requireView().findViewById(R.id.rl_comment), "hello");
        Server.await(() -> rows(sheet).size() == 2);
        assertEquals(List.of("hello", "first"), texts(sheet));
        // the player's count follows this event
        assertEquals(rows(sheet).get(0), posted.comment);
        // The title count goes from 1 to 2.
        assertEquals("2条评论", text(sheet.requireView(), R.id.title));
        synchronized (server.state) {
            // The server's count for the video also moved to 2.
            assertEquals(2, server.state.videos.get(video).commentCount);
        }
    }

    @Test
    public void repliesToACommentAndToAReplyUnderTheTappedRow() {
        long video = video();
        long c = comment(owner, video, "top");
        // A subCommentId of 0 makes this a reply to the comment itself.
        reply(owner, video, c, 0, "by owner");
        login(viewer);
        CommentFragment sheet = open(1);

        // Tapping the owner's reply (row 1) replies to that reply, and the new row follows the
        // shown replies.
        send(sheet, row(sheet, 1, R.id.rl_group), "to owner");
        Server.await(() -> rows(sheet).size() == 3);
        assertEquals(List.of("top", "by owner", "to owner"), texts(sheet));
        CommentBean.SubBean sub = (CommentBean.SubBean) rows(sheet).get(2);
        // The reply still points at the top comment, and the replied-to user is the owner.
        assertEquals(c, sub.getBeCommentId());
        assertEquals("用户0001", sub.getBeSubUserInfo().getUsername());
        // the owner is the one replied to, not the replier
        assertEquals(View.GONE, row(sheet, 2, R.id.author).getVisibility());
        // beauthor marks that the replied-to user is the video owner.
        assertEquals(View.VISIBLE, row(sheet, 2, R.id.beauthor).getVisibility());

        // Tapping the comment row itself sends a plain reply, which lands directly under the
        // comment at index 1.
        send(sheet, row(sheet, 0, R.id.rl_group), "to top");
        Server.await(() -> rows(sheet).size() == 4);
        // A reply to the comment has no replied-to user.
        assertNull(((CommentBean.SubBean) rows(sheet).get(1)).getBeSubUserInfo());
        // tv_author stays hidden here: the replier is the viewer, not the owner.
        assertEquals(View.GONE, row(sheet, 1, R.id.tv_author).getVisibility());
    }

    @Test
    public void likeTogglesTheCount() {
        long video = video();
        comment(owner, video, "like me");
        login(viewer);
        CommentFragment sheet = open(1);

        TextView like = (TextView) row(sheet, 0, R.id.tv_like);
        like.performClick();
        // Each tap waits for the server's answer; selection and count flip together, from 0 to 1
        // and back to 0.
        Server.await(() -> like.isSelected());
        assertEquals("1", like.getText().toString());
        like.performClick();
        Server.await(() -> !like.isSelected());
        assertEquals("0", like.getText().toString());
        // The view is clickable again after both requests finish.
        assertTrue(like.isClickable());
    }

    @Test
    public void moreLoadsTheOtherRepliesAfterTheShownOnes() {
        long video = video();
        long c = comment(owner, video, "top");
        for (int i = 1; i <= 5; i++) reply(viewer, video, c, 0, "r" + i);
        LoginService.getInstance().logout();
        CommentFragment sheet = open(1);
        // Five replies show as the first three and a "more" row.
        assertEquals(List.of("top", "r1", "r2", "r3", "more"), texts(sheet));

        // "more" is row 4; loading replaces it with r4 and r5, so 5 - 1 + 2 = 6 rows.
        row(sheet, 4, R.id.more).performClick();
        Server.await(() -> rows(sheet).size() == 6);
        assertEquals(List.of("top", "r1", "r2", "r3", "r4", "r5"), texts(sheet));
    }

    @Test
    public void atSearchesUsersAndAPickSendsTheMention() throws Exception {
        // The friend's phone ends in 8888, so his name 用户8888 is the only one matching "@88".
        UserInfo friend = Server.login(server, "13912348888");
        long video = video();
        comment(owner, video, "first");
        login(viewer);
        CommentFragment sheet = open(1);

        sheet.requireView().findViewById(R.id.rl_comment).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText edit = dialog.findViewById(R.id.et_input_message);
        edit.append("hi ");
        edit.append("@");
        // The sheet's popup field is private, so it is read by reflection.
        java.lang.reflect.Field field = CommentFragment.class.getDeclaredField("mPopupWindow");
        field.setAccessible(true);
        CommentPopupWindow popup = (CommentPopupWindow) field.get(sheet);
        assertTrue(popup.isShowing());
        RecyclerView users = popup.getContentView().findViewById(R.id.recycle);
        // "@" alone lists everyone; wait for it, as a later answer would replace the narrower list
        Server.await(() -> users.getAdapter().getItemCount() >= 3);
        // Typing after "@" narrows the search, and "88" leaves one user.
        edit.append("8");
        edit.append("8");
        Server.await(() -> users.getAdapter().getItemCount() == 1);
        // The popup's list is never laid out by a window here, so it is measured and laid out by
        // hand to create the view holder to click.
        users.measure(0, 0);
        users.layout(0, 0, 500, 500);
        users.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The pick replaces the typed "@88" with "@" and the name, and it closes the popup.
        assertEquals("hi @用户8888", edit.getText().toString());
        assertFalse(popup.isShowing());

        dialog.findViewById(R.id.tv_send).performClick();
        Server.await(() -> rows(sheet).size() == 2);
        String sent = ((CommentBean.FirstBean) rows(sheet).get(0)).getContent();
        // The stored content encodes the mention with the user id and display name, while the row
        // shows only "@" and the name.
        assertEquals("hi [at=\"" + friend.getUserId() + "\",username=\"@用户8888\"]", sent);
        assertEquals("hi @用户8888", text(row(sheet, 0, R.id.tv_content)));
    }

    @Test
    public void closeAndBackCloseTheSheet() {
        video();
        CommentFragment sheet = open(0);
        // The close icon dismisses the sheet.
        sheet.requireView().findViewById(R.id.dialog_bottomsheet_iv_close).performClick();
        Server.await(() -> !sheet.isAdded());

        App.feed(host, 0, R.id.comment);
        CommentFragment again = App.page(host, CommentFragment.class);
        // Back dismisses the reopened sheet and leaves the main activity running.
        host.onBackPressed();
        Server.await(() -> !again.isAdded());
        assertFalse(host.isFinishing());
    }

    @Test
    public void aVideoWithoutCommentsShowsTheEmptyPage() {
        video();
        CommentFragment sheet = open(0);
        // The refresh layout's parent holds the sheet's state views, loading, empty and so on.
        ViewGroup states = (ViewGroup) sheet.requireView().findViewById(R.id.refreshLayout).getParent();
        Server.await(() -> {
            for (int i = 0; i < states.getChildCount(); i++) {
                View v = states.getChildAt(i);
                // Passes once the first visible text child is the empty-page text, and fails if
                // another text view is visible first.
                if (v.getVisibility() == View.VISIBLE && v instanceof TextView) return "暂无数据".equals(((TextView) v).getText().toString());
            }
            return false;
        });
    }

    @Test
    public void emptyTextIsRefusedAndARefusedCommentShowsTheServerMessage() {
        long video = video();
        login(viewer);
        CommentFragment sheet = open(0);
        synchronized (server.state) {
            // The sheet already opened against this video, so only the send meets the missing
            // video.
            server.state.videos.remove(video); // deleted while the sheet shows
        }
        send(sheet, sheet.requireView().findViewById(R.id.rl_comment), "  ");
        // Whitespace-only text is refused locally, and the input dialog stays open for another
        // try.
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_input_message)).setText("hello");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_send).performClick();
        // The server's refusal message is shown as the toast.
        Server.await(() -> "视频不存在".equals(ShadowToast.getTextOfLatestToast()));
        // A refused comment leaves the count at 0.
        assertEquals("0条评论", text(sheet.requireView(), R.id.title));
    }

    @Test
    public void loggedOutTapOpensLoginAndClosesTheSheet() {
        long video = video();
        comment(owner, video, "top");
        LoginService.getInstance().logout();
        CommentFragment sheet = open(1);

        // Tapping like while logged out does not reach the server.
        row(sheet, 0, R.id.tv_like).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        Server.await(() -> !sheet.isAdded());
        // No input dialog was opened.
        assertNull(ShadowDialog.getLatestDialog());
    }

    // --- helpers ---

    public static class Posted {
        /**
         * The last new-comment event received; null until one arrives.
         */
        CommentBean.FirstBean comment;

        @Subscribe
        public void on(CommentBean.FirstBean e) {
            comment = e;
        }
    }

    private long video() {
        synchronized (server.state) {
            // The video is owned by the server's record for the owner, and the new videoId is
            // returned.
            return server.state.addVideo(server.state.users.get(owner.getUserId()), "v", "v.mp4").videoId;
        }
    }

    private static void login(UserInfo user) {
        LoginService.getInstance().login(user);
    }

    private static long comment(UserInfo user, long video, String content) {
        // Posts a top-level comment with the user's token, the same way the app does, and returns
        // the new commentId from the result.
        return Server.post(EasyHttp.post("/Api/User/Video/Comment/comment").params("user_token", user.getUser_token())
                .params("videoId", "" + video).params("content", content))
                .getAsJsonObject("result").get("commentId").getAsLong();
    }

    private static void reply(UserInfo user, long video, long comment, long sub, String content) {
        // A sub of 0 replies to the comment; any other value replies to that reply.
        JsonObject r = Server.post(EasyHttp.post("/Api/User/Video/Comment/subComment").params("user_token", user.getUser_token())
                .params("videoId", "" + video).params("commentId", "" + comment).params("subCommentId", "" + sub)
                .params("content", content));
        // Fails the test right away when the server refuses the reply.
        assertEquals(200, r.get("code").getAsInt());
    }

    /** Starts the app, taps comment on the home feed's newest video and waits until the sheet's first page is in. */
    private CommentFragment open(int sum) {
        synchronized (server.state) {
            // Clearing the recommend cursor lets the new app's feed start again from its first
            // page.
            server.player.recommendCursor.clear();
        }
        host = App.launch();
        App.feed(host, 0, R.id.comment);
        CommentFragment sheet = App.page(host, CommentFragment.class);
        // With sum 0 there are no rows to wait for, so the wait passes at once.
        Server.await(() -> rows(sheet).size() > 0 || sum == 0);
        return sheet;
    }

    /** Opens the input box from the view and sends the text. */
    private static void send(CommentFragment sheet, View from, String text) {
        // Tapping the view opens the input dialog, which is then the latest dialog.
        from.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input_message)).setText(text);
        dialog.findViewById(R.id.tv_send).performClick();
    }

    private static List<BaseCustomViewModel> rows(CommentFragment sheet) {
        RecyclerView list = sheet.requireView().findViewById(R.id.rl_comment_view);
        // Before the first load the list has no adapter, and that counts as no rows.
        return list.getAdapter() == null ? new ArrayList<>() : ((ProviderCommentAdapter) list.getAdapter()).getData();
    }

    /** Each row as its content, "more" for a more row. */
    private static List<String> texts(CommentFragment sheet) {
        List<String> out = new ArrayList<>();
        for (BaseCustomViewModel row : rows(sheet)) {
            // Any other row type maps to "?", so an unexpected row shows in a failing list
            // assertion.
            out.add(row instanceof CommentBean.FirstBean ? ((CommentBean.FirstBean) row).getContent()
                    : row instanceof CommentBean.SubBean ? ((CommentBean.SubBean) row).getContent()
                    : row instanceof CommentMoreBean ? "more" : "?");
        }
        return out;
    }

    /** The view of the row, scrolled into sight. */
    private static View row(CommentFragment sheet, int position, int id) {
        RecyclerView list = sheet.requireView().findViewById(R.id.rl_comment_view);
        // Views exist only for bound rows, so the row is scrolled in and the test waits until it
        // is bound.
        list.scrollToPosition(position);
        Server.await(() -> ((ProviderCommentAdapter) list.getAdapter()).getViewByPosition(position, id) != null);
        return ((ProviderCommentAdapter) list.getAdapter()).getViewByPosition(position, id);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
