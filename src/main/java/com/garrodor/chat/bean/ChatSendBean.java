package com.garrodor.chat.bean;

import com.garrodor.common.contract.BaseCustomViewModel;

/**
 * Reply to sending a chat message ({code, msg, result}); the page reads nothing from it, the sent
 * message reaches the list through the IM push.
 */
public class ChatSendBean extends BaseCustomViewModel {
}
