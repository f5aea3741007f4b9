/*
 * Module start-up hook that initialises the one-key login SDK in the early hook, turning on the
 * SDK's debug mode when baseApplication.issDebug() is true; the later hook does nothing.
 */
package com.garrodor.login;

import android.util.Log;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.garrodor.base.base.BaseApplication;
import com.garrodor.common.IModuleInit;

public class LoginModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(BaseApplication baseApplication) {
        if(baseApplication.issDebug()){
            OneKeyLoginManager.getInstance().setDebug(true);
        }
        // The callback only logs the init code and result, so the outcome of the init shows up
        // only in the log.
        OneKeyLoginManager.getInstance().init(baseApplication.getApplicationContext(),"YOUR_SHANYAN_APP_ID",(code, result) -> {
            Log.e("VVV","初始化： code=="+code+"   result=="+result);
        });
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication baseApplication) {
        return false;
    }
}
