/*
 * Integer ids for the data-binding variables; InnerBrLookup in the mapper maps the same numbers
 * back to these names.
 */
package com.garrodor.home;

public class BR {
  public static final int _all = 0;

  public static final int PoiItem = 1;

  public static final int TopicBean = 2;

  public static final int viewModel = 3;
}
