package com.garrodor.message;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.utils.GsonUtils;
import com.garrodor.common.callback.CommonCallBack;
import com.garrodor.common.db.DialogListBean;
import com.garrodor.common.db.DialogListBeanDao;
import com.garrodor.common.db.DialogListManager;
import com.garrodor.common.db.MsgListBean;
import com.garrodor.common.db.MsgListBeanDao;
import com.garrodor.common.db.MsgListManager;
import com.garrodor.common.login.LoginService;
import com.garrodor.message.bean.ChatMessageBean;
import com.garrodor.message.bean.UnReadCountBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * Loads the unread counts of the system messages, and fetches chat messages the IM socket announces:
 * each new one is stored once (by chatId) and the other party's conversation is upserted.
 */
public class MessageModel<T> extends BasePagingModel<T> {
    private Disposable disposable;
    private final List<Disposable> fetches = new ArrayList<>();

    @Override
    protected void load() {
        disposable = EasyHttp.post("/Api/User/User/SystemMessage/getUnReadCount")
                .params("user_token", LoginService.getInstance().getToken())
                .execute(new CommonCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        loadFail(e.getDisplayMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        loadSuccess((T) GsonUtils.fromLocalJson(s, UnReadCountBean.class), false, isRefresh);
                    }
                });
    }

    /** One message by chatId, or (chatId 0) every message after the highest stored chatId. */
    public void fetchChat(long chatId) {
        fetches.add(EasyHttp.post("/Api/User/User/ChatMessage/getList")
                .params("user_token", LoginService.getInstance().getToken())
                .params(chatId != 0 ? "chatId" : "lastChatId", (chatId != 0 ? chatId : lastChatId()) + "")
                .execute(new CommonCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        loadFail(e.getDisplayMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ChatMessageBean bean = GsonUtils.fromLocalJson(s, ChatMessageBean.class);
                        if (bean.getCode() == 200) {
                            bean.setStored(store(bean));
                        }
                        loadSuccess((T) bean, false, isRefresh);
                    }
                }));
    }

    private static long lastChatId() {
        List<MsgListBean> last = MsgListManager.getInstance().getQueryBuilder().where(MsgListBeanDao.Properties.ChatId.isNotNull())
                .orderDesc(MsgListBeanDao.Properties.ChatId).limit(1).list();
        return last.isEmpty() ? 0 : last.get(0).getChatId();
    }

    /** Stores the fetched messages not stored yet and returns them, oldest first. */
    public static List<MsgListBean> store(ChatMessageBean bean) {
        List<MsgListBean> added = new ArrayList<>();
        long me = LoginService.getInstance().getUUID();
        for (ChatMessageBean.Item item : bean.getResult().getList()) {
            if (MsgListManager.getInstance().getQueryBuilder().where(MsgListBeanDao.Properties.ChatId.eq(item.getChatId())).count() > 0) {
                continue;
            }
            boolean received = item.getToUserId() == me;
            MsgListBean msg = new MsgListBean(null, item.getChatId(), item.getFromUserId(), item.getToUserId(), item.getContent(),
                    item.getMsgType(), item.getAddTime(), received ? 1 : 0);
            MsgListManager.getInstance().insert(msg);
            List<DialogListBean> found = DialogListManager.getInstance().getQueryBuilder()
                    .where(DialogListBeanDao.Properties.ObjectId.eq(msg.getObjectId())).list();
            DialogListBean dialog = found.isEmpty() ? new DialogListBean() : found.get(0);
            dialog.setObjectId(msg.getObjectId());
            dialog.setName(item.getUserInfo().getUsername());
            dialog.setAvatar(item.getUserInfo().getAvatar());
            dialog.setLastMsgContent(item.getContent());
            dialog.setLastMsgTime(item.getAddTime());
            dialog.setDialogType(item.getIsFriend() == 1 ? 1 : 2);
            if (received) {
                dialog.setUnReadMsgNum(dialog.getUnReadMsgNum() + 1);
            }
            DialogListManager.getInstance().insertOrReplace(dialog);
            added.add(msg);
        }
        return added;
    }

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
        for (Disposable d : fetches) {
            EasyHttp.cancelSubscription(d);
        }
    }
}
