/*
 * Typed holder for main_fragment_setting. It exposes the back button, seven TextView rows and the
 * version TextView as final fields, filled once by the constructor. The inflate and bind factories
 * resolve the concrete class through the default binding component.
 */
package com.garrodor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.main.R;

/**
 * Binding for main_fragment_setting: the settings rows and the version text.
 */
public abstract class MainFragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.TextView info;

  @NonNull
  public final android.widget.TextView secret;

  @NonNull
  public final android.widget.TextView collect;

  @NonNull
  public final android.widget.TextView code;

  @NonNull
  public final android.widget.TextView about;

  @NonNull
  public final android.widget.TextView customer;

  @NonNull
  public final android.widget.TextView out;

  /**
   * Nothing here fills this view's text; no variable is bound, so the page code must set it.
   */
  @NonNull
  public final android.widget.TextView version;

  /**
   * Views arrive in the subclass's slot order 1 to 9; that order must stay in step with this
   * parameter list.
   */
  protected MainFragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      android.widget.TextView info,
      android.widget.TextView secret,
      android.widget.TextView collect,
      android.widget.TextView code,
      android.widget.TextView about,
      android.widget.TextView customer,
      android.widget.TextView out,
      android.widget.TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.info = info;
    this.secret = secret;
    this.collect = collect;
    this.code = code;
    this.about = about;
    this.customer = customer;
    this.out = out;
    this.version = version;
  }

  @NonNull
  public static MainFragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only contributes layout params.
    return ViewDataBinding.<MainFragmentSettingBinding>inflateInternal(inflater, R.layout.main_fragment_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentSettingBinding bind(@NonNull View view) {
    // The cast holds only for a view from main_fragment_setting.
    return (MainFragmentSettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_fragment_setting);
  }
}
