/*
 * Turns the edit text's display string back into its stored form. It sorts the ranges so the text
 * is copied in order, then replaces each FormatRange's display text with the formatCharSequence of
 * its FormatData.
 */
package com.garrodor.common.views.mentions.edit.util;

import com.garrodor.common.views.mentions.model.FormatRange;
import com.garrodor.common.views.mentions.model.Range;

import java.util.ArrayList;
import java.util.Collections;

public class FormatRangeManager extends RangeManager {

    // 将每个FormatRange对应的显示文本替换为其格式化文本
    public CharSequence getFormatCharSequence(String str) {
        if (isEmpty()) {
            return str;
        }
        int start =0 ;
        ArrayList<? extends Range> ranges = get();
        Collections.sort(ranges);
        StringBuilder stringBuilder = new StringBuilder("");
        for (Range range : ranges) {
            if (range instanceof FormatRange) {
                FormatRange.FormatData convert = ((FormatRange) range).getConvert();
                CharSequence charSequence = convert.formatCharSequence();

                // Example: for "hi @Tom!" with a range from 3 to 7, this appends "hi ", then the
                // formatted text, and finally "!". Ranges must lie inside str and must not
                // overlap, or substring throws. A range that is not a FormatRange keeps its
                // display text, which is copied along with the next gap.
                stringBuilder.append(str.substring(start, range.getFrom()));
                stringBuilder.append(charSequence);
                start = range.getTo();
            }
        }
        stringBuilder.append(str.substring(start));
        return stringBuilder.toString();
    }

}
