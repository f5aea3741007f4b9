/*
 * Lets the user view and replace their avatar: the current image is loaded from a URL argument, a
 * dialog offers a gallery pick or a camera photo, and the chosen file is uploaded to object
 * storage under a generated key. When the upload succeeds, the view model is asked to record that
 * key, and its answer comes back through onDataLoadFinish. That method shows the returned image,
 * saves it into the login user info and posts it on the activity-scoped event bus. The loading
 * dialog, the storage service and the current key are fields shared between initView,
 * onActivityResult and the upload listener.
 */
package com.garrodor.user.avatar;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.android.tu.loadingdialog.LoadingDailog;
import com.bumptech.glide.Glide;
import com.garrodor.base.eventbusactivityscope.EventBusActivityScope;
import com.garrodor.base.fragment.MvvmBaseFragment;
import com.garrodor.base.utils.ToastUtil;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.common.login.LoginService;
import com.garrodor.common.oss.OssConfig;
import com.garrodor.common.oss.OssListener;
import com.garrodor.common.oss.OssService;
import com.garrodor.common.utils.FileUtils;
import com.garrodor.common.utils.PermissionUtils;
import com.garrodor.user.IUserView;
import com.garrodor.user.R;
import com.garrodor.user.bean.AvatarBean;
import com.garrodor.user.databinding.UserFragmentAvatarBinding;
import com.garrodor.user.util.FileProvider7;

import java.io.File;

public class AvatarFragment extends MvvmBaseFragment<UserFragmentAvatarBinding, AvatarViewModel> implements IUserView{

    private String avatarUrl;
    private LoadingDailog dialog;

    /**
     * Request codes let onActivityResult tell a camera result from a gallery result.
     */
    private static final int RC_TAKE_PHOTO = 1;

    /**
     * Local file the camera writes to; it becomes the upload source once the camera returns.
     */
    private String mTempPhotoPath;

    private static final int RC_CHOOSE_PHOTO = 2;

    private Uri imageUri;

    private OssService mService;

    private String photoPath;

    private AlertDialog alertDialog;

    public static AvatarFragment newInstance(String avatarUrl) {
        Bundle args = new Bundle();
        args.putString("avatarUrl",avatarUrl);
        AvatarFragment fragment = new AvatarFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if(bundle!=null){
            avatarUrl = bundle.getString("avatarUrl");
        }
    }

    private void choosePhoto(){
        // The pick result arrives as a content URI in the returned intent's data.
        Intent intent = new Intent(Intent.ACTION_PICK,null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,"image/*");
        startActivityForResult(intent, RC_CHOOSE_PHOTO);
    }

