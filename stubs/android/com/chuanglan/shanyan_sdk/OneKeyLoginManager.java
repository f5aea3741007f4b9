// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk, not served): there is no carrier
// here, so init and openLoginAuth answer "not available" and the app takes its own SMS/password login.
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class OneKeyLoginManager {
    /** Code answered by every call of this stand-in. */
    public static final int NOT_AVAILABLE = 1023;

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * The flag is ignored and no debug output is switched on, unlike the SDK, where this turns on
     * its logging.
     */
    public void setDebug(boolean debug) {
    }

    public void init(Context context, String appId, InitListener listener) {
        listener.onResult(NOT_AVAILABLE, "not available");
    }

    public void setAuthThemeConfig(ShanYanUIConfig config) {
    }

    public void openLoginAuth(OpenLoginAuthListener listener) {
        listener.onResult(NOT_AVAILABLE, "not available");
    }

    /** No auth page is ever shown, so there is nothing to close. */
    public void finishAuthActivity() {
    }
}
