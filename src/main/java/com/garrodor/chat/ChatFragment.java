/*
 * Shows one conversation with a single user. It reads stored messages from the local message
 * database, appends messages that arrive over the activity-scoped event bus, and sends new ones. A
 * message goes either to the server through ChatViewModel or, under one condition, straight into
 * the local store. onCreate reads the arguments and the newest page of messages and registers for
 * events. onViewCreated builds the list, paging and input box from that data.
 * onFragmentFirstVisible creates the model, onEnterAnimationEnd starts it with the user id, and
 * onDestroy unregisters from the bus.
 */
package com.garrodor.chat;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.garrodor.base.eventbusactivityscope.EventBusActivityScope;
import com.garrodor.base.fragment.MvvmLazyFragment;
import com.garrodor.base.utils.ToastUtil;
import com.garrodor.chat.adapter.ProviderChatAdapter;
import com.garrodor.chat.bean.ChatSendBean;
import com.garrodor.chat.bean.Emojicon;
import com.garrodor.chat.bean.Faceicon;
import com.garrodor.chat.databinding.ChatFragmentChatBinding;
import com.garrodor.chat.impl.ScrollBoundaryDeciderAdapter;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.common.db.MsgListBean;
import com.garrodor.common.db.MsgListBeanDao;
import com.garrodor.common.db.MsgListManager;
import com.garrodor.common.listener.KeyboardStateObserver;
import com.garrodor.common.login.LoginService;
import com.garrodor.common.utils.StringUtils;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ChatFragment extends MvvmLazyFragment<ChatFragmentChatBinding, ChatViewModel> implements IChatView {
    /**
     * The other user's id. Every database query and event filter matches it against FromUserId or
     * ToUserId.
     */
    private long userid;

    /**
     * Static, so all ChatFragment instances share it and the most recently created one sets it.
     */
    public static String headimg;
    /**
     * The send handler compares this with 2 to decide whether a message goes to the server or only
     * to the local store.
     */
    private int dialogType;
    private String username;
    private LinearLayoutManager layoutManager;
    private ProviderChatAdapter adapter;
    /**
     * Page index used only by the first query in onCreate. Nothing here changes it, so that query
     * skips no rows.
     */
    private int offset = 0;
    /**
     * First page of messages. onCreate loads it and initView hands it to the adapter, so onCreate
     * must run first.
     */
    private List<MsgListBean> list;

    /**
     * @param userid   用户id
     * @param username 用户名
     * @param headimg  用户头像
     */
    public static ChatFragment newInstance(long userid, String username, String headimg, int dialogType) {
        // These argument keys must match the ones onCreate reads.
        Bundle args = new Bundle();
        ChatFragment fragment = new ChatFragment();
        args.putLong("userid", userid);
        args.putString("username", username);
        args.putString("headimg", headimg);
        args.putInt("dialogType", dialogType);
        fragment.setArguments(args);
        return fragment;
    }

    public long getUserid() {
        return userid;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, userid stays 0, username stays null and the static headimg keeps
        // whatever value it already had.
        if (getArguments() != null) {
            userid = getArguments().getLong("userid");
            username = getArguments().getString("username");
            headimg = getArguments().getString("headimg");
            dialogType = getArguments().getInt("dialogType");
        }
        // First page: the 30 newest messages either sent to or received from this user, by ChatId
        // descending; load-more skips as many messages as the list already shows.
        list = MsgListManager.getInstance().getQueryBuilder().whereOr(MsgListBeanDao.Properties.FromUserId.eq(userid), MsgListBeanDao.Properties.ToUserId.eq(userid)).orderDesc(MsgListBeanDao.Properties.ChatId).offset(offset * 30).limit(30).list();

        // The query returns the newest rows first; this reorders the page by ascending id so the
        // newest message ends up last. For example, ids 30 down to 1 become 1 up to 30.
        Collections.sort(list, (bean, bean1) -> (int) (bean.getId() - bean1.getId()));
        // Registered here and unregistered in onDestroy, so updateChat and updateChatList receive
        // events for the fragment's whole life.
        EventBusActivityScope.getDefault(_mActivity).register(this);
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
    }

    @Override
    protected void onFragmentPause() {
        super.onFragmentPause();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initMessageInputToolBox();
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Must run before initData in onEnterAnimationEnd, which uses the model created here.
        viewModel.initModel();

    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Gives the model this user as the friend id that sends are addressed to, and starts its
        // load.
        viewModel.initData(userid);
    }

    private void initView() {
        viewDataBinding.name.setText(username);
        // Hides the keyboard before popping so it does not stay over the previous screen.
        viewDataBinding.back.setOnClickListener(v -> {
            hideSoftInput();
            pop();
        });
        adapter = new ProviderChatAdapter();
        viewDataBinding.recycle.setAdapter(adapter);
        layoutManager = new LinearLayoutManager(getContext());
        viewDataBinding.recycle.setLayoutManager(layoutManager);
        // Pull-to-refresh is off; only load-more pages through older history.
        viewDataBinding.refresh.setEnableRefresh(false);
        viewDataBinding.refresh.setEnableAutoLoadMore(true);
        viewDataBinding.refresh.setEnableNestedScroll(false);
        viewDataBinding.refresh.setEnableScrollContentWhenLoaded(true);
        // the list is flipped vertically so that "load more" pulls older messages in at the top
        viewDataBinding.refresh.getLayout().setScaleY(-1f);
        // Load-more reuses the boundary test the adapter applies for refresh, which fits the
        // flipped layout.
        viewDataBinding.refresh.setScrollBoundaryDecider(new ScrollBoundaryDeciderAdapter() {
            @Override
            public boolean canLoadMore(View header) {
                return super.canRefresh(header);
            }
        });
        // Flips the footer arrow too, so it is drawn upright inside the flipped layout.
        viewDataBinding.footer.findViewById(ClassicsFooter.ID_IMAGE_ARROW).setScaleY(-1);
        viewDataBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // Skips as many rows as the adapter already holds, including rows added by sends or
            // events. With 30 rows shown, rows 31 to 60 by ChatId descending come back.
            List<MsgListBean> pageList = MsgListManager.getInstance().getQueryBuilder().whereOr(MsgListBeanDao.Properties.FromUserId.eq(userid), MsgListBeanDao.Properties.ToUserId.eq(userid)).orderDesc(MsgListBeanDao.Properties.ChatId).offset(adapter.getData().size()).limit(30).list();

            Collections.sort(pageList, (bean, bean1) -> (int) (bean.getId() - bean1.getId()));

            // Older messages go in at index 0, above the ones already shown.
            adapter.addData(0, pageList);
            // A short page means there are no older rows. For example, 18 rows ends paging, while
            // 30 leaves it open.
            if (pageList.size() < 30) {
                viewDataBinding.refresh.finishLoadMoreWithNoMoreData();
            } else {
                viewDataBinding.refresh.finishLoadMore();
            }
        });
        KeyboardStateObserver.getKeyboardStateObserver(getActivity()).setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {
                // Keeps the newest message visible when the keyboard opens.
                viewDataBinding.recycle.scrollToPosition(adapter.getItemCount() - 1);
            }

            @Override
            public void onKeyboardHide() {

            }
        });
        adapter.setNewData(list);
        // Starts scrolled to the newest message.
        viewDataBinding.recycle.scrollToPosition(list.size() - 1);
        // If the first page has fewer than 30 rows, the whole history is already shown, so
        // load-more is closed from the start.
        if (list.size() < 30) {
            viewDataBinding.refresh.finishLoadMoreWithNoMoreData();
        }
    }

    private void initMessageInputToolBox() {
        viewDataBinding.chatMsgInputBox.setOnOperationListener(new OnOperationListener() {
            @Override
            public void send(String content) {

                // Null or empty input only shows a toast and sends nothing.
                if (StringUtils.isNullOrEmpty(content)) {
                    ToastUtil.show(getContext(), "内容不能为空");
                    return;
                }
                // Counts the rows whose view type the adapter reports as 2.
                int count = 0;
                for (int position = 0; position < adapter.getItemCount(); position++) {
                    if (adapter.getItemViewType(position) == 2) {
                        count++;
                    }
                }
                // With dialogType 2 and at least three such rows, the message is not sent to the
                // server. It is stored locally with type 3 and shown at once.
                if (dialogType == 2 && (count >= 3)) {
                    // Only when the count is exactly three, a type-4 row with empty content and
                    // this user's id as both sender and receiver is stored and shown before the
                    // message.
                    if (count == 3) {
                        MsgListBean bean1 = new MsgListBean(null, null, userid, userid, "", 4, (int) (System.currentTimeMillis() / 1000), 1);
                        MsgListManager.getInstance().insert(bean1);
                        adapter.addData(bean1);
                    }
                    // Long.valueOf throws NumberFormatException unless the logged-in UUID is a
                    // decimal long. The timestamp is seconds since the epoch, cast to int.
                    MsgListBean bean = new MsgListBean(null, null, Long.valueOf(LoginService.getInstance().getUUID()), userid, content, 3, (int) (System.currentTimeMillis() / 1000), 1);
                    MsgListManager.getInstance().insert(bean);
                    adapter.addData(bean);
                    viewDataBinding.recycle.scrollToPosition(adapter.getItemCount() - 1);
                } else {
                    // All other cases go to the server as message type 1. The reply comes back
                    // through ChatViewModel to onDataLoadFinish.
                    viewModel.sendMessage(content, 1);
                }
            }

            @Override
            public void selectedFace(Faceicon content) {

            }

            @Override
            public void selectedFunction(int index) {

            }

            @Override
            public void selectedEmoji(Emojicon emoji) {

            }

            @Override
            public void selectedBackSpace(Emojicon back) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.chat_fragment_chat;
    }

    @Override
    public int getBindingVariable() {
        // 0 equals BR._all.
        return 0;
    }

    @Override
    protected ChatViewModel getViewModel() {
        return ViewModelProviders.of(this).get(ChatViewModel.class);
    }

    @Subscribe
    public void updateChat(MsgListBean bean) {
        // Appends only messages whose sender or receiver is this user and ignores every other bus
        // event.
        if (bean.getFromUserId() == userid || bean.getToUserId() == userid) {
            adapter.addData(bean);
            viewDataBinding.recycle.scrollToPosition(adapter.getItemCount() - 1);
        }
    }
    @Subscribe
    public void updateChatList(List<MsgListBean> beans) {
        // Applies the same filter to each item and scrolls to the end after each append.
        for (MsgListBean bean:beans){
            if (bean.getFromUserId() == userid || bean.getToUserId() == userid) {
                adapter.addData(bean);

                viewDataBinding.recycle.scrollToPosition(adapter.getItemCount() - 1);
            }

        }

    }

    @Override
    public void onDataLoadFinish(BaseCustomViewModel data, boolean isRefresh) {
        if (data instanceof ChatSendBean) {
        }
    }

    @Override
    public void onLoadMoreFailure(String message) {

    }

    @Override
    public void onLoadMoreEmpty() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showContent() {

    }

    @Override
    public void showFailure(String message) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBusActivityScope.getDefault(_mActivity).unregister(this);
    }
}
