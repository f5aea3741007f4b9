/*
 * Early start-up hook that initialises the short-video environment and then FURenderer with the
 * application context; the later low-priority phase does no work, and both return false.
 */
package com.garrodor.shoot.application;

import com.faceunity.nama.FURenderer;
import com.qiniu.pili.droid.shortvideo.PLShortVideoEnv;
import com.garrodor.base.base.BaseApplication;
import com.garrodor.common.IModuleInit;

public class ShootModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(BaseApplication application) {
        PLShortVideoEnv.init(application.getApplicationContext());
        FURenderer.setup(application.getApplicationContext());
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }
}
