/*
 * Receives the callbacks of one OssService transfer: onUpdate any number of times, then onSuccess
 * or onFail.
 */
package com.garrodor.common.oss;

/**
 * Result of an OssService transfer; called on the main thread.
 */
public interface OssListener {
    void onSuccess(String result);

    /**
     * Progress in percent, 0 to 100.
     */
    void onUpdate(int progress);

    void onFail();
}
