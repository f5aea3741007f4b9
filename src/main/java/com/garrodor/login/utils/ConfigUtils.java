/*
 * Builds the UI configuration for the one-key login authorization page. It adds a close button at
 * the top right that finishes the authorization page. It inflates a panel, centred near the top,
 * that opens LoginActivity. It also sets the background, login button, checkbox images, privacy
 * links and element offsets. The callers get the built ShanYanUIConfig; the passed context is
 * captured by the panel's click listener.
 */
package com.garrodor.login.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.garrodor.login.LoginActivity;
import com.garrodor.login.R;

public class ConfigUtils {
    public static ShanYanUIConfig getCJSConfig(Context mContext) {

        //关闭按钮
        Button loginAppName = new Button(mContext);
        // The drawable is looked up by name at runtime; if it does not exist, getIdentifier
        // returns 0 and the button gets no background.
        loginAppName.setBackgroundResource(mContext.getResources().getIdentifier("common_white_close", "drawable", mContext.getPackageName()));
        RelativeLayout.LayoutParams loginAppNameBtnLP = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Draws an 18dp square with a 25dp right margin, aligned to the parent's right edge.
        loginAppNameBtnLP.setMargins(0, 0, AbScreenUtils.dp2px(mContext, 25), 0);
        loginAppNameBtnLP.width = AbScreenUtils.dp2px(mContext, 18);
        loginAppNameBtnLP.height = AbScreenUtils.dp2px(mContext, 18);
        loginAppNameBtnLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        loginAppName.setLayoutParams(loginAppNameBtnLP);

        //其他按钮
        RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.login_other_bt, null);
        RelativeLayout.LayoutParams otherLP = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Sits 370dp from the top. Its width is the screen width minus 50dp: if dp2px(50) gives
        // 150 px on a 1080 px screen, the panel is 930 px wide.
        otherLP.setMargins(0, AbScreenUtils.dp2px(mContext, 370), 0, 0);
        otherLP.width = AbScreenUtils.getScreenWidth(mContext, false) - AbScreenUtils.dp2px(mContext, 50);
        otherLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
        relativeLayout.setLayoutParams(otherLP);

        // The listener is attached before the panel is handed to the builder; the layout must
        // contain R.id.login_other_bt.
        otherLogin(mContext, relativeLayout);
        Drawable drawable1 = mContext.getResources().getDrawable(R.drawable.login_bg);


        //登陆按钮图片
        Drawable drawable2 = mContext.getResources().getDrawable(R.drawable.login_phone_bt_bg);


        //复选框图片
        Drawable drawable3 = mContext.getResources().getDrawable(R.drawable.common_unselected);
        Drawable drawable4 = mContext.getResources().getDrawable(R.drawable.common_selected);

        // Offsets and sizes below are passed as raw numbers in the SDK's own units, unlike the
        // dp2px values above. Privacy links start checked through setPrivacyState(true).
        return new ShanYanUIConfig.Builder().setAuthBGImgPath(drawable1)
                //设置弹窗背景透明度
                .setDialogDimAmount(0f)
                //是否全屏
                .setFullScreen(true)
                .setNavText("")

                //状态栏
                .setStatusBarHidden(true)

                .setNavReturnImgHidden(false)

                .setNavReturnBtnWidth(24)
                .setNavReturnBtnHeight(24)
                .setNavReturnBtnOffsetX(20)
                .setNavReturnBtnOffsetY(20)
                .setLogoHidden(true)


                .setNumberColor(Color.WHITE)
                .setNumFieldOffsetY(50)
                .setNumberSize(32)

                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(Color.WHITE)
                .setLogBtnImgPath(drawable2)
                .setLogBtnOffsetY(305)
                .setLogBtnTextSize(15)
                .setLogBtnWidth(AbScreenUtils.getScreenWidth(mContext, true) - 50)
                .setLogBtnHeight(42)


                .setAppPrivacyOne("用户协议", "https://api.253.com/api_doc/yin-si-zheng-ce/wei-hu-wang-luo-an-quan-sheng-ming.html")
                .setAppPrivacyTwo("隐私政策", "https://api.253.com/api_doc/yin-si-zheng-ce/ge-ren-xin-xi-bao-hu-sheng-ming.html")
                .setAppPrivacyColor(0xff999999, 0xff2281f2)
                .setPrivacyOffsetBottomY(170)
                .setUncheckedImgPath(drawable3)
                .setCheckedImgPath(drawable4)
                .setPrivacyState(true)
                .setSloganTextColor(Color.WHITE)
                .setSloganOffsetY(100)
                .setSloganTextSize(12)
                .addCustomView(relativeLayout,
                        false, false, null)
                .addCustomView(loginAppName, true, false, new ShanYanCustomInterface() {
                    @Override
                    public void onClick(Context context, View view) {
                        // Finishes only the authorization page; no other screen is closed.
                        OneKeyLoginManager.getInstance().finishAuthActivity();
                    }
                })
                .build();
    }

    /**
     * 其他登陆
     */
    private static void otherLogin(Context mContext, RelativeLayout relativeLayout) {
        //其他登陆
        RelativeLayout rl = relativeLayout.findViewById(R.id.login_other_bt);
        // Opens LoginActivity from the captured context but does not close the authorization page.
        rl.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, LoginActivity.class);
            mContext.startActivity(intent);
        });
    }

}
