/*
 * Integer ids for the data-binding variables _all, PoiItem, TopicBean and viewModel.
 */
package com.garrodor.player;

public class BR {
  public static final int _all = 0;

  public static final int PoiItem = 1;

  public static final int TopicBean = 2;

  public static final int viewModel = 3;
}
