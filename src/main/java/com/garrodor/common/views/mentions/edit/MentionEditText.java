/*
 * Lets a screen insert users or topics at the cursor as coloured spans. Each insert is recorded in
 * a FormatRangeManager, which later rebuilds the tagged text for sending. The input connection
 * returned for the keyboard is a MentionInputConnection that is handed this view, so backspace can
 * pick a whole mention. onSelectionChanged drops that pick once the selection leaves it. The
 * manager is created with the view and lives as long as it.
 */
package com.garrodor.common.views.mentions.edit;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;

import com.garrodor.common.views.mentions.bean.Tag;
import com.garrodor.common.views.mentions.edit.listener.InsertData;
import com.garrodor.common.views.mentions.edit.listener.MentionInputConnection;
import com.garrodor.common.views.mentions.edit.util.FormatRangeManager;
import com.garrodor.common.views.mentions.model.FormatRange;
import com.garrodor.common.views.mentions.model.Range;

/**
 * EditText holding @mentions and #topics as coloured ranges. Backspace goes through
 * MentionInputConnection (first press selects a whole mention, the second deletes it).
 * It does not register MentionTextWatcher itself: a screen that edits around ranges adds that
 * bookkeeping once (the publish page has its own), so ranges never move twice.
 */
public class MentionEditText extends AppCompatEditText {

    /** Length limit when the layout sets no android:maxLength. */
    private static final int DEFAULT_MAX_LENGTH = 55;

    /**
     * One manager per view; its ranges hold character offsets into getText(), so they stay valid
     * only while the text and the ranges change together.
     */
    private final FormatRangeManager rangeManager = new FormatRangeManager();
    private OnSelectionChangedListener onSelectionChangedListener;

    public MentionEditText(Context context) {
        this(context, null);
    }

    public MentionEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MentionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Applies only when the layout set no filters at all: a layout with other filters but no
        // maxLength gets no length limit, and getMaxLength then reports Integer.MAX_VALUE.
        if (getFilters().length == 0) {
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(DEFAULT_MAX_LENGTH)});
        }
    }

    public FormatRangeManager getRangeManager() {
        return rangeManager;
    }

    /**
     * Inserts the item's display text at the cursor as one coloured range. type: 1 topic, 2 user.
     */
    public void insert(InsertData insertData, int type) {
        CharSequence text = insertData.charSequence();
        Editable editable = getText();
        // A negative selection start (no cursor) appends at the end of the text.
        int start = getSelectionStart() < 0 ? editable.length() : getSelectionStart();
        int length = editable.length();
        editable.insert(start, text);
        // The length filter may cut the text short, so the range covers what actually went in.
        int end = start + editable.length() - length;
        // Example: with 50 characters and a limit of 55, inserting "@alice" (6) at 50 keeps 5, so
        // end = 50 + 55 - 50 = 55 and the range is [50, 55); at the limit nothing goes in, end
        // equals start, and no span or range is added.
        if (end > start) {
            editable.setSpan(new ForegroundColorSpan(insertData.color()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            rangeManager.add(new FormatRange(start, end, insertData.formatData()));
        }
    }

    /**
     * The text with every range replaced by its tag form, as sent to the server.
     */
    public CharSequence getFormatCharSequence() {
        // Only the manager's offsets are used; the spans in the text are not read.
        return rangeManager.getFormatCharSequence(getText().toString());
    }

    public boolean haveTopic() {
        // Returns true at the first range whose FormatData is a Tag; plain Range entries are
        // skipped.
        for (Range range : rangeManager.get()) {
            if (range instanceof FormatRange && ((FormatRange) range).getConvert() instanceof Tag) {
                return true;
            }
        }
        return false;
    }

    public int getMaxLength() {
        // If several length filters are set, the first one wins.
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                return ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        return Integer.MAX_VALUE;
    }

    public void setOnSelectionChangedListener(OnSelectionChangedListener onSelectionChangedListener) {
        this.onSelectionChangedListener = onSelectionChangedListener;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Runs from the super constructor too, before the fields exist.
        if (rangeManager == null) {
            return;
        }
        // Moving away from the mention picked by the first backspace ends that selection.
        Range last = rangeManager.getLastSelectedRange();
        // A change in either end, including collapsing to a plain cursor, clears the pick and the
        // view's selected state.
        if (last != null && (last.getFrom() != selStart || last.getTo() != selEnd)) {
            rangeManager.setLastSelectedRange(null);
            setSelected(false);
        }
        if (onSelectionChangedListener != null) {
            onSelectionChangedListener.onSelectionChanged(selStart, selEnd);
        }
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Called by the system whenever an input method connects, so every connection passes
        // through MentionInputConnection.
        return new MentionInputConnection(super.onCreateInputConnection(outAttrs), true, this);
    }

    /**
     * Lets a screen follow cursor moves; it is told only after any lingering mention pick has been
     * cleared.
     */
    public interface OnSelectionChangedListener {
        void onSelectionChanged(int selStart, int selEnd);
    }
}
