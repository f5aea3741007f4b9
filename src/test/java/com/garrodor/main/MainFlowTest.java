/*
 * Drives the whole app under Robolectric against one in-process BackendServer that every test in
 * the class shares. Each test starts logged out with the storage, camera and audio permissions
 * granted, seeds users, videos, follows or collections straight into the server under a lock on
 * server.state, then launches MainActivity and polls the screen with Server.await until the
 * asynchronous responses land. After each test the app is settled, and the IM socket and database
 * connections are closed. Helpers read the feed adapter, the works grid and the player's private
 * state, so the test can compare what is shown with what was seeded.
 */
package com.garrodor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrodor.base.utils.GsonUtils;
import com.garrodor.common.App;
import com.garrodor.common.Server;
import com.garrodor.common.contract.UserInfo;
import com.garrodor.common.db.DraftManager;
import com.garrodor.common.db.base.BaseManager;
import com.garrodor.common.im.JWebSocketClientService;
import com.garrodor.common.db.DraftTable;
import com.garrodor.common.global.GlobalKey;
import com.garrodor.common.login.LoginService;
import com.garrodor.common.model.VideoBean;
import com.garrodor.common.oss.OssConfig;
import com.garrodor.common.webview.CommonWebview;
import com.garrodor.card.CardFragment;
import com.garrodor.friend.FriendsFragment;
import com.garrodor.home.HomeFragment;
import com.garrodor.login.LoginActivity;
import com.garrodor.login.code.CodeFragment;
import com.garrodor.login.phone.PhoneFragment;
import com.garrodor.main.fragment.MainFragment;
import com.garrodor.main.fragment.collect.CollectFragment;
import com.garrodor.main.fragment.setting.SettingFragment;
import com.garrodor.main.ui.MainActivity;
import com.garrodor.main.ui.SplashActivity;
import com.garrodor.main.view.HomeButton;
import com.garrodor.message.MessageFragment;
import com.garrodor.player.PlayerFragment;
import com.garrodor.share.ShareFragment;
import com.garrodor.shoot.ShootActivity;
import com.garrodor.user.UserFragment;
import com.garrodor.user.profile.ProfileFragment;
import com.garrodor.user.secret.SecretFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import backend.OssStore;
import backend.PlayerApi;
import backend.State;

/** The app from its launcher: the main screen, its tabs, settings and the collection. */
@RunWith(RobolectricTestRunner.class)
public class MainFlowTest {
    /**
     * Started once for the class and never cleared between tests, so seeded data piles up; each
     * test therefore uses its own phone numbers and video contents.
     */
    private static BackendServer server;
    /**
     * Counter behind every test login; formatted into four digits, so the first call gives
     * 13900000001 and numbers never repeat within a run.
     */
    private static int phones;
    private MainActivity main;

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
        // The login flag and OSS endpoint are reset by hand, so a later wait for OssStore.ENDPOINT
        // only passes once this test's own launch has fetched the config.
        LoginService.getInstance().logout();
        GlobalKey.LOGINING = false;
        OssConfig.OSS_ENDPOINT = null;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void close() {
        // Settling comes before the socket and database are closed, so work the test left queued
        // runs while both are still open.
        App.settle();
        JWebSocketClientService.getInstance().closeConnect();
        BaseManager.closeDbConnections();
    }

