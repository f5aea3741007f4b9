/*
 * Lets the worker carry its parameters until call runs; the field is package-visible so execute
 * can set it.
 */
package com.sdk.base.framework.task;

import java.util.concurrent.Callable;

/**
 * Background work of a task; params are set by execute before it runs.
 */
abstract class TaskWorker<Params, Result> implements Callable<Result> {
    Params[] params;
}
