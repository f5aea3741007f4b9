package com.garrodor.common;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.garrodor.main.fragment.MainFragment;
import com.garrodor.main.ui.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test help: the app started from its launcher as a user starts it, and the pages it then shows. */
public final class App {
    private App() {
    }

    /** Starts the manifest's launcher activity and the activity it opens; returns the main screen. */
    @SuppressWarnings("unchecked")
    public static MainActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        com.garrodor.common.global.GlobalKey.LOGINING = false; // in memory only: unset in a starting process
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash;
        try {
            splash = Robolectric.buildActivity((Class<Activity>) Class.forName(launcher.getComponent().getClassName()), launcher).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        MainActivity main = (MainActivity) start(splash);
        Server.await(() -> main.findFragment(MainFragment.class) != null && main.findFragment(MainFragment.class).getView() != null);
        return main;
    }

    /** Builds, starts and shows the activity that the given one started last. */
    public static Activity start(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            return Robolectric.buildActivity((Class<Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the view with the id on the main screen's page (bottom bar) and lets the app react. */
    public static void tap(MainActivity main, int id) {
        main.findFragment(MainFragment.class).requireView().findViewById(id).performClick();
        Server.await(() -> true);
    }

    /** The page of the class once it shows, anywhere in the activity (pages and their children). */
    public static <T extends Fragment> T page(Activity activity, Class<T> type) {
        FragmentManager fm = ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager();
        Server.await(() -> find(fm, type) != null && find(fm, type).getView() != null);
        return find(fm, type);
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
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
}
