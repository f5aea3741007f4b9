/*
 * Runs a PriorityAsyncTask subclass with the arguments 2 and 3 under Robolectric and records the
 * thread each callback runs on. It checks that only the background work leaves the main thread,
 * that progress comes before the result, and that a task cannot be executed twice.
 */
package com.sdk.base.framework.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Work runs off the main thread; progress and the result arrive on it. */
@RunWith(RobolectricTestRunner.class)
public class PriorityAsyncTaskTest {
    /**
     * A copy-on-write list, because the worker thread appends to it while the test thread polls
     * its size.
     */
    private final List<String> calls = new CopyOnWriteArrayList<>();

    private static String thread() {
        return Looper.myLooper() == Looper.getMainLooper() ? "main" : "worker";
    }

    @Test
    public void resultAndProgressArriveOnTheMainThread() throws Exception {
        PriorityAsyncTask<Integer, Integer, String> task = new PriorityAsyncTask<Integer, Integer, String>() {
            @Override
            protected String doInBackground(Integer... params) {
                calls.add("work on " + thread());
                publishProgress(params[0]);
                return "sum " + (params[0] + params[1]);
            }

            @Override
            protected void onProgressUpdate(Integer... values) {
                calls.add("progress " + values[0] + " on " + thread());
            }

            @Override
            void finish(String result) {
                calls.add(result + " on " + thread());
            }
        };
        task.execute(2, 3);
        // Waits at most 5 seconds for the three calls, draining the main looper on each round so
        // that the posted progress and result get delivered.
        for (long end = System.currentTimeMillis() + 5000; calls.size() < 3 && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("work on worker", "progress 2 on main", "sum 5 on main"), calls);
        // Executing the same task a second time throws, even after it has finished.
        assertThrows(IllegalStateException.class, () -> task.execute(1, 1));
    }
}
