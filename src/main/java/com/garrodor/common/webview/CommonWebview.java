/*
 * A fragment that shows one of several fixed web pages in a WebView. The page is chosen by an int
 * type passed through newInstance and read in onCreate. onViewCreated then configures the WebView,
 * shows each loaded page's title on the back button, hands two payment app URL schemes to other
 * apps through a VIEW intent, and loads the page for the type. The back button and the system back
 * key both walk the WebView history first and leave the fragment only when no history remains.
 */
package com.garrodor.common.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrodor.base.fragment.MvvmBaseFragment;
import com.garrodor.base.utils.ToastUtil;
import com.garrodor.base.viewmodel.IMvvmBaseViewModel;
import com.garrodor.common.R;
import com.garrodor.common.databinding.CommonFragmentWebviewBinding;
import com.garrodor.common.utils.StringUtils;

public class CommonWebview extends MvvmBaseFragment<CommonFragmentWebviewBinding, IMvvmBaseViewModel> {

    private int type;

    public static CommonWebview newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        CommonWebview fragment = new CommonWebview();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // With no arguments, or no type key, type stays 0 and the about page loads.
            type = bundle.getInt("type");
        }
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_fragment_webview;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        viewDataBinding.back.setOnClickListener(v -> {
            // Go back in page history first; pop leaves the fragment only when no history is left.
            if (viewDataBinding.web.canGoBack()) {
                viewDataBinding.web.goBack();
            } else {
                pop();
            }
        });
        WebSettings webSettings = viewDataBinding.web.getSettings();
        webSettings.setUseWideViewPort(true); // 将图片调整到适合webView的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setSupportZoom(true); // 是否支持缩放

        viewDataBinding.web.setVerticalScrollBarEnabled(false);
        viewDataBinding.web.setHorizontalScrollBarEnabled(false);

        webSettings.setNeedInitialFocus(true);
        webSettings.setJavaScriptEnabled(true);

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);

        // Type 4 gets a white background, and every other type a transparent one.
        viewDataBinding.web.setBackgroundColor(type == 4 ? Color.WHITE : Color.TRANSPARENT);

        viewDataBinding.web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                String title = view.getTitle();
                if (!StringUtils.isEmpty(title)) {
                    // The back button doubles as the title bar. A page without a title clears it
                    // rather than keeping the previous title.
                    viewDataBinding.back.setText(title);
                } else {
                    viewDataBinding.back.setText("");
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // This String overload is the one used on older API levels, and it applies no
                // scheme handling.
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // On API 24 and above this overload receives each navigation. URLs with the two
                // payment schemes are handed to an external app.
                String url = request.getUrl().toString();
                if (url.startsWith("weixin://wap/pay?")) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // If no app handles the scheme, a toast tells the user the payment app is
                        // not installed.
                        ToastUtil.show(getContext(), "检查到您手机没有安装微信，请安装后使用该功能");
                    }
                    // Returning true stops the WebView from loading the scheme itself, whether or
                    // not the intent started.
                    return true;
                } else if (url.startsWith("alipays://platformapi/startApp?")) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        ToastUtil.show(getContext(), "检查到您手机没有安装支付宝，请安装后使用该功能");
                    }
                    return true;
                } else {
                    return super.shouldOverrideUrlLoading(view, request);
                }
            }
        });
        // Each type appends its own path to the base URL string resource. A type outside 0 to 4
        // loads nothing and leaves the page blank.
        String base = getString(R.string.web_base_url);
        if (type == 0) {
            viewDataBinding.web.loadUrl(base + "Mobile/Index/about");
        } else if (type == 1) {
            viewDataBinding.web.loadUrl(base + "Mobile/Index/concat");
        } else if (type == 2) {
            viewDataBinding.web.loadUrl(base + "Mobile/userService");
        } else if (type == 3) {
            viewDataBinding.web.loadUrl(base + "Mobile/userPrivacy");
        } else if (type == 4) {
            viewDataBinding.web.loadUrl(base + "Demo/h5CreateOrder.html");
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Consumes the back key while page history remains, matching the back button.
        if (viewDataBinding.web.canGoBack()) {
            viewDataBinding.web.goBack();
            return true;
        }
        return super.onBackPressedSupport();
    }
}
