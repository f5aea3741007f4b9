/*
 * Queues tasks on one thread, so they run in submission order and never at the same time. The
 * thread is a daemon, so queued tasks do not keep the JVM from exiting.
 */
package com.sdk.base.framework.task;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the submitted tasks one after another on a single background thread.
 */
public class SerialExecutor implements Executor {
    private final ExecutorService thread = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "PriorityAsyncTask");
        t.setDaemon(true);
        return t;
    });

    @Override
    public void execute(Runnable runnable) {
        thread.execute(runnable);
    }
}