    /** The README's start command runs this one: it also saves the main screen as a PNG. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void launchShowsTheFeedAndTheTabsAskForLogin() throws Exception {
        // The video is seeded before the launch so the first feed load already contains "hello".
        video(user("13500135000"), "hello");
        main = App.launch();
        RecyclerView feed = (RecyclerView) App.view(App.page(main, PlayerFragment.class), com.garrodor.player.R.id.recycler);
        // Both conditions are needed: the adapter may hold the data before position 0 is laid out,
        // and the screenshot below would then show an empty list.
        Server.await(() -> contents().contains("hello") && feed.findViewHolderForAdapterPosition(0) != null);
        View screen = main.getWindow().getDecorView();
        // The bitmap is sized to the decor view; drawing real pixels into it relies on the NATIVE
        // graphics mode set on this test.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/main.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // getNextStartedActivity consumes the intent it returns, so each pass checks only the
        // activity started by its own tap.
        for (int id : new int[]{R.id.btn_nearby, R.id.btn_message, R.id.btn_mine, R.id.btn_photo}) {
            App.tap(main, id);
            assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // None of the refused taps switched the page, so home is still the visible page.
        assertTrue(App.page(main, HomeFragment.class).isSupportVisible());
        // A logged-out launch never receives STS credentials, so the endpoint stays different from
        // the test server's.
        assertFalse(OssStore.ENDPOINT.equals(OssConfig.OSS_ENDPOINT));
    }

    @Test
    public void restoredUserGetsDatabaseSocketAndStsAndSwitchesTabs() {
        // The user is logged in before the launch, so MainActivity starts with a restored session.
        UserInfo me = loginAndLaunch();
        Server.await(() -> Server.connected(server, me.getUserId()));
        Server.await(() -> OssStore.ENDPOINT.equals(OssConfig.OSS_ENDPOINT));
        assertEquals(OssStore.BUCKET, OssConfig.BUCKET_NAME);
        // The "STS." prefix shows the key came from the server's temporary-credential response.
        assertTrue(OssConfig.OSS_ACCESS_KEY_ID.startsWith("STS."));
        // Loading drafts only works once the user's database is open; a new user has none.
        assertTrue(DraftManager.getInstance().loadAll().isEmpty());

        App.tap(main, R.id.btn_nearby);
        assertTrue(App.page(main, FriendsFragment.class).isSupportVisible());
        App.tap(main, R.id.btn_message);
        assertTrue(App.page(main, MessageFragment.class).isSupportVisible());
        // Tabs are exclusive: showing messages hides the friends page, and below, mine deselects
        // the message button.
        assertFalse(App.page(main, FriendsFragment.class).isSupportVisible());
        assertTrue(App.view(mainPage(), R.id.btn_message).isSelected());
        App.tap(main, R.id.btn_mine);
        UserFragment mine = App.page(main, UserFragment.class);
        assertTrue(mine.isSupportVisible());
        assertFalse(App.view(mainPage(), R.id.btn_message).isSelected());
        App.tap(main, R.id.btn_home);
        assertTrue(App.page(main, HomeFragment.class).isSupportVisible());
        assertFalse(mine.isSupportVisible());
    }

    @Test
    public void homeButtonSwitchesRecommendedAndFollowing() {
        UserInfo me = login();
        // Two other users are created; only `followed` gets a follow edge from me, so the
        // following feed must hold exactly one video.
        long followed = user("13500135001"), stranger = user("13500135002");
        // The server threads read the same state, so every direct change takes this lock.
        synchronized (server.state) {
            server.player.follows.add(new PlayerApi.Follow(me.getUserId(), followed));
        }
        video(followed, "followed");
        video(stranger, "stranger");
        main = App.launch();
        Server.await(() -> contents().contains("stranger"));

        HomeButton home = (HomeButton) App.view(mainPage(), R.id.btn_home);
        // Home is already the current tab, so this click expands the button into its two halves
        // rather than switching pages. The 300 ms idle lets the weight change from 1 to 2 finish.
        home.performClick();
        idle(300);
        assertEquals(2f, ((LinearLayout.LayoutParams) home.getLayoutParams()).weight, 0.01f);
        // Picking the "关注" (following) half reloads the feed with only the followed user's video
        // and leaves the button unchecked.
        half(home, "关注").performClick();
        Server.await(() -> contents().equals(List.of("followed")));
        assertFalse(home.isChecked());
        half(home, "推荐").performClick();
        Server.await(() -> contents().contains("stranger"));
        // A second tap on "推荐" (recommended) while it is already selected collapses the button
        // back to weight 1.
        half(home, "推荐").performClick();
        idle(300);
        assertEquals(1f, ((LinearLayout.LayoutParams) home.getLayoutParams()).weight, 0.01f);
    }

    @Test
    public void loginFromTheMainScreenRefreshesIt() {
        // Launching without a login makes the mine tap below start LoginActivity.
        main = App.launch();
        App.tap(main, R.id.btn_mine);
        // Main is paused as it would be when the login screen covers it, so the resume below runs
        // its return path.
        App.controller(main).pause();
        // App.start builds the activity that main last started, here the login screen from the
        // mine tap.
        LoginActivity login = (LoginActivity) App.start(main);
        PhoneFragment phone = App.page(login, PhoneFragment.class);
        // Draws from the same counter as login(), so this number is new too.
        String number = String.format("1390000%04d", ++phones);
        App.view(phone, com.garrodor.login.R.id.login_check).performClick();
        ((EditText) App.view(phone, com.garrodor.login.R.id.login_edit)).setText(number);
        App.view(phone, com.garrodor.login.R.id.btn_get_code).performClick();
        CodeFragment code = App.page(login, CodeFragment.class);
        ((EditText) App.view(code, com.garrodor.login.R.id.verify_code)).setText(server.lastSmsCode(number));
        Server.await(login::isFinishing);

        App.controller(main).resume();
        // After the resume, main refreshes: the wait needs the login flag cleared and fresh STS
        // config loaded.
        Server.await(() -> !GlobalKey.LOGINING && OssStore.ENDPOINT.equals(OssConfig.OSS_ENDPOINT));
        App.tap(main, R.id.btn_mine);
        // Null means the logged-in mine tap started nothing and showed the page in place.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(App.page(main, UserFragment.class).isSupportVisible());
    }

    @Test
    public void shootResultComesBackIntoTheApp() {
        UserInfo me = loginAndLaunch();
        App.tap(main, R.id.btn_mine);
        UserFragment mine = App.page(main, UserFragment.class);
        // Settling first lets the tab title show the server's count of zero works.
        App.settle();
        assertEquals("作品 0", tab(mine, 0));
        App.tap(main, R.id.btn_photo);
        // The photo tab starts ShootActivity for a result; that intent is answered below through
        // receiveResult.
        ShadowActivity.IntentForResult shoot = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ShootActivity.class.getName(), shoot.intent.getComponent().getClassName());

        // The video is made on the server for me and handed back under the "video" extra, the way
        // a finished shoot returns it.
        VideoBean video = video(me.getUserId(), "new one");
        shadowOf(main).receiveResult(shoot.intent, Activity.RESULT_OK, new Intent().putExtra("video", video));
        idle(100);
        assertEquals("作品 1", tab(mine, 0));
        assertEquals(video.getVideoId(), ((VideoBean) works(mine).get(0)).getVideoId());
        // A draft result is stored through DraftManager and placed at the head of the works grid.
        DraftTable draft = new DraftTable(null, "d.mp4", "d.jpg", "草稿", System.currentTimeMillis(), 0, 0, "");
        App.tap(main, R.id.btn_photo);
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("draft", draft));
        assertEquals("草稿", DraftManager.getInstance().loadAll().get(0).getContent());
        assertTrue(works(mine).get(0) instanceof DraftTable);
        App.tap(main, R.id.btn_photo);
        // A cancelled result is ignored even though it carries a video: the count stays at 1.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, new Intent().putExtra("video", video));
        assertEquals("作品 1", tab(mine, 0));
    }

    @Test
    public void secondBackWithinTwoSecondsExits() {
        main = App.launch();
        // The clock is not advanced between the two presses, so the second one falls inside the
        // two-second window.
        main.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void downloadToastsAFailureOrSavesTheVideoWithWatermark() {
        UserInfo me = login();
        video(me.getUserId(), "m9");
        main = App.launch();
        // Downloading needs both the OSS config and a feed item to share.
        Server.await(() -> OssStore.ENDPOINT.equals(OssConfig.OSS_ENDPOINT) && contents().contains("m9"));
        // No object exists yet under the video's key, so the first download fails with "下载失败".
        download();
        Server.await(() -> "下载失败".equals(ShadowToast.getTextOfLatestToast()));

        // The key matches the URL video() gave "m9": "videoResource/" + content + ".mp4".
        String key = "videoResource/m9.mp4";
        server.oss.put(OssStore.BUCKET, key, new byte[]{1, 2, 3}, "video/mp4");
        download();
        // The save path keeps the key's folder under the DCIM Camera directory.
        File saved = new File(GlobalKey.DICMFilePath + "/Camera/" + key);
        Server.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("视频已下载到"));
        assertEquals("视频已下载到" + saved.getPath(), ShadowToast.getTextOfLatestToast());
        // The file length of 3 matches the three bytes stored under the key.
        assertEquals(3, saved.length());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // the share sheet knows the saved file
        download();
        // The third download finds the saved file and only toasts "视频已下载".
        assertEquals("视频已下载", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsRowsOpenTheirPagesAndLogoutReturnsLoggedOut() {
        UserInfo me = login();
        video(me.getUserId(), "playing");
        main = App.launch();
        PlayerFragment feed = App.page(main, PlayerFragment.class);
        // The player must have started before settings open, so the PAUSED check below shows that
        // opening settings paused it.
        Server.await(() -> "STARTED".equals(playerState(feed)));
        SettingFragment settings = settings();
        assertEquals("PAUSED", playerState(feed));
        assertEquals("当前版本：1.0.0", ((TextView) App.view(settings, R.id.version)).getText().toString());
        // Each row's view id is paired with the page class its click must open.
        Object[][] rows = {{R.id.info, ProfileFragment.class}, {R.id.about, CommonWebview.class}, {R.id.code, CardFragment.class},
                {R.id.secret, SecretFragment.class}, {R.id.collect, CollectFragment.class}, {R.id.customer, CommonWebview.class}};
        for (Object[] row : rows) {
            App.view(settings, (int) row[0]).performClick();
            assertNotNull(App.page(main, (Class<? extends Fragment>) row[1]));
            // Back returns to settings; waiting for it to be visible keeps the next row's click
            // from going to the previous page.
            main.onBackPressed();
            Server.await(() -> settings.isSupportVisible());
        }

        App.view(settings, R.id.out).performClick();
        // Logout asks for confirmation; the dialog's confirm button carries it out.
        ShadowDialog.getLatestDialog().findViewById(com.garrodor.common.R.id.tv_confirm).performClick();
        assertFalse(LoginService.getInstance().isLogin());
        Server.await(() -> !Server.connected(server, me.getUserId()));
        // Logging out starts SplashActivity, and main finishes once it is paused.
        Activity splash = App.start(main);
        assertTrue(splash instanceof SplashActivity);
        App.controller(main).pause();
        assertTrue(main.isFinishing());
        // The splash starts a new MainActivity with no session, so its mine tap must ask for login
        // again.
        MainActivity fresh = (MainActivity) App.start(splash);
        main = fresh;
        App.tap(main, R.id.btn_mine);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void collectedVideosListAndPlay() {
        UserInfo me = login();
        long owner = user("13500135003");
        // Twenty-five videos c1 to c25 are collected in order; the LinkedHashSet keeps that order
        // and drops repeats.
        for (int i = 1; i <= 25; i++) {
            VideoBean v = video(owner, "c" + i);
            synchronized (server.state) {
                server.share.collections.computeIfAbsent(me.getUserId(), k -> new java.util.LinkedHashSet<>()).add(v.getVideoId());
            }
        }
        main = App.launch();
        settings();
        App.view(App.page(main, SettingFragment.class), R.id.collect).performClick();
        CollectFragment collect = App.page(main, CollectFragment.class);
        RecyclerView grid = (RecyclerView) App.view(collect, R.id.recycle);
        // The first page holds PAGE_SIZE items, newest collection first, so item 0 is "c25".
        Server.await(() -> grid.getAdapter().getItemCount() == PlayerApi.PAGE_SIZE);
        assertEquals("c25", ((VideoBean) ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData().get(0)).getContent());
        for (int shown : new int[]{20, 25}) {
            // The main looper is advanced before each load-more, so the previous load has settled.
            // Each load must add a page until the 25 collected run out.
            idle(1000);
            ((com.scwang.smart.refresh.layout.SmartRefreshLayout) App.view(collect, R.id.refresh)).autoLoadMore();
            Server.await(() -> grid.getAdapter().getItemCount() == shown);
        }

        // Position 1 is "c24"; its cover opens the player with the collected list, so the player's
        // item 1 must be "c24" too.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cover).performClick();
        PlayerFragment player = App.page(main, PlayerFragment.class);
        Server.await(() -> player.isSupportVisible() && "c24".equals(((VideoBean) ((BaseQuickAdapter<?, ?>) ((RecyclerView) App.view(player,
                com.garrodor.player.R.id.recycler)).getAdapter()).getData().get(1)).getContent()));
    }

    private UserInfo login() {
        // Logs in as a fresh phone number through the server helper; the app's session becomes
        // this user.
        return Server.login(server, String.format("1390000%04d", ++phones));
    }

    private UserInfo loginAndLaunch() {
        UserInfo me = login();
        main = App.launch();
        return me;
    }

    private MainFragment mainPage() {
        // The fragment holding the bottom buttons, whose views carry the tab selection state.
        return main.findFragment(MainFragment.class);
    }

    private SettingFragment settings() {
        // Settings are reached from the mine tab's setting icon, which needs a logged-in user;
        // logged out, the tap starts LoginActivity instead.
        App.tap(main, R.id.btn_mine);
        App.view(App.page(main, UserFragment.class), com.garrodor.user.R.id.iv_setting).performClick();
        return App.page(main, SettingFragment.class);
    }

    /** Opens the share sheet on the feed's first video and taps download. */
    private void download() {
        App.feed(main, 0, com.garrodor.player.R.id.share);
        App.view(App.page(main, ShareFragment.class), com.garrodor.share.R.id.download).performClick();
    }

