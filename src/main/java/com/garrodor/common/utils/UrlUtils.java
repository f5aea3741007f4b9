/*
 * Checks whether text looks like a URL.
 */
package com.garrodor.common.utils;

import java.util.regex.Pattern;

public class UrlUtils {
    private static final Pattern URL = Pattern.compile("^(https?|ftp)://\\S+$", Pattern.CASE_INSENSITIVE);

    /**
     * Whether the text is an http, https or ftp address.
     */
    public static boolean isURL2(String str) {
        // Trimming lets surrounding whitespace through, and null gives false.
        return str != null && URL.matcher(str.trim()).matches();
    }
}
