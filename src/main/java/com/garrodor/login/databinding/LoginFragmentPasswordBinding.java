/*
 * Exposes the six views of login_fragment_password as final public fields and creates the binding
 * through the data binding library. The subclass maps the tree and passes each view into the
 * constructor already cast, so this class never searches for a view. The fields stay fixed for the
 * binding's life. All inflate and bind overloads pass R.layout.login_fragment_password, and those
 * without a component use DataBindingUtil's default.
 */
package com.garrodor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.login.R;

/**
 * Binding for login_fragment_password: account and password inputs, login button, agreement and
 * forgot-password texts.
 */
public abstract class LoginFragmentPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnGetCode;

  /**
   * loginEdit is a plain EditText here, so its text is read as typed, with no phone spacing
   * removed.
   */
  @NonNull
  public final EditText loginEdit;

  @NonNull
  public final EditText loginEditPw;

  @NonNull
  public final TextView loginText2;

  @NonNull
  public final TextView loginText3;

  /**
   * The parameter order must match the arguments LoginFragmentPasswordBindingImpl passes. Two
   * EditTexts and two TextViews sit next to each other, so swapping them would still compile but
   * bind the wrong views.
   */
  protected LoginFragmentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Button btnGetCode, EditText loginEdit, EditText loginEditPw,
      TextView loginText2, TextView loginText3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnGetCode = btnGetCode;
    this.loginEdit = loginEdit;
    this.loginEditPw = loginEditPw;
    this.loginText2 = loginText2;
    this.loginText3 = loginText3;
  }

  @NonNull
  public static LoginFragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout params.
    return ViewDataBinding.<LoginFragmentPasswordBinding>inflateInternal(inflater, R.layout.login_fragment_password, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentPasswordBinding>inflateInternal(inflater, R.layout.login_fragment_password, null, false, component);
  }

  public static LoginFragmentPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from login_fragment_password.
    return (LoginFragmentPasswordBinding)bind(component, view, R.layout.login_fragment_password);
  }
}
