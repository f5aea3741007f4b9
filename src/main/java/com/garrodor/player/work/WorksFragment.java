/*
 * Shows one user's video grid in three staggered columns: type 4 loads their uploaded videos and
 * type 2 their favorite videos, judged by the endpoints WorksModel calls. Pages flow from
 * WorksModel through WorksViewModel into onDataLoadFinish, which fills the adapter, and load-more
 * requests go back the same way. On the viewer's own type 4 profile the first draft is kept as row
 * 0, so every handler that maps rows to videos shifts positions by one. Event-bus subscribers keep
 * the rows in step with follows, likes, drafts, uploads and deletions made elsewhere, registered
 * on first visibility and unregistered in onDestroy.
 */
package com.garrodor.player.work;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.garrodor.base.eventbusactivityscope.EventBusActivityScope;
import com.garrodor.base.fragment.MvvmLazyFragment;
import com.garrodor.base.fragment.SupportFragment;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.common.db.DraftManager;
import com.garrodor.common.db.DraftTable;
import com.garrodor.common.login.LoginService;
import com.garrodor.common.model.VideoBean;
import com.garrodor.common.utils.ListUtils;
import com.garrodor.player.PlayerFragment;
import com.garrodor.player.R;
import com.garrodor.player.bean.DataBean;
import com.garrodor.player.bean.FollowBean;
import com.garrodor.player.bean.LikeBean;
import com.garrodor.player.bean.PlayerBean;
import com.garrodor.player.databinding.WorkFragmentWorksBinding;
import com.garrodor.player.draft.DraftFragment;
import com.garrodor.player.other.OtherFragment;
import com.garrodor.player.work.adapter.ProviderWorkAdapter;
import com.garrodor.share.bean.DeleteBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * @desc 我的/TA的作品收藏
 */
public class WorksFragment extends MvvmLazyFragment<WorkFragmentWorksBinding, WorksViewModel> implements IWorksView {

    /**
     * Profile owner and list kind, read from the arguments bundle in onCreate; comparing userid
     * with the logged-in id decides whether own-profile behavior applies.
     */
    private long userid;
    private int type;
    private ProviderWorkAdapter adapter;
    /**
     * Drafts shown at the head of the list; it stays empty unless this is the viewer's own works
     * list, so size checks elsewhere read zero.
     */
    private List<DraftTable> draftTableList;

