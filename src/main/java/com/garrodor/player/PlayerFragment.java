/*
 * Shows a vertically paged feed of videos that all play through one shared list player, whose
 * single texture view is moved into whichever page is current. Videos come either as a list handed
 * over in the arguments or from the view model, which reports each loaded page through
 * onDataLoadFinish. Each video URL is registered with the player under a random key, stored in
 * mSparseArray by adapter position, and moveTo plays the key of a position. The pager listener
 * drives startPlay and stopPlay as pages are released and selected, and asks for more data when
 * fewer than three pages remain. Like, follow, comment and delete events on the activity-scoped
 * bus keep the items and the key table in step, and visibility changes pause or resume playback
 * unless the user has paused it.
 */
package com.garrodor.player;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.aliyun.player.AliListPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.nativeclass.TrackInfo;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.garrodor.base.eventbusactivityscope.EventBusActivityScope;
import com.garrodor.base.fragment.MvvmLazyFragment;
import com.garrodor.base.fragment.SupportFragment;
import com.garrodor.base.utils.ToastUtil;
import com.garrodor.comment.CommentFragment;
import com.garrodor.comment.bean.CommentBean;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.common.global.GlobalKey;
import com.garrodor.common.login.LoginService;
import com.garrodor.common.model.VideoBean;
import com.garrodor.common.utils.DensityUtils;
import com.garrodor.common.utils.NumUtils;
import com.garrodor.common.utils.ScreenUtils;
import com.garrodor.login.LoginActivity;
import com.garrodor.login.utils.ShanyanUtils;
import com.garrodor.player.adapter.PlayerRecyclerAdapter;
import com.garrodor.player.bean.DataBean;
import com.garrodor.player.bean.FollowBean;
import com.garrodor.player.bean.LikeBean;
import com.garrodor.player.bean.PlayerBean;
import com.garrodor.player.bean.ShopBean;
import com.garrodor.player.databinding.PlayerFragmentPlayerBinding;
import com.garrodor.player.other.OtherFragment;
import com.garrodor.player.viewpagerlayoutmanager.OnViewPagerListener;
import com.garrodor.player.viewpagerlayoutmanager.PagerLayoutManager;
import com.garrodor.share.ShareFragment;
import com.garrodor.share.bean.DeleteBean;
import com.garrodor.share.bean.UnInterestedBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;

public class PlayerFragment extends MvvmLazyFragment<PlayerFragmentPlayerBinding, PlayerViewModel> implements IPlayerView {

    /**
     * Pages kept in the view cache; the player preloads this minus two, that is one, neighbouring
     * source.
     */
    private static final int DEFAULT_PRELOAD_NUMBER = 3;
    /**
     * mCurrentPosition is the adapter position of the page that is playing. mType selects the
     * feed, and only type 0 gets the bottom margin, pull-to-refresh on the first page and shop
     * events.
     */
    private int mCurrentPosition, mType;
    /**
     * True only while the user has paused with the play/pause control; it keeps background changes
     * and onPrepared from starting playback.
     */
    private boolean mIsPause;
    /**
     * True while the fragment is not visible; startPlay then skips moveTo, and onPrepared does not
     * start playback.
     */
    private boolean mIsOnBackground;
    private PlayerRecyclerAdapter mPlayerRecyclerAdapter;
    /**
     * One player view shared by all pages; startPlay moves it into the current item and stopPlay
     * detaches it.
     */
    private View mListPlayerContainer;
    private ImageView mPlayIconImageView;
    private TextureView mListPlayerTextureView;
    private AliListPlayer mAliListPlayer;
    private PagerLayoutManager mPagerLayoutManager;
    /**
     * Maps an adapter position to the key its video's URL was registered under with the player.
     */
    private SparseArray<String> mSparseArray;
    /**
     * Position whose playback onPageRelease stopped, or -1; it lets onPageSelected restart a page
     * that was released and then selected again.
     */
    private int mLastStopPosition = -1;
    /**
     * mIsLoadingData is true while a load-more request is in flight, so page changes near the end
     * send only one at a time.
     */
    private boolean isEnd, mIsLoadingData;
    private int mPage, mInitPos;
    private long mUserid, mTopicId;
    private List<VideoBean> mVideoBeanList;
    /**
     * The item last passed to startPlay; postShop reads it.
     */
    private VideoBean videoBean;
    private float mRatio;
    private String mKeyword;

