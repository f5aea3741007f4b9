/*
 * Binding for a layout with phone, code and password inputs, a get-code button and a countdown
 * label. It exposes all thirteen views as typed fields, and the constructor stores each one once.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component on
 * to the versions that load R.layout.login_fragment_forget through ViewDataBinding.
 */
package com.garrodor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.login.R;

public abstract class LoginFragmentForgetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout bar;

  @NonNull
  public final Button btnGetCode;

  /**
   * code is a RelativeLayout, not the entered text; the typed code is read from codeEdit.
   */
  @NonNull
  public final RelativeLayout code;

  @NonNull
  public final EditText codeEdit;

  /**
   * Countdown label, a separate view from btnGetCode.
   */
  @NonNull
  public final TextView countDownTime;

  @NonNull
  public final ConstraintLayout layout_2;

  /**
   * loginLyEditPw is a LinearLayout; the password text is in pwEdit.
   */
  @NonNull
  public final LinearLayout loginLyEditPw;

  @NonNull
  public final TextView loginText1;

  @NonNull
  public final TextView loginText2;

  /**
   * phone is a LinearLayout; the number itself is typed into phoneEdit.
   */
  @NonNull
  public final LinearLayout phone;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText pwEdit;

  /**
   * Parameters are in alphabetical field order, and the Impl constructor must match that order
   * when it casts its slots.
   */
  protected LoginFragmentForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout bar, Button btnGetCode, RelativeLayout code,
      EditText codeEdit, TextView countDownTime, ConstraintLayout layout_2,
      LinearLayout loginLyEditPw, TextView loginText1, TextView loginText2, LinearLayout phone,
      EditText phoneEdit, EditText pwEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bar = bar;
    this.btnGetCode = btnGetCode;
    this.code = code;
    this.codeEdit = codeEdit;
    this.countDownTime = countDownTime;
    this.layout_2 = layout_2;
    this.loginLyEditPw = loginLyEditPw;
    this.loginText1 = loginText1;
    this.loginText2 = loginText2;
    this.phone = phone;
    this.phoneEdit = phoneEdit;
    this.pwEdit = pwEdit;
  }

  @NonNull
  public static LoginFragmentForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates login_fragment_forget and returns it as this binding type; attachToRoot decides
    // whether the view joins root.
    return ViewDataBinding.<LoginFragmentForgetBinding>inflateInternal(inflater, R.layout.login_fragment_forget, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached.
    return ViewDataBinding.<LoginFragmentForgetBinding>inflateInternal(inflater, R.layout.login_fragment_forget, null, false, component);
  }

  public static LoginFragmentForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (LoginFragmentForgetBinding)bind(component, view, R.layout.login_fragment_forget);
  }
}
