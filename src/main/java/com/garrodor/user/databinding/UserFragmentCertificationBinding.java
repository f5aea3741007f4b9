/*
 * Typed handle for the certification layout. It exposes no views, only the root through the base
 * class. The inflate overloads delegate to ViewDataBinding with
 * R.layout.user_fragment_certification, and bind wraps an existing root. Forms without a component
 * argument pass DataBindingUtil's default, and the deprecated forms take it explicitly.
 */
package com.garrodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.user.R;

/**
 * Binding for user_fragment_certification: the certification layout (no views used).
 */
public abstract class UserFragmentCertificationBinding extends ViewDataBinding {
  /**
   * Only the root and the observed-field count are passed, since the layout gives no view an id
   * used by this binding.
   */
  protected UserFragmentCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserFragmentCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFragmentCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the root to root. False uses root only for layout params.
    return ViewDataBinding.<UserFragmentCertificationBinding>inflateInternal(inflater, R.layout.user_fragment_certification, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static UserFragmentCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<UserFragmentCertificationBinding>inflateInternal(inflater, R.layout.user_fragment_certification, null, false, bindingComponent);
  }

  @NonNull
  public static UserFragmentCertificationBinding bind(@NonNull View view) {
    // Uses the default component. view must be the root inflated from user_fragment_certification.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentCertificationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding found for this layout id is of this type.
    return (UserFragmentCertificationBinding)bind(bindingComponent, view, R.layout.user_fragment_certification);
  }
}
