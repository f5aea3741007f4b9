package com.garrodor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.garrodor.common.App;
import com.garrodor.common.Server;
import com.garrodor.common.login.LoginService;
import com.garrodor.home.HomeFragment;
import com.garrodor.login.LoginActivity;
import com.garrodor.main.ui.MainActivity;
import com.garrodor.player.PlayerFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** The app from its launcher: the main screen, its tabs, settings and the collection (jobs M1-M13). */
@RunWith(RobolectricTestRunner.class)
public class MainFlowTest {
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
        LoginService.getInstance().logout();
    }

    @Test
    public void m1m2LaunchShowsTheFeedAndGatesTheTabs() {
        MainActivity main = App.launch();
        HomeFragment home = App.page(main, HomeFragment.class);
        assertNotNull(App.page(main, PlayerFragment.class));

        App.tap(main, R.id.btn_mine);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(true, home.isSupportVisible());
    }
}
