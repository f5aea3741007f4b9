/*
 * Shows the signed-in user's blacklist and lets each row be removed. onViewCreated sets up the
 * adapter, hooks each row's remove button to viewModel.remove, and then starts the load. Both
 * replies return through onDataLoadFinish and are told apart by type: a BlackListBean fills the
 * list, and an UpdateDetailBean deletes the row remembered in removing. After either, the empty
 * text shows when no rows remain.
 */
package com.garrodor.user.blacklist;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrodor.base.fragment.MvvmBaseFragment;
import com.garrodor.base.utils.ToastUtil;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.user.IUserView;
import com.garrodor.user.R;
import com.garrodor.user.bean.UpdateDetailBean;
import com.garrodor.user.blacklist.adapter.BlackListAdapter;
import com.garrodor.user.blacklist.bean.BlackListBean;
import com.garrodor.user.databinding.UserFragmentBlacklistBinding;

/**
 * 黑名单: the users I blocked; "移除" unblocks one and drops its row. An empty list shows a text.
 */
public class BlackListFragment extends MvvmBaseFragment<UserFragmentBlacklistBinding, BlackListViewModel> implements IUserView {

    private BlackListAdapter adapter;
    /**
     * Adapter position of the row whose removal is in flight, or -1 when there is none. There is
     * only one slot, so a second tap before the reply overwrites the first.
     */
    private int removing = -1;

    public static BlackListFragment newInstance() {
        return new BlackListFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_blacklist;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected BlackListViewModel getViewModel() {
        return ViewModelProviders.of(this).get(BlackListViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewDataBinding.back.setOnClickListener(v -> pop());
        adapter = new BlackListAdapter(R.layout.user_item_blacklist);
        viewDataBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.recycler.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.remove);
        adapter.setOnItemChildClickListener((a, v, position) -> {
            removing = position;
            viewModel.remove(adapter.getItem(position).getUserInfo().getID());
        });
        // Started last, since replies go straight to the adapter, which must already exist.
        viewModel.initModel();
    }

    @Override
    public void onDataLoadFinish(BaseCustomViewModel data, boolean isRefresh) {
        if (data instanceof BlackListBean) {
            BlackListBean bean = (BlackListBean) data;
            // A non-200 code toasts msg and returns, so neither the list nor the empty text
            // changes.
            if (bean.getCode() != 200) {
                ToastUtil.show(getContext(), bean.getMsg());
                return;
            }
            adapter.setList(bean.getResult() == null ? null : bean.getResult().getList());
        } else if (data instanceof UpdateDetailBean) {
            UpdateDetailBean bean = (UpdateDetailBean) data;
            if (bean.getCode() != 200) {
                ToastUtil.show(getContext(), bean.getMsg());
                return;
            }
            // The range check covers a list that shrank or was replaced after the tap; the slot is
            // reset to -1 either way.
            if (removing >= 0 && removing < adapter.getData().size()) adapter.removeAt(removing);
            removing = -1;
        }
        viewDataBinding.empty.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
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
