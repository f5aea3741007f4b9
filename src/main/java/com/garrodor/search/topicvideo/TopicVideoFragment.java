/*
 * Shows the videos of one topic, passed in as a serializable argument, in a three-column staggered
 * grid under a header with the topic image, name and play count. On lazy first init it builds the
 * list and starts loading through TopicVideoViewModel, and pulling for more asks the model for the
 * next page. Tapping a video opens PlayerFragment with the loaded list, the current page, the
 * tapped position and the topic id.
 */
package com.garrodor.search.topicvideo;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.garrodor.base.fragment.MvvmLazyFragment;
import com.garrodor.common.adapter.CommonBindingAdapters;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.common.utils.ListUtils;
import com.garrodor.common.utils.NumUtils;
import com.garrodor.player.PlayerFragment;
import com.garrodor.player.bean.DataBean;
import com.garrodor.player.bean.PlayerBean;
import com.garrodor.search.ISearchView;
import com.garrodor.search.R;
import com.garrodor.search.databinding.SearchFragmentTopicVideoBinding;
import com.garrodor.search.topic.bean.TopicBean;
import com.garrodor.search.topicvideo.adapter.TopicVideoRecyclerAdapter;

import java.io.Serializable;

public class TopicVideoFragment extends MvvmLazyFragment<SearchFragmentTopicVideoBinding, TopicVideoViewModel> implements ISearchView {
    /**
     * Read from the arguments in onCreate. initView and getHeaderView dereference it, so
     * newInstance must be given a TopicBean.Topic.
     */
    private TopicBean.Topic topic;
    private TopicVideoRecyclerAdapter adapter;
    public static  TopicVideoFragment newInstance(Serializable topic){
        Bundle bundle = new Bundle();
        bundle.putSerializable("topic",topic);
        TopicVideoFragment fragment = new TopicVideoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle=getArguments();
        if(bundle!=null){
            topic= (TopicBean.Topic) bundle.getSerializable("topic");
        }
    }
    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_fragment_topic_video;
    }
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        initView();
    }

    /**
     * Initialize the view
     */
    private void initView() {
        adapter = new TopicVideoRecyclerAdapter(R.layout.search_item_topic_video);
        viewDataBinding.recycle.setAdapter(adapter);
        viewDataBinding.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        viewDataBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            viewModel.loadMore();
        });
        viewDataBinding.recycle.setHasFixedSize(true);
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the grid from moving items between columns to close gaps.
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        viewDataBinding.recycle.setLayoutManager(manager);
        adapter.addHeaderView(getHeaderView());
        setLoadSir(viewDataBinding.refresh);
        // The loading page stays up until the first result or failure arrives.
        showLoading();
        viewModel.initModel();
        // initModel must come first; initData then registers the view model as the model's
        // listener and loads with this topic's id.
        viewModel.initData(topic.getTopicId());
        adapter.addChildClickViewIds(R.id.layout);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            DataBean dataBean = new DataBean();
            dataBean.setList(ListUtils.deepCopy(adapter.getData()));
            // getPage() is the last page requested, so the player receives how far the list has
            // been fetched.
            dataBean.setPage(viewModel.getPage());
            dataBean.setPos(position);
            dataBean.setTopic(topic.getTopicId());
            dataBean.setType(6);
            start(PlayerFragment.newInstance(dataBean));
        });
    }

    private View getHeaderView() {
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.search_item_header, viewDataBinding.recycle, false);
        View headView =  binding.getRoot();
        // The header is filled once from the topic argument, and the play count is formatted by
        // NumUtils with a fixed suffix.
        CommonBindingAdapters.loadImage(headView.findViewById(R.id.img), topic.getTopicImg());
        ((TextView)headView.findViewById(R.id.title)).setText(topic.getTopicName());
        ((TextView)headView.findViewById(R.id.time)).setText(NumUtils.numberFilter(topic.getPlayTimes())+"次播放");
        return headView;
    }

    @Override
    protected TopicVideoViewModel getViewModel() {
        return ViewModelProviders.of(this).get(TopicVideoViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    public void onDataLoadFinish(BaseCustomViewModel data, boolean isRefresh) {
        // The cast relies on TopicVideoModel.parseData producing a PlayerBean. The content page is
        // shown first, then an empty refresh switches to the empty page.
        PlayerBean topicVideoBean = (PlayerBean) data;
        showContent();
        if (isRefresh) {
            if (topicVideoBean.getResult().getList().size() == 0) {
                showEmpty();
            } else {
                adapter.setNewData(topicVideoBean.getResult().getList());
                viewDataBinding.refresh.finishRefresh(true);
            }
        } else {
            // An empty load-more page marks the end of the list so the footer stops asking for
            // more.
            if (topicVideoBean.getResult().getList().size() == 0) {
                viewDataBinding.refresh.finishLoadMoreWithNoMoreData();
            } else {
                adapter.addData(topicVideoBean.getResult().getList());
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

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
