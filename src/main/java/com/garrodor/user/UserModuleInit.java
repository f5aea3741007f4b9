/*
 * Implements both IModuleInit start hooks, the ahead one and the low one, with no work in either;
 * each returns false to its caller.
 */
package com.garrodor.user;

import com.garrodor.base.base.BaseApplication;
import com.garrodor.common.IModuleInit;

/**
 * Init of the user module; it has nothing to set up at start.
 */
public class UserModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(BaseApplication application) {
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }
}
