/*
 * Shows one friend request, received as an ApplyTable under the "data" argument, and lets the user
 * accept or reject it. Agree sends status 1 with an empty note. Reject first opens an edit dialog
 * and sends status -1 with the typed reply. The type field remembers which status was sent. When
 * the reply reaches onDataLoadFinish, a code-200 result is tagged with that status and the other
 * party's info, posted on the activity-scoped event bus, and the fragment pops; any other code
 * shows the server message. The loading dialog shown for each request is dismissed on both success
 * and failure.
 */
package com.garrodor.friend.apply;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;

import com.android.tu.loadingdialog.LoadingDailog;
import com.garrodor.base.eventbusactivityscope.EventBusActivityScope;
import com.garrodor.base.fragment.MvvmLazyFragment;
import com.garrodor.base.utils.ToastUtil;
import com.garrodor.common.adapter.CommonBindingAdapters;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.common.db.ApplyTable;
import com.garrodor.common.login.LoginService;
import com.garrodor.common.utils.AlertDialogUtils;
import com.garrodor.friend.IFriendView;
import com.garrodor.friend.R;
import com.garrodor.friend.databinding.FriendFragmentApplyBinding;

import java.io.Serializable;

public class ApplyFragment  extends MvvmLazyFragment<FriendFragmentApplyBinding, ApplyViewModel> implements IFriendView {

    /**
     * Request being shown, read in onCreate. initView dereferences it, so the fragment has to be
     * built through newInstance with non-null data.
     */
    ApplyTable newBean;
    LoadingDailog ldialog;
    /**
     * Other party's avatar, name and id, filled in by initView from whichever side of the request
     * is not the current user.
     */
    private String avatar;
    private String name;
    private long userid;

    /**
     * Status of the last decision sent: 1 for agree, -1 for reject. onDataLoadFinish copies it
     * into the result bean.
     */
    int type;

    /**
     * Stores the request under the "data" key that onCreate reads back.
     */
    public static ApplyFragment newInstance(Serializable serializable) {

        Bundle args = new Bundle();
        args.putSerializable("data", serializable);
        ApplyFragment fragment = new ApplyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();

        if (null != bundle) {
            newBean = (ApplyTable) bundle.getSerializable("data");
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
        return R.layout.friend_fragment_apply;
    }


    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected ApplyViewModel getViewModel() {
        return ViewModelProviders.of(this).get(ApplyViewModel.class);
    }

    public void initView(){

       // showFailure and onDataLoadFinish dismiss this dialog, so they rely on initView having
       // created it.
       ldialog = new LoadingDailog.Builder(getContext()).setCancelable(true).
                setCancelOutside(true).create();

        viewDataBinding.back.setOnClickListener(v -> pop());

        viewDataBinding.agree.setOnClickListener(v -> {
            ldialog.show();
            viewModel.processFriendRequest(newBean.getRequestId(),1,"");
            type = 1;
        });

        viewDataBinding.reject.setOnClickListener(v -> {
            AlertDialogUtils.showEditDialog(getContext(),  "回复", "确定", new AlertDialogUtils.OnButtonClickListener() {
                        @Override
                        public void onPositiveButtonClick(AlertDialog dialog) {
                            ldialog.show();
                            type = -1;
                            // The reply is read from the dialog's tv_content field before the
                            // dialog is dismissed.
                            EditText tvContent = dialog.findViewById(R.id.tv_content);
                            viewModel.processFriendRequest(newBean.getRequestId(),-1,tvContent.getText().toString());
                            dialog.dismiss();
                        }
                        @Override
                        public void onNegativeButtonClick(AlertDialog dialog) {
                            dialog.dismiss();
                        }
                    }
            );
        });
        viewDataBinding.fromContent.setText(newBean.getOriginExtraData());
        // If the request's userId is the logged-in user, the current user sent it, so the other
        // party is the recipient in toUserInfo. Otherwise the other party is the sender in
        // userInfo. onDataLoadFinish applies the same test when it picks the friend info.
        if (newBean.getUserId() == LoginService.getInstance().getUUID()) {
            viewDataBinding.name.setText(newBean.getToUserInfo().getUsername());
            viewDataBinding.account.setText("叮呀号："+newBean.getToUserInfo().getAccount());
            CommonBindingAdapters.loadCircleImage(viewDataBinding.header, newBean.getToUserInfo().getAvatar());
            avatar = newBean.getToUserInfo().getAvatar();
            name = newBean.getToUserInfo().getUsername();
            userid = newBean.getToUserInfo().getUserId();
        }else{
            viewDataBinding.name.setText(newBean.getUserInfo().getUsername());
            viewDataBinding.account.setText("叮呀号："+newBean.getUserInfo().getAccount());
            CommonBindingAdapters.loadCircleImage(viewDataBinding.header, newBean.getUserInfo().getAvatar());
            avatar = newBean.getUserInfo().getAvatar();
            name = newBean.getUserInfo().getUsername();
            userid = newBean.getUserInfo().getUserId();
        }

        viewDataBinding.messageContent.setText(newBean.getUserNote());
        // Creates and registers the model. The agree and reject listeners call into it, so this
        // must run before either button is used.
        viewModel.initModel();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onLoadMoreEmpty() {

    }

    @Override
    public void onLoadMoreFailure(String err) {

    }

    @Override
    public void showFailure(String msg) {
        ToastUtil.show(getContext(), msg);
        ldialog.dismiss();
    }

    @Override
    public void onDataLoadFinish(BaseCustomViewModel data, boolean hasMore) {
        ldialog.dismiss();
        ApplyBean bean = (ApplyBean) data;
        // Only code 200 closes the screen and notifies listeners on the event bus; any other code
        // leaves the screen open and shows the server's msg.
        if (bean.getCode() == 200) {
            bean.setType(type);
            bean.setFriendInfo(newBean.getUserId() == LoginService.getInstance().getUUID()?newBean.getToUserInfo():newBean.getUserInfo());
            EventBusActivityScope.getDefault(_mActivity).post(bean);
            pop();
        }else {
            ToastUtil.show(getContext(),bean.getMsg());
        }
    }

}
