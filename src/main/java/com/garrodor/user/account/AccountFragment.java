/*
 * Shows an account screen whose number field is pre-filled from a string handed in through the
 * fragment arguments, and whose back control pops the fragment. newInstance stores the string
 * under the "str" key, and onCreate reads it back into a field. onViewCreated then fills the field
 * from that value, so onCreate must have run before the view is built.
 */
package com.garrodor.user.account;

import android.os.Bundle;
import android.view.View;

import com.garrodor.base.fragment.MvvmBaseFragment;
import com.garrodor.base.viewmodel.MvmBaseViewModel;
import com.garrodor.common.utils.StringUtils;
import com.garrodor.user.R;
import com.garrodor.user.databinding.UserFragmentAccountBinding;

public class AccountFragment extends MvvmBaseFragment<UserFragmentAccountBinding, MvmBaseViewModel> {

    private String number;

    public static AccountFragment newInstance(String number) {
        Bundle args = new Bundle();
        args.putString("str",number);
        AccountFragment fragment = new AccountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if(bundle!=null){
            number = bundle.getString("str");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_account;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }


    @Override
    protected MvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }
    public void initView(){
        viewDataBinding.back.setOnClickListener(o->{
            pop();
        });
        // An absent or empty argument leaves the field as the layout defines it.
        if(!StringUtils.isNullOrEmpty(number)){
            viewDataBinding.numberEdit.setText(number);
        }
    }

}
