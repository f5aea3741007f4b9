/*
 * Gives typed access to the three views of user_bottom_sheet_sex (boy, cancel and girl), kept in
 * final fields set once by the constructor, whose parameters follow that alphabetical order. The
 * factories converge on ViewDataBinding.inflateInternal or bind with this layout's id. They fill
 * in DataBindingUtil.getDefaultComponent() when no component is given and return the concrete
 * binding cast to this type.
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
 * Binding for user_bottom_sheet_sex: the sex sheet: male, female, cancel.
 */
public abstract class UserBottomSheetSexBinding extends ViewDataBinding {
  @NonNull
  public final TextView boy;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView girl;

  protected UserBottomSheetSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boy,
      TextView cancel,
      TextView girl) {
    // _localFieldCount sizes the parent's table of watched observable fields; the concrete binding
    // uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.boy = boy;
    this.cancel = cancel;
    this.girl = girl;
  }

  @NonNull
  public static UserBottomSheetSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserBottomSheetSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserBottomSheetSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<UserBottomSheetSexBinding>inflateInternal(inflater, R.layout.user_bottom_sheet_sex, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static UserBottomSheetSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With null and false, the view is created without a parent and is not attached.
    return ViewDataBinding.<UserBottomSheetSexBinding>inflateInternal(inflater, R.layout.user_bottom_sheet_sex, null, false, bindingComponent);
  }

  @NonNull
  public static UserBottomSheetSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserBottomSheetSexBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of an inflated user_bottom_sheet_sex, or the cast does not hold.
    return (UserBottomSheetSexBinding)bind(bindingComponent, view, R.layout.user_bottom_sheet_sex);
  }
}
