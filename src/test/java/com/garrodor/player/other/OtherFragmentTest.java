/*
 * Robolectric tests that reach another user's profile page the way a user does and check what it
 * shows and does, against an in-process backend. Each test seeds the backend under a lock on its
 * state, logs in with Server.login, and calls open, which launches MainActivity, scrolls the home
 * feed and taps a video's avatar. The tests then wait with Server.await for network-filled views.
 * The static server and the host activity are reused across calls. Once open has registered this
 * object on the activity-scoped event bus, follow results collect in follows.
 */
package com.garrodor.player.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garrodor.base.eventbusactivityscope.EventBusActivityScope;
import com.garrodor.chat.ChatFragment;
import com.garrodor.common.App;
import com.garrodor.common.Server;
import com.garrodor.common.login.LoginService;
import com.garrodor.login.LoginActivity;
import com.garrodor.main.fragment.MainFragment;
import com.garrodor.main.ui.MainActivity;
import com.garrodor.player.PlayerFragment;
import com.garrodor.player.R;
import com.garrodor.player.bean.FollowBean;
import com.garrodor.player.followfan.FollowFanFragment;
import com.garrodor.player.followfan.child.ChildFragment;
import com.garrodor.player.work.WorksFragment;
import com.zhouyou.http.EasyHttp;

import org.greenrobot.eventbus.Subscribe;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import backend.BackendServer;
import backend.State;

/** A user's profile from the home feed's avatar: works and likes, follow, letter, follow lists. */
@RunWith(RobolectricTestRunner.class)
public class OtherFragmentTest {
    /**
     * Started once for the whole class. Every read or write of server.state here is made inside
     * synchronized (server.state).
     */
    private static BackendServer server;
    /**
     * Set lazily by open. Setting it back to null makes the next open launch a new MainActivity
     * and register on its event bus again.
     */
    private MainActivity host;
    /**
     * The OtherFragment that the last open call left on top; text() and grid() read from it.
     */
    private OtherFragment page;
    /**
     * FollowBean events in the order they arrive. The follow test reads them by index, so it
     * expects one event per button click.
     */
    private final List<FollowBean> follows = new ArrayList<>();

