/*
 * Holds the integer ids of the binding variables known in this package.
 */
package com.garrodor.shoot;

public class BR {
  public static final int _all = 0;

  public static final int PoiItem = 1;

  public static final int TopicBean = 2;

  public static final int viewModel = 3;
}
