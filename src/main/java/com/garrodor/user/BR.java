/*
 * Fixed integer ids for the module's data binding variables, starting at zero.
 */
package com.garrodor.user;

public class BR {
  public static final int _all = 0;

  public static final int PoiItem = 1;

  public static final int TopicBean = 2;

  public static final int viewModel = 3;
}
