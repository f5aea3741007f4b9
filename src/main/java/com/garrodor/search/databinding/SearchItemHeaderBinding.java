/*
 * Gives typed access to the three views of a topic header (img, title and time), built from
 * search_item_header. The inflate overloads create the header row, under a parent or detached, and
 * bind wraps a root that is already inflated. The overloads without a component use
 * DataBindingUtil's default, and those that take one are deprecated.
 */
package com.garrodor.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.search.R;

/**
 * Binding for search_item_header: the head row of a topic page (picture, name, play count), filled by its fragment.
 */
public abstract class SearchItemHeaderBinding extends ViewDataBinding {
  /**
   * Picture view; nothing in this binding loads an image into it.
   */
  @NonNull
  public final ImageView img;

  /**
   * Shown alongside title; this binding writes no text to it.
   */
  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * The parameter order is img, time, title, which differs from the slot order in the subclass.
   */
  protected SearchItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img,
      TextView time,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static SearchItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchItemHeaderBinding>inflateInternal(inflater, R.layout.search_item_header, root, attachToRoot, component);
  }

  /**
   * Inflates detached, leaving the caller to add the header to a list or container.
   */
  @NonNull
  public static SearchItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchItemHeaderBinding>inflateInternal(inflater, R.layout.search_item_header, null, false, component);
  }

  /**
   * Expects the root of a search_item_header layout.
   */
  @NonNull
  public static SearchItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchItemHeaderBinding)bind(component, view, R.layout.search_item_header);
  }
}
