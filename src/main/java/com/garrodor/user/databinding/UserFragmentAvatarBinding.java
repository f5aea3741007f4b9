/*
 * Typed handle for the avatar layout. Every static inflate and bind method ends in
 * ViewDataBinding, which either inflates R.layout.user_fragment_avatar or wraps an existing view
 * and returns this type. Its two public fields give direct access to the picture and the change
 * view. The short overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones that take it explicitly.
 */
package com.garrodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.user.R;

/**
 * Binding for user_fragment_avatar: the avatar page: the picture and the change button.
 */
public abstract class UserFragmentAvatarBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass resolved. Callers can read it
   * without a null check.
   */
  @NonNull
  public final TextView change;

  @NonNull
  public final ImageView headerimg;

  /**
   * _localFieldCount sizes the table of observed fields, which is 0 when the subclass passes none.
   * The views arrive already resolved, change first and headerimg second.
   */
  protected UserFragmentAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView change,
      ImageView headerimg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.change = change;
    this.headerimg = headerimg;
  }

  @NonNull
  public static UserFragmentAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFragmentAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the new root is added to root. With false, root only supplies layout
    // params, and null is accepted.
    return ViewDataBinding.<UserFragmentAvatarBinding>inflateInternal(inflater, R.layout.user_fragment_avatar, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static UserFragmentAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with no parent and no attach, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<UserFragmentAvatarBinding>inflateInternal(inflater, R.layout.user_fragment_avatar, null, false, bindingComponent);
  }

  @NonNull
  public static UserFragmentAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentAvatarBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of an inflated user_fragment_avatar. The cast assumes the binding that
    // bind returns for that layout id is this type.
    return (UserFragmentAvatarBinding)bind(bindingComponent, view, R.layout.user_fragment_avatar);
  }
}
