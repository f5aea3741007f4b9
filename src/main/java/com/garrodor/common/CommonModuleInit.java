/*
 * Implements both start-up stages of IModuleInit as steps that do no work and return false.
 */
package com.garrodor.common;

import com.garrodor.base.base.BaseApplication;

/**
 * Init of the common module. What the common layer needs at start (key-value store, event buses,
 * screen states) is already set up by BaseApplication, so both stages have nothing left to do.
 */
public class CommonModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(BaseApplication application) {
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }
}
