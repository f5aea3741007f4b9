/*
 * Receives per-op-code IM pushes and open events from JWebSocketClientService.
 */
package com.garrodor.common.im;

public interface JWebSocketListener {
    void onSend(long chatId);

    void onReceives(long chatId);

    void onFriendQuest();

    void onSystem(JWebSocketBean bean);

    void onSync();
}
