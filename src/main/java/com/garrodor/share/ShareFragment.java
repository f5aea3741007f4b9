/*
 * Bottom sheet of actions for one video: share to WeChat, Moments or Weibo, copy the link, report,
 * download, collect, mark as not interested and delete. Every action except closing first runs
 * needLogin; a signed-out user gets the login flow and the sheet is dismissed. Network actions
 * show the loading dialog and call ShareViewModel, whose model answers through onDataLoadFinish.
 * There the dialog is hidden and the result becomes a toast, an activity-scoped event bus post, or
 * a clipboard copy followed by opening the chosen app. Report and download skip the network and
 * post a bean to the event bus directly.
 */
package com.garrodor.share;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.android.tu.loadingdialog.LoadingDailog;
import com.garrodor.base.eventbusactivityscope.EventBusActivityScope;
import com.garrodor.base.utils.ToastUtil;
import com.garrodor.common.bottomsheet.BottomSheetLayout;
import com.garrodor.common.bottomsheet.MvvmBottomSheetFragment;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.common.global.GlobalKey;
import com.garrodor.common.login.LoginService;
import com.garrodor.common.model.VideoBean;
import com.garrodor.common.utils.PermissionUtils;
import com.garrodor.complaint.bean.ComplaintBean;
import com.garrodor.login.LoginActivity;
import com.garrodor.login.utils.ShanyanUtils;
import com.garrodor.share.bean.CollectBean;
import com.garrodor.share.bean.DeleteBean;
import com.garrodor.share.bean.DownloadBean;
import com.garrodor.share.bean.LinkBean;
import com.garrodor.share.bean.UnInterestedBean;
import com.garrodor.share.databinding.ShareFragmentShareBinding;

import java.io.File;

/**
 * @description 分享
 */
