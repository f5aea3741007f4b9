/*
 * Builds its screen once from the ApplyTable passed in the arguments; it has no view model, loads
 * nothing and only shows what the record holds.
 */
package com.garrodor.friend.applyresult;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrodor.base.fragment.MvvmLazyFragment;
import com.garrodor.base.viewmodel.IMvvmBaseViewModel;
import com.garrodor.common.adapter.CommonBindingAdapters;
import com.garrodor.common.db.ApplyTable;
import com.garrodor.common.db.UserTable;
import com.garrodor.common.login.LoginService;
import com.garrodor.friend.R;
import com.garrodor.friend.databinding.FriendFragmentApplyResultBinding;

import java.io.Serializable;

/**
 * Shows an answered friend request: the other party, the source, the note and the outcome. Sends nothing.
 */
public class ApplyResultFragment extends MvvmLazyFragment<FriendFragmentApplyResultBinding, IMvvmBaseViewModel> {

    /**
     * Accepts any Serializable, but onViewCreated casts it to ApplyTable, so callers must pass
     * that type.
     */
    public static ApplyResultFragment newInstance(Serializable serializable) {
        Bundle args = new Bundle();
        args.putSerializable("data", serializable);
        ApplyResultFragment fragment = new ApplyResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ApplyTable table = (ApplyTable) getArguments().getSerializable("data");
        // Compares the request's sender id with the logged-in user's id to find which side of the
        // request this user is on.
        boolean mine = table.getUserId() == LoginService.getInstance().getUUID();
        // The other party, as in ApplyFragment: the receiver when I sent the request, else the sender.
        UserTable other = mine ? table.getToUserInfo() : table.getUserInfo();
        viewDataBinding.back.setOnClickListener(v -> pop());
        viewDataBinding.name.setText(other.getUsername());
        viewDataBinding.account.setText("叮呀号：" + other.getAccount());
        CommonBindingAdapters.loadCircleImage(viewDataBinding.header, other.getAvatar());
        // The origin text and the note are shown as stored, with no fallback when they are empty.
        viewDataBinding.fromContent.setText(table.getOriginExtraData());
        viewDataBinding.content.setText(table.getUserNote());
        // The same texts as the request list's button.
        if (table.getStatus() == 1) {
            viewDataBinding.result.setText(mine ? "已添加" : "已同意");
        } else if (table.getStatus() == -1) {
            viewDataBinding.result.setText(mine ? "被拒绝" : "已拒绝");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.friend_fragment_apply_result;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // Returns null because the screen needs no view model.
        return null;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
