/*
 * Exposes the four views of user_bottom_sheet_secret as final fields filled once by the
 * constructor. The constructor's parameters come in alphabetical order (all, cancel, friend, no),
 * and a subclass must pass the views in that order. The inflate and bind factories all reach
 * ViewDataBinding.inflateInternal or bind with this layout's id, using the default binding
 * component when none is passed.
 */
package com.garrodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.user.R;

/**
 * Binding for user_bottom_sheet_secret: the private-letter sheet: everyone, friends, nobody, cancel.
 */
public abstract class UserBottomSheetSecretBinding extends ViewDataBinding {
  @NonNull
  public final TextView all;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView friend;

  @NonNull
  public final TextView no;

  protected UserBottomSheetSecretBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView all,
      TextView cancel,
      TextView friend,
      TextView no) {
    // Forwards the count of observable fields the subclass watches; the concrete binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.cancel = cancel;
    this.friend = friend;
    this.no = no;
  }

  @NonNull
  public static UserBottomSheetSecretBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserBottomSheetSecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserBottomSheetSecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both four-argument forms end in this call; the one without a root passes null and false, so
    // the view has no parent.
    return ViewDataBinding.<UserBottomSheetSecretBinding>inflateInternal(inflater, R.layout.user_bottom_sheet_secret, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static UserBottomSheetSecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<UserBottomSheetSecretBinding>inflateInternal(inflater, R.layout.user_bottom_sheet_secret, null, false, bindingComponent);
  }

  @NonNull
  public static UserBottomSheetSecretBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserBottomSheetSecretBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast only holds when view is the root of an inflated user_bottom_sheet_secret.
    return (UserBottomSheetSecretBinding)bind(bindingComponent, view, R.layout.user_bottom_sheet_secret);
  }
}
