/*
 * Binding for the SMS code page layout, which gives CodeFragment typed access to its seven views.
 * The constructor stores each view once. The inflate and bind overloads without a component fill
 * in DataBindingUtil's default component, then go through ViewDataBinding with
 * R.layout.login_fragment_code.
 */
package com.garrodor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.common.views.VerifyCodeView;
import com.garrodor.login.R;

public abstract class LoginFragmentCodeBinding extends ViewDataBinding {
  /**
   * Top back icon; CodeFragment hides the keyboard and pops the page when it is clicked.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnBack;

  /**
   * Resend button, which CodeFragment also hands to its countdown timer.
   */
  @NonNull
  public final TextView btnCode;

  /**
   * Root ConstraintLayout of the layout.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final TextView loginText1;

  /**
   * Shows the masked phone number that CodeFragment sets.
   */
  @NonNull
  public final TextView loginText2;

  /**
   * Code input whose completion callback starts the login request.
   */
  @NonNull
  public final VerifyCodeView verifyCode;

  /**
   * Parameters follow alphabetical field order, and the Impl constructor must cast its slots in
   * the same order.
   */
  protected LoginFragmentCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView btnBack, TextView btnCode, ConstraintLayout layout_2,
      TextView loginText1, TextView loginText2, VerifyCodeView verifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnBack = btnBack;
    this.btnCode = btnCode;
    this.layout_2 = layout_2;
    this.loginText1 = loginText1;
    this.loginText2 = loginText2;
    this.verifyCode = verifyCode;
  }

  @NonNull
  public static LoginFragmentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns it as this binding type.
    return ViewDataBinding.<LoginFragmentCodeBinding>inflateInternal(inflater, R.layout.login_fragment_code, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentCodeBinding>inflateInternal(inflater, R.layout.login_fragment_code, null, false, component);
  }

  public static LoginFragmentCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (LoginFragmentCodeBinding)bind(component, view, R.layout.login_fragment_code);
  }
}
