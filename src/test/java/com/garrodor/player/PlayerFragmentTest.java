/*
 * Drives the player fragment inside a launched MainActivity against an in-process BackendServer,
 * whose State the tests seed with users and videos while holding its lock. Each test starts logged
 * out with no videos and seeds its data. It then calls open() to launch the app and register on
 * the activity's event bus, and it scrolls, taps and waits with Server.await while advancing the
 * main looper. The @Subscribe methods gather LikeBean, FollowBean and ShopBean events into got.
 * Helpers read card views through view holders, and the list player's state and URLs through
 * reflection.
 */
package com.garrodor.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garrodor.base.eventbusactivityscope.EventBusActivityScope;
import com.garrodor.base.storage.MmkvHelper;
import com.garrodor.base.utils.GsonUtils;
import com.garrodor.comment.CommentFragment;
import com.garrodor.comment.bean.CommentBean;
import com.garrodor.common.App;
import com.garrodor.common.Server;
import com.garrodor.common.login.LoginService;
import com.garrodor.common.model.VideoBean;
import com.garrodor.login.LoginActivity;
import com.garrodor.main.fragment.MainFragment;
import com.garrodor.main.ui.MainActivity;
import com.garrodor.player.bean.FollowBean;
import com.garrodor.player.bean.LikeBean;
import com.garrodor.player.bean.ShopBean;
import com.garrodor.player.other.OtherFragment;
import com.garrodor.player.work.WorksFragment;
import com.garrodor.share.ShareFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import backend.State;

/** The video feed and player: the home tab from the launcher, and a works grid's list, against the in-process server. */
@RunWith(RobolectricTestRunner.class)
public class PlayerFragmentTest {
    /**
     * Started once per class and shared by all tests. Its state object is the lock for every read
     * or write of seeded data.
     */
    private static BackendServer server;
    private PlayerFragment player;
    private MainActivity host;
    /**
     * Bus events in arrival order. Tests read the last element for the latest event, and open()
     * empties the list.
     */
    private final List<Object> got = new ArrayList<>();

    @Subscribe
    public void on(LikeBean e) {
        got.add(e);
    }

    @Subscribe
    public void on(FollowBean e) {
        got.add(e);
    }

    @Subscribe
    public void on(ShopBean e) {
        got.add(e);
    }

