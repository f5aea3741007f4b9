/*
 * Exposes the six views of login_fragment_login as final public fields and creates the binding
 * through the data binding library. The subclass maps the view tree into an array and hands each
 * entry to the constructor here, already cast to the field's type. The fields never change, so a
 * re-inflated layout needs a new binding. The inflate and bind overloads all pass
 * R.layout.login_fragment_login, and those without a component use DataBindingUtil's default.
 */
package com.garrodor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.login.R;
import com.garrodor.login.views.PhoneEditText;

/**
 * Binding for login_fragment_login: phone input, agreement tick and text, get-code button and the
 * password-login link.
 */
public abstract class LoginFragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnGetCode;

  @NonNull
  public final ImageView loginCheck;

  /**
   * Read the number with getPhoneText rather than getText, whose content includes the display
   * spacing.
   */
  @NonNull
  public final PhoneEditText loginEdit;

  @NonNull
  public final TextView loginPassword;

  @NonNull
  public final TextView loginText3;

  /**
   * The parameter order must match the arguments the subclass passes. Every view is handed in, and
   * none is looked up here.
   */
  protected LoginFragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Button btnGetCode, ImageView loginCheck, PhoneEditText loginEdit,
      TextView loginPassword, TextView loginText3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnGetCode = btnGetCode;
    this.loginCheck = loginCheck;
    this.loginEdit = loginEdit;
    this.loginPassword = loginPassword;
    this.loginText3 = loginText3;
  }

  @NonNull
  public static LoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout params, and the view is not added
    // to it.
    return ViewDataBinding.<LoginFragmentLoginBinding>inflateInternal(inflater, R.layout.login_fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentLoginBinding>inflateInternal(inflater, R.layout.login_fragment_login, null, false, component);
  }

  public static LoginFragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view inflated from login_fragment_login; the cast assumes the matching binding
    // class comes back.
    return (LoginFragmentLoginBinding)bind(component, view, R.layout.login_fragment_login);
  }
}
