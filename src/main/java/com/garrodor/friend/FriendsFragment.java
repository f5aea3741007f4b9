/*
 * Shows the user's friends as a paged, pull-to-refresh list topped by a header with new-friend and
 * contact entries. Lazy init builds the list and refresh layout, then asks FriendsViewModel to
 * start loading. Results come back through onDataLoadFinish, which replaces the rows on refresh
 * and appends them on load-more. Tapping a friend opens a chat from the parent fragment. While the
 * fragment is registered on the activity-scoped event bus, an ApplyBean event of type 1 adds a row
 * without reloading.
 */
package com.garrodor.friend;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrodor.base.eventbusactivityscope.EventBusActivityScope;
import com.garrodor.base.fragment.MvvmLazyFragment;
import com.garrodor.base.fragment.SupportFragment;
import com.garrodor.base.utils.ToastUtil;
import com.garrodor.chat.ChatFragment;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.common.utils.PermissionUtils;
import com.garrodor.friend.adapter.ProviderFriendsAdapter;
import com.garrodor.friend.apply.ApplyBean;
import com.garrodor.friend.bean.FriendsBean;
import com.garrodor.friend.contact.ContactFragment;
import com.garrodor.friend.databinding.FriendFragmentFriendBinding;
import com.garrodor.friend.newfriend.NewFragment;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class FriendsFragment extends MvvmLazyFragment<FriendFragmentFriendBinding, FriendsViewModel>
        implements IFriendView {
    /**
     * Created in initView during lazy init; every method that touches it assumes that has already
     * run.
     */
    private ProviderFriendsAdapter adapter;

    public static FriendsFragment newInstance() {
        return new FriendsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Runs when the fragment is first shown, not at creation. Registration comes after initView,
     * so updateList events always find the adapter built.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        initView();
        initListener();
        EventBusActivityScope.getDefault(_mActivity).register(this);
    }

    /**
     * The recycler is passed only for layout params (attach false), because addHeaderView attaches
     * the header. Both entries start their screen from the parent fragment, which must be a
     * SupportFragment.
     */
    private View getHeaderView() {
        ViewDataBinding headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.friend_item_header, this.viewDataBinding.recycle, false);
        View headerView = headerBinding.getRoot();
        headerView.findViewById(R.id.new_friend).setOnClickListener(v -> {
            ((SupportFragment) getParentFragment()).start(NewFragment.newInstance());
        });
        // ContactFragment is opened only from the callback handed to
        // PermissionUtils.checkPermission together with WRITE_CONTACTS.
        headerView.findViewById(R.id.contact_friend).setOnClickListener(v -> {
            PermissionUtils.checkPermission(getContext(), () -> {
                ((SupportFragment) getParentFragment()).start(ContactFragment.newInstance());
            }, Manifest.permission.WRITE_CONTACTS);
        });
        return headerView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.friend_fragment_friend;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected FriendsViewModel getViewModel() {
        return ViewModelProviders.of(this).get(FriendsViewModel.class);
    }

    /**
     * The adapter is created before its header is added. showLoading runs before initModel, so the
     * loading view is up before the first request; showContent later swaps it out.
     */
    private void initView() {
        viewDataBinding.recycle.setHasFixedSize(true);
        viewDataBinding.recycle.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ProviderFriendsAdapter();
        adapter.addHeaderView(getHeaderView());
        viewDataBinding.recycle.setAdapter(adapter);
        // Set before setLoadSir: moving the layout into the load view detaches it, and after that
        // a listener no longer switches load-more on.
        viewDataBinding.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        viewDataBinding.refresh.setOnRefreshListener(refreshLayout -> viewModel.tryToRefresh());
        viewDataBinding.refresh.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        setLoadSir(viewDataBinding.refresh);
        showLoading();
        viewModel.initModel();
    }

    /**
     * Only friend rows react to taps; the empty placeholder is also an item but fails the
     * instanceof check.
     */
    private void initListener() {
        adapter.addChildClickViewIds(R.id.layout);

        adapter.setOnItemClickListener((adapter, view, position) -> {

            if (adapter.getData().get(position) instanceof FriendsBean.FriendBean) {
                // open the chat with this friend
                FriendsBean.FriendBean friendBean = (FriendsBean.FriendBean) adapter.getData().get(position);
                ((SupportFragment) getParentFragment()).start(
                        ChatFragment.newInstance(
                                friendBean.getFriendInfo().getUserId(),
                                friendBean.getFriendInfo().getUsername(),
                                friendBean.getFriendInfo().getAvatar(),
                                1
                        ));
            }

        });
    }

    /**
     * Handles a finished network load; the view model filters out cached results before calling
     * here. showContent runs first, so both outcomes leave the loading view. Any code other than
     * 200 ends the pending refresh or load-more as failed and toasts the message, leaving the rows
     * untouched.
     */
    @Override
    public void onDataLoadFinish(BaseCustomViewModel data, boolean isRefresh) {
        showContent();
        FriendsBean friendsBean = (FriendsBean) data;
        if (friendsBean.getCode() != 200) {
            if (isRefresh) {
                viewDataBinding.refresh.finishRefresh(false);
            } else {
                viewDataBinding.refresh.finishLoadMore(false);
            }
            ToastUtil.show(getContext(), friendsBean.getMsg());
        } else {
            List<FriendsBean.FriendBean> friendBeans = friendsBean.getResult().getList();
            if (isRefresh) {
                // Example: a refresh with zero friends puts a single EmptyBean row in place of the
                // list, and addEmpty turns load-more off.
                if (friendBeans.size() == 0) {
                    addEmpty();
                    viewDataBinding.refresh.finishRefresh(true);
                } else {
                    List<BaseCustomViewModel> baseCustomViewModels = new ArrayList<>(friendBeans);
                    adapter.setNewData(baseCustomViewModels);
                    // The refresh is closed on both the empty and non-empty branches.
                    viewDataBinding.refresh.finishRefresh(true);
                }
            } else {
                // An empty page on load-more marks the end: the footer switches to no-more-data
                // and the existing rows stay.
                if (friendBeans.size() == 0) {
                    viewDataBinding.refresh.finishLoadMoreWithNoMoreData();
                } else {
                    List<BaseCustomViewModel> baseCustomViewModels = new ArrayList<>(friendBeans);
                    // The new page is appended, so earlier pages stay in the list.
                    adapter.addData(baseCustomViewModels);
                    viewDataBinding.refresh.finishLoadMore(true);
                }
            }
        }

    }

    /**
     * Only type 1 events add a row. The event's friend info is wrapped in a new FriendBean and
     * appended at the end. showContent reveals the list if a loading or failure view was up.
     */
    @Subscribe
    public void updateList(ApplyBean friendsBean) {
        if (friendsBean.getType() == 1) {
            showContent();
            FriendsBean.FriendBean friendBean = new FriendsBean.FriendBean();
            friendBean.setFriendInfo(friendsBean.getFriendInfo());
            adapter.addData(friendBean);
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

    /**
     * Replaces all rows with the one placeholder and disables pull-up, so no further page is
     * requested below it.
     */
    public void addEmpty() {
        List<BaseCustomViewModel> baseCustomViewModels = new ArrayList<>();
        baseCustomViewModels.add(new FriendsBean.EmptyBean());
        adapter.setNewData(baseCustomViewModels);
        viewDataBinding.refresh.setEnableLoadMore(false);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();

    }

    /**
     * Unregisters from the same activity-scoped bus that onLazyInitView registered on.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusActivityScope.getDefault(_mActivity).unregister(this);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }
}
