/*
 * Declares the data an inserted mention supplies: its format data, display text and color.
 */
package com.garrodor.common.views.mentions.edit.listener;

import com.garrodor.common.views.mentions.model.FormatRange;

public interface InsertData {

    FormatRange.FormatData formatData();
    CharSequence charSequence();
    int color();

}
