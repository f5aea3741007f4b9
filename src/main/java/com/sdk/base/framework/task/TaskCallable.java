/*
 * Bridges a task and its future: call passes the params that execute stored in the worker to
 * doInBackground and returns its result unchanged.
 */
package com.sdk.base.framework.task;

/**
 * Runs the task's doInBackground with its params; TaskFuture posts the result.
 */
final class TaskCallable extends TaskWorker {
    private final PriorityAsyncTask task;

    TaskCallable(PriorityAsyncTask task) {
        this.task = task;
    }

    @Override
    public Object call() {
        return task.doInBackground(params);
    }
}
