/*
 * Runs on the main looper and routes task messages: what 1 passes the first value to the task's
 * finish, and what 2 passes all values to onProgressUpdate.
 */
package com.sdk.base.framework.task;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class MainHandler extends Handler {
    MainHandler() {
        super(Looper.getMainLooper());
    }

    @Override
    public final void handleMessage(Message msg) {
        TaskMessage result = (TaskMessage) msg.obj;
        switch (msg.what) {
            case 1:
                result.task.finish(result.values[0]);
                return;
            case 2:
                result.task.onProgressUpdate(result.values);
            default:
        }
    }
}