    private void takePhoto(){
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        File path = new File(Environment.getExternalStorageDirectory() + File.separator + "photoTest" + File.separator);
        if (!path.exists()) {
            path.mkdirs();
        }
        // The camera always writes to this same file name, so each capture overwrites the one
        // before.
        File file = new File(path, "photo.jpg");
        mTempPhotoPath = file.getAbsolutePath();
        imageUri = FileProvider7.getUriForFile(getContext(),file);
        // The camera app is told to write to the URI from FileProvider7 rather than to the raw
        // path.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, RC_TAKE_PHOTO);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case RC_TAKE_PHOTO:
                // A cancelled or failed capture leaves nothing to upload.
                if(resultCode != Activity.RESULT_OK){
                    return;
                }
                photoPath = getPicPath();
                mService.asyncPutImage(photoPath,mTempPhotoPath);
                break;
            case RC_CHOOSE_PHOTO:
                // Only a missing intent ends this branch early; resultCode is not checked here.
                if(data==null){
                    return;
                }
                Uri uri = data.getData();
                // The upload is given a local file path, so the content URI is resolved to one
                // first; an empty result skips the upload.
                String path = FileUtils.getFilePathByUri(getContext(), uri);
                if(TextUtils.isEmpty(path)){
                    return;
                }
                // A new key is made for every upload and kept in photoPath for the success
                // listener.
                photoPath = getPicPath();
                mService.asyncPutImage(photoPath,path);
                break;
            default:

                break;
        }
    }

    // Remote object key: timestamp followed by a six-digit random number
    private String getPicPath(){
        StringBuilder sb = new StringBuilder();
        sb.append("temp/")
                .append(System.currentTimeMillis());
        // Math.random() lies in [0,1), so r runs from 100000 to 999998 and always has six digits;
        // 0.5 gives 549999.5, truncated to 549999, making a key like temp/<millis>549999.jpg.
        int r = (int)(Math.random()*899999+100000);
        sb.append(r).append(".jpg");
        return sb.toString();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The model is created only here, so updateAvatar depends on this lazy init having run.
        viewModel.initModel();

    }

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_avatar;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void showList(){
        // Positions 0, 1 and 2 map to gallery, camera and cancel in the click handler below.
        String[] list = new String[]{"从相册选择","拍照","取消"};
        // The dialog is built once and reused on later taps.
        if(alertDialog==null){
            alertDialog = new AlertDialog.Builder(getContext()).setItems(list, (dialog, which) -> {
                if(which==0){
                    choosePhoto();
                }else if(which == 1){
                    // Only the camera path waits on a permission check; the gallery pick asks for
                    // none here.
                    PermissionUtils.checkPermission(getContext(),()->takePhoto(),
                            Manifest.permission.CAMERA);
                }else if(which == 2){
                    alertDialog.dismiss();
                }
            }).create();
        }
        alertDialog.show();
    }

    private void initView() {

        // The loading dialog is created here. The upload callback, onDataLoadFinish and showFailure
        // use it, so they rely on initView having run.
        dialog = new LoadingDailog.Builder(getContext())
                .setCancelable(true)
                .setCancelOutside(true)
                .create();
        Glide.with(getContext()).load(avatarUrl).into(viewDataBinding.headerimg);
        // Created after dialog because the upload listener shows that dialog on success.
        mService = initOSS();
        viewDataBinding.change.setOnClickListener(v -> showList());
    }

    @Override
    protected AvatarViewModel getViewModel() {
        return ViewModelProviders.of(this).get(AvatarViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusActivityScope.getDefault(_mActivity).unregister(this);
    }

    @Override
    public void onDataLoadFinish(BaseCustomViewModel data, boolean hasMore) {
        // The loading dialog from the upload listener is closed on every result, including a
        // non-200 code.
        dialog.dismiss();
        if(data instanceof AvatarBean){
            AvatarBean response = (AvatarBean) data;
            // A code other than 200 shows the server message and leaves the displayed image and
            // saved user info unchanged.
            if (response.getCode() != 200) {
                ToastUtil.show(getContext(),response.getMsg());
                return;
            }else{
                Glide.with(getContext()).load(response.getResult().getAvatar()).into(viewDataBinding.headerimg);
                LoginService.getInstance().getUserInfo().setAvatar(response.getResult().getAvatar());
                LoginService.getInstance().saveUserInfo();
                // The whole response is posted so other listeners in the same activity scope can
                // react to the new avatar.
                EventBusActivityScope.getDefault(_mActivity).post(response);
            }
        }
    }

    @Override
    public void showFailure(String msg) {
        dialog.dismiss();
        ToastUtil.show(getContext(), msg);
    }

    @Override
    public void onLoadMoreFailure(String errorMsg) {
    }

    @Override
    public void onLoadMoreEmpty() {
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public int getBindingVariable() {
        return 0;
    }
    private OssService initOSS() {
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                OssConfig.OSS_ACCESS_KEY_ID,OssConfig.OSS_ACCESS_KEY_SECRET, OssConfig.SecurityToken);

        // The client is built with the application context and the credential constants from
        // OssConfig.
        OSSClient oss = new OSSClient(_mActivity.getApplicationContext(), OssConfig.OSS_ENDPOINT, credentialProvider);
        OSSLog.enableLog();
        OssService ossService = new OssService(oss, OssConfig.BUCKET_NAME, new OssListener() {
            @Override
            public void onSuccess(String photoPath) {
                dialog.show();
                // Sends the key held in the photoPath field, set just before this upload started,
                // rather than the listener's own argument.
                viewModel.updateAvatar(AvatarFragment.this.photoPath);
            }

            @Override
            public void onFail() {
                // The toast is posted through runOnUiThread, and no loading dialog is shown on
                // failure.
                _mActivity.runOnUiThread(() -> ToastUtil.show(getContext(), "上传失败"));
            }

            @Override
            public void onUpdate(int progress) {

            }
        });
        return ossService;
    }
}
