/*
 * Parses tagged text into a SpannableStringBuilder. Each mention or topic tag is replaced by its
 * name, shown bold, white, without underline and clickable. Text between tags is copied unchanged.
 * A click hands the listener a TagBean built from the tag's name and numeric id.
 */
package com.garrodor.common.views.mentions.text.util;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.garrodor.common.views.mentions.text.MentionTextView;
import com.garrodor.common.views.mentions.text.TagBean;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ParserUtil {

    /**
     * The pattern has two alternatives. Groups 1 and 2 hold the id and name of an at tag, and
     * groups 3 and 4 hold those of a topic tag. The lazy name stops at the first quote followed by
     * a closing bracket.
     */
    private static final Pattern PATTERN = Pattern.compile("\\[at=\"(\\d+)\",username=\"(.+?)\"\\]|\\[topic=\"(\\d+)\",topicName=\"(.+?)\"\\]");

    public static SpannableStringBuilder parserText(CharSequence charSequence, MentionTextView.OnClickViewListener onClickViewListener) {
        Matcher matcher = PATTERN.matcher(charSequence);

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();

        int from = 0;

        while (matcher.find()) {
            // Only one alternative matches, so the null checks pick that tag's groups. Example: hi
            // [at="12",username="Ann"]! gives name Ann and id 12 and displays "hi Ann!".
            TagBean tagBean = new TagBean(matcher.group(2) != null ? matcher.group(2) : matcher.group(4), matcher.group(1) != null ? matcher.group(1) : matcher.group(3));
            stringBuilder.append(charSequence.subSequence(from, matcher.start()));
            String value = matcher.group(2) != null ? matcher.group(2) : matcher.group(4);
            SpannableString spannableString = new SpannableString(value);
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.WHITE);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NonNull View widget) {
                    if (onClickViewListener != null) {
                        onClickViewListener.onClick(tagBean);
                    }
                }
            }, 0, value.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, value.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            stringBuilder.append(spannableString);
            // from moves past the tag so the next gap starts after it.
            from = matcher.end();
        }

        // Every match has a length above zero, so from stays 0 only when no tag was found, and
        // then the whole input is copied. Otherwise any tail after the last tag is appended.
        if (from == 0) {
            stringBuilder.append(charSequence);
        } else if (from < charSequence.length()) {
            stringBuilder.append(charSequence.subSequence(from, charSequence.length()));
        }
        return stringBuilder;
    }

}
