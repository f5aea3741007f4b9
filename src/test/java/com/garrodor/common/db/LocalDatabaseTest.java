/*
 * Exercises the managers of the local tables (drafts, messages, dialogs, friend applies, users,
 * watch records) against a real database. openAs logs a user into LoginService before calling
 * BaseManager.initOpenHelper, so the database opened follows that user. close() shuts the
 * connection and logs out after each test. The second test switches users to show that each user
 * id has a separate store and that nested users are stored with their applies.
 */
package com.garrodor.common.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garrodor.base.utils.GsonUtils;
import com.garrodor.common.contract.UserInfo;
import com.garrodor.common.db.base.BaseManager;
import com.garrodor.common.login.LoginService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

/** The local tables through their managers, in the database of the logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class LocalDatabaseTest {
    /**
     * 24 * 3600 * 1000 = 86,400,000 ms. The L suffix makes the product a long.
     */
    private static final long DAY = 24 * 3600 * 1000L;

    private static void openAs(long userId) {
        // The UserInfo is built from JSON holding only userId and a token, which is enough for the
        // database to pick the user.
        LoginService.getInstance().login(GsonUtils.fromLocalJson("{\"userId\":" + userId + ",\"user_token\":\"t\"}", UserInfo.class));
        BaseManager.initOpenHelper(RuntimeEnvironment.getApplication());
    }

    @After
    public void close() {
        // The connection is closed before logout, while the current user is still set.
        BaseManager.closeDbConnections();
        LoginService.getInstance().logout();
    }

    @Test
    public void eachManagerStoresAndQueriesItsTable() {
        openAs(501);
        DraftManager drafts = DraftManager.getInstance();
        drafts.insertOrReplace(new DraftTable(1L, "/d/1/v.mp4", "/d/1/c.jpg", "hi", 1000, 1.5, 2.5, "here"));
        assertEquals("here", drafts.loadAll().get(0).getLocationName());
        // Each loadAll re-reads the table, so the delete leaves it empty.
        drafts.delete(drafts.loadAll().get(0));
        assertTrue(drafts.loadAll().isEmpty());

        MsgListManager.getInstance().insert(new MsgListBean(null, 1L, 7L, 501L, "a", 1, 1, 1));
        MsgListManager.getInstance().insert(new MsgListBean(null, 2L, 501L, 7L, "b", 1, 2, 0));
        MsgListManager.getInstance().insert(new MsgListBean(null, 3L, 8L, 501L, "c", 1, 3, 1));
        // Rows a and b involve user 7 as sender or receiver and c does not. Ordering by ChatId
        // descending puts b, the later id, before a. Offset 0 with limit 30 is a first page.
        List<MsgListBean> chat = MsgListManager.getInstance().getQueryBuilder()
                .whereOr(MsgListBeanDao.Properties.FromUserId.eq(7L), MsgListBeanDao.Properties.ToUserId.eq(7L))
                .orderDesc(MsgListBeanDao.Properties.ChatId).offset(0).limit(30).list();
        assertEquals(List.of("b", "a"), chat.stream().map(MsgListBean::getContent).collect(Collectors.toList()));

        DialogListManager.getInstance().insertOrReplace(new DialogListBean(null, 7L, "bob", "", "b", 2, 2, 1, 0));
        DialogListManager.getInstance().insertOrReplace(new DialogListBean(null, 9L, "sys", "", "n", 3, 1, 2, 1));
        // Only bob's dialog has DialogType 2, so unique() finds one row.
        assertEquals("bob", DialogListManager.getInstance().getQueryBuilder()
                .where(DialogListBeanDao.Properties.DialogType.eq(2)).unique().getName());

        UserTable bob = new UserTable(7L, "bob", "a.jpg", "13800000007");
        ApplyTableManager applies = ApplyTableManager.getInstance();
        applies.insertOrReplaceList(List.of(new ApplyTable(4L, 7L, 0, "hi", "", bob, null), new ApplyTable(3L, 7L, 0, "", "", bob, null)));
        // Request 4 is written again with status 1 and replaces the earlier row. Two rows remain,
        // and loadAll lists 3 before 4 even though 4 was inserted first.
        applies.insertOrReplaceList(List.of(new ApplyTable(4L, 7L, 1, "hi", "", bob, null)));
        assertEquals(List.of(3L, 4L), applies.loadAll().stream().map(ApplyTable::getRequestId).collect(Collectors.toList()));
        // Only request 4 has an id above 3, and it now carries the replaced status 1.
        assertEquals(1, applies.getQueryBuilder().where(ApplyTableDao.Properties.RequestId.gt(3L)).unique().getStatus());
        UserTableManager.getInstance().insertOrReplace(bob);
        assertEquals("bob", UserTableManager.getInstance().loadAll().get(0).getUsername());

        long now = System.currentTimeMillis();
        WatchRecordManager watched = WatchRecordManager.getInstance();
        watched.insert(new WatchRecordBean(null, 1L, now - 8 * DAY));
        watched.insert(new WatchRecordBean(null, 2L, now - DAY));
        // The cutoff is now minus 7 days. The row from 8 days ago is older and is deleted inside
        // one transaction. The row from 1 day ago stays, leaving only video 2.
        watched.runInTx(() -> watched.deleteList(watched.getQueryBuilder().where(WatchRecordBeanDao.Properties.Time.lt(now - 7 * DAY)).list()));
        assertEquals(List.of(2L), watched.loadAll().stream().map(WatchRecordBean::getVideoId).collect(Collectors.toList()));
    }

    @Test
    public void eachUserHasOwnFileAndNestedUsersComeBackWhole() {
        openAs(501);
        UserTable bob = new UserTable(7L, "bob", "a.jpg", "13800000007");
        // The apply row carries bob as a nested UserTable.
        ApplyTableManager.getInstance().insertOrReplace(new ApplyTable(3L, 7L, 0, "", "", bob, null));

        openAs(502);
        // User 502 gets a different database, which has no apply rows.
        assertTrue(ApplyTableManager.getInstance().loadAll().isEmpty());

        openAs(501);
        // Reopening as 501 brings back the apply together with its nested user, so both were
        // stored.
        assertEquals("bob", ApplyTableManager.getInstance().loadAll().get(0).getUserInfo().getUsername());
    }
}
