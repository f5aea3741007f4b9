/*
 * Checks that a model's results are delivered on the main looper and only to registered listeners.
 * WorkerModel's load reports a success and a failure from another thread and waits for that
 * thread. The test then shows three things: nothing reaches the listener until the main looper
 * runs, both calls arrive in order, and an unregistered listener gets nothing.
 */
package com.garrodor.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.model.IPagingModelListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A model's results reach its listeners on the main thread, as the view models expect. */
@RunWith(RobolectricTestRunner.class)
public class BasePagingModelTest {

    static class WorkerModel extends BasePagingModel<String> {
        boolean firstLoadWasRefresh;

        @Override
        protected void load() {
            // Records isRefresh as load sees it, to show that getCacheDataAndLoad starts a
            // refresh.
            firstLoadWasRefresh = isRefresh;
            Thread worker = new Thread(() -> {
                loadSuccess("page 1", false, isRefresh);
                loadFail("timeout", false);
            });
            worker.start();
            // Joining makes both results posted before getCacheDataAndLoad returns, so the empty
            // list at the next check shows delivery is deferred, not merely late.
            try {
                worker.join();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void resultsFromAWorkerThreadReachListenersOnTheMainThread() {
        WorkerModel model = new WorkerModel();
        List<String> calls = new ArrayList<>();
        IPagingModelListener<String> listener = new IPagingModelListener<String>() {
            @Override
            public void onLoadFinish(BasePagingModel m, String data, boolean isEmpty, boolean isRefresh) {
                assertSame(model, m);
                assertSame(Looper.getMainLooper(), Looper.myLooper());
                // Each string records data, isEmpty and isRefresh in order; for the success that
                // is "page 1", false, true.
                calls.add("finish " + data + " " + isEmpty + " " + isRefresh);
            }

            @Override
            public void onLoadFail(BasePagingModel m, String msg, boolean isRefresh) {
                assertSame(Looper.getMainLooper(), Looper.myLooper());
                calls.add("fail " + msg + " " + isRefresh);
            }
        };
        model.register(listener);

        model.getCacheDataAndLoad();
        assertTrue(model.firstLoadWasRefresh);
        // load has run and posted its results, but none is delivered until the main looper runs.
        assertTrue(calls.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // The success carries the refresh flag true from load; the failure carries the false
        // passed to loadFail.
        assertEquals(List.of("finish page 1 false true", "fail timeout false"), calls);

        model.unRegister(listener);
        // A second load after unRegister posts again, yet the list stays at its two entries.
        model.getCacheDataAndLoad();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, calls.size());
    }
}
