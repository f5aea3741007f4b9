/*
 * Shows user search results as a paged list, with a follow button on each row. On first visibility
 * it builds the list, takes any keyword already typed in the parent SearchFragment, and starts the
 * view model, which loads the first page. Replies come back through onDataLoadFinish as either a
 * ConsumerBean page of users or a FollowBean result for one row; followPos links the button click
 * to its reply. New keywords arrive as SearchBean events on the activity-scoped EventBus. While
 * the fragment is hidden the search is deferred through isNew until onSupportVisible.
 */
package com.garrodor.search.consumer;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.garrodor.base.eventbusactivityscope.EventBusActivityScope;
import com.garrodor.base.fragment.MvvmLazyFragment;
import com.garrodor.base.fragment.SupportFragment;
import com.garrodor.base.utils.ToastUtil;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.common.login.LoginService;
import com.garrodor.common.utils.StringUtils;
import com.garrodor.login.LoginActivity;
import com.garrodor.login.utils.ShanyanUtils;
import com.garrodor.player.bean.FollowBean;
import com.garrodor.player.other.OtherFragment;
import com.garrodor.search.ISearchView;
import com.garrodor.search.R;
import com.garrodor.search.SearchFragment;
import com.garrodor.search.bean.SearchBean;
import com.garrodor.search.consumer.adapter.ConsumerRecyclerAdapter;
import com.garrodor.search.consumer.bean.ConsumerBean;
import com.garrodor.search.databinding.SearchFragmentResultBinding;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 说明：<搜索结果用户Fragment>
 *  注意：只要在Fragment内有事件监听事件的，在注销的时候，要手动注销，防止全局上下文导致的内存泄漏
 *
 */

public class ConsumerFragment extends MvvmLazyFragment<SearchFragmentResultBinding, ConsumerViewModel> implements ISearchView{

    private ConsumerRecyclerAdapter adapter;
    /**
     * Last keyword searched; each incoming search event is compared with it so that a repeated
     * keyword sends no new request.
     */
    private String keyword = "";
    /**
     * Set when a new keyword arrives while the fragment is hidden; onSupportVisible clears it and
     * runs the deferred search once.
     */
    private boolean isNew = false;

    public static ConsumerFragment newInstance() {
        return new ConsumerFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_fragment_result;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
        // Registered on first visibility and unregistered in onDestroy, so search events reach
        // this fragment only after it has first been shown.
        EventBusActivityScope.getDefault(_mActivity).register(this);
    }

