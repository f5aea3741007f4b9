/*
 * Application entry: runs base setup first, enables vector drawables from resources, turns debug
 * off, then hands itself to ModuleLifecycleConfig.initModuleAhead.
 */
package com.garrodor.mvvmcomponent;

import androidx.appcompat.app.AppCompatDelegate;

import com.garrodor.base.base.BaseApplication;
import com.garrodor.common.config.ModuleLifecycleConfig;

public class AppApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        setsDebug(false);
        //这里初始化moduleApplication
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);

    }

}
