/*
 * Shows one shop's details for a user id. The id arrives in the arguments, onLazyInitView sets up
 * StoreViewModel and requests that shop, and onDataLoadFinish copies the returned StoreBean into
 * the name, avatar, hours, address and phone views. A ShopBean event on the activity-scoped bus
 * switches the screen to another user's shop by fetching again. Tapping the phone view opens the
 * dialer with the number kept in the view's tag. The model must exist before any fetch, since
 * StoreViewModel.findStore does nothing until initModel has run.
 */
package com.garrodor.home.store;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.garrodor.base.eventbusactivityscope.EventBusActivityScope;
import com.garrodor.base.fragment.MvvmLazyFragment;
import com.garrodor.common.adapter.CommonBindingAdapters;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.home.R;
import com.garrodor.home.databinding.HomeFragmentStoreBinding;
import com.garrodor.home.store.bean.StoreBean;
import com.garrodor.player.bean.ShopBean;

import org.greenrobot.eventbus.Subscribe;

public class StoreFragment extends MvvmLazyFragment<HomeFragmentStoreBinding, StoreViewModel> implements IStoreView{

    /**
     * User id of the shop on screen; 0 until read from the arguments, then replaced by each
     * ShopBean that carries a different id.
     */
    private long userid;

    /**
     * Puts the id in the arguments under "userid", the key onCreate reads back, so the value is
     * still there when the fragment is recreated.
     */
    public static StoreFragment newInstance(long userid) {
        Bundle args = new Bundle();
        args.putLong("userid", userid);
        StoreFragment fragment = new StoreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_store;
    }

    @Override
    protected StoreViewModel getViewModel() {
        // Scoped to this fragment, so the provider returns the same StoreViewModel across
        // configuration changes.
        return ViewModelProviders.of(this).get(StoreViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments userid keeps its default of 0, and 0 is then the id fetched when the
        // fragment is first shown.
        if (arguments != null) {
            userid = arguments.getLong("userid");
        }
        // Registered on creation, so userid follows each ShopBean before the first showing; undone in onDestroy.
        EventBusActivityScope.getDefault(_mActivity).register(this);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The click listener goes on first, then the model is created, then the fetch runs;
        // findStore only reaches the network once initModel has built the model.
        initView();

        viewModel.initModel();
        viewModel.findStore(userid);
    }

    @Subscribe
    public void updateStore(ShopBean bean){
        // Fetches only when the id differs. With shop 5 shown, an event for 7 fetches 7 and stores
        // it, and a second event for 7 is ignored.
        if(bean.getUserid()!=userid){
            viewModel.findStore(bean.getUserid());
            userid=bean.getUserid();
        }

    }

    private void initView() {
        viewDataBinding.tvPhone.setOnClickListener(v -> {
            // No tag means no shop has loaded yet, so the tap is ignored.
            if(v.getTag()==null){
                return;
            }
            // The tag is the shop's phone, set from getPhone() (a String).
            String tagValue=(String)v.getTag();
            // ACTION_DIAL only opens the dialer with the number filled in; the user still has to
            // place the call.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tagValue)));
        });
    }

    @Override
    public void onDataLoadFinish(BaseCustomViewModel viewModel,boolean isEmpty) {

        // Only a StoreBean is rendered; any other type, or a bean with no result, leaves the views
        // as they were.
        if(viewModel instanceof StoreBean){
            StoreBean data= (StoreBean) viewModel;
            if(data.getResult()==null){
                return;
            }

            viewDataBinding.tvName.setText(data.getResult().getShopName());
            // Assumes the result's userInfo is present; a result without it throws a
            // NullPointerException.
            CommonBindingAdapters.loadCircleImage(viewDataBinding.ivHeader, data.getResult().getUserInfo().getAvatar());
            viewDataBinding.tvTime.setText(data.getResult().getBusinessHours());
            viewDataBinding.tvLocation.setText(data.getResult().getShopAddress());
            // Stored rather than shown, this is what the phone click listener reads; a null phone
            // leaves the tag null, so taps then do nothing.
            viewDataBinding.tvPhone.setTag(data.getResult().getPhone());

        }

    }

    @Override
    public void onLoadMoreFailure(String errorMsg) {

    }

    @Override
    public void onLoadMoreEmpty() {

    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate, so the bus drops its reference to this fragment.
        EventBusActivityScope.getDefault(_mActivity).unregister(this);
    }


}
