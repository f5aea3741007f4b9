package com.garrodor.complaint;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrodor.common.HostActivity;
import com.garrodor.common.Server;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.ShareApi;

import me.yokeyword.fragmentation.SupportFragment;

/** The complaint page (jobs P1, P2) against the in-process server replacement. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintFragmentTest {
    private static BackendServer server;

    /** The page the complaint page is started from (the main page in the app). */
    public static class Below extends SupportFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }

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
        synchronized (server.state) {
            videoId = server.state.addVideo(server.state.userByPhoneOrNew("13500135100"), "a video", "videoResource/a.mp4").videoId;
        }
        Below below = new Below();
        HostActivity.withPage(below);
        ComplaintFragment page = ComplaintFragment.newInstance(videoId);
        below.start(page);
        Server.await(() -> page.getView() != null);
        RecyclerView list = page.requireView().findViewById(R.id.recycle);
        Server.await(() -> list.getChildCount() == 7);
        View row = list.getChildAt(1);
        assertEquals("政治敏感", ((TextView) row.findViewById(R.id.tv_content)).getText().toString());

        row.performClick();
        Server.await(() -> !page.isAdded());
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        synchronized (server.state) {
            ShareApi.Complaint c = server.share.complaints.get(server.share.complaints.size() - 1);
            assertEquals(me, c.userId);
            assertEquals(videoId, c.contentId);
            assertEquals(2, c.complaintCauseId);
            assertEquals("政治敏感", c.description);
        }
    }
}
