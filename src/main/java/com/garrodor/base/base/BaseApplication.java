/*
 * Keeps a static handle to itself and, in onCreate, starts MMKV, installs the activity-scoped
 * event buses and registers the three LoadSir screen states with loading as the default.
 */
package com.garrodor.base.base;

import android.app.Application;

import com.garrodor.base.eventbusactivityscope.EventBusActivityScope;
import com.garrodor.base.loadsir.EmptyCallback;
import com.garrodor.base.loadsir.ErrorCallback;
import com.garrodor.base.loadsir.LoadingCallback;
import com.kingja.loadsir.core.LoadSir;
import com.tencent.mmkv.MMKV;

/**
 * Sets up what every module relies on before the module inits run: the key-value store, the
 * per-activity event buses and the screen-state views.
 */
public class BaseApplication extends Application {
    private static BaseApplication sInstance;
    private boolean sDebug;

    /** The running application, for code that reads settings without a Context of its own. */
    public static BaseApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the inits below so that code they run can already call getInstance; it stays
        // null until onCreate.
        sInstance = this;
        MMKV.initialize(this);
        EventBusActivityScope.init(this);
        // With LoadingCallback as default, a view registered through LoadSir shows the loading
        // state first until content is shown.
        LoadSir.beginBuilder()
                .addCallback(new LoadingCallback())
                .addCallback(new EmptyCallback())
                .addCallback(new ErrorCallback())
                .setDefaultCallback(LoadingCallback.class)
                .commit();
    }

    public void setsDebug(boolean isDebug) {
        sDebug = isDebug;
    }

    public boolean issDebug() {
        return sDebug;
    }
}
