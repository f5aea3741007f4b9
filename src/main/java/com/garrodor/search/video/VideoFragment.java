package com.garrodor.search.video;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.garrodor.base.eventbusactivityscope.EventBusActivityScope;
import com.garrodor.base.fragment.MvvmLazyFragment;
import com.garrodor.base.fragment.SupportFragment;
import com.garrodor.base.utils.ToastUtil;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.common.utils.ListUtils;
import com.garrodor.common.utils.StringUtils;
import com.garrodor.player.PlayerFragment;
import com.garrodor.player.bean.DataBean;
import com.garrodor.player.bean.PlayerBean;
import com.garrodor.search.ISearchView;
import com.garrodor.search.R;
import com.garrodor.search.bean.SearchBean;
import com.garrodor.search.databinding.SearchFragmentResultBinding;
import com.garrodor.search.video.adapter.VideoRecyclerAdapter;

import org.greenrobot.eventbus.Subscribe;

/**
 * Shows video search results in a two-column staggered grid with pull-up paging, and opens the
 * player at a tapped item. Keywords arrive as SearchBean events on the activity-scoped event bus,
 * which the fragment joins when it first becomes visible. Each new keyword goes to VideoViewModel:
 * the search runs at once if the fragment is visible, otherwise isNew is set and onSupportVisible
 * runs it later. Results come back through onDataLoadFinish and the other ISearchView callbacks,
 * which replace the list on a refresh and append to it on load more.
 */
public class VideoFragment extends MvvmLazyFragment<SearchFragmentResultBinding, VideoViewModel> implements ISearchView {

    /**
     * Last keyword accepted from the bus; it starts empty, and since empty content is ignored, the
     * first non-empty keyword always counts as new.
     */
    private String keyword = "";
    /**
     * Set when a new keyword arrives while the fragment is hidden; onSupportVisible clears it and
     * runs the deferred search.
     */
    private boolean isNew = false;
    private VideoRecyclerAdapter adapter;

    public static VideoFragment newInstance() {
        Bundle args = new Bundle();
        VideoFragment fragment = new VideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public void showFailure(String error) {
        ToastUtil.show(getContext(),error);
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
        // searchVideo receives events only from first visibility on; onDestroy unregisters it.
        EventBusActivityScope.getDefault(_mActivity).register(this);
    }

    private void initView() {
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        viewDataBinding.recycle.setLayoutManager(gridLayoutManager);
        // With no gap handling, items are not moved between the two columns to fill gaps.
        gridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        adapter = new VideoRecyclerAdapter(R.layout.search_item_video);
        viewDataBinding.recycle.setAdapter(adapter);

        viewDataBinding.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        // Pull-up asks for the next page; the result comes back through onDataLoadFinish with
        // isRefresh false, or through onLoadMoreEmpty or onLoadMoreFailure.
        viewDataBinding.refresh.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());

        setLoadSir(viewDataBinding.refresh);
        // Creates the model and registers the view model as its listener; until this runs, the
        // view model skips search and loadMore calls because the model is null.
        viewModel.initModel();
        showContent();

        adapter.addChildClickViewIds(R.id.layout);
        // Only taps on the child view with id layout, registered just above, open the player.
        adapter.setOnItemChildClickListener((adapter1, view, iPostion) -> {
            DataBean dataBean = new DataBean();
            // The player receives a copy of the loaded items, the page last requested, the tapped
            // position and the keyword that produced the list.
            dataBean.setList(ListUtils.deepCopy(adapter1.getData()));
            dataBean.setPage(viewModel.getPage());
            dataBean.setPos(iPostion);
            dataBean.setKeyword(keyword);
            dataBean.setType(5);
            ((SupportFragment)getParentFragment()).start(PlayerFragment.newInstance(dataBean));
        });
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
    protected VideoViewModel getViewModel() {
        return ViewModelProviders.of(this).get(VideoViewModel.class);
    }

    @Override
    public void onDataLoadFinish(BaseCustomViewModel model, boolean isRefresh) {
        // The cast expects the model to deliver a PlayerBean; an empty list shows the empty state
        // on a refresh, but only marks the footer as having no more data on load more.
        PlayerBean playerBean = (PlayerBean) model;
        if (isRefresh) {
            if(playerBean.getResult().getList().size() == 0){
                showEmpty();
                return;
            }
            showContent();
            // Replaces the whole list, as after a new keyword, while addData below appends the
            // next page.
            adapter.setNewData(playerBean.getResult().getList());
            viewDataBinding.refresh.finishRefresh(true);
        } else {
            if (playerBean.getResult().getList().size() == 0) {
                viewDataBinding.refresh.finishLoadMoreWithNoMoreData();
                return;
            }
            showContent();
            adapter.addData(playerBean.getResult().getList());
            viewDataBinding.refresh.finishLoadMore(true);
        }
    }

    @Subscribe
    public void searchVideo(SearchBean searchBean) {
        // Empty content and a repeat of the current keyword are ignored, so posting the same
        // search again does not reset the model to page 0.
        if (StringUtils.isNullOrEmpty(searchBean.getContent())) {
            return;
        }
        if (keyword.equals(searchBean.getContent())) {
            return;
        }
        // setKeyWord resets the model to page 0 in refresh mode before either branch searches.
        viewModel.setKeyWord(searchBean.getContent());
        if (isSupportVisible()) {
            viewModel.search();
        } else {
            // Computed while keyword still holds the previous value, which differs from the new
            // content at this point.
            isNew = !keyword.equals(searchBean.getContent());
        }
        keyword = searchBean.getContent();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onLoadMoreFailure(String error) {
        viewDataBinding.refresh.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        viewDataBinding.refresh.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs a search that was deferred while the fragment was hidden, showing the loading state
        // first.
        if (isNew) {
            isNew = false;
            showLoading();
            viewModel.search();
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusActivityScope.getDefault(_mActivity).unregister(this);
    }
}
