/*
 * Typed handle for the phone layout. The inflate and bind overloads all reach ViewDataBinding with
 * R.layout.user_fragment_phone and return this type, exposing the back button, the layout_2
 * container, the ClearEditTextView holding the number, and save. Overloads without a component
 * argument use DataBindingUtil's default, and the deprecated ones take one explicitly.
 * PhoneFragment reads numberEdit and wires back and save through these fields.
 */
package com.garrodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.common.views.ClearEditTextView;
import com.garrodor.user.R;

/**
 * Binding for user_fragment_phone: back, the phone field and save.
 */
public abstract class UserFragmentPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * A container view from the layout, exposed as layout_2.
   */
  @NonNull
  public final LinearLayout layout_2;

  /**
   * The phone field. PhoneFragment fills it with the starting number and reads its text on save
   * and again when the reply arrives.
   */
  @NonNull
  public final ClearEditTextView numberEdit;

  @NonNull
  public final TextView save;

  /**
   * Four views in the order back, layout_2, numberEdit, save, each stored once in a final field.
   */
  protected UserFragmentPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout layout_2, ClearEditTextView numberEdit, TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.layout_2 = layout_2;
    this.numberEdit = numberEdit;
    this.save = save;
  }

  @NonNull
  public static UserFragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the new root to root. False only takes root's layout params.
    return ViewDataBinding.<UserFragmentPhoneBinding>inflateInternal(inflater, R.layout.user_fragment_phone, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static UserFragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<UserFragmentPhoneBinding>inflateInternal(inflater, R.layout.user_fragment_phone, null, false, bindingComponent);
  }

  @NonNull
  public static UserFragmentPhoneBinding bind(@NonNull View view) {
    // Applies the default component. view must be the root inflated from user_fragment_phone.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentPhoneBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes bind yields this type for this layout id.
    return (UserFragmentPhoneBinding)bind(bindingComponent, view, R.layout.user_fragment_phone);
  }
}