    @BeforeClass
    public static void startServer() {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void noVideos() {
        // Only videos are cleared, so users stay. Each test therefore uses phone numbers of its
        // own, and the feed holds only the videos the test seeds.
        LoginService.getInstance().logout();
        synchronized (server.state) {
            server.state.videos.clear();
        }
    }

    @Test
    public void recommendedFeedPlaysTheNewestVideoPagesOnWhileSwipingAndRefreshes() {
        long author = user("13700000001");
        // Seeded oldest first (v1 to v12), so the newest-first feed opens with v12.
        for (int i = 1; i <= 12; i++) video(author, "v" + i, 0);
        open();
        assertEquals("v12", text(card(0), R.id.content));
        assertEquals("@用户0001", text(card(0), R.id.user_name));
        assertTrue(playing(0));
        // The first page is the ten videos v12 down to v3, so the saved pointer starts with the id
        // of v3, the page's last item, followed by a comma.
        assertTrue(MmkvHelper.getInstance().getMmkv().decodeString("pointer").startsWith(id("v3") + ","));

        // Reaching position 8 loads the second page, so the list grows to all 12.
        swipeTo(8);
        Server.await(() -> items() == 12);
        assertTrue(playing(8));
        // Position 8 in newest-first order is v12 minus eight, which is v4.
        assertEquals(id("v4"), player.getVideoBean().getVideoId());
        // The latest event is the ShopBean sent for the newly shown video, carrying its author's
        // id.
        ShopBean shop = (ShopBean) got.get(got.size() - 1);
        assertEquals(author, shop.getUserid());

        swipeTo(0);
        synchronized (server.state) {
            // the server answers once the emptied list has been laid out, as over a network
            ((SmartRefreshLayout) player.requireView().findViewById(R.id.refreshLayout)).autoRefresh();
            // The refresh request starts inside the locked block. Three seconds of looper time
            // pass there before the server can read state.
            idle(3000);
        }
        // logged out, the feed goes on after the saved pointer: past the last video it starts again
        Server.await(() -> items() == 10 && "v12".equals(text(card(0), R.id.content)));
        assertTrue(playing(0));
    }

    @Test
    public void followFromTheFeedHidesTheButtonOnTheAuthorsVideosAndTheFollowingFeedShowsThem() {
        // Two videos by author and one by other. The viewer logs in afterwards, so it owns none.
        long author = user("13700000002"), other = user("13700000003");
        video(author, "a1", 0);
        video(author, "a2", 0);
        video(other, "o1", 0);
        Server.login(server, "13700000004");
        open();
        // Newest first, the feed is o1, a2, a1, so card 1 is a2 by author.
        swipeTo(1);
        View follow = card(1).findViewById(R.id.follow_btn);
        assertEquals(View.VISIBLE, follow.getVisibility());
        follow.performClick();
        Server.await(() -> got.stream().anyMatch(e -> e instanceof FollowBean));
        // The followed author's button is INVISIBLE on the card where the tap happened.
        assertEquals(View.INVISIBLE, follow.getVisibility());
        assertEquals(author, ((FollowBean) got.get(got.size() - 1)).getResult().getUserId());
        swipeTo(2);
        // Card 2 is a1, by the same author, bound after the follow. It hides the button with GONE.
        assertEquals(View.GONE, card(2).findViewById(R.id.follow_btn).getVisibility());

        // The following half shows only the followed author's two videos, a2 first.
        feed("关注");
        Server.await(() -> items() == 2 && "a2".equals(text(card(0), R.id.content)));
        assertTrue(playing(0));
        // The player's source for the current page must be a2's, built the same way as resource().
        assertEquals(resource("a2"), playingUrl());
    }

    @Test
    public void tapPausesAndResumesAHandedListThatNeverPagesOn() {
        long author = user("13700000005");
        // Seeded h1 to h3. The grid tile at position 1 leads to h2, as the later assertions
        // expect.
        for (String c : new String[]{"h1", "h2", "h3"}) video(author, c, 0);
        // feed -> the author's page -> works grid -> the second tile
        open();
        card(0).findViewById(R.id.img_header).performClick();
        // Waits until the profile is on top and its child pager has attached pages.
        Server.await(() -> top() instanceof OtherFragment && top().getChildFragmentManager().getFragments().size() > 0);
        Fragment works = top().getChildFragmentManager().getFragments().stream().filter(f -> f instanceof WorksFragment).findFirst().get();
        Server.await(() -> works.getView() != null);
        RecyclerView grid = works.requireView().findViewById(R.id.content);
        Server.await(() -> grid.getChildCount() == 3);
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.work_cover).performClick();
        Server.await(() -> top() instanceof PlayerFragment && top().getView() != null);
        player = (PlayerFragment) top();
        // The handed list holds all three videos, and the laid-out card 1 is the tapped one.
        Server.await(() -> items() == 3 && card(1) != null);
        idle(100);
        // The back button is shown when the player gets a list handed to it.
        assertEquals(View.VISIBLE, player.requireView().findViewById(R.id.back).getVisibility());
        assertEquals("h2", text(card(1), R.id.content));
        assertTrue(playing(1));

        View icon = player.requireView().findViewById(R.id.iv_play_icon);
        // A single tap on the touch layer pauses playback: the play icon shows and the list
        // player's state becomes PAUSED.
        tap(card(1).findViewById(R.id.like_view), false);
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertEquals("PAUSED", state());
        // A second single tap resumes playback and hides the icon again.
        tap(card(1).findViewById(R.id.like_view), false);
        assertEquals(View.GONE, icon.getVisibility());
        assertEquals("STARTED", state());

        swipeTo(2);
        assertTrue(playing(2));
        // Swiping to the last item plays it but asks for no further page, so the count stays at
        // three.
        assertEquals(3, items());
    }

