/*
 * Matches contacts in two steps: readPhones gathers numbers from the contacts provider, and load
 * posts them together with the user's token. A 200 answer replaces every stored ContactTable row,
 * is sorted and is passed on through loadSuccess. getList replays the stored rows the same way
 * without a request. Any other answer is passed on unsorted and leaves the store untouched.
 */
package com.garrodor.friend.contact;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.utils.GsonUtils;
import com.garrodor.common.callback.CommonCallBack;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.common.db.ContactTable;
import com.garrodor.common.db.base.BaseManager;
import com.garrodor.common.login.LoginService;
import com.garrodor.common.utils.FirstLetterUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import org.greenrobot.greendao.AbstractDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.disposables.Disposable;

/**
 * Sends the phone numbers of the device's contacts to the server and gets back the app's users with those
 * numbers (ContactTable rows, isUserFriend relative to the caller); the rows are stored and handed on sorted by
 * the first letter of the username (then the name), the order the list's letter headers need.
 */
public class ContactModel<T> extends BasePagingModel<T> {
    private Disposable disposable;
    /**
     * Set by setContactData before load and sent as the phones parameter.
     */
    private String contactData;

    /** Stored contact rows (ContactTableDao of the user's database). */
    private final BaseManager<ContactTable, Long> store = new BaseManager<ContactTable, Long>() {
        @Override
        public AbstractDao<ContactTable, Long> getAbstractDao() {
            return daoSession.getContactTableDao();
        }
    };

    /** Reply of the matching endpoint: {"code","msg","result":{"list":[{"isUserFriend","userInfo":{..}}]}}. */
    public static class ContactBean extends BaseCustomViewModel {
        private int code;
        private String msg;
        private Result result;

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public Result getResult() {
            return result;
        }

        public static class Result {
            private List<ContactTable> list = new ArrayList<>();

            public List<ContactTable> getList() {
                return list;
            }
        }
    }

    /** The phone numbers (digits only) of every contact in the contacts provider, comma separated. */
    public static String readPhones(ContentResolver resolver) {
        // Drops repeated numbers but keeps the order in which they were first read.
        Set<String> phones = new LinkedHashSet<>();
        // try-with-resources closes the cursor; a null cursor is allowed and the loop simply skips
        // it.
        try (Cursor c = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
            while (c != null && c.moveToNext()) {
                // Keeps digits only, so "+1 (555) 010-9999" becomes "15550109999"; a null or
                // digit-free number becomes empty and is skipped.
                String phone = c.getString(0) == null ? "" : c.getString(0).replaceAll("[^0-9]", "");
                if (!phone.isEmpty()) phones.add(phone);
            }
        }
        // Returns an empty string when no numbers were found.
        return String.join(",", phones);
    }

    public void setContactData(String contactData) {
        this.contactData = contactData;
    }

    @Override
    protected void load() {
        disposable = EasyHttp.post("/Api/User/User/Friend/getContactList")
                .params("phones", contactData)
                .params("user_token", LoginService.getInstance().getToken())
                .cacheKey(getClass().getSimpleName())
                .execute(new CommonCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        loadFail(e.getDisplayMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ContactBean bean = GsonUtils.fromLocalJson(s, ContactBean.class);
                        if (bean.getCode() == 200) {
                            List<ContactTable> rows = bean.getResult().getList();
                            // Each row is keyed by its user id, so a user matched through several
                            // numbers is stored once.
                            for (ContactTable row : rows) row.setId(row.getUserInfo().getUserId());
                            // Clearing first makes the store mirror exactly this answer, dropping
                            // users who are no longer matched.
                            store.deleteList(store.loadAll());
                            store.insertOrReplaceList(rows);
                            // Sorts the same list object the bean holds, so the bean passed on is
                            // already in order.
                            sort(rows);
                        }
                        loadSuccess((T) bean, false, isRefresh);
                    }
                });
    }

    /** Hands on the stored rows (last server answer), sorted, without a request. */
    public void getList() {
        // A fixed 200 reply shell, so the screen handles stored rows the same way as a fresh
        // answer.
        ContactBean bean = GsonUtils.fromLocalJson("{\"code\":200,\"result\":{\"list\":[]}}", ContactBean.class);
        bean.getResult().getList().addAll(store.loadAll());
        sort(bean.getResult().getList());
        loadSuccess((T) bean, false, isRefresh);
    }

    private static void sort(List<ContactTable> rows) {
        // Sorts by the username's first letter, then by the username itself; "[" follows "Z" in
        // character order, which moves "#" rows last, and String.valueOf turns a null name into
        // "null" so the second key never throws.
        Collections.sort(rows, Comparator.comparing((ContactTable r) -> {
            String letter = FirstLetterUtil.getFirstLetter(r.getUserInfo().getUsername());
            // "#" (no letter) after Z, as on the side bar.
            return "#".equals(letter) ? "[" : letter;
        }).thenComparing(r -> String.valueOf(r.getUserInfo().getUsername())));
    }

    @Override
    public void cancel() {
        super.cancel();
        // Also disposes the subscription of the request in flight.
        EasyHttp.cancelSubscription(disposable);
    }
}
