/*
 * Integer ids for binding variables, where 0 (_all) stands for every variable.
 */
package com.garrodor.chat;

public class BR {
  public static final int _all = 0;

  public static final int PoiItem = 1;

  public static final int TopicBean = 2;

  public static final int viewModel = 3;
}
