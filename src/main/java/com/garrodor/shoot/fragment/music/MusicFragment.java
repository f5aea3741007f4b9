/*
 * Lists music from the view model in a paged, searchable list and lets the user preview songs and
 * choose one. onLazyInitView builds the views and listeners and then asks the view model for data;
 * each page comes back through onDataLoadFinish. Tapping a row plays or toggles a cached song
 * file. A song that is not cached is first downloaded through OssService, with progress shown on
 * the row's PlayView. Tapping the row's camera button posts the song to the activity-scoped event
 * bus and closes the fragment. One shared MediaPlayer serves all rows; the lifecycle methods
 * pause, resume and release it.
 */
package com.garrodor.shoot.fragment.music;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.garrodor.base.eventbusactivityscope.EventBusActivityScope;
import com.garrodor.base.fragment.MvvmLazyFragment;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.common.oss.OssConfig;
import com.garrodor.common.oss.OssListener;
import com.garrodor.common.oss.OssService;
import com.garrodor.common.utils.FileUtils;
import com.garrodor.shoot.R;
import com.garrodor.shoot.databinding.ShootFragmentMusicBinding;
import com.garrodor.shoot.fragment.music.adapter.MusicRecyclerAdapter;
import com.garrodor.shoot.fragment.music.bean.MusicBean;
import com.garrodor.shoot.view.PlayView;

import java.io.File;
import java.util.List;

public class MusicFragment  extends MvvmLazyFragment<ShootFragmentMusicBinding, MusicViewModel> implements IMusicView {

    /**
     * Adapter position of the row last tapped, or -1 before any tap; resetting the previous row
     * looks its view up by this position through the layout manager.
     */
    int musicPos = -1;
    /**
     * Set to PAUSE in initView; onPause sets it to START when it pauses a playing preview, and
     * onResume restarts that preview and sets it back to PAUSE.
     */
    private State mCurState;
    private MusicRecyclerAdapter musicRecyclerAdapter;

    /**
     * Single player shared by all rows. playMucis creates it on the first preview and onDestroy
     * releases it.
     */
    private MediaPlayer mediaPlayer;

    /**
     * 音乐播放状态
     * @Param START 开始
     * @Param PAUSE 暂停
     */
    public enum State {
        START,
        PAUSE
    }

    public static MusicFragment newInstance() {
        return new MusicFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.shoot_fragment_music;
    }


    @Override
    protected MusicViewModel getViewModel() {
        // The view model is scoped to this fragment through ViewModelProviders.
        return ViewModelProviders.of(this).get(MusicViewModel.class);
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }


    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // initView must run before initListener, because the listeners are attached to the adapter
        // that initView creates. initModel comes last, so loaded data finds the adapter in place.
        initView();
        initListener();

