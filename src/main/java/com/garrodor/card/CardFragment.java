/*
 * Shows the signed-in user's card screen: the username, a QR code built from a string the server
 * returns, a save button and a scan button. After the enter animation, initView wires the buttons
 * and CardViewModel starts loading; the result arrives in onDataLoadFinish, which draws the QR
 * code with the user's avatar or a bundled avatar in the centre. Save captures the root view's
 * drawing cache as a JPEG in the public DCIM folder once storage permission is granted. Scan
 * starts CaptureActivity with REQUEST_CODE, and onActivityResult opens a URL in a browser, opens
 * another user's page for a user code, or toasts the raw text.
 */
package com.garrodor.card;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Browser;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.garrodor.base.fragment.MvvmBaseFragment;
import com.garrodor.base.utils.ToastUtil;
import com.garrodor.card.bean.CardBean;
import com.garrodor.card.databinding.CardFragmentCardBinding;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.common.login.LoginService;
import com.garrodor.common.utils.Base64Utils;
import com.garrodor.common.utils.DensityUtils;
import com.garrodor.common.utils.FileUtils;
import com.garrodor.common.utils.PermissionUtils;
import com.garrodor.common.utils.QRCodeUtils;
import com.garrodor.common.utils.StringUtils;
import com.garrodor.common.utils.UrlUtils;
import com.garrodor.player.other.OtherFragment;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CardFragment extends MvvmBaseFragment<CardFragmentCardBinding, CardViewModel> implements ICardView {

    public static CardFragment newInstance() {
        return new CardFragment();
    }


    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_fragment_card;
    }

    /**
     * 0 is the same value as BR._all.
     */
    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Views are wired before the model starts loading, because onDataLoadFinish writes the QR
     * bitmap into viewDataBinding.code.
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        initView();
        viewModel.initModel();
    }

    /**
     * Only results for REQUEST_CODE are handled; a missing intent or extras bundle ends silently.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            if (data == null) {
                return;
            }

            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // result_type: 1 = scan succeeded, 2 = scan failed
            if (bundle.getInt("result_type") == 1) {
                String content = bundle.getString("result_string");
                if (StringUtils.isNullOrEmpty(content)) {
                    return;
                }
                // Text that UrlUtils.isURL2 accepts is opened in a browser; EXTRA_APPLICATION_ID
                // tags the intent with this app's package so the browser can reuse one window for
                // it.
                if (UrlUtils.isURL2(content)) {
                    Uri uri = Uri.parse(content);
                    //启动浏览器
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.putExtra(Browser.EXTRA_APPLICATION_ID, getContext().getPackageName());
                    startActivity(intent);
                } else {
                    // A user code has exactly two '@' marks, at index 3 and at the last index.
                    // Example: "001@abc@" gives [3, 7] and length 8, so it matches; the header is
                    // "001" and the middle becomes "abc". Text of this shape with any other header
                    // does nothing.
                    List<Integer> indexList = getChildIndexFromString(content, "@");
                    if (indexList.size() == 2 && indexList.get(0) == 3 && indexList.get(1) ==
                            content.length() - 1) {
                        String header = content.substring(0, 3);
                        if (header.equals("001")) {
                            // Drops the header with its '@' (index 4 onward) and the trailing '@'.
                            content = content.substring(4, content.length() - 1);
                            long userId;
                            try {
                                String userText = Base64Utils.decodeToString(content);
                                // The user id is everything after the first '=' in the decoded
                                // text; text that is not Base64 or no number shows a failure.
                                userId = Long.parseLong(userText.substring(userText.indexOf
                                        ("=") + 1));
                            } catch (RuntimeException e) {
                                ToastUtil.show(getContext(), "解析二维码失败");
                                return;
                            }
                            start(OtherFragment.newInstance(userId, 0));
                        }
                    } else {
                        // Any text that is neither a URL nor in the user-code shape is shown as it
                        // is.
                        ToastUtil.show(getContext(), content);
                    }
                }
            } else if (bundle.getInt("result_type") == 2) {
                ToastUtil.show(getContext(), "解析二维码失败");
            }
        }
    }

    /**
     * Collects the start index of each non-overlapping occurrence of findChar from left to right;
     * begin moves past each match by findChar's length, so the loop always ends. Example: "a@b@"
     * with "@" gives [1, 3]; text without findChar gives an empty list.
     */
    private List<Integer> getChildIndexFromString(String content, String findChar) {
        int begin = 0;
        List<Integer> list = new ArrayList<>();
        while (content.indexOf(findChar, begin) != -1) {
            int subIndex = content.indexOf(findChar, begin);
            list.add(subIndex);
            begin = subIndex + findChar.length();
        }
        return list;
    }

    private static final int REQUEST_CODE = 1;

    /**
     * Back pops this fragment; save and scan run their action only through PermissionUtils'
     * callback for storage and camera permission respectively.
     */
    private void initView() {
        viewDataBinding.content.setBackgroundResource(R.drawable.card_bg);
        viewDataBinding.back.setOnClickListener(view -> pop());
        viewDataBinding.name.setText(LoginService.getInstance().getUserInfo().getUsername());
        viewDataBinding.save.setOnClickListener(view -> {
            PermissionUtils.checkPermission(getContext(), () -> {
                // The file name joins the current time in milliseconds with the login UUID, so
                // repeated saves get new names instead of hitting the early return in
                // saveImgToDisk.
                long timeStamp = new Date().getTime();
                String fileName = timeStamp + LoginService.getInstance().getUUID() + ".jpg";
                savePicture(fileName);
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        });
        viewDataBinding.scan.setOnClickListener(view -> {
            PermissionUtils.checkPermission(getContext(), () -> {
                Intent intent = new Intent(getContext(), CaptureActivity.class);
                startActivityForResult(intent, REQUEST_CODE);
            }, Manifest.permission.CAMERA);
        });
    }

    /**
     * 获取View的Bitmap
     */
    private Bitmap loadBitmap(View view) {
        // Returns null for a null view; otherwise the drawing cache is built first so
        // getDrawingCache has a bitmap to return.
        if (view == null) {
            return null;
        }
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }

    private void savePicture(String fileName) {
        // Captures the whole fragment root, not only the card area, and writes it under the public
        // DCIM directory.
        Bitmap bitmap = loadBitmap(viewDataBinding.getRoot());
        saveImgToDisk(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath() + "/" + fileName, bitmap, Bitmap.CompressFormat.JPEG);
    }

    /**
     * 保存图片至磁盘
     *
     * @param filePathName   图片路径
     * @param bitmap         位图截图
     * @param bitmapCompress 位图压缩格式
     */
    private void saveImgToDisk(String filePathName, Bitmap bitmap, Bitmap.CompressFormat bitmapCompress) {
        File file = new File(filePathName);
        // An existing file at the path ends the save silently, with no toast.
        if (FileUtils.checkFileExist(file.getPath())) {
            return;
        }

        try {
            FileOutputStream out = new FileOutputStream(file);
            // Writes at quality 90; the success toast shows only after the stream is flushed and
            // closed without an IOException.
            bitmap.compress(bitmapCompress, 90, out);
            out.flush();
            out.close();

            ToastUtil.show(getContext(), "已保存到相册" + filePathName);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected CardViewModel getViewModel() {
        // ViewModelProviders scopes the view model to this fragment, so the same instance comes
        // back across configuration changes.
        return ViewModelProviders.of(this).get(CardViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Failure messages forwarded by CardViewModel.onLoadFail reach the user as a toast.
     */
    @Override
    public void showFailure(String message) {
        ToastUtil.show(getContext(), message);
    }

    @Override
    public void onLoadMoreEmpty() {

    }

    @Override
    public void onLoadMoreFailure(String failure) {

    }

    /**
     * Only CardBean results are drawn. With no avatar URL the bundled common_avatar drawable
     * becomes the centre image at once; otherwise Glide loads the avatar asynchronously and the QR
     * code is built in its callback. Both paths encode getResult().getStr() as UTF-8 into a 144dp
     * square, black on white, at level H, ZXing's highest error-correction level.
     */
    @Override
    public void onDataLoadFinish(BaseCustomViewModel baseCustomViewModel, boolean
            isFirstPage) {
        if (baseCustomViewModel instanceof CardBean) {
            CardBean cardBean = (CardBean) baseCustomViewModel;
            if (StringUtils.isNullOrEmpty(LoginService.getInstance().getAvatar())) {
                Bitmap bitmap = BitmapFactory.decodeResource(getContext().getResources(), R
                        .drawable.common_avatar);
                Bitmap qrCode = QRCodeUtils.createQRCodeBitmap(cardBean.getResult().getStr(),
                        DensityUtils.dp2px(getContext(),
                                144), DensityUtils.dp2px(getContext
                                (), 144), "UTF-8", ErrorCorrectionLevel.H, 1, Color.BLACK, Color
                                .WHITE,
                        bitmap, 0.2F);
                viewDataBinding.code.setImageBitmap(qrCode);
            } else {
                Glide.with(this)
                        .asBitmap()
                        .load(LoginService.getInstance().getAvatar())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                Bitmap qrCode = QRCodeUtils.createQRCodeBitmap(cardBean.getResult().getStr(),
                                        DensityUtils.dp2px(getContext(),
                                                144), DensityUtils.dp2px(getContext
                                                (), 144), "UTF-8", ErrorCorrectionLevel.H, 1, Color.BLACK, Color
                                                .WHITE,
                                        resource, 0.2F);
                                viewDataBinding.code.setImageBitmap(qrCode);
                            }
                        });
            }
        }
    }
}
