/*
 * Shows the friend request list, filling it first from the locally stored request rows and then
 * appending newer rows as the view model delivers server results. Each server result is written to
 * the local tables, and only rows whose request id exceeds lastRequestId are added to the adapter.
 * A tap on a row's button records the row position in pos and opens a detail screen chosen by the
 * button's tag. The ApplyBean that screen posts on the activity-scoped event bus is then applied
 * back to the row at pos. Bus registration happens in onLazyInitView and is undone in onDestroy.
 */
package com.garrodor.friend.newfriend;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrodor.base.eventbusactivityscope.EventBusActivityScope;
import com.garrodor.base.fragment.MvvmLazyFragment;
import com.garrodor.base.utils.ToastUtil;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.common.db.ApplyTable;
import com.garrodor.common.db.ApplyTableDao;
import com.garrodor.common.db.ApplyTableManager;
import com.garrodor.common.db.UserTable;
import com.garrodor.common.db.UserTableManager;
import com.garrodor.common.login.LoginService;
import com.garrodor.friend.IFriendView;
import com.garrodor.friend.R;
import com.garrodor.friend.add.AddFragment;
import com.garrodor.friend.apply.ApplyBean;
import com.garrodor.friend.apply.ApplyFragment;
import com.garrodor.friend.applyresult.ApplyResultFragment;
import com.garrodor.friend.databinding.FriendFragmentNewBinding;
import com.garrodor.friend.newfriend.adapter.NewFriendRecyclerAdapter;
import com.garrodor.friend.newfriend.bean.NewFriendBean;
import com.garrodor.friend.put.PutBean;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class NewFragment extends MvvmLazyFragment<FriendFragmentNewBinding, NewViewModel> implements IFriendView {
    /**
     * Highest request id already in the adapter. It stays -1 until cached or loaded rows set it,
     * so the first query matches every stored row with an id above -1.
     */
    private Long lastRequestId = -1L;
    /**
     * Adapter position of the last tapped row, written by the click listener and read by
     * updateItem.
     */
    private int pos = -1;
    private NewFriendRecyclerAdapter adapter;
    public static NewFragment newInstance() {
        return new NewFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Runs the setup on first visibility. initView must come before initListener because the
     * listener is attached to the adapter that initView creates.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        initView();
        initListener();
        //注册
        EventBusActivityScope.getDefault(_mActivity).register(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.friend_fragment_new;
    }

    /**
     * Receives the PutBean the add-friend screen posts after a successful request. The body leaves
     * the list as it is.
     */
    @Subscribe
    public void updateList(PutBean putBean) {

    }

    /**
     * Restyles the button of the row at pos, which the click listener stored before opening the
     * screen that posted this event. A type of -1 or 1 picks one wording when the row's user id
     * equals the logged-in UUID and the other wording otherwise. Both set tag 1, so the next tap
     * opens the result screen. Any other type only updates the stored status.
     */
    @Subscribe
    public void updateItem(ApplyBean applyBean) {
        TextView textView = (TextView) adapter.getViewByPosition(pos, R.id.commit);
        ApplyTable applyTable = adapter.getItem(pos);
        // The row (and its stored copy) takes the answer, so the result screen and a reopened list show it.
        applyTable.setStatus(applyBean.getType());
        ApplyTableManager.getInstance().insertOrReplace(applyTable);
        if (applyBean.getType() == -1) {
            if (applyTable.getUserId() == LoginService.getInstance().getUUID()) {
                textView.setText("被拒绝");
            } else {
                textView.setText("已拒绝");
            }
            textView.setTag(1);
            textView.setTextColor(Color.parseColor("#FFFC4C59"));
            textView.setBackgroundResource(R.drawable.common_btn_gray);
        } else if (applyBean.getType() == 1){
            if (applyTable.getUserId() == LoginService.getInstance().getUUID()) {
                textView.setText("已添加");
            } else {
                textView.setText("已同意");
            }
            textView.setTag(1);
            textView.setTextColor(Color.parseColor("#FF2DC06E"));
            textView.setBackgroundResource(R.drawable.common_btn_gray);
        }
    }

    @Override
    protected NewViewModel getViewModel() {
        return ViewModelProviders.of(this).get(NewViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Builds the list and starts the model, then fills the adapter from the local request table so
     * stored rows appear before any server reply.
     */
    public void initView() {
        viewDataBinding.recycle.setHasFixedSize(true);
        viewDataBinding.recycle.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new NewFriendRecyclerAdapter(R.layout.friend_item_new);
        viewDataBinding.recycle.setAdapter(adapter);
        setLoadSir(viewDataBinding.refresh);
        viewModel.initModel();

        viewDataBinding.add.setOnClickListener(v -> {
            start(AddFragment.newInstance());
        });
        viewDataBinding.back.setOnClickListener(v -> {
            pop();
        });
        // Takes the last cached row's request id as the starting point. With cached ids 3, 5 and 7
        // it becomes 7, so a later query for ids above 7 leaves those three rows out.
        List<ApplyTable> tables = ApplyTableManager.getInstance().loadAll();

        adapter.setNewData(tables);
        if (tables.size() > 0) {
            lastRequestId = tables.get(tables.size() - 1).getRequestId();
            showContent();
        } else {
            // With nothing cached, the loading state stays up until onDataLoadFinish chooses
            // between content and empty.
            showLoading();
        }
    }

    public void initListener() {
        //点击
        adapter.addChildClickViewIds(R.id.commit);
        // The target comes from the button's tag, set during binding or in updateItem. A null tag
        // does nothing, 0 opens ApplyFragment and 1 opens ApplyResultFragment. pos is stored
        // first, so it changes even when nothing opens.
        adapter.setOnItemClickListener((adapter, view, pos) -> {
            this.pos = pos;
            if (view.findViewById(R.id.commit).getTag() == null) return;
            if ((Integer)view.findViewById(R.id.commit).getTag() == 0) {
                start(ApplyFragment.newInstance((ApplyTable)adapter.getData().get(pos)));
            } else if ((Integer)view.findViewById(R.id.commit).getTag() == 1){
                start(ApplyResultFragment.newInstance((ApplyTable)adapter.getData().get(pos)));
            }
        });
    }

    /**
     * Handles a parsed server page, where a code other than 200 only shows its message. Otherwise
     * the request rows are saved along with one user record per row. That record is the to-user
     * info when the row's user id is the logged-in UUID, and the row's own user info otherwise.
     */
    @Override
    public void onDataLoadFinish(BaseCustomViewModel data, boolean isRefresh) {
        NewFriendBean newFriendBean = (NewFriendBean) data;
        if (newFriendBean.getCode() != 200) {
            ToastUtil.show(getContext(), newFriendBean.getMsg());
            return;
        }
        List<ApplyTable> tables = newFriendBean.getResult().getList();
        if (tables.size() > 0) {
            showContent();
            ApplyTableManager.getInstance().insertOrReplaceList(tables);
            for (ApplyTable table : tables) {
                UserTable userTable;
                if (table.getUserId() == (LoginService.getInstance().getUUID())) {
                    userTable = table.gettoInfo();
                } else {
                    userTable = table.getInfo();
                }
                UserTableManager.getInstance().insertOrReplace(userTable);
            }
            // Only rows with a request id above lastRequestId are appended, which keeps cached rows
            // already in the adapter from showing twice. lastRequestId then advances to the highest
            // appended request id, so a later load does not append them again.
            List<ApplyTable> newTables = ApplyTableManager.getInstance().getQueryBuilder().where(ApplyTableDao.Properties.RequestId.gt(lastRequestId)).list();
            adapter.addData(newTables);
            for (ApplyTable newTable : newTables) {
                if (newTable.getRequestId() > lastRequestId) {
                    lastRequestId = newTable.getRequestId();
                }
            }
        }

        // Content or empty is decided from the whole local table, so an empty server page still
        // shows content when rows were stored earlier.
        if (ApplyTableManager.getInstance().loadAll().size() > 0) {
            showContent();
        } else {
            showEmpty();
        }
    }

    @Override
    public void onLoadMoreFailure(String msg) {
        viewDataBinding.refresh.finishLoadMore(false);
    }

    /**
     * Marks the refresh layout as having no further pages, which stops further load-more triggers.
     */
    @Override
    public void onLoadMoreEmpty() {
        viewDataBinding.refresh.finishLoadMoreWithNoMoreData();
    }

    /**
     * Unregisters from the same activity-scoped bus used in onLazyInitView, so events stop
     * reaching this fragment once it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //反注册
        EventBusActivityScope.getDefault(_mActivity).unregister(this);
    }
}
