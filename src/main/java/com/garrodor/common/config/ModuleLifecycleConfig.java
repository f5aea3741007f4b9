/*
 * Runs module start-up in two phases: it loads each class named in
 * ModuleLifecycleReflexs.initModuleNames by reflection and calls its ahead or low hook with the
 * application, in array order. A holder class creates the single instance on the first getInstance
 * call.
 */
package com.garrodor.common.config;

import com.garrodor.base.base.BaseApplication;
import com.garrodor.common.IModuleInit;

/**
 * Module生命周期统一管理者
 */
public class ModuleLifecycleConfig {

    private static class SingleHolder {
        private static ModuleLifecycleConfig instance = new ModuleLifecycleConfig();
    }

    private ModuleLifecycleConfig() {

    }

    public static ModuleLifecycleConfig getInstance() {
        return SingleHolder.instance;
    }

    /**
     * 统一初始化每个module 优先初始化
     */

    public void initModuleAhead(BaseApplication app) {
        for (String moduleImp : ModuleLifecycleReflexs.initModuleNames) {
            try {
                Class<?> clazz = Class.forName(moduleImp);
                // Each phase builds a fresh instance through the no-argument constructor, so the
                // ahead and low hooks never run on the same object. A missing class is printed and
                // skipped; a class that does not implement IModuleInit throws a
                // ClassCastException, which is not caught here.
                IModuleInit init = (IModuleInit) clazz.newInstance();
                init.onInitAhead(app);
            } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 统一初始化每个module 延迟初始化
     */

    public void initModuleLow(BaseApplication app) {
        for (String moduleImp : ModuleLifecycleReflexs.initModuleNames) {
            try {
                Class<?> clazz = Class.forName(moduleImp);
                IModuleInit init = (IModuleInit) clazz.newInstance();
                init.onInitLow(app);
            } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }
}
