/*
 * Hosts the app's four bottom tabs and routes taps, login checks and the capture screen around
 * them. onViewCreated wires the buttons, builds or restores the four child fragments, starts the
 * view model's STS fetch and registers on the activity-scoped event bus, and onDestroy
 * unregisters. index records which tab is shown, and only setCurrentItem changes it. Download and
 * complaint requests arrive as bus events. A download fetches the file through the storage
 * service, re-encodes it with a watermark into the camera folder and adds it to the media store,
 * while one dialog shows both phases as a single 0–100 bar. STS credentials from the model are
 * written into the shared OssConfig fields that initOSS later reads.
 */
package com.garrodor.main.fragment;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.qiniu.pili.droid.shortvideo.PLMediaFile;
import com.qiniu.pili.droid.shortvideo.PLShortVideoComposer;
import com.qiniu.pili.droid.shortvideo.PLShortVideoTranscoder;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;
import com.qiniu.pili.droid.shortvideo.PLWatermarkSetting;
import com.garrodor.base.eventbusactivityscope.EventBusActivityScope;
import com.garrodor.base.fragment.MvvmBaseFragment;
import com.garrodor.base.fragment.SupportFragment;
import com.garrodor.base.utils.ToastUtil;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.common.db.DraftManager;
import com.garrodor.common.db.DraftTable;
import com.garrodor.common.global.GlobalKey;
import com.garrodor.common.login.LoginService;
import com.garrodor.common.model.VideoBean;
import com.garrodor.common.oss.OssConfig;
import com.garrodor.common.oss.OssListener;
import com.garrodor.common.oss.OssService;
import com.garrodor.common.utils.FileUtils;
import com.garrodor.common.utils.PermissionUtils;
import com.garrodor.common.views.DownloadDialog;
import com.garrodor.complaint.ComplaintFragment;
import com.garrodor.complaint.bean.ComplaintBean;
import com.garrodor.friend.FriendsFragment;
import com.garrodor.home.HomeFragment;
import com.garrodor.login.LoginActivity;
import com.garrodor.login.utils.ShanyanUtils;
import com.garrodor.main.R;
import com.garrodor.main.databinding.MainFragmentMainBinding;
import com.garrodor.main.fragment.setting.SettingFragment;
import com.garrodor.message.MessageFragment;
import com.garrodor.player.PlayerFragment;
import com.garrodor.share.bean.DownloadBean;
import com.garrodor.shoot.ShootActivity;
import com.garrodor.user.UserFragment;
import com.garrodor.user.bean.StsBean;

import java.io.File;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import org.greenrobot.eventbus.Subscribe;

public class MainFragment extends MvvmBaseFragment<MainFragmentMainBinding, MainViewModel> implements View.OnClickListener, IMainView {
    private static final int FIRST = 0;
    private static final int SECOND = 1;
    private static final int THIRD = 2;
    private static final int FOURTH = 3;
    /**
     * Request code for ShootActivity; onActivityResult reads the draft and video extras only when
     * this code comes back with RESULT_OK.
     */
    private static final int REQUEST_SHOOT = 0x8;
    /**
     * Window in milliseconds within which a second back press is passed on to the default back
     * handling.
     */
    private final int EXIT_TIME = 2000;//退出时间间隔
    /**
     * True while the home button is widened by animate(1, 2); switching to any other tab collapses
     * it first through hideHomeOpen.
     */
    private boolean isHomeOpen = false;
    /**
     * Slots are fixed: FIRST home, SECOND friends, THIRD messages, FOURTH user. The casts to
     * HomeFragment, MessageFragment and UserFragment elsewhere depend on this order.
     */
    private SupportFragment[] mFragments = new SupportFragment[4];
    private PLShortVideoTranscoder mShortVideoTranscoder;
    private DownloadDialog downloadDialog;
    private OssService ossService;
    private PLShortVideoComposer mShortVideoComposer;
    /**
     * Time of the last back press that showed the exit hint; it starts at 0, so the first press
     * always shows the hint.
     */
    private long lastTime;
    /**
     * Tab currently shown; resetSelected also uses it to decide which button to clear.
     */
    private int index = FIRST;

