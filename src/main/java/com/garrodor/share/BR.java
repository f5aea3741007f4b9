package com.garrodor.share;

/**
 * Integer ids for named data-binding variables, with _all at 0.
 */
public class BR {
  public static final int _all = 0;

  public static final int PoiItem = 1;

  public static final int TopicBean = 2;

  public static final int viewModel = 3;
}
