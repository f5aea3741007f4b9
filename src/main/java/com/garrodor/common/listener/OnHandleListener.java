/*
 * Reports a task's start, optional progress, and end with result code.
 */
package com.garrodor.common.listener;

public interface OnHandleListener {

    void onBegin();

    default void onProgress(int current, int total) {
    }
    void onEnd(int code, String errorMsg);

}
