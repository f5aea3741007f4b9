/*
 * Reads the device's phone numbers, asks ContactViewModel for the matching users and keeps the
 * answer in all. The list only ever shows a filtered copy of all, rebuilt on each keystroke and on
 * each new answer. The side bar and jumpTo search the rows being shown, which arrive from
 * ContactModel already sorted by first letter. A failed request falls back to the rows stored on
 * the device.
 */
package com.garrodor.friend.contact;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrodor.base.fragment.MvvmLazyFragment;
import com.garrodor.base.utils.ToastUtil;
import com.garrodor.chat.ChatFragment;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.common.db.ContactTable;
import com.garrodor.common.db.UserTable;
import com.garrodor.common.utils.FirstLetterUtil;
import com.garrodor.friend.IFriendView;
import com.garrodor.friend.R;
import com.garrodor.friend.contact.adapter.ContactRecyclerAdapter;
import com.garrodor.friend.databinding.FriendFragmentContactBinding;
import com.garrodor.friend.put.PutFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Contacts who use the app: the phone numbers of the device's contacts are matched by the server; rows sorted
 * with letter headers, a side bar that jumps to a letter, a filter field, and per row "add friend" or "message".
 */
public class ContactFragment extends MvvmLazyFragment<FriendFragmentContactBinding, ContactViewModel> implements IFriendView {
    /**
     * Side-bar order, one entry for each equal slice of the bar's height, with "#" last.
     */
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";
    private ContactRecyclerAdapter adapter;
    /**
     * The full last answer; filtering never changes it, so clearing the field restores every row.
     */
    private final List<ContactTable> all = new ArrayList<>();

    public static ContactFragment newInstance() {
        return new ContactFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewDataBinding.recycle.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ContactRecyclerAdapter(R.layout.friend_item_contact);
        viewDataBinding.recycle.setAdapter(adapter);
        viewDataBinding.loading.setEnableLoadMore(false);
        viewDataBinding.loading.setEnableRefresh(false);
        viewDataBinding.back.setOnClickListener(v -> pop());
        adapter.addChildClickViewIds(R.id.tv_do);
        adapter.setOnItemChildClickListener((a, v, position) -> {
            UserTable user = adapter.getItem(position).getUserInfo();
            // A tag of Integer 1 on the tapped view opens the friend-request page; any other tag,
            // or no tag, opens a chat.
            if (Integer.valueOf(1).equals(v.getTag())) {
                start(PutFragment.newInstance(user.getUserId(), user.getAccount(), user.getUsername(), user.getAvatar()));
            } else {
                start(ChatFragment.newInstance(user.getUserId(), user.getUsername(), user.getAvatar(), 1));
            }
        });
        viewDataBinding.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString().trim());
            }
        });
        viewDataBinding.sideBar.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                // Maps the touch height to a slot: on a 540 px bar, y = 100 gives 100 / 540 * 27 =
                // 5, the letter F. Moves above or below the bar are clamped to A or to "#".
                int i = (int) (event.getY() / v.getHeight() * LETTERS.length());
                jumpTo(LETTERS.substring(Math.max(0, Math.min(i, LETTERS.length() - 1))).substring(0, 1));
            }
            // Always consumes the event, so the bar keeps receiving the move events that follow a
            // down.
            return true;
        });
        setLoadSir(viewDataBinding.loading);
        showLoading();
        viewModel.initModel();
        // The numbers are read on the calling thread, before the request starts.
        viewModel.initData(ContactModel.readPhones(_mActivity.getContentResolver()));
    }

    /** Scrolls to the first row of the letter (rows are sorted by it). */
    private void jumpTo(String letter) {
        // Searches only the rows being shown, so while a filter is active only matching rows can
        // be jumped to; a letter with no row does nothing.
        List<ContactTable> rows = adapter.getData();
        for (int i = 0; i < rows.size(); i++) {
            if (FirstLetterUtil.getFirstLetter(rows.get(i).getUserInfo().getUsername()).equals(letter)) {
                ((LinearLayoutManager) viewDataBinding.recycle.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    private void filter(String text) {
        List<ContactTable> shown = new ArrayList<>();
        for (ContactTable row : all) {
            UserTable u = row.getUserInfo();
            // A case-sensitive substring match on username or account, and empty text keeps every
            // row; "li" matches "Alice" but not "ALICE".
            if (text.isEmpty() || (u.getUsername() != null && u.getUsername().contains(text))
                    || (u.getAccount() != null && u.getAccount().contains(text))) {
                shown.add(row);
            }
        }
        adapter.setNewData(shown);
    }

    @Override
    public void onDataLoadFinish(BaseCustomViewModel data, boolean isRefresh) {
        ContactModel.ContactBean bean = (ContactModel.ContactBean) data;
        // A refused answer keeps the rows already shown.
        if (bean.getCode() != 200) {
            showContent();
            ToastUtil.show(getContext(), bean.getMsg());
            return;
        }
        all.clear();
        all.addAll(bean.getResult().getList());
        if (all.isEmpty()) {
            showEmpty();
        } else {
            showContent();
            // Reapplies the text currently in the field, so a filter typed while loading still
            // holds.
            filter(viewDataBinding.edit.getText().toString().trim());
        }
    }

    @Override
    public void showFailure(String msg) {
        ToastUtil.show(getContext(), msg);
        // The rows of the last answer, kept on the device.
        viewModel.getList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.friend_fragment_contact;
    }

    @Override
    protected ContactViewModel getViewModel() {
        return ViewModelProviders.of(this).get(ContactViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onLoadMoreFailure(String msg) {
    }

    @Override
    public void onLoadMoreEmpty() {
    }
}
