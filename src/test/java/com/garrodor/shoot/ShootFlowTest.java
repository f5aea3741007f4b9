/*
 * Robolectric tests of ShootActivity's record and publish flow against an in-process backend and
 * OSS store. Each test starts the activity through an ActivityController: an empty intent means a
 * fresh recording, and a "bun" bundle with a DraftTable means draft recovery. The tests then click
 * RecordFragment views through view and click, and PublishFragment views through pview and pclick.
 * Before each test a login fetches STS credentials into OssConfig's static fields so that
 * publishing can upload. click and pclick idle the main looper after the click, but press does
 * not. section sleeps in real time because the recorder reads the wall clock.
 */
package com.garrodor.shoot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.Manifest;
import android.os.SystemClock;
import android.os.Bundle;
import android.opengl.GLSurfaceView;
import com.garrodor.common.db.DraftTable;
import com.qiniu.pili.droid.shortvideo.PLShortVideoRecorder;
import com.qiniu.pili.droid.shortvideo.PLVideoEncodeSetting;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.FrameLayout;
import com.garrodor.common.model.VideoBean;
import com.garrodor.common.views.mentions.edit.MentionEditText;
import com.garrodor.shoot.fragment.PoiSearchFragment;
import com.garrodor.shoot.fragment.music.MusicFragment;
import com.garrodor.shoot.utils.Config;
import com.garrodor.shoot.view.PlayView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import backend.OssStore;
import static org.junit.Assert.assertArrayEquals;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garrodor.common.Server;
import com.garrodor.common.contract.UserInfo;
import com.garrodor.common.login.LoginService;
import com.garrodor.common.oss.OssConfig;
import com.garrodor.shoot.fragment.RecordFragment;
import com.garrodor.shoot.fragment.publish.PublishFragment;
import com.garrodor.shoot.view.RecordButton;
import com.google.gson.JsonObject;
import com.zhouyou.http.EasyHttp;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.BackendServer;

/** Recording and publishing in ShootActivity started by an intent, as the main and draft screens start it, against the in-process server. */
@RunWith(RobolectricTestRunner.class)
public class ShootFlowTest {
    /**
     * Started once per class; test code reads its state only inside synchronized (server.state).
     */
    static BackendServer server;
    /**
     * Kept so tests can pause and resume the activity.
     */
    ActivityController<ShootActivity> controller;
    ShootActivity activity;
    /**
     * The logged-in user, compared with the userId of the published video.
     */
    UserInfo user;

