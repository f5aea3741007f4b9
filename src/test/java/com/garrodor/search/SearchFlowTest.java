/*
 * Drives the search page end to end under Robolectric. Each test launches the main activity and
 * taps the home tab's search icon. It then submits keywords through the edit box's search action
 * and reads the pager's child fragments for videos, users and topics through their list adapters.
 * One BackendServer serves the whole class: tests seed its state directly under its own lock
 * before opening the UI, and clean empties videos, follows and plays before each test.
 * Asynchronous loads are awaited with Server.await polling a condition rather than waiting a fixed
 * time.
 */
package com.garrodor.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrodor.common.App;
import com.garrodor.common.Server;
import com.garrodor.common.contract.UserInfo;
import com.garrodor.common.login.LoginService;
import com.garrodor.common.model.VideoBean;
import com.garrodor.home.HomeFragment;
import com.garrodor.login.LoginActivity;
import com.garrodor.main.ui.MainActivity;
import com.garrodor.player.PlayerFragment;
import com.garrodor.player.bean.DataBean;
import com.garrodor.player.other.OtherFragment;
import com.garrodor.search.consumer.bean.ConsumerBean;
import com.garrodor.search.topic.bean.TopicBean;
import com.garrodor.search.topicvideo.TopicVideoFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import backend.PlayerApi;

/** The search page, from the home tab's search icon: its video, user and topic tabs against the in-process server replacement. */
@RunWith(RobolectricTestRunner.class)
public class SearchFlowTest {
    /**
     * Started once in startServer and stopped once in stopServer, so per-test data must be reset
     * in clean rather than by restarting the server.
     */
    private static BackendServer server;
    /**
     * Both are set by open and are null before it, so every helper that reads the page needs open
     * to have run first.
     */
    private MainActivity main;
    private SearchFragment search;