    public static MainFragment newInstance() {
        return new MainFragment();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected MainViewModel getViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_main;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initFragment();
        viewModel.initModel();
        // Registering here lets this fragment receive DownloadBean and ComplaintBean posts until
        // the matching unregister in onDestroy.
        EventBusActivityScope.getDefault(_mActivity).register(this);
    }

    private void initView() {
        viewDataBinding.btnHome.setOnClickListener(this);
        viewDataBinding.btnNearby.setOnClickListener(this);
        viewDataBinding.btnMessage.setOnClickListener(this);
        viewDataBinding.btnMine.setOnClickListener(this);
        viewDataBinding.btnPhoto.setOnClickListener(this);
    }

    private void initFragment() {
        // A HomeFragment already in the fragment manager means this fragment was recreated from
        // saved state, so the existing children are reused instead of loading a second set.
        SupportFragment firstFragment = findFragment(HomeFragment.class);
        if (firstFragment == null) {
            mFragments[FIRST] = HomeFragment.newInstance();
            mFragments[SECOND] = FriendsFragment.newInstance();
            mFragments[THIRD] = MessageFragment.newInstance();
            mFragments[FOURTH] = UserFragment.newInstance();

            // Adds all four children to the content container and shows only FIRST; the others
            // stay hidden until showHideFragment swaps them in.
            loadMultipleRootFragment(R.id.cv_content_view, FIRST,
                    mFragments[FIRST],
                    mFragments[SECOND],
                    mFragments[THIRD],
                    mFragments[FOURTH]
            );
        } else {
            // 这里采用了Fragmentation的重建机制,具体参照文档
            mFragments[FIRST] = firstFragment;
            mFragments[SECOND] = findFragment(FriendsFragment.class);
            mFragments[THIRD] = findFragment(MessageFragment.class);
            mFragments[FOURTH] = findFragment(UserFragment.class);


        }
        ((UserFragment) mFragments[FOURTH]).setListener(() -> {
            ((SupportFragment) findFragment(MainFragment.class)).start(SettingFragment.newInstance());
        });
        // Guests are sent to login and nothing else happens. For logged-in users, PlayerFragment
        // gets type 0 when the button is checked and 1 when it is unchecked, and home switches to
        // its video tab in both cases.
        viewDataBinding.btnHome.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!LoginService.getInstance().isLogin()) {
                if (ShanyanUtils.status) {
                    ShanyanUtils.openLoginAuth(getContext());
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                return;
            }
            if (isChecked) {
                mFragments[FIRST].findChildFragment(PlayerFragment.class).setType(0);
            } else {
                mFragments[FIRST].findChildFragment(PlayerFragment.class).setType(1);
            }
            ((HomeFragment) mFragments[FIRST]).toVideoTab();
        });
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // GlobalKey.LOGINING marks a login that finished while this fragment was covered. The
        // first return to view refreshes home and messages, fetches fresh STS credentials, and
        // clears the flag so this runs only once.
        if (GlobalKey.LOGINING) {
            mFragments[FIRST].findChildFragment(PlayerFragment.class).setType(0);
            ((HomeFragment) mFragments[FIRST]).toVideoTab();
            ((MessageFragment) mFragments[THIRD]).updateUserInfo();
            viewModel.getSTS();
            GlobalKey.LOGINING = false;
        }
    }

    /**
     * Builds a storage client from the current OssConfig values, with a listener that drives the
     * second half of the download. downloadVideo calls this only while ossService is null, so the
     * client keeps the credentials that were present at the first download.
     */
    private OssService initOSS() {
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(OssConfig.OSS_ACCESS_KEY_ID, OssConfig.OSS_ACCESS_KEY_SECRET, OssConfig.SecurityToken);
        OSSClient oss = new OSSClient(_mActivity.getApplicationContext(), OssConfig.OSS_ENDPOINT, credentialProvider);
        OSSLog.enableLog();
        OssService ossService = new OssService(oss, OssConfig.BUCKET_NAME, new OssListener() {
            @Override
            public void onSuccess(String url) {
                // The url from onSuccess is used as a relative path under the app's files
                // directory, which is the transcoding source. The output goes to the same name
                // under the Camera folder of GlobalKey.DICMFilePath.
                String filepath = getContext().getFilesDir().getPath() + File.separator + url;
                mShortVideoTranscoder = new PLShortVideoTranscoder(getContext(), filepath, GlobalKey.DICMFilePath + File.separator + "Camera" + File.separator + url);
                PLMediaFile plMediaFile = new PLMediaFile(filepath);
                mShortVideoTranscoder.setWatermark(createWatermarkSetting());
                // Keeps the source's width, height and bitrate, so the watermark is the only
                // change to the picture.
                mShortVideoTranscoder.transcode(plMediaFile.getVideoWidth(), plMediaFile.getVideoHeight(), plMediaFile.getVideoBitrate(), new PLVideoSaveListener() {
                    @Override
                    public void onSaveVideoSuccess(String path) {
                        showDownloadDialog(false);
                        _mActivity.runOnUiThread(() -> ToastUtil.show(getContext(), "视频已下载到" + path));
                        File file = new File(GlobalKey.DICMFilePath + File.separator + "Camera" + File.separator + url);
                        ContentResolver localContentResolver = _mActivity.getContentResolver();

                        // The same timestamp fills every date column. The Uri of the inserted row
                        // is then broadcast with the media scanner action.
                        ContentValues contentValues = getVideoContentValues(getContext(), file, System.currentTimeMillis());
                        Uri localUri = localContentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
                        Intent localIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, localUri);
                        _mActivity.sendBroadcast(localIntent);
                    }

                    @Override
                    public void onSaveVideoFailed(int errorCode) {
                        // Deletes the downloaded source so a failed transcode leaves no copy
                        // behind in app storage.
                        FileUtils.deleteFile(filepath);
                        showDownloadDialog(false);
                        _mActivity.runOnUiThread(() -> ToastUtil.show(getContext(), "下载失败"));

                    }

                    @Override
                    public void onSaveVideoCanceled() {

                    }

                    @Override
                    public void onProgressUpdate(float progress) {
                        // Transcode progress runs from 0 to 1 and fills the upper half of the bar:
                        // 0.5 gives (0.5 × 50) + 50 = 75.
                        _mActivity.runOnUiThread(() -> downloadDialog.setProgress((int) ((progress * 50) + 50)));

                    }
                });
            }

            @Override
            public void onUpdate(int progress) {
                // Download progress fills the lower half of the bar: 60 gives 60 / 2 = 30.
                _mActivity.runOnUiThread(() -> downloadDialog.setProgress(progress / 2));
            }

            @Override
            public void onFail() {
                _mActivity.runOnUiThread(() -> ToastUtil.show(getContext(), "下载失败"));
                showDownloadDialog(false);
            }
        });
        return ossService;
    }

    /**
     * Builds the MediaStore row for an mp4 file. Title and display name are the file name, size is
     * File.length() (0 if the file does not exist), and the given time fills the taken, modified
     * and added columns.
     */
    public ContentValues getVideoContentValues(Context paramContext, File paramFile, long paramLong) {
        ContentValues localContentValues = new ContentValues();
        localContentValues.put(MediaStore.Video.Media.TITLE, paramFile.getName());
        localContentValues.put(MediaStore.Video.Media.DISPLAY_NAME, paramFile.getName());
        localContentValues.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        localContentValues.put(MediaStore.Video.Media.DATE_TAKEN, Long.valueOf(paramLong));
        localContentValues.put(MediaStore.Video.Media.DATE_MODIFIED, Long.valueOf(paramLong));
        localContentValues.put(MediaStore.Video.Media.DATE_ADDED, Long.valueOf(paramLong));
        localContentValues.put(MediaStore.Video.Media.SIZE, paramFile.length());
        return localContentValues;
    }

    /**
     * Puts the common_avatar drawable at position (0.01, 0.01) with alpha 128 out of 255, about
     * half opaque.
     */
    private PLWatermarkSetting createWatermarkSetting() {
        PLWatermarkSetting watermarksetting = new PLWatermarkSetting();
        watermarksetting.setResourceId(R.drawable.common_avatar);
        watermarksetting.setPosition(0.01f, 0.01f);
        watermarksetting.setAlpha(128);
        return watermarksetting;
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportVisible();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK with data, and any other request code, is ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == REQUEST_SHOOT) {
                DraftTable drafts = (DraftTable) data.getSerializableExtra("draft");
                VideoBean video = (VideoBean) data.getSerializableExtra("video");
                // The draft is stored through DraftManager before it is posted on the bus. Draft
                // and video are checked separately, so one, both or neither may be posted.
                if (drafts != null){
                    DraftManager.getInstance().insertOrReplace(drafts);
                    EventBusActivityScope.getDefault(_mActivity).post(drafts);
                }
                if (video != null) {
                    EventBusActivityScope.getDefault(_mActivity).post(video);
                }
            }
        }
    }

    /**
     * Handles a DownloadBean posted on the activity bus. The key is the part of the URL from the
     * first "videoResource" onward: "abc/videoResource/a.mp4" gives "videoResource/a.mp4". A URL
     * without that marker makes indexOf return -1, and substring(-1) throws.
     */
    @Subscribe
    public void downloadVideo(DownloadBean bean) {
        if (ossService == null) {
            ossService = initOSS();
        }
        showDownloadDialog(true);
        ossService.asyncGetVideo(getContext(), bean.getUrl().substring(bean.getUrl().indexOf("videoResource")));
    }

    /**
     * Creates the dialog on first use. Its close action cancels the storage task and, if one was
     * created, the transcoder. The dialog is first built from downloadVideo after ossService is
     * set, and the close action relies on that.
     */
    public void showDownloadDialog(boolean show) {
        if (downloadDialog == null) {
            downloadDialog = new DownloadDialog(getContext());
            downloadDialog.setOnCloseListener(() -> {
                ossService.cancleVideoTask();
                if (mShortVideoTranscoder != null) {
                    mShortVideoTranscoder.cancelTranscode();
                }
            });
        }
        if (show) {
            downloadDialog.show();
        } else {
            downloadDialog.dismiss();
        }

    }

    /**
     * Opens the complaint screen for the posted video id on top of this fragment.
     */
    @Subscribe
    public void complaintVideo(ComplaintBean bean) {
        start(ComplaintFragment.newInstance(bean.getVideoId()));
    }

    @Override
    public void onDataLoadFinish(BaseCustomViewModel result, boolean isRefresh) {
        // Only an StsBean with status code 200 overwrites the shared OssConfig fields; other
        // results and other codes leave them as they were.
        if (result instanceof StsBean) {
            StsBean stsBean = (StsBean) result;
            if (stsBean.getStatusCode() == 200) {
                OssConfig.BUCKET_NAME = stsBean.getBucketName();
                OssConfig.OSS_ENDPOINT = stsBean.getOssEndPoint();
                OssConfig.OSS_ACCESS_KEY_ID = stsBean.getAccessKeyId();
                OssConfig.OSS_ACCESS_KEY_SECRET = stsBean.getAccessKeySecret();
                OssConfig.SecurityToken = stsBean.getSecurityToken();
            }
        }
    }

    @Override
    public void onLoadMoreFailure(String message) {

    }

    @Override
    public void onLoadMoreEmpty() {

    }


    /**
     * Clears the highlight of the button for the current index; home uses setTxtColor where the
     * other tabs use setSelected.
     */
    private void resetSelected() {

        if (index == FIRST){
            viewDataBinding.btnHome.setTxtColor(false);
        }else if (index == SECOND){
            viewDataBinding.btnNearby.setSelected(false);
        }else if (index == THIRD){
            viewDataBinding.btnMessage.setSelected(false);
        }else if (index == FOURTH){
            viewDataBinding.btnMine.setSelected(false);
        }
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusActivityScope.getDefault(_mActivity).unregister(this);
    }

    @Override
    public void onClick(View v) {
        // Guests may use only the home tab. Mine, nearby, message and photo send them to login
        // instead: ShanyanUtils.openLoginAuth when ShanyanUtils.status is true, otherwise
        // LoginActivity.
        if (!LoginService.getInstance().isLogin() && (v.getId() == R.id.btn_mine || v.getId() == R.id.btn_nearby || v.getId() == R.id.btn_message || v.getId() == R.id.btn_photo)) {
            if (ShanyanUtils.status) {
                ShanyanUtils.openLoginAuth(getContext());
            } else {
                startActivity(new Intent(getContext(), LoginActivity.class));
            }
            return;
        }
        if (v.getId() == R.id.btn_photo) {
            // The capture screen opens only through PermissionUtils with the storage, camera and
            // audio permissions; its result comes back to onActivityResult under REQUEST_SHOOT.
            PermissionUtils.checkPermission(getContext(), () -> {
                startActivityForResult(new Intent(getContext(), ShootActivity.class), REQUEST_SHOOT);
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
            return;
        }
        if (v.getId() == R.id.btn_home) {
            // Tapping home while already on home toggles the widened state instead of switching
            // tabs.
            if (index == FIRST) {
                if (isHomeOpen) {
                    isHomeOpen = false;
                    animate(2, 1);
                    viewDataBinding.btnHome.closeAnimate();
                } else {
                    isHomeOpen = true;
                    animate(1, 2);
                    viewDataBinding.btnHome.opneAnimate();
                }
            } else {
                resetSelected();
                viewDataBinding.btnHome.setTxtColor(true);
                setCurrentItem(FIRST, index);
            }
        } else if (v.getId() == R.id.btn_nearby) {
            // Tapping the tab that is already shown does nothing. Otherwise the home button
            // collapses, the highlight moves and the fragments swap; the message and mine branches
            // follow the same steps.
            if (index != SECOND) {
                hideHomeOpen();
                resetSelected();
                viewDataBinding.btnNearby.setSelected(true);
                setCurrentItem(SECOND, index);
            }
        } else if (v.getId() == R.id.btn_message) {
            if (index != THIRD) {
                hideHomeOpen();
                resetSelected();
                viewDataBinding.btnMessage.setSelected(true);
                setCurrentItem(THIRD, index);
            }

        } else if (v.getId() == R.id.btn_mine) {
            if (index != FOURTH) {
                hideHomeOpen();
                resetSelected();
                viewDataBinding.btnMine.setSelected(true);
                setCurrentItem(FOURTH, index);
            }
        }

    }

    public void hideHomeOpen(){
        if (isHomeOpen) {
            isHomeOpen = false;
            animate(2, 1);
            viewDataBinding.btnHome.closeAnimate();
        }
    }

    /**
     * Shows curIndex and hides preIndex, then updates index, so preIndex must be the tab that is
     * actually visible.
     */
    public void setCurrentItem(int curIndex, int preIndex) {
        showHideFragment(mFragments[curIndex], mFragments[preIndex]);
        index = curIndex;
    }

    @Override
    public boolean onBackPressedSupport() {
        // For example, with presses at 10000 ms and 11500 ms, the first shows the hint and stores
        // 10000. The second comes 1500 ms later, not over 2000, so it goes to the default back
        // handling.
        if (System.currentTimeMillis() - lastTime > EXIT_TIME) {
            ToastUtil.show(getContext(), "再按一次退出");
            lastTime = System.currentTimeMillis();
            return true;
        }
        return super.onBackPressedSupport();
    }

    /**
     * Tweens the home button's layout weight from start to end over 200 ms. Width 0 lets the
     * weight alone set the button's share of the row, so going from 1 to 2 widens it.
     */
    private void animate(int start, int end) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(start, end);
        valueAnimator.addUpdateListener(animation -> viewDataBinding.btnHome.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, (Float) animation.getAnimatedValue())));
        valueAnimator.setDuration(200);
        valueAnimator.start();
    }

}
