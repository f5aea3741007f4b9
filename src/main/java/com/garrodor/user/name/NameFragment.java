/*
 * Screen for editing the user's name. The view model is set up first, then the save button checks
 * for a non-empty name, shows a loading dialog and asks the view model to send it. The result
 * comes back through onDataLoadFinish: code 200 posts a ProfileBean.Result with the new username
 * on the activity-scoped event bus and closes the screen, and any other code shows the server
 * message. The toolbar back button and the system back both ask for confirmation while the field
 * holds text.
 */
package com.garrodor.user.name;

import static com.garrodor.common.utils.AlertDialogUtils.showConfirmDialog;
import static com.garrodor.common.utils.StringUtils.isNullOrEmpty;

import android.os.Bundle;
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
import com.garrodor.user.IUserView;
import com.garrodor.user.R;
import com.garrodor.user.bean.ProfileBean;
import com.garrodor.user.bean.UpdateDetailBean;
import com.garrodor.user.databinding.UserFragmentNameBinding;

public class NameFragment extends MvvmBaseFragment<UserFragmentNameBinding, NameViewModel> implements IUserView {

    private LoadingDailog dialog;
    private String hint;

    /**
     * The text is stored under the key "str", where onCreate reads it back as the placeholder hint
     * of the name field.
     */
    public static NameFragment newInstance(String str) {

        Bundle bundle = new Bundle();
        bundle.putString("str", str);
        NameFragment fragment = new NameFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 创建 Fragment 时被调用
     *
     * @param savedInstanceState
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built without newInstance; hint then stays null
        // and initView skips setHint.
        Bundle bundle = getArguments();
        if (bundle != null) {
            hint = bundle.getString("str");
        }
    }

    /**
     * onCreateView 执行结束后被执行，一般用来执行赋值、数据填充等逻辑。
     *
     * @param view               The View returned by {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     */
    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The model must exist before the save button can call viewModel.save, so initModel runs
        // before the listeners are attached.
        viewModel.initModel();
        initView();
    }


    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_name;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected NameViewModel getViewModel() {
        // Scoped to this fragment, so the same NameViewModel instance is returned for as long as
        // the fragment's ViewModel store lives.
        return ViewModelProviders.of(this).get(NameViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
    }

    public void initView() {
        // One loading dialog per view; tapping outside it or pressing back cancels it.
        dialog = new LoadingDailog.Builder(getContext())
                .setCancelable(true)
                .setCancelOutside(true)
                .create();

        viewDataBinding.back.setOnClickListener(v -> {
            hideSoftInput();
            // Only a non-empty field triggers the discard prompt; the positive button dismisses
            // and closes the screen, the negative one only dismisses so the user keeps editing.
            if (!isNullOrEmpty(viewDataBinding.numberEdit.getText().toString())) {
                showConfirmDialog(getContext(), "放弃修改", "放弃",
                        "内容未保存，是否要放弃修改", new AlertDialogUtils.OnButtonClickListener() {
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
            hideSoftInput();

            // The check is for an exact empty string, so a name like "  " passes and is sent as
            // is.
            if (viewDataBinding.numberEdit.getText().toString().equals("")) {
                ToastUtil.show(getContext(), "名字不能为空");
                return;
            }
            // Shown before the request starts and dismissed in onDataLoadFinish once a result
            // arrives.
            dialog.show();
            viewModel.save(viewDataBinding.numberEdit.getText().toString());

        });
        if (!isNullOrEmpty(hint)) {
            viewDataBinding.numberEdit.setHint(hint);
        }
    }

    @Override
    public void onLoadMoreFailure(String errMessage) {

    }

    @Override
    public void onDataLoadFinish(BaseCustomViewModel model, boolean isRefresh) {
        // The model is cast because NameModel delivers an UpdateDetailBean through the view model.
        dialog.dismiss();
        UpdateDetailBean bean = (UpdateDetailBean) model;
        if (bean.getCode() == 200) {
            // The posted Result carries only the username, read from the field at this moment, so
            // subscribers in the same activity can update the shown name.
            ProfileBean.Result result = new ProfileBean.Result();
            result.setUsername(viewDataBinding.numberEdit.getText().toString());
            EventBusActivityScope.getDefault(_mActivity).post(result);
            pop();
        } else {
            ToastUtil.show(getContext(), bean.getMsg());
        }
    }

    @Override
    public void onLoadMoreEmpty() {

    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true consumes the back press and leaves closing to the dialog's positive
        // button; with an empty field the normal back handling runs instead.
        if (!isNullOrEmpty(viewDataBinding.numberEdit.getText().toString())) {
            showConfirmDialog(getContext(), "放弃修改", "放弃",
                    "内容未保存，是否要放弃修改", new AlertDialogUtils.OnButtonClickListener() {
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
