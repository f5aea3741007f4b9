/*
 * Helps Robolectric tests drive asynchronous app code to completion. await idles the main looper
 * again and again until a condition holds or five seconds pass. post runs an EasyHttp request
 * through CommonCallBack and uses await to wait for the success body. login chains two posts: it
 * asks for an SMS code, then logs in with the code the in-process server recorded, and stores the
 * user in LoginService. connected scans the server's IM sockets. The BackendServer must already be
 * running before login or connected is called.
 */
package com.garrodor.common;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garrodor.base.utils.GsonUtils;
import com.garrodor.common.callback.CommonCallBack;
import com.garrodor.common.contract.UserInfo;
import com.garrodor.common.login.LoginService;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.request.PostRequest;

import org.java_websocket.WebSocket;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Test help: the in-process server, an SMS login through the app's HTTP path, and bounded waits. */
public final class Server {
    /**
     * The class only holds static helpers, so it is never instantiated.
     */
    private Server() {
    }

    /** Idles the main looper (at least once) until the condition holds, for at most 5 s. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        // Idling before the first check lets callbacks already queued on the main looper run, so a
        // condition they make true passes without any sleep.
        shadowOf(Looper.getMainLooper()).idle();
        // Network replies arrive on other threads, so the loop sleeps 20 ms between idles until
        // the deadline.
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt is turned into a test failure rather than being swallowed.
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The condition is checked once more after the loop, so a condition that became true right
        // at the deadline still passes.
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Whether the server holds an open IM socket of the user. */
    public static boolean connected(BackendServer server, long userId) {
        for (WebSocket ws : server.im.getConnections()) {
            // The attachment is boxed to Long before comparing, so only a Long attachment with the
            // same value matches; null or any other type never does.
            if (ws.isOpen() && Long.valueOf(userId).equals(ws.getAttachment())) return true;
        }
        return false;
    }

    /** The body of a 200 answer to the request. */
    public static JsonObject post(PostRequest request) {
        // The callback may run on another thread, and null here means no answer yet.
        AtomicReference<String> body = new AtomicReference<>();
        // Only onSuccess is overridden, so an error reply never sets the body and await fails with
        // "timed out".
        request.execute(new CommonCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                body.set(s);
            }
        });
        await(() -> body.get() != null);
        // The body must parse as a JSON object, otherwise the parse throws.
        return JsonParser.parseString(body.get()).getAsJsonObject();
    }

    /** Logs the phone in by SMS code, as the code page does, and keeps the session in LoginService. */
    public static UserInfo login(BackendServer server, String phone) {
        // The SMS reply's result carries the time and hash that loginBySms must receive back.
        JsonObject sms = post(EasyHttp.post("/Api/Common/VerifyCode/smsVerifyCode").params("phone", phone))
                .getAsJsonObject("result");
        JsonObject reply = post(EasyHttp.post("/api/user/auth/loginBySms").params("phone", phone)
                .params("code", server.lastSmsCode(phone)).params("time", sms.get("time").getAsString())
                .params("hash", sms.get("hash").getAsString()));
        // The result object is written back to a string and parsed into UserInfo.
        UserInfo user = GsonUtils.fromLocalJson(reply.get("result").toString(), UserInfo.class);
        // Later requests and the IM socket read the session from this singleton.
        LoginService.getInstance().login(user);
        return user;
    }
}
