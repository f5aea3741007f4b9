/*
 * Checks that a login survives a simulated app restart and that logout clears it. Also checks how
 * CommonCallBack's shared error handling treats failed requests. One BackendServer serves the
 * whole class. Each test starts logged out and ends with the IM socket and local database closed,
 * so the process-wide singletons start clean. restart() drops the LoginService singleton so the
 * next getInstance builds a new instance from stored data. error() sends a request and returns the
 * ApiException delivered to onError.
 */
package com.garrodor.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.garrodor.common.callback.CommonCallBack;
import com.garrodor.common.contract.UserInfo;
import com.garrodor.common.db.DraftManager;
import com.garrodor.common.db.base.BaseManager;
import com.garrodor.common.im.JWebSocketClientService;
import com.garrodor.common.login.LoginService;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;

/** The session store and the common network error handling, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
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
        // LoginService is a process-wide singleton, so a session left by an earlier test would
        // leak in without this.
        LoginService.getInstance().logout();
    }

    @After
    public void closeAll() {
        // The 401 test opens both the socket and the database. Closing them after every test keeps
        // them from reaching the next test.
        JWebSocketClientService.getInstance().closeConnect();
        BaseManager.closeDbConnections();
    }

    /** A new LoginService, as after an app restart: it reads the stored user. */
    private static LoginService restart() throws Exception {
        // Sets the private static field "singleton" to null, so getInstance has to create a fresh
        // instance. This breaks if the field is renamed.
        Field singleton = LoginService.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
        return LoginService.getInstance();
    }

    private static ApiException error(String path, String token) {
        AtomicReference<ApiException> error = new AtomicReference<>();
        EasyHttp.post(path).params("user_token", token).execute(new CommonCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // super.onError runs the shared handling under test, such as ending the session on
                // a 401, before the exception is recorded.
                super.onError(e);
                error.set(e);
            }
        });
        // A success reply never sets the error, so await would time out in that case.
        Server.await(() -> error.get() != null);
        return error.get();
    }

    @Test
    public void loginIsKeptAcrossARestartAndLogoutClearsIt() throws Exception {
        UserInfo user = Server.login(server, "13800000001");

        // The new instance never saw the login call, so matching token and id prove the session
        // was stored and not just held in memory.
        LoginService restarted = restart();
        assertTrue(restarted.isLogin());
        assertEquals(user.getUser_token(), restarted.getToken());
        assertEquals(user.getUserId(), restarted.getUUID());

        restarted.logout();
        assertFalse(restarted.isLogin());
        // After logout the token is the empty string and the id is 0, not null.
        assertEquals("", restarted.getToken());
        assertEquals(0, restarted.getUUID());
        // A second restart checks that logout also cleared the stored copy.
        assertFalse(restart().isLogin());
    }

    @Test
    public void a401EndsTheSessionClosesTheSocketAndTheDatabase() throws Exception {
        UserInfo user = Server.login(server, "13800000002");
        // The database and the socket are opened here so the test can see the 401 close both.
        BaseManager.initOpenHelper(RuntimeEnvironment.getApplication());
        JWebSocketClientService.getInstance().initSocketClient();
        Server.await(() -> Server.connected(server, user.getUserId()));

        // The request carries a token the server does not accept, and the server answers 401.
        ApiException e = error("/Api/User/FileUpload/getAppStsSign", "expired-token");

        assertEquals(401, e.getCode());
        assertEquals("登录已失效，请重新登录", e.getDisplayMessage());
        assertFalse(LoginService.getInstance().isLogin());
        assertFalse(restart().isLogin());
        // The socket closes asynchronously, so the test waits until the server no longer holds it.
        Server.await(() -> !Server.connected(server, user.getUserId()));
        // The NullPointerException from loadAll is the sign that the database connection was
        // closed.
        assertThrows(NullPointerException.class, () -> DraftManager.getInstance().loadAll());
    }

    @Test
    public void otherErrorsKeepTheSessionAndKeepOrReplaceTheMessageByCode() {
        UserInfo user = Server.login(server, "13800000003");
        // The route throws, and the server answers 500 with the exception text, as the later
        // assertion shows.
        server.route("/Api/Test/broken", r -> {
            throw new IllegalStateException("disk full");
        });

        ApiException notFound = error("/Api/Test/missing", user.getUser_token());
        assertEquals(404, notFound.getCode());
        // For a 404 the message is replaced by a generic failure text with the code in
        // parentheses. For the 500 below, the server's own text is kept.
        assertEquals("请求失败(404)", notFound.getDisplayMessage());

        ApiException broken = error("/Api/Test/broken", user.getUser_token());
        assertEquals(500, broken.getCode());
        assertEquals("java.lang.IllegalStateException: disk full", broken.getDisplayMessage());

        // Neither error ends the session, unlike the 401.
        assertTrue(LoginService.getInstance().isLogin());
    }
}