    /**
     * The argument must be a DataBean, since onCreate casts it back to that type.
     */
    public static PlayerFragment newInstance(Serializable data) {
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        PlayerFragment fragment = new PlayerFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without a "data" argument, mVideoBeanList stays null, which later hides the back button
        // and makes initView load the feed through the view model.
        if (bundle != null) {
            if (bundle.getSerializable("data") != null) {
                mVideoBeanList = ((DataBean) bundle.getSerializable("data")).getList();
                mInitPos = ((DataBean) bundle.getSerializable("data")).getPos();
                mType = ((DataBean) bundle.getSerializable("data")).getType();
                mPage = ((DataBean) bundle.getSerializable("data")).getPage();
                mUserid = ((DataBean) bundle.getSerializable("data")).getUserid();
                mKeyword = ((DataBean) bundle.getSerializable("data")).getKeyword();
                mTopicId = ((DataBean) bundle.getSerializable("data")).getTopic();
            } else {
                mInitPos = 0;
                mType = 0;
                mPage = 0;
                mUserid = 0;
            }
        }
        // The player and its view are built here, before any view exists, so both are ready before
        // the first page is bound or played.
        initListPlayer();
        initListPlayerView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The margin applies to feed type 0 at a ratio of 2.0 or more; for example, 2160 over a
        // width of 1080 gives exactly 2.0, which qualifies.
        mRatio = (float) ScreenUtils.getDpi(getContext()) / ScreenUtils.getScreenWidth(getContext());
        if (mType == 0 && mRatio >= 2.0) {
            // The margin is set on whichever of these two layout-param types the refresh layout
            // has; any other type is left unchanged.
            if (viewDataBinding.refreshLayout.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) viewDataBinding.refreshLayout.getLayoutParams()).bottomMargin = DensityUtils.dp2px(getContext(), 56);
            } else if (viewDataBinding.refreshLayout.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) viewDataBinding.refreshLayout.getLayoutParams()).bottomMargin = DensityUtils.dp2px(getContext(), 56);
            }
        }
    }


    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // initView must run before addListener, which uses the layout manager and adapter it
        // creates. Subscribing last means events arrive only once the adapter exists.
        initView();
        addListener();
        EventBusActivityScope.getDefault(_mActivity).register(this);
    }

    private void initView() {
        mCurrentPosition = mInitPos;
        mPlayerRecyclerAdapter = new PlayerRecyclerAdapter(R.layout.player_item_video, this, mType);
        mPlayerRecyclerAdapter.setHasStableIds(true);
        mPlayerRecyclerAdapter.setOnLikeListener(() -> {
            // Acts on the page that is playing, not on a tapped position. An already selected
            // heart returns early, so this path can only like, never unlike.
            ImageView likeImg = (ImageView) mPlayerRecyclerAdapter.getViewByPosition(mCurrentPosition, R.id.img_heart);
            RelativeLayout likeLayout = (RelativeLayout) mPlayerRecyclerAdapter.getViewByPosition(mCurrentPosition, R.id.like);
            TextView TxtLike = (TextView) mPlayerRecyclerAdapter.getViewByPosition(mCurrentPosition, R.id.txt_heart);
            if (likeImg.isSelected()) {
                return;
            }
            // The layout stays unclickable until the request answers, which blocks repeated
            // requests.
            likeLayout.setClickable(false);
            VideoBean bean = mPlayerRecyclerAdapter.getItem(mCurrentPosition);
            viewModel.like(bean.getVideoId(), (likeBean, success) -> {
                likeLayout.setClickable(true);
                if (likeBean != null) {
                    if (success) {
                        likeImg.setSelected(likeBean.getResult());
                        // The result says whether the video is now liked: true adds one and false
                        // removes one, so 12 becomes 13 or 11. A count of 0 hides the text.
                        int like = (Objects.requireNonNull(bean.getFavoriteCount()));
                        if (likeBean.getResult()) {
                            like++;
                        } else {
                            like--;
                        }
                        TxtLike.setVisibility(like > 0 ? View.VISIBLE : View.INVISIBLE);
                        TxtLike.setText(NumUtils.numberFilter(like));
                        bean.setFavoriteCount(like);
                        likeBean.setVideoBean(bean);
                        // The bean, carrying the updated video, reaches other subscribers in the
                        // same activity through the activity-scoped bus.
                        EventBusActivityScope.getDefault(_mActivity).post(likeBean);
                    }
                }
            });
        });
        mPlayerRecyclerAdapter.setOnPlayPauseListener(this::onPauseClick);
        // The back button is shown only when a list was passed in the arguments.
        viewDataBinding.back.setVisibility(mVideoBeanList != null ? View.VISIBLE : View.GONE);
        viewDataBinding.back.setOnClickListener(view -> {
            pop();
        });
        viewDataBinding.recycler.setHasFixedSize(true);
        mPagerLayoutManager = new PagerLayoutManager(getContext());
        mPagerLayoutManager.setItemPrefetchEnabled(true);
        viewDataBinding.recycler.setLayoutManager(mPagerLayoutManager);
        // Scrolling before the adapter is set leaves a pending position, so the first layout
        // starts at mInitPos.
        viewDataBinding.recycler.scrollToPosition(mInitPos);
        viewDataBinding.recycler.setAdapter(mPlayerRecyclerAdapter);
        viewDataBinding.recycler.setItemViewCacheSize(DEFAULT_PRELOAD_NUMBER);
        viewDataBinding.recycler.setItemAnimator(new DefaultItemAnimator());
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        // Clearing the adapter first brings its item count to 0, so the keys made for the new list
        // start at position 0 in the fresh table.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPlayerRecyclerAdapter.setNewData(new ArrayList<>());
            viewModel.tryToRefresh();
            resetCorrelationTable();
        });
        viewModel.initModel();
        // The first argument tells the view model whether no list was passed in.
        viewModel.initData(mVideoBeanList == null, mType, mPage, mUserid, mKeyword, mTopicId);
        if (mVideoBeanList != null) {
            // Keys are made before setNewData, while the adapter is still empty, so they start at
            // position 0.
            setVideoUrlTable(mVideoBeanList);
            mPlayerRecyclerAdapter.setNewData(mVideoBeanList);
            // Pull-to-refresh stays off for a passed-in list.
            viewDataBinding.refreshLayout.setEnableRefresh(false);
        } else {
            setLoadSir(viewDataBinding.refreshLayout);
            showLoading();
        }


    }

    private void initListPlayer() {
        mAliListPlayer = AliPlayerFactory.createAliListPlayer(getContext());
        // Looping replays the current video until the page changes; decoding is done in software.
        mAliListPlayer.setLoop(true);
        mAliListPlayer.enableHardwareDecoder(false);
        CacheConfig cacheConfig = new CacheConfig();
        //开启缓存功能
        cacheConfig.mEnable = true;
        //能够缓存的单个文件最大时长。超过此长度则不缓存
        cacheConfig.mMaxDurationS = 300L;
        //缓存目录的位置
        cacheConfig.mDir = getContext().getCacheDir().getPath();
        //缓存目录的最大大小。超过此大小，将会删除最老的缓存文件
        cacheConfig.mMaxSizeMB = 500;
        mAliListPlayer.setCacheConfig(cacheConfig);
        PlayerConfig config = mAliListPlayer.getConfig();
        // Clearing the frame on stop keeps the last frame of one video from showing when the view
        // moves to the next page.
        config.mClearFrameWhenStop = true;
        mAliListPlayer.setConfig(config);
        mAliListPlayer.setOnPreparedListener(() -> {
            //此时只有获取到TrackInfo，才可以调用selectTrack切换，其他时间是无效操作
            //获取所有码率
            for (TrackInfo trackInfo : mAliListPlayer.getMediaInfo().getTrackInfos()) {
                int index = trackInfo.getIndex();
                //切换到选择的码率
                mAliListPlayer.selectTrack(index);
            }

            // A video that finishes preparing while the user has paused, or while the fragment is
            // hidden, stays stopped until resumePlay or setOnBackground(false) starts it.
            if (!mIsPause && !mIsOnBackground) {
                mAliListPlayer.start();
            }
        });
        // 3 - 2 = 1 source is preloaded beside the one playing.
        mAliListPlayer.setPreloadCount(DEFAULT_PRELOAD_NUMBER - 2);
        mAliListPlayer.setOnRenderingStartListener(() -> {
            // The cover of the current page is hidden only once the first frame is drawn, so it
            // covers the page until then.
            BaseViewHolder baseViewHolder = (BaseViewHolder) viewDataBinding.recycler.findViewHolderForLayoutPosition(mCurrentPosition);
            if (baseViewHolder != null) {
                baseViewHolder.getView(R.id.cover_view).setVisibility(View.GONE);
            }

        });
        // Any player error shows the same toast; the playback state is left as it is.
        mAliListPlayer.setOnErrorListener(errorInfo -> ToastUtil.show(getContext(), "视频不存在"));
    }

    private void initListPlayerView() {
        // Inflated without a parent; startPlay adds it to the current page later.
        mListPlayerContainer = View.inflate(getContext(), R.layout.layout_list_player_view, null);
        mPlayIconImageView = mListPlayerContainer.findViewById(R.id.iv_play_icon);
        mListPlayerTextureView = mListPlayerContainer.findViewById(R.id.list_player_textureview);
        mListPlayerTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {

            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                // A new surface texture arrives each time the texture view is attached again;
                // wrapping it and handing it to the player restores the output that stopPlay
                // cleared, and redraw repaints the current frame.
                Surface s = new Surface(surface);
                if (mAliListPlayer != null) {
                    mAliListPlayer.setSurface(s);
                    mAliListPlayer.redraw();
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                if (mAliListPlayer != null) {
                    mAliListPlayer.redraw();
                }
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // Returning true lets the texture view release the surface texture itself; a new
                // one arrives through onSurfaceTextureAvailable.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {

            }
        });
    }

    public void setType(int type) {
        // Switches the feed and reloads it from the start. The position and loading flag are reset
        // because the old list's positions no longer apply, and the loading view stays until
        // onDataLoadFinish calls showContent.
        mCurrentPosition = 0;
        mIsLoadingData = false;
        viewModel.setType(type);
        showLoading();
        // As on refresh: the new list and its keys start again from position 0.
        mPlayerRecyclerAdapter.setNewData(new ArrayList<>());
        resetCorrelationTable();
        viewModel.tryToRefresh();
    }

    private void addListener() {
        // The guard keeps a second call from replacing the pager listener.
        if (mPagerLayoutManager.viewPagerListenerIsNull()) {
            mPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
                @Override
                public void onInitComplete() {
                    // Runs once the first layout is done; a result of -1 keeps mInitPos as the
                    // current page.
                    int firstVisiblePos = mPagerLayoutManager.findFirstVisibleItemPosition();
                    if (firstVisiblePos != -1) {
                        mCurrentPosition = firstVisiblePos;
                    }
                    // Loads more when fewer than three pages lie from this one to the end. With 10
                    // items and position 8, 10 - 8 = 2, so a request is made unless one is already
                    // running.
                    if (mPlayerRecyclerAdapter.getItemCount() - firstVisiblePos < DEFAULT_PRELOAD_NUMBER) {
                        if (!mIsLoadingData && !isEnd) {
                            mIsLoadingData = true;
                            viewModel.loadMore();
                        }
                    }
                    startPlay(mCurrentPosition);
                    postShop();
                    // With -1, a later onPageSelected for this same page returns early instead of
                    // starting it a second time.
                    mLastStopPosition = -1;
                }

                @Override
                public void onPageRelease(boolean isNext, int position, View view) {
                    // Only releasing the playing page stops the player; releases of other pages
                    // are ignored.
                    if (mCurrentPosition == position) {
                        // Recorded so that onPageSelected restarts this page if it is selected
                        // again.
                        mLastStopPosition = position;
                        stopPlay();
                        BaseViewHolder viewHolder = (BaseViewHolder) viewDataBinding.recycler.findViewHolderForLayoutPosition(position);
                        if (viewHolder != null) {
                            // The cover goes back over the page until onRenderingStart hides it on
                            // its next play.
                            viewHolder.getView(R.id.cover_view).setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onPageSelected(int position, boolean isBottom, View view) {
                    // The page already playing is not started again, unless it was released and
                    // stopped before.
                    if (mCurrentPosition == position && mLastStopPosition != position) {
                        return;
                    }
                    if (mPlayerRecyclerAdapter.getItemCount() - position < DEFAULT_PRELOAD_NUMBER) {
                        if (!mIsLoadingData && !isEnd) {
                            mIsLoadingData = true;
                            viewModel.loadMore();
                        }
                    }
                    startPlay(position);
                    mCurrentPosition = position;
                    // Pull-to-refresh is possible only on the first page of feed type 0.
                    viewDataBinding.refreshLayout.setEnableRefresh(position == 0 && mType == 0);
                    // Runs after startPlay, which sets the videoBean that postShop reads.
                    postShop();
                }
            });
        }
        // Taps on these views in any item reach the listener below, with the item's adapter
        // position.
        mPlayerRecyclerAdapter.addChildClickViewIds(R.id.like, R.id.share, R.id.comment, R.id.follow_btn, R.id.img_header);
        mPlayerRecyclerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            VideoBean bean = (VideoBean) adapter.getItem(position);
            if (view.getId() == R.id.like) {
                // Without a login the like isn't sent. ShanyanUtils.status chooses its one-tap
                // login; otherwise LoginActivity is started.
                if (!LoginService.getInstance().isLogin()) {
                    if (ShanyanUtils.status) {
                        ShanyanUtils.openLoginAuth(getContext());
                    } else {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                    }
                    return;
                }
                // Unlike the like listener above, this path toggles: a false result removes the
                // like.
                viewModel.like(bean.getVideoId(), (likeBean, success) -> {
                    view.setClickable(true);
                    if (likeBean != null) {
                        if (success) {
                            view.findViewById(R.id.img_heart).setSelected(likeBean.getResult());
                            int like = (Objects.requireNonNull(bean.getFavoriteCount()));
                            // Counts of 10000 or more keep their value and text; only the heart
                            // and the posted event change.
                            if (like < 10000) {
                                if (likeBean.getResult()) {
                                    like++;
                                } else {
                                    like--;
                                }
                                ((TextView) view.findViewById(R.id.txt_heart)).setText(NumUtils.numberFilter(like));
                                bean.setFavoriteCount(like);
                            }
                            likeBean.setVideoBean(bean);
                            EventBusActivityScope.getDefault(_mActivity).post(likeBean);
                        }
                    }
                });
                // Runs after the request is issued; the callback makes the view clickable again.
                view.setClickable(false);
            } else if (view.getId() == R.id.share) {
                ShareFragment.newInstance(bean, mType).show(_mActivity.getSupportFragmentManager(), GlobalKey.BOTTOM_SHEET);
            } else if (view.getId() == R.id.comment) {
                if (bean == null) {
                    return;
                }
                // The comment sheet gets the current comment count and the author id along with
                // the video id.
                CommentFragment.newInstance(bean.getVideoId(), bean.getCommentCount(), bean.getUserId()).show(_mActivity.getSupportFragmentManager(), GlobalKey.BOTTOM_SHEET);
            } else if (view.getId() == R.id.follow_btn) {
                if (!LoginService.getInstance().isLogin()) {
                    if (ShanyanUtils.status) {
                        ShanyanUtils.openLoginAuth(getContext());
                    } else {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                    }
                    return;
                }
                view.setClickable(false);
                // On success this item's button is hidden and the bean is posted, so updateFollow,
                // subscribed on the same bus, also updates other items by the same user.
                viewModel.follow(bean.getUserId(), "1", (followBean, success) -> {
                    if (followBean != null) {
                        if (success) {
                            view.setVisibility(View.INVISIBLE);
                            EventBusActivityScope.getDefault(_mActivity).post(followBean);
                        }
                    }
                    view.setClickable(true);
                });
            } else if (view.getId() == R.id.img_header) {
                if (getPreFragment() != null) {
                    // If the previous fragment is already this user's profile, going back to it
                    // avoids stacking a second copy.
                    if (getPreFragment() instanceof OtherFragment && ((OtherFragment) getPreFragment()).getArguments().getLong("userid") == bean.getUserId()) {
                        pop();
                    } else {
                        // When this fragment is nested, the grandparent fragment starts the
                        // profile; otherwise this fragment starts it.
                        if (getParentFragment() != null) {
                            ((SupportFragment) getParentFragment().getParentFragment()).start(OtherFragment.newInstance(bean.getUserId(), 0));
                        } else {
                            start(OtherFragment.newInstance(bean.getUserId(), 0));
                        }
                    }
                } else {
                    if (getParentFragment() != null) {
                        ((SupportFragment) getParentFragment().getParentFragment()).start(OtherFragment.newInstance(bean.getUserId(), 0));
                    } else {
                        start(OtherFragment.newInstance(bean.getUserId(), 0));
                    }
                }
            }
        });
    }

    /**
     * The item last passed to startPlay, or null before any page has played.
     */
    public VideoBean getVideoBean() {
        return videoBean;
    }

    @Override
    public int getLayoutId() {
        return R.layout.player_fragment_player;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected PlayerViewModel getViewModel() {
        // Scoped to this fragment, so each PlayerFragment has its own view model.
        return ViewModelProviders.of(this).get(PlayerViewModel.class);
    }

    @Override
    public void showFailure(String loadError) {
        ToastUtil.show(getContext(), loadError);
    }

    @Override
    public void onLoadMoreFailure(String message) {
        // Clearing the flag lets the next page change near the end try again.
        mIsLoadingData = false;
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onDataLoadFinish(BaseCustomViewModel baseCustomViewModel, boolean isRefresh) {
        if (baseCustomViewModel instanceof PlayerBean) {
            PlayerBean playerBean = (PlayerBean) baseCustomViewModel;
            showContent();
            // With 10 items shown and 5 new ones, the keys land at positions 10 to 14.
            List<VideoBean> list = playerBean.getResult().getList();
            setVideoUrlTable(list);
            if (isRefresh) {
                // An empty refreshed list shows the empty view instead of the pager.
                if (list.size() == 0) {
                    showEmpty();
                    return;
                }
                mPlayerRecyclerAdapter.setNewData(list);
                viewDataBinding.refreshLayout.finishRefresh(true);
            } else {
                // An empty further page marks the end in the footer.
                if (list.size() == 0) {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                mPlayerRecyclerAdapter.addData(list);
            }
            // The flags are cleared only after data was added, allowing the next load-more.
            isEnd = false;
            mIsLoadingData = false;
        }

    }

    private void setVideoUrlTable(List<VideoBean> list) {
        // Registers each URL with the player under a fresh random key, so a URL that appears twice
        // still gets two keys. An empty list leaves both the table and the player unchanged.
        if (list.size() > 0) {
            SparseArray<String> sparseArray = getCorrelationTable();
            //为每个视频生成唯一 key，并与其在列表中的位置对应
            for (int i = 0; i < list.size(); i++) {
                String path = UUID.randomUUID().toString();
                addUrl(list.get(i).getVideoResource(), path);
                // Positions are offset by the current item count, which is why callers add the
                // list to the adapter only afterwards.
                sparseArray.put(mPlayerRecyclerAdapter.getItemCount() + i, path);
            }
            setCorrelationTable(sparseArray);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAliListPlayer != null) {
            // Stopped before release. Unregistering here matches the registration in
            // onFragmentFirstVisible.
            mAliListPlayer.stop();
            mAliListPlayer.release();
        }
        EventBusActivityScope.getDefault(_mActivity).unregister(this);
    }

    @Subscribe
    public void updateFollow(FollowBean bean) {
        for (int i = 0; i < mPlayerRecyclerAdapter.getItemCount(); i++) {
            VideoBean videoBean = mPlayerRecyclerAdapter.getItem(i);
            if (videoBean != null && videoBean.getUserId() == bean.getResult().getUserId()) {
                // A follow value of 1 hides the button. Every item by the same user is updated,
                // not only the current one.
                // Items without a laid-out view are drawn from the flag when they are bound.
                View followBtn = mPlayerRecyclerAdapter.getViewByPosition(i, R.id.follow_btn);
                if (followBtn != null) {
                    followBtn.setVisibility(bean.getResult().getIsUserFollow() == 1 ? View.INVISIBLE : View.VISIBLE);
                } else {
                    mPlayerRecyclerAdapter.notifyItemChanged(i);
                }
                // Storing the flag after notifyItemChanged still reaches the view, because the
                // rebind happens on a later layout pass.
                videoBean.setIsUserFollow(bean.getResult().getIsUserFollow());
            }
        }
    }

    @Subscribe
    public void updateComment(CommentBean.FirstBean bean) {
        VideoBean videoBean = mPlayerRecyclerAdapter.getItem(mCurrentPosition);
        // Each posted comment event adds one to the count of the page that is playing, and the
        // label is refreshed from it.
        videoBean.setCommentCount(videoBean.getCommentCount() + 1);
        ((TextView) mPlayerRecyclerAdapter.getViewByPosition(mCurrentPosition, R.id.home_txt_comment)).setText(NumUtils.numberFilter(videoBean.getCommentCount()));
    }

    @Subscribe
    public void deleteVideo(DeleteBean deleteBean){
        // The loop stops after the first match, because the list changes during removal and
        // iterating on would be invalid.
        for (VideoBean videoBean : mPlayerRecyclerAdapter.getData()) {
            if (videoBean.getVideoId() == deleteBean.getResult().getVideoId()) {
                //将某项从列表中移除
                int position = mPlayerRecyclerAdapter.getItemPosition(videoBean);
                mPlayerRecyclerAdapter.remove(videoBean);
                // The keys of the videos after it move up one place with them.
                for (int i = position; i < mPlayerRecyclerAdapter.getItemCount(); i++) {
                    // For example, with 5 items, removing position 1 leaves 4, and the keys at 2,
                    // 3 and 4 move to 1, 2 and 3.
                    mSparseArray.put(i, mSparseArray.get(i + 1));
                }
                // The page now shown in its place (the one before, when the last was removed)
                // plays once the list has been laid out again.
                mCurrentPosition = Math.min(position, mPlayerRecyclerAdapter.getItemCount() - 1);
                viewDataBinding.recycler.postOnAnimation(() -> startPlay(mCurrentPosition));
                break;
            }
        }
    }

    @Subscribe
    public void unInterestedVideo(UnInterestedBean unInterestedBean){
        // Only the feed of the same type reacts; the others ignore the event.
        if (mType != unInterestedBean.getType()) {
            return;
        }
        if (mCurrentPosition < mPlayerRecyclerAdapter.getItemCount() - 1) {
            // A real swipe, so the current page is released and the next one selected and played.
            viewDataBinding.recycler.smoothScrollToPosition(mCurrentPosition + 1);
        }
    }


    /** The recommended feed tells the home page whether the playing video's author has a shop. */
    private void postShop() {
        // Only feed type 0 posts. It reads videoBean, so it must run after startPlay.
        if (mType == 0) {
            ShopBean shopBean = new ShopBean();
            shopBean.setIsShop(videoBean.getIsShop());
            shopBean.setUserid(videoBean.getUserId());
            EventBusActivityScope.getDefault(_mActivity).post(shopBean);
        }
    }

    private void startPlay(int position) {
        // A negative position returns without changing anything.
        if (position < 0 || position > mPlayerRecyclerAdapter.getItemCount()) {
            return;
        }
        // Starting a page clears a user pause and hides the play icon.
        mIsPause = false;
        mPlayIconImageView.setVisibility(View.GONE);
        videoBean = mPlayerRecyclerAdapter.getItem(position);
        BaseViewHolder viewHolder = (BaseViewHolder) viewDataBinding.recycler.findViewHolderForLayoutPosition(position);
        // Landscape videos fit inside the page; portrait and square ones fill it and are cropped.
        if (videoBean.getVideoResolutionWidth() > videoBean.getVideoResolutionHeight()) {
            mAliListPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
        } else {
            mAliListPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);
        }
        // The shared view is taken out of its old page first, since a view can have only one
        // parent.
        ViewParent viewParent = mListPlayerContainer.getParent();
        if (viewParent instanceof RelativeLayout) {
            ((ViewGroup) viewParent).removeView(mListPlayerContainer);
        }
        // If the page has no laid-out holder yet, the view stays detached and only the source
        // changes.
        if (viewHolder != null) {
            RelativeLayout container = viewHolder.getView(R.id.rl_container);
            // Index 0 places the video beneath the container's other children.
            container.addView(mListPlayerContainer, 0);
        }
        if (!mIsOnBackground) {
            // The key stored for this position selects the source; while the fragment is hidden,
            // the switch is skipped.
            mAliListPlayer.moveTo(mSparseArray.get(position));
        }
    }


    private void stopPlay() {
        // Detaching the view destroys its surface texture, so the player's surface is cleared too.
        // The next startPlay attaches the view again, and onSurfaceTextureAvailable sets a new
        // surface.
        ViewParent viewParent = mListPlayerContainer.getParent();
        if (viewParent instanceof RelativeLayout) {
            ((RelativeLayout) viewParent).removeView(mListPlayerContainer);
        }
        mAliListPlayer.stop();
        mAliListPlayer.setSurface(null);
    }

    public void onPauseClick() {
        // Toggles on mIsPause, which only these two methods and startPlay change.
        if (mIsPause) {
            resumePlay();
        } else {
            pausePlay();
        }
    }


    private void resumePlay() {
        mIsPause = false;
        mPlayIconImageView.setVisibility(View.GONE);
        mAliListPlayer.start();
    }

    private void pausePlay() {
        mIsPause = true;
        mPlayIconImageView.setVisibility(View.VISIBLE);
        mAliListPlayer.pause();
    }

    /**
     * Replaces the table object; setVideoUrlTable passes back the same table it got from
     * getCorrelationTable.
     */
    public void setCorrelationTable(SparseArray<String> d) {
        mSparseArray = d;
    }

    public void resetCorrelationTable() {
        mSparseArray = new SparseArray<>();
    }

    public SparseArray<String> getCorrelationTable() {
        // Created lazily, so setVideoUrlTable works before any reset.
        if (mSparseArray == null) {
            mSparseArray = new SparseArray<>();
        }
        return mSparseArray;
    }

    public void setOnBackground(boolean onBackground) {
        mIsOnBackground = onBackground;
        // A user pause wins: the flag is recorded, but playback stays paused either way.
        if (mIsPause) {
            return;
        }
        if (mIsOnBackground) {
            mAliListPlayer.pause();
        } else {
            mAliListPlayer.start();
        }
    }

    private void addUrl(String path, String key) {
        if (mAliListPlayer != null) {
            mAliListPlayer.addUrl(path, key);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Visibility changes from the fragment framework drive setOnBackground.
        setOnBackground(false);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        setOnBackground(true);
    }

    /**
     * Callback for a like request: the returned bean, or null, and whether the request succeeded.
     */
    public interface OnLikeListener {
        void onLikeChanged(LikeBean likeBean, boolean success);
    }

    /**
     * Callback for a follow request: the returned bean, or null, and whether the request
     * succeeded.
     */
    public interface OnFollowListener {
        void onFollowChanged(FollowBean followBean, boolean success);
    }
}