    @BeforeClass
    public static void startServer() {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void clean() {
        // Every read and write of server state in these tests holds this monitor, so the clearing
        // is never seen half done by code that locks the same object.
        synchronized (server.state) {
            // Users are not cleared, which is why each test logs in with phone numbers no other
            // test uses.
            server.state.videos.clear();
            server.player.follows.clear();
            server.player.plays.clear();
        }
        // user() leaves the last created user logged in, and that session would otherwise carry
        // into the next test.
        LoginService.getInstance().logout();
    }

    @Test
    public void searchesVideosPagesOnAndOpensThePlayer() {
        UserInfo owner = user("13900000011", "owner");
        // Eleven "cat" videos fill one page of 10 and leave one for load-more. "cat 11", added
        // last, comes first, so results are newest first. The "dog" video is there to be found by
        // the second keyword.
        for (int i = 1; i <= 11; i++) video(owner, "cat " + i);
        video(owner, "dog");
        open();
        assertEquals("视频 用户 话题", tabs());

        Fragment tab = tab(0);
        submit("cat");
        Server.await(() -> contents(tab).size() == 10);
        assertEquals("cat 11", contents(tab).get(0));
        refresh(tab).autoLoadMore();
        Server.await(() -> contents(tab).size() == 11);
        // a new keyword after a load-more starts a new list
        submit("dog");
        Server.await(() -> contents(tab).equals(List.of("dog")));
        // "bird" matches nothing, so the list's refresh layout is hidden; searching "dog" again
        // must show it.
        submit("bird");
        Server.await(() -> refresh(tab).getVisibility() == View.GONE);
        submit("dog");
        Server.await(() -> refresh(tab).getVisibility() == View.VISIBLE);

        // Tapping a row opens the player with the search context in its arguments: type 5, the
        // current keyword and the page the row came from.
        row(tab, 0, R.id.layout).performClick();
        PlayerFragment player = top(PlayerFragment.class);
        DataBean data = (DataBean) player.requireArguments().getSerializable("data");
        assertEquals(5, data.getType());
        assertEquals("dog", data.getKeyword());
        assertEquals(1, data.getPage());
    }

    @Test
    public void findsUsersFollowsOneAndOpensOne() {
        UserInfo fan = user("13900000021", "cat fan");
        UserInfo walk = user("13900000022", "catwalk");
        // user() logs each user in, so me, created last, holds the session, and the follow labels
        // below reflect me's follows, with fan already followed.
        UserInfo me = user("13900000023", "me");
        follow(me, fan);
        open();
        submit("cat");
        // The user tab loads with the keyword already submitted; "me" does not contain "cat" and
        // stays out of the list.
        pager().setCurrentItem(1);
        Fragment tab = tab(1);
        Server.await(() -> names(tab).equals(List.of("cat fan", "catwalk")));
        assertEquals("已关注", ((TextView) row(tab, 0, R.id.follow)).getText().toString());
        TextView follow = (TextView) row(tab, 1, R.id.follow);
        assertEquals("关注", follow.getText().toString());

        // The label only changes after the server answers, so the test waits for it and then
        // checks the stored follow under the lock.
        follow.performClick();
        Server.await(() -> follow.getText().toString().equals("已关注"));
        synchronized (server.state) {
            assertTrue(server.player.follows.contains(new PlayerApi.Follow(me.getUserId(), walk.getUserId())));
        }

        // Tapping the user's area opens OtherFragment, whose arguments carry that user's id.
        row(tab, 0, R.id.consumer).performClick();
        assertEquals(fan.getUserId(), top(OtherFragment.class).requireArguments().getLong("userid"));
    }

    @Test
    public void followAnswersAMissingUserAndNeedsALogin() {
        UserInfo gone = user("13900000031", "gone dan");
        user("13900000032", "me");
        open();
        submit("gone");
        pager().setCurrentItem(1);
        Fragment tab = tab(1);
        Server.await(() -> names(tab).equals(List.of("gone dan")));
        // Removing the user from server state after the list has shown it makes the follow request
        // fail. The server's message arrives as a toast, and the label stays unfollowed.
        synchronized (server.state) {
            server.state.users.remove(gone.getUserId());
        }
        row(tab, 0, R.id.follow).performClick();
        Server.await(() -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("关注", ((TextView) row(tab, 0, R.id.follow)).getText().toString());

        // Without a session the click starts LoginActivity instead of sending a request, and the
        // search page is then closed.
        LoginService.getInstance().logout();
        row(tab, 0, R.id.follow).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        Server.await(() -> !search.isAdded());
    }

    @Test
    public void findsTopicsAndListsATopicsVideos() {
        UserInfo owner = user("13900000041", "owner");
        // The bracket prefix of a video's content carries its topic id and name. Two videos share
        // topic 1, and one play record on a topic-1 video gives that topic page a play count of
        // one.
        long played = video(owner, "[topic=\"1\",topicName=\"#旅行日记\"] 山里");
        video(owner, "[topic=\"8\",topicName=\"#旅行vlog\"] 海边");
        video(owner, "[topic=\"1\",topicName=\"#旅行日记\"] 湖边");
        synchronized (server.state) {
            server.player.plays.add(new PlayerApi.Play(owner.getUserId(), played, 5, 1));
        }
        open();
        // the topic tab exists (next to the shown user tab) but is hidden when the keyword comes
        pager().setCurrentItem(1);
        // A ViewPager creates the pages next to the current one, so showing the user tab is what
        // brings the topic tab's fragment into being.
        Server.await(() -> tab(2) != null);
        submit("旅行");
        pager().setCurrentItem(2);
        Fragment tab = tab(2);
        // Both topic names contain the keyword; the listed names have no leading '#'.
        Server.await(() -> topics(tab).equals(List.of("旅行日记", "旅行vlog")));
        assertEquals(View.VISIBLE, refresh(tab).getVisibility());

        // The see button opens TopicVideoFragment for topic 1. Its list holds only topic-1 videos,
        // newest first, so 湖边, added last, is at row 0.
        row(tab, 0, R.id.see).performClick();
        TopicVideoFragment videos = top(TopicVideoFragment.class);
        Server.await(() -> contents(videos).size() == 2);
        assertEquals("[topic=\"1\",topicName=\"#旅行日记\"] 湖边", contents(videos).get(0));
        assertEquals("旅行日记", ((TextView) videos.requireView().findViewById(R.id.title)).getText().toString());
        assertEquals("1次播放", ((TextView) videos.requireView().findViewById(R.id.time)).getText().toString());

        // The second row opens the player with type 6, topic 1 and position 1.
        row(videos, 1, R.id.layout).performClick();
        DataBean data = (DataBean) top(PlayerFragment.class).requireArguments().getSerializable("data");
        assertEquals(6, data.getType());
        assertEquals(1, data.getTopic());
        assertEquals(1, data.getPos());
    }

    /**
     * Launches the app, opens search from the home fragment's icon and waits until the pager has
     * created its first page.
     */
    private void open() {
        main = App.launch();
        App.view(App.page(main, HomeFragment.class), com.garrodor.home.R.id.iv_net_search).performClick();
        search = App.page(main, SearchFragment.class);
        Server.await(() -> tab(0) != null);
    }

    private void submit(String keyword) {
        EditText edit = search.requireView().findViewById(R.id.edit);
        edit.setText(keyword);
        // The IME search action is what starts a search. Idling the main looper runs the work it
        // posts, but results still arrive later and callers await them.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private ViewPager pager() {
        return search.requireView().findViewById(R.id.pager);
    }

    private XTabLayout tabLayout() {
        return search.requireView().findViewById(R.id.tablayout);
    }

    private String tabs() {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tabLayout().getTabCount(); i++) {
            out.add(String.valueOf(tabLayout().getTabAt(i).getText()));
        }
        return String.join(" ", out);
    }

    private Fragment tab(int position) {
        // This is the tag FragmentPagerAdapter gives its pages. The lookup returns null until that
        // page has been created, which is why callers await tab(n) != null.
        String tag = "android:switcher:" + pager().getId() + ":" + position;
        return search.getChildFragmentManager().findFragmentByTag(tag);
    }

    private <T> T top(Class<T> type) {
        // Idling first lets pending fragment transactions run. The newest fragment in the
        // activity's manager must be of the given type, or the test fails.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        List<Fragment> all = main.getSupportFragmentManager().getFragments();
        Fragment last = all.get(all.size() - 1);
        assertEquals(type, last.getClass());
        return type.cast(last);
    }

    private static SmartRefreshLayout refresh(Fragment page) {
        return page.requireView().findViewById(R.id.refresh);
    }

    private static BaseQuickAdapter<?, ?> adapter(Fragment page) {
        RecyclerView list = page.requireView().findViewById(R.id.recycle);
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    private static List<String> contents(Fragment page) {
        List<String> out = new ArrayList<>();
        // An unset adapter gives an empty list, so awaits can poll before the list exists. Every
        // item is cast to VideoBean, so this only fits video lists.
        if (adapter(page) != null) for (Object o : adapter(page).getData()) out.add(((VideoBean) o).getContent());
        return out;
    }

    private static List<String> names(Fragment page) {
        List<String> out = new ArrayList<>();
        if (adapter(page) != null) for (Object o : adapter(page).getData()) out.add(((ConsumerBean.UserInfo) o).getUsername());
        return out;
    }

    private static List<String> topics(Fragment page) {
        List<String> out = new ArrayList<>();
        if (adapter(page) != null) for (Object o : adapter(page).getData()) out.add(((TopicBean.Topic) o).getTopicName());
        return out;
    }

    /** The row's view (header rows come first in the adapter), scrolled into sight. */
    private static View row(Fragment page, int position, int id) {
        RecyclerView list = page.requireView().findViewById(R.id.recycle);
        // Header rows come before the data rows, so a data position is shifted by the header
        // count.
        int at = position + adapter(page).getHeaderLayoutCount();
        // Scrolling makes the RecyclerView bind that row; until the layout catches up
        // getViewByPosition gives null, hence the await.
        list.scrollToPosition(at);
        Server.await(() -> adapter(page).getViewByPosition(at, id) != null);
        return adapter(page).getViewByPosition(at, id);
    }

    /** A logged-in user of that name (the session is theirs). */
    private static UserInfo user(String phone, String name) {
        // Server.login creates the user if needed and makes them the current session; the name is
        // then set directly in server state.
        UserInfo user = Server.login(server, phone);
        synchronized (server.state) {
            server.state.users.get(user.getUserId()).username = name;
        }
        return user;
    }

    private static long video(UserInfo owner, String content) {
        synchronized (server.state) {
            // Every video gets the same resource "v.mp4"; only the content differs, and that is
            // what the searches match.
            return server.state.addVideo(server.state.users.get(owner.getUserId()), content, "v.mp4").videoId;
        }
    }

    private static void follow(UserInfo from, UserInfo to) {
        synchronized (server.state) {
            // Adds the follow straight to the server, without going through the UI.
            server.player.follows.add(new PlayerApi.Follow(from.getUserId(), to.getUserId()));
        }
    }
}