    private void initView() {
        viewDataBinding.recycle.setAdapter(adapter);
        viewDataBinding.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        viewDataBinding.refresh.setOnLoadMoreListener(l -> viewModel.loadMore());
        viewDataBinding.recycle.setHasFixedSize(true);
        viewDataBinding.recycle.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ConsumerRecyclerAdapter(R.layout.search_item_consumer);
        viewDataBinding.recycle.setAdapter(adapter);
        setLoadSir(viewDataBinding.refresh);
        showContent();
        // With no keyword in the parent, keyword stays empty and ConsumerModel.search returns
        // without sending a request.
        if (!StringUtils.isNullOrEmpty(((SearchFragment) getParentFragment()).getKeyword())) {
            showLoading();
            keyword = ((SearchFragment) getParentFragment()).getKeyword();
        }
        // initModel must run before initData, because initData sets the keyword on the model that
        // initModel creates and registers with it.
        viewModel.initModel();
        viewModel.initData(keyword);
        // Only these two child views report clicks: the row opens that user's profile, and the
        // follow button toggles following.
        adapter.addChildClickViewIds(R.id.consumer,R.id.follow);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            ConsumerBean.UserInfo item = (ConsumerBean.UserInfo) adapter1.getItem(position);
            if (view.getId() == R.id.consumer) {
                ((SupportFragment) getParentFragment()).start(OtherFragment.newInstance(item.getUserId(),0));
            } else if (view.getId() == R.id.follow) {
                // Without a login no follow request is sent. A login screen opens instead, through
                // ShanyanUtils when its status is set, and the parent fragment is popped.
                if (!LoginService.getInstance().isLogin()) {
                    if(ShanyanUtils.status){
                        ShanyanUtils.openLoginAuth(getContext());
                    }else {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                    }
                    ((SupportFragment) getParentFragment()).pop();
                    return;
                }
                // Kept so that onDataLoadFinish can find the row and button this reply belongs to;
                // a second click before the reply overwrites it.
                followPos = position;
                // The operate value is "2" when the item's follow flag is 1 and "1" for any other
                // flag; for example, flag 0 sends "1".
                viewModel.follow(item.getUserId()+"",item.getIsUserFollow()==1?"2":"1");
            }
        });
    }

    @Override
    protected ConsumerViewModel getViewModel() {
        return ViewModelProviders.of(this).get(ConsumerViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onLoadMoreEmpty() {

    }

    @Override
    public void onLoadMoreFailure(String message) {
        // Ends the footer's load-more state as a failure.
        viewDataBinding.refresh.finishLoadMore(false);
    }

    private int followPos;

    @Override
    public void onDataLoadFinish(BaseCustomViewModel data, boolean isRefresh) {
        if(data instanceof FollowBean){
            // The view can be null, which the checks below allow for; the item's stored flag is
            // updated either way.
            TextView viewByPosition = (TextView) adapter.getViewByPosition(followPos, R.id.follow);
            FollowBean followBean = (FollowBean) data;
            if (viewByPosition != null) viewByPosition.setClickable(true);
            if(followBean.getCode()==200){
                ConsumerBean.UserInfo userInfo = adapter.getItem(followPos);
                // Flips the stored flag, 1 becoming 0 and any other value becoming 1, in step with
                // the operate value sent in the click handler.
                userInfo.setIsUserFollow(userInfo.getIsUserFollow()==1?0:1);
                if(viewByPosition != null && userInfo.getIsUserFollow()==1){
                    viewByPosition.setText("已关注");
                    viewByPosition.setTextColor(getContext().getResources().getColor(R.color.common_green));
                    viewByPosition.setBackgroundResource(R.drawable.common_btn_gray);
                }else if (viewByPosition != null) {
                    viewByPosition.setText("关注");
                    viewByPosition.setTextColor(getContext().getResources().getColor(R.color.common_colorWhite));
                    viewByPosition.setBackgroundResource(R.drawable.common_btn_green);
                }
                // Posted only on success, so other subscribers in this activity scope learn of the
                // change.
                EventBusActivityScope.getDefault(_mActivity).post(followBean);
            }else {
                ToastUtil.show(getContext(),followBean.getMsg());
            }
        }else {
            if (data instanceof ConsumerBean) {
                ConsumerBean taskInfoData = (ConsumerBean) data;
                if(taskInfoData.getCode()==200){
                    List<ConsumerBean.UserInfo> lists = taskInfoData.getResult().getList();
                    // A refresh replaces the list or shows the empty state. A load-more appends
                    // its users, and an empty page marks that there is no more data.
                    if (isRefresh){
                        if(lists.size() == 0){
                            showEmpty();
                        }else {
                            showContent();
                            adapter.setNewData(lists);
                            viewDataBinding.refresh.finishRefresh(true);
                        }
                    }else {
                        if(lists.size() == 0){
                            viewDataBinding.refresh.finishLoadMoreWithNoMoreData();
                        }else {
                            showContent();
                            adapter.addData(lists);
                            viewDataBinding.refresh.finishLoadMore(true);
                        }
                    }
                }else {
                    ToastUtil.show(getContext(),taskInfoData.getMsg());
                }

            }
        }
    }

    @Override
    public void showFailure(String message) {
        ToastUtil.show(getContext(),message);
    }

    @Subscribe
    public void searchConsumer(SearchBean searchBean) {
        if (!StringUtils.isNullOrEmpty(searchBean.getContent())) {
            // The same keyword as last time is ignored, so a repeated submission sends no request.
            if (keyword.equals(searchBean.getContent())) return;
            if (viewModel != null) {
                viewModel.setKeyWord(searchBean.getContent());
                // A visible fragment searches at once. A hidden one sets isNew, which is always
                // true here since an equal keyword has already returned, and searches when next
                // shown.
                if (isSupportVisible()) {
                    viewModel.search();
                }else {
                    isNew = !keyword.equals(searchBean.getContent());
                }
            }
            // Updated even when viewModel is null, so a later event with this keyword counts as a
            // repeat.
            keyword = searchBean.getContent();
        }

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The model already holds the new keyword from setKeyWord, so this only shows loading and
        // runs the deferred search.
        if(isNew){
            isNew = false;
            showLoading();
            viewModel.search();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onFragmentFirstVisible.
        EventBusActivityScope.getDefault(_mActivity).unregister(this);
    }
}
