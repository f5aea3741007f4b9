/*
 * Converts a character sequence into styled Spanned text.
 */
package com.garrodor.common.views.mentions.text.listener;

import android.text.Spanned;

public interface ParserConverter {

    Spanned convert(CharSequence charSequence);

}