    private long time;

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Builds the list and starts the first load before the draft list below is assigned.
        initView();
        EventBusActivityScope.getDefault(_mActivity).register(this);
        // A zero user id never matches, so drafts are read from the local store only for a real,
        // logged-in owner.
        if (type == 4 && userid != 0 && userid == LoginService.getInstance().getUUID()) {
            draftTableList = DraftManager.getInstance().loadAll();
        } else {
            draftTableList = new ArrayList<>();
        }
    }

    private void initView() {

        // Three columns; with gap handling off, the grid does not rearrange items to fill gaps
        // left after scrolling.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        viewDataBinding.content.setLayoutManager(manager);
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        adapter = new ProviderWorkAdapter();
        viewDataBinding.content.setAdapter(adapter);
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // Paging is driven only by the footer: each pull asks the view model for the next page.
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshlayout -> viewModel.loadMore());
        showLoading();
        viewModel.initModel();
        // The owner id and list kind must be passed here, since the model reads them on every
        // request.
        viewModel.initData(userid,type);

        adapter.addChildClickViewIds(R.id.work_cover,R.id.draft_cover);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // With a draft in row 0, the player gets rows 1 to n and a position one lower; tapping
            // row 3 opens the player at position 2 of that shorter list.
            if (view.getId() == R.id.work_cover) {
                // 列表首项为草稿时，跳过草稿再进入播放页
                List<BaseCustomViewModel> list = ListUtils.deepCopy(
                        (type == 4 && userid == LoginService.getInstance().getUUID() && draftTableList.size() > 0) ?
                                new ArrayList<>(adapter1.getData().subList(1, adapter1.getItemCount())) : adapter1.getData());
                DataBean bean = new DataBean();
                bean.setList(list);
                // The current page is passed on so the player can continue paging from where this
                // list stopped.
                bean.setPage(viewModel.getPage());
                bean.setUserid(userid);
                bean.setPos((type == 4 && userid == LoginService.getInstance().getUUID() && draftTableList.size() > 0) ? position - 1 : position);
                bean.setType(type);
                // The player is started from a different ancestor depending on how this fragment
                // is nested: the great-grandparent when the parent is an OtherFragment of type 1,
                // the parent for any other OtherFragment, and the grandparent otherwise.
                if (getParentFragment() instanceof OtherFragment) {
                    if (((OtherFragment) getParentFragment()).getType() == 1) {
                        ((SupportFragment) getParentFragment().getParentFragment().getParentFragment()).start(PlayerFragment.newInstance(bean));
                    } else {
                        ((SupportFragment) getParentFragment()).start(PlayerFragment.newInstance(bean));
                    }
                } else {
                    ((SupportFragment) getParentFragment().getParentFragment()).start(PlayerFragment.newInstance(bean));
                }
            } else if (view.getId() == R.id.draft_cover) {
                // A profile opened on its own has no parent fragment: it starts the draft box itself.
                ((SupportFragment) (getParentFragment().getParentFragment() != null ? getParentFragment().getParentFragment() : getParentFragment())).start(DraftFragment.newInstance());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.work_fragment_works;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected WorksViewModel getViewModel() {
        return ViewModelProviders.of(this).get(WorksViewModel.class);
    }

    /**
     * Reloads only when the user id changes; calling again with the same id does nothing.
     */
    public void refresh(long userid) {
        if (this.userid != userid) {
            this.userid = userid;
            viewModel.tryToRefresh(userid);
        }
    }

    /**
     * On another user's profile, copies the new follow state onto every video by the followed
     * author; it only changes the row objects and does not notify the adapter.
     */
    @Subscribe
    public void updateFollow(FollowBean followBean) {
        if (userid != LoginService.getInstance().getUUID()) {
            new Thread(() -> {
                List<BaseCustomViewModel> list = adapter.getData();

                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i) instanceof VideoBean) {
                        VideoBean videoBean = (VideoBean) list.get(i);
                        if (videoBean.getUserInfo().getUserId() == followBean.getResult().getUserId()) {
                            videoBean.setIsUserFollow(followBean.getResult().getIsUserFollow());
                        }
                    }
                }

            }).start();
        }
    }


    /**
     * Reloads drafts after a draft change on the viewer's own works list and brings row 0 into
     * line.
     */
    @Subscribe
    public void updateDraft(DraftTable draftTable) {
        if (userid == LoginService.getInstance().getUUID() && type == 4) {
            List<DraftTable> list = DraftManager.getInstance().loadAll();
            draftTableList = list;
            // If row 0 already holds a draft, it is removed when none are left, and row 0 is then
            // rebound.
            if (adapter.getItemOrNull(0) instanceof DraftTable) {
                //删除草稿
                if (list.size() == 0) {
                    adapter.remove(0);
                }
                adapter.notifyItemChanged(0);
            } else {
                //重新添加草稿
                if (list.size() > 0) {
                    adapter.addData(0, list.get(0));
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * A new upload goes just below the draft row when one exists and otherwise to the top, so the
     * draft stays first.
     */
    @Subscribe
    public void updateVideo(VideoBean videoBean) {
        if (userid == LoginService.getInstance().getUUID() && type == 4) {
            if(adapter.getItemOrNull(0) instanceof DraftTable){
                adapter.addData(1,videoBean);
                adapter.notifyDataSetChanged();
            }else {
                adapter.addData(0,videoBean);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Removes the first video with a matching id; the adapter notifies the removal itself.
     */
    @Subscribe
    public void deleteVideo(DeleteBean deleteBean) {
        if (userid == LoginService.getInstance().getUUID() && type == 4) {
            List<BaseCustomViewModel> data = adapter.getData();
            // Stopping right after the removal keeps the for-each from moving on over the list it
            // just changed.
            for (BaseCustomViewModel viewModel1 : data) {
                if(viewModel1 instanceof VideoBean){
                    VideoBean bean = (VideoBean) viewModel1;
                    if(bean.getVideoId() == deleteBean.getResult().getVideoId()){
                        adapter.remove(bean);
                        break;
                    }

                }
            }
        }
    }

    /**
     * On the viewer's own favorites list a like adds the video at the top and an unlike removes
     * the first row with that id. On another user's list only the matching row's like flag and
     * count change. The viewer's own works list ignores the event.
     */
    @Subscribe
    public void updateLikeList(LikeBean likeBean) {

        if (type == 2 && userid == LoginService.getInstance().getUUID()) {
            if (likeBean.getResult()) {
                adapter.addData(0,likeBean.getVideoBean());
                adapter.notifyItemInserted(0);
            } else {
                List<BaseCustomViewModel> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i) instanceof VideoBean) {
                        VideoBean videoBean = (VideoBean) data.get(i);
                        if (videoBean.getVideoId() == likeBean.getVideoBean().getVideoId()) {
                            // Returns at once, so the full refresh below runs only after an
                            // insertion or when no row matched.
                            adapter.remove(i);
                            return;
                        }
                    }
                }
            }
            adapter.notifyDataSetChanged();
        } else if (userid != LoginService.getInstance().getUUID()) {

            List<BaseCustomViewModel> data = adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i) instanceof VideoBean) {
                    VideoBean videoBean = (VideoBean) data.get(i);
                    if (videoBean.getVideoId() == likeBean.getVideoBean().getVideoId()) {
                        videoBean.setIsUserFavorite(likeBean.getResult() ? 1 : 0);
                        // A like raises the count by one and an unlike lowers it, for example 10
                        // becomes 11 or 9.
                        videoBean.setFavoriteCount(likeBean.getResult() ? videoBean.getFavoriteCount() + 1 : videoBean.getFavoriteCount() - 1);
                        return;
                    }
                }
            }
        }
    }


    /**
     * The argument keys must match those read in onCreate.
     */
    public static WorksFragment newInstance(long userid, int type) {
        Bundle args = new Bundle();
        args.putLong("userid", userid);
        args.putInt("type", type);
        WorksFragment fragment = new WorksFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            userid = args.getLong("userid");
            type = args.getInt("type");
        }
    }

    @Override
    public void onLoadMoreFailure(String msg) {
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * The result is cast to PlayerBean, the type WorksModel parses its responses into.
     */
    @Override
    public void onDataLoadFinish(BaseCustomViewModel data, boolean isRefresh) {
        PlayerBean dataBean = (PlayerBean) data;
        showContent();
        if (isRefresh) {
            List<BaseCustomViewModel> rows = new ArrayList<>();
            // When a draft row leads the list, an empty first page still shows that row instead of
            // the empty state.
            if (draftTableList.size() > 0 && type == 4 && userid == LoginService.getInstance().getUUID()) {
                rows.add(draftTableList.get(0));
            } else {
                if (dataBean.getResult().getList().size() == 0) {
                    showEmpty();
                    return;
                }
            }
            rows.addAll(dataBean.getResult().getList());
            adapter.setNewData(rows);
            // When the last page arrives, the footer is set to no more data; page 3 of 3 stops
            // paging while page 2 of 3 just ends the refresh.
            if (dataBean.getResult().getPage() == dataBean.getResult().getPageCount()) {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                viewDataBinding.refreshLayout.finishRefresh(true);
            }
        } else {

            // For load-more, an empty page also ends paging.
            if (dataBean.getResult().getList().size() == 0) {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                List<BaseCustomViewModel> dataBeans = new ArrayList<>();
                dataBeans.addAll(dataBean.getResult().getList());
                adapter.addData(dataBeans);
                if (dataBean.getResult().getPage() == dataBean.getResult().getPageCount()) {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                }
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the registration in onFragmentFirstVisible.
        EventBusActivityScope.getDefault(_mActivity).unregister(this);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Stores the moment the fragment was hidden.
        time = System.currentTimeMillis();
    }
}
