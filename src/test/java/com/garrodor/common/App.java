package com.garrodor.common;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrodor.common.global.GlobalKey;
import com.garrodor.main.fragment.MainFragment;
import com.garrodor.main.ui.MainActivity;
import com.garrodor.player.PlayerFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Test help: the app started from its launcher as a user starts it, and the pages it then shows. */
public final class App {
    private static final java.util.Map<Activity, ActivityController<Activity>> CONTROLLERS = new java.util.WeakHashMap<>();

    private App() {
    }

    /** Starts the manifest's launcher activity and the activity it opens; returns the main screen. */
    public static MainActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        GlobalKey.LOGINING = false; // a new process: no login under way (login tests leave it set in this JVM)
        com.garrodor.common.im.JWebSocketClientService.getInstance().setjWebSocketListener(null); // nor an IM listener
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity main = (MainActivity) start(build(launcher));
        Server.await(() -> main.findFragment(MainFragment.class) != null && main.findFragment(MainFragment.class).getView() != null);
        return main;
    }

    /** Builds, starts and shows the activity that the given one started last. */
    public static Activity start(Activity from) {
        return build(shadowOf(from).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    private static Activity build(Intent intent) {
        try {
            ActivityController<Activity> controller = Robolectric.buildActivity(
                    (Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
            CONTROLLERS.put(controller.get(), controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The controller of an activity this class started, to move it through its lifecycle. */
    public static ActivityController<Activity> controller(Activity activity) {
        return CONTROLLERS.get(activity);
    }

    /** Taps the view with the id on the main screen's page (bottom bar) and lets the app react. */
    public static void tap(MainActivity main, int id) {
        main.findFragment(MainFragment.class).requireView().findViewById(id).performClick();
        Server.await(() -> true);
    }

    /** The page of the class once it shows, anywhere in the activity: the latest page first, then its children. */
    public static <T extends Fragment> T page(Activity activity, Class<T> type) {
        FragmentManager fm = ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager();
        Server.await(() -> find(fm, type) != null && find(fm, type).getView() != null);
        return find(fm, type);
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        java.util.List<Fragment> all = fm.getFragments();
        for (int i = all.size() - 1; i >= 0; i--) {
            Fragment f = all.get(i);
            if (type.isInstance(f) && f.isAdded()) return type.cast(f);
            T child = find(f.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }

    /** The view with the id inside the page. */
    public static View view(Fragment page, int id) {
        return page.requireView().findViewById(id);
    }

    /** Lets the requests still on their way come back (100 ms with none running) while this test's screens are alive. */
    public static void settle() {
        okhttp3.Dispatcher calls = com.zhouyou.http.EasyHttp.getInstance().getClient().dispatcher();
        int[] quiet = {0};
        Server.await(() -> (quiet[0] = calls.runningCallsCount() == 0 ? quiet[0] + 1 : 0) >= 5);
    }

    /** The session ends on the server: the app still sends its token, which the server no longer knows. */
    public static void expireSession() throws ReflectiveOperationException {
        java.lang.reflect.Field token = com.garrodor.common.contract.UserInfo.class.getDeclaredField("user_token");
        token.setAccessible(true);
        token.set(com.garrodor.common.login.LoginService.getInstance().getUserInfo(), "expired");
    }

    /** Taps the view with the id (e.g. R.id.share, R.id.comment) of the home feed's video at the position. */
    public static void feed(MainActivity main, int position, int id) {
        RecyclerView list = (RecyclerView) view(page(main, PlayerFragment.class), com.garrodor.player.R.id.recycler);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        list.scrollToPosition(position);
        Server.await(() -> adapter.getViewByPosition(position, id) != null);
        adapter.getViewByPosition(position, id).performClick();
        Server.await(() -> true);
    }
}
