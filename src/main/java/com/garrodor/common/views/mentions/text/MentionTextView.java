/*
 * A text view that passes every non-empty text through ParserUtil, so mention and topic tags show
 * as bold, clickable names. Clicks on those names go to an OnClickViewListener.
 */
package com.garrodor.common.views.mentions.text;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.garrodor.common.views.mentions.text.util.ParserUtil;

public class MentionTextView extends AppCompatTextView {

    private OnClickViewListener onClickViewListener;
    private CharSequence mOriginalText;

    public MentionTextView(Context context) {
        this(context, null);
    }

    public MentionTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MentionTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        SpannableStringBuilder stringBuilder;
        if (!TextUtils.isEmpty(text)) {
            // The current listener is captured in the spans built here, so setOnClickListener must
            // be called before setText. Text set earlier keeps spans with a null listener, and
            // clicks on it do nothing.
            stringBuilder = ParserUtil.parserText(text, onClickViewListener);
        } else {
            // Null or empty text becomes an empty builder rather than null.
            stringBuilder = new SpannableStringBuilder();
            stringBuilder.append("");
        }
        super.setText(stringBuilder, type);
    }

    public CharSequence wrapper(CharSequence sequence) {
        return sequence;
    }

    /**
     * Overloads, rather than overrides, View.setOnClickListener, since the parameter type differs.
     */
    public void setOnClickListener(OnClickViewListener onClickViewListener) {
        this.onClickViewListener = onClickViewListener;
    }

    public interface OnClickViewListener {
        void onClick(TagBean tagBean);
    }
}
