/*
 * Shows the password login screen and submits account and password through PasswordViewModel to
 * PasswordModel. The reply returns as a LoginBean to onDataLoadFinish. On success it runs the same
 * session start-up as the reset screen and closes the host activity. The screen also renders two
 * linked texts: an agreement line whose two links only show a toast, and a recovery link that
 * opens ForgetFragment.
 */
package com.garrodor.login.password;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.android.tu.loadingdialog.LoadingDailog;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.garrodor.base.fragment.MvvmBaseFragment;
import com.garrodor.base.utils.ToastUtil;
import com.garrodor.common.db.base.BaseManager;
import com.garrodor.common.global.GlobalKey;
import com.garrodor.common.im.JWebSocketClientService;
import com.garrodor.common.login.LoginService;
import com.garrodor.login.R;
import com.garrodor.login.bean.LoginBean;
import com.garrodor.login.databinding.LoginFragmentPasswordBinding;
import com.garrodor.login.forget.ForgetFragment;

public class PasswordFragment extends MvvmBaseFragment<LoginFragmentPasswordBinding, PasswordViewModel> implements IPasswordView {

    private LoadingDailog dialog;

    public static PasswordFragment newInstance() {
        return new PasswordFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Same order as the reset screen: the dialog exists before the model is registered.
        initView();
        viewModel.initModel();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_fragment_password;
    }

    @Override
    protected PasswordViewModel getViewModel() {
        return ViewModelProviders.of(this).get(PasswordViewModel.class);
    }

    public void initView() {
        dialog = new LoadingDailog.Builder(getContext())
                .setCancelable(true)
                .setCancelOutside(true)
                .create();

        showSoftInput(viewDataBinding.loginEdit);

        viewDataBinding.back.setOnClickListener(v -> {
            hideSoftInput();
            pop();
        });
        viewDataBinding.btnGetCode.setOnClickListener(view -> {
            hideSoftInput();
            dialog.show();
            // The raw password goes to the ViewModel, and PasswordModel does the MD5 hashing.
            viewModel.send(viewDataBinding.loginEdit.getText().toString(),viewDataBinding.loginEditPw.getText().toString());
        });

        // Characters 7 to 10 (用户协议, user agreement) and 12 to 15 (隐私政策, privacy policy) become
        // links below. Index 11 is the joining character and stays plain.
        SpannableString spannableString = new SpannableString("登陆即表明同意用户协议和隐私政策");
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF0086FE"));
        ClickableSpan clickableSpanUser = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getContext(), "请不要点我", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Drawing with linkColor and no underline makes the linked part look like coloured
                // text rather than an underlined link.
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickableSpanPrivacy = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getContext(), "请不要点我", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };
        // The end index is exclusive, so 7..11 covers four characters. SPAN_EXCLUSIVE_INCLUSIVE
        // also extends the span over text inserted right at its end.
        spannableString.setSpan(clickableSpanUser, 7, 11, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(clickableSpanPrivacy, 12, 16, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(colorSpan, 7, 11, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(colorSpan, 12, 16, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // A transparent highlight keeps a coloured box from appearing over the text while a link
        // is pressed.
        viewDataBinding.loginText2.setHighlightColor(getResources().getColor(android.R.color.transparent));
        viewDataBinding.loginText2.setText(spannableString);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        viewDataBinding.loginText2.setMovementMethod(LinkMovementMethod.getInstance());


        SpannableString spannableString2 = new SpannableString("忘记了？找回密码");
        ClickableSpan clickableSpanFor = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Pushes the reset screen on top of this fragment. Its back button pops back here.
                start(ForgetFragment.newInstance());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };
        // Indices 4 to 7 are 找回密码 (recover password), after the three characters 忘记了 and the
        // full-width question mark.
        spannableString2.setSpan(clickableSpanFor, 4, 8, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString2.setSpan(colorSpan, 4, 8, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        viewDataBinding.loginText3.setHighlightColor(getResources().getColor(android.R.color.transparent));
        viewDataBinding.loginText3.setText(spannableString2);
        viewDataBinding.loginText3.setMovementMethod(LinkMovementMethod.getInstance());

    }

    @Override
    public void onDataLoadFinish(LoginBean data, boolean isRefresh) {
        dialog.dismiss();
        // Assumes data is non-null. Code 200 means success, and any other code shows the server
        // message.
        if (data.getCode() == 200) {
            // Same start-up order as ForgetFragment: store the session, open the database helper,
            // close the one-key auth screen, start the socket, set the login flag, finish.
            LoginService.getInstance().login(data.getResult());
            BaseManager.initOpenHelper(_mActivity.getApplicationContext());
            OneKeyLoginManager.getInstance().finishAuthActivity();

            JWebSocketClientService.getInstance().initSocketClient();


            GlobalKey.LOGINING = true;
            _mActivity.finish();

        } else {
            ToastUtil.show(getContext(), data.getMsg());
        }

    }

    @Override
    public void onLoadMoreFailure(String msg) {
        // Reached for failures when isRefresh is false, and closes the dialog.
        dialog.dismiss();
    }

    @Override
    public void onLoadMoreEmpty() {
        dialog.dismiss();
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
