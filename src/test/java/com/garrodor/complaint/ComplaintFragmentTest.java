/*
 * Walks the complaint flow through the UI. A logged-in user opens the share sheet on home-feed
 * item 0, taps report and picks a cause on the complaint page, and the server records a complaint.
 * Server state is changed and read only under synchronized(server.state), because the server
 * handles requests on its own threads.
 */
package com.garrodor.complaint;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrodor.common.App;
import com.garrodor.common.Server;
import com.garrodor.main.ui.MainActivity;
import com.garrodor.share.ShareFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.ShareApi;

/** The complaint page, reached from the home feed's share sheet, against the in-process server replacement. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintFragmentTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void causesAreListedAndATappedCauseIsFiledForTheVideo() {
        long me = Server.login(server, "13600136100").getUserId();
        long videoId;
        // A video by another user, found or created by phone number, is added under the state
        // lock.
        synchronized (server.state) {
            videoId = server.state.addVideo(server.state.userByPhoneOrNew("13500135100"), "a video", "videoResource/a.mp4").videoId;
        }
        MainActivity main = App.launch();
        App.feed(main, 0, R.id.share);
        ShareFragment sheet = App.page(main, ShareFragment.class);
        App.view(sheet, R.id.report).performClick();
        ComplaintFragment page = App.page(main, ComplaintFragment.class);
        // Opening the complaint page dismisses the share sheet.
        Server.await(() -> !sheet.isAdded());
        RecyclerView list = page.requireView().findViewById(R.id.recycle);
        // The list loads asynchronously, so the test waits for all seven cause rows.
        Server.await(() -> list.getChildCount() == 7);
        View row = list.getChildAt(1);
        assertEquals("政治敏感", ((TextView) row.findViewById(R.id.tv_content)).getText().toString());

        row.performClick();
        // Choosing a cause files the complaint and closes the page, then shows the success toast.
        Server.await(() -> !page.isAdded());
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        synchronized (server.state) {
            // The newest complaint must name this user, this video, cause id 2 and the tapped
            // cause's text as its description.
            ShareApi.Complaint c = server.share.complaints.get(server.share.complaints.size() - 1);
            assertEquals(me, c.userId);
            assertEquals(videoId, c.contentId);
            assertEquals(2, c.complaintCauseId);
            assertEquals("政治敏感", c.description);
        }
    }
}
