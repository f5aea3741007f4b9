/*
 * Integer ids for the binding variable names, with _all set to zero.
 */
package com.garrodor.complaint;

public class BR {
    public static final int _all = 0;

    public static final int PoiItem = 1;

    public static final int TopicBean = 2;

    public static final int viewModel = 3;
}
