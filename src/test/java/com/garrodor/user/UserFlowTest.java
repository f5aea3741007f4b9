/*
 * Drives the app's user pages end to end under Robolectric against a BackendServer started once
 * for the whole class. Each test logs in a new phone number, opens the launcher's mine tab through
 * mine(), walks to a page by clicking real views, and then checks both the shown text and the
 * server's State. Server-side data is read or changed only inside synchronized (server.state)
 * blocks. Calls to Server.await that wait on a condition stand between an action and any check of
 * a result that is shown or stored later.
 */
package com.garrodor.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garrodor.base.eventbusactivityscope.EventBusActivityScope;
import com.garrodor.base.utils.GsonUtils;
import com.garrodor.common.App;
import com.garrodor.common.Server;
import com.garrodor.common.contract.UserInfo;
import com.garrodor.common.db.base.BaseManager;
import com.garrodor.common.im.JWebSocketClientService;
import com.garrodor.common.login.LoginService;
import com.garrodor.common.model.VideoBean;
import com.garrodor.common.oss.OssConfig;
import com.garrodor.player.bean.FollowBean;
import com.garrodor.player.bean.LikeBean;
import com.garrodor.player.followfan.FollowFanFragment;
import com.garrodor.share.bean.DeleteBean;
import com.garrodor.main.fragment.setting.SettingFragment;
import com.garrodor.main.ui.MainActivity;
import com.garrodor.user.account.AccountFragment;
import com.garrodor.user.avatar.AvatarFragment;
import com.garrodor.user.blacklist.BlackListFragment;
import com.garrodor.user.databinding.UserFragmentUserBinding;
import com.garrodor.user.databinding.UserItemBlacklistBinding;
import com.garrodor.user.introduction.IntroductionFragment;
import com.garrodor.user.name.NameFragment;
import com.garrodor.user.phone.PhoneFragment;
import com.garrodor.user.profile.ProfileFragment;
import com.garrodor.user.secret.SecretFragment;
import com.zhouyou.http.EasyHttp;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;

import backend.BackendServer;
import backend.PlayerApi;
import backend.State;

