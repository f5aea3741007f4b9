package com.garrodor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.common.R;

/**
 * Binding for common_edit_dialog. tvContent is an EditText, even though its name suggests a
 * TextView.
 */
public abstract class CommonEditDialogBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already resolved from the layout. line is a plain View.
   */
  protected CommonEditDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvCancel, TextView tvConfirm, EditText tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.common_edit_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CommonEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal chooses the concrete Impl class for this layout id.
    return ViewDataBinding.<CommonEditDialogBinding>inflateInternal(inflater, R.layout.common_edit_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.common_edit_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CommonEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonEditDialogBinding>inflateInternal(inflater, R.layout.common_edit_dialog, null, false, component);
  }

  /**
   * The view must be the root of a common_edit_dialog layout, or the cast below fails.
   */
  public static CommonEditDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CommonEditDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is the binding created for this layout id, cast to this type.
    return (CommonEditDialogBinding)bind(component, view, R.layout.common_edit_dialog);
  }
}