    /**
     * Delivered only after open has registered this object on the host's activity-scoped bus.
     */
    @Subscribe
    public void on(FollowBean e) {
        follows.add(e);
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
    public void loggedOut() {
        // Every test starts logged out, so each one logs in itself or, in the letter test, checks
        // the logged-out path.
        LoginService.getInstance().logout();
        synchronized (server.state) {
            // Emptying the video list makes feed positions count only this test's videos. Users
            // stay, so each test uses its own phone numbers.
            server.state.videos.clear();
        }
    }

    @Test
    public void profileShowsTheUserTheirWorksAndLikes() {
        // The author is logged in when the like is posted below, so the liked video lands in the
        // author's likes tab.
        long author = Server.login(server, "13800000001").getUserId();
        long liked, likedAuthor;
        synchronized (server.state) {
            State.User u = server.state.users.get(author);
            u.birthday = "1990-05-01";
            u.sex = 2;
            likedAuthor = server.state.userByPhoneOrNew("13800000002").userId;
            // Videos are added as x1, w1, w2. With the feed newest first, position 0 is w2, which
            // belongs to the author.
            liked = server.state.addVideo(server.state.users.get(likedAuthor), "x1", "http://127.0.0.1:8090/app-bucket/videoResource/x1.mp4").videoId;
            server.state.addVideo(u, "w1", "http://127.0.0.1:8090/app-bucket/videoResource/w1.mp4");
            server.state.addVideo(u, "w2", "http://127.0.0.1:8090/app-bucket/videoResource/w2.mp4");
        }
        Server.post(EasyHttp.post("/Api/User/User/FavoriteVideo/updateFavoriteVideo").params("videoId", "" + liked)
                .params("user_token", LoginService.getInstance().getToken()));
        // Logging in as a third user makes the author's page a stranger's page, so the follow
        // button reads 关注.
        Server.login(server, "13800000003");

        open(0);
        assertEquals("用户0001", text(R.id.tv_nickname));
        assertEquals("叮呀号：13800000001", text(R.id.tv_id));
        assertEquals("这个家伙很懒，什么也没留下", text(R.id.tv_sign));
        // Only the birth year counts: the current year minus 1990, with the month and day ignored.
        assertEquals((Calendar.getInstance().get(Calendar.YEAR) - 1990) + "岁", text(R.id.tv_age_sex));
        assertEquals(View.VISIBLE, page.requireView().findViewById(R.id.tv_age_sex).getVisibility());
        assertEquals("0", text(R.id.tv_fans_count));
        assertEquals("关注", text(R.id.btn_follow));

        // Tab 0 is the works list; the author has the two videos w1 and w2.
        RecyclerView works = grid(0);
        Server.await(() -> works.getAdapter().getItemCount() == 2);
        ((ViewPager) page.requireView().findViewById(R.id.viewpager)).setCurrentItem(1);
        RecyclerView likes = grid(1);
        // The item count alone is not enough; the row must also be bound before it can be clicked.
        Server.await(() -> likes.getAdapter().getItemCount() == 1 && likes.findViewHolderForAdapterPosition(0) != null);
        // the liked video's player: its author's avatar opens that author's page over this one
        likes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.work_cover).performClick();
        Server.await(() -> top() instanceof PlayerFragment && top().getView() != null);
        RecyclerView cards = top().requireView().findViewById(R.id.recycler);
        Server.await(() -> cards.findViewHolderForAdapterPosition(0) != null);
        cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_header).performClick();
        // A second OtherFragment opens over the first one, so it must be a different instance from
        // page.
        Server.await(() -> top() instanceof OtherFragment && top() != page);
        assertEquals(likedAuthor, top().requireArguments().getLong("userid"));
    }

    @Test
    public void followButtonFlipsAndPostsTheChangeAndRefusalsToast() throws Exception {
        long me = Server.login(server, "13800000004").getUserId();
        long gone;
        synchronized (server.state) {
            // The returned video's userId identifies the user removed later. Adding order g, m, o
            // puts the feed as o at 0, m at 1, g at 2.
            gone = server.state.addVideo(server.state.userByPhoneOrNew("13800000011"), "g", "g.mp4").userId;
            server.state.addVideo(server.state.users.get(me), "m", "m.mp4");
            server.state.addVideo(server.state.userByPhoneOrNew("13800000005"), "o", "o.mp4");
        }
        open(0);
        // Used only for its wait until the profile has loaded; clicking earlier could act on an
        // empty page.
        text(R.id.tv_nickname);
        TextView button = page.requireView().findViewById(R.id.btn_follow);
        button.performClick();
        Server.await(() -> "取消关注".equals(button.getText().toString()));
        // The FollowBean from the first click reports isUserFollow 1 (following). The second
        // click's event reports 0.
        assertEquals(1, follows.get(0).getResult().getIsUserFollow());
        button.performClick();
        // Waits for both the label and the second event, so that follows.get(1) exists.
        Server.await(() -> "关注".equals(button.getText().toString()) && follows.size() == 2);
        assertEquals(0, follows.get(1).getResult().getIsUserFollow());

        // own page, from the own video's avatar
        open(1);
        text(R.id.tv_nickname);
        page.requireView().findViewById(R.id.btn_follow).performClick();
        Server.await(() -> "不能关注自己".equals(ShadowToast.getTextOfLatestToast()));
        // After a refused follow the button must accept clicks again.
        assertTrue(page.requireView().findViewById(R.id.btn_follow).isClickable());

        // the author of a video in the feed is gone meanwhile
        synchronized (server.state) {
            // The user is removed only on the backend after the feed has loaded, so the avatar tap
            // asks for a profile the server no longer has.
            server.state.users.remove(gone);
        }
        open(2);
        Server.await(() -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));

        // the session has ended meanwhile: the refusal is told and the button works again
        open(0);
        text(R.id.tv_nickname);
        // Ends the client's session before the click, so the follow request is refused.
        App.expireSession();
        page.requireView().findViewById(R.id.btn_follow).performClick();
        Server.await(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(page.requireView().findViewById(R.id.btn_follow).isClickable());
    }

    @Test
    public void letterOpensTheChatAndLoggedOutActionsOpenTheLoginScreen() {
        long other;
        synchronized (server.state) {
            // The only video in the feed, and no one is logged in after @Before.
            other = server.state.addVideo(server.state.userByPhoneOrNew("13800000006"), "o", "o.mp4").userId;
        }
        open(0);
        text(R.id.tv_nickname);
        page.requireView().findViewById(R.id.btn_follow).performClick();
        // getNextStartedActivity consumes the recorded intent, so the later assertion checks a
        // newly started one.
        assertEquals(new ComponentName(host, LoginActivity.class), shadowOf(host).getNextStartedActivity().getComponent());
        // the page closes while login opens
        Server.await(() -> top() instanceof MainFragment);
        // Opened again without waiting for text, since the letter click while logged out needs no
        // loaded profile.
        open(0);
        page.requireView().findViewById(R.id.letter).performClick();
        assertEquals(new ComponentName(host, LoginActivity.class), shadowOf(host).getNextStartedActivity().getComponent());

        Server.login(server, "13800000007");
        // Forces a fresh MainActivity after login; open relaunches and registers again.
        host = null;
        open(0);
        text(R.id.tv_nickname);
        page.requireView().findViewById(R.id.letter).performClick();
        Server.await(() -> top() instanceof ChatFragment);
        assertEquals(other, top().requireArguments().getLong("userid"));
        // The chat opens with dialogType 2 for the profile's user.
        assertEquals(2, top().requireArguments().getInt("dialogType"));
    }

    @Test
    public void followListsOpenFromTheCountsAndAFanIsFollowedBack() {
        // Follows made below: b follows a, c follows a, a follows b. Each follow() uses whoever
        // logged in last.
        long a = Server.login(server, "13800000008").getUserId();
        long b = Server.login(server, "13800000009").getUserId();
        follow(a);
        long c = Server.login(server, "13800000010").getUserId();
        follow(a);
        // The viewer is a, so the page opened below is a's own.
        Server.login(server, "13800000008");
        follow(b);
        synchronized (server.state) {
            server.state.addVideo(server.state.users.get(a), "a", "a.mp4");
        }

        open(0);
        text(R.id.tv_nickname);
        // The counts row opens the follow lists for this profile.
        page.requireView().findViewById(R.id.ly_num).performClick();
        Server.await(() -> top() instanceof FollowFanFragment && top().getView() != null);
        FollowFanFragment lists = (FollowFanFragment) top();
        assertEquals("用户0008", ((TextView) lists.requireView().findViewById(R.id.tv_title)).getText().toString());
        RecyclerView following = rows(lists, 0);
        Server.await(() -> following.getAdapter().getItemCount() == 1);
        // a follows only b, and b follows a back, so the row reads 互相关注.
        assertEquals(List.of("用户0009", "互相关注"), row(following, 0));

        ((ViewPager) lists.requireView().findViewById(R.id.pager)).setCurrentItem(1);
        RecyclerView fans = rows(lists, 1);
        Server.await(() -> fans.getAdapter().getItemCount() == 2);
        // Fans are c then b. a does not follow c yet, so c's button reads 关注.
        assertEquals(List.of("用户0010", "关注"), row(fans, 0));
        assertEquals(List.of("用户0009", "互相关注"), row(fans, 1));

        // a follows c back from the fans row.
        fans.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.follow).performClick();
        Server.await(() -> "互相关注".equals(row(fans, 0).get(1)));
        // Checked without a wait: the following list already has two rows once the fans row has
        // updated.
        assertEquals(2, following.getAdapter().getItemCount());
        synchronized (server.state) {
            // Confirms the follow on the backend, not just the label.
            assertTrue(server.player.following(a, c));
        }
        // the fan followed back heads the following tab, and its row opens that user's page
        Server.await(() -> following.findViewHolderForAdapterPosition(0) != null && "用户0010".equals(row(following, 0).get(0)));
        following.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout).performClick();
        Server.await(() -> top() instanceof OtherFragment && top() != page);
        assertEquals(c, top().requireArguments().getLong("userid"));
    }

    // ---- helpers

    /** The author's page of the home feed's video at the position (newest first): launch, swipe there, tap the avatar. */
    private void open(int position) {
        // Launch and registration happen only once per host; later calls reuse the running
        // activity.
        if (host == null) {
            host = App.launch();
            EventBusActivityScope.getDefault(host).register(this);
        }
        // An open profile is popped first so the feed's MainFragment is on top again.
        if (top() instanceof OtherFragment) ((OtherFragment) top()).pop();
        Server.await(() -> top() instanceof MainFragment);
        RecyclerView feed = App.page(host, PlayerFragment.class).requireView().findViewById(R.id.recycler);
        // The feed must hold more than position items before it can scroll there.
        Server.await(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > position);
        feed.smoothScrollToPosition(position);
        // Three seconds of looper time let the smooth scroll finish so the row at position gets
        // bound.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        Server.await(() -> feed.findViewHolderForAdapterPosition(position) != null);
        feed.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.img_header).performClick();
        Server.await(() -> top() instanceof OtherFragment && top().getView() != null);
        page = (OtherFragment) top();
    }

    /**
     * Returns the RecyclerView of the profile's works tab (0) or likes tab (1). Fails with
     * NoSuchElementException if that child fragment is missing.
     */
    private RecyclerView grid(int tab) {
        // Waits until at least tab + 1 child fragments exist.
        Server.await(() -> page.getChildFragmentManager().getFragments().size() > tab);
        Fragment works = page.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WorksFragment && f.getArguments().getInt("type") == (tab == 0 ? 4 : 2)).findFirst().get();
        Server.await(() -> works.getView() != null);
        return works.requireView().findViewById(R.id.content);
    }

    private static RecyclerView rows(FollowFanFragment lists, int tab) {
        // The list's type is tab + 1: 1 for following and 2 for fans. The wait also requires the
        // child's view to exist.
        Server.await(() -> lists.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ChildFragment && f.getArguments().getInt("type") == tab + 1 && f.getView() != null));
        Fragment child = lists.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ChildFragment && f.getArguments().getInt("type") == tab + 1).findFirst().get();
        return child.requireView().findViewById(R.id.recycler);
    }

    /**
     * Returns the row's [name, follow button label]. The row must already be bound, or
     * findViewHolderForAdapterPosition returns null and this throws.
     */
    private static List<String> row(RecyclerView list, int position) {
        // Idles first so pending bind updates show in the texts.
        idle();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return List.of(((TextView) row.findViewById(R.id.name)).getText().toString(),
                ((TextView) row.findViewById(R.id.follow)).getText().toString());
    }

    /** The logged-in user follows the user, through the app's HTTP path. */
    private static void follow(long userId) {
        // operate "1" asks to follow. The token is read at call time, so the follower is the user
        // logged in last.
        Server.post(EasyHttp.post("/Api/User/User/Follow/followUser").params("userId", "" + userId).params("operate", "1")
                .params("user_token", LoginService.getInstance().getToken()));
    }

    private Fragment top() {
        // Idles first so pending fragment transactions are applied before the top is read. Needs a
        // launched host.
        idle();
        List<Fragment> all = host.getSupportFragmentManager().getFragments();
        // The last fragment in the manager's list is taken as the one on top.
        return all.get(all.size() - 1);
    }

    private String text(int id) {
        // Waits for the nickname rather than for id, since an empty nickname means the profile has
        // not loaded. Any field is read only after that.
        Server.await(() -> !((TextView) page.requireView().findViewById(R.id.tv_nickname)).getText().toString().isEmpty());
        return ((TextView) page.requireView().findViewById(id)).getText().toString();
    }

    private static void idle() {
        // Advances the main looper by 300 ms of simulated time, running whatever comes due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }
}
