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

import androidx.recyclerview.widget.RecyclerView;

import com.garrodor.base.eventbusactivityscope.EventBusActivityScope;
import com.garrodor.base.utils.GsonUtils;
import com.garrodor.common.HostActivity;
import com.garrodor.common.Server;
import com.garrodor.common.contract.UserInfo;
import com.garrodor.common.db.DraftManager;
import com.garrodor.common.db.DraftTable;
import com.garrodor.common.db.base.BaseManager;
import com.garrodor.common.login.LoginService;
import com.garrodor.player.R;
import com.garrodor.shoot.ShootActivity;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The draft box (jobs J17, J18): drafts of the local database, no server. */
@RunWith(RobolectricTestRunner.class)
public class DraftFragmentTest {
    private DraftFragment page;
    private HostActivity host;
    private final List<DraftTable> posted = new ArrayList<>();

    @Subscribe
    public void on(DraftTable draft) {
        posted.add(draft);
    }

    @Before
    public void drafts() throws Exception {
        LoginService.getInstance().login(GsonUtils.fromLocalJson("{\"userId\":601,\"user_token\":\"t\"}", UserInfo.class));
        BaseManager.initOpenHelper(RuntimeEnvironment.getApplication());
        for (long id = 1; id <= 3; id++) DraftManager.getInstance().insertOrReplace(draft(id, "draft " + id));
        page = DraftFragment.newInstance();
        host = HostActivity.withPage(page);
        EventBusActivityScope.getDefault(host).register(this);
        Server.await(() -> list().getChildCount() == 3);
    }

    @Test
    public void listsDraftsAndReopensOneInTheRecorderThenDropsItWhenPublished() {
        assertEquals("draft 1", text(row(0), R.id.tv_content));
        row(1).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(new ComponentName(host, ShootActivity.class), started.getComponent());
        assertEquals(2L, (long) ((DraftTable) started.getBundleExtra("bun").getSerializable("draft")).getDraftId());

        // saved again: the row is updated in place
        shadowOf(host).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("draft", draft(2, "edited")));
        Server.await(() -> "edited".equals(text(row(1), R.id.tv_content)));
        // reopened and published: the recorder hands back a copy of the draft with isDel 1
        row(1).performClick();
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("draft", draft(2, "edited")).putExtra("isDel", 1));
        Server.await(() -> list().getAdapter().getItemCount() == 2);
        assertEquals(2L, (long) posted.get(0).getDraftId());
        assertEquals(2, DraftManager.getInstance().loadAll().size());
        assertFalse(folder(2).exists());
    }

    @Test
    public void manageSelectsSeveralAndRemovesThemWithTheirFolders() {
        TextView manage = page.requireView().findViewById(R.id.tv_delete);
        View remove = page.requireView().findViewById(R.id.tv_remove);
        manage.performClick();
        Server.await(() -> row(0).findViewById(R.id.iv_select).getVisibility() == View.VISIBLE);
        assertEquals("取消", manage.getText().toString());
        assertEquals(View.VISIBLE, remove.getVisibility());
        row(0).performClick();
        row(2).performClick();
        assertTrue(shadowOf(host).getNextStartedActivity() == null);

        remove.performClick();
        Server.await(() -> list().getAdapter().getItemCount() == 1);
        assertEquals("draft 2", text(row(0), R.id.tv_content));
        assertEquals(1, DraftManager.getInstance().loadAll().size());
        assertFalse(folder(1).exists());
        assertTrue(folder(2).exists());
        assertEquals(1, posted.size());
        assertEquals("管理", manage.getText().toString());
        assertEquals(View.GONE, remove.getVisibility());
    }

    private static DraftTable draft(long id, String content) {
        File cover = new File(folder(id), "cover.jpg");
        try {
            cover.getParentFile().mkdirs();
            cover.createNewFile();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return new DraftTable(id, new File(folder(id), "v.mp4").getPath(), cover.getPath(), content, 1700000000000L, 0, 0, "");
    }

    private static File folder(long id) {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "drafts/" + id);
    }

    private RecyclerView list() {
        return page.requireView().findViewById(R.id.recycle);
    }

    private View row(int i) {
        shadowOf(Looper.getMainLooper()).idle();
        return list().findViewHolderForAdapterPosition(i).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
