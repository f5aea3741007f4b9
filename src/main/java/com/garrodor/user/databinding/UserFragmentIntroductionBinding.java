/*
 * Typed handle for the introduction layout. Every inflate and bind overload reaches
 * ViewDataBinding with R.layout.user_fragment_introduction and returns this type. Its fields give
 * the back button, the multi-line text field exposed as numberEdit, and the save button. Overloads
 * without a component argument use DataBindingUtil's default, and the deprecated ones take it
 * explicitly.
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
 * Binding for user_fragment_introduction: the introduction page: back, save and the text field.
 */
public abstract class UserFragmentIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * The text field a caller reads on save. It is an EditText here, so getText yields the editable
   * contents.
   */
  @NonNull
  public final EditText numberEdit;

  @NonNull
  public final TextView save;

  /**
   * The views must be passed as back, numberEdit, save, and each is stored once in a final field.
   */
  protected UserFragmentIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      EditText numberEdit,
      TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.numberEdit = numberEdit;
    this.save = save;
  }

  @NonNull
  public static UserFragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the new root to root. False only borrows root's layout params.
    return ViewDataBinding.<UserFragmentIntroductionBinding>inflateInternal(inflater, R.layout.user_fragment_introduction, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static UserFragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<UserFragmentIntroductionBinding>inflateInternal(inflater, R.layout.user_fragment_introduction, null, false, bindingComponent);
  }

  @NonNull
  public static UserFragmentIntroductionBinding bind(@NonNull View view) {
    // Applies the default component. view must be the root inflated from
    // user_fragment_introduction.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentIntroductionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding bind returns for this layout id is this type.
    return (UserFragmentIntroductionBinding)bind(bindingComponent, view, R.layout.user_fragment_introduction);
  }
}
