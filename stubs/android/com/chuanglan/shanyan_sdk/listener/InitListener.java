// Stand-in for the Shanyan one-key login SDK (not served): result of OneKeyLoginManager.init.
package com.chuanglan.shanyan_sdk.listener;

public interface InitListener {
    void onResult(int code, String result);
}
