/*
 * Exercises the share sheet opened from the home feed. Each test seeds videos into the in-process
 * server, launches the main activity and taps share on a feed item. It then presses sheet buttons
 * and checks toasts, started intents, the clipboard, events on the activity-scoped EventBus and
 * the server's state. launch registers the Events subscriber on the launched activity's bus, and
 * it records everything the sheet posts, in order. Because launch resets the recommend cursor, the
 * newest video is at feed position 0 and the one before it at 1.
 */
package com.garrodor.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import com.garrodor.base.eventbusactivityscope.EventBusActivityScope;
import com.garrodor.common.App;
import com.garrodor.common.Server;
import com.garrodor.common.global.GlobalKey;
import com.garrodor.common.login.LoginService;
import com.garrodor.login.LoginActivity;
import com.garrodor.main.ui.MainActivity;
import com.garrodor.share.bean.DeleteBean;
import com.garrodor.share.bean.DownloadBean;
import com.garrodor.share.bean.UnInterestedBean;

import org.greenrobot.eventbus.Subscribe;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import backend.ShareApi;

/** The share sheet against the in-process server replacement. */
@RunWith(RobolectricTestRunner.class)
public class ShareFragmentTest {
    /**
     * One server for the whole class. Videos are never cleared here, so each test relies on its
     * own videos being the newest in the feed.
     */
    private static BackendServer server;
    private ShareFragment sheet;
    private MainActivity main;
    /**
     * JUnit makes a new test instance for each test, so got starts empty every time.
     */
    private final Events events = new Events();

    /** What the sheet posts on the activity bus. */
    public static class Events {
        public final List<Object> got = new ArrayList<>();

        @Subscribe
        public void on(DeleteBean e) {
            got.add(e);
        }

        @Subscribe
        public void on(UnInterestedBean e) {
            got.add(e);
        }

        @Subscribe
        public void on(DownloadBean e) {
            got.add(e);
        }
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
        // Tests that need a session log in themselves; the last test relies on there being none.
        LoginService.getInstance().logout();
    }

    @Test
    public void deleteIsOfferedOnOwnVideosOnlyAndCloseOrBackClosesTheSheet() {
        long me = Server.login(server, "13600136000").getUserId();
        video(other(), "videoResource/b.mp4");
        // My video is added after the other user's, so position 0 is mine, where delete is shown,
        // and position 1 is theirs.
        video(me, "videoResource/a.mp4");
        launch();
        share(0);
        assertEquals(View.VISIBLE, view(R.id.delete).getVisibility());
        assertEquals(View.GONE, view(R.id.letter).getVisibility());
        assertEquals(View.GONE, view(R.id.relay).getVisibility());
        // performClick still reaches a hidden view; relay answers with a not-available toast.
        view(R.id.relay).performClick();
        assertEquals("功能暂未开放", ShadowToast.getTextOfLatestToast());
        view(R.id.btn_close).performClick();
        Server.await(() -> !sheet.isAdded());

        share(1);
        assertEquals(View.GONE, view(R.id.delete).getVisibility());
        // Back closes only the sheet; the activity keeps running.
        main.onBackPressed();
        Server.await(() -> !sheet.isAdded());
        assertFalse(main.isFinishing());
    }

