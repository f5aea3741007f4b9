/*
 * Typed holder for the three views of user_bottom_sheet_avatar, kept in final fields set once by
 * the constructor. Every static factory ends in ViewDataBinding.inflateInternal or bind with this
 * layout's id. The overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent(). What they return is the concrete binding for this layout,
 * cast to this abstract type.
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
 * Binding for user_bottom_sheet_avatar: the avatar sheet: album, camera, cancel.
 */
public abstract class UserBottomSheetAvatarBinding extends ViewDataBinding {
  @NonNull
  public final TextView album;

  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView cancel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the concrete binding
   * passes 0 because it has none.
   */
  protected UserBottomSheetAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView album,
      TextView camera,
      TextView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.album = album;
    this.camera = camera;
    this.cancel = cancel;
  }

  @NonNull
  public static UserBottomSheetAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes on through the two-argument form, so the inflated view gets no parent and is not
    // attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserBottomSheetAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserBottomSheetAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<UserBottomSheetAvatarBinding>inflateInternal(inflater, R.layout.user_bottom_sheet_avatar, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static UserBottomSheetAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<UserBottomSheetAvatarBinding>inflateInternal(inflater, R.layout.user_bottom_sheet_avatar, null, false, bindingComponent);
  }

  @NonNull
  public static UserBottomSheetAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserBottomSheetAvatarBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated user_bottom_sheet_avatar for the cast to hold.
    return (UserBottomSheetAvatarBinding)bind(bindingComponent, view, R.layout.user_bottom_sheet_avatar);
  }
}
