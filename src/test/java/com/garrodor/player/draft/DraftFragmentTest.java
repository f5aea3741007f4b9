/*
 * Checks the draft box opened from the logged-in user's works grid on the mine tab, with drafts
 * written straight to the local database through DraftManager. Before each test, three drafts with
 * ids 1 to 3 are stored, each with a folder holding a cover file. The mine tab is opened, its
 * draft tile's text is saved, the tile is tapped, and the test registers on the activity's bus.
 * One test covers the single-draft path: reopening a draft in ShootActivity and handing back an
 * edited or published copy. The other covers multi-select removal. Both check the rows, the
 * database, the folders and the DraftTable events on the bus.
 */
package com.garrodor.player.draft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garrodor.base.eventbusactivityscope.EventBusActivityScope;
import com.garrodor.common.App;
import com.garrodor.common.Server;
import com.garrodor.common.db.DraftManager;
import com.garrodor.common.db.DraftTable;
import com.garrodor.main.ui.MainActivity;
import com.garrodor.player.R;
import com.garrodor.player.work.WorksFragment;
import com.garrodor.shoot.ShootActivity;
import com.garrodor.user.UserFragment;

import org.greenrobot.eventbus.Subscribe;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/** The draft box, from the mine tab's works grid: drafts of the local database. */
@RunWith(RobolectricTestRunner.class)
public class DraftFragmentTest {
    private static BackendServer server;
    private DraftFragment page;
    private MainActivity host;
    private String tile;
    /**
     * Every DraftTable posted on the activity bus, in order.
     */
    private final List<DraftTable> posted = new ArrayList<>();

    @Subscribe
    public void on(DraftTable draft) {
        posted.add(draft);
    }

    @BeforeClass
    public static void startServer() {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Logged in with three drafts: mine tab, works grid, the draft tile ahead of the works. */
    @Before
    public void drafts() {
        Server.login(server, "13900000601");
        // The drafts are stored after launch but before the mine tab opens, so the works grid
        // already sees all three.
        host = App.launch();
        for (long id = 1; id <= 3; id++) DraftManager.getInstance().insertOrReplace(draft(id, "draft " + id));
        App.tap(host, com.garrodor.main.R.id.btn_mine);
        UserFragment mine = App.page(host, UserFragment.class);
        Server.await(() -> mine.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof WorksFragment && f.getView() != null));
        // The works page of type 4 is the one holding the draft tile.
        Fragment works = mine.getChildFragmentManager().getFragments().stream().filter(f -> f.getArguments().getInt("type") == 4).findFirst().get();
        RecyclerView grid = works.requireView().findViewById(R.id.content);
        // Its only item is the draft tile, which stands ahead of any works.
        Server.await(() -> grid.getAdapter().getItemCount() == 1 && grid.getChildCount() == 1);
        // The tile's count text is saved before the tap replaces the page.
        tile = text(grid.getChildAt(0), R.id.tv_num);
        grid.getChildAt(0).findViewById(R.id.draft_cover).performClick();
        page = App.page(host, DraftFragment.class);
        EventBusActivityScope.getDefault(host).register(this);
        Server.await(() -> list().getChildCount() == 3);
    }

    @Test
    public void listsDraftsAndReopensOneInTheRecorderThenDropsItWhenPublished() {
        assertEquals("3个作品", tile);
        // Rows follow draft id order, so row 0 is draft 1 and row 1 is draft 2.
        assertEquals("draft 1", text(row(0), R.id.tv_content));
        row(1).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(new ComponentName(host, ShootActivity.class), started.getComponent());
        // The draft is handed to the recorder as a serializable extra under draft, inside the
        // bundle bun.
        assertEquals(2L, (long) ((DraftTable) started.getBundleExtra("bun").getSerializable("draft")).getDraftId());

        // saved again: the row is updated in place
        shadowOf(host).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("draft", draft(2, "edited")));
        Server.await(() -> "edited".equals(text(row(1), R.id.tv_content)));
        // reopened and published: the recorder hands back a copy of the draft with isDel 1
        row(1).performClick();
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("draft", draft(2, "edited")).putExtra("isDel", 1));
        // The returned draft is removed from the list.
        Server.await(() -> list().getAdapter().getItemCount() == 2);
        // The removed draft is posted on the bus.
        assertEquals(2L, (long) posted.get(0).getDraftId());
        assertEquals(2, DraftManager.getInstance().loadAll().size());
        // Publishing also deletes the draft's database row and its folder.
        assertFalse(folder(2).exists());
    }

    @Test
    public void manageSelectsSeveralAndRemovesThemWithTheirFolders() {
        TextView manage = page.requireView().findViewById(R.id.tv_delete);
        View remove = page.requireView().findViewById(R.id.tv_remove);
        manage.performClick();
        // The manage button puts every row into selection mode, which shows the select marks.
        Server.await(() -> row(0).findViewById(R.id.iv_select).getVisibility() == View.VISIBLE);
        assertEquals("取消", manage.getText().toString());
        assertEquals(View.VISIBLE, remove.getVisibility());
        row(0).performClick();
        row(2).performClick();
        // In selection mode a row tap toggles selection and starts no activity.
        assertTrue(shadowOf(host).getNextStartedActivity() == null);

        remove.performClick();
        Server.await(() -> list().getAdapter().getItemCount() == 1);
        assertEquals("draft 2", text(row(0), R.id.tv_content));
        assertEquals(1, DraftManager.getInstance().loadAll().size());
        // Only the selected drafts lose their folders.
        assertFalse(folder(1).exists());
        assertTrue(folder(2).exists());
        // Removing the two selected drafts posts one DraftTable on the bus.
        assertEquals(1, posted.size());
        // After removal the page leaves selection mode and hides the remove button.
        assertEquals("管理", manage.getText().toString());
        assertEquals(View.GONE, remove.getVisibility());
    }

    private static DraftTable draft(long id, String content) {
        // The folder exists once the cover file is made, and the deletion checks test that folder.
        File cover = new File(folder(id), "cover.jpg");
        try {
            cover.getParentFile().mkdirs();
            cover.createNewFile();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // The video path points into the same folder, but no video file is created. The remaining
        // constructor arguments are the same for every draft.
        return new DraftTable(id, new File(folder(id), "v.mp4").getPath(), cover.getPath(), content, 1700000000000L, 0, 0, "");
    }

    private static File folder(long id) {
        // Each draft's folder is drafts/<id> under the app's files directory.
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "drafts/" + id);
    }

    private RecyclerView list() {
        return page.requireView().findViewById(R.id.recycle);
    }

    private View row(int i) {
        shadowOf(Looper.getMainLooper()).idle();
        // Runs pending looper tasks first. The row at position i must be laid out, otherwise the
        // call throws.
        return list().findViewHolderForAdapterPosition(i).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