    @Test
    public void likeButtonAndDoubleTapLikeTheVideoAndPostTheChange() {
        long author = user("13700000006");
        // The id is taken from the VideoBean built by video(), which matches the server's record.
        long video = video(author, "l1", 0).getVideoId();
        Server.login(server, "13700000007");
        open();
        View like = card(0).findViewById(R.id.like);
        like.performClick();
        // Each toggle posts one LikeBean, so the counts 1, 2, 3 track like, unlike and like.
        Server.await(() -> got.size() == 1);
        assertTrue(card(0).findViewById(R.id.img_heart).isSelected());
        assertEquals("1", text(card(0), R.id.txt_heart));
        assertTrue(((LikeBean) got.get(0)).getResult());
        assertEquals(video, ((LikeBean) got.get(0)).getVideoBean().getVideoId());
        like.performClick();
        Server.await(() -> got.size() == 2);
        assertFalse(card(0).findViewById(R.id.img_heart).isSelected());
        assertEquals("0", text(card(0), R.id.txt_heart));

        // A double tap on a video that is not liked likes it, giving the third event.
        tap(card(0).findViewById(R.id.like_view), true);
        Server.await(() -> got.size() == 3);
        assertTrue(card(0).findViewById(R.id.img_heart).isSelected());
        // a liked video is not unliked by a double tap
        tap(card(0).findViewById(R.id.like_view), true);
        // Half a second with no new event shows that the second double tap sent nothing.
        idle(500);
        assertEquals(3, got.size());
        synchronized (server.state) {
            // Like, unlike and like leave the server's favorite count at 1.
            assertEquals(1, server.state.videos.get(video).favoriteCount);
        }
    }

    @Test
    public void loggedOutLikeAndFollowOpenTheLoginScreen() {
        video(user("13700000008"), "g1", 0);
        open();
        card(0).findViewById(R.id.like).performClick();
        // getNextStartedActivity removes the intent it returns, so the next check sees only the
        // intent from the follow click.
        assertEquals(new ComponentName(host, LoginActivity.class), shadowOf(host).getNextStartedActivity().getComponent());
        card(0).findViewById(R.id.follow_btn).performClick();
        assertEquals(new ComponentName(host, LoginActivity.class), shadowOf(host).getNextStartedActivity().getComponent());
        // Neither tap reached the server, so no result event was posted.
        assertTrue(got.stream().noneMatch(e -> e instanceof LikeBean || e instanceof FollowBean));
    }

    @Test
    public void commentAndShareSheetsOpenOverTheFeedAndTheirEventsUpdateIt() {
        // The viewer's own video mine is seeded last. Newest first, the feed is mine, s2, s1, and
        // card 0 is the viewer's own.
        long me = Server.login(server, "13700000009").getUserId();
        long author = user("13700000010");
        video(author, "s1", 0);
        video(author, "s2", 0);
        video(me, "mine", 0);
        open();
        card(0).findViewById(R.id.comment).performClick();
        // Either lookup finds the comment sheet, whatever tag it was added under.
        Server.await(() -> host.getSupportFragmentManager().findFragmentByTag(CommentFragment.class.getName()) != null
                || host.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CommentFragment));
        // A FirstBean posted on the activity bus raises the current card's comment count from 0 to
        // 1.
        EventBusActivityScope.getDefault(host).post(GsonUtils.fromLocalJson("{\"content\":\"hi\"}", CommentBean.FirstBean.class));
        assertEquals("1", text(card(0), R.id.home_txt_comment));

        // own video: deleted through the share sheet, the next one takes its place
        ShareFragment sheet = share();
        sheet.requireView().findViewById(com.garrodor.share.R.id.delete).performClick();
        // Deleting the own video leaves s2 and s1.
        Server.await(() -> items() == 2);
        assertEquals("s2", text(card(0), R.id.content));
        Server.await(() -> playing(0));
        assertEquals(resource("s2"), playingUrl());