    @Test
    public void linkIsCopiedAndCountedAndAShareTargetOpensItsApp() {
        Server.login(server, "13600136001");
        long video = video(other(), "videoResource/c.mp4");
        // With activity checking on, starting an unregistered activity fails. The share target's
        // launcher activity is therefore registered with a MAIN/LAUNCHER filter; the weibo target
        // is left unregistered.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName wechat = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(wechat);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(wechat, launcher);
        launch();
        share(0);
        // The expected link is ShareApi.WEB_BASE followed by the share path and the video id.
        String link = ShareApi.WEB_BASE + "Mobile/Video/share?videoId=" + video;

        // Copying the link shows a toast and fills the clipboard but starts no activity.
        view(R.id.link).performClick();
        Server.await(() -> "链接已复制".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(link, clipboard());
        assertNull(shadowOf(main).getNextStartedActivity());

        view(R.id.wechat).performClick();
        // Two toasts by now, one from the copy and one from this share target, which then starts
        // the registered launcher activity.
        Server.await(() -> ShadowToast.shownToastCount() == 2);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(wechat, started.getComponent());
        assertEquals(Intent.ACTION_MAIN, started.getAction());

        view(R.id.weibo).performClick();
        // The weibo tap adds two more toasts, the last saying the app is not installed.
        Server.await(() -> ShadowToast.shownToastCount() == 4);
        assertEquals("检查到您手机没有安装微博，请安装后使用该功能", ShadowToast.getTextOfLatestToast());
        synchronized (server.state) {
            // All three actions count as reposts, even the one whose app is missing: link,
            // launched target and weibo give 3.
            assertEquals(3, server.state.videos.get(video).repostCount);
        }
    }

    // report: ComplaintFragmentTest takes this path on to the complaint page.

    @Test
    public void downloadPostsTheVideoUnlessItIsAlreadySaved() throws Exception {
        Server.login(server, "13600136003");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        String url = "http://127.0.0.1:8090/app-bucket/videoResource/e.mp4";
        video(other(), url);
        launch();
        share(0);
        // where the download saves it (MainFragment): under the key from "videoResource" on
        File saved = new File(GlobalKey.DICMFilePath + "/Camera/videoResource/e.mp4");
        saved.getParentFile().mkdirs();
        // An existing file at the save path makes the sheet report the video as already downloaded
        // and post nothing.
        assertTrue(saved.createNewFile());
        view(R.id.download).performClick();
        assertEquals("视频已下载", ShadowToast.getTextOfLatestToast());
        assertTrue(events.got.isEmpty());

        assertTrue(saved.delete());
        // Once the file is gone, the tap posts a DownloadBean with the video's url and closes the
        // sheet.
        view(R.id.download).performClick();
        Server.await(() -> !sheet.isAdded());
        assertEquals(url, ((DownloadBean) events.got.get(0)).getUrl());
        // the store holds no such object: the download's own outcome comes before the next test
        Server.await(() -> "下载失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void collectAndNotInterestedAreKeptForTheUser() {
        long me = Server.login(server, "13600136004").getUserId();
        long video = video(other(), "videoResource/f.mp4");
        launch();
        share(0);
        view(R.id.collect).performClick();
        Server.await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // The second tap only has to show a toast; its text is not checked.
        view(R.id.collect).performClick();
        Server.await(() -> ShadowToast.shownToastCount() == 2);
        view(R.id.no_interested).performClick();
        // The UnInterestedBean is posted before the toast is read, so the test waits for the event
        // first.
        Server.await(() -> !events.got.isEmpty());
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // the home feed's type (recommended)
        assertEquals(0, ((UnInterestedBean) events.got.get(0)).getType());
        synchronized (server.state) {
            // Two collect taps leave a single collection entry for this user.
            assertEquals(List.of(video), new ArrayList<>(server.share.collections.get(me)));
            assertTrue(server.share.unInterested.get(me).contains(video));
        }
    }

    @Test
    public void deleteRemovesOwnVideoAndPostsItsIdButOthersVideosAreRefused() {
        long me = Server.login(server, "13600136005").getUserId();
        long others = video(other(), "videoResource/g.mp4");
        long mine = video(me, "videoResource/h.mp4");
        launch();
        // Position 1 is the other user's video, since mine was added last.
        share(1);
        // the button is hidden on others' videos: the server refuses all the same
        view(R.id.delete).performClick();
        Server.await(() -> ShadowToast.shownToastCount() == 1);
        // The server refuses with 403; the sheet shows the code and posts no event.
        assertEquals("请求失败(403)", ShadowToast.getTextOfLatestToast());
        assertTrue(events.got.isEmpty());
        view(R.id.btn_close).performClick();
        Server.await(() -> !sheet.isAdded());

        share(0);
        // Deleting my own video posts a DeleteBean with its id and removes it from server state,
        // leaving the other user's video.
        view(R.id.delete).performClick();
        Server.await(() -> !events.got.isEmpty());
        assertEquals(mine, ((DeleteBean) events.got.get(0)).getResult().getVideoId());
        synchronized (server.state) {
            assertFalse(server.state.videos.containsKey(mine));
            assertTrue(server.state.videos.containsKey(others));
        }
    }

    @Test
    public void loggedOutActionOpensTheLoginScreenAndClosesTheSheet() {
        // Without a session, collect starts LoginActivity and then dismisses the sheet.
        video(other(), "videoResource/i.mp4");
        launch();
        share(0);
        view(R.id.collect).performClick();
        assertEquals(new ComponentName(main, LoginActivity.class), shadowOf(main).getNextStartedActivity().getComponent());
        Server.await(() -> !sheet.isAdded());
    }

    /** Starts the app from its launcher (the home feed then starts with the newest videos) and listens on its bus. */
    private void launch() {
        synchronized (server.state) {
            // Resetting the recommend cursor before each launch is what lets share(0) mean the
            // newest video.
            server.player.recommendCursor.clear();
        }
        main = App.launch();
        // Registration happens after the launch and before any share, so every event from the
        // sheet is recorded.
        EventBusActivityScope.getDefault(main).register(events);
    }

    /** Taps share on the home feed's video at the position. */
    private void share(int position) {
        // App.feed taps the view with that id in the feed item at the given position.
        App.feed(main, position, R.id.share);
        sheet = App.page(main, ShareFragment.class);
    }

    private View view(int id) {
        return sheet.requireView().findViewById(id);
    }

    /** A new video of the user in the server's state (the recommended feed hands it out first). */
    private static long video(long owner, String resource) {
        synchronized (server.state) {
            // All videos share the content "a video"; the resource is what the link, the delete
            // and the download act on.
            return server.state.addVideo(server.state.users.get(owner), "a video", resource).videoId;
        }
    }

    private static long other() {
        synchronized (server.state) {
            // The same phone every call, so other() always returns one user, created on first use.
            return server.state.userByPhoneOrNew("13500135000").userId;
        }
    }

    private static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip; with nothing copied there is no clip and this
        // throws.
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
