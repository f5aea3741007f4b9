/*
 * Integer ids for data-binding variables; CommentFragment binds through _all.
 */
package com.garrodor.comment;

public class BR {
  public static final int _all = 0;

  public static final int PoiItem = 1;

  public static final int TopicBean = 2;

  public static final int viewModel = 3;
}
