/*
 * Lets the user pick a place. It first shows the places passed in, replaces them with keyword POI
 * search results for the current city while text is typed, and adds further pages on load-more.
 * Tapping a row posts that item to the activity-scoped event bus and closes the fragment.
 * currentPage is shared by the text watcher, the load-more listener and the result callback. The
 * query field holds the latest request so that responses to older requests are dropped.
 */
package com.garrodor.shoot.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.garrodor.base.eventbusactivityscope.EventBusActivityScope;
import com.garrodor.base.fragment.MvvmBaseFragment;
import com.garrodor.base.viewmodel.IMvvmBaseViewModel;
import com.garrodor.common.amap.AMapLocation;
import com.garrodor.common.utils.StringUtils;
import com.garrodor.shoot.R;
import com.garrodor.shoot.adapter.PoiSearchRecyclerAdapter;
import com.garrodor.shoot.databinding.ShootFragmentLocationBinding;

import java.util.ArrayList;

public class PoiSearchFragment extends MvvmBaseFragment<ShootFragmentLocationBinding, IMvvmBaseViewModel> implements PoiSearch.OnPoiSearchListener {
    private PoiSearchRecyclerAdapter searchAdapter;
    /**
     * The latest query sent; onPoiSearched ignores any result whose query does not equal it, so a
     * response to an earlier keyword cannot overwrite newer results.
     */
    private PoiSearch.Query query;// Poi查询条件类
    /**
     * Replaced by a new instance for every search, each with this fragment as its listener.
     */
    private PoiSearch poiSearch;// POI搜索
    /**
     * Zero-based page of the current keyword. The text watcher resets it to 0, load-more raises
     * it, and a failed search lowers it again.
     */
    private int currentPage;
    /**
     * Places received at creation; the list falls back to them whenever the search box is emptied.
     */
    private ArrayList<PoiItem> poiItems = new ArrayList<>();

    public static PoiSearchFragment newInstance(ArrayList<PoiItem> items) {
        Bundle args = new Bundle();
        // The "array" key must match the key onCreate reads.
        args.putParcelableArrayList("array", items);
        PoiSearchFragment fragment = new PoiSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The passed list is copied into this fragment's own list, which the adapter shows at
            // start and whenever the search text is empty.
            poiItems.addAll(arguments.getParcelableArrayList("array"));
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        viewDataBinding.back.setOnClickListener(v -> pop());

        viewDataBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        searchAdapter = new PoiSearchRecyclerAdapter(R.layout.location_item_location);
        viewDataBinding.recycler.setAdapter(searchAdapter);

        viewDataBinding.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        viewDataBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before searching, so after page 0 is shown the first load-more
            // asks for page 1 of the same text.
            currentPage++;
            doSearchKeywordQuery(viewDataBinding.edit.getText().toString());
        });
        searchAdapter.setNewData(poiItems);
        // Created without a query; doSearchKeywordQuery replaces it before any search runs.
        poiSearch = new PoiSearch(getContext(), null);


        viewDataBinding.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A new keyword starts at page 0, and load-more is enabled again in case an
                // earlier empty page had disabled it.
                currentPage = 0;
                viewDataBinding.refresh.setNoMoreData(false);
                // Emptied text shows the initial places again without searching.
                if (StringUtils.isNullOrEmpty(s.toString())) {
                    searchAdapter.setNewData(poiItems);
                    return;
                }
                doSearchKeywordQuery(s.toString());


            }
        });


        searchAdapter.addChildClickViewIds(R.id.rl_layout);
        searchAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The row's data item is posted on the activity-scoped bus for whatever subscribes
            // there, then the fragment is popped.
            Object item = adapter.getData().get(position);
            EventBusActivityScope.getDefault(_mActivity).post(item);
            pop();
        });
    }

    /**
     * Builds a query with the keyword, an empty type, and the current city from AMapLocation. It
     * asks for 20 items on page currentPage, limited to that city, and starts an asynchronous
     * search whose result arrives in onPoiSearched.
     */
    protected void doSearchKeywordQuery(String keyWord) {
        query = new PoiSearch.Query(keyWord, "", AMapLocation.getInstance().getCity());
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        query.setPageNum(currentPage);
        query.setCityLimit(true);

        poiSearch = new PoiSearch(getContext(), query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();

    }


    @Override
    public int getLayoutId() {
        return R.layout.shoot_fragment_location;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // Any other code than 1000 leaves the list unchanged; the page is asked for again by the
        // next load-more.
        if (rCode == 1000) {// 返回成功
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                if (result.getQuery().equals(query)) {// 是否是同一条
                    if (result.getPois().size() > 0) {
                        // Page 0 replaces the list and later pages append: 20 places for a
                        // keyword, then 20 more on load-more, gives 40 rows.
                        if (currentPage == 0) {
                            searchAdapter.setNewData(result.getPois());
                        } else {
                            searchAdapter.addData(result.getPois());
                        }
                        viewDataBinding.refresh.finishLoadMore();
                    } else {
                        // An empty page 0 clears the previous keyword's places; an empty page
                        // marks the end of the data and stops further load-more.
                        if (currentPage == 0) {
                            searchAdapter.setNewData(result.getPois());
                        }
                        viewDataBinding.refresh.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        } else {
            // The guard keeps the page from going to -1 when the first search for a keyword fails.
            if (currentPage > 0) {
                currentPage--;
            }
            // Passing false marks the load-more as failed in the refresh layout instead of
            // successful.
            viewDataBinding.refresh.finishLoadMore(false);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }
}
