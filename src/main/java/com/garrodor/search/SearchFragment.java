/*
 * Runs the search screen. On first display it places three result fragments in a pager tied to the
 * tab layout and opens the first one. When the keyboard's search action fires, it hides the
 * keyboard, stores the typed keyword and posts it as a SearchBean on the activity-scoped event
 * bus. The cancel button hides the keyboard and pops this fragment.
 */
package com.garrodor.search;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garrodor.base.eventbusactivityscope.EventBusActivityScope;
import com.garrodor.base.fragment.MvvmLazyFragment;
import com.garrodor.base.viewmodel.IMvvmBaseViewModel;
import com.garrodor.search.adapter.SearchFragmentPageAdapter;
import com.garrodor.search.bean.SearchBean;
import com.garrodor.search.consumer.ConsumerFragment;
import com.garrodor.search.databinding.SearchFragmentSearchBinding;
import com.garrodor.search.topic.TopicFragment;
import com.garrodor.search.video.VideoFragment;

import java.util.ArrayList;
import java.util.List;

public class SearchFragment extends MvvmLazyFragment<SearchFragmentSearchBinding, IMvvmBaseViewModel> {
    private SearchFragmentPageAdapter pageAdapter;
    public String keyword = "";
    public static SearchFragment newInstance() {
        return new SearchFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // initView must run before setData, because it creates pageAdapter and attaches it to the
        // pager.
        initView();

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(VideoFragment.newInstance());
        fragments.add(ConsumerFragment.newInstance());
        fragments.add(TopicFragment.newInstance());
        pageAdapter.setData(fragments);
        // Page 0 is the first fragment added above.
        viewDataBinding.pager.setCurrentItem(0);

    }

    private void initView() {
        pageAdapter = new SearchFragmentPageAdapter(getChildFragmentManager());
        viewDataBinding.pager.setAdapter(pageAdapter);
        viewDataBinding.tablayout.setupWithViewPager(viewDataBinding.pager);
        viewDataBinding.cancle.setOnClickListener(e -> {
            hideSoftInput();
            pop();
        });
        viewDataBinding.edit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(getContext().INPUT_METHOD_SERVICE);
                // The keyboard is hidden only while the input method reports itself active.
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                }

                // Set before the post, so getKeyword returns the same text that the posted bean
                // carries.
                keyword = viewDataBinding.edit.getText().toString();
                SearchBean bean = new SearchBean();
                bean.setContent(viewDataBinding.edit.getText().toString());
                EventBusActivityScope.getDefault(_mActivity).post(bean);
                return true;
            }
            // Other editor actions return false, leaving them to the default handling; only the
            // search action is consumed.
            return false;
        });
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is supplied; the screen works only through the pager and the event bus.
        return null;
    }

    public String getKeyword() {
        return keyword;
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_fragment_search;
    }

    @Override
    public int getBindingVariable() {
        // 0 is the id of BR._all in this module.
        return 0;
    }
}
