/*
 * Drives a paged user search. The search button sends a keyword through AddViewModel, and each
 * reply comes back in onDataLoadFinish, which either replaces the list for a new search or appends
 * a page. The newSearch flag is the only state that links a request to its reply. The load-more
 * footer of the refresh layout is closed on the failure, empty and success paths. Tapping a row
 * passes its id, account, name and avatar to PutFragment.
 */
package com.garrodor.friend.add;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrodor.base.fragment.MvvmLazyFragment;
import com.garrodor.base.utils.ToastUtil;
import com.garrodor.common.adapter.CommonRecyclerAdapter;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.common.utils.StringUtils;
import com.garrodor.friend.IFriendView;
import com.garrodor.friend.R;
import com.garrodor.friend.add.bean.AddBean;
import com.garrodor.friend.databinding.FriendFragmentAddBinding;
import com.garrodor.friend.databinding.FriendItemAddBinding;
import com.garrodor.friend.put.PutFragment;

/**
 * Search for users by keyword; a found user opens the screen that sends him a friend request.
 */
public class AddFragment extends MvvmLazyFragment<FriendFragmentAddBinding, AddViewModel> implements IFriendView {
    /**
     * Created in onViewCreated before any request is made, so the reply callbacks always find it.
     */
    private CommonRecyclerAdapter<AddBean.UserInfo> adapter;
    /** Set by a search: its reply starts a new list even after a load-more. */
    private boolean newSearch;

    public static AddFragment newInstance() {
        return new AddFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewDataBinding.recycle.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CommonRecyclerAdapter<AddBean.UserInfo>(R.layout.friend_item_add) {
            @Override
            protected void convert(BaseViewHolder holder, AddBean.UserInfo item) {
                FriendItemAddBinding binding = (FriendItemAddBinding) holder.getBinding();
                if (binding != null) {
                    binding.setViewModel(item);
                    // The account is set by hand behind a fixed label, not through the layout
                    // binding.
                    binding.account.setText("叮呀号：" + item.getAccount());
                }
            }
        };
        viewDataBinding.recycle.setAdapter(adapter);
        // Pull-down refresh is off; only load-more asks for further pages.
        viewDataBinding.refresh.setEnableRefresh(false);
        viewDataBinding.refresh.setOnLoadMoreListener(layout -> viewModel.loadMore());
        viewDataBinding.back.setOnClickListener(v -> pop());
        viewDataBinding.search.setOnClickListener(v -> {
            String keyword = viewDataBinding.edit.getText().toString().trim();
            // No request without a keyword, as in the other user search.
            if (StringUtils.isNullOrEmpty(keyword)) return;
            hideSoftInput();
            // Set before the request is sent, so the reply that comes back is treated as page one.
            newSearch = true;
            viewModel.search(keyword);
        });
        adapter.setOnItemClickListener((a, v, position) -> {
            AddBean.UserInfo user = adapter.getItem(position);
            start(PutFragment.newInstance(user.getUserId(), user.getAccount(), user.getUsername(), user.getAvatar()));
        });
        // Creates and registers the model; search and loadMore need it to exist.
        viewModel.initModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.friend_fragment_add;
    }

    @Override
    protected AddViewModel getViewModel() {
        return ViewModelProviders.of(this).get(AddViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void showFailure(String msg) {
        ToastUtil.show(getContext(), msg);
        viewDataBinding.refresh.finishLoadMore(false);
    }

    @Override
    public void onDataLoadFinish(BaseCustomViewModel data, boolean isRefresh) {
        AddBean addBean = (AddBean) data;
        // An error reply returns early and leaves newSearch as it was, so after a failed search
        // the next successful reply still replaces the list.
        if (addBean.getCode() != 200) {
            ToastUtil.show(getContext(), addBean.getMsg());
            return;
        }
        if (newSearch) {
            newSearch = false;
            // A new search replaces the rows and turns load-more back on, even when its first page
            // is empty.
            adapter.setNewData(addBean.getResult().getList());
            viewDataBinding.refresh.resetNoMoreData();
        } else if (addBean.getResult().getList().isEmpty()) {
            // An empty further page ends paging until the next search.
            viewDataBinding.refresh.finishLoadMoreWithNoMoreData();
        } else {
            adapter.addData(addBean.getResult().getList());
            viewDataBinding.refresh.finishLoadMore(true);
        }
    }

    @Override
    public void onLoadMoreFailure(String msg) {
        viewDataBinding.refresh.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        viewDataBinding.refresh.finishLoadMoreWithNoMoreData();
    }
}
