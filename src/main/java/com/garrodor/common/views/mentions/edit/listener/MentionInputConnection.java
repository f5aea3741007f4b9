/*
 * Wraps the input connection of a MentionEditText so that backspace removes a mention in two
 * presses. The first press selects the whole range the RangeManager reports near the cursor. The
 * second press deletes that selection. The selected flag on the edit text carries the state
 * between presses, and the selected range is also stored in the RangeManager.
 * deleteSurroundingText turns a one-character backward delete into delete key events, so keyboards
 * that edit text directly take the same path.
 */
package com.garrodor.common.views.mentions.edit.listener;

import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import com.garrodor.common.views.mentions.edit.MentionEditText;
import com.garrodor.common.views.mentions.edit.util.RangeManager;
import com.garrodor.common.views.mentions.model.Range;

public class MentionInputConnection extends InputConnectionWrapper {

    private final MentionEditText mEditText;

    private final RangeManager mRangeManager;

    public MentionInputConnection(InputConnection target, boolean mutable, MentionEditText editText) {
        super(target, mutable);
        mEditText = editText;
        mRangeManager = editText.getRangeManager();
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DEL:
                    if (mRangeManager != null) {
                        int from = mEditText.getSelectionStart();
                        int to = mEditText.getSelectionEnd();
                        // A null range means no mention is near the selection, so the flag is
                        // cleared and the key acts as a plain backspace.
                        Range range = mRangeManager.getRangeOfClosestMentionString(from, to);
                        if (range == null) {
                            mEditText.setSelected(false);
                            return super.sendKeyEvent(event);
                        }
                        //当前没有选 且 处于边界内，可以选择整个mentionString
                        if (!mEditText.isSelected() && from != range.getFrom()) {
                            // First press: select the mention from getFrom to getTo and consume
                            // the event. When the caret sits at the mention's start (from equals
                            // getFrom), this step is skipped and the character before the mention
                            // is deleted instead.
                            mEditText.setSelected(true);
                            mRangeManager.setLastSelectedRange(range);
                            setSelection(range.getFrom(), range.getTo());
                            return true;
                        }
                        //已选中时，进行删除操作
                        mEditText.setSelected(false);
                        // Second press: the mention is already selected, so the wrapped delete
                        // removes all of it and the flag resets for the next mention.
                        return super.sendKeyEvent(event);
                    }
                    break;
            }


        }
        return super.sendKeyEvent(event);
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // KeyEvent(0, …) and KeyEvent(1, …) are ACTION_DOWN and ACTION_UP. Only the down event
        // runs the mention logic, and the up event falls through to the wrapped connection.
        if (beforeLength ==1 && afterLength == 0) {
            return sendKeyEvent(new KeyEvent(0, KeyEvent.KEYCODE_DEL))
                    && sendKeyEvent(new KeyEvent(1, KeyEvent.KEYCODE_DEL));
        }
        return super.deleteSurroundingText(beforeLength, afterLength);
    }
}
