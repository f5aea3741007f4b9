package com.garrodor.message;

import com.garrodor.base.base.BaseApplication;
import com.garrodor.common.IModuleInit;

/**
 * Init of the message module; it has nothing to set up at start.
 */
public class MessageModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(BaseApplication application) {
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }
}