    @BeforeClass
    public static void startServer() {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void loggedIn() {
        // Every test logs in as the same user.
        user = Server.login(server, "13700000001");
        // what MainFragment does after login: STS credentials into OssConfig
        JsonObject sts = Server.post(EasyHttp.post("/Api/User/FileUpload/getAppStsSign").params("user_token", LoginService.getInstance().getToken()));
        // Static fields, overwritten before every test with the fresh credentials.
        OssConfig.OSS_ACCESS_KEY_ID = sts.get("accessKeyId").getAsString();
        OssConfig.OSS_ACCESS_KEY_SECRET = sts.get("accessKeySecret").getAsString();
        OssConfig.SecurityToken = sts.get("securityToken").getAsString();
    }

    @Test
    public void opensTheRecorderReadyWithItsControls() {
        // An intent without extras starts a new recording rather than a draft.
        open(new Intent());
        assertTrue(view(R.id.normal_speed_text).isSelected());
        // With no sections yet, concat and delete are hidden.
        assertEquals(View.INVISIBLE, view(R.id.iv_concat).getVisibility());
        assertEquals(View.INVISIBLE, view(R.id.iv_delete).getVisibility());
        // back camera: it has a flash
        assertEquals(View.VISIBLE, view(R.id.tv_flash).getVisibility());
        assertTrue(view(R.id.btn_record).isEnabled());

        click(R.id.tv_speed);
        assertEquals(View.VISIBLE, view(R.id.ll_speed).getVisibility());
        click(R.id.fast_speed_text);
        assertTrue(view(R.id.fast_speed_text).isSelected());
        assertFalse(view(R.id.normal_speed_text).isSelected());
        click(R.id.tv_flash);
        assertTrue(view(R.id.tv_flash).isSelected());
        // Switches the camera; nothing after this depends on the flash state.
        click(R.id.tv_turn);
        click(R.id.iv_close);
        assertTrue(activity.isFinishing());
        // Closing finishes the activity with RESULT_CANCELED and no result data.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }


    @Test
    public void tapOnThePreviewFocusesThere() {
        open(new Intent());
        View preview = view(R.id.preview);
        // Both events share the same down time. ACTION_DOWN and then ACTION_UP at (200, 300), 50
        // ms apart, form a tap.
        long t = SystemClock.uptimeMillis();
        preview.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 300, 0));
        preview.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 200, 300, 0));
        idle();
        View indicator = view(R.id.focus_indicator);
        assertEquals(View.VISIBLE, indicator.getVisibility());
        // The indicator is centred on the tap's x. For a width of 80 the left margin would be 200
        // - 40 = 160.
        assertEquals(200 - indicator.getWidth() / 2, ((FrameLayout.LayoutParams) indicator.getLayoutParams()).leftMargin);
    }

    @Test
    public void recordsSectionsDeletesTheLastAndConcatsToThePublishPage() throws Exception {
        open(new Intent());
        section(1100);
        // The delete removes this last 300 ms section, leaving only the 1100 ms one.
        section(300);
        assertEquals(View.VISIBLE, view(R.id.iv_delete).getVisibility());
        click(R.id.iv_delete);
        ImageView concat = view(R.id.iv_concat);
        assertEquals(View.VISIBLE, concat.getVisibility());
        assertTrue(concat.isEnabled());
        // An alpha of 255 means concat is shown fully enabled, not dimmed.
        assertEquals(255, concat.getImageAlpha());
        click(R.id.iv_concat);
        // Concat writes the joined video to RECORD_FILE_PATH and shows the publish page.
        assertTrue(new File(Config.RECORD_FILE_PATH).isFile());
        assertTrue(activity.findFragment(PublishFragment.class).isVisible());
    }

    @Test
    public void refusesWhatTheRecorderCannotDoAndStopsAtTheMaximum() throws Exception {
        open(new Intent());
        // While the activity is paused, starting a section is refused with a toast.
        controller.pause();
        press(R.id.btn_record);
        assertEquals("无法开始视频段录制", ShadowToast.getTextOfLatestToast());
        press(R.id.btn_record);
        controller.resume();
        // Starting and stopping at once gives a section too short to keep.
        section(0);
        assertEquals("该视频段太短了", ShadowToast.getTextOfLatestToast());
        section(200);
        // A section is running while delete is pressed, so the delete fails.
        press(R.id.btn_record);
        press(R.id.iv_delete);
        assertEquals("回删视频段失败", ShadowToast.getTextOfLatestToast());
        // Fifteen simulated seconds run the record button's ring to the total duration limit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals("已达到拍摄总时长", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, view(R.id.layout).getVisibility());
        assertEquals(255, ((ImageView) view(R.id.iv_concat)).getImageAlpha());
    }

    @Test
    public void faceEffectSheetsOpenFromTheRecorder() {
        open(new Intent());
        click(R.id.tv_beautify);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        click(R.id.tv_filter);
        RecyclerView filters = ShadowDialog.getLatestDialog().findViewById(R.id.recycler);
        // Filters and stickers are picked by their child index in the sheet; each one needs
        // laid-out children.
        filters.getChildAt(2).performClick();
        assertEquals("清凉", ShadowToast.getTextOfLatestToast());
        click(R.id.ll_stick);
        RecyclerView stickers = ShadowDialog.getLatestDialog().findViewById(R.id.recycler);
        stickers.getChildAt(2).performClick();
        idle();
        // The crown sticker's drawable is shown in iv_stick on the recorder.
        assertEquals(R.drawable.fu_sticker_crown, shadowOf(((ImageView) view(R.id.iv_stick)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void picksASongAsBackgroundMusic() throws Exception {
        open(new Intent());
        click(R.id.tv_music);
        MusicFragment music = activity.findFragment(MusicFragment.class);
        RecyclerView list = music.requireView().findViewById(R.id.recycle);
        // The first page holds 10 songs, the search "夜" matches one, and clearing the search
        // brings back the first page.
        Server.await(() -> list.getAdapter().getItemCount() == 10);
        EditText search = music.requireView().findViewById(R.id.edit);
        search.setText("夜");
        Server.await(() -> list.getAdapter().getItemCount() == 1);
        search.setText("");
        Server.await(() -> list.getAdapter().getItemCount() == 10);
        ((SmartRefreshLayout) music.requireView().findViewById(R.id.refresh)).autoLoadMore();
        // Loading more adds 2 songs, for 12 in all.
        Server.await(() -> list.getAdapter().getItemCount() == 12);
        // the last song, scrolled into view
        list.scrollToPosition(11);
        idle();
        View row = list.findViewHolderForAdapterPosition(11).itemView;
        PlayView play = row.findViewById(R.id.play_view);
        row.performClick();
        // Clicking a row starts playing it, and it is LOADING until the song is ready.
        assertEquals(PlayView.State.LOADING, play.getmCurState());
        // picking while the song still loads is refused
        row.findViewById(R.id.tv_camera).performClick();
        // The pick during loading is ignored, so the music page stays added.
        assertTrue(music.isAdded());
        Server.await(() -> play.getmCurState() == PlayView.State.PLAY);
        row.findViewById(R.id.tv_camera).performClick();
        idle();
        assertFalse(music.isAdded());
        // The picked song's title replaces the music label on the recorder.
        assertEquals("归途", ((TextView) view(R.id.tv_music)).getText().toString());
        // Reads the recorder's private musicFile through RecordFragment's mShortVideoRecorder
        // field, so the check needs both field names.
        assertTrue(new File((String) field(field(recorder(), "mShortVideoRecorder"), "musicFile")).isFile());
    }

    @Test
    public void publishesTheRecordingWithMentionTopicPlaceAndVisibility() throws Exception {
        long friend;
        synchronized (server.state) {
            // Phone 13700009999 gives the nickname 用户9999, which the two typed 9s find.
            friend = server.state.userByPhoneOrNew("13700009999").userId;
        }
        // Location permission is granted before the activity starts, so the location row can open
        // place search.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        open(new Intent());
        section(1100);
        click(R.id.iv_concat);
        PublishFragment publish = activity.findFragment(PublishFragment.class);
        RecyclerView topics = pview(R.id.recycler_topic_recommend);
        // Eight recommended topics; the first is #旅行日记 with id 1.
        Server.await(() -> topics.getAdapter().getItemCount() == 8);
        MentionEditText edit = pview(R.id.edit);
        edit.append("好天气 ");
        pclick(R.id.friend);
        RecyclerView friends = pview(R.id.recycler_friend);
        assertEquals(View.VISIBLE, friends.getVisibility());
        edit.append("9");
        // Typing "99" after opening the friend list filters it down to the one matching user.
        edit.append("9");
        Server.await(() -> friends.getAdapter().getItemCount() == 1);
        idle();
        friends.getChildAt(0).performClick();
        idle();
        topics.getChildAt(0).performClick();
        topics.getChildAt(1).performClick();
        // Only one topic is allowed; the second click is refused, and only the first topic is
        // added to the text.
        assertEquals("话题只允许有一个", ShadowToast.getTextOfLatestToast());
        assertEquals("好天气 @用户9999#旅行日记", edit.getText().toString());

        pclick(R.id.rl_location);
        PoiSearchFragment poi = activity.findFragment(PoiSearchFragment.class);
        EditText keyword = poi.requireView().findViewById(R.id.edit);
        SmartRefreshLayout more = poi.requireView().findViewById(R.id.refresh);
        RecyclerView places = poi.requireView().findViewById(R.id.recycler);
        keyword.setText("天安门");
        Server.await(() -> places.getAdapter().getItemCount() == 4);
        // its page 1 is empty: the end; a new keyword pages again (all 30 places hold 区)
        loadMore(more);
        keyword.setText("区");
        Server.await(() -> places.getAdapter().getItemCount() == 20);
        // For 区, the first page has 20 places and loading more brings all 30. The footer then
        // returns to None.
        loadMore(more);
        assertEquals(30, places.getAdapter().getItemCount());
        assertEquals(RefreshState.None, more.getState());
        // a keyword that no place holds empties the list
        keyword.setText("无此地");
        Server.await(() -> places.getAdapter().getItemCount() == 0);
        keyword.setText("天安门");
        Server.await(() -> places.getAdapter().getItemCount() == 4);
        idle();
        places.getChildAt(0).performClick();
        idle();
        assertEquals("天安门", ((TextView) pview(R.id.tv_location)).getText().toString());
        pclick(R.id.rl_secret);
        // Option "one" shows 仅自己可见, and the backend stores it as isPublic 1.
        ShadowDialog.getLatestDialog().findViewById(R.id.one).performClick();
        assertEquals("仅自己可见", ((TextView) pview(R.id.tv_secret)).getText().toString());

        pclick(R.id.publish);
        Server.await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        VideoBean video = (VideoBean) shadowOf(activity).getResultIntent().getSerializableExtra("video");
        // The mention and the topic are sent as [at=...] and [topic=...] markup holding the user
        // id and the topic id.
        assertEquals("好天气 [at=\"" + friend + "\",username=\"@用户9999\"][topic=\"1\",topicName=\"#旅行日记\"]", video.getContent());
        assertEquals("天安门", video.getRealLocationName());
        assertEquals(user.getUserId(), video.getUserId());
        synchronized (server.state) {
            assertEquals(1, server.state.videos.get(video.getVideoId()).isPublic);
            assertTrue(server.shoot.topicVideos.get(1L).contains(video.getVideoId()));
        }
        // The OSS key is the part of the video URL from "videoResource" on.
        String key = video.getVideoResource().substring(video.getVideoResource().indexOf("videoResource"));
        // The uploaded object must match the recorded file byte for byte.
        assertArrayEquals(Files.readAllBytes(new File(Config.RECORD_FILE_PATH).toPath()), server.oss.get(OssStore.BUCKET, key));
    }

    @Test
    public void savesADraftAndPublishesItWhenReopened() throws Exception {
        open(new Intent());
        section(1100);
        click(R.id.iv_concat);
        RecyclerView topics = pview(R.id.recycler_topic_recommend);
        Server.await(() -> topics.getAdapter().getItemCount() == 8);
        ((MentionEditText) pview(R.id.edit)).append("草稿");
        topics.getChildAt(0).performClick();
        pclick(R.id.draft);
        // Saving a draft finishes with RESULT_OK and isDel 0; the draft's video and cover files
        // are on disk.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent saved = shadowOf(activity).getResultIntent();
        assertEquals(0, saved.getIntExtra("isDel", -1));
        DraftTable draft = (DraftTable) saved.getSerializableExtra("draft");
        assertTrue(new File(draft.getVideoResource()).isFile());
        assertTrue(new File(draft.getVideoCover()).isFile());

        // reopened as the draft list does: the publish page over the recovered recorder
        open(draft(draft));
        MentionEditText edit = pview(R.id.edit);
        assertEquals("草稿#旅行日记", edit.getText().toString());
        assertEquals(View.VISIBLE, view(R.id.iv_delete).getVisibility());
        // The text was 7 characters and these 43 make 50, so any mention inserted after them
        // exceeds the 55-character limit.
        edit.append("一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十一二三");
        pclick(R.id.friend);
        RecyclerView friends = pview(R.id.recycler_friend);
        Server.await(() -> friends.getAdapter().getItemCount() > 0);
        idle();
        friends.getChildAt(0).performClick();
        assertEquals("编辑长度不能超过55", ShadowToast.getTextOfLatestToast());
        pclick(R.id.publish);
        Server.await(activity::isFinishing);
        Intent published = shadowOf(activity).getResultIntent();
        // Publishing a draft returns isDel 1 with the same draftId, so the caller can drop that
        // draft.
        assertEquals(1, published.getIntExtra("isDel", -1));
        assertEquals(draft.getDraftId(), ((DraftTable) published.getSerializableExtra("draft")).getDraftId());
        assertTrue(((VideoBean) published.getSerializableExtra("video")).getContent().startsWith("草稿[topic=\"1\""));
    }

    @Test
    public void aDraftMissingFromTheBoxOrRecordedAtAVariableFrameRate() {
        // No draft box entry has id 424242, so recovery fails and the activity closes.
        open(draft(new DraftTable(424242L, "none.mp4", "none.jpg", "", 0, 0, 0, "")));
        assertEquals(activity.getString(R.string.toast_draft_recover_fail), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());

        // a draft whose recorder ran at a variable frame rate keeps its speed once recorded
        PLShortVideoRecorder other = new PLShortVideoRecorder();
        // Turning off the constant frame rate puts this recorder in variable frame rate mode.
        PLVideoEncodeSetting variable = new PLVideoEncodeSetting(activity).setConstFrameRateEnabled(false);
        other.prepare(new GLSurfaceView(activity), null, null, variable, null, null, null);
        other.resume();
        other.beginSection();
        // One simulated second of recording before the section ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        other.endSection();
        // Saved under the id that the DraftTable below uses, so recovery finds it.
        other.saveToDraftBox("434343");
        open(draft(new DraftTable(434343L, "none.mp4", "none.jpg", "", 0, 0, 0, "")));
        // Back leaves the publish page for the recovered recorder, where delete shows the existing
        // section.
        pclick(R.id.back);
        assertTrue(view(R.id.iv_delete).isShown());
        click(R.id.fast_speed_text);
        // With a recorded section in variable frame rate mode, the speed change is refused and
        // normal speed stays selected.
        assertEquals("变帧率模式下，无法在拍摄中途修改拍摄倍数！", ShadowToast.getTextOfLatestToast());
        assertTrue(view(R.id.normal_speed_text).isSelected());
    }

    // --- helpers

    void open(Intent intent) {
        // Changes the passed intent in place by setting its target class.
        intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), ShootActivity.class);
        // setup() takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(ShootActivity.class, intent).setup();
        activity = controller.get();
        idle();
    }

    /** The intent the draft list starts the recorder with. */
    static Intent draft(DraftTable draft) {
        // The draft goes under "draft" inside a bundle stored as the "bun" extra.
        Bundle bun = new Bundle();
        bun.putSerializable("draft", draft);
        return new Intent().putExtra("bun", bun);
    }

    RecordFragment recorder() {
        return activity.findFragment(RecordFragment.class);
    }

    <T extends View> T view(int id) {
        return recorder().requireView().findViewById(id);
    }

    void click(int id) {
        view(id).performClick();
        idle();
    }

    PublishFragment publish() {
        return activity.findFragment(PublishFragment.class);
    }

    <T extends View> T pview(int id) {
        return publish().requireView().findViewById(id);
    }

    void pclick(int id) {
        pview(id).performClick();
        idle();
    }

    /**
     * A section of about this many ms: the record button pressed, held, pressed again. The looper idles only
     * after, as Robolectric would run the button's 15 s ring at once (the recorder also reads the wall clock).
     */
    void section(long ms) throws InterruptedException {
        press(R.id.btn_record);
        // Real time on the test thread, because the recorder measures sections by the wall clock.
        Thread.sleep(ms);
        press(R.id.btn_record);
        idle();
    }

    /** Pulls the list up past its end and lets the footer settle. */
    static void loadMore(SmartRefreshLayout refresh) {
        refresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    void press(int id) {
        // Does not idle, so queued main-thread work waits until the next idle; section and the
        // refusal test rely on this.
        view(id).performClick();
    }

    static Object field(Object of, String name) throws ReflectiveOperationException {
        // getDeclaredField looks only in the object's runtime class, not its superclasses;
        // otherwise it throws NoSuchFieldException.
        Field f = of.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(of);
    }

    static void idle() {
        // Runs only tasks that are already due, without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
