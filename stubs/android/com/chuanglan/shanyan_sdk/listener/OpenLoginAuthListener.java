// Stand-in for the Shanyan one-key login SDK (not served): result of OneKeyLoginManager.openLoginAuth.
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void onResult(int code, String result);
}
