/*
 * Checks what the app process has in place after Robolectric starts the manifest's Application,
 * before any test method runs. Every name in ModuleLifecycleReflexs.initModuleNames must load as
 * an IModuleInit. The test also checks the HTTP client's base URL, the key-value store, LoadSir's
 * default builder, the shoot module's start-up log and per-activity event buses. The only shared
 * state is these process-wide singletons. Received serves both as a bus subscriber and as an
 * object to put into the store.
 */
package com.garrodor.mvvmcomponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.garrodor.base.eventbusactivityscope.EventBusActivityScope;
import com.garrodor.base.storage.MmkvHelper;
import com.garrodor.common.IModuleInit;
import com.garrodor.common.config.ModuleLifecycleReflexs;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zhouyou.http.EasyHttp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The app process starts as the host starts it: the manifest's Application and its module inits. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    public static class Received {
        final List<String> events = new ArrayList<>();

        @Subscribe
        public void onEvent(String event) {
            events.add(event);
        }
    }

    @Test
    public void applicationRunsTheModuleInitsAndSetsUpTheBase() throws Exception {
        // Robolectric creates the manifest's Application before the test, so this holds only when
        // that class is AppApplication.
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppApplication);
        // all six module inits are in the build (a missing one is only printed and skipped)
        for (String name : ModuleLifecycleReflexs.initModuleNames) {
            // Class.forName throws for a class that is not on the classpath, so this fails the
            // test where start-up would skip the module. The name is the assertion message.
            assertTrue(name, IModuleInit.class.isAssignableFrom(Class.forName(name)));
        }
        // MainModuleInit (second in the chain) pointed the HTTP client at the settings' server.
        assertEquals("http://127.0.0.1:8090/Api/x", EasyHttp.getInstance().url("Api/x"));
        // the key-value store works without any further init
        MmkvHelper.getInstance().putObject("probe", new Received());
        // A non-null result shows the put went through, since nothing else stored this key.
        assertTrue(MmkvHelper.getInstance().getObject("probe", Received.class) != null);
        // Putting null clears the key, as the next assertion checks, so the shared store keeps no
        // probe for later tests.
        MmkvHelper.getInstance().putObject("probe", null);
        assertNull(MmkvHelper.getInstance().getObject("probe", Received.class));
        // LoadSir's default builder: a registered view first shows the loading state
        FrameLayout page = new FrameLayout(RuntimeEnvironment.getApplication());
        // The view is given a parent before LoadSir registers it.
        View list = new View(RuntimeEnvironment.getApplication());
        page.addView(list);
        // The empty lambda ignores reload requests from the state views.
        LoadService states = LoadSir.getDefault().register(list, v -> { });
        // GONE means a state view, not the list, is showing straight after register.
        assertEquals(View.GONE, list.getVisibility());
        // showSuccess hands the space back to the registered view.
        states.showSuccess();
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    @Test
    public void shootModuleStartsWithTheFaceLicenceRefused() {
        // ShootModuleInit is loaded by name at start; its renderer set-up logs the refused licence, and the app goes on.
        assertTrue(ShadowLog.getLogsForTag("FURenderer").stream().anyMatch(l -> l.msg.contains("licence refused")));
    }

    @Test
    public void eachActivityHasItsOwnEventBus() {
        // The first activity stays a controller so it can be destroyed later. The second is needed
        // only as a distinct activity.
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        Received onFirst = new Received();
        Received onSecond = new Received();
        EventBusActivityScope.getDefault(first.get()).register(onFirst);
        EventBusActivityScope.getDefault(second).register(onSecond);

        // Only the first activity's subscriber should receive this post.
        EventBusActivityScope.getDefault(first.get()).post("liked");

        assertEquals(List.of("liked"), onFirst.events);
        assertTrue(onSecond.events.isEmpty());
        // A different bus after destroy shows that the scope dropped the first activity's bus when
        // that activity was destroyed.
        EventBus old = EventBusActivityScope.getDefault(first.get());
        first.destroy();
        assertTrue(old != EventBusActivityScope.getDefault(first.get()));
    }
}
