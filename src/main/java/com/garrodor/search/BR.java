/*
 * Integer ids for data-binding variables, used by the binding classes.
 */
package com.garrodor.search;

public class BR {
  public static final int PoiItem = 1;

  public static final int TopicBean = 2;

  public static final int _all = 0;

  public static final int viewModel = 3;
}
