/*
 * Posts a task's outcome to the main thread once its FutureTask finishes or is cancelled, unless
 * the task ignores results.
 */
package com.sdk.base.framework.task;

import com.sdk.base.framework.common.log.LogUtil;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

final class TaskFuture extends FutureTask {
    private PriorityAsyncTask task;

    TaskFuture(PriorityAsyncTask priorityAsyncTask, Callable callable) {
        super(callable);
        this.task = priorityAsyncTask;
    }

    @Override
    protected final void done() {
        try {
            if (!this.task.resultIgnored.get()) {
                this.task.postResult(get());
            }
        } catch (Exception e) {
            if (!this.task.resultIgnored.get()) {
                this.task.postResult(null);
            }
            LogUtil.error("PriorityAsyncTask", e.getMessage(), this.task.debug);
        }
    }
}
