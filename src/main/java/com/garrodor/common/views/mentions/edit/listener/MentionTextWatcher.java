/*
 * Keeps the RangeManager's mention ranges and the text's ForegroundColorSpans in step with edits.
 * All the work happens in beforeTextChanged, while the old text is still in place. When count
 * characters at start are replaced by after characters, color spans inside the replaced part are
 * removed, ranges that isWrapped reports for it are dropped, and each range starting at or after
 * its end gets the length change through setOffset.
 */
package com.garrodor.common.views.mentions.edit.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;

import com.garrodor.common.views.mentions.edit.MentionEditText;
import com.garrodor.common.views.mentions.edit.util.RangeManager;
import com.garrodor.common.views.mentions.model.Range;

import java.util.Iterator;

public class MentionTextWatcher implements TextWatcher {

    private final RangeManager mRangeManager;

    private final MentionEditText mEditText;

    public MentionTextWatcher(MentionEditText editText) {
        mEditText = editText;
        mRangeManager = editText.getRangeManager();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        // 移除被替换区间内的颜色span，并同步range
        Editable editable = mEditText.getText();
        // Changes that start at or past the current length, such as typing at the very end, skip
        // the whole update.
        if (start < editable.length()) {
            int end = start + count;
            // Example: deleting one character at 2 gives end 3 and offset -1, so a range starting
            // at 5 gets setOffset(-1). Typing one character gives count 0, end equal to start and
            // offset +1.
            int offset = after - count;

            // A pure insertion (count 0) removes no spans.
            if (start != end && !mRangeManager.isEmpty()) {
                ForegroundColorSpan[] spans = editable.getSpans(start, end, ForegroundColorSpan.class);
                for (ForegroundColorSpan span : spans) {
                    editable.removeSpan(span);
                }
            }
            Iterator<? extends Range> iterator = mRangeManager.iterator();
            while (iterator.hasNext()) {
                Range range = iterator.next();
                //整个删除
                if (range.isWrapped(start, end)) {
                    iterator.remove();
                } else if (range.getFrom() >= end) {
                    range.setOffset(offset);
                }
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

}
