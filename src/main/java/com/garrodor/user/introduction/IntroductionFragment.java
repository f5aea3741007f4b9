/*
 * Lets the user edit their introduction, with an optional hint passed in through the arguments.
 * Save rejects empty text, shows a loading dialog and calls `viewModel.save`. The reply arrives in
 * `onDataLoadFinish`: on code 200 it posts a `ProfileBean.Result` carrying the field's text on the
 * activity-scoped event bus and pops this screen. The toolbar back button and the system back key
 * both ask for confirmation while the field is non-empty. A text watcher holds the input to four
 * lines. `initView` must run before any reply arrives, because that is where `dialog` is built.
 */
package com.garrodor.user.introduction;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;

import com.android.tu.loadingdialog.LoadingDailog;
import com.garrodor.base.eventbusactivityscope.EventBusActivityScope;
import com.garrodor.base.fragment.MvvmBaseFragment;
import com.garrodor.base.utils.ToastUtil;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.common.utils.AlertDialogUtils;
import com.garrodor.common.utils.StringUtils;
import com.garrodor.user.IUserView;
import com.garrodor.user.R;
import com.garrodor.user.bean.ProfileBean;
import com.garrodor.user.bean.UpdateDetailBean;
import com.garrodor.user.databinding.UserFragmentIntroductionBinding;

public class IntroductionFragment extends MvvmBaseFragment<UserFragmentIntroductionBinding, IntroductionViewModel> implements IUserView {

    private String hint;
    private LoadingDailog dialog;

    /**
     * The key "str" must match the one read in `onCreate`.
     */
    public static IntroductionFragment newInstance(String str) {
        Bundle bundle = new Bundle();
        bundle.putString("str", str);
        IntroductionFragment fragment = new IntroductionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // `hint` stays null when no arguments were given, and then no hint is set.
            hint = bundle.getString("str");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The model is created before `initView` attaches the save listener that calls into it.
        viewModel.initModel();

        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_introduction;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected IntroductionViewModel getViewModel() {
        // `ViewModelProviders` scopes the view model to this fragment, so the same instance
        // survives configuration changes.
        return ViewModelProviders.of(this).get(IntroductionViewModel.class);
    }

    @Override
    public void onDataLoadFinish(BaseCustomViewModel baseCustomViewModel, boolean isHasMore) {
        // The dialog is dismissed before the code check, so it closes on error codes too.
        dialog.dismiss();
        // The cast relies on `IntroductionModel.parseData` delivering an `UpdateDetailBean`.
        UpdateDetailBean bean = (UpdateDetailBean) baseCustomViewModel;
        if (bean.getCode() != 200) {
            ToastUtil.show(getContext(), bean.getMsg());
            return;
        }

        ProfileBean.Result result = new ProfileBean.Result();
        // The posted value is whatever the field holds when the reply arrives, not a value taken
        // from the response.
        result.setIntroduction(viewDataBinding.numberEdit.getText().toString());
        EventBusActivityScope.getDefault(_mActivity).post(result);
        pop();
    }

    @Override
    public void onLoadMoreEmpty() {

    }

    @Override
    public void onLoadMoreFailure(String displayMessage) {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    public void initView() {

        // The dialog is cancelable, so the user can close it with back or an outside touch while
        // the request is still pending.
        dialog = new LoadingDailog.Builder(getContext())
                .setCancelable(true)
                .setCancelOutside(true)
                .create();

        viewDataBinding.back.setOnClickListener(v -> {
            //防止键盘未关闭
            hideSoftInput();

            //填入内容未保存
            if (!StringUtils.isNullOrEmpty(viewDataBinding.numberEdit.getText().toString())) {
                //弹出对话框
                AlertDialogUtils.showConfirmDialog(getContext(), "放弃修改", "放弃", "内容未保存，是否要放弃修改", new AlertDialogUtils.OnButtonClickListener() {
                    @Override
                    public void onPositiveButtonClick(AlertDialog dialog) {
                        dialog.dismiss();
                        pop();
                    }

                    @Override
                    public void onNegativeButtonClick(AlertDialog dialog) {
                        dialog.dismiss();
                    }
                });
            } else {
                pop();
            }

        });
        viewDataBinding.save.setOnClickListener(v -> {
            //防止键盘未关闭
            hideSoftInput();
            // Only an exactly empty string is rejected; text made only of spaces or newlines is
            // sent.
            if (viewDataBinding.numberEdit.getText().toString().equals("")) {
                ToastUtil.show(getContext(), "简介内容不能为空");
                return;
            }
            dialog.show();
            viewModel.save(viewDataBinding.numberEdit.getText().toString());
        });
        if (!StringUtils.isNullOrEmpty(hint)) {
            viewDataBinding.numberEdit.setHint(hint);
        }

        // limit the introduction to four lines by dropping the character just typed
        viewDataBinding.numberEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // `getLineCount` counts laid-out lines, so wrapped text counts as well as
                // newlines. When a caret sits inside the text, the character just before it is
                // removed: a caret at 10 in an 11-character string removes index 9. A caret at the
                // end, or a selected range, removes the last character instead.
                if (viewDataBinding.numberEdit.getLineCount() > 4) {
                    String str = s.toString();
                    int start = viewDataBinding.numberEdit.getSelectionStart();
                    int end = viewDataBinding.numberEdit.getSelectionEnd();
                    // `start >= 1` keeps `start - 1` a valid index; `start < length` sends a caret
                    // at the end to the else branch, which has the same effect.
                    if (start == end && start < str.length() && start >= 1) {
                        str = str.substring(0, start - 1) + str.substring(start);
                    } else {
                        str = str.substring(0, s.length() - 1);
                    }
                    // `setText` fires this watcher again, so one character is dropped per pass
                    // until the text fits in four lines. The caret then moves to the end.
                    viewDataBinding.numberEdit.setText(str);
                    viewDataBinding.numberEdit.setSelection(viewDataBinding.numberEdit.getText().length());
                }
            }
        });
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true consumes the back press while the confirmation dialog is shown; `pop`
        // runs only if the user chooses to give up the changes.
        if (!StringUtils.isNullOrEmpty(viewDataBinding.numberEdit.getText().toString())) {
            AlertDialogUtils.showConfirmDialog(getContext(), "放弃修改", "放弃", "内容未保存，是否要放弃修改", new AlertDialogUtils.OnButtonClickListener() {
                @Override
                public void onPositiveButtonClick(AlertDialog dialog) {
                    dialog.dismiss();
                    pop();
                }

                @Override
                public void onNegativeButtonClick(AlertDialog dialog) {
                    dialog.dismiss();
                }
            });
            return true;
        }
        return super.onBackPressedSupport();
    }
}
