/*
 * Pairs a runnable with an int priority. Running it runs the wrapped runnable and nothing else;
 * the priority is only stored.
 */
package com.sdk.base.framework.task;

/**
 * A runnable with the priority it was submitted with.
 */
class ExecuteRunnable implements Runnable {
    final int priority;
    private final Runnable runnable;

    ExecuteRunnable(int priority, Runnable runnable) {
        this.priority = priority;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
