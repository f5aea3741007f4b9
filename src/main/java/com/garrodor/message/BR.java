/*
 * Integer ids for bindable variable names, which the mapper turns back into strings.
 */
package com.garrodor.message;

public class BR {
  public static final int PoiItem = 1;

  public static final int TopicBean = 2;

  public static final int _all = 0;

  public static final int viewModel = 3;
}
