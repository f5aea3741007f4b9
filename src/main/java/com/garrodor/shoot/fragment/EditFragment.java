/*
 * Plays a recorded video in an editor preview and runs each frame through a face-effect renderer
 * chosen by playback position. newInstance stores the source path in the arguments, onCreate reads
 * it back, and onViewCreated builds the editor with that source and a fixed output path, then
 * starts playback with a filter listener. The listener creates the preview filter engine when the
 * surface is created and destroys it when the surface goes away. For each frame, onDrawFrame
 * stretches the last magic model's time range to the current position, then draws the sticker of
 * the model found for that position, or passes the frame through unchanged. onPause stops playback
 * and onResume restarts it.
 */
package com.garrodor.shoot.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.faceunity.nama.FURenderer;
import com.qiniu.pili.droid.shortvideo.PLShortVideoEditor;
import com.qiniu.pili.droid.shortvideo.PLVideoEditSetting;
import com.qiniu.pili.droid.shortvideo.PLVideoFilterListener;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;
import com.garrodor.base.fragment.MvvmBaseFragment;
import com.garrodor.base.viewmodel.IMvvmBaseViewModel;
import com.garrodor.shoot.R;
import com.garrodor.shoot.databinding.ShootFragmentEditBinding;
import com.garrodor.shoot.fusdk.FuSDKManager;
import com.garrodor.shoot.utils.Config;

public class EditFragment extends MvvmBaseFragment<ShootFragmentEditBinding, IMvvmBaseViewModel> implements PLVideoSaveListener {
    private static final String TAG = "EditFragment";
    /**
     * Source video path from the "filePath" argument; it stays null if the fragment was created
     * without arguments.
     */
    private String filePath;
    private FuSDKManager mFuSDKManager;
    private PLShortVideoEditor mShortVideoEditor;
    /**
     * Set by onPause when it stops playback, so onResume restarts only playback that onPause
     * stopped; each startPlayback clears it.
     */
    private boolean mPlaybackStopped;


    public static EditFragment newInstance(String filePath) {
        Bundle args = new Bundle();
        // The "filePath" key must match the key onCreate reads.
        args.putString("filePath", filePath);
        EditFragment fragment = new EditFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();

        if (arguments!=null){
            filePath = arguments.getString("filePath");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();

    }

    /**
     * 视频路径
     * 创建编辑器
     * 播放
     */
    private void initView() {
        PLVideoEditSetting setting = new PLVideoEditSetting();
        setting.setSourceFilepath(filePath);
        setting.setDestFilepath(Config.EDITED_FILE_PATH);
        // The setting must be built before it is handed to the editor, and the FuSDKManager must
        // exist before startPlayback so the filter callbacks render effects instead of returning
        // early.
        mShortVideoEditor = new PLShortVideoEditor(viewDataBinding.preview);
        mShortVideoEditor.setVideoEditSetting(setting);
        mFuSDKManager = new FuSDKManager(getContext());

        mShortVideoEditor.setVideoSaveListener(this);
        startPlayback();

        viewDataBinding.tvNext.setOnClickListener(v -> {
        });

    }

    private void startPlayback() {
        // Cleared on every start so a later onPause sees playback as running.
        mPlaybackStopped = false;
        mShortVideoEditor.startPlayback(new PLVideoFilterListener() {
            @Override
            public void onSurfaceCreated() {
                Log.e(TAG, "onSurfaceCreated ");
                if (mFuSDKManager == null) {
                    return;
                }
                // The engine must be set up before its onSurfaceCreated is called;
                // getPreviewFilterEngine is null until then.
                mFuSDKManager.setupPreviewFilterEngine();
                mFuSDKManager.getPreviewFilterEngine().onSurfaceCreated();
            }

            @Override
            public void onSurfaceDestroy() {
                if (mFuSDKManager != null) {
                    if (mFuSDKManager.getPreviewFilterEngine() != null) {
                        mFuSDKManager.getPreviewFilterEngine().onSurfaceDestroyed();
                    }
                    // onDrawFrame locks the same listener object, so the engine cannot be
                    // destroyed while a frame is being drawn with it.
                    synchronized (this) {
                        mFuSDKManager.destroyPreviewFilterEngine();
                    }
                }
            }

            @Override
            public void onSurfaceChanged(int i, int i1) {

            }

            @Override
            public int onDrawFrame(int texId, int texWidth, int texHeight, long timestampNs, float[] transformMatrix) {
                if (mFuSDKManager == null) {
                    return texId;
                }
                int curPos = mShortVideoEditor.getCurrentPosition();
                if(mFuSDKManager.getLastMagicModel() != null){
                    // The last model's range grows with playback: a model whose end was 2000 gets
                    // end 3500 when a frame arrives at position 3500.
                    mFuSDKManager.getLastMagicModel().getTimeRange().end = curPos;
                    Log.e(TAG, "onDrawFrame设置结束时间     mFuSDKManager.getLastMagicModel().getTimeRange().end " + mFuSDKManager.getLastMagicModel().getTimeRange().end);
                }
                FuSDKManager.MagicModel model = mFuSDKManager.findMagicModelWithPosition(curPos);
                synchronized (this) {
                    // The engine is null before surface creation and after onSurfaceDestroy, and
                    // then the frame passes through.
                    if (mFuSDKManager.getPreviewFilterEngine() != null) {
                        if (model != null) {
                            FURenderer fuRenderer = mFuSDKManager.getPreviewFilterEngine();
                            // The sticker is selected before drawing so this frame already shows
                            // the model's effect.
                            fuRenderer.getStickerModule().selectSticker(model.getMagicCode());

                            return fuRenderer.onDrawFrameSingleInput(texId, texWidth, texHeight);
                        } else {
                            Log.i(TAG, "model:" + model + "    curPos:" + curPos);
                        }
                    }
                }
                return texId;
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.shoot_fragment_edit;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onViewCreated already starts the first playback, so a resume that follows no pause does
        // not start it a second time.
        if (mPlaybackStopped) {
            startPlayback();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // The editor is null when the view was never created, and then nothing is stopped or
        // flagged.
        if (mShortVideoEditor != null) {
            mShortVideoEditor.stopPlayback();
            mPlaybackStopped = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onSaveVideoSuccess(String s) {

    }

    @Override
    public void onSaveVideoFailed(int i) {

    }

    @Override
    public void onSaveVideoCanceled() {

    }

    @Override
    public void onProgressUpdate(float v) {

    }
}
