/*
 * Null-safe string checks and the display form of a user name.
 */
package com.garrodor.common.utils;

public class StringUtils {

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * Identical to isNullOrEmpty; whitespace-only text counts as non-empty.
     */
    public static boolean isEmpty(String str) {
        return isNullOrEmpty(str);
    }

    /**
     * The name as shown on a video: "@name"; empty for no name.
     */
    public static String getShowUserName(String username) {
        return isNullOrEmpty(username) ? "" : "@" + username;
    }
}
