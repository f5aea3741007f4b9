package com.garrodor.message;

import android.os.Handler;
import android.os.Looper;

import com.garrodor.common.im.JWebSocketBean;
import com.garrodor.common.im.JWebSocketListener;

/**
 * The app's IM listener, registered by the message tab. Pushes arrive on the socket thread and are handed
 * to the main thread: 101/102 fetch the message by chatId, a (re)opened socket fetches what came while
 * offline, 104 reloads the unread counts. 103 (friend request) needs nothing here: the request is
 * pulled by the new-friends list when it opens.
 */
public class MessageImListener implements JWebSocketListener {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final MessageViewModel viewModel;

    public MessageImListener(MessageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSend(long chatId) {
        main.post(() -> viewModel.fetchChat(chatId));
    }

    @Override
    public void onReceives(long chatId) {
        main.post(() -> viewModel.fetchChat(chatId));
    }

    @Override
    public void onFriendQuest() {
    }

    @Override
    public void onSystem(JWebSocketBean bean) {
        main.post(viewModel::loadCounts);
    }

    @Override
    public void onSync() {
        main.post(() -> {
            viewModel.fetchChat(0);
            viewModel.loadCounts();
        });
    }
}
