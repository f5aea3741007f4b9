/*
 * Typed access to two views of user_fragment_account: the back ImageView and the numberEdit
 * TextView, held in final fields the constructor sets once. The static inflate and bind methods
 * all end in ViewDataBinding.inflateInternal or bind with R.layout.user_fragment_account. They use
 * DataBindingUtil.getDefaultComponent() when no component is passed and return the concrete
 * binding cast to this type.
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
 * Binding for user_fragment_account: the account page: back and the account number.
 */
public abstract class UserFragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * numberEdit is declared as a TextView, so only TextView methods are reachable through this
   * field.
   */
  @NonNull
  public final TextView numberEdit;

  protected UserFragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      TextView numberEdit) {
    // Forwards the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.numberEdit = numberEdit;
  }

  @NonNull
  public static UserFragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Continues through the two-argument form, which inflates without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<UserFragmentAccountBinding>inflateInternal(inflater, R.layout.user_fragment_account, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static UserFragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<UserFragmentAccountBinding>inflateInternal(inflater, R.layout.user_fragment_account, null, false, bindingComponent);
  }

  @NonNull
  public static UserFragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentAccountBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects the root view of an inflated user_fragment_account; any other view breaks the cast.
    return (UserFragmentAccountBinding)bind(bindingComponent, view, R.layout.user_fragment_account);
  }
}
