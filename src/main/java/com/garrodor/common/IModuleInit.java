/*
 * Two start-up hooks, each given the running BaseApplication, that a module implements with a
 * boolean result.
 */
package com.garrodor.common;

import com.garrodor.base.base.BaseApplication;

/**
 * Start-up hooks of a module; ModuleLifecycleConfig creates each init by name with its public
 * no-arg constructor.
 */
public interface IModuleInit {
    boolean onInitAhead(BaseApplication application);

    boolean onInitLow(BaseApplication application);
}
