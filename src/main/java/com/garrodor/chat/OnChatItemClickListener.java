/*
 * Callbacks for taps on a chat item's face, text or photo, each given the item's position.
 */
package com.garrodor.chat;

public interface OnChatItemClickListener {
    void onFaceClick(int pos);
    void onTextClick(int pos);
    void onPhotoClick(int pos);
}
