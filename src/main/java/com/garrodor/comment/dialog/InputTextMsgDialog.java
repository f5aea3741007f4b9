/*
 * Tracks one @-mention at a time through mentionIdx. The text watcher sets, shifts and clears it
 * as the text changes, and setContent reads it when a user is picked. Two watchers run on the
 * input, MentionTextWatcher first, then the mention tracker. Every call to the listener is guarded
 * against null, so before setmOnTextSendListener is called the box still edits, sends nothing and
 * closes.
 */
package com.garrodor.comment.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import android.app.Dialog;

import com.garrodor.base.utils.ToastUtil;
import com.garrodor.comment.R;
import com.garrodor.common.views.mentions.bean.User;
import com.garrodor.common.views.mentions.edit.MentionEditText;
import com.garrodor.common.views.mentions.edit.listener.MentionTextWatcher;

/**
 * Full-screen input box over the comment sheet: a MentionEditText and a send button at the bottom,
 * the area above (rl_outside_view) closes it. Typing '@' starts a user search with the text after
 * it (onTextChange with isShow true); deleting the '@' or picking a user (setContent) ends it
 * (isShow false). Send hands on the text with mentions in their tag form and closes the box; empty
 * text is refused. The listener's dismiss() is told whenever the box closes.
 */
public class InputTextMsgDialog extends Dialog {
    private final MentionEditText messageTextView;
    private OnTextSendListener mOnTextSendListener;
    /** Position of the '@' whose name is being typed, or -1. */
    private int mentionIdx = -1;

    public interface OnTextSendListener {
        void onTextSend(String msg);

        void onTextChange(MentionEditText mentionEditText, String content, boolean isShow);

        void dismiss();
    }

    public InputTextMsgDialog(@NonNull Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.comment_dialog_input);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        messageTextView = findViewById(R.id.et_input_message);
        // Registered before the tracker, so it sees each change first.
        messageTextView.addTextChangedListener(new MentionTextWatcher(messageTextView));
        messageTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A single inserted '@' starts a mention, even while another is open. For example,
                // typing '@' after "hi " gives start 3, so mentionIdx becomes 3 and the listener
                // gets an empty query.
                if (count == 1 && s.charAt(start) == '@') {
                    mentionIdx = start;
                    change("", true);
                } else if (mentionIdx >= 0 && count == 0 && start <= mentionIdx) {
                    // the '@' itself was deleted
                    mentionIdx = -1;
                    change("", false);
                } else if (mentionIdx >= 0 && start + before <= mentionIdx) {
                    // text changed before the '@', which moves along with it
                    mentionIdx += count - before;
                } else if (mentionIdx >= 0 && count <= 1) {
                    // A one-character insert or a delete after the '@' re-sends the query, from
                    // just past the '@' to the end of the change. With '@' at 3 and "ab" typed,
                    // the 'b' arrives with start 5 and count 1, so the query is s[4, 6) = "ab".
                    // Deleting that 'b' gives start 5 and count 0, so the query is "a". A paste of
                    // several characters sends nothing.
                    change(s.subSequence(mentionIdx + 1, start + count).toString(), true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        findViewById(R.id.tv_send).setOnClickListener(v -> {
            // Emptiness is judged on this formatted text after trim, so input of only spaces shows
            // a toast and keeps the box open.
            String msg = messageTextView.getFormatCharSequence().toString();
            if (TextUtils.isEmpty(msg.trim())) {
                ToastUtil.show(getContext(), "内容不能为空");
                return;
            }
            if (mOnTextSendListener != null) {
                mOnTextSendListener.onTextSend(msg);
            }
            // Clearing before dismiss leaves the box empty for the next show. If a mention was
            // open, the tracker sees a delete at 0, resets mentionIdx to -1 and reports isShow
            // false.
            messageTextView.setText("");
            dismiss();
        });
        findViewById(R.id.rl_outside_view).setOnClickListener(v -> dismiss());
        setOnDismissListener(dialog -> {
            // Every way of closing, whether send, a tap outside or back, goes through dismiss, so
            // the keyboard is always hidden here.
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0);
            if (mOnTextSendListener != null) {
                mOnTextSendListener.dismiss();
            }
        });
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        mOnTextSendListener = onTextSendListener;
    }

    /** Puts the picked user in place of the "@name" being typed, as one mention. */
    public void setContent(User user) {
        if (mentionIdx >= 0) {
            // Removes from the '@' up to the cursor, that is the '@' and the typed query. Math.max
            // stops the range from running backwards if the cursor sits left of the '@'.
            messageTextView.getText().delete(mentionIdx, Math.max(mentionIdx, messageTextView.getSelectionStart()));
        }
        messageTextView.insert(user, 2);
    }

    @Override
    public void show() {
        super.show();
        // Focus is requested after super.show(), once the input is in a shown window.
        messageTextView.requestFocus();
    }

    /**
     * Single path to the listener for query updates, skipped while none is set.
     */
    private void change(String content, boolean isShow) {
        if (mOnTextSendListener != null) {
            mOnTextSendListener.onTextChange(messageTextView, content, isShow);
        }
    }
}