/** The "mine" tab from the launcher and the profile, avatar, phone, privacy and blacklist pages against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class UserFlowTest {
    private static BackendServer server;
    private static int phones;
    private UserInfo me;
    private MainActivity main;

    /**
     * Starts the backend once before any test, so every test in the class runs against the same
     * server and its accumulated state.
     */
    @BeforeClass
    public static void startServer() {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void login() {
        // Pre-increments the shared counter and pads it to four digits, so the first test logs in
        // 13700000001 and the second 13700000002; every value up to 9999 keeps the number at
        // eleven digits.
        me = Server.login(server, String.format("1370000%04d", ++phones));
    }

    /**
     * Runs after every test: it closes the JWebSocketClientService singleton's connection and the
     * BaseManager database connections before the next test logs in.
     */
    @After
    public void close() {
        JWebSocketClientService.getInstance().closeConnect();
        BaseManager.closeDbConnections();
    }

    /**
     * Reads a server-side user while holding the server.state monitor, the same lock the tests
     * take when they change that state.
     */
    private State.User user(long id) {
        synchronized (server.state) {
            return server.state.users.get(id);
        }
    }

    /** Launcher → mine tab. */
    private UserFragment mine() {
        // Stores the launched activity in main; top(), setting() and the event posts all use it,
        // so mine() must be called first in each test.
        main = App.launch();
        App.tap(main, R.id.btn_mine);
        UserFragment f = App.page(main, UserFragment.class);
        // Waits until the header nickname is non-empty before App.settle, so the header checks
        // that follow read loaded data.
        Server.await(() -> !text(binding(f).header.tvNickname).isEmpty());
        App.settle();
        return f;
    }

    /** Mine → settings (iv_setting) → the row with the id (info: the profile, secret: privacy). */
    private <T extends Fragment> T setting(UserFragment mine, int row, Class<T> page) {
        // Opens the settings page from the mine header and clicks the row with the given id there,
        // then returns the page that row opened, of the given type.
        binding(mine).ivSetting.performClick();
        App.view(App.page(main, SettingFragment.class), row).performClick();
        return App.page(main, page);
    }

    /**
     * The layout is inflated with data binding, so the binding is read back from the fragment's
     * root view rather than looked up by id.
     */
    private static UserFragmentUserBinding binding(UserFragment f) {
        return DataBindingUtil.getBinding(f.requireView());
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    private <T extends Fragment> T top(Class<T> type) {
        return App.page(main, type);
    }

    private ProfileFragment profile(UserFragment mine) {
        return setting(mine, R.id.info, ProfileFragment.class);
    }

    private void tab(UserFragment f, int i, String expected) {
        // Waits on the tab's label because the tab counts are filled in after the tab bar is
        // shown; i is the zero-based tab index, so 0 is the works tab and 1 the likes tab.
        Server.await(() -> expected.equals(String.valueOf(binding(f).tablayout.getTabAt(i).getText())));
    }

    @Test
    public void mineShowsTheProfileHeaderAndTabCounts() {
        // A second account is logged in first so that it can follow me; the server state is then
        // seeded under the lock with an introduction, a birthday, sex 2, one video and one follow
        // from that fan to me.
        UserInfo fan = Server.login(server, "13799990001");
        synchronized (server.state) {
            State.User u = server.state.users.get(me.getUserId());
            u.introduction = "hello";
            u.birthday = "2000-05-01";
            u.sex = 2;
            server.state.addVideo(u, "mine", "v.mp4");
            server.player.follows.add(new PlayerApi.Follow(fan.getUserId(), me.getUserId()));
        }
        // Server.login for the fan came after the @Before login, so me is handed to LoginService
        // again before the mine tab opens.
        LoginService.getInstance().login(me);
        UserFragment f = mine();
        UserFragmentUserBinding b = binding(f);
        assertEquals("hello", text(b.header.tvSign));
        assertEquals(user(me.getUserId()).username, text(b.header.tvNickname));
        assertEquals("叮呀号：" + user(me.getUserId()).account, text(b.header.tvId));
        // The single seeded follow points from the fan to me, so the fan count is 1 and the follow
        // count stays 0.
        assertEquals("1", text(b.header.tvFansCount));
        assertEquals("0", text(b.header.tvFocusCount));
        // The expected age is the current year minus the seeded birth year 2000, so in a year 2030
        // the label would read 30岁; the month and day are not part of the expected text.
        assertEquals((Calendar.getInstance().get(Calendar.YEAR) - 2000) + "岁", text(b.header.tvAgeSex));
        assertEquals(View.VISIBLE, b.header.tvAgeSex.getVisibility());
        assertEquals(View.GONE, b.header.letter.getVisibility());
        tab(f, 0, "作品 1");
        tab(f, 1, "喜欢 0");
    }

    @Test
    public void headerFollowsTheEvents() {
        // A fresh account has no introduction and no sex or birthday, so the header shows the
        // placeholder signature and hides the age/sex badge.
        UserFragment f = mine();
        UserFragmentUserBinding b = binding(f);
        assertEquals("填写个性签名，让更多人认识你吧", text(b.header.tvSign));
        assertEquals(View.GONE, b.header.tvAgeSex.getVisibility());
        // The events are posted on the activity's scoped bus: one liked result, two new videos,
        // one delete, a follow with isUserFollow 1, and a name change.
        EventBusActivityScope.getDefault(main).post(GsonUtils.fromLocalJson("{\"result\":true}", LikeBean.class));
        EventBusActivityScope.getDefault(main).post(new VideoBean());
        EventBusActivityScope.getDefault(main).post(new VideoBean());
        EventBusActivityScope.getDefault(main).post(new DeleteBean());
        EventBusActivityScope.getDefault(main).post(GsonUtils.fromLocalJson("{\"result\":{\"isUserFollow\":1}}", FollowBean.class));
        com.garrodor.user.bean.ProfileBean.Result name = new com.garrodor.user.bean.ProfileBean.Result();
        name.setUsername("新名字");
        EventBusActivityScope.getDefault(main).post(name);
        // One like gives 喜欢 1, and two VideoBean posts minus one DeleteBean give 作品 1, so these
        // checks depend on all six posts being applied.
        tab(f, 1, "喜欢 1");
        tab(f, 0, "作品 1");
        assertEquals("1", text(b.header.tvFocusCount));
        assertEquals("新名字", text(b.header.tvNickname));
        // a name alone shows no age/sex badge
        assertEquals(View.GONE, b.header.tvAgeSex.getVisibility());
    }

    @Test
    public void followListsOpen() {
        // u3 (settings icon) is on the way to the profile and privacy pages below
        UserFragment f = mine();
        // Clicking the header's follow/fan count area opens the follow/fan list page.
        binding(f).header.lyNum.performClick();
        assertNotNull(top(FollowFanFragment.class));
    }

    @Test
    public void pickedImageIsUploadedAndBecomesTheAvatar() throws Exception {
        // the main screen fetched the upload credentials at start
        OssConfig.SecurityToken = null;
        UserFragment f = mine();
        Server.await(() -> OssConfig.SecurityToken != null);
        binding(f).header.ivHead.performClick();
        // With no avatar URL on the logged-in user, tapping the head image opens no page; setting
        // a URL on the local user info makes the next tap open AvatarFragment.
        assertNull("no avatar yet: nothing opens", main.findFragment(AvatarFragment.class));
        LoginService.getInstance().getUserInfo().setAvatar("http://127.0.0.1:8090/app-bucket/none.jpg");
        binding(f).header.ivHead.performClick();
        AvatarFragment avatar = top(AvatarFragment.class);

        // cancelled pick: nothing uploaded
        pick(avatar, Activity.RESULT_CANCELED, null);
        // Drains the main looper so that any handling of the cancelled result has run before the
        // server avatar is checked to be still empty.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("", user(me.getUserId()).avatar);

        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4});
        pick(avatar, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Waits until the server's stored avatar and the logged-in user's avatar are equal, which
        // means the new URL has been written on both sides.
        Server.await(() -> user(me.getUserId()).avatar.equals(LoginService.getInstance().getAvatar()));
        String url = user(me.getUserId()).avatar;
        // The uploaded object key is temp/ followed by nineteen digits and .jpg; the bucket lookup
        // uses the URL from temp/ on, and its length of 4 matches the four bytes written to
        // face.jpg.
        assertTrue(url, url.matches("http://127.0.0.1:8090/app-bucket/temp/\\d{19}\\.jpg"));
        assertEquals(4, server.oss.get("app-bucket", url.substring(url.indexOf("temp/"))).length);

        // the session has ended meanwhile: the refusal is told and the spinner closes
        App.expireSession();
        // The same photo is picked again, this time after App.expireSession, so the upload request
        // meets an expired session.
        pick(avatar, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Server.await(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Taps 更换头像, 从相册选择, and answers the gallery intent. */
    private void pick(AvatarFragment avatar, int result, Intent data) {
        // Each call goes through the full path: the change button, the first item of the list
        // dialog, and then a result delivered for the intent the activity started.
        avatar.requireView().findViewById(R.id.change).performClick();
        AlertDialog list = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(list.getListView()).performItemClick(0);
        // The intent the activity started for a result has to be a pick intent; receiveResult then
        // sends result and data back for that same intent, as the gallery would.
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, started.getAction());
        shadowOf(main).receiveResult(started, result, data);
    }

    @Test
    public void profileRowsSaveSexAndBirthdayAndOpenTheAccount() {
        ProfileFragment p = profile(mine());
        View v = p.requireView();
        assertEquals(user(me.getUserId()).username, text(v.findViewById(R.id.tv_name)));
        v.findViewById(R.id.sex).performClick();
        ((View) ShadowDialog.getLatestDialog().findViewById(R.id.girl)).performClick();
        Server.await(() -> "女".equals(text(v.findViewById(R.id.tv_sex))));
        assertEquals(2, user(me.getUserId()).sex);

        v.findViewById(R.id.birth).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 11 is December and the saved birthday is
        // 1999-12-31.
        picker.updateDate(1999, 11, 31);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Server.await(() -> "1999-12-31".equals(text(v.findViewById(R.id.tv_birth))));
        assertEquals("1999-12-31", user(me.getUserId()).birthday);

        v.findViewById(R.id.ding_num).performClick();
        // The account row opens a page whose edit field is filled with the server-side account
        // number.
        assertEquals(user(me.getUserId()).account, text(top(AccountFragment.class).requireView().findViewById(R.id.number_edit)));
    }

    @Test
    public void nameIsSavedAndShownOnTheProfile() {
        UserInfo other = Server.login(server, "13799990002");
        // Restores me as the LoginService user after the other account's login and before any page
        // is opened.
        LoginService.getInstance().login(me);
        ProfileFragment p = profile(mine());
        p.requireView().findViewById(R.id.name).performClick();
        NameFragment name = top(NameFragment.class);
        EditText edit = name.requireView().findViewById(R.id.number_edit);
        View save = name.requireView().findViewById(R.id.save);
        // Saving the empty field shows the empty-name toast right away, so no await is needed;
        // reusing the other user's name shows a refusal only after the server answers.
        save.performClick();
        assertEquals("名字不能为空", ShadowToast.getTextOfLatestToast());
        edit.setText(user(other.getUserId()).username);
        save.performClick();
        Server.await(() -> "该名字已被使用".equals(ShadowToast.getTextOfLatestToast()));
        edit.setText("小明");
        save.performClick();
        // The profile row shows the new name only after the save succeeds; the name page must be
        // removed by then.
        Server.await(() -> "小明".equals(text(p.requireView().findViewById(R.id.tv_name))));
        assertEquals("小明", user(me.getUserId()).username);
        assertFalse(name.isAdded());
    }

    @Test
    public void phoneIsSavedShownOnTheProfileAndLogsInItsUser() {
        UserInfo other = Server.login(server, "13799990005");
        LoginService.getInstance().login(me);
        ProfileFragment p = profile(mine());
        p.requireView().findViewById(R.id.ding_phone).performClick();
        PhoneFragment phone = top(PhoneFragment.class);
        EditText edit = phone.requireView().findViewById(R.id.number_edit);
        // The phone page opens with the current number filled in; a number already used by the
        // other account is refused and the page stays open.
        assertEquals(user(me.getUserId()).phone, edit.getText().toString());
        edit.setText(user(other.getUserId()).phone);
        phone.requireView().findViewById(R.id.save).performClick();
        Server.await(() -> "该手机号已被使用".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(phone.isAdded());
        edit.setText("13812345678");
        phone.requireView().findViewById(R.id.save).performClick();
        Server.await(() -> "13812345678".equals(text(p.requireView().findViewById(R.id.tv_phone))));
        assertFalse(phone.isAdded());
        assertEquals("13812345678", user(me.getUserId()).phone);
        // Logging in with the new number returns me's user id, which shows the change was stored
        // on the user and did not create a new account.
        assertEquals(me.getUserId(), Server.login(server, "13812345678").getUserId());
    }

    @Test
    public void introductionIsSavedKeptToFourLinesAndUnsavedInputAsks() {
        ProfileFragment p = profile(mine());
        p.requireView().findViewById(R.id.introduction).performClick();
        IntroductionFragment intro = top(IntroductionFragment.class);
        EditText edit = intro.requireView().findViewById(R.id.number_edit);
        intro.requireView().findViewById(R.id.save).performClick();
        assertEquals("简介内容不能为空", ShadowToast.getTextOfLatestToast());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // Five lines are typed but the field keeps only the first four, and the truncated text is
        // what gets saved and shown later.
        edit.setText("1\n2\n3\n4\n5");
        assertEquals("1\n2\n3\n4", edit.getText().toString());

        // Going back with unsaved input opens a confirm dialog; its cancel button closes only the
        // dialog and leaves the introduction page open.
        intro.requireView().findViewById(R.id.back).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.tv_cancel).performClick();
        assertFalse(confirm.isShowing());
        assertTrue(intro.isAdded());

        intro.requireView().findViewById(R.id.save).performClick();
        Server.await(() -> "1\n2\n3\n4".equals(text(p.requireView().findViewById(R.id.tv_introduction))));
        assertEquals("1\n2\n3\n4", user(me.getUserId()).introduction);

        p.requireView().findViewById(R.id.name).performClick();
        NameFragment name = top(NameFragment.class);
        ((EditText) name.requireView().findViewById(R.id.number_edit)).setText("x");
        // On the name page, confirming the leave dialog removes the page; the looper is idled so
        // that the removal has run before it is checked.
        name.requireView().findViewById(R.id.back).performClick();
        AlertDialog leave = (AlertDialog) ShadowDialog.getLatestDialog();
        leave.findViewById(R.id.tv_confirm).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(name.isAdded());
        assertFalse(leave.isShowing());
    }

    @Test
    public void privacyLoadsAndEachChangeIsStored() {
        // Sets privateLetterType to 2 on the server before the page opens, so the page's first
        // load has to show the matching label 仅好友.
        Server.post(EasyHttp.post("/Api/User/User/UserPrivacy/updatePrivacy").params("privateLetterType", "2")
                .params("user_token", LoginService.getInstance().getToken()));
        SecretFragment s = setting(mine(), R.id.secret, SecretFragment.class);
        View v = s.requireView();
        Server.await(() -> "仅好友".equals(text(v.findViewById(R.id.tv_letter_type))));
        // Two switches are toggled and the letter type is set to the sheet's no option, which
        // shows 关闭; the server must then hold 1, 1 and 3 for the three keys.
        v.findViewById(R.id.sb_recommand).performClick();
        v.findViewById(R.id.sb_fans_list).performClick();
        v.findViewById(R.id.tv_letter_type).performClick();
        assertTrue(s.bottomSheetDialog.isShowing());
        s.bottomSheetDialog.findViewById(R.id.no).performClick();
        assertEquals("关闭", text(v.findViewById(R.id.tv_letter_type)));
        Server.await(() -> {
            synchronized (server.state) {
                java.util.Map<String, Integer> m = server.user.privacy.get(me.getUserId());
                return m.get("isAllowRecommend") == 1 && m.get("isShowUserFollow") == 1 && m.get("privateLetterType") == 3;
            }
        });
        // isPrivateAccount was not touched on the page, so it must stay 0 after the other changes
        // are stored.
        synchronized (server.state) {
            assertEquals(0, (int) server.user.privacy.get(me.getUserId()).get("isPrivateAccount"));
        }
    }

    @Test
    public void blacklistListsAndRemovesUntilEmpty() {
        // Two extra accounts are logged in and both are blocked by me on the server under the
        // lock, so the list opens with two rows.
        UserInfo a = Server.login(server, "13799990003"), b = Server.login(server, "13799990004");
        LoginService.getInstance().login(me);
        synchronized (server.state) {
            server.user.block(me.getUserId(), a.getUserId());
            server.user.block(me.getUserId(), b.getUserId());
        }
        setting(mine(), R.id.secret, SecretFragment.class).requireView().findViewById(R.id.blacklist).performClick();
        BlackListFragment list = top(BlackListFragment.class);
        RecyclerView rows = list.requireView().findViewById(R.id.recycler);
        Server.await(() -> rows.getAdapter().getItemCount() == 2);
        // The RecyclerView is given a size and laid out by hand so that it creates view holders;
        // without this, findViewHolderForAdapterPosition would find no holder to click.
        rows.measure(0, 0);
        rows.layout(0, 0, 500, 1000);
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(user(a.getUserId()).username, text(((UserItemBlacklistBinding) DataBindingUtil.getBinding(first)).name));
        first.findViewById(R.id.remove).performClick();
        Server.await(() -> rows.getAdapter().getItemCount() == 1);
        // One of two rows is left after the first removal, so the empty view stays hidden.
        assertEquals(View.GONE, list.requireView().findViewById(R.id.empty).getVisibility());

        // removed elsewhere in the meantime: the server's message shows and the row stays
        synchronized (server.state) {
            server.user.blacklist.get(me.getUserId()).clear();
        }
        // The server blacklist was emptied, so removing the remaining row is refused with the
        // server's message and the adapter still holds one item.
        rows.layout(0, 0, 500, 1000);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.remove).performClick();
        Server.await(() -> "该用户不在黑名单中".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, rows.getAdapter().getItemCount());
        synchronized (server.state) {
            // b is blocked again so that the next removal succeeds; the list then has zero rows
            // and the empty view shows.
            server.user.block(me.getUserId(), b.getUserId());
        }
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.remove).performClick();
        Server.await(() -> list.requireView().findViewById(R.id.empty).getVisibility() == View.VISIBLE);
        assertEquals(0, rows.getAdapter().getItemCount());
    }
}