public class ShareFragment extends MvvmBottomSheetFragment<ShareFragmentShareBinding, ShareViewModel>
        implements IShareView {
    /**
     * Read from the arguments in onCreate; initView dereferences it, so the fragment has to be
     * created through newInstance with a non-null video.
     */
    private VideoBean videoBean;
    /**
     * Which app to open once the share link arrives. A share button sets its flag before
     * requesting the link, and onDataLoadFinish clears the flag as it launches the app, so the
     * plain link button, which sets none, only copies.
     */
    private boolean mIsWeChat = false, mIsWeibo = false, mIsMoments = false;
    /**
     * Value the sheet was opened with; it is copied onto each UnInterestedBean before that bean is
     * posted.
     */
    private int type;
    /**
     * Built on the first call to showLoadingDialog and reused for every later request.
     */
    private LoadingDailog loadingDailog;

    /**
     * Puts the video and type into the arguments Bundle so they come back in onCreate, including
     * after the fragment is recreated; the video is stored as Serializable.
     */
    public static ShareFragment newInstance(VideoBean videoBean, int type) {
        Bundle args = new Bundle();
        args.putSerializable("videoBean", videoBean);
        args.putInt("type", type);
        ShareFragment fragment = new ShareFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields keep their defaults, a null video and type 0.
        Bundle arg = getArguments();
        if (arg != null) {
            videoBean = (VideoBean) arg.getSerializable("videoBean");
            type = arg.getInt("type");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.share_fragment_share;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected ShareViewModel getViewModel() {
        return ViewModelProviders.of(this).get(ShareViewModel.class);
    }

    @Override
    public void showFailure(String message) {
        ToastUtil.show(getContext(), message);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        initView();
    }

    /**
     * Wires every button and then creates the model. The listeners touch viewModel only when
     * clicked, and by then initModel at the end of this method has already run.
     */
    private void initView() {
        viewDataBinding.btnClose.setOnClickListener(view -> {
            // The sheet closes through the BottomSheetLayout that hosts this fragment's view; a
            // click that arrives before the view exists does nothing.
            View fragmentView = getView();
            if (fragmentView != null) {
                BottomSheetLayout parent = (BottomSheetLayout) fragmentView.getParent();
                parent.dismissSheet();
            }
        });
        // Delete is offered only when the video's user id matches the signed-in user's UUID.
        viewDataBinding.delete.setVisibility(videoBean.getUserId() == LoginService.getInstance().getUUID()?View.VISIBLE:View.GONE);
        // Direct message and repost are hidden, and their listeners only toast that the feature is
        // not open yet.
        viewDataBinding.letter.setVisibility(View.GONE);
        viewDataBinding.letter.setOnClickListener(view -> {
            ToastUtil.show(getContext(), "功能暂未开放");
        });
        viewDataBinding.relay.setVisibility(View.GONE);
        viewDataBinding.relay.setOnClickListener(view -> {
            ToastUtil.show(getContext(), "功能暂未开放");
        });
        // The three share targets differ only in the flag they set; each requests the same share
        // link and waits for onDataLoadFinish.
        viewDataBinding.moments.setOnClickListener(view -> {
            if (needLogin()) {
                dismiss();
                return;
            }
            mIsMoments = true;
            showLoadingDialog(true);
            viewModel.link(videoBean.getVideoId());
        });
        viewDataBinding.wechat.setOnClickListener(view -> {
            if (needLogin()) {
                dismiss();
                return;
            }
            mIsWeChat = true;
            showLoadingDialog(true);
            viewModel.link(videoBean.getVideoId());
        });
        viewDataBinding.weibo.setOnClickListener(view -> {
            if (needLogin()) {
                dismiss();
                return;
            }
            mIsWeibo = true;
            showLoadingDialog(true);
            viewModel.link(videoBean.getVideoId());
        });
        viewDataBinding.report.setOnClickListener(view -> {
            if (needLogin()) {
                dismiss();
                return;
            }
            // Reporting is left to whoever listens on the activity-scoped bus;
            // dismissAllowingStateLoss lets the sheet close even after state has been saved.
            ComplaintBean complaintBean = new ComplaintBean();
            complaintBean.setVideoId(videoBean.getVideoId());
            EventBusActivityScope.getDefault(_mActivity).post(complaintBean);
            dismissAllowingStateLoss();

        });
        viewDataBinding.download.setOnClickListener(view -> {
            if (needLogin()) {
                dismiss();
                return;
            }
            // The body runs only once both storage permissions are granted.
            PermissionUtils.checkPermission(getContext(), () -> {
                // The file name is the URL from "videoResource" on, e.g. ".../videoResource/b.mp4"
                // gives "videoResource/b.mp4", the key the download saves under; a URL without it
                // skips the existing-file check and always downloads.
                if(videoBean.getVideoResource().indexOf("videoResource") != -1){
                    String filename=videoBean.getVideoResource().substring(videoBean.getVideoResource().indexOf("videoResource"));
                    // The existing-file check looks only in the Camera folder under
                    // GlobalKey.DICMFilePath.
                    File file = new File(GlobalKey.DICMFilePath + File.separator + "Camera" + File.separator + filename);
                    if(file.exists()){
                        ToastUtil.show(getContext(), "视频已下载");
                        return;
                    }
                }
                // The sheet does not download anything itself: it posts the URL for an
                // activity-level listener and closes.
                DownloadBean downloadBean = new DownloadBean();
                downloadBean.setUrl(videoBean.getVideoResource());
                EventBusActivityScope.getDefault(_mActivity).post(downloadBean);
                dismiss();
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        });
        viewDataBinding.collect.setOnClickListener(view -> {
            if (needLogin()) {
                dismiss();
                return;
            }
            showLoadingDialog(true);
            viewModel.collect(videoBean.getVideoId());
        });
        viewDataBinding.noInterested.setOnClickListener(view -> {
            if (needLogin()) {
                dismiss();
                return;
            }
            showLoadingDialog(true);
            viewModel.unInterested(videoBean.getVideoId());
        });
        viewDataBinding.link.setOnClickListener(view -> {
            if (needLogin()) {
                dismiss();
                return;
            }
            showLoadingDialog(true);
            viewModel.link(videoBean.getVideoId());
        });
        viewDataBinding.delete.setOnClickListener(view -> {
            if (needLogin()) {
                dismiss();
                return;
            }
            showLoadingDialog(true);
            viewModel.delete(videoBean.getVideoId());
        });
        viewModel.initModel();
    }

    /**
     * Creates the dialog lazily on the first call. Because the dialog can be cancelled with back
     * or by tapping outside, closing it does not stop the request in progress.
     */
    private void showLoadingDialog(boolean isShow) {
        if (loadingDailog == null) {
            loadingDailog = new LoadingDailog.Builder(getContext())
                    .setCancelable(true)
                    .setCancelOutside(true)
                    .setMessage("请稍等")
                    .create();
        }
        if (isShow) {
            loadingDailog.show();
        } else {
            loadingDailog.dismiss();
        }

    }

    @Override
    public void onLoadMoreFailure(String failMessage) {
    }

    @Override
    public void onLoadMoreEmpty() {

    }

    /**
     * 复制到剪贴板
     */
    public void copyContentToClipboard(String text, Context context) {
        // Stores the text as a plain-text clip that replaces whatever the clipboard held, then
        // toasts that the link was copied.
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", text);
        clipboardManager.setPrimaryClip(clipData);
        ToastUtil.show(getContext(), "链接已复制");
    }

    /**
     * 进入微信
     */
    private void getWechatApi() {
        // Starts WeChat's launcher activity by its explicit component in a new task. If WeChat is
        // not installed, startActivity throws ActivityNotFoundException and a toast reports it.
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.show(getContext(), "检查到您手机没有安装微信，请安装后使用该功能");
        }
    }

    /**
     * 朋友圈
     */
    private void getMomentsApi() {
        // Opens the same WeChat component as getWechatApi, but with ACTION_VIEW; the share link is
        // already on the clipboard when WeChat opens.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.show(getContext(), "检查到您手机没有安装微信，请安装后使用该功能");
        }
    }


    /**
     * 进入微博
     */
    private void getWeiboApi() {
        // Opens Weibo through its sinaweibo URI scheme; when no app handles the URI, the
        // not-installed toast is shown.
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(Uri.parse("sinaweibo://splash"));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.show(getContext(), "检查到您手机没有安装微博，请安装后使用该功能");
        }
    }

    /**
     * 判断是否登录，没有登录就跳转登录页面
     */
    public boolean needLogin() {
        // Returns true after starting a login flow when the user is signed out:
        // ShanyanUtils.openLoginAuth if ShanyanUtils.status is set, otherwise LoginActivity.
        // Callers then dismiss the sheet instead of acting.
        if (!LoginService.getInstance().isLogin()) {
            if (ShanyanUtils.status) {
                ShanyanUtils.openLoginAuth(getContext());
            } else {
                startActivity(new Intent(getContext(), LoginActivity.class));
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onDataLoadFinish(BaseCustomViewModel data, boolean hasMore) {
        // Every successful response hides the loading dialog first, and the runtime class of the
        // bean decides what happens next.
        showLoadingDialog(false);
        if (data instanceof DeleteBean) {
            DeleteBean deleteBean = (DeleteBean) data;
            EventBusActivityScope.getDefault(_mActivity).post(deleteBean);
        } else if (data instanceof CollectBean) {
            ToastUtil.show(getContext(), "收藏成功");
        } else if (data instanceof UnInterestedBean) {
            ToastUtil.show(getContext(), "操作成功");
            UnInterestedBean unInterestedBean = (UnInterestedBean) data;
            // The type from the arguments is stamped on the response before it is posted.
            unInterestedBean.setType(type);
            EventBusActivityScope.getDefault(_mActivity).post(unInterestedBean);
        } else if (data instanceof LinkBean) {
            // Every LinkBean is copied, including the one from the plain link button. Each set
            // flag is then cleared before its app opens, so a later link response does not reopen
            // that app.
            copyContentToClipboard(((LinkBean) data).getResult(), getContext());
            if (mIsWeChat) {
                mIsWeChat = false;
                getWechatApi();
            }
            if (mIsWeibo) {
                mIsWeibo = false;
                getWeiboApi();
            }
            if (mIsMoments) {
                mIsMoments = false;
                getMomentsApi();
            }
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returns true to consume back, so the press closes the sheet instead of reaching the
        // activity.
        dismiss();
        return true;
    }

}
