/*
 * Checks the home pager that opens as the main screen's first tab, using the shared in-process
 * server. Each test seeds users, videos and shops in the server, launches the main activity and
 * reads the home fragment's tabs and pager pages. Tabs are read as one space-joined string and
 * pages come from the pager's own adapter. Shop changes come either from playing feed videos or
 * from ShopBean events posted on the activity's bus. open() must run before the helpers, since
 * they read main and home.
 */
package com.garrodor.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.garrodor.base.eventbusactivityscope.EventBusActivityScope;
import com.garrodor.common.App;
import com.garrodor.common.Server;
import com.garrodor.common.contract.UserInfo;
import com.garrodor.common.db.WatchRecordBean;
import com.garrodor.common.db.WatchRecordManager;
import com.garrodor.common.db.base.BaseManager;
import com.garrodor.home.store.StoreFragment;
import com.garrodor.main.ui.MainActivity;
import com.garrodor.player.PlayerFragment;
import com.garrodor.player.bean.ShopBean;
import com.garrodor.player.other.OtherFragment;
import com.garrodor.search.SearchFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import backend.CardApi;

/** The home pager, the main screen's first tab from the launcher, against the in-process server replacement. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * One day in milliseconds, used to age watch records.
     */
    private static final long DAY = 24 * 3600 * 1000L;
    private static BackendServer server;
    private MainActivity main;
    private HomeFragment home;

    @BeforeClass
    public static void startServer() {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void showsTheFeedItsAuthorAndOpensSearch() {
        UserInfo author = Server.login(server, "13900000061");
        long plain;
        synchronized (server.state) {
            // The second user gets a video but no name, birthday or sex.
            plain = server.state.addVideo(server.state.userByPhoneOrNew("13900000062"), "ho", "w.mp4").userId;
            server.state.users.get(author.getUserId()).username = "author";
            server.state.users.get(author.getUserId()).birthday = "1990-05-01";
            server.state.users.get(author.getUserId()).sex = 1;
            server.state.addVideo(server.state.users.get(author.getUserId()), "hi", "v.mp4");
        }
        // the user's database from earlier runs (the start opens the same file again)
        BaseManager.initOpenHelper(RuntimeEnvironment.getApplication());
        long now = System.currentTimeMillis();
        // Records are 8 days and 1 day old. Only video 2 remains after open(), so opening the
        // screen drops records older than a week.
        WatchRecordManager.getInstance().insert(new WatchRecordBean(null, 1L, now - 8 * DAY));
        WatchRecordManager.getInstance().insert(new WatchRecordBean(null, 2L, now - DAY));
        open();
        // a week-old watch record is gone
        List<Long> left = new ArrayList<>();
        for (WatchRecordBean r : WatchRecordManager.getInstance().getQueryBuilder().list()) left.add(r.getVideoId());
        assertEquals(List.of(2L), left);

        assertEquals("推荐 作者", tabs());
        PlayerFragment player = (PlayerFragment) page(0);
        Server.await(() -> player.getVideoBean() != null);
        // An animated page change, as at the end of a swipe.
        pager().setCurrentItem(1, true); // as a swipe ends
        Fragment other = page(1);
        assertEquals(OtherFragment.class, other.getClass());
        Server.await(() -> "author".equals(text(other, com.garrodor.player.R.id.tv_nickname)));
        // The age label shows because this author has a birthday and a sex set.
        assertEquals(View.VISIBLE, other.requireView().findViewById(com.garrodor.player.R.id.tv_age_sex).getVisibility());
        // the next video's author has no birthday or sex: the page shows no age label
        tabLayout().getTabAt(0).select();
        RecyclerView feed = player.requireView().findViewById(com.garrodor.player.R.id.recycler);
        feed.smoothScrollToPosition(1);
        // Advances the main looper clock by 3 s, so the smooth scroll and its settling run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        Server.await(() -> player.getVideoBean().getUserId() == plain);
        tabLayout().getTabAt(1).select();
        // An unnamed user is shown with a label ending in the last four digits of the phone, 0062
        // here.
        Server.await(() -> "用户0062".equals(text(other, com.garrodor.player.R.id.tv_nickname)));
        assertEquals(View.GONE, other.requireView().findViewById(com.garrodor.player.R.id.tv_age_sex).getVisibility());

        home.requireView().findViewById(R.id.iv_net_search).performClick();
        // The search page must end up as the newest fragment in the activity.
        Server.await(() -> top() instanceof SearchFragment);
    }

    @Test
    public void merchantTabComesWithAShopAndGoes() {
        UserInfo shop = Server.login(server, "13900000071");
        UserInfo other = Server.login(server, "13900000072");
        synchronized (server.state) {
            // Two shops keyed by user id, each with a name, hours, an address and a phone.
            server.card.shops.put(shop.getUserId(), new CardApi.Shop("面馆", "9:00-21:00", "河边路 1 号", "010-1234"));
            server.card.shops.put(other.getUserId(), new CardApi.Shop("花店", "8:00-18:00", "桥头 2 号", "010-5678"));
            server.state.addVideo(server.state.users.get(shop.getUserId()), "面", "m.mp4");
            server.state.addVideo(server.state.users.get(other.getUserId()), "花", "f.mp4");
        }
        open();
        // the feed's first video is the flower shop's: the player tells the home page as it starts
        Server.await(() -> "商家 推荐 作者".equals(tabs()));
        // The pager stays on the player page after the tab is added.
        assertEquals(PlayerFragment.class, page(pager().getCurrentItem()).getClass());
        // swiped on to the noodle shop's video before 商家 was ever opened: the page asks for that shop
        PlayerFragment player = (PlayerFragment) page(1);
        RecyclerView feed = player.requireView().findViewById(com.garrodor.player.R.id.recycler);
        feed.smoothScrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        Server.await(() -> player.getVideoBean().getUserId() == shop.getUserId());

        tabLayout().getTabAt(0).select();
        StoreFragment store = (StoreFragment) page(0);
        Server.await(() -> "面馆".equals(text(store, R.id.tv_name)));
        assertEquals("9:00-21:00 河边路 1 号", text(store, R.id.tv_time) + " " + text(store, R.id.tv_location));
        store.requireView().findViewById(R.id.tv_phone).performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        // Tapping the phone starts a dial intent with a tel: uri for the shop's number, not a
        // call.
        assertEquals(Intent.ACTION_DIAL + " tel:010-1234", dial.getAction() + " " + dial.getDataString());
        // the next merchant's video asks for that shop
        post(1, other.getUserId());
        Server.await(() -> "花店".equals(text(store, R.id.tv_name)));

        tabLayout().getTabAt(2).select();
        // toVideoTab brings the pager back from the author tab to the player page.
        home.toVideoTab();
        assertEquals(PlayerFragment.class, page(pager().getCurrentItem()).getClass());

        // A non-shop event removes the merchant tab and resets the pager to position 0.
        post(0, 0);
        assertEquals("推荐 作者", tabs());
        assertEquals(0, pager().getCurrentItem());
        assertEquals(PlayerFragment.class, page(0).getClass());
    }

    private void open() {
        main = App.launch();
        home = App.page(main, HomeFragment.class);
        Server.await(() -> page(0) != null);
    }

    private void post(int isShop, long userId) {
        ShopBean bean = new ShopBean();
        bean.setIsShop(isShop);
        bean.setUserid(userId);
        EventBusActivityScope.getDefault(main).post(bean);
        // The condition is already true; the call only lets Server.await handle the posted event
        // before the caller reads the views.
        Server.await(() -> true);
    }

    private ViewPager pager() {
        return home.requireView().findViewById(R.id.vp_home_content);
    }

    private XTabLayout tabLayout() {
        return home.requireView().findViewById(R.id.tablayout);
    }

    private String tabs() {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tabLayout().getTabCount(); i++) out.add(String.valueOf(tabLayout().getTabAt(i).getText()));
        return String.join(" ", out);
    }

    /** The fragment the pager shows at the position. */
    private Fragment page(int position) {
        // On a fragment pager adapter, instantiateItem returns the fragment at the position and
        // creates it if needed. finishUpdate commits the pending transaction so the fragment is
        // attached.
        Object item = pager().getAdapter().instantiateItem(pager(), position);
        pager().getAdapter().finishUpdate(pager());
        return (Fragment) item;
    }

    private Fragment top() {
        List<Fragment> all = main.getSupportFragmentManager().getFragments();
        // Takes the last fragment in the manager's list; an empty list throws.
        return all.get(all.size() - 1);
    }

    private static String text(Fragment page, int id) {
        // Returns null while the page has no view or lacks the id, so the awaits put the constant
        // first and keep waiting instead of throwing.
        View view = page.getView() == null ? null : page.requireView().findViewById(id);
        return view == null ? null : ((TextView) view).getText().toString();
    }
}
