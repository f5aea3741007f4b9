/*
 * Code entry field that is an EditText underneath. Input is limited to CODE_LENGTH digits, and a
 * watcher reports whether the code is complete after every change. onDraw replaces the normal text
 * drawing with a row of boxes, one digit per box. The box for the next digit is highlighted, and
 * getEditContent gives the digits typed so far.
 */
package com.garrodor.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * SMS code input drawn as one box per digit. It takes at most CODE_LENGTH digits and calls
 * inputComplete once all of them are in; any shorter content calls invalidContent.
 */
public class VerifyCodeView extends AppCompatEditText {

    /** Digits of an SMS code; the server replacement issues codes of this length. */
    public static final int CODE_LENGTH = 4;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Optional; without it, changes are not reported.
     */
    private InputCompleteListener inputCompleteListener;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerifyCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter means the text never exceeds CODE_LENGTH, so length == CODE_LENGTH is
        // the only complete case.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        // Removing the background drops the EditText underline so only the boxes show.
        setBackground(null);
        // The cursor is hidden; the highlighted box marks the input position instead.
        setCursorVisible(false);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (inputCompleteListener == null) {
                    return;
                }
                if (s.length() == CODE_LENGTH) {
                    inputCompleteListener.inputComplete();
                } else {
                    // Fires on every shorter edit, including deleting back to empty.
                    inputCompleteListener.invalidContent();
                }
            }
        });
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    public String getEditContent() {
        return getText().toString();
    }

    /**
     * super.onDraw is never called, so the EditText's own text is not drawn; digits appear only
     * inside boxes.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float box = (float) getWidth() / CODE_LENGTH;
        // Each box is 80% of the smaller of cell width and height. With width 400 and height 80:
        // cell 100, side 64, top 8, and box 0 starts at x = 18.
        float side = Math.min(box, getHeight()) * 0.8f;
        float top = (getHeight() - side) / 2;
        String text = getEditContent();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(getTextSize());
        for (int i = 0; i < CODE_LENGTH; i++) {
            float left = box * i + (box - side) / 2;
            paint.setStyle(Paint.Style.STROKE);
            // The box at index text.length is the next one to fill; with all four digits in, none
            // is highlighted.
            paint.setColor(i == text.length() ? Color.parseColor("#FE2C55") : Color.GRAY);
            canvas.drawRect(left, top, left + side, top + side, paint);
            if (i < text.length()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(getCurrentTextColor());
                // Subtracting half of ascent plus descent centres the glyph vertically around the
                // box middle.
                canvas.drawText(text.substring(i, i + 1), left + side / 2,
                        top + side / 2 - (paint.descent() + paint.ascent()) / 2, paint);
            }
        }
    }

    public interface InputCompleteListener {
        void inputComplete();

        void invalidContent();
    }
}
