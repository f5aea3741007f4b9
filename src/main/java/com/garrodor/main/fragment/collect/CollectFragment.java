/*
 * Shows a paged list of videos in a three-column grid and opens the player when a cover is tapped.
 * The requests use the logged-in user's token. CollectViewModel does the loading: the fragment
 * asks it for the first load and for each further page. Results come back through
 * onDataLoadFinish, where a refresh replaces the list and a later page is added at the end. Failed
 * page loads come back through onLoadMoreFailure.
 */
package com.garrodor.main.fragment.collect;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.garrodor.base.fragment.MvvmBaseFragment;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.common.login.LoginService;
import com.garrodor.common.model.VideoBean;
import com.garrodor.common.utils.ListUtils;
import com.garrodor.main.R;
import com.garrodor.main.databinding.CollectFragmentCollectBinding;
import com.garrodor.main.fragment.IMainView;
import com.garrodor.main.fragment.collect.adapter.CollectRecyclerAdapter;
import com.garrodor.player.PlayerFragment;
import com.garrodor.player.bean.CollectVideoBean;
import com.garrodor.player.bean.DataBean;

import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class CollectFragment extends MvvmBaseFragment<CollectFragmentCollectBinding, CollectViewModel> implements IMainView {

    /**
     * Built in initView before the first load starts, so it already exists when that load's result
     * reaches onDataLoadFinish.
     */
    private CollectRecyclerAdapter adapter;

    public static CollectFragment newInstance() {
        return new CollectFragment();
    }

    @Override
    protected CollectViewModel getViewModel() {
        return ViewModelProviders.of(this).get(CollectViewModel.class);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
    }

    private void initView() {
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        viewDataBinding.recycle.setLayoutManager(layoutManager);
        // With GAP_HANDLING_NONE the grid does not move items between columns to close gaps while
        // scrolling.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);

        adapter = new CollectRecyclerAdapter(R.layout.collect_item_collect);
        viewDataBinding.recycle.setAdapter(adapter);

        viewDataBinding.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        // The next page arrives in onDataLoadFinish with isRefresh false, or fails through
        // onLoadMoreFailure.
        viewDataBinding.refresh.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        viewDataBinding.back.setOnClickListener((v) -> pop());

        // The loading state stays until onDataLoadFinish calls showContent; a failed first load
        // goes to showFailure instead.
        showLoading();
        // Creates the model and starts the first load; loadMore and getPage need the model set
        // here.
        viewModel.initModel();


        adapter.addChildClickViewIds(R.id.cover);
        adapter.setOnItemChildClickListener((adapter, view, pos) -> {
            // The player gets a list produced by ListUtils.deepCopy instead of the adapter's own
            // data, together with the page CollectModel last requested.
            List list = ListUtils.deepCopy(adapter.getData());


            DataBean dataBean = new DataBean();
            dataBean.setList(list);
            dataBean.setPage(viewModel.getPage());
            dataBean.setUserid(LoginService.getInstance().getUUID());
            dataBean.setPos(pos);
            dataBean.setType(7);

            start(PlayerFragment.newInstance(dataBean));

        });
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();

    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.collect_fragment_collect;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }


    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    @Override
    public void onDataLoadFinish(BaseCustomViewModel result, boolean isRefresh) {
        // Results of any other type are ignored and the refresh indicators are left as they are.
        if (result instanceof CollectVideoBean) {
            CollectVideoBean videos = ((CollectVideoBean) result);
            showContent();
            List<VideoBean> list = videos.getResult().getList();

            // An empty first page shows the empty state; otherwise the data is replaced, so a
            // first page of 12 videos leaves exactly those 12 in the grid.
            if (isRefresh) {
                if(list.size()==0){
                    showEmpty();
                }else{
                    adapter.setNewData(list);
                    viewDataBinding.refresh.finishRefresh(true);
                }

            } else {
                // An empty later page marks the end, so the footer stops offering load-more.
                if(list.size()==0){
                    viewDataBinding.refresh.finishLoadMoreWithNoMoreData();
                }else{
                    adapter.addData(list);
                    viewDataBinding.refresh.finishLoadMore(true);
                }
            }
        }
    }

    @Override
    public void onLoadMoreEmpty() {

    }

    @Override
    public void onLoadMoreFailure(String message) {
        // CollectModel has already stepped its page counter back, so the next pull retries the
        // same page.
        viewDataBinding.refresh.finishLoadMore(false);
    }

}
