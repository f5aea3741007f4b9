/*
 * Maps bindable property names to the int ids used in this module's bindings.
 */
package com.garrodor.main;

/**
 * Bindable property ids for this module; 0 is reserved for "all properties".
 */
public class BR {
  public static final int _all = 0;

  public static final int PoiItem = 1;

  public static final int TopicBean = 2;

  public static final int viewModel = 3;
}
