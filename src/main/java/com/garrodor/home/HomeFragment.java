/*
 * Hosts a ViewPager with a PlayerFragment page and an OtherFragment page. A store page is inserted
 * in front when a ShopBean event marks the user as a shop, and removed when it does not. On
 * creation it deletes watch records older than seven days for a logged-in user. Views and pages
 * are built only when the fragment first becomes visible, and that is also when it registers on
 * the activity-scoped event bus that delivers ShopBean to updateTab. Results for request code 1 in
 * onActivityResult are opened as a web address, opened as a user page, or shown as a toast.
 */
package com.garrodor.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Browser;

import androidx.fragment.app.Fragment;

import com.androidkun.xtablayout.XTabLayout;
import com.garrodor.base.eventbusactivityscope.EventBusActivityScope;
import com.garrodor.base.fragment.MvvmLazyFragment;
import com.garrodor.base.fragment.SupportFragment;
import com.garrodor.base.utils.ToastUtil;
import com.garrodor.base.viewmodel.IMvvmBaseViewModel;
import com.garrodor.common.db.WatchRecordBean;
import com.garrodor.common.db.WatchRecordBeanDao;
import com.garrodor.common.db.WatchRecordManager;
import com.garrodor.common.login.LoginService;
import com.garrodor.common.utils.Base64Utils;
import com.garrodor.common.utils.UrlUtils;
import com.garrodor.home.adapter.HomeFragmentPageAdapter;
import com.garrodor.home.databinding.HomeFragmentHomeBinding;
import com.garrodor.home.store.StoreFragment;
import com.garrodor.player.PlayerFragment;
import com.garrodor.player.bean.ShopBean;
import com.garrodor.player.other.OtherFragment;
import com.garrodor.search.SearchFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class HomeFragment extends MvvmLazyFragment<HomeFragmentHomeBinding, IMvvmBaseViewModel> {
/**
 * Results with any other request code are passed to super only.
 */
private static final int REQUEST_CODE = 1;
    /**
     * Set in onFragmentFirstVisible. The tab listener reads its current video to update
     * otherFragment.
     */
    private PlayerFragment playerFragment;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_home;

    }

    @Override
    public int getBindingVariable() {
        // 0 equals BR._all, and getViewModel supplies no view model.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        if (LoginService.getInstance().isLogin()) {
            WatchRecordManager.getInstance().runInTx(() -> {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date(System.currentTimeMillis()));
                // Cutoff is now minus seven days; a call at noon on the 10th deletes records whose
                // Time is before noon on the 3rd.
                calendar.add(Calendar.DAY_OF_MONTH, -7);
                List<WatchRecordBean> list = WatchRecordManager.getInstance().getQueryBuilder().where(WatchRecordBeanDao.Properties.Time.lt(calendar.getTimeInMillis())).list();
                WatchRecordManager.getInstance().deleteList(list);
            });
        }
    }

    private OtherFragment otherFragment;

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();

        // Pages start as [player, other]. updateTab may later insert a store page at index 0,
        // which shifts these two to 1 and 2.
        List<Fragment> fragments = new ArrayList<>();

        playerFragment = PlayerFragment.newInstance(null);
        fragments.add(playerFragment);

        // Starts with id 0L, and onTabSelected later passes the current video's user id through
        // updateInfo.
        otherFragment = OtherFragment.newInstance(0L, 1);
        fragments.add(otherFragment);

        pageAdapter.setData(fragments);

        viewDataBinding.vpHomeContent.setCurrentItem(0);

        // Registering after setup means updateTab never runs before pageAdapter and the tab layout
        // exist.
        EventBusActivityScope.getDefault(_mActivity).register(this);
    }

    @Override
    protected void onRetryBtnClick() {

    }


    private HomeFragmentPageAdapter pageAdapter;

    private void initView() {
        pageAdapter = new HomeFragmentPageAdapter(getChildFragmentManager());
        viewDataBinding.vpHomeContent.setAdapter(pageAdapter);
        // With at most three pages, a limit of 2 keeps every page alive when tabs are switched.
        viewDataBinding.vpHomeContent.setOffscreenPageLimit(2);
        viewDataBinding.tablayout.setupWithViewPager(viewDataBinding.vpHomeContent);

        // The click casts the parent to SupportFragment, so the parent must be one or the click
        // throws.
        viewDataBinding.ivNetSearch.setOnClickListener(v -> ((SupportFragment) getParentFragment()).start(SearchFragment.newInstance()));

        viewDataBinding.tablayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // The last tab always holds otherFragment: index 1 with two tabs, and index 2 when
                // the store tab is present.
                if ((viewDataBinding.tablayout.getTabCount() == 2 && tab.getPosition() == 1) || (viewDataBinding.tablayout.getTabCount() == 3 && tab.getPosition() == 2)) {
                    // Without a current video there is no user id, so the page is left unchanged.
                    if (playerFragment.getVideoBean() != null) {
                        otherFragment.updateInfo(playerFragment.getVideoBean().getUserId());
                    }
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });
    }

    public void toVideoTab() {
        // 切换回视频 (page 1 while the store page is in front of it)
        int video = viewDataBinding.tablayout.getTabCount() == 3 ? 1 : 0;
        // Skips the switch when the video page is already selected.
        if (viewDataBinding.tablayout.getSelectedTabPosition() != video) {
            viewDataBinding.vpHomeContent.setCurrentItem(video);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            // A result without data or extras carries nothing to act on.
            if (data == null) {
                return;
            }

            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }

            // result_type 1 carries the text in result_string and 2 reports a failure. Any other
            // value is ignored.
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                // Web addresses open in an external viewer. EXTRA_APPLICATION_ID lets a browser
                // reuse one window for this app.
                if (UrlUtils.isURL2(result)) {
                    Uri content_url = Uri.parse(result);
                    Intent intent = new Intent(Intent.ACTION_VIEW, content_url);
                    intent.putExtra(Browser.EXTRA_APPLICATION_ID, getContext().getPackageName());
                    startActivity(intent);
                } else {
                    // The accepted form has exactly two "@": one at index 3 and one as the last
                    // character. For example, "001@abcd@" has them at 3 and 8. The text between
                    // them is decoded as Base64. The id is then read from after the first "=", as
                    // on the card page; text that does not decode to an id shows a failure.
                    List<Integer> childIndexFromString = getChildIndexFromString(result, "@");
                    if (childIndexFromString.size() == 2 && childIndexFromString.get(0) == 3 && childIndexFromString.get(1) == result.length() - 1) {
                        String prefix = result.substring(0, 3);
                        // Only the "001" prefix is acted on; a well-formed string with another
                        // prefix does nothing.
                        if (prefix.equals("001")) {
                            long id;
                            try {
                                String userId = Base64Utils.decodeToString(result.substring(4, result.length() - 1));
                                // With no "=", indexOf gives -1 and the whole text is parsed, so
                                // "uid=42" and "42" both yield 42. Long.parseLong throws
                                // NumberFormatException, a RuntimeException, on non-digits.
                                id = Long.parseLong(userId.substring(userId.indexOf("=") + 1));
                            } catch (RuntimeException e) {
                                ToastUtil.show(getContext(), "解析二维码失败");
                                return;
                            }
                            ((SupportFragment) getParentFragment()).start(OtherFragment.newInstance(id, 0));
                        }
                    } else {
                        // Text that is neither a URL nor the "@" form is shown to the user as it
                        // is.
                        ToastUtil.show(getContext(), result);
                    }
                }
            } else if (bundle.getInt("result_type") == 2) {
                ToastUtil.show(getContext(), "解析二维码失败");
            }
        }
    }

    /**
     * 查找某字符串中所有子串的位置;
     *
     * @param parent：父字符串;
     * @param child：子字符串;
     * @return 子串出现的位置列表
     */
    private List<Integer> getChildIndexFromString(String parent, String child) {
        List<Integer> indexArr = new ArrayList<Integer>();//存放查找到的位置数组;
        int index;
        // Matches do not overlap, because the next search starts after the whole match; for
        // example "aa" in "aaaa" gives [0, 2].
        for (int from = 0; parent.indexOf(child, from) != -1; from = index + child.length()) {
            index = parent.indexOf(child, from);
            indexArr.add(index);
        }
        return indexArr;
    }

    @Subscribe
    public void updateTab(ShopBean shopBean) {
        // Checking the tab count makes repeated events harmless: a store tab is added only when
        // absent and removed only when present.
        if (shopBean.getIsShop() == 1&&viewDataBinding.tablayout.getTabCount()==2) {
            pageAdapter.addTab(0,"商家");
            pageAdapter.addData(0, StoreFragment.newInstance(shopBean.getUserid()));
            // Selecting 1 keeps the video page in view, since it has moved from index 0 to 1.
            viewDataBinding.vpHomeContent.setCurrentItem(1);
        } else if (shopBean.getIsShop() == 0 && viewDataBinding.tablayout.getTabCount() == 3) {
            pageAdapter.removeTab(0);
            pageAdapter.removeData(0);
            // After the removal the video page is back at index 0.
            viewDataBinding.vpHomeContent.setCurrentItem(0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration made in onFragmentFirstVisible.
        EventBusActivityScope.getDefault(_mActivity).unregister(this);
    }
}
