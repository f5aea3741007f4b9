/*
 * Assigns fixed integer ids to four binding names, starting at zero.
 */
package com.garrodor.base;

public class BR {
    public static final int _all = 0;
    public static final int PoiItem = 1;
    public static final int TopicBean = 2;
    public static final int viewModel = 3;
}