        // not interested: the next video plays
        share().requireView().findViewById(com.garrodor.share.R.id.no_interested).performClick();
        idle(2000);
        // After not interested, playback moves on to position 1, which is s1.
        Server.await(() -> playing(1));
        assertEquals(id("s1"), player.getVideoBean().getVideoId());
    }

    @Test
    public void avatarAndMentionOpenTheAuthorsProfile() {
        long author = user("13700000011"), named = user("13700000012");
        // The content carries an at-mention of named in the at/username form. The card renders it
        // as a clickable span.
        video(author, "hi [at=\"" + named + "\",username=\"@bob\"]", 0);
        open();
        card(0).findViewById(R.id.img_header).performClick();
        Server.await(() -> top() instanceof OtherFragment);
        assertEquals(author, ((OtherFragment) top()).requireArguments().getLong("userid"));
        ((OtherFragment) top()).pop();
        Server.await(() -> top() instanceof MainFragment);

        TextView content = card(0).findViewById(R.id.content);
        ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class)[0].onClick(content);
        Server.await(() -> top() instanceof OtherFragment);
        assertEquals(named, ((OtherFragment) top()).requireArguments().getLong("userid"));
    }

    @Test
    public void emptyFeedShowsTheEmptyStateAndFailuresAndMissingSourcesToast() {
        open();
        // With no videos, the page shows the base empty text.
        Server.await(() -> showsEmpty(player));
        // a video whose source is missing, pulled in by a refresh, does not play
        synchronized (server.state) {
            // The empty source string leaves the added video without a source.
            server.state.addVideo(server.state.users.get(user("13700000013")), "gone", "");
        }
        ((SmartRefreshLayout) player.requireView().findViewById(R.id.refreshLayout)).autoRefresh();
        // Waits for the toast the player shows when a pulled-in video cannot be played.
        Server.await(() -> "视频不存在".equals(ShadowToast.getTextOfLatestToast()));

        // the following feed needs a session: logged out, the server answers 401. From the launcher the
        // home button sends a logged-out user to login first, so the player is switched as that button does.
        ShadowToast.reset();
        // Only the presence of a toast is checked, so its text is left free.
        player.setType(1);
        Server.await(() -> ShadowToast.getLatestToast() != null);
    }

    // ---- helpers

    /** The page's LoadSir shows its empty view in place of the list. */
    static boolean showsEmpty(androidx.fragment.app.Fragment page) {
        // findViewsWithText matches the base_empty string. isShown also requires every ancestor to
        // be visible, so a hidden empty view does not count.
        ArrayList<View> views = new ArrayList<>();
        page.requireView().findViewsWithText(views, page.getString(com.garrodor.base.R.string.base_empty), View.FIND_VIEWS_WITH_TEXT);
        return views.stream().anyMatch(View::isShown);
    }

    private Fragment top() {
        // The most recently added fragment is last in the manager's list and is taken as the page
        // on top.
        List<Fragment> all = host.getSupportFragmentManager().getFragments();
        return all.get(all.size() - 1);
    }

    /** The app from its launcher: the home tab's feed. */
    private void open() {
        // App.launch starts MainActivity, and App.page finds its PlayerFragment.
        host = App.launch();
        player = App.page(host, PlayerFragment.class);
        EventBusActivityScope.getDefault(host).register(this);
        // With no videos there is no card to wait for. Otherwise the first card is laid out and
        // playing before events are cleared.
        if (!server.state.videos.isEmpty()) {
            Server.await(() -> items() > 0 && card(0) != null);
            idle(100);
        }
        // Clearing here means every test starts with no events, whatever arrived during start-up.
        got.clear(); // the first video's ShopBean
    }

    /** Picks the half ("推荐" / "关注") of the home button, widening it first by a tap. */
    private void feed(String half) {
        // half must equal one child's text, otherwise pick stays null and the call fails.
        android.view.ViewGroup button = (android.view.ViewGroup) App.view(host.findFragment(MainFragment.class), com.garrodor.main.R.id.btn_home);
        View pick = null;
        for (int i = 0; i < button.getChildCount(); i++) if (half.equals(text(button, i))) pick = button.getChildAt(i);
        // A tap on the home button widens it so the wanted half becomes visible.
        if (!pick.isShown()) App.tap(host, com.garrodor.main.R.id.btn_home);
        pick.performClick();
        // An always-true condition, so this passes through one await round after the click.
        Server.await(() -> true);
    }

    private ShareFragment share() {
        // An open sheet is closed first so card 0's share button is reachable and a new sheet ends
        // up on top.
        if (top() instanceof ShareFragment) top().requireView().findViewById(com.garrodor.share.R.id.btn_close).performClick();
        Server.await(() -> !(top() instanceof ShareFragment));
        card(0).findViewById(R.id.share).performClick();
        Server.await(() -> top() instanceof ShareFragment && top().getView() != null);
        return (ShareFragment) top();
    }

    private RecyclerView list() {
        return player.requireView().findViewById(R.id.recycler);
    }

    private int items() {
        // Returns 0 until the adapter is set, so await conditions can poll before the first load.
        return list().getAdapter() == null ? 0 : list().getAdapter().getItemCount();
    }

    private View card(int position) {
        // Runs pending main-looper tasks first so binding and layout are current.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list().findViewHolderForAdapterPosition(position);
        // Returns null when the position is not laid out, which keeps await conditions waiting.
        return holder == null ? null : holder.itemView;
    }

    /** The card shows the shared player view, its cover is hidden and the player plays. */
    private boolean playing(int position) {
        View card = card(position);
        // All three checks must hold: the shared texture view sits in this card, the cover is
        // GONE, and the list player reports STARTED.
        return card != null && card.findViewById(R.id.list_player_textureview) != null
                && card.findViewById(R.id.cover_view).getVisibility() == View.GONE && "STARTED".equals(state());
    }

    private String state() {
        // Advances 50 ms so pending player transitions happen before the state field is read by
        // reflection.
        idle(50);
        return ReflectionHelpers.getField(ReflectionHelpers.getField(player, "mAliListPlayer"), "state").toString();
    }

    /** The source the player was moved to for the current page. */
    private String playingUrl() {
        // The correlation table maps a position to a key, and the list player's urls map a key to
        // a source. mCurrentPosition selects the entry.
        SparseArray<String> keys = player.getCorrelationTable();
        Map<String, String> urls = ReflectionHelpers.getField(ReflectionHelpers.getField(player, "mAliListPlayer"), "urls");
        return urls.get(keys.get(ReflectionHelpers.<Integer>getField(player, "mCurrentPosition")));
    }

    private void swipeTo(int position) {
        // Three seconds of looper time let the smooth scroll finish before the wait for playback.
        list().smoothScrollToPosition(position);
        idle(3000);
        Server.await(() -> playing(position));
    }

    /** A single tap, or a double tap, on the card's touch layer. */
    private static void tap(View view, boolean twice) {
        // Down events are 150 ms apart, each followed by an up 50 ms later. With twice, that puts
        // the second tap within Android's double-tap timeout.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        for (int i = 0; i < (twice ? 2 : 1); i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 150, MotionEvent.ACTION_DOWN, x, y, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 150 + 50, MotionEvent.ACTION_UP, x, y, 0));
        }
        // Half a second lets a single tap's delayed confirmation run.
        idle(500);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String text(android.view.ViewGroup group, int child) {
        return ((TextView) group.getChildAt(child)).getText().toString();
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    private static long user(String phone) {
        synchronized (server.state) {
            // Returns the existing user for a known phone, otherwise creates one.
            return server.state.userByPhoneOrNew(phone).userId;
        }
    }

    /** A public (0) or private (1) video of the user in the server's state, as a list hands it over. */
    static VideoBean video(long owner, String content, int isPublic) {
        synchronized (server.state) {
            // The source URL comes from resource(content), so tests can rebuild it from the
            // content alone.
            State.Video v = server.state.addVideo(server.state.users.get(owner), content, resource(content));
            v.isPublic = isPublic;
            // The server's JSON for the video, built with no viewer, is parsed into the app's
            // VideoBean.
            return GsonUtils.fromLocalJson(server.player.videoJson(server.state, v, null).toString(), VideoBean.class);
        }
    }

    private static String resource(String content) {
        // The content's hashCode names the file, so equal content always gives the same URL.
        return "http://127.0.0.1:8090/app-bucket/videoResource/" + content.hashCode() + ".mp4";
    }

    private static long id(String content) {
        synchronized (server.state) {
            // Content must match exactly one seeded video. If none matches, get() throws.
            return server.state.videos.values().stream().filter(v -> v.content.equals(content)).findFirst().get().videoId;
        }
    }
}
