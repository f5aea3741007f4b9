/*
 * Shows the SMS code page for one phone number, sends the typed code to log in, and lets the user
 * ask for a new code. The fragment reads phone, time and hash from its arguments, then wires the
 * views once the view exists. Each request shows the loading dialog first. The reply comes back
 * through onDataLoadFinish or showFailure, and both of those dismiss the dialog.
 */
package com.garrodor.login.code;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.android.tu.loadingdialog.LoadingDailog;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.garrodor.base.fragment.MvvmBaseFragment;
import com.garrodor.base.utils.ToastUtil;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.common.db.base.BaseManager;
import com.garrodor.common.global.GlobalKey;
import com.garrodor.common.im.JWebSocketClientService;
import com.garrodor.common.login.LoginService;
import com.garrodor.common.views.VerifyCodeView;
import com.garrodor.login.R;
import com.garrodor.login.bean.LoginBean;
import com.garrodor.login.bean.PhoneBean;
import com.garrodor.login.databinding.LoginFragmentCodeBinding;
import com.garrodor.login.utils.CountDownTimerUtils;

/**
 * 验证码验证页面
 */
public class CodeFragment extends MvvmBaseFragment<LoginFragmentCodeBinding, CodeViewModel> implements ICodeView {
    private LoadingDailog dialog;

    /**
     * time and hash go with the typed code in the login request, and only a successful resend
     * replaces them.
     */
    private String time;
    private String hash;
    private String phone;

    private CountDownTimerUtils timerUtils;

    /**
     * The three keys written here are the ones onCreate reads back.
     */
    public static CodeFragment newInstance(String time, String hash, String phone) {
        Bundle args = new Bundle();
        args.putString("time", time);
        args.putString("hash", hash);
        args.putString("phone", phone);
        CodeFragment fragment = new CodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments these fields stay null, while initView calls substring on phone, so
        // the page expects to be built through newInstance.
        if (arguments != null) {
            time = arguments.getString("time");
            hash = arguments.getString("hash");
            phone = arguments.getString("phone");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The model must exist before initView wires the listeners, because each listener sends
        // through it.
        viewModel.initModel();
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_fragment_code;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected CodeViewModel getViewModel() {
        return ViewModelProviders.of(this).get(CodeViewModel.class);
    }

    @Override
    public void onLoadMoreEmpty() {

    }

    @Override
    public void onLoadMoreFailure(String msg) {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * 初始化页面
     */
    private void initView() {
        // One dialog serves both requests; it is shown before each send and dismissed in
        // onDataLoadFinish or showFailure.
        dialog = new LoadingDailog.Builder(getContext())
                .setCancelable(true)
                .setCancelOutside(true)
                .create();

        // Counts 60000 ms in 1000 ms ticks on btnCode, about 60 steps; it starts here and starts
        // again after each successful resend.
        timerUtils = new CountDownTimerUtils(viewDataBinding.btnCode, 60000L, 1000L);
        timerUtils.start();


        viewDataBinding.back.setOnClickListener(v -> {
            hideSoftInput();
            pop();
        });
        viewDataBinding.btnBack.setOnClickListener(v -> {
            hideSoftInput();
            pop();
        });
        viewDataBinding.verifyCode.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                dialog.show();
                // The login request carries the entered code plus the current time and hash pair.
                viewModel.send(phone, viewDataBinding.verifyCode.getEditContent(), time, hash);
                hideSoftInput();
            }

            @Override
            public void invalidContent() {
            }
        });
        viewDataBinding.btnCode.setOnClickListener(v -> {
            dialog.show();
            // Asks for a new code; its reply arrives as a PhoneBean.
            viewModel.send(phone);
        });

        // Masks the middle digits: for 13812345678, substring(0, 3) gives 138 and substring(7)
        // gives 5678, so the text reads 138****5678; phone needs at least 7 characters.
        viewDataBinding.loginText2.setText("已发送至 " + phone.substring(0, 3) + "****" + phone.substring(7));
    }

    @Override
    public void onDataLoadFinish(BaseCustomViewModel object) {
        dialog.dismiss();
        // The bean type tells the two replies apart: LoginBean for the code login, PhoneBean for a
        // resend.
        if (object instanceof LoginBean) {
            LoginBean bean = (LoginBean) object;
            if (bean.getCode() == 200) {
                // On a 200 reply the steps run in this order: the login result is stored, the
                // database helper is set up, OneKeyLoginManager's auth activity is finished, the
                // socket client is started, the global login flag is set, and the host activity
                // finishes.
                LoginService.getInstance().login(bean.getResult());
                BaseManager.initOpenHelper(_mActivity.getApplicationContext());
                OneKeyLoginManager.getInstance().finishAuthActivity();
                JWebSocketClientService.getInstance().initSocketClient();
                GlobalKey.LOGINING = true;
                _mActivity.finish();
            } else {
                // Any other code shows the server's message and leaves the page open for another
                // try.
                ToastUtil.show(getContext(), bean.getMsg());
            }
        } else if (object instanceof PhoneBean) {
            PhoneBean bean = (PhoneBean) object;
            if (bean.getCode() == 200) {
                time = bean.getResult().getTime();
                hash = bean.getResult().getHash();
                // The countdown restarts only after the new time and hash are stored.
                timerUtils.start();
            } else {
                ToastUtil.show(getContext(), bean.getMsg());
            }
        }

    }

    @Override
    public void showFailure(String msg) {
        // Request failures also dismiss the dialog, so it does not stay on screen.
        dialog.dismiss();
        ToastUtil.show(getContext(), msg);
    }

}
