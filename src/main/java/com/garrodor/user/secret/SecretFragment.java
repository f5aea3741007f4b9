/*
 * Shows the privacy settings screen: on view creation it has the view model start loading, wires
 * six switches and a letter-type row, and builds a bottom sheet for choosing who may send private
 * letters. Each switch toggle or sheet choice sends one key with 1/0 or 1/2/3 through
 * SecretViewModel.update. Results of both the settings load and each update come back through
 * onDataLoadFinish, told apart by bean type. A loaded settings bean sets every switch and the
 * letter label; an update bean only produces a toast when its code isn't 200.
 */
package com.garrodor.user.secret;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.garrodor.base.fragment.MvvmBaseFragment;
import com.garrodor.base.utils.ToastUtil;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.user.IUserView;
import com.garrodor.user.R;
import com.garrodor.user.blacklist.BlackListFragment;
import com.garrodor.user.databinding.UserFragmentSecretBinding;

/**
 * 隐私设置
 *
 */
public class SecretFragment extends MvvmBaseFragment<UserFragmentSecretBinding,
        SecretViewModel> implements IUserView {
    public static SecretFragment newInstance() {
        return new SecretFragment();
    }
    /**
     * Created in initSheetDialog, which onViewCreated calls after initView; the letter-type click
     * listener reads it only when tapped, so it is set by then.
     */
    public BottomSheetDialog bottomSheetDialog;
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers the view model with the model and starts the load; its results arrive through
        // onDataLoadFinish.
        viewModel.initModel();
        initView();
        initSheetDialog();
    }
    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_secret;
    }

    @Override
    protected SecretViewModel getViewModel() {
        return ViewModelProviders.of(this).get(SecretViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    public void initView() {
        viewDataBinding.back.setOnClickListener(v->{ pop();});
        // Each switch maps its checked state to 1 or 0 and sends it under the server key for that
        // setting, e.g. turning sbPrivaty on posts isPrivateAccount=1.
        viewDataBinding.sbPrivaty.setOnCheckedChangeListener((switchButton, b) ->viewModel.update("isPrivateAccount",b?1:0));
        viewDataBinding.sbRecommand.setOnCheckedChangeListener((switchButton, b) ->viewModel.update("isAllowRecommend",b?1:0));
        viewDataBinding.sbState.setOnCheckedChangeListener((switchButton, b) ->viewModel.update("isShowUserActive",b?1:0));
        viewDataBinding.sbShowLike.setOnCheckedChangeListener((switchButton, b) ->viewModel.update("isVideoShowUserFavorite",b?1:0));
        viewDataBinding.sbLikeList.setOnCheckedChangeListener((switchButton, b) ->viewModel.update("isShowUserFavorite",b?1:0));
        viewDataBinding.sbFansList.setOnCheckedChangeListener((switchButton, b) ->viewModel.update("isShowUserFollow",b?1:0));
        viewDataBinding.tvLetterType.setOnClickListener(v->{bottomSheetDialog.show();});
        viewDataBinding.blacklist.setOnClickListener(v->{
            start(BlackListFragment.newInstance());
        });

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onDataLoadFinish(BaseCustomViewModel viewObject, boolean toFirstPage) {
          if(viewObject instanceof SecretBean){
              SecretBean bean = (SecretBean) viewObject;
              // Only code 200 counts as success; anything else shows the server message and leaves
              // the switches as they are.
              if(bean.getCode()==200){
                  SecretBean.Result result =   bean.getResult();
                  if(result!=null){
                      viewDataBinding.sbPrivaty.setState(bean.getResult().getIsPrivateAccount()==1);
                      viewDataBinding.sbRecommand.setState(bean.getResult().getIsAllowRecommend()==1);
                      viewDataBinding.sbState.setState(bean.getResult().getIsShowUserActive()==1);
                      viewDataBinding.sbFansList.setState(bean.getResult().getIsShowUserFollow()==1);
                      viewDataBinding.sbLikeList.setState(bean.getResult().getIsShowUserFavorite()==1);
                      viewDataBinding.sbShowLike.setState(bean.getResult().getIsVideoShowUserFavorite()==1);
                      // Types 1 and 2 get their own labels; every other value, including the 3
                      // sent by the sheet's third choice, falls to the closed label.
                      viewDataBinding.tvLetterType.setText(bean.getResult().getPrivateLetterType()==1?"所有人":(bean.getResult().getPrivateLetterType()==2?"仅好友":"关闭"));
                  }else {
                      // A 200 reply without a result is shown as all settings off and letters
                      // closed.
                      viewDataBinding.sbPrivaty.setState(false);
                      viewDataBinding.sbRecommand.setState(false);
                      viewDataBinding.sbState.setState(false);
                      viewDataBinding.sbFansList.setState(false);
                      viewDataBinding.sbLikeList.setState(false);
                      viewDataBinding.sbShowLike.setState(false);
                      viewDataBinding.tvLetterType.setText("关闭");
                  }
              }else{
                  ToastUtil.show(getContext(),bean.getMsg());
              }
          }else if(viewObject instanceof SecretUpdateBean){
              SecretUpdateBean bean = (SecretUpdateBean) viewObject;
              // Successful updates need no UI change here because the switch or label was already
              // changed locally before the request.
              if(bean.getCode()!=200){
                  ToastUtil.show(getContext(),bean.getMsg());
              }
          }
    }

    @Override
    public void onLoadMoreEmpty() {

    }

    @Override
    public void onLoadMoreFailure(String msg) {

    }

    private void initSheetDialog(){
        View view = View.inflate(getContext(), R.layout.user_bottom_sheet_secret, null);
        bottomSheetDialog = new BottomSheetDialog(getContext(),R.style.dialog);//bottomsheetdialog是个一个dialog，所以还是有style的
        bottomSheetDialog.setContentView(view);
        view.findViewById(R.id.all).setOnClickListener(v -> {
            viewModel.update("privateLetterType", 1);
            // The label changes immediately, before the update reply arrives; a non-200 reply only
            // shows a toast.
            viewDataBinding.tvLetterType.setText("所有人");
            bottomSheetDialog.dismiss();
        });
        view.findViewById(R.id.friend).setOnClickListener(v -> {
            viewModel.update("privateLetterType", 2);
            viewDataBinding.tvLetterType.setText("仅好友");
            bottomSheetDialog.dismiss();
        });
        view.findViewById(R.id.no).setOnClickListener(v -> {
            viewModel.update("privateLetterType", 3);
            viewDataBinding.tvLetterType.setText("关闭");
            bottomSheetDialog.dismiss();
        });
        view.findViewById(R.id.cancel).setOnClickListener(v -> {bottomSheetDialog.dismiss();});
        // view.getParent() is the sheet container only after setContentView above, so this must
        // follow it.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());//设置bottomsheetdialog弹出高度
        behavior.setPeekHeight(getPeekHeight());
    }
    private int getPeekHeight() {
        // Example: heightPixels 1920 gives 1920 - 640 = 1280; integer division makes 1000 give
        // 1000 - 333 = 667.
        int peekHeight = getResources().getDisplayMetrics().heightPixels;
        //设置弹窗高度为屏幕高度的2/3
        return peekHeight - peekHeight / 3;
    }
}
