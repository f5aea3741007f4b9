/*
 * Integer ids for this module's data-binding variables, with 0 standing for all of them.
 */
package com.garrodor.login;

public class BR {
  public static final int _all = 0;

  public static final int PoiItem = 1;

  public static final int TopicBean = 2;

  public static final int viewModel = 3;
}
