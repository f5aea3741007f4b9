/*
 * Binding for login_fragment_login_bottom with no view fields. It only routes creation through the
 * data binding library: each inflate and bind overload passes
 * R.layout.login_fragment_login_bottom. The versions without a component fill in DataBindingUtil's
 * default, which is null unless set. LoginFragmentLoginBottomBindingImpl keeps the root and the
 * dirty flags.
 */
package com.garrodor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.login.R;

/**
 * Binding for login_fragment_login_bottom; the layout has no views with ids.
 */
public abstract class LoginFragmentLoginBottomBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of watched observable fields; the subclass passes 0.
   */
  protected LoginFragmentLoginBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoginFragmentLoginBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentLoginBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params, and the view comes back
    // unattached.
    return ViewDataBinding.<LoginFragmentLoginBottomBinding>inflateInternal(inflater, R.layout.login_fragment_login_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentLoginBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentLoginBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater ignores the root's layout_ attributes.
    return ViewDataBinding.<LoginFragmentLoginBottomBinding>inflateInternal(inflater, R.layout.login_fragment_login_bottom, null, false, component);
  }

  public static LoginFragmentLoginBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentLoginBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoginFragmentLoginBottomBinding)bind(component, view, R.layout.login_fragment_login_bottom);
  }
}
