/*
 * Keeps a map from activity to its own EventBus: getDefault creates a bus on first request and
 * returns the same one afterwards, and a lifecycle callback installed by init removes it after the
 * activity is destroyed.
 */
package com.garrodor.base.eventbusactivityscope;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * One EventBus per Activity: pages of the same activity talk through it, other activities never
 * see the events. A bus is dropped once its activity (and its fragments) are destroyed.
 */
public class EventBusActivityScope {
    /**
     * Weak keys: an activity that is never removed still drops out once it can be collected.
     */
    private static final Map<Activity, EventBus> sBuses = new WeakHashMap<>();

    /** Called once by the application so that buses of destroyed activities are dropped. */
    public static void init(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Runs after the activity's own onDestroy has finished, so pages that unregister there
            // still find the same bus.
            @Override
            public void onActivityPostDestroyed(Activity activity) {
                // Locks the same class monitor as the static synchronized getDefault, so removal
                // never races with creation.
                synchronized (EventBusActivityScope.class) {
                    sBuses.remove(activity);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public static synchronized EventBus getDefault(Activity activity) {
        EventBus bus = sBuses.get(activity);
        if (bus == null) {
            bus = new EventBus();
            sBuses.put(activity, bus);
        }
        return bus;
    }
}
