/*
 * Lists the locally stored dialogs of type 2 and opens a chat page from a row's reply button. The
 * fragment registers on the activity-scoped event bus in onCreate and unregisters in onDestroy, so
 * between the two any MsgListBean post reaches updateLetter. The list itself is built lazily:
 * initView creates the adapter, runs the database query and picks the content or empty page, then
 * initListener wires the reply click, which needs the adapter to exist. No view model is used,
 * since getViewModel returns null.
 */
package com.garrodor.message.privateletter;

import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrodor.base.eventbusactivityscope.EventBusActivityScope;
import com.garrodor.base.fragment.MvvmLazyFragment;
import com.garrodor.base.viewmodel.IMvvmBaseViewModel;
import com.garrodor.chat.ChatFragment;
import com.garrodor.common.db.DialogListBean;
import com.garrodor.common.db.DialogListBeanDao;
import com.garrodor.common.db.DialogListManager;
import com.garrodor.common.db.MsgListBean;
import com.garrodor.message.MessageEmpty;
import com.garrodor.message.R;
import com.garrodor.message.databinding.MessageFragmentPrivateLetterBinding;
import com.garrodor.message.system.SystemViewModel;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class PrivateLetterFragment extends MvvmLazyFragment<MessageFragmentPrivateLetterBinding, IMvvmBaseViewModel> {
    private PrivateLetterRecyclerAdapter adapter;

    public static PrivateLetterFragment newInstance() {
        return new PrivateLetterFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.message_fragment_private_letter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens before the view is built, so updateLetter can run while adapter is
        // still null; its null check covers that window.
        EventBusActivityScope.getDefault(_mActivity).register(this);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        initView();
        initListener();
    }

    private void initView() {
        viewDataBinding.back.setOnClickListener(v -> pop());
        viewDataBinding.recycle.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        viewDataBinding.recycle.setLayoutManager(manager);
        adapter = new PrivateLetterRecyclerAdapter(R.layout.message_item_private_letter);
        viewDataBinding.recycle.setAdapter(adapter);
        viewDataBinding.recycle.setItemAnimator(new DefaultItemAnimator());
        // setLoadSir wraps the refresh layout so showContent and showEmpty can switch pages; it
        // must come before them, because showEmpty does nothing while mLoadService is null.
        setLoadSir(viewDataBinding.refresh);
        // Reads every stored dialog row whose DialogType is 2; for example three such rows give a
        // three-item list, and zero rows give the empty page.
        List<DialogListBean> list = DialogListManager.getInstance().getQueryBuilder().where(DialogListBeanDao.Properties.DialogType.eq(2)).list();
        if (list.size() > 0) {
            showContent();
            adapter.setNewData(list);
        } else {
            showEmpty();
        }
    }

    private void initListener() {
        // Child clicks are only delivered for registered view ids, so without this the reply
        // listener below never fires.
        adapter.addChildClickViewIds(R.id.reply);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The lambda's adapter parameter shadows the field; position indexes the adapter's
            // current data, which updateLetter may have replaced since initView.
            DialogListBean bean = (DialogListBean) adapter.getData().get(position);
            // Opens a chat for the dialog's object id, name and avatar, passing 2, the same type
            // value this list queries.
            PrivateLetterFragment.this.start(ChatFragment.newInstance(bean.getObjectId(),bean.getName(),bean.getAvatar(),2));
        });
    }

    /**
     * Once the view is built, any MsgListBean on this activity's bus re-runs the type-2 query and
     * replaces the whole list (and leaves the empty page, so the rows show). Its content is ignored.
     */
    @Subscribe
    public void updateLetter(MsgListBean msgListBean) {
        if (adapter == null) {
            return;
        }
        showContent();
        adapter.setNewData(DialogListManager.getInstance().getQueryBuilder().where(DialogListBeanDao.Properties.DialogType.eq(2)).list());
    }


    @Override
    public void showEmpty() {
        // mLoadService only exists after setLoadSir in initView, so a call before the view is
        // built is skipped.
        if (mLoadService != null) {
            mLoadService.showCallback(MessageEmpty.class);
        }
    }


    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected SystemViewModel getViewModel() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the registration in onCreate so the bus stops delivering MsgListBean events to a
        // destroyed fragment.
        EventBusActivityScope.getDefault(_mActivity).unregister(this);
    }
}