        viewModel.initModel();

    }

    //初始化控件
    private void initView() {
        mCurState = State.PAUSE;

        viewDataBinding.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        viewDataBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // Load-more goes to the view model, and its page returns through onDataLoadFinish with
            // refresh false.
            viewModel.loadMore();
        });
        setLoadSir(viewDataBinding.refresh);

        // The loading state stays until onDataLoadFinish shows the content or the empty state.
        showLoading();
        musicRecyclerAdapter = new MusicRecyclerAdapter(R.layout.record_item_music);
        viewDataBinding.recycle.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.recycle.setHasFixedSize(true);
        viewDataBinding.recycle.setAdapter(musicRecyclerAdapter);
    }

    //设置点击事件
    private void initListener() {
        viewDataBinding.back.setOnClickListener(v -> pop());
        viewDataBinding.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change starts a new search with the whole current text and shows
                // loading until the result arrives.
                showLoading();
                viewModel.searchMusic(String.valueOf(s));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Both the whole row and its camera button report clicks to the listener below.
        musicRecyclerAdapter.addChildClickViewIds(R.id.layout,R.id.tv_camera);
        musicRecyclerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            MusicBean.Music item = (MusicBean.Music) adapter.getItem(position);
            // The cache file name is the part of songResource after its last slash, so
            // "a/b/song.mp3" gives "song.mp3".
            String filename = item.getSongResource().substring(item.getSongResource().lastIndexOf("/") + 1);
            if (id == R.id.tv_camera ) {
                // The camera button is made visible only on the row stored in musicPos. Choosing
                // that song is ignored while the row is still downloading.
                PlayView playView1 = viewDataBinding.recycle.getLayoutManager().findViewByPosition(musicPos).findViewById(R.id.play_view);
                if (playView1.getmCurState() == PlayView.State.LOADING) {
                    return ;
                }
                EventBusActivityScope.getDefault(_mActivity).post(item);
                pop();
            }else if (id == R.id.layout){
                PlayView playView = view.findViewById(R.id.play_view);
                // A cached file means no download is needed and the tap only starts or toggles
                // playback.
                if (new File(FileUtils.getMusicCacheDir(getContext()) + filename).exists()) {
                    // Tapping a different row starts its song, while tapping the same row toggles
                    // between pause and play according to its PlayView state.
                    if (musicPos != position) {
                        playMucis(filename);
                        playView.setCurrentState(PlayView.State.PLAY);
                    } else if (playView.getmCurState() == PlayView.State.PLAY) {
                        mediaPlayer.pause();
                        playView.setCurrentState(PlayView.State.PAUSE);
                    } else {
                        mediaPlayer.start();
                        playView.setCurrentState(PlayView.State.PLAY);
                    }
                } else {

                    // Playback of the previous song stops before a download starts.
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    }
                    // Repeated taps on a row that is downloading are ignored, so only one download
                    // runs for it.
                    if (playView.getmCurState() == PlayView.State.LOADING) {
                        return;
                    }
                    playView.setCurrentState(PlayView.State.LOADING);
                    // The download key is the text from "songResource" onward, so
                    // "a/songResource/x.mp3" gives "songResource/x.mp3". The whole string is used
                    // when that text is absent.
                    int filenameIndex = item.getSongResource().indexOf("songResource");
                    OssService ossService = initOSS(new OssListener() {
                        @Override
                        public void onSuccess(String fileName) {
                            playView.setCurrentState(PlayView.State.PLAY);
                            // musicPos is updated right after the download starts, so this
                            // compares the finished row with the latest tapped row. A row that is
                            // no longer selected gets the PAUSE state instead of playing.
                            if (musicPos != position) {
                                playView.setCurrentState(PlayView.State.PAUSE);
                                return;
                            }
                            playMucis(fileName);
                        }

                        @Override
                        public void onUpdate(int progress) {
                            playView.setProgress(progress);
                        }

                        @Override
                        public void onFail() {
                            playView.setCurrentState(PlayView.State.PAUSE);
                        }
                    });
                    ossService.asyncGetMusic(getContext(), item.getSongResource().substring(filenameIndex == -1 ? 0 : filenameIndex ));
                }

                // The previously selected row loses its camera button and shows PAUSE if it was
                // playing. Its view is null when it is scrolled off screen, and then it is
                // skipped.
                if (musicPos >= 0 && musicPos != position) {
                    View childAt = viewDataBinding.recycle.getLayoutManager().findViewByPosition(musicPos);
                    if (childAt != null) {
                        childAt.findViewById(R.id.tv_camera).setVisibility(View.GONE);
                        PlayView playView1 = childAt.findViewById(R.id.play_view);
                        if (playView1.getmCurState() == PlayView.State.PLAY) {
                            playView1.setCurrentState(PlayView.State.PAUSE);
                        }
                    }
                }
                musicPos = position;
                view.findViewById(R.id.tv_camera).setVisibility(View.VISIBLE);
            }

        });

    }

    /*******************************播放音频*************************************/
    /**
     * 播放音乐
     * @param filename
     */
    final void playMucis(String filename) {
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                //播放地址
                mediaPlayer.setDataSource(FileUtils.getMusicCacheDir(getContext()) + filename);
                //循环播放
                mediaPlayer.setLooping(true);
                mediaPlayer.prepare();
                mediaPlayer.start();
            } else if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                new Handler().postDelayed(() -> {
                    try {
                        mediaPlayer.reset();
                        //播放地址
                        mediaPlayer.setDataSource(FileUtils.getMusicCacheDir(getContext()) + filename);
                        mediaPlayer.prepare();
                        mediaPlayer.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, 1000);
            } else {
                mediaPlayer.release();
                mediaPlayer = new MediaPlayer();
                //播放地址
                mediaPlayer.setDataSource(FileUtils.getMusicCacheDir(getContext()) + filename);
                mediaPlayer.prepare();
                mediaPlayer.start();
            }
        } catch (Exception e) {
        }
        mediaPlayer.setOnCompletionListener(mp -> {

        });
    }

    /**
     * Builds an OSS client on the application context from the OssConfig endpoint and STS
     * credentials, then wraps it in an OssService for the configured bucket that reports to the
     * given listener.
     */
    private OssService initOSS(OssListener listener) {
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(OssConfig.OSS_ACCESS_KEY_ID, OssConfig.OSS_ACCESS_KEY_SECRET, OssConfig.SecurityToken);
        OSSClient ossClient = new OSSClient(_mActivity.getApplicationContext(), OssConfig.OSS_ENDPOINT, credentialProvider);
        return new OssService(ossClient, OssConfig.BUCKET_NAME, listener);
    }

    @Override
    public void onDataLoadFinish(BaseCustomViewModel data, boolean refresh) {
        if (data instanceof MusicBean) {
            showContent();
            MusicBean musicBean = (MusicBean) data;
            List<MusicBean.Music> list = musicBean.getResult().getList();
            if (refresh) {
                if (list.size() == 0) {
                    showEmpty();
                } else {
                    musicRecyclerAdapter.setNewData(list);
                    viewDataBinding.refresh.finishRefresh();
                }
            } else {
                if (list.size() == 0) {
                    viewDataBinding.refresh.finishLoadMoreWithNoMoreData();
                } else {
                    musicRecyclerAdapter.addData(list);
                    viewDataBinding.refresh.finishLoadMore();
                }
            }
        }

    }

    @Override
    public void onLoadMoreFailure(String message) {
        // Marks the load-more as failed, so the footer allows another try.
        viewDataBinding.refresh.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a preview that onPause interrupted is restarted; a song the user paused stays
        // paused.
        if (mediaPlayer != null && mCurState == State.START) {
            mediaPlayer.start();
            mCurState = State.PAUSE;
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // START records that a song was playing when the fragment paused, so onResume can restart
        // it.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            mCurState = State.START;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        /*******************************音乐播放*************************************/
        if (mediaPlayer != null) {
            // The shared player is released with the fragment so its resources are not kept.
            mediaPlayer.release();
        }

    }

    @Override
    protected void onRetryBtnClick() {

    }


}
