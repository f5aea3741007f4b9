/*
 * Drives the QR card screen end to end. Each test logs a user in on the local server, grants
 * camera and storage permissions, and walks the launcher through the mine and settings pages to
 * the card. It then waits for the card's code image. The scan helper writes a chosen bitmap to a
 * frame file, runs the capture activity on it and hands that activity's result back to the host,
 * so the card's result handling runs as after a real scan. The tests check that the card's own
 * code leads to the user's page, that saving writes to the gallery, and how scanned text, prefixed
 * payloads, links and failures are handled.
 */
package com.garrodor.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garrodor.common.App;
import com.garrodor.common.Server;
import com.garrodor.common.contract.UserInfo;
import com.garrodor.common.utils.QRCodeUtils;
import com.garrodor.main.fragment.setting.SettingFragment;
import com.garrodor.main.ui.MainActivity;
import com.garrodor.player.other.OtherFragment;
import com.garrodor.user.UserFragment;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import backend.BackendServer;

/** My QR card against the in-process server replacement; the scanner is the camera-less stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardFragmentTest {
    /**
     * Shared by all tests of the class: started once before them and stopped after them.
     */
    private static BackendServer server;
    private MainActivity host;
    private CardFragment card;
    private UserInfo me;

    @BeforeClass
    public static void startServer() {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void open() {
        // Logging in on the server before the launch means the app starts with this user's
        // session; me holds the expected name and id.
        me = Server.login(server, "13900000051");
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the launch so the card's scan and save actions do not stop at a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // mine -> settings -> code, as a user reaches the card
        host = App.launch();
        App.tap(host, R.id.btn_mine);
        App.view(App.page(host, UserFragment.class), R.id.iv_setting).performClick();
        App.view(App.page(host, SettingFragment.class), R.id.code).performClick();
        card = App.page(host, CardFragment.class);
        // The code image is filled in after the page shows, so every test waits until its drawable
        // exists before reading it.
        Server.await(() -> code().getDrawable() != null);
    }

    @Test
    public void showsMyCodeWhichScansAsMyPage() throws Exception {
        assertEquals(me.getUsername(), ((TextView) card.requireView().findViewById(R.id.name)).getText().toString());
        // The card's own bitmap goes through the scanner, so this checks that what the card draws
        // decodes into something the app reads as this user.
        scan(((BitmapDrawable) code().getDrawable()).getBitmap());
        List<Fragment> pages = host.getSupportFragmentManager().getFragments();
        // The page opened by the scan is the last fragment in the activity's list.
        Fragment top = pages.get(pages.size() - 1);
        assertEquals(OtherFragment.class, top.getClass());
        assertEquals(me.getUserId(), top.requireArguments().getLong("userid"));

        // the session has ended meanwhile: the card tells the refusal
        ((OtherFragment) top).pop();
        card.pop();
        // The client's stored token is replaced, so the next request to the server is rejected as
        // an unknown session.
        App.expireSession();
        // Reopening the card makes it request the code again with the expired token; the test
        // passes once the refusal toast shows.
        App.view(App.page(host, SettingFragment.class), R.id.code).performClick();
        Server.await(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void savesTheCardToTheGallery() {
        card.requireView().findViewById(R.id.save).performClick();
        String toast = ShadowToast.getTextOfLatestToast();
        // The toast is the fixed saved-to-gallery prefix followed by the file path, so cutting off
        // the prefix's length leaves the path.
        File saved = new File(toast.substring("已保存到相册".length()));
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), saved.getParentFile());
        assertTrue(saved.length() > 0);
    }

    @Test
    public void scanShowsTextOpensLinksAndTellsAFailure() throws Exception {
        // With no picture no frame file exists, and the scan must end in the failure toast.
        scan(null);
        assertEquals("解析二维码失败", ShadowToast.getTextOfLatestToast());
        scan(qr("hello"));
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        // Payloads with a three-digit prefix between @ signs are read by kind: this one with 002
        // toasts the same text as the plain scan above, while the 001 one below fails.
        scan(qr("002@aGVsbG8=@"));
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        scan(qr("001@aGVsbG8=@"));
        assertEquals("解析二维码失败", ShadowToast.getTextOfLatestToast());
        // A link is not toasted but opened: the host starts a view intent carrying the URL.
        scan(qr("https://example.com/a"));
        Intent browser = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.com/a", browser.getDataString());
    }

    private ImageView code() {
        return card.requireView().findViewById(R.id.code);
    }

    /**
     * Encodes the text at 300 by 300 pixels, black on white, with the highest error correction
     * level, as input for scan.
     */
    private static Bitmap qr(String text) {
        return QRCodeUtils.createQRCodeBitmap(text, 300, 300, "UTF-8", ErrorCorrectionLevel.H, 1, Color.BLACK, Color.WHITE, null, 0);
    }

    /** Taps scan with the picture in front of the camera and hands the scanner's answer back. */
    private void scan(Bitmap picture) throws Exception {
        card.requireView().findViewById(R.id.scan).performClick();
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        // The scan button must start the capture activity for a result; its intent is reused below
        // to build that activity.
        assertEquals(CaptureActivity.class.getName(), started.intent.getComponent().getClassName());
        File frame = new File(host.getFilesDir(), CaptureActivity.FRAME);
        // Removed first so a frame left by an earlier scan is never read when picture is null.
        frame.delete();
        if (picture != null) {
            try (FileOutputStream out = new FileOutputStream(frame)) {
                // Written as lossless PNG so the capture activity decodes exactly the modules qr
                // drew.
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        // Setting up the activity with the started intent runs its decode, which sets the result
        // code and intent read next.
        Activity scanner = Robolectric.buildActivity(CaptureActivity.class, started.intent).setup().get();
        ShadowActivity answer = shadowOf(scanner);
        // Handing the scanner's answer to the host as the result of its request routes it to the
        // card as if the capture activity had finished.
        shadowOf(host).receiveResult(started.intent, answer.getResultCode(), answer.getResultIntent());
        // The same always-true wait App.tap uses to let the app react, here to the delivered
        // result.
        Server.await(() -> true);
    }
}
