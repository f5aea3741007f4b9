/*
 * Shows one paged list of users for a user id, either the users they follow (type 1) or their fans
 * (type 2), and lets the viewer follow a user back. On first visibility it builds the list, starts
 * ChildViewModel with type and user id, and registers on the activity-scoped event bus. Results
 * come back through onDataLoadFinish: list pages replace or extend the adapter, and a follow
 * result updates the tapped row and posts the user, so any registered following tab inserts it at
 * the top. The tapped position is kept in pos between the follow request and its result.
 */
package com.garrodor.player.followfan.child;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.tu.loadingdialog.LoadingDailog;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.garrodor.base.eventbusactivityscope.EventBusActivityScope;
import com.garrodor.base.fragment.MvvmLazyFragment;
import com.garrodor.base.fragment.SupportFragment;
import com.garrodor.base.utils.ToastUtil;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.player.R;
import com.garrodor.player.bean.FollowBean;
import com.garrodor.player.databinding.UserFragmentChildBinding;
import com.garrodor.player.followfan.child.adapter.ChildRecyclerAdapter;
import com.garrodor.player.followfan.child.bean.ChildBean;
import com.garrodor.player.other.OtherFragment;

import org.greenrobot.eventbus.Subscribe;

public class ChildFragment extends MvvmLazyFragment<UserFragmentChildBinding, ChildViewModel> implements IChildView {

    private long userid;
    private int type;
    private ChildRecyclerAdapter adapter;
    private LoadingDailog dialog;
    /**
     * Adapter position of the last follow tap, read again when the follow result arrives; only one
     * pending follow is tracked at a time.
     */
    private int pos;
    private LinearLayoutManager layoutManager;

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
        initListener();
        //注册EventBus
        EventBusActivityScope.getDefault(_mActivity).register(this);
    }


    private void initView() {
        layoutManager = new LinearLayoutManager(getContext());
        viewDataBinding.recycler.setLayoutManager(layoutManager);
        adapter = new ChildRecyclerAdapter(R.layout.user_item_child);
        viewDataBinding.recycler.setAdapter(adapter);
        viewDataBinding.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        // Load-more asks the model for the next page; no refresh listener is set, so the first
        // page comes from initData.
        viewDataBinding.refresh.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        // Shown while a follow request runs and dismissed on its result or on a failure.
        dialog = new LoadingDailog.Builder(getContext()).setCancelable(true).setCancelOutside(true).create();
        setLoadSir(viewDataBinding.refresh);
        showLoading();
        // initModel must run before initData, which configures and registers the model it creates.
        viewModel.initModel();
        viewModel.initData(type, userid);
    }


    private void initListener() {
        adapter.addChildClickViewIds(R.id.follow, R.id.layout);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            ChildBean.UserBean item = (ChildBean.UserBean) adapter1.getItem(position);
            if (view.getId() == R.id.follow) {
                // Saved before the request so onDataLoadFinish can find the row again.
                pos = position;
                // Following rows carry the user in userFollowInfo, fans rows (also a fan followed
                // back and put at the top of the following tab) in userFansInfo.
                viewModel.follow((item.getUserFollowInfo() != null) ? item.getUserFollowInfo().getUserId() : item.getUserFansInfo().getUserId(), "1");
                dialog.show();
            } else if (view.getId() == R.id.layout) {
                ((SupportFragment) getParentFragment()).start(OtherFragment.newInstance((item.getUserFollowInfo() != null) ? item.getUserFollowInfo().getUserId() : item.getUserFansInfo().getUserId(), 0));
            }
        });
    }

    /**
     * 获取布局文件
     *
     * @return 布局文件资源地址
     */
    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_child;
    }
    @Override
    public int getBindingVariable() {
        return 0;
    }

    /**
     * 获取ViewModel
     *
     * @return 本页面的ChildViewModel对象
     */
    @Override
    protected ChildViewModel getViewModel() {
        // The view model is scoped to this fragment, so each tab gets its own instance and its own
        // model.
        return ViewModelProviders.of(ChildFragment.this).get(ChildViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }


    public static ChildFragment newInstance(long userid, int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putLong("userid", userid);
        ChildFragment fragment = new ChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            userid = getArguments().getLong("userid");
        }
    }


    @Override
    public void onLoadMoreEmpty() {

    }

    @Override
    public void onLoadMoreFailure(String message) {
    }


    @Override
    public void showFailure(String errorMsg) {
        // Called for failures reported with isRefresh true; the follow dialog is dismissed as
        // well.
        ToastUtil.show(getContext(), errorMsg);
        dialog.dismiss();
    }


    @Override
    public void onDataLoadFinish(BaseCustomViewModel result, boolean refresh) {
        if (result instanceof ChildBean) {
            ChildBean data = (ChildBean) result;
            showContent();
            // A refresh replaces the rows with the first page; otherwise the page is appended.
            if (refresh) {
                adapter.setNewData(data.getResult().getList());
                viewDataBinding.refresh.finishRefresh(true);
            } else {
                // An empty later page ends load-more and leaves the rows as they are.
                if (data.getResult().getList().size() == 0) {
                    viewDataBinding.refresh.finishLoadMoreWithNoMoreData();
                    return;
                }
                adapter.addData(data.getResult().getList());
                viewDataBinding.refresh.finishLoadMore(true);
            }
        } else if (result instanceof FollowBean) {
            dialog.dismiss();
            // 按列表位置查找条目视图，已滚出屏幕时跳过界面更新
            View itemView = layoutManager.findViewByPosition(pos);
            if (itemView != null) {
                TextView followTextView = itemView.findViewById(R.id.follow);
                // The button switches to the mutual-follow look and is made unclickable so the
                // same user cannot be followed twice from it.
                followTextView.setText("互相关注");
                followTextView.setTextColor(getContext().getResources().getColor(R.color.common_gray));
                followTextView.setBackgroundResource(R.drawable.user_shape_followed_bg);
                followTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.user_each_other, 0, 0, 0);
                followTextView.setClickable(false);
            }
            // The bean is flagged and posted whether or not the row view was found on screen.
            ChildBean.UserBean userBean = adapter.getItem(pos);
            userBean.setIsUserFollow(1);
            EventBusActivityScope.getDefault(_mActivity).post(userBean);
        }
    }

    @Subscribe
    public void updateRecycle(ChildBean.UserBean userBean) {
        // Only the following tab (type 1) inserts the posted user at the top; the fans tab ignores
        // it.
        if (type == 1) {
            adapter.addData(0, userBean);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusActivityScope.getDefault(_mActivity).unregister(this);
    }
}
