/*
 * Drives the password-reset screen: the user asks for an SMS code, then submits phone, code and a
 * new password. Clicks go through ForgetViewModel to ForgetModel. Both replies come back to
 * onDataLoadFinish, which tells them apart by type. The SMS reply supplies the time and hash that
 * the reset request must send back, so the code request has to succeed before submitting can work.
 * A successful reset reply is a LoginBean and signs the user in at once.
 */
package com.garrodor.login.forget;

import android.os.Bundle;
import android.view.View;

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
import com.garrodor.common.utils.MD5;
import com.garrodor.login.R;
import com.garrodor.login.bean.LoginBean;
import com.garrodor.login.bean.PhoneBean;
import com.garrodor.login.databinding.LoginFragmentForgetBinding;
import com.garrodor.login.utils.CountDownTimerUtils;

public class ForgetFragment extends MvvmBaseFragment<LoginFragmentForgetBinding, ForgetViewModel> implements IForgetView {

    private LoadingDailog dialog;
    private CountDownTimerUtils timerUtils;
    /**
     * Set only from a successful SMS reply. It stays null until then and is sent as it is with the
     * reset request.
     */
    private String hash;
    private String time;
    private String phone;

    public static ForgetFragment newInstance() {
        return new ForgetFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before initModel, so the loading dialog exists before the model is
        // registered and can call back.
        initView();
        viewModel.initModel();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_fragment_forget;
    }

    @Override
    protected ForgetViewModel getViewModel() {
        return ViewModelProviders.of(this).get(ForgetViewModel.class);
    }

    public void initView() {
        dialog = new LoadingDailog.Builder(getContext())
                .setCancelable(true)
                .setCancelOutside(true)
                .create();
        showSoftInput(viewDataBinding.phoneEdit);
        // Passes 60 * 1000 = 60000 and 1000. Read as milliseconds, that is sixty one-second ticks
        // on the send button.
        timerUtils = new CountDownTimerUtils(viewDataBinding.countDownTime, 60 * 1000, 1000);
        viewDataBinding.countDownTime.setText("发送");
        viewDataBinding.countDownTime.setClickable(true);
        viewDataBinding.back.setOnClickListener(v -> {
            hideSoftInput();
            pop();
        });
        viewDataBinding.btnGetCode.setOnClickListener(view -> {
            hideSoftInput();
            dialog.show();
            // The password is hashed with MD5 here, so the model only ever sends the digest. Time
            // and hash are whatever the last successful SMS reply stored.
            viewModel.send(viewDataBinding.phoneEdit.getText().toString(), viewDataBinding.codeEdit.getText().toString(),time,hash, MD5.encode(viewDataBinding.pwEdit.getText().toString()));
        });

        viewDataBinding.countDownTime.setOnClickListener(v -> {
            viewModel.sendSms(viewDataBinding.phoneEdit.getText().toString());
            // The countdown starts at once, whether or not the SMS request later succeeds.
            timerUtils.start();
            dialog.show();
            hideSoftInput();
        });

    }

    @Override
    public void onDataLoadFinish(BaseCustomViewModel data, boolean isRefresh) {

        // Every result path dismisses the dialog first, because either button may have shown it.
        dialog.dismiss();
        if (data instanceof LoginBean) {
            LoginBean loginBean = (LoginBean) data;
            if (loginBean.getCode() == 200) {
                // On code 200 this stores the returned session, opens the local database helper,
                // closes the one-key auth screen, starts the socket client and raises the login
                // flag, then finishes the host activity.
                LoginService.getInstance().login(loginBean.getResult());
                BaseManager.initOpenHelper(_mActivity.getApplicationContext());

                OneKeyLoginManager.getInstance().finishAuthActivity();
                JWebSocketClientService.getInstance().initSocketClient();
                GlobalKey.LOGINING = true;
                _mActivity.finish();
            } else {
                ToastUtil.show(getContext(), loginBean.getMsg());
            }
        }else  if(data instanceof PhoneBean){
            PhoneBean bean = (PhoneBean) data;
            if(bean.getCode() ==200){
                // Kept for the later reset request. A non-200 reply leaves the previous values
                // untouched.
                hash = bean.getResult().getHash();
                time = bean.getResult().getTime();
                phone = bean.getResult().getPhone();
            }else {
                ToastUtil.show(getContext(), bean.getMsg());
            }

        }
    }

    @Override
    public void onLoadMoreFailure(String msg) {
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
