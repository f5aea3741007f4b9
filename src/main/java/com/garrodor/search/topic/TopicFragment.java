/*
 * Shows topic search results in a paged list inside the search screen, fed by TopicViewModel,
 * which wraps a TopicModel. On first visibility it reads the parent SearchFragment's keyword and
 * starts the first load. Later SearchBean events come through an activity-scoped event bus,
 * registered in onCreate and unregistered in onDestroy. They either search at once or, while the
 * tab is hidden, set isNew so that onSupportVisible searches when the tab is shown. Results come
 * back through onDataLoadFinish, and tapping an item's see view opens TopicVideoFragment for that
 * topic.
 */
package com.garrodor.search.topic;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.garrodor.base.eventbusactivityscope.EventBusActivityScope;
import com.garrodor.base.fragment.MvvmLazyFragment;
import com.garrodor.base.fragment.SupportFragment;
import com.garrodor.base.utils.ToastUtil;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.common.utils.StringUtils;
import com.garrodor.search.ISearchView;
import com.garrodor.search.R;
import com.garrodor.search.SearchFragment;
import com.garrodor.search.bean.SearchBean;
import com.garrodor.search.databinding.SearchFragmentResultBinding;
import com.garrodor.search.topic.adapter.TopicRecyclerAdapter;
import com.garrodor.search.topic.bean.TopicBean;
import com.garrodor.search.topicvideo.TopicVideoFragment;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class TopicFragment extends MvvmLazyFragment<SearchFragmentResultBinding, TopicViewModel> implements ISearchView {
    private TopicRecyclerAdapter adapter;
    /**
     * Last keyword loaded or queued; incoming events are compared against it so that a repeated
     * keyword is dropped.
     */
    private String keyword = "";
    /**
     * True when a new keyword arrived while the tab was hidden, so that onSupportVisible runs the
     * search once the tab is shown.
     */
    private boolean isNew = false;
    public static TopicFragment newInstance(){
        return new TopicFragment();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_fragment_result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered at creation rather than at first visibility, so keyword events are caught
        // even before the tab is shown; searchTopic guards against a null viewModel for that
        // reason.
        EventBusActivityScope.getDefault(_mActivity).register(this);
    }

    @Override
    public void showFailure(String error) {
        ToastUtil.show(getContext(),error);
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
    }

    /**
     * Initialize the view
     */
    private void initView() {
        viewDataBinding.recycle.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.recycle.setHasFixedSize(true);
        adapter=new TopicRecyclerAdapter(R.layout.search_item_topic);
        viewDataBinding.recycle.setAdapter(adapter);
        viewDataBinding.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        viewDataBinding.refresh.setOnLoadMoreListener(refreshLayout -> {viewModel.loadMore();});
        // The parent must be a SearchFragment. Its keyword is taken only when non-empty; otherwise
        // keyword keeps the value set by earlier events, and TopicModel sends no request for an
        // empty keyword.
        if(!StringUtils.isNullOrEmpty(((SearchFragment)getParentFragment()).getKeyword())) {
            keyword = ((SearchFragment) getParentFragment()).getKeyword();
        }
        // initData below loads this keyword, so a search noted while the tab was hidden is done.
        isNew = false;
        // initModel must run before initData, which sets the keyword on the new model, registers
        // this view model as its listener and starts loading.
        viewModel.initModel();
        viewModel.initData(keyword);
        setLoadSir(viewDataBinding.refresh);
        adapter.addChildClickViewIds(R.id.see);
        // Only taps on an item's see view are handled; the item is cast to TopicBean.Topic and
        // pushed onto the parent's fragment stack.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // open the videos of the clicked topic
            ((SupportFragment)getParentFragment()).start(TopicVideoFragment.newInstance((TopicBean.Topic) adapter1.getItem(position)));
        });
        showContent();
    }

    @Override
    protected TopicViewModel getViewModel() {
        return ViewModelProviders.of(this).get(TopicViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onDataLoadFinish(BaseCustomViewModel data, boolean isRefresh) {
        // The cast relies on TopicModel.parseData always producing a TopicBean.
        TopicBean topicBean= (TopicBean) data;
        // Any code other than 200 shows the message and ends the refresh or load-more state
        // without loading data.
        if(topicBean.getCode()!=200){
            ToastUtil.show(getContext(),topicBean.getMsg());
            if(isRefresh){
                viewDataBinding.refresh.finishRefresh(false);
            }else {
                viewDataBinding.refresh.finishLoadMore(false);
            }
            showContent();
            return;
        }
        List<TopicBean.Topic> topics=topicBean.getResult().getList();
        // On refresh, an empty list switches to the empty page and a non-empty one replaces the
        // adapter data. On load-more, an empty page tells the footer there is nothing more, and a
        // non-empty one is appended.
        if(isRefresh){
            if(topics.size()==0){
                showEmpty();
            }else {
                showContent();
                adapter.setNewData(topics);
                viewDataBinding.refresh.finishRefresh(true);
            }
        }else {
            if(topics.size()==0){
                viewDataBinding.refresh.finishLoadMoreWithNoMoreData();
            }else {
                showContent();
                adapter.addData(topics);
                viewDataBinding.refresh.finishLoadMore(true);
            }
        }
    }

    @Override
    public void onLoadMoreFailure(String error) {
        viewDataBinding.refresh.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {

    }

    @Subscribe
    public void searchTopic(SearchBean searchBean){
        // Blank content is ignored, and so is content equal to the current keyword; for example,
        // two events for "cat" in a row trigger only one search.
        if(!StringUtils.isNullOrEmpty(searchBean.getContent())){
            if( keyword.equals(searchBean.getContent())){
                return;
            }
            if(viewModel!=null){
                viewModel.setKeyWord(searchBean.getContent());
                // When visible, the model already holds the new keyword with paging reset, so
                // search fetches its page 1 at once.
                if(isSupportVisible()){
                    viewModel.search();
                }else {
                    // When the tab is hidden, the search is only marked as pending; the model
                    // already holds the new keyword for onSupportVisible to use.
                    isNew = !keyword.equals(searchBean.getContent());
                }
            }
            // Stored even when viewModel is still null, so a later initView with an empty parent
            // keyword loads this one.
            keyword=searchBean.getContent();
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The flag is cleared before searching, so each show runs at most one deferred search.
        if (isNew) {
            isNew = false;
            showLoading();
            viewModel.search();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusActivityScope.getDefault(_mActivity).unregister(this);
    }
}
