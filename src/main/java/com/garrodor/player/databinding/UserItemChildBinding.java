/*
 * Holds the five views of one user row (the header image, the name, sign and follow texts, and the
 * layout container). It builds that row either by inflating R.layout.user_item_child or by
 * wrapping a view already inflated from it. Every factory ends in ViewDataBinding, which maps the
 * layout id to the concrete binding class and hands the views back through the protected
 * constructor. The fields are final and set only there, so callers can read them as soon as
 * inflate or bind returns, without waiting for a rebind.
 */
package com.garrodor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.player.R;

/**
 * Binding for user_item_child: one row of a following or fans list.
 */
public abstract class UserItemChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView follow;

  @NonNull
  public final ImageView header;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sign;

  /**
   * Argument order must match the casts in the implementation's constructor.
   */
  protected UserItemChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView follow, ImageView header, RelativeLayout layout, TextView name, TextView sign) {
    // _localFieldCount is the number of observable fields the subclass watches; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.follow = follow;
    this.header = header;
    this.layout = layout;
    this.name = name;
    this.sign = sign;
  }

  @NonNull
  public static UserItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default binding component and reaches the deprecated two-argument
    // form, which passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params for the root; the returned
    // binding's root is not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.user_item_child through the data binding framework.
    return ViewDataBinding.<UserItemChildBinding>inflateInternal(inflater, R.layout.user_item_child, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static UserItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the layout_width and layout_height attributes on the root element are not
    // turned into layout params.
    return ViewDataBinding.<UserItemChildBinding>inflateInternal(inflater, R.layout.user_item_child, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a user_item_child layout.
   */
  @NonNull
  public static UserItemChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemChildBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because the framework picks the binding class registered for the layout id
    // passed.
    return (UserItemChildBinding)bind(bindingComponent, view, R.layout.user_item_child);
  }
}
