/*
 * Typed handle for the name layout. The inflate and bind overloads call ViewDataBinding with
 * R.layout.user_fragment_name and return this type, whose fields hold the back button, the name
 * field exposed as numberEdit, and save. Forms without a component argument pass DataBindingUtil's
 * default, and the deprecated forms accept one explicitly.
 */
package com.garrodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.user.R;

/**
 * Binding for user_fragment_name: the name page: back, save and the name field.
 */
public abstract class UserFragmentNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * The name is edited in this EditText. The field keeps the name numberEdit.
   */
  @NonNull
  public final EditText numberEdit;

  @NonNull
  public final TextView save;

  /**
   * Views arrive in the order back, numberEdit, save, and each is assigned once.
   */
  protected UserFragmentNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      EditText numberEdit,
      TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.numberEdit = numberEdit;
    this.save = save;
  }

  @NonNull
  public static UserFragmentNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root it gets back.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFragmentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the new root to root. False uses root only for layout params.
    return ViewDataBinding.<UserFragmentNameBinding>inflateInternal(inflater, R.layout.user_fragment_name, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static UserFragmentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<UserFragmentNameBinding>inflateInternal(inflater, R.layout.user_fragment_name, null, false, bindingComponent);
  }

  @NonNull
  public static UserFragmentNameBinding bind(@NonNull View view) {
    // Uses the default component. view must be the root inflated from user_fragment_name.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentNameBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on bind returning this type for this layout id.
    return (UserFragmentNameBinding)bind(bindingComponent, view, R.layout.user_fragment_name);
  }
}
