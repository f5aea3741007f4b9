/*
 * Wraps a worker callable in a FutureTask that runs on a shared static executor, and reports back
 * through one shared main-thread handler. execute stores the params and queues the future once. On
 * completion TaskFuture posts the result as message 1, and publishProgress posts progress as
 * message 2.
 */
package com.sdk.base.framework.task;

import com.sdk.base.framework.config.ConfigDefaults;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PriorityAsyncTask<Params, Progress, Result> {
    private static final MainHandler mainHandler = new MainHandler();
    private static Executor executor = new SerialExecutor();
    /**
     * Set by cancelTask and read by publishProgress so that later progress is dropped.
     */
    final AtomicBoolean cancelled = new AtomicBoolean();
    /**
     * TaskFuture.done posts no result message while this is true.
     */
    final AtomicBoolean resultIgnored = new AtomicBoolean();
    private volatile boolean executed = false;
    protected Boolean debug = ConfigDefaults.DEBUG;
    private final TaskWorker<Params, Result> worker = new TaskCallable(this);
    private final FutureTask<Result> future = new TaskFuture(this, this.worker);

    Result postResult(Result result) {
        mainHandler.obtainMessage(1, new TaskMessage(this, result)).sendToTarget();
        return result;
    }

    // Called on the main thread once a result was posted; no completion callback is dispatched
    void finish(Result result) {
        this.cancelled.get();
    }

    public void cancel() {
        cancelTask(true);
    }

    protected void onProgressUpdate(Progress... progressArr) {
    }

    public final boolean cancelTask(boolean mayInterruptIfRunning) {
        this.cancelled.set(true);
        // The flag is set before the future is cancelled, so any progress published during
        // cancellation is already dropped.
        return this.future.cancel(true);
    }

    protected abstract Result doInBackground(Params... paramsArr);

    public final boolean isCancelled() {
        return this.cancelled.get();
    }

    public final PriorityAsyncTask<Params, Progress, Result> execute(Params... params) {
        Executor exec = executor;
        // Each instance runs only once, so a second call throws before any state changes.
        if (this.executed) {
            throw new IllegalStateException("Cannot execute task: the task is already executed.");
        }
        this.executed = true;
        this.worker.params = params;
        exec.execute(new ExecuteRunnable(0, this.future));
        return this;
    }

    protected final void publishProgress(Progress... progressArr) {
        if (!this.cancelled.get()) {
            mainHandler.obtainMessage(2, new TaskMessage(this, progressArr)).sendToTarget();
        }
    }
}
