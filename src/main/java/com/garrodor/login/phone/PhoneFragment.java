/*
 * Phone-number login screen that requests an SMS verification code. When the view is created it
 * starts the view model and wires the buttons. The get-code button sends a request only after two
 * checks pass. First, the agreement checkbox tag must be true; that tag is kept in MMKV under
 * "LoginCheck". Second, the number must have exactly 11 characters. A loading dialog covers the
 * request, and every result callback dismisses it. A response with code 200 moves on to
 * CodeFragment with the time, hash and phone from the response.
 */
package com.garrodor.login.phone;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.android.tu.loadingdialog.LoadingDailog;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.garrodor.base.fragment.MvvmBaseFragment;
import com.garrodor.base.storage.MmkvHelper;
import com.garrodor.base.utils.ToastUtil;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.common.webview.CommonWebview;
import com.garrodor.login.R;
import com.garrodor.login.bean.PhoneBean;
import com.garrodor.login.code.CodeFragment;
import com.garrodor.login.databinding.LoginFragmentLoginBinding;
import com.garrodor.login.password.PasswordFragment;

/**
 * 描述：验证码登录
 */
public class PhoneFragment extends MvvmBaseFragment<LoginFragmentLoginBinding, PhoneViewModel>  implements IPhoneView {

    public static PhoneFragment newInstance() {
        return new PhoneFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // viewModel is supplied by the base fragment, so initModel runs only after
        // super.onViewCreated.
        super.onViewCreated(view, savedInstanceState);
        //初始化这个界面的viewModel，就会执行接口请求
        viewModel.initModel();
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_fragment_login;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }


    @Override
    protected PhoneViewModel getViewModel() {
        //因为这个页面是fragment,所以构造viewModel的时候使用如下写法
        return ViewModelProviders.of(this).get(PhoneViewModel.class);
    }

    /**
     * Created in initView and used by every callback below, so initView must run before any result
     * can arrive.
     */
    private LoadingDailog dialog;
    public void initView(){
        // Cancelable and cancel-outside only control dismissing the dialog; neither calls cancel
        // on the model.
        dialog = new LoadingDailog.Builder(getContext())
                .setCancelable(true)
                .setCancelOutside(true)
                .create();

        viewDataBinding.loginEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Closes the one-key login authorization page as well as the host activity, so both
        // screens go away together.
        viewDataBinding.back.setOnClickListener(view -> {
            hideSoftInput();

            //关闭页面
            OneKeyLoginManager.getInstance().finishAuthActivity();
            _mActivity.finish();

        });

        //密码登陆
        viewDataBinding.loginPassword.setOnClickListener(view -> {
            hideSoftInput();
            start(PasswordFragment.newInstance());
        });

        //发送验证码
        viewDataBinding.btnGetCode.setOnClickListener(view -> {
            hideSoftInput();

            // The tag holds the agreement state set below from MMKV and flipped by the checkbox
            // listener; this check reads the tag, not the checkbox image.
            Boolean flag = (Boolean) viewDataBinding.loginCheck.getTag();
            if (!flag) {
                ToastUtil.show(getContext(), "请勾选同意《用户服务》与《隐私协议》");
                return;
            }

            // Length must be exactly 11: a 10-digit entry shows the toast and no request is sent.
            if (viewDataBinding.loginEdit.getPhoneText().length() != 11) {
                ToastUtil.show(getContext(), "手机号码要11位");
                return;

            }
            // Shown before sending and dismissed again by onDataLoadFinish, showFailure,
            // onLoadMoreFailure or onLoadMoreEmpty.
            dialog.show();
            viewModel.send(viewDataBinding.loginEdit.getPhoneText());
        });

        //同意条款
        viewDataBinding.loginText3.setMovementMethod(LinkMovementMethod.getInstance());
        // Offsets are character indices into the layout text: [2,8) and [9,15) are two
        // six-character ranges split by the character at index 8. They must be changed if that
        // text changes.
        SpannableString spannableString = new SpannableString(viewDataBinding.loginText3.getText());
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0086FE")), 2, 8, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0086FE")), 9, 15, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ClickableSpan cs1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                //用户服务协议
                start(CommonWebview.newInstance(2));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Paints the link text white and removes the underline that ClickableSpan draws by
                // default.
                ds.setColor(Color.WHITE);
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan cs2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                //隐私协议
                start(CommonWebview.newInstance(3));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.WHITE);
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(cs1, 2, 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(cs2, 9, 15, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // A transparent highlight stops a tapped link from flashing a background colour.
        viewDataBinding.loginText3.setHighlightColor(getResources().getColor(android.R.color.transparent));
        viewDataBinding.loginText3.setText(spannableString);

        // The missing key defaults to false, so the agreement starts unchecked on first use.
        viewDataBinding.loginCheck.setTag(MmkvHelper.getInstance().getMmkv().decodeBool("LoginCheck",false));
        viewDataBinding.loginCheck.setImageResource(MmkvHelper.getInstance().getMmkv().decodeBool("LoginCheck") ? R.drawable.common_selected : R.drawable.common_unselected);
        viewDataBinding.loginCheck.setOnClickListener(view -> {
            // Each tap flips the state, saves it to MMKV so it persists, then updates the image
            // and the tag together.
            boolean flag = (boolean) viewDataBinding.loginCheck.getTag();

            flag = !flag;
            MmkvHelper.getInstance().getMmkv().encode("LoginCheck",flag);
            viewDataBinding.loginCheck.setImageResource(flag ? R.drawable.common_selected : R.drawable.common_unselected);
            viewDataBinding.loginCheck.setTag(flag);
        });

    }

    @Override
    public void onDataLoadFinish(BaseCustomViewModel data, boolean isRefresh) {
        // Dismissed first, so the dialog closes on both the error path and the success path.
        dialog.dismiss();
        // The cast holds because PhoneModel.parseData always builds a PhoneBean.
        PhoneBean phoneBean = (PhoneBean) data;
        // Any code other than 200 shows the server message and keeps the user on this screen.
        if (phoneBean.getCode() != 200) {
            ToastUtil.show(getContext(),phoneBean.getMsg());
            return;
        }

        start(CodeFragment.newInstance(phoneBean.getResult().getTime(),phoneBean.getResult().getHash(),phoneBean.getResult().getPhone()));
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void showFailure(String message) {
        // Reached through PhoneViewModel.onLoadFail when the SMS request fails.
        ToastUtil.show(getContext(),message);
                dialog.dismiss();

    }

    @Override
    public void onLoadMoreFailure(String message) {

                ToastUtil.show(getContext(),message);
                dialog.dismiss();


    }

    @Override
    public void onLoadMoreEmpty() {
                dialog.dismiss();

    }
}
