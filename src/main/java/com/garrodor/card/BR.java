/*
 * Integer ids for binding variables; InnerBrLookup in DataBinderMapperImpl maps them back to
 * names.
 */
package com.garrodor.card;

public class BR {
  public static final int _all = 0;

  public static final int PoiItem = 1;

  public static final int TopicBean = 2;

  public static final int viewModel = 3;
}