    /** The contents of the videos the home feed holds, in order. */
    private List<String> contents() {
        List<String> out = new ArrayList<>();
        RecyclerView list = (RecyclerView) App.view(App.page(main, PlayerFragment.class), com.garrodor.player.R.id.recycler);
        // The adapter can still be null before the feed's first load, and then the list is empty.
        if (list.getAdapter() != null) {
            for (Object v : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) out.add(((VideoBean) v).getContent());
        }
        return out;
    }

    private static String playerState(PlayerFragment player) {
        // Reads the private field mAliListPlayer and then its "state" field by reflection;
        // toString gives names such as "STARTED" and "PAUSED". Renaming either field breaks this
        // helper.
        return ReflectionHelpers.<Object>getField(ReflectionHelpers.getField(player, "mAliListPlayer"), "state").toString();
    }

    private static View half(HomeButton home, String text) {
        for (int i = 0; i < home.getChildCount(); i++) {
            // Every child is cast to TextView, so a child of any other type throws
            // ClassCastException.
            if (text.equals(((TextView) home.getChildAt(i)).getText().toString())) return home.getChildAt(i);
        }
        // No half has the text, so the test fails with the text it looked for.
        throw new AssertionError(text);
    }

    /** The items of the mine tab's works grid. */
    private static List<?> works(UserFragment mine) {
        // The works grid is the WorksFragment child whose "type" argument is 4; get() throws if
        // none is attached yet.
        Fragment works = mine.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.garrodor.player.work.WorksFragment && f.requireArguments().getInt("type") == 4).findFirst().get();
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) App.view(works, com.garrodor.player.R.id.content)).getAdapter()).getData();
    }

    private static String tab(UserFragment mine, int index) {
        // String.valueOf turns a missing tab text into "null" rather than throwing.
        return String.valueOf(((com.androidkun.xtablayout.XTabLayout) App.view(mine, com.garrodor.user.R.id.tablayout)).getTabAt(index).getText());
    }

    private static long user(String phone) {
        synchronized (server.state) {
            // Returns the existing user for the phone or creates one, so calling it twice with a
            // number gives the same id.
            return server.state.userByPhoneOrNew(phone).userId;
        }
    }

    private static VideoBean video(long owner, String content) {
        synchronized (server.state) {
            // The URL is built from the content, which is why download() expects
            // "videoResource/<content>.mp4". The server's own JSON is parsed into the app's
            // VideoBean, so the bean matches what the client would receive.
            State.Video v = server.state.addVideo(server.state.users.get(owner), content, OssStore.url("videoResource/" + content + ".mp4"));
            return GsonUtils.fromLocalJson(server.player.videoJson(server.state, v, null).toString(), VideoBean.class);
        }
    }

    private static void idle(long ms) {
        // Moves the main looper's clock forward by ms, running every task that falls due in that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
