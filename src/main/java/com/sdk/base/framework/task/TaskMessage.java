/*
 * Pairs a task with the values to deliver for it; the varargs constructor takes one result or
 * several progress values.
 */
package com.sdk.base.framework.task;

/**
 * A result or progress values on their way to the main thread.
 */
final class TaskMessage {
    final PriorityAsyncTask task;
    final Object[] values;

    TaskMessage(PriorityAsyncTask task, Object... values) {
        this.task = task;
        this.values = values;
    }
}
