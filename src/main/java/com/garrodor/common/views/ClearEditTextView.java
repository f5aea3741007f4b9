/*
 * Adds a clear icon to an EditText. A text watcher shows the icon as the end compound drawable
 * whenever the field has text. A touch handler clears the text when a tap ends on the icon.
 * Clearing the text fires the watcher again, which hides the icon.
 */
package com.garrodor.common.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that shows a clear icon at its end while it holds text; tapping the icon empties it.
 */
public class ClearEditTextView extends AppCompatEditText {

    /**
     * Shared by showClear and onTouchEvent; its bounds define the tap area.
     */
    private Drawable clearDrawable;

    public ClearEditTextView(Context context) {
        this(context, null);
    }

    public ClearEditTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearDrawable = getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        int size = (int) getTextSize();
        // setCompoundDrawables uses the bounds as given, so the icon is sized to a square the
        // height of the text size.
        clearDrawable.setBounds(0, 0, size, size);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showClear(s.length() > 0);
            }
        });
        // Covers text that is already present when the constructor runs, such as text set in the
        // layout, since the watcher only sees later changes.
        showClear(length() > 0);
    }

    private void showClear(boolean show) {
        // Start, top and bottom drawables are kept; only the end slot is swapped.
        Drawable[] d = getCompoundDrawables();
        setCompoundDrawables(d[0], d[1], show ? clearDrawable : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch that ends on the icon clears the text instead of moving the cursor.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - clearDrawable.getBounds().width()) {
            setText("");
            // Consuming the event stops the EditText from moving the cursor or showing the
            // keyboard for this tap.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
