/*
 * Shows one kind of system message (msgType 1 to 4) as a paged list with follow buttons.
 * newInstance stores the type in the arguments, onCreate copies it into msgType, and the lazy view
 * setup builds the list, starts the view model with that type and shows the loading page. Results
 * return through the IMessageView methods: onDataLoadFinish fills the list on a first page or
 * appends on later pages, and after a non-empty first page asks the server to mark messages read,
 * then posts a zero unread count for this type on the activity bus. Further pages are requested by
 * the refresh layout's load-more footer.
 */
package com.garrodor.message.system;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.garrodor.base.eventbusactivityscope.EventBusActivityScope;
import com.garrodor.base.fragment.MvvmLazyFragment;
import com.garrodor.base.utils.ToastUtil;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.message.IMessageView;
import com.garrodor.message.R;
import com.garrodor.message.bean.UnReadCountBean;
import com.garrodor.message.databinding.MessageFragmentSystemBinding;
import com.garrodor.message.system.adapter.ProviderSystemAdapter;
import com.garrodor.message.system.bean.ReadBean;
import com.garrodor.message.system.bean.SystemBean;
import com.garrodor.message.system.empty.FansEmpty;
import com.garrodor.message.system.empty.LikeEmpty;
import com.garrodor.message.system.empty.RelateEmpty;
import com.garrodor.message.system.empty.ReviewEmpty;
import com.garrodor.player.bean.FollowBean;

import java.util.List;

public class SystemFragment extends MvvmLazyFragment<MessageFragmentSystemBinding, SystemViewModel> implements IMessageView {
    /**
     * Static, so every SystemFragment shares this value and the one set by the most recently
     * created instance is used by all.
     */
    public static int msgType = 0;
    private ProviderSystemAdapter adapter;

    public static SystemFragment newInstance(int id) {
        Bundle args = new Bundle();
        args.putInt("msgType", id);
        SystemFragment fragment = new SystemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.message_fragment_system;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // With no arguments msgType keeps its earlier value, which starts at 0; neither the
            // title nor the empty page has a case for 0.
            msgType = bundle.getInt("msgType");
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        initView();
    }

    private void initView() {
        // Types 1 to 4 each get their own title; any other value leaves the layout's title text.
        if (msgType == 1) {
            viewDataBinding.title.setText("粉丝");
        } else if (msgType == 2) {
            viewDataBinding.title.setText("点赞");
        } else if (msgType == 3) {
            viewDataBinding.title.setText("相关");
        } else if (msgType == 4) {
            viewDataBinding.title.setText("评论");
        }
        viewDataBinding.back.setOnClickListener(v -> pop());
        viewDataBinding.recycle.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        viewDataBinding.recycle.setLayoutManager(manager);
        adapter = new ProviderSystemAdapter();
        viewDataBinding.recycle.setAdapter(adapter);
        viewDataBinding.recycle.setItemAnimator(new DefaultItemAnimator());
        viewDataBinding.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        // Pulling up past the last row asks the view model for the next page, whose result arrives
        // in onDataLoadFinish with isRefresh false.
        viewDataBinding.refresh.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        // initModel must run first because initData calls into the model it creates.
        viewModel.initModel();
        // Registers the view model as the model's listener and starts the first load for this
        // message type.
        viewModel.initData(msgType);
        adapter.addChildClickViewIds(R.id.follow);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            SystemBean.ItemBean id = (SystemBean.ItemBean) adapter.getItem(position);
            // The button is disabled while the follow request runs and re-enabled only on failure,
            // so a followed button stays unclickable.
            view.setClickable(false);
            // The sender's id is turned into a string and sent with operate "1"; the callback says
            // whether the request succeeded.
            viewModel.follow(id.getFromUserId() + "", "1", (followBean, isSuccess) -> {
                if (!isSuccess) {
                    view.setClickable(true);
                    return;
                }
                // The cast requires the follow view to be a TextView; on success it is restyled as
                // an already-followed button with no icon.
                TextView textView = (TextView) view;
                textView.setText("已关注");
                textView.setTextColor(getContext().getResources().getColor(R.color.common_green));
                view.setBackgroundResource(R.drawable.common_btn_gray);
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            });

        });
        setLoadSir(viewDataBinding.refresh);
        // The loading page stays until the first result reaches onDataLoadFinish, which calls
        // showContent.
        showLoading();
    }




    @Override
    public void showFailure(String message) {
        ToastUtil.show(getContext(), message);
    }


    @Override
    protected SystemViewModel getViewModel() {
        return ViewModelProviders.of(this).get(SystemViewModel.class);
    }

    @Override
    public void onDataLoadFinish(BaseCustomViewModel viewMode, boolean isRefresh) {
        // showContent runs before any check, so a non-200 response also leaves the loading page,
        // showing an empty or previous list.
        showContent();
        if (viewMode instanceof SystemBean) {
            SystemBean fansBean = (SystemBean) viewMode;
            // A non-200 code shows the server's message and returns without finishing the refresh
            // or load-more state.
            if (fansBean.getCode() != 200) {
                ToastUtil.show(getContext(), fansBean.getMsg());
                return;
            }
            List<SystemBean.ItemBean> data = fansBean.getResult().getList();
            if (isRefresh) {
                // An empty first page shows the type's empty page and skips marking anything as
                // read.
                if (data.size() == 0) {
                    showEmpty();
                    return;
                }
                // Sends the first row's msgId as the last read id; the ReadBean answer comes back
                // through this same method.
                viewModel.updateRead(data.get(0).getMsgId());
                adapter.setNewData(data);
                viewDataBinding.refresh.finishRefresh(true);
            } else {
                if (data.size() == 0) {
                    // An empty later page ends paging, so the footer stops asking for more.
                    viewDataBinding.refresh.finishLoadMoreWithNoMoreData();
                    return;
                }
                adapter.addData(data);
                viewDataBinding.refresh.finishLoadMore(true);
            }
        } else if (viewMode instanceof ReadBean) {
            ReadBean fansBean = (ReadBean) viewMode;
            if (fansBean.getCode() != 200) {
                ToastUtil.show(getContext(), fansBean.getMsg());
                return;
            }
            //更新消息条数
            UnReadCountBean.Result result = new UnReadCountBean.Result();
            result.setMsgCount(0);
            result.setType(msgType);
            // Subscribers on this activity's bus learn that type msgType now has no unread
            // messages.
            EventBusActivityScope.getDefault(_mActivity).post(result);
        }

    }

    @Override
    public void onLoadMoreFailure(String message) {
        viewDataBinding.refresh.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        viewDataBinding.refresh.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showEmpty() {
        if (mLoadService != null) {
            // Only types 1 to 4 have an empty page; any other type keeps the current page.
            if (msgType == 1) {
                mLoadService.showCallback(FansEmpty.class);
            } else if (msgType == 2) {
                mLoadService.showCallback(LikeEmpty.class);
            } else if (msgType == 3) {
                mLoadService.showCallback(RelateEmpty.class);
            } else if (msgType == 4) {
                mLoadService.showCallback(ReviewEmpty.class);
            }
        }
    }

    /**
     * SystemModel.follow calls this with false and a new empty FollowBean when the request fails,
     * or with the parsed response and true when it succeeds.
     */
    public interface OnFollowListener {
        void onClick(FollowBean followBean, boolean isSuccess);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

}
