package com.garrodor.message;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrodor.base.eventbusactivityscope.EventBusActivityScope;
import com.garrodor.base.fragment.MvvmLazyFragment;
import com.garrodor.base.fragment.SupportFragment;
import com.garrodor.base.utils.ToastUtil;
import com.garrodor.chat.ChatFragment;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.common.db.DialogListBean;
import com.garrodor.common.db.DialogListBeanDao;
import com.garrodor.common.db.DialogListManager;
import com.garrodor.common.db.MsgListBean;
import com.garrodor.common.im.JWebSocketClientService;
import com.garrodor.common.login.LoginService;
import com.garrodor.message.bean.ChatMessageBean;
import com.garrodor.message.bean.UnReadCountBean;
import com.garrodor.message.databinding.MessageFragmentMessageBinding;
import com.garrodor.message.privateletter.PrivateLetterFragment;
import com.garrodor.message.system.SystemFragment;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * Message tab: the four system-message entries (fans, likes, related, comments) with their unread
 * counts, the private-letter entry and the friend conversations (DialogListBean of dialogType 1). It
 * owns the app's IM listener, registered when the tab is created.
 */
public class MessageFragment extends MvvmLazyFragment<MessageFragmentMessageBinding, MessageViewModel> implements IMessageView {
    private MessageRecyclerAdapter adapter;

    public static MessageFragment newInstance() {
        return new MessageFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.message_fragment_message;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusActivityScope.getDefault(_mActivity).register(this);
        viewModel = getViewModel();
        viewModel.initModel();
        MessageImListener listener = new MessageImListener(viewModel);
        JWebSocketClientService.getInstance().setjWebSocketListener(listener);
        // The socket of a user restored at start opened before this listener was set: fetch what
        // came meanwhile, as a reopened socket does.
        if (LoginService.getInstance().isLogin()) {
            listener.onSync();
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        TextView[] entries = {viewDataBinding.fans, viewDataBinding.like, viewDataBinding.relate, viewDataBinding.review};
        for (int i = 0; i < entries.length; i++) {
            int type = i + 1;
            entries[i].setOnClickListener(v -> startPage(SystemFragment.newInstance(type)));
        }
        viewDataBinding.letter.setOnClickListener(v -> startPage(PrivateLetterFragment.newInstance()));
        viewDataBinding.recycle.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MessageRecyclerAdapter(R.layout.message_item_message);
        viewDataBinding.recycle.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            DialogListBean bean = adapter.getItem(position);
            // Opening the conversation reads it: its unread count clears, in the stored row too.
            bean.setUnReadMsgNum(0);
            DialogListManager.getInstance().insertOrReplace(bean);
            adapter.notifyItemChanged(position);
            startPage(ChatFragment.newInstance(bean.getObjectId(), bean.getName(), bean.getAvatar(), 1));
        });
        setLoadSir(viewDataBinding.refresh);
        updateUserInfo();
    }

    /** After a login: counts, conversations, and what arrived while the tab did not listen. */
    public void updateUserInfo() {
        JWebSocketClientService.getInstance().setjWebSocketListener(new MessageImListener(viewModel));
        loadDialogs();
        viewModel.loadCounts();
        viewModel.fetchChat(0);
    }

    private void startPage(ISupportFragment page) {
        ((SupportFragment) getParentFragment()).start(page);
    }

    private void loadDialogs() {
        if (adapter == null) {
            return;
        }
        List<DialogListBean> list = DialogListManager.getInstance().getQueryBuilder()
                .where(DialogListBeanDao.Properties.DialogType.eq(1)).orderDesc(DialogListBeanDao.Properties.LastMsgTime).list();
        if (list.size() > 0) {
            showContent();
            adapter.setNewData(list);
        } else {
            showEmpty();
        }
    }

    @Subscribe
    public void updateCount(UnReadCountBean.Result result) {
        TextView[] counts = {viewDataBinding.fansCount, viewDataBinding.likeCount, viewDataBinding.relateCount, viewDataBinding.reviewCount};
        if (result.getType() >= 1 && result.getType() <= 4) {
            counts[result.getType() - 1].setText(String.valueOf(result.getMsgCount()));
        }
    }

    @Subscribe
    public void updateDialogs(MsgListBean bean) {
        loadDialogs();
    }

    @Override
    public void onDataLoadFinish(BaseCustomViewModel data, boolean showLoading) {
        if (data instanceof UnReadCountBean) {
            UnReadCountBean bean = (UnReadCountBean) data;
            if (bean.getCode() != 200) {
                ToastUtil.show(getContext(), bean.getMsg());
                return;
            }
            for (UnReadCountBean.Result result : bean.getResult().getList()) {
                updateCount(result);
            }
        } else if (data instanceof ChatMessageBean) {
            ChatMessageBean bean = (ChatMessageBean) data;
            if (bean.getCode() != 200) {
                ToastUtil.show(getContext(), bean.getMsg());
                return;
            }
            for (MsgListBean msg : bean.getStored()) {
                EventBusActivityScope.getDefault(_mActivity).post(msg);
            }
        }
    }

    @Override
    public void showFailure(String message) {
        ToastUtil.show(getContext(), message);
    }

    @Override
    public void showEmpty() {
        if (mLoadService != null) {
            mLoadService.showCallback(MessageEmpty.class);
        }
    }

    @Override
    public void onLoadMoreFailure(String message) {
    }

    @Override
    public void onLoadMoreEmpty() {
    }

    @Override
    protected MessageViewModel getViewModel() {
        return ViewModelProviders.of(this).get(MessageViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusActivityScope.getDefault(_mActivity).unregister(this);
    }
}
