/*
 * Carries the phone edit flow. newInstance stores the starting number in the arguments, onCreate
 * reads it back, and onViewCreated initialises the view model before initView builds the dialog,
 * wires back and save, and fills the field. Save shows the dialog and calls viewModel.update.
 * onDataLoadFinish closes the dialog, then either posts the new phone and pops, or shows the
 * server message. dialog is created only in initView, so onDataLoadFinish depends on initView
 * having run.
 */
package com.garrodor.user.phone;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.android.tu.loadingdialog.LoadingDailog;
import com.garrodor.base.eventbusactivityscope.EventBusActivityScope;
import com.garrodor.base.fragment.MvvmBaseFragment;
import com.garrodor.base.utils.ToastUtil;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.user.R;
import com.garrodor.user.bean.ProfileBean;
import com.garrodor.user.bean.UpdateDetailBean;
import com.garrodor.user.databinding.UserFragmentPhoneBinding;
import com.garrodor.user.profile.IProfileView;
import com.garrodor.user.profile.ProfileViewModel;

/**
 * Screen for editing the phone number: the current number is shown in the edit box, the entered one
 * is sent through updateDetail on save and broadcast to the activity scope on a 200 response.
 */
public class PhoneFragment extends MvvmBaseFragment<UserFragmentPhoneBinding, ProfileViewModel> implements IProfileView {

    /**
     * Shown by the save handler before the request and dismissed in onDataLoadFinish on both
     * success and failure.
     */
    private LoadingDailog dialog;
    /**
     * Null when the fragment was created without arguments or without the "str" entry. The field
     * is then left as laid out.
     */
    private String number;

    public static PhoneFragment newInstance(String number) {
        Bundle bundle = new Bundle();
        // The key "str" must match the one onCreate reads.
        bundle.putString("str", number);
        PhoneFragment fragment = new PhoneFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            number = bundle.getString("str");
        }
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initModel runs before initView, so the model is ready before save can call update.
        viewModel.initModel();
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_phone;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected ProfileViewModel getViewModel() {
        // Scoped to this fragment, so the same ProfileViewModel is returned across configuration
        // changes.
        return ViewModelProviders.of(this).get(ProfileViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
    }

    public void initView() {
        // Built once per view creation. Back and outside taps can dismiss it.
        dialog = new LoadingDailog.Builder(getContext())
                .setCancelable(true)
                .setCancelOutside(true)
                .create();
        viewDataBinding.back.setOnClickListener(v -> {
            hideSoftInput();
            pop();
        });
        viewDataBinding.save.setOnClickListener(v -> {
            hideSoftInput();
            // Only an exactly empty string is rejected with a toast, and no request is sent. Any
            // other text goes to update unchanged.
            if (viewDataBinding.numberEdit.getText().toString().equals("")) {
                ToastUtil.show(getContext(), "手机号不能为空");
                return;
            }
            dialog.show();
            // Sends the text under the field name "phone". The reply comes back through
            // onDataLoadFinish.
            viewModel.update("phone", viewDataBinding.numberEdit.getText().toString());
        });
        if (number != null) {
            viewDataBinding.numberEdit.setText(number);
        }
    }

    @Override
    public void onDataLoadFinish(BaseCustomViewModel model) {
        dialog.dismiss();
        // Assumes the model is an UpdateDetailBean. Any other type throws ClassCastException.
        UpdateDetailBean bean = (UpdateDetailBean) model;
        if (bean.getCode() == 200) {
            // A Result with only phone set. Subscribers in the activity scope receive just the new
            // number.
            ProfileBean.Result result = new ProfileBean.Result();
            // The number comes from the edit box at the time of the reply, not from a copy saved
            // at send time.
            result.setPhone(viewDataBinding.numberEdit.getText().toString());
            EventBusActivityScope.getDefault(_mActivity).post(result);
            // The fragment pops only after a 200 code. Other codes keep the screen open and show
            // getMsg.
            pop();
        } else {
            ToastUtil.show(getContext(), bean.getMsg());
        }
    }

    @Override
    public void onLoadMoreFailure(String errMessage) {
    }

    @Override
    public void onLoadMoreEmpty() {
    }
}
