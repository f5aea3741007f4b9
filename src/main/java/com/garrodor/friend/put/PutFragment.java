/*
 * Shows a chosen user's profile and sends that user a friend request with the typed note. The
 * target user arrives through the fragment arguments, which onCreate unpacks before onViewCreated
 * builds the view from them. A tap on the agree button passes the user id and note to the view
 * model. A reply with code 200 is posted as a PutBean on the activity-scoped event bus and the
 * screen closes, while any other code or a failure shows a toast.
 */
package com.garrodor.friend.put;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.garrodor.base.eventbusactivityscope.EventBusActivityScope;
import com.garrodor.base.fragment.MvvmLazyFragment;
import com.garrodor.base.utils.ToastUtil;
import com.garrodor.common.adapter.CommonBindingAdapters;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.friend.IFriendView;
import com.garrodor.friend.R;
import com.garrodor.friend.databinding.FriendFragmentPutBinding;

public class PutFragment extends MvvmLazyFragment<FriendFragmentPutBinding, PutViewModel> implements IFriendView {
    private Long userId;
    private String account, username, avatar;
    /**
     * The userId is unboxed by putLong, so it must not be null.
     */
    public static PutFragment newInstance(Long userId, String account, String username, String avatar) {

        Bundle args = new Bundle();
        args.putLong("userId", userId);
        args.putString("account", account);
        args.putString("username", username);
        args.putString("avatar", avatar);
        PutFragment fragment = new PutFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read here because initView, called later from onViewCreated, uses these
        // fields.
        Bundle bundle = getArguments();
        if (bundle != null ) {
            //取出保存的值
            userId = bundle.getLong("userId");
            account = bundle.getString("account");
            username = bundle.getString("username");
            avatar = bundle.getString("avatar");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.friend_fragment_put;
    }

    @Override
    protected PutViewModel getViewModel() {
        return ViewModelProviders.of(this).get(PutViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * initModel runs within this method, before the user can tap agree, so the model that add
     * forwards to exists by then.
     */
    public void initView() {
        viewDataBinding.back.setOnClickListener(v -> pop());
        CommonBindingAdapters.loadCircleImage(viewDataBinding.header, avatar);
        viewDataBinding.agree.setOnClickListener(v -> {
            viewModel.add(userId, viewDataBinding.edit.getText().toString());
        });
        viewDataBinding.fromContent.setText("查找添加");
        viewDataBinding.name.setText(username);
        viewDataBinding.account.setText("叮呀号：" + account);
        viewModel.initModel();
        // Done, Send or an Enter key-down hides the keyboard. Returning false leaves the event to
        // the default handling, and the editor action itself never sends the request.
        viewDataBinding.edit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE ||
                    actionId == EditorInfo.IME_ACTION_SEND ||
                    (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                            && KeyEvent.ACTION_DOWN == event.getAction())) {
                //隐藏键盘
                hideSoftInput();
            }
            return false;
        });
    }

    /**
     * Called by the view model for network failures. Replies with a code other than 200 are
     * handled in onDataLoadFinish instead.
     */
    @Override
    public void showFailure(String msg) {
        ToastUtil.show(getContext(), msg);
    }

    @Override
    public void onLoadMoreEmpty() {

    }

    @Override
    public void onDataLoadFinish(BaseCustomViewModel data, boolean isRefresh) {
        PutBean putBean = (PutBean) data;
        if (putBean.getCode() != 200) {
            ToastUtil.show(getContext(), putBean.getMsg());
            return;
        }
        // Any PutBean subscriber on this activity's bus, such as NewFragment.updateList, receives
        // it before pop runs.
        EventBusActivityScope.getDefault(_mActivity).post(putBean);
        pop();
    }

    @Override
    public void onLoadMoreFailure(String msg) {

    }
}
