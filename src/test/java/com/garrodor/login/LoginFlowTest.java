/*
 * Walks the login screens as a logged-out user reaches them from the main screen's mine tab. Tests
 * tick the agreement, type numbers and ask for codes, then enter codes or passwords read from the
 * in-process server. They check toasts, fragments and the login state. Server replies arrive off
 * the main thread, so waitUntil keeps idling the main looper and polling for up to 10 s, and
 * waitForDialog uses it to wait out the loading dialog. Before each test, loggedOut resets the
 * login, the flag and the stored tick, because these outlast a single test.
 */
package com.garrodor.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garrodor.base.storage.MmkvHelper;
import com.garrodor.common.App;
import com.garrodor.common.Server;
import com.garrodor.common.db.DraftManager;
import com.garrodor.common.global.GlobalKey;
import com.garrodor.common.login.LoginService;
import com.garrodor.common.utils.MD5;
import com.garrodor.common.webview.CommonWebview;
import com.garrodor.login.code.CodeFragment;
import com.garrodor.main.ui.MainActivity;
import com.garrodor.login.forget.ForgetFragment;
import com.garrodor.login.password.PasswordFragment;
import com.garrodor.login.phone.PhoneFragment;
import com.garrodor.login.utils.ShanyanUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.State;

/** The login screens against the in-process server replacement. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    private static BackendServer server;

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
        // Clears the login, the logging-in flag and the stored agreement tick, so every test
        // starts unticked and logged out.
        LoginService.getInstance().logout();
        GlobalKey.LOGINING = false;
        MmkvHelper.getInstance().getMmkv().encode("LoginCheck", false);
    }

    @Test
    public void opensOnThePhoneLoginPage() {
        LoginActivity activity = open();
        // The status flag is false, so the phone page is what opens.
        assertFalse(ShanyanUtils.status);
        PhoneFragment phone = activity.findFragment(PhoneFragment.class);
        assertNotNull(phone);
        assertEquals("同意《用户服务》与《隐私协议》", text(phone, R.id.login_text_3));
        // The tick's tag holds its state, false at start.
        assertEquals(Boolean.FALSE, view(phone, R.id.login_check).getTag());
    }

    @Test
    public void agreementTickTogglesAndItsLinksOpenTheAgreementPages() {
        LoginActivity activity = open();
        PhoneFragment phone = activity.findFragment(PhoneFragment.class);
        ImageView check = (ImageView) view(phone, R.id.login_check);
        check.performClick();
        assertEquals(Boolean.TRUE, check.getTag());
        // Each default passed to decodeBool is the opposite of the expected value, so the
        // assertion passes only when the value was really written.
        assertTrue(MmkvHelper.getInstance().getMmkv().decodeBool("LoginCheck", false));
        check.performClick();
        assertEquals(Boolean.FALSE, check.getTag());
        assertFalse(MmkvHelper.getInstance().getMmkv().decodeBool("LoginCheck", true));

        TextView links = (TextView) view(phone, R.id.login_text_3);
        ClickableSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        // The second span is the privacy link; it opens the web page, which loads a URL ending in
        // the privacy path.
        spans[1].onClick(links);
        idle();
        CommonWebview web = activity.findFragment(CommonWebview.class);
        assertNotNull(web);
        assertTrue(shadowOf((WebView) view(web, com.garrodor.common.R.id.web)).getLastLoadedUrl().endsWith("/Mobile/userPrivacy"));
    }

    @Test
    public void getCodeNeedsTheTickAndElevenDigits() {
        LoginActivity activity = open();
        PhoneFragment phone = activity.findFragment(PhoneFragment.class);
        ((EditText) view(phone, R.id.login_edit)).setText("13800138000");
        // The number is valid, so this toast shows the tick is checked before the digits.
        view(phone, R.id.btn_get_code).performClick();
        assertEquals("请勾选同意《用户服务》与《隐私协议》", ShadowToast.getTextOfLatestToast());

        view(phone, R.id.login_check).performClick();
        ((EditText) view(phone, R.id.login_edit)).setText("1380013");
        // Seven digits are refused; an empty field gets the same toast.
        view(phone, R.id.btn_get_code).performClick();
        assertEquals("手机号码要11位", ShadowToast.getTextOfLatestToast());
        ((EditText) view(phone, R.id.login_edit)).setText("");
        view(phone, R.id.btn_get_code).performClick();
        assertEquals("手机号码要11位", ShadowToast.getTextOfLatestToast());
        idle();
        // None of the attempts reached the code page.
        assertNull(activity.findFragment(CodeFragment.class));
    }

    @Test
    public void smsCodeLogsIn() {
        LoginActivity activity = open();
        PhoneFragment phone = activity.findFragment(PhoneFragment.class);
        EditText field = (EditText) view(phone, R.id.login_edit);
        // Typed one character at a time so the field's formatting runs per keystroke, grouping 11
        // digits as 3-4-4.
        for (char c : "13800138000".toCharArray()) {
            field.append(String.valueOf(c));
        }
        assertEquals("138 0013 8000", field.getText().toString());
        // Passing null keeps the number typed above.
        CodeFragment code = toCodePage(activity, null);
        // Digits four to seven of the number are masked.
        assertEquals("已发送至 138****8000", text(code, R.id.login_text_2));

        // The code comes from the server's last SMS for that phone.
        enterCode(code, server.lastSmsCode("13800138000"));

        // Success closes the login activity. Then the token is set, the flag is on, drafts are
        // empty, and the IM socket is connected for the user's UUID.
        waitUntil(activity::isFinishing);
        assertTrue(LoginService.getInstance().isLogin());
        assertFalse(LoginService.getInstance().getToken().isEmpty());
        assertTrue(GlobalKey.LOGINING);
        assertTrue(DraftManager.getInstance().loadAll().isEmpty());
        waitUntil(() -> Server.connected(server, LoginService.getInstance().getUUID()));
    }

    @Test
    public void wrongSmsCodeShowsTheServerMessageAndBackReturns() {
        LoginActivity activity = open();
        CodeFragment code = toCodePage(activity, "13800138001");
        String right = server.lastSmsCode("13800138001");
        // Picks a code sure to be wrong: 0000, or 1111 when 0000 is the right one.
        enterCode(code, right.equals("0000") ? "1111" : "0000");
        // The loading dialog closing marks the request as finished.
        waitForDialog();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(LoginService.getInstance().isLogin());
        assertFalse(activity.isFinishing());

        view(code, R.id.back).performClick();
        idle();
        assertNull(activity.findFragment(CodeFragment.class));
        assertTrue(activity.findFragment(PhoneFragment.class).isVisible());
    }

    @Test
    public void resendKeepsTheNewCodeAndLogsInWithIt() {
        LoginActivity activity = open();
        CodeFragment code = toCodePage(activity, "13800138002");
        // Asks for a new code; its reply must not log the user in.
        view(code, R.id.btn_code).performClick();
        waitForDialog();
        // the resend reply is not a login
        assertFalse(LoginService.getInstance().isLogin());
        assertFalse(activity.isFinishing());

        // lastSmsCode now gives the newest code, and that code must log in.
        enterCode(code, server.lastSmsCode("13800138002"));

        waitUntil(activity::isFinishing);
        assertTrue(LoginService.getInstance().isLogin());
    }

    @Test
    public void passwordLoginAndWrongPassword() {
        synchronized (server.state) {
            // The server stores the MD5 of the password.
            server.state.userByPhoneOrNew("13900139000").passwordMd5 = MD5.encode("secret1");
        }
        LoginActivity activity = open();
        view(activity.findFragment(PhoneFragment.class), R.id.login_password).performClick();
        idle();
        PasswordFragment password = activity.findFragment(PasswordFragment.class);
        ((EditText) view(password, R.id.login_edit)).setText("13900139000");
        ((EditText) view(password, R.id.login_edit_pw)).setText("secret2");
        // On the password page this id is the submit button.
        view(password, R.id.btn_get_code).performClick();
        waitForDialog();
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(LoginService.getInstance().isLogin());

        ((EditText) view(password, R.id.login_edit_pw)).setText("secret1");
        view(password, R.id.btn_get_code).performClick();

        waitUntil(activity::isFinishing);
        assertTrue(LoginService.getInstance().isLogin());
        assertTrue(GlobalKey.LOGINING);
    }

    @Test
    public void resetPasswordLogsInWithTheNewPassword() {
        LoginActivity activity = open();
        view(activity.findFragment(PhoneFragment.class), R.id.login_password).performClick();
        idle();
        TextView forgot = (TextView) view(activity.findFragment(PasswordFragment.class), R.id.login_text_3);
        ((Spanned) forgot.getText()).getSpans(0, forgot.length(), ClickableSpan.class)[0].onClick(forgot);
        idle();
        ForgetFragment forget = activity.findFragment(ForgetFragment.class);
        ((EditText) view(forget, R.id.phone_edit)).setText("13700137000");
        view(forget, R.id.count_down_time).performClick();
        waitForDialog();
        ((EditText) view(forget, R.id.code_edit)).setText(server.lastSmsCode("13700137000"));
        ((EditText) view(forget, R.id.pw_edit)).setText("newpass");
        view(forget, R.id.btn_get_code).performClick();

        waitUntil(activity::isFinishing);
        assertTrue(LoginService.getInstance().isLogin());
        assertTrue(GlobalKey.LOGINING);
        synchronized (server.state) {
            // The account is the phone here; the reset must have stored the MD5 of the new
            // password.
            State.User user = server.state.userByAccount("13700137000");
            assertEquals(MD5.encode("newpass"), user.passwordMd5);
        }
    }

    @Test
    public void backClosesTheLoginScreen() {
        LoginActivity activity = open();
        view(activity.findFragment(PhoneFragment.class), R.id.back).performClick();
        // Back on the phone page finishes the activity at once, without a login.
        assertTrue(activity.isFinishing());
        assertFalse(LoginService.getInstance().isLogin());
    }

    /** The login screen as the main screen's "mine" tab opens it for a logged-out user. */
    private static LoginActivity open() {
        MainActivity main = App.launch();
        App.tap(main, com.garrodor.main.R.id.btn_mine);
        // App.start returns the activity that the tap started from main.
        LoginActivity activity = (LoginActivity) App.start(main);
        idle();
        return activity;
    }

    /** Ticks the agreement, types the phone (if given), asks for a code and waits for the code page. */
    private static CodeFragment toCodePage(LoginActivity activity, String number) {
        PhoneFragment phone = activity.findFragment(PhoneFragment.class);
        // Each call taps the tick once, which turns it on only because loggedOut left it off.
        view(phone, R.id.login_check).performClick();
        if (number != null) {
            ((EditText) view(phone, R.id.login_edit)).setText(number);
        }
        view(phone, R.id.btn_get_code).performClick();
        waitUntil(() -> activity.findFragment(CodeFragment.class) != null);
        return activity.findFragment(CodeFragment.class);
    }

    private static void enterCode(CodeFragment code, String digits) {
        ((EditText) view(code, R.id.verify_code)).setText(digits);
    }

    private static View view(Fragment fragment, int id) {
        return fragment.requireView().findViewById(id);
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) view(fragment, id)).getText().toString();
    }

    /** Waits until the loading dialog the last request showed is closed again. */
    private static void waitForDialog() {
        // Takes the latest dialog as the loading one and returns once it is hidden.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    private static void idle() {
        // Runs every task queued on the main looper now.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitUntil(BooleanSupplier condition) {
        // A 10 s deadline from the first check.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling before each check lets callbacks posted by background replies run.
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                // A short sleep gives background threads time between checks.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure rather than a checked exception.
                throw new AssertionError(e);
            }
        }
    }
}
