/*
 * Hosts two tabs for one user, the users they follow and their fans, under a title showing the
 * user name. The user id and name come from the arguments written by newInstance and read in
 * onCreate. onViewCreated builds the pager adapter in initView before initFragment fills it, since
 * setData needs the adapter. Each tab is a ChildFragment for the same user id, type 1 first and
 * type 2 second, matching the adapter's fixed titles.
 */
package com.garrodor.player.followfan;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garrodor.base.fragment.MvvmBaseFragment;
import com.garrodor.base.viewmodel.IMvvmBaseViewModel;
import com.garrodor.player.R;
import com.garrodor.player.databinding.UserFragmentFollowFanBinding;
import com.garrodor.player.followfan.adapter.FollowFanFragmentPagerAdapter;
import com.garrodor.player.followfan.child.ChildFragment;

import java.util.ArrayList;
import java.util.List;

public class FollowFanFragment extends MvvmBaseFragment<UserFragmentFollowFanBinding, IMvvmBaseViewModel> {
    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    private String userName;
    /**
     * Stays 0 when the fragment is created without arguments.
     */
    private long userid;

    private FollowFanFragmentPagerAdapter adapter;

    public static FollowFanFragment newInstance(long userid, String name) {
        Bundle args = new Bundle();
        args.putString("userName", name);
        args.putLong("userid", userid);
        FollowFanFragment fragment = new FollowFanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            userName = getArguments().getString("userName");
            userid = getArguments().getLong("userid");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_follow_fan;
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initFragment();
    }

    private void initView() {
        // The child fragment manager is used because the pages live inside this fragment.
        adapter = new FollowFanFragmentPagerAdapter(getChildFragmentManager(), 0);
        viewDataBinding.pager.setAdapter(adapter);
        // Tabs take their labels from the adapter's getPageTitle.
        viewDataBinding.tablayout.setupWithViewPager(viewDataBinding.pager);
        viewDataBinding.tvTitle.setText(userName);
        viewDataBinding.back.setOnClickListener(v -> pop());
    }

    /**
     * 初始化加载子页面
     */
    private void initFragment() {
        List<Fragment> fragments = new ArrayList<>();
        // Type 1 loads the following list and type 2 the fans list in ChildModel; the order must
        // match the adapter's title array.
        fragments.add(ChildFragment.newInstance(userid, 1));
        fragments.add(ChildFragment.newInstance(userid, 2));
        adapter.setData(fragments);
        viewDataBinding.pager.setCurrentItem(0);
    }
}
