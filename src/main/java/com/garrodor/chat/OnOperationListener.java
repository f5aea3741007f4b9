/*
 * Keeps the chat keyboard free of messaging: it only reports typed text and picks, and the page
 * implementing this acts on them.
 */
package com.garrodor.chat;

import com.garrodor.chat.bean.Emojicon;
import com.garrodor.chat.bean.Faceicon;

/**
 * What the chat keyboard reports to its page: a text to send, or a face, function or emoji picked
 * from its panels.
 */
public interface OnOperationListener {
    void send(String content);

    void selectedFace(Faceicon content);

    void selectedFunction(int index);

    void selectedEmoji(Emojicon emoji);

    void selectedBackSpace(Emojicon back);
}
